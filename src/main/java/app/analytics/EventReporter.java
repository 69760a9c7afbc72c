/*
 * Sends one named analytics event through Umeng's MobclickAgent, carrying both the common
 * parameters and the caller's own. reportEvent checks UMConfigure.isInit and builds a fresh
 * EventParamMap from EventCommonParams.getUserParams. It then overlays the caller's map, so the
 * caller's keys win on conflicts, and submits the result. Every exception ends in the outer catch,
 * where only its message is read, and only when Logger.debugEnabled.
 */
package app.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

import app.image2.Logger;
import app.image2.LoggerCompanion;

import kotlin.jvm.internal.Intrinsics;

public abstract class EventReporter {

    public static String umid;

    /**
     * Sends a Umeng event with the common parameters merged with {@code params}; failures are swallowed.
     */
    public static void reportEvent(Context context, String eventId, Map params) {
    	Intrinsics.checkNotNullParameter(context, "context");
        LoggerCompanion logger = Logger.Companion;
        logger.getClass();
        boolean debugEnabled = Logger.debugEnabled;
        if (debugEnabled) {
            Thread.currentThread().getName();
        }
        try {
            logger.getClass();
            if (debugEnabled) {
                Thread.currentThread().getName();
            }
            // The inner throw only turns an uninitialized SDK into isInit being false. The second
            // throw below then drops the event through the outer catch.
            boolean isInit = false;
            try {
                if (!UMConfigure.isInit) {
                    throw new Exception("error: UMConfigure.isInit not succ");
                }
                isInit = true;
            } catch (Exception e) {
                Logger.Companion.getClass();
                if (Logger.debugEnabled) {
                    e.getMessage();
                }
            }
            if (!isInit) {
                throw new Exception("error: UM not init");
            }
            HashMap props = new EventParamMap();
            props.putAll(EventCommonParams.getUserParams());
            // A null params throws NullPointerException at isEmpty. The outer catch absorbs it, so
            // the event is not sent.
            if (!params.isEmpty()) {
                props.putAll(params);
            }
            MobclickAgent.onEventObject(context, eventId, props);
            params.toString();
        } catch (Exception e) {
            Logger.Companion.getClass();
            if (Logger.debugEnabled) {
                e.getMessage();
            }
        }
    }
}

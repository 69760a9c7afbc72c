/*
 * Receives the open and event callbacks of one SSE connection, tagged with its URL and connection
 * id, and ignores them once LoginManager reports that id stale. An open marks the manager active
 * and notifies the listener. An event is parsed by PayResultHandler. A success claims the one-time
 * connecting flag before dispatching LoginSuccessAction, while timeout and scanner results lead to
 * a reconnect or a status 0 notice.
 */
package app.login2;

import kotlinx.coroutines.Dispatchers;
import android.app.Activity;
import android.os.Bundle;

import lib.xgoe.app.sse.SseProvider;

import app.image2.Logger;
import app.image2.LoggerCompanion;

import app.login2.ListenerNotifyTask;
import app.match.SseListener;

import app.util2.AppUtil;

import kotlin.jvm.internal.Intrinsics;

import net.dortavo.http.SseEvent;


public final class SseEventHandler {
    public final String $url;
    /**
     * Compared with LoginManager.currentConnectionId at the start of every callback.
     */
    public final long $connectionId;

    public SseEventHandler(String str, long j) {
        this.$url = str;
        this.$connectionId = j;
    }

    public final void onEvent(String event, SseEvent sseEvent) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (LoginManager.isStale(this.$connectionId)) {
            return;
        }
        Object obj = LoginManager.lock;
        synchronized (obj) {
            // Events that arrive before onOpen has marked the manager active, or after disconnect
            // has cleared the client, are dropped.
            if (!LoginManager.active || LoginManager.client == null) {
                return;
            }
        }
        String strData = sseEvent.data();
        SseClient.Companion.getClass();
        SseListener sseListener = SseClient.listener;
        if (sseListener != null) {
            SseProvider.Companion.getClass();
            // The activity in front when the event arrives handles it.
            Activity activityGet = SseProvider.getCurActicity();
            LoggerCompanion loggerCompanion = Logger.Companion;
            Thread.currentThread().getName();
            loggerCompanion.getClass();
            // Blocks this callback thread until the parser, run on the IO dispatcher, returns; a
            // null result ends handling.
            LoginSseResult loginSseResult = (LoginSseResult) AppUtil.runBlockingEventLoop(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> new app.match.PayResultHandler(event, strData, activityGet).handle((kotlin.coroutines.Continuation) completion));
            if (loginSseResult == null) {
                return;
            }
            String str = this.$url;
            long connectionId = this.$connectionId;
            if (loginSseResult.succ) {
                // Only the first success event of a session is handled.
                boolean claimed = false;
                synchronized (obj) {
                    // A stopped manager also refuses the claim, since stop sets closed.
                    if (!LoginManager.connecting && !LoginManager.closed) {
                        LoginManager.connecting = true;
                        claimed = true;
                    }
                }
                if (claimed) {
                    // The pending timeout is removed as soon as the success is claimed.
                    LoginManager.cancelTimeout();
                    String str2 = LoginManager.loginType;
                    if (str2 == null) {
                        str2 = "";
                    }
                    // The page to jump to becomes the action's state, where -2 means only the
                    // login menu is refreshed.
                    int i = loginSseResult.jumpPage;
                    Bundle bundle = new Bundle();
                    bundle.putString("sseUrl", str);
                    LoginManager.dispatch(new LoginSuccessAction(str2, i, bundle));
                    // A follow-up SseTimeoutTask for this id is queued on the SSE executor after
                    // the success is dispatched.
                    LoginManager.executor().execute(new SseTimeoutTask(connectionId, 1));
                    return;
                }
                return;
            }
            if (loginSseResult.timeout) {
                // A timeout result asks for a reconnect, which does nothing if the id has gone
                // stale in the meantime.
                LoginManager.reconnect(connectionId, str);
            } else if (loginSseResult.scanner) {
                // A scan result sends status 0; connect failures and reconnects send status 1.
                LoginManager.dispatch(new LoginResultNotifier(str, 0));
            }
        }
    }

    public final void onOpen() {
        if (LoginManager.isStale(this.$connectionId)) {
            return;
        }
        synchronized (LoginManager.lock) {
            // Set under the same lock that onEvent reads, so later events pass its active check.
            LoginManager.active = true;
        }
        String str = this.$url;
        SseClient.Companion.getClass();
        SseListener sseListener = SseClient.listener;
        if (sseListener != null) {
            // Status 1 marks the open, while disconnect posts 0 for the close.
            LoginManager.mainHandler().post(new ListenerNotifyTask(sseListener, str, 1));
        }
    }
}

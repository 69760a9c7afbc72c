/*
 * Runs token background work as an intent service: the static trab and trac entry points either
 * hand off to AdServiceModule or send this service an intent whose "action" extra is
 * "action_start" or "action_close". onHandleIntent reads that extra. A start lazily builds a
 * shared worker thread, its Handler and a MessageHandler callback, then posts a delayed message. A
 * close removes pending messages, quits the thread and drops all three references. These fields
 * are static, so they outlive any one service instance, and a later start reuses them until a
 * close sets them to null.
 */
package lib.xgoe.app.token;

import app.base2.BaseApplication;

import app.ads.AdServiceModule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;

import app.notify.BaseIntentService;

import java.util.Objects;

import app.token.TokenCallback;

import handler.MessageHandler;

/**
 * Token 后台任务服务
 */
public final class TokenService extends BaseIntentService {

    /**
     * Shared across service instances; created once in startJob and reset to null by the close
     * action, so a start after a close builds fresh ones.
     */
    public static MessageHandler messageCallback;
    public static Handler jobHandler;
    public static HandlerThread jobThread;

    //接口回调
    public static TokenCallback tokenCallback;

    /**
     * 初始
     */
    public static final void trab(Context context, TokenCallback callback) {
        AdServiceModule.initTokenService(context, callback);
    }

    /**
     * 启动
     *
     * @param context
     *            A Context of the application package implementing
     *            this class.
     * @see AdServiceModule
     */
    public static final void trac(Activity context) {
        AdServiceModule.startTokenService(context);
    }
    public static final void trac(Context context) {
        Intent intent = new Intent();
        intent.putExtra("action", "action_start");
        // The start and close paths both pass job id 4001 and differ only in the "action" extra.
        startWithIntent(context, TokenService.class, 4001, intent);
    }

    /**
     * 关闭
     *
     * @param context
     *            A Context of the application package implementing
     *            this class.
     * @see AdServiceModule
     */
    public static final void trab(Activity context) {
        AdServiceModule.closeTokenService(context);
    }
    public static final void trab(Context context) {
        Intent intent = new Intent();
        intent.putExtra("action", "action_close");
        startWithIntent(context, TokenService.class, 4001, intent);
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        if (BaseApplication.debugMode) Thread.currentThread().getName();
        if (BaseApplication.debugMode) Objects.toString(intent.getData());

        try {

            String action = intent.getStringExtra("action");
            // "action_init", an unknown action and a missing extra (null) all fall through with no
            // work; calling equals on the literal keeps a null action from throwing.
            if (!"action_init".equals(action)) {
                if ("action_close".equals(action)) {
                    if (BaseApplication.debugMode) Thread.currentThread().getName();
                    try {
                        if (jobHandler != null) {
                            // A null token removes every pending message and callback, including
                            // the delayed message posted by startJob, before the thread is quit.
                            jobHandler.removeCallbacksAndMessages(null);
                            jobHandler = null;
                        }
                        if (jobThread != null) {
                            jobThread.quit();
                            jobThread = null;
                        }
                        if (messageCallback != null) {
                            messageCallback = null;
                        }
                    } catch (Exception ex) {
                        if (BaseApplication.debugMode) ex.getMessage();
                    }
                } else if ("action_start".equals(action)) {
                    startJob();
                }
            }
        } catch (Exception e) {
            if (BaseApplication.debugMode) e.getMessage();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (BaseApplication.debugMode) Thread.currentThread().getName();
    }

    public final void startJob() {
        if (BaseApplication.debugMode) Thread.currentThread().getName();
        try {
            // Order matters here: the thread must be started before getLooper is called, and the
            // Handler needs the callback, so each piece is created in this sequence and only when
            // missing.
            if (messageCallback == null) messageCallback = new MessageHandler(TokenService.this, 6);

            if (jobThread == null) {
                jobThread = new HandlerThread("jobToken");
                jobThread.start();
            }
            if (jobHandler == null) {
                jobHandler = new Handler(jobThread.getLooper(), messageCallback);
            }

            // Each start posts another message delayed 60 × 1000 = 60000 ms without removing
            // earlier ones, so two starts without a close leave two pending messages.
            jobHandler.sendEmptyMessageDelayed(2001, 60 * 1000);//延时发送 60 秒
        } catch (Exception e) {
            if (BaseApplication.debugMode) e.getMessage();
        }
    }

}

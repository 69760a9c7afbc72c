/*
 * Several unrelated callbacks share one final class, and the int kind fixed at construction
 * chooses each instance method's branch. The static helpers store a listener or token callback in
 * a static service field and then enqueue a JobIntentService intent carrying an "action" extra. Ad
 * work uses job id 3001 and token work uses job id 4001. Other static helpers pick the newest
 * usable activity from ADProvider.activities and map Media3 load errors to fallback exclusions or
 * retry delays. Instance methods create sources, supply values, compare versions, copy response
 * bytes and apply AutoSize density. The stop and release methods notify LanguageManager.instance
 * before forwarding to LanguageManager.pendingCallback.
 */
package app.ads;

import config.BuildConfig;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.Loader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.jalvetro.app.ui.pages.main.MainActivity;
import com.jalvetro.app.ui.pages.player.PlayerActivity;

import app.ad.ActivityHolder;
import app.ad.AdListener;

import adinfo.AdInfo2;

import banner.BannerLoadStep;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Objects;

import lib.xgoe.app.ad.ADProvider;
import lib.xgoe.app.ad.ADService;
import lib.xgoe.app.token.TokenService;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.internal.CancelAdapt;
import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.utils.AutoSizeLog;
import me.jessyan.autosize.utils.Preconditions;

import bytes.ByteResult;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import manager.PlayerNoticeManager;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo;

import app.token.TokenCallback;
import auth.TokenMessage;

import callbacks.MatchTokenCallback;

import app.base2.BaseApplication;

import callback.PlaybackCallback;

import transform.Transformer;

import lifecycle.Lifecycle;

import hooks.AutoSizeHook;

import versioning.AuthHelper;
import versioning.VersionChecker;

import density.AutoSizeListener;
import density.DensityAdapter;

import source.PrimarySource;
import source.Source;
import source.SourceFactory;

import fallback.FallbackSource;

import app.diskcache.LimitState;

import decoding.ByteSource;

import response.ResponseWrapper;

import arrays.ArraySlice;

import store.StoreConfig;

import storage.StoredValue;

public final class AdServiceModule implements PlaybackCallback, Transformer, RequestManagerRetriever.RequestManagerFactory,
        PlayerNoticeManager, Lifecycle, AutoSizeHook, VersionChecker, AutoSizeListener, SourceFactory {
    /**
     * Branch selector read by createSource (0 or other), get (8, 9 or other), compareVersions (11,
     * 12, 13 or other) and resolveDefault (-1 or other).
     */
    public final int kind;

    /**
     * Returns the last holder's activity straight away when its needsRefresh is set, with no
     * isDestroyed check. Otherwise it scans from newest to oldest and returns the first flagged
     * holder whose activity is non-null and not destroyed. An empty list makes getLast throw, and
     * the catch turns that into null.
     */
    public static Activity getTopActivity() {//获取栈顶活动
        if (BuildConfig.DEBUG) {
            ADProvider.activities.size();
        }
        try {
            LinkedList activities = ADProvider.activities;
            // The list is raw, so a non-ActivityHolder element throws ClassCastException here, and
            // the catch below also turns that into null.
            ActivityHolder topActivity = (ActivityHolder) activities.getLast();
            if (BuildConfig.DEBUG) {
                Objects.toString(topActivity.activity);
            }
            if (topActivity != null && topActivity.needsRefresh) {
                return topActivity.activity;
            }

            //从上往下遍历
            java.util.Iterator<ActivityHolder> iterator = ((LinkedList<ActivityHolder>) activities).descendingIterator();
            while (iterator.hasNext()) {
                ActivityHolder activityHolder = iterator.next();
                if (BuildConfig.DEBUG) {
                    Objects.toString(activityHolder.activity);
                }
                if (activityHolder.needsRefresh) {
                    Activity activity = activityHolder.activity;
                    if (activity != null && !activity.isDestroyed()) {
                        return activityHolder.activity;
                    }
                }
            }

            // No holder qualified, so throwing sends control into the catch and this path also
            // returns null.
            throw new Exception("error: not find");
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                String message = e.getMessage();
            }
            return null;
        }
    }

    /**
     * The static listener is cleared before the close intent is queued. The intent goes under job
     * id 3001, the same id startAdService uses for ADService.
     */
    public static void closeAdService(Context context) {
        if (ADService.listener != null) {
            ADService.listener = null;
        }
        Intent intent = new Intent();
        intent.putExtra("action", "action_close");
        androidx.core.app.JobIntentService.enqueueWork(context, ADService.class, 3001, intent);
    }

    /**
     * A null listener leaves any listener stored earlier in place, and the start intent is queued
     * either way.
     */
    public static void startAdService(Context context, AdListener listener) {
        if (listener != null) {
            ADService.listener = listener;
        }
        Intent intent = new Intent();
        intent.putExtra("action", "action_start");
        androidx.core.app.JobIntentService.enqueueWork(context, ADService.class, 3001, intent);

    }

    /**
     * Only an HTTP InvalidResponseCodeException with status 403, 404, 410, 416, 500 or 503 counts
     * as fatal, and every other error returns null. For a fatal error, type 1 is tried first with
     * a 300000 ms (5 min) exclusion, then type 2 with 60000 ms, and null is returned when
     * limitState allows neither. For example, a 404 where canEvict(1) is true yields
     * FallbackSelection(1, 300000).
     */
    public static FallbackSelection chooseRetryPolicy(LimitState limitState, LoadErrorInfo loadErrorInfo) {
        IOException exception = loadErrorInfo.exception;
        // Errors that are not HTTP status errors get code 0, which is never in the fatal set.
        int statusCode = exception instanceof HttpDataSource.InvalidResponseCodeException ? ((HttpDataSource.InvalidResponseCodeException) exception).responseCode : 0;
        int fatalCode;
        if (statusCode != 403 && statusCode != 404 && statusCode != 410 && statusCode != 416 && statusCode != 500 && statusCode != 503) {
            fatalCode = 0;
        } else {
            fatalCode = 1;
        }

        boolean isFatal = fatalCode != 0;
        if (!isFatal) {
            return null;
        } else if (limitState.canEvict(1)) {
            return new FallbackSelection(1, 300000L);
        } else {
            return limitState.canEvict(2) ? new FallbackSelection(2, 60000L) : null;
        }
    }

    /**
     * Parser, file-not-found, cleartext and unexpected-loader errors, and any cause chain holding
     * a DataSourceException with reason 2008, fall through to the sentinel below. All other errors
     * get min((errorCount - 1) * 1000, 5000) ms. For example, errorCount 1 gives 0, errorCount 3
     * gives 2000, and errorCount 7 gives 6000 capped to 5000.
     */
    public static long getRetryDelayMs(LoadErrorInfo loadErrorInfo) {
        Throwable exception = loadErrorInfo.exception;
        if (!(exception instanceof ParserException) && !(exception instanceof FileNotFoundException) && !(exception instanceof HttpDataSource.CleartextNotPermittedException) && !(exception instanceof Loader.UnexpectedLoaderException)) {
            // Walk the cause chain looking for a DataSourceException with reason 2008
            boolean matchingCause;
            while (true) {
                // Reaching the end of the cause chain without a match means the linear backoff
                // applies.
                if (exception == null) {
                    matchingCause = false;
                    break;
                }
                if (exception instanceof DataSourceException && ((DataSourceException) exception).reason == 2008) {
                    matchingCause = true;
                    break;
                }
                exception = exception.getCause();
            }

            if (!matchingCause) {
                return Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000);
            }
        }
        // Long.MIN_VALUE + 1, the value Media3 uses as C.TIME_UNSET.
        return -9223372036854775807L;
    }

    /**
     * Does nothing unless initTokenService stored a callback. The stored callback is cast to
     * MatchTokenCallback without a check, so any other implementation throws here uncaught. A
     * close intent is queued only for a PlayerActivity or MainActivity, so any other activity,
     * including null, is ignored.
     */
    public static void closeTokenService(Activity activity) {
        if (BaseApplication.debugMode) {
            Objects.toString(TokenService.tokenCallback);
            Objects.toString(activity);
        }

        TokenCallback tokenCallback = TokenService.tokenCallback;
        if (tokenCallback != null) {
            MatchTokenCallback matchTokenCallback = (MatchTokenCallback) tokenCallback;
            String name = Thread.currentThread().getName();
            Objects.toString(activity);
            // The intent is queued with the context saved in the callback, not with the activity
            // passed in.
            Context context = matchTokenCallback.context;
            if (activity instanceof PlayerActivity) {
                TokenMessage.newBuilder();

                try {
                    Intent intent = new Intent();
                    intent.putExtra("action", "action_close");
                    // Enqueue failures are swallowed, so the caller gets no signal that the close
                    // was not queued.
                    androidx.core.app.JobIntentService.enqueueWork(context, TokenService.class, 4001, intent);
                } catch (Exception exception) {
                    if (BaseApplication.debugMode) {
                        String message = exception.getMessage();
                    }
                }
            } else if (activity instanceof MainActivity) {
                TokenMessage.newBuilder();

                try {
                    Intent intent = new Intent();
                    intent.putExtra("action", "action_close");
                    androidx.core.app.JobIntentService.enqueueWork(context, TokenService.class, 4001, intent);
                } catch (Exception exception) {
                    if (BaseApplication.debugMode) {
                        String message = exception.getMessage();
                    }
                }
            }
        }

    }

    /**
     * Must run before startTokenService or closeTokenService, because both read
     * TokenService.tokenCallback and do nothing while it is null. A null argument keeps any
     * earlier callback.
     */
    public static void initTokenService(Context context, final TokenCallback tokenCallback) {
        if (tokenCallback != null) {
            TokenService.tokenCallback = tokenCallback;
        }

        Intent intent = new Intent();
        intent.putExtra("action", "action_init");
        androidx.core.app.JobIntentService.enqueueWork(context, TokenService.class, 4001, intent);
    }

    /**
     * Mirrors closeTokenService step for step but sends "action_start": same callback cast, same
     * context source, and the same two accepted activity types.
     */
    public static void startTokenService(Activity activity) {
        if (BaseApplication.debugMode) {
            Objects.toString(TokenService.tokenCallback);
            Objects.toString(activity);
        }

        TokenCallback tokenCallback = TokenService.tokenCallback;
        if (tokenCallback != null) {
            MatchTokenCallback matchTokenCallback = (MatchTokenCallback) tokenCallback;
            String name = Thread.currentThread().getName();
            Objects.toString(activity);
            Context context = matchTokenCallback.context;
            if (activity instanceof PlayerActivity) {
                TokenMessage.newBuilder();

                try {
                    Intent intent = new Intent();
                    intent.putExtra("action", "action_start");
                    androidx.core.app.JobIntentService.enqueueWork(context, TokenService.class, 4001, intent);
                } catch (Exception exception) {
                    if (BaseApplication.debugMode) {
                        String message = exception.getMessage();
                    }
                }
            } else if (activity instanceof MainActivity) {
                TokenMessage.newBuilder();

                try {
                    Intent intent = new Intent();
                    intent.putExtra("action", "action_start");
                    androidx.core.app.JobIntentService.enqueueWork(context, TokenService.class, 4001, intent);
                } catch (Exception exception) {
                    if (BaseApplication.debugMode) {
                        String message = exception.getMessage();
                    }
                }
            }
        }

    }


    /**
     * Forwards only. Unlike stop and release, it does not call notifyFinished.
     */
    @Override
    public void start() {
        PlaybackCallback callback = LanguageManager.pendingCallback;
        if (callback != null) {
            callback.start();
        }

    }

    /**
     * Any kind other than 0, including negative values, yields a FallbackSource.
     */
    @Override
    public Source createSource() {
        switch (this.kind) {
            case 0:
                return new PrimarySource();
            default:
                return new FallbackSource();
        }
    }


    /**
     * notifyFinished(kind) runs first, so the manager is told even when no pending callback
     * exists.
     */
    @Override
    public void stop() {
        LanguageManager.instance.notifyFinished(this.kind);
        PlaybackCallback callback = LanguageManager.pendingCallback;
        if (callback != null) {
            callback.stop();
        }

    }

    /**
     * adEntry is unused. The bytes are reached through unchecked casts of bannerLoadState.get()
     * down to a ByteSource, so a differently shaped state throws ClassCastException.
     */
    @Override
    public BannerLoadStep transform(final BannerLoadStep bannerLoadState, AdInfo2 adEntry) {
        ByteBuffer readOnlyBuffer = ((ByteSource) ((ResponseWrapper) bannerLoadState.get()).state.loader.source).data.asReadOnlyBuffer();
        ArraySlice slice;
        if (!(readOnlyBuffer).isReadOnly() && (readOnlyBuffer).hasArray()) {
            byte[] it = (readOnlyBuffer).array();
            int offset = readOnlyBuffer.arrayOffset();
            slice = new ArraySlice(it, offset, readOnlyBuffer.limit());
        } else {
            slice = null;
        }

        byte[] buffer;
        // The backing array is reused without copying only when it starts at offset 0 and its
        // length equals the buffer's limit.
        if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
            buffer = readOnlyBuffer.array();
        } else {
            // Copy path: a new view shares the content, and a byte array sized to its limit
            // receives the bytes. For example, a limit of 100 gives a 100-byte array.
            ByteBuffer content = readOnlyBuffer.asReadOnlyBuffer();
            buffer = new byte[content.limit()];
            (readOnlyBuffer = (ByteBuffer) ((Buffer) content).position(0)).get(buffer);
        }

        return new ByteResult(buffer);
    }

    /**
     * Same order as stop: notify the manager, then forward release if a pending callback exists.
     */
    @Override
    public void release() {
        LanguageManager.instance.notifyFinished(this.kind);
        PlaybackCallback callback = LanguageManager.pendingCallback;
        if (callback != null) {
            callback.release();
        }

    }

    /**
     * Ignores kind and builds a plain RequestManager from the given arguments.
     */
    @Override
    public RequestManager build(Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        return new RequestManager(glide, lifecycle, treeNode, context);
    }

    /**
     * Kind 8 gives a fixed string. Kind 9 gives StoreConfig.defaultInstance and throws
     * NullPointerException while that field is unset. Every other kind gets a new StoredValue(0)
     * on each call.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 8:
                return "com.google.android.datatransport.events";
            case 9:
                StoreConfig config = StoreConfig.defaultInstance;
                if (config == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return config;
            default:
                return new StoredValue(0);
        }
    }

    /**
     * CancelAdapt is checked before CustomAdapt, so an object implementing both has its adaptation
     * cancelled. A CustomAdapt size of zero or less falls back to the global design width or
     * height, picked by its own isBaseOnWidth. For example, 0 with isBaseOnWidth true uses
     * getDesignWidthInDp. The debug format calls build strings that are never used.
     */
    @Override
    public void applyAutoSize(Object topActivity, Activity activity) {
        if (AutoSizeLog.debug) {
            Objects.toString(topActivity);
            Objects.toString(activity);
        }

        AutoSizeConfig config = AutoSizeConfig.getInstance();
        config.getExternalAdaptManager();
        if (topActivity instanceof CancelAdapt) {
            if (AutoSizeLog.debug) {
                java.lang.String.format(Locale.ENGLISH, "%s canceled the adaptation!", topActivity.getClass().getName());
            }

            DensityAdapter.cancelAdapt(activity);
        } else if (topActivity instanceof CustomAdapt) {
            if (AutoSizeLog.debug) {
                java.lang.String.format(Locale.ENGLISH, "%s implemented by %s!", topActivity.getClass().getName(), CustomAdapt.class.getName());
            }

            CustomAdapt customAdapt = (CustomAdapt) topActivity;
            Preconditions.checkNotNull(customAdapt, "customAdapt == null");
            float sizeInDp = customAdapt.getSizeInDp();
            if (sizeInDp <= 0.0F) {
                sizeInDp = customAdapt.isBaseOnWidth() ? AutoSizeConfig.getInstance().getDesignWidthInDp() : AutoSizeConfig.getInstance().getDesignHeightInDp();
            }

            DensityAdapter.convertDensity(activity, sizeInDp, customAdapt.isBaseOnWidth());
        } else {
            if (AutoSizeLog.debug) {
                java.lang.String.format(Locale.ENGLISH, "%s used the global configuration.", topActivity.getClass().getName());
            }

            config = AutoSizeConfig.getInstance();
            if (config.isBaseOnWidth()) {
                DensityAdapter.convertDensity(activity, AutoSizeConfig.getInstance().getDesignWidthInDp(), true);
            } else {
                DensityAdapter.convertDensity(activity, AutoSizeConfig.getInstance().getDesignHeightInDp(), false);
            }
        }

    }

    /**
     * Each branch fills remoteVersion and localVersion from versionUtils and sets selection to 1,
     * -1 or 0. Kind 11 queries the remote version first, and the local version only when the
     * remote one is 0. If both are 0, selection keeps whatever VersionResult(1) set. Kind 12
     * queries only the remote version.
     */
    @Override
    public version.VersionResult compareVersions(Context context, String compareVersionInfo, AuthHelper versionUtils) {
        switch (this.kind) {
            case 11:
                version.VersionResult result = new version.VersionResult(1);
                if ((result.remoteVersion = versionUtils.getRemoteVersion(context, compareVersionInfo, true)) != 0) {
                    result.selection = 1;
                } else if ((result.localVersion = versionUtils.getLocalVersion(context, compareVersionInfo)) != 0) {
                    result.selection = -1;
                }

                return result;
            case 12:
                version.VersionResult versionResult = new version.VersionResult(1);
                if ((versionResult.remoteVersion = versionUtils.getRemoteVersion(context, compareVersionInfo, false)) == 0) {
                    versionResult.selection = 0;
                } else {
                    versionResult.selection = 1;
                }

                return versionResult;
            // The local version is queried first, and its value picks the remote query flag: false
            // when the local version is nonzero, true when it is 0. A tie favours local. For
            // example, local 5 and remote 5 give -1, while local 0 and remote 3 give 1.
            case 13:
                version.VersionResult localFirstResult = new version.VersionResult(1);
                int currentVersionCode;
                if ((localFirstResult.localVersion = versionUtils.getLocalVersion(context, compareVersionInfo)) != 0) {
                    currentVersionCode = localFirstResult.remoteVersion = versionUtils.getRemoteVersion(context, compareVersionInfo, false);
                } else {
                    currentVersionCode = localFirstResult.remoteVersion = versionUtils.getRemoteVersion(context, compareVersionInfo, true);
                }

                int cacheVersionCode;
                cacheVersionCode = localFirstResult.localVersion;
                if (cacheVersionCode == 0 && currentVersionCode == 0) {
                    localFirstResult.selection = 0;
                    return localFirstResult;
                } else {
                    if (cacheVersionCode >= currentVersionCode) {
                        localFirstResult.selection = -1;
                    } else {
                        localFirstResult.selection = 1;
                    }

                    return localFirstResult;
                }
            // Same queries as kind 13, but a tie favours remote. For example, local 5 and remote 5
            // give 1, while local 6 and remote 5 give -1. Both zero gives 0.
            default:
                version.VersionResult remoteFirstResult = new version.VersionResult(1);
                if ((remoteFirstResult.localVersion = versionUtils.getLocalVersion(context, compareVersionInfo)) != 0) {
                    currentVersionCode = remoteFirstResult.remoteVersion = versionUtils.getRemoteVersion(context, compareVersionInfo, false);
                } else {
                    currentVersionCode = remoteFirstResult.remoteVersion = versionUtils.getRemoteVersion(context, compareVersionInfo, true);
                }

                int localVersionCode = remoteFirstResult.localVersion;
                if (localVersionCode == 0 && currentVersionCode == 0) {
                    remoteFirstResult.selection = 0;
                    return remoteFirstResult;
                } else {
                    if (currentVersionCode >= localVersionCode) {
                        remoteFirstResult.selection = 1;
                    } else {
                        remoteFirstResult.selection = -1;
                    }

                    return remoteFirstResult;
                }
        }
    }

    public AdServiceModule(int kind) {
        this.kind = kind;
    }

    /**
     * Only kind -1 looks at the argument: 7 maps to 6 and any other value maps to 3. For example,
     * kind -1 with 2 returns 3. Any other kind is returned unchanged and the argument is ignored.
     */
    public int resolveDefault(int uri) {
        return this.kind == -1 ? (uri == 7 ? 6 : 3) : this.kind;
    }

}

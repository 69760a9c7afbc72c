/*
 * Runs one of many unrelated actions against a single target object, picked by the kind fixed at
 * construction. Each case casts target to the type it expects, so a mismatched pair fails with
 * ClassCastException when run, not when built. Many cases are a single call. The larger ones
 * recreate an activity with reflection on older platform levels, count down shared pending
 * counters, drive a constraint-tracking worker to a result, report a Lottie load outcome, and set
 * up the default app registry and crash reporting. The worker case creates another instance with
 * kind 14 as a future listener, which cancels its constraint job.
 */
package androidx.activity;

import analytics.ListenerEventTask;
import analytics.PlayerAnalyticsCollector;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import app.workers.ConstraintTrackingWorker;

import app.player.adqr.PlayerAdInfo;
import app.player.adqr.PlayerAdView;

import app.tv.binding.BlockItemBaseBinding;
import app.tv.binding.MatchCardBinding;
import app.tv.binding.VideoGridBinding;

import kotlin.jvm.internal.Intrinsics;

import codec.CodecCallback;

import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.c0_2;
import com.airbnb.lottie.LottieListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jalvetro.app.ui.pages.login.LoginActivity;
import com.jalvetro.app.ui.pages.pay.PayBindDialog;
import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment;
import com.jalvetro.app.ui.pages.sport.video.VideosFragment;
import com.y.base.play.live.BaseSearchChaDialog;
import com.y.base.widget.gv.SelectedHorizontalGridView;

import compat.ActivityRecreateHelper;
import compat.ActivityUtils;
import compat.IndexedTask;
import compat.RecreateLifecycleCallbacks;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import androidx.work.impl.utils.SynchronousExecutor;

import fetch.FetchFullScrollBlockContinuation;

import firebaseapp.AppOptions;
import firebaseapp.AppRegistry;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.work.impl.utils.futures.SettableFuture;

import gms.PlayServicesChecker;

import app.home2.PlayerController;

import app.image.ImageLoader;

import installs.InstallationsClient;

import app.layout.AppBarHelper;

import app.image2.Logger;
import app.image2.LoggerCompanion;


import media.SourceDelegate;
import media.SourceListener;
import media.SourceTracker;

import app.pay.ViewActionTask;

import playback.PlaybackController;
import playback.PlaybackTimer;

import app.player2.PlayerControlView;

import app.play.state.BasePlayUiState;
import app.play.state.BasePlayer;

import remote.RemoteSession;

import remoteapi.RemoteClient;

import session.PendingSession;


import androidx.work.impl.constraints.trackers.Trackers;

import androidx.work.ListenableWorker;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import workerlog.WorkerLog;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run: values 0 through 28 each have their own case, and any other value
     * runs the default Context setup.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match the cast of the chosen case, and several
     * cases also reject null through Kotlin parameter checks.
     */
    public final Object target;

    public DispatchRunnable(Object obj, int kind){
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Delivers the outcome of the Lottie task held in target: a stored value goes to
     * task.b(value), a stored exception goes to each listener in the task's b list, and with no
     * result yet nothing happens.
     */
    private final void notifyLoadFailure() {
        c0_2 task = (c0_2) target;
        LottieResult result = task.d;
        if (result == null) {
            return;
        }
        Object value = result.getValue();
        if (value != null) {
            task.b(value);
            return;
        }
        Throwable th = result.getException();
        // The listener list is copied while holding the task's monitor, so a listener that adds or
        // removes listeners inside onResult cannot disturb the iteration.
        synchronized (task) {
            ArrayList arrayList = new ArrayList(task.b);
            // With no listeners the exception is only logged as a warning, not rethrown.
            if (arrayList.isEmpty()) {
                com.airbnb.lottie.utils.Logger.warning("Lottie encountered an error but no failure listener was added:", th);
                return;
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((LottieListener) it.next()).onResult(th);
            }
        }
    }


    /**
     * Every case returns after its action, so no case falls through into the next.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ComponentActivity) target).invalidateOptionsMenu();
                return;
            case 1:
                ((Toolbar) target).showOverflowMenu();
                return;
            // Does nothing for a finishing activity. From API 28 it recreates directly. Below that
            // it may take the reflective path of ActivityRecreateHelper, and if that path is
            // skipped or throws, recreated stays false and a plain recreate runs at the end.
            case 2: {
                Activity activity = (Activity) target;

                Object lock = ActivityUtils.lock;
                if (activity.isFinishing()) return;
                int sdk = Build.VERSION.SDK_INT;
                boolean recreated = false;
                if (sdk >= Build.VERSION_CODES.P) {
                    Class<?> threadClass = ActivityRecreateHelper.activityThreadClass;
                    activity.recreate();
                    recreated = true;
                } else {
                    Class<?> threadClass = ActivityRecreateHelper.activityThreadClass;
                    // API 26 and 27 relaunch the activity through the activity thread by reflection
                    boolean isOreo = sdk == 26 || sdk == 27;
                    Method method = ActivityRecreateHelper.relaunchMethod;
                    // Reflection is skipped when the relaunch method is missing on API 26 or 27,
                    // or when neither performStop method was found; for example API 25 with one
                    // performStop method present goes on to the token and thread lookups.
                    if (!(isOreo && method == null
                            || ActivityRecreateHelper.performStop2Method == null && ActivityRecreateHelper.performStop3Method == null)) {
                        try {
                            Object token = ActivityRecreateHelper.tokenField.get(activity);
                            if (token != null) {
                                Object record = ActivityRecreateHelper.mainThreadField.get(activity);
                                if (record != null) {
                                    Application application = activity.getApplication();
                                    // The callbacks are registered before the recreate and posted
                                    // with the token to the main handler; the second post sits in
                                    // finally, so it is queued even when the recreate throws.
                                    RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);

                                    Handler handler = ActivityRecreateHelper.mainHandler;
                                    handler.post(new androidx.appcompat.widget.j_2(callbacks, token, 1, 0));
                                    try {
                                        if (isOreo) {
                                            // The relaunch method receives the token plus fixed
                                            // null, zero and false arguments; levels below 28
                                            // other than 26 and 27 use the ordinary recreate
                                            // instead.
                                            method.invoke(record, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new androidx.appcompat.widget.j_2(application, callbacks, 2, 0));
                                    }
                                    // Set only after the recreate call returns; if invoke throws,
                                    // the catch leaves it false and the fallback recreate below
                                    // runs.
                                    recreated = true;
                                }
                            }
                        } catch (Throwable unused) {
                        }
                    }
                }
                if (!recreated) {
                    activity.recreate();
                }
                return;
            }
            case 3: {
                java.util.Objects.requireNonNull(target);
                int value = androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode();
                return;
            }
            case 4: {
                // Sends an event stamped with the current event time before releasing the
                // collector's listener set.
                PlayerAnalyticsCollector collector = (PlayerAnalyticsCollector) target;
                AnalyticsListener.EventTime eventTime = collector.currentEventTime();
                collector.sendEvent(eventTime, 1028, new ListenerEventTask(eventTime, 1));
                collector.listeners.release();
                return;
            }
            case 5: {
                PlaybackTimer timer = (PlaybackTimer) target;
                // Once elapsedTime reaches 300000 the owning controller is marked timed out and
                // the count restarts at zero; at 299999 both stay untouched.
                if (timer.elapsedTime >= 300000L) {
                    ((PlaybackController) timer.holder.owner).timeoutReached = true;
                    timer.elapsedTime = 0L;
                }
                return;
            }
            case 6: {
                SourceTracker tracker = (SourceTracker) target;
                SourceDelegate delegate = tracker.delegate;
                // Without a delegate the update is skipped.
                if (delegate != null) {
                    delegate.update(null);
                }
                return;
            }
            case 7:
                ((SourceListener) target).update(null);
                return;
            case 8: {
                CodecCallback latch = (CodecCallback) target;

                // Each run consumes one pending flush under the shared lock, and a released latch
                // ignores the call. Starting from 2, the first run leaves 1 and does nothing, the
                // second reaches 0 and flushes, and a third reaches -1 and reports
                // IllegalStateException through onError.
                synchronized (latch.lock) {
                    if (!latch.released) {
                        long count = latch.pendingFlushCount - 1;
                        latch.pendingFlushCount = count;
                        if (count <= 0) {

                            if (count < 0) {
                                latch.onError(new IllegalStateException());
                            } else {
                                latch.flush();
                            }
                        }
                    }
                }
                return;
            }
            case 9:
                ((HandlerThread) target).quit();
                return;
            case 10: {
                PendingSession session = (PendingSession) target;
                // Same countdown as the codec case, but it throws instead of reporting: from 1 the
                // run reaches 0 and calls onCompleted once; from 0 it stores -1 and throws with
                // the message -1.
                int remaining = session.pendingCount - 1;
                session.pendingCount = remaining;
                if (remaining <= 0) {
                    if (remaining < 0) {
                        throw new IllegalStateException(String.valueOf(session.pendingCount));
                    }
                    session.callback.onCompleted();
                    return;
                }
                return;
            }
            case 11: {
                FetchFullScrollBlockContinuation continuation = (FetchFullScrollBlockContinuation) target;
                // Clearing the flag and dispatching both happen while holding the continuation's
                // lock, so no other holder of that lock runs between the two steps.
                synchronized (continuation.lock) {
                    continuation.scheduled = false;
                    continuation.callback.dispatch();
                }
                return;
            }
            case 12: {
                CoroutineWorker coroutineWorker = (CoroutineWorker) target;
                Intrinsics.checkNotNullParameter(coroutineWorker, "this$0");
                // Passes cancellation of the worker's future on to its coroutine job; an
                // uncancelled future leaves the job running.
                if (coroutineWorker.getFuture$work_runtime_release().isCancelled()) {
                    coroutineWorker.getJob$work_runtime_release().cancel(null);
                    return;
                }
                return;
            }
            case 13: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                // Works only if the outer future is not already cancelled. Each exit below either
                // sets that future to Failure or Retry, or leaves it to the delegate's completion
                // listener.
                if (!worker.h.isCancelled()) {
                    Object className = worker.b.getInputData().getKeyValueMap().get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    String str = className instanceof String ? (String) className : null;
                    Intrinsics.checkNotNullExpressionValue(androidx.work.Logger.get(), "get()");

                    // An absent, non-string or empty class name skips to the Failure at the end of
                    // this block.
                    if (str != null && str.length() != 0) {
                        WorkerParameters workerParameters = worker.e;
                        // getClass() here serves only as a null check on the factory.
                        worker.b.getWorkerFactory().getClass();
                        ListenableWorker created = worker.b.getWorkerFactory().createWorkerWithDefaultFallback(worker.a, str, workerParameters);
                        worker.i = created;
                        // A factory that cannot build the named worker gives Failure at once.
                        if (created == null) {
                            int tagId = WorkerLog.tagId;
                            SettableFuture future = worker.h;
                            Intrinsics.checkNotNullExpressionValue(future, "future");
                            future.set(new ListenableWorker.Result.Failure());
                            return;
                        }
                        WorkManagerImpl workManager = WorkManagerImpl.getInstance(worker.a);
                        WorkSpecDao specLookup = workManager.getWorkDatabase().workSpecDao();
                        String uuid = worker.b.getId().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
                        WorkSpec spec = specLookup.getWorkSpec(uuid);
                        // Without a stored WorkSpec for this worker's id there are no constraints
                        // to check, so the result is Failure.
                        if (spec == null) {

                            SettableFuture future2 = worker.h;
                            Intrinsics.checkNotNullExpressionValue(future2, "future");
                            int tagId = WorkerLog.tagId;
                            future2.set(new ListenableWorker.Result.Failure());
                            return;
                        }
                        Trackers trackers = workManager.getTrackers();
                        Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                        WorkConstraintsTracker checker = new WorkConstraintsTracker(trackers);
                        CoroutineDispatcher workTaskExecutor = workManager.getWorkTaskExecutor().getTaskCoroutineDispatcher();
                        Intrinsics.checkNotNullExpressionValue(workTaskExecutor, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
                        // The returned job watches the spec's constraints and reports to this
                        // worker. The kind 14 listener cancels that job as soon as the outer
                        // future completes, whatever the result.
                        Job job = WorkConstraintsTrackerKt.listen(checker, spec, workTaskExecutor, worker);
                        worker.h.addListener(new DispatchRunnable(job, 14), new SynchronousExecutor());
                        // When the constraints already hold, the delegate starts and its future
                        // gets a completion listener on the background executor; the outer future
                        // is not set here.
                        if (checker.areAllConstraintsMet(spec)) {
                            int tagId = WorkerLog.tagId;
                            try {
                                ListenableWorker delegate = worker.i;
                                Intrinsics.checkNotNull(delegate);
                                ListenableFuture startFuture = delegate.startWork();
                                Intrinsics.checkNotNullExpressionValue(startFuture, "delegate!!.startWork()");
                                startFuture.addListener(new app.misc.tasks.DispatchRunnable(worker, startFuture, 21), worker.b.getBackgroundExecutor());
                                return;
                            } catch (Throwable th) {
                                int errorTagId = WorkerLog.tagId;
                                synchronized (worker.f) {
                                    if (worker.g) {
                                        SettableFuture future3 = worker.h;
                                        Intrinsics.checkNotNullExpressionValue(future3, "future");
                                        future3.set(new ListenableWorker.Result.Retry());
                                        return;
                                    }
                                    SettableFuture future4 = worker.h;
                                    Intrinsics.checkNotNullExpressionValue(future4, "future");
                                    future4.set(new ListenableWorker.Result.Failure());
                                    return;
                                }
                            }
                        }
                        // Constraints not yet met, so the outer future resolves to Retry and the
                        // work is attempted again later.
                        int tagId = WorkerLog.tagId;
                        SettableFuture future5 = worker.h;
                        Intrinsics.checkNotNullExpressionValue(future5, "future");
                        future5.set(new ListenableWorker.Result.Retry());
                        return;
                    }

                    int tagId = WorkerLog.tagId;
                    SettableFuture future6 = worker.h;
                    Intrinsics.checkNotNullExpressionValue(future6, "future");
                    future6.set(new ListenableWorker.Result.Failure());
                }
                return;
            }
            case 14: {
                // Target is the constraint-listening job created in case 13.
                Job job = (Job) target;
                Intrinsics.checkNotNullParameter(job, "$job");
                job.cancel(null);
                return;
            }
            case 15:
                notifyLoadFailure();
                return;
            case 16: {
                RemoteSession session = (RemoteSession) target;
                // Wraps the session in an indexed task of kind 23 and queues it on the session's
                // client, which must be a RemoteClient.
                IndexedTask task = new IndexedTask(session, 23);
                ((RemoteClient) session.client).enqueue(task);
                return;
            }
            case 17: {
                InstallationsClient installationsClient = (InstallationsClient) target;
                Object lock = InstallationsClient.LOCK;
                installationsClient.refresh(false);
                return;
            }
            case 18:
                ((LoginActivity) target).onBackPressed();
                return;
            case 19: {
                PlayerController controller = (PlayerController) target;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                controller.onEnded();
                return;
            }
            case 20: {
                BlockItemBaseBinding it = (BlockItemBaseBinding) target;
                Intrinsics.checkNotNullParameter(it, "$it");
                // Content replaces the loading view.
                it.contentView.setVisibility(View.VISIBLE);
                it.loadingView.setVisibility(View.GONE);
                return;
            }
            case 21: {
                PayBindDialog payBindDialog = (PayBindDialog) target;
                PayBindDialog.Companion companion = PayBindDialog.Companion;
                Intrinsics.checkNotNullParameter(payBindDialog, "this$0");
                AppCompatImageView ivContent = payBindDialog.viewBinding.ivContent;
                Intrinsics.checkNotNullExpressionValue(ivContent, "ivContent");
                // Loads the dialog's image URL into the content view with no completion callback.
                ImageLoader.loadWithCallback(ivContent, payBindDialog.getImgUrl(), null);
                return;
            }
            case 22: {
                MatchCardBinding thisApply = (MatchCardBinding) target;
                VideoPlayFragment.Companion companion2 = VideoPlayFragment.Companion;
                Intrinsics.checkNotNullParameter(thisApply, "$this_apply");
                thisApply.refreshView.requestFocus();
                return;
            }
            case 23:
                PlayerControlView.requestFocusAndLayout((SelectedHorizontalGridView) target);
                return;
            case 24:
                PlayerControlView.requestLayoutTop((PlayerControlView) target);
                return;
            case 25: {
                VideoGridBinding videoGridBinding = ((VideosFragment) target).viewBinding;
                // Reading the binding before it is assigned throws
                // UninitializedPropertyAccessException from the Kotlin runtime, so the throw null
                // after it is never reached.
                if (videoGridBinding != null) {
                    videoGridBinding.gridView.requestFocus();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
            }
            case 26: {
                PlayerAdView adView = (PlayerAdView) target;
                Intrinsics.checkNotNullParameter(adView, "this$0");
                AppCompatImageView adImage = adView.getAdImage();
                PlayerAdInfo adInfo = (PlayerAdInfo) adView.boundAd;
                // With no bound ad the loader receives a null URL; the ViewActionTask of kind 1 is
                // its completion callback.
                ImageLoader.loadWithCallback(adImage, adInfo != null ? adInfo.bgUrl : null, new ViewActionTask(adView, 1));
                return;
            }
            case 27: {
                BasePlayer player = (BasePlayer) target;
                Intrinsics.checkNotNullParameter(player, "this$0");
                BasePlayUiState basePlayUiState = player.pendingState;
                // Only a non-null pending state is published; otherwise the current state is kept.
                if (basePlayUiState != null) {
                    player.getState().setValue(basePlayUiState);
                    return;
                }
                return;
            }
            case 28: {
                DialogFragment dialog = (BaseSearchChaDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Dismissing while allowing state loss avoids an exception when the host has
                // already saved its state.
                dialog.dismissAllowingStateLoss();
                return;
            }
            default: {
                // Any kind not listed above treats target as a Context, checks Play Services, then
                // prepares the default app instance and crash reporting.
                Context context = (Context) target;
                Intrinsics.checkNotNullParameter(context, "$context");
                LoggerCompanion loggerCompanion = Logger.Companion;
                loggerCompanion.getClass();
                boolean debugEnabled = Logger.debugEnabled;
                if (debugEnabled) {
                    Thread.currentThread().getName();
                }

                boolean zInitSuccess = false;
                try {
                    PlayServicesChecker checker = PlayServicesChecker.INSTANCE;
                    checker.getClass();
                    // A status of 0 counts as available. Any other status becomes an exception, so
                    // it ends in the same catch as a failure of the check itself, which leaves
                    // zInitSuccess false.
                    zInitSuccess = PlayServicesChecker.isGooglePlayServicesAvailable(context, PlayServicesChecker.requiredVersion) == 0;
                    loggerCompanion.getClass();

                    if (!zInitSuccess) {
                        throw new Exception("error: googlePlayServicesAvailable not succ");
                    }
                } catch (Exception e) {
                    Logger.Companion.getClass();
                    if (Logger.debugEnabled) {
                        e.getMessage();
                    }
                    zInitSuccess = false;
                }

                if (!zInitSuccess && debugEnabled) {
                    AppRegistry.getApps().isEmpty();
                }

                Object lock = AppRegistry.LOCK;
                // Under the registry lock the default instance is made at most once. An existing
                // "[DEFAULT]" entry is reused; otherwise options read from the context's resources
                // initialize it, and missing options leave it uninitialized.
                synchronized (lock) {
                    if (AppRegistry.instances.containsKey("[DEFAULT]")) {
                        AppRegistry.getInstance();
                    } else {
                        AppOptions options = AppOptions.fromResource(context);
                        if (options != null) {
                            AppRegistry.initialize(context, options);
                        }
                    }
                }

                // Runs whatever the Play Services check returned.
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

                if (debugEnabled) {
                    AppRegistry.getApps().isEmpty();
                }
                return;
            }
        }
    }
}

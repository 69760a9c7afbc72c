/*
 * Bundles many small deferred actions into one Runnable. The constructor stores an integer kind
 * and two untyped arguments. run() switches on kind, casts both arguments to the types that branch
 * expects, and performs one step. Steps include delivering a font or strict-mode violation,
 * applying a player playback-info update, handling one incoming RTSP message, notifying table
 * observers, completing or cancelling futures, and finishing a job. Kinds 21, 23, 24, 27 and 28
 * delegate to private helpers, and any kind without its own case scrolls the history grid. The
 * caller must pair each kind with arguments of matching types, because a mismatch only surfaces as
 * a ClassCastException when run() executes.
 */
package app.misc.tasks;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.media3.common.C;
import androidx.media3.common.ParserException;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

import app.check.ResponseChecker;
import androidx.core.content.res.ResourcesCompat;
import app.collect.EmptyImmutableList;
import app.collect.ImmutableList;
import app.collect.ImmutableListBuilder;
import app.collect.ImmutableMultimap;
import app.collect.RtpInfoList;
import app.collect.RtspMethods;
import app.common.PlayerEvent;
import app.common.Timeline;
import app.common.TimelinePeriod;
import app.components.Accumulator;
import app.components.LazyBox;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import java.util.function.Consumer;
import androidx.work.impl.WorkLauncherImpl;
import app.dispatch.EpgItem;
import app.dispatch.LocalStore;
import app.dispatch.PeriodInfo;
import app.dispatch.PlaybackInfoUpdate;
import app.dispatch.PlayerImpl;
import app.dispatch.PlayerMessage;
import app.dispatch.TimelineHolder;
import app.dispatch.WindowTimeline;
import app.foreground.FutureTuple;
import app.image2.Logger;
import app.inject.Callback;
import app.inject.Value;
import app.invalidation.ObserverKey;
import app.invalidation.ObserverRegistry;
import app.invalidation.ObserverWrapper;
import app.invalidation.TrackerSupport;
import androidx.work.Worker;
import app.layout.AppBarHelper;
import com.google.common.util.concurrent.ListenableFuture;
import app.listeners.ServiceHolder;
import app.media.ProgressivePeriod;
import app.media.RemoteGateway;
import app.notify.ComponentEvent;
import app.playlist.Registry;
import app.playlist.Request;
import app.playlist.Session;
import app.playrecord.PlayRecordDao;
import app.playrecord.PlayRecordEntity;
import app.processing.FutureOwner;
import androidx.work.impl.StartStopToken;
import app.relay.Holder;
import app.relay.Sender;
import app.rtsp.HeadersBuilder;
import app.rtsp.HistoryRepository;
import app.rtsp.OutstandingRequest;
import app.rtsp.RtpInfoParser;
import app.rtsp.RtspClient;
import app.rtsp.RtspHeaders;
import app.rtsp.RtspMessageUtil;
import app.rtsp.RtspRange;
import app.rtsp.SessionDescription;
import app.rtsp.SessionInfo;
import app.rtsp.StreamListener;
import app.seek.FetchHalfScrollBlockContinuation;
import app.seek.RetryStep;
import app.shared.TypedWrapper;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.concurrent.futures.ResolvableFuture;
import app.text.Utf8Decoder;
import app.threads.ThreadConfig;
import app.tracking.Tracker;
import app.tracking.TrackerRegistry;
import app.ui.dispatch.AnalyticsDispatcher;
import app.ui.dispatch.ErrorTask;
import app.ui.dispatch.EventBuilder;
import app.ui.dispatch.MessageTask;
import app.view2.MultiTypeHandler;
import app.workers.ConstraintTrackingWorker;

import android.util.Log;
import handler.StringUtils;
import java.util.function.Supplier;

import com.jalvetro.app.model.proto.ResDetail;
import com.jalvetro.app.room.AppDatabase;
import com.jalvetro.app.ui.pages.history.HistoryActivity;
import com.y.base.widget.groupgv.GroupedVerticalGridRecyclerView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lib.xgoe.app.tv.leanback.ItemViewHolder;

import kotlin.jvm.internal.Ref.IntRef;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several deferred tasks, picked by {@code kind}, on the two captured arguments.
 */
public final class DispatchRunnable  implements Runnable{

    /**
     * Selects the branch of run(). Any value without its own case, including negatives, takes the
     * default branch, the history-grid scroll.
     */
    public final int kind;
    /**
     * Usually the object acted on (a callback, player, client, worker or holder); its type depends
     * entirely on kind.
     */
    public final Object firstArg;
    /**
     * The value handed to that object, or a second participant such as a future or token; its type
     * also depends on kind.
     */
    public final Object secondArg;

    /**
     * Used for kind 21. It casts the arguments to the worker and the future it may adopt; the
     * Kotlin checks throw before the lock is taken if either is null.
     */
    private final void completeInnerFuture(){
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.firstArg;
        ListenableFuture innerFuture = (ListenableFuture) this.secondArg;
        Intrinsics.checkNotNullParameter(worker, "this$0");
        Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
        // Under worker.f, g decides the outcome: when it is set, the worker's future completes
        // with a retry result and innerFuture is never attached; otherwise the future
        // follows innerFuture.
        synchronized (worker.f) {
            if (worker.g) {
                SettableFuture future = worker.h;
                Intrinsics.checkNotNullExpressionValue(future, "future");
                future.set(ListenableWorker.Result.retry());
            } else {
                worker.h.setFuture(innerFuture);
            }
        }
    }
    /**
     * Used for kind 23; it fills a LazyBox with its value once. The sentinel check happens before
     * the lock, and any call after delegate has been set throws IllegalStateException.
     */
    private final void provideOnce(){

        LazyBox box = (LazyBox)this.firstArg;
        Value value = (Value)this.secondArg;

        if(box.delegate != LazyBox.NOT_PROVIDED) {
            throw new IllegalStateException("provide() can be called only once.");
        } else {
            Callback callback;
            // Taking the pending callback, clearing it and setting delegate form one locked step,
            // so other code that synchronizes on the box never sees the value set while the
            // callback is still stored.
            synchronized(box){
                callback = box.pendingCallback;
                box.pendingCallback = null;
                box.delegate = value;
            }

            // The callback runs after the synchronized block ends, so the box lock is not held
            // while it executes.
            callback.onProvided(value);
        }
    }
    /**
     * Used for kind 24. While values is still null, the provider itself is queued in
     * pendingProviders. Once values exists, the provider is resolved immediately with get() and
     * the result is appended.
     */
    private final void addToList(){
        Accumulator accumulator = (Accumulator)this.firstArg;
        Value value = (Value)this.secondArg;
        // The lock makes the null check and the add a single step for any other code that also
        // synchronizes on the accumulator.
        synchronized(accumulator) {
            if (accumulator.values == null) {
                accumulator.pendingProviders.add(value);
            } else {
                accumulator.values.add(value.get());
            }
        }
    }

    /**
     * Used for kind 27. It runs the callable and stores its result in the ResolvableFuture held as
     * handler.target; an Exception from call() goes to handler.setException instead.
     */
    private final void runCallableIntoFuture(){
        Callable callable = (Callable)this.firstArg;
        MultiTypeHandler handler = (MultiTypeHandler)this.secondArg;
        Object result = null;
        try {
            result = callable.call();
            // The cast sits inside the try, so a ClassCastException here is also routed to
            // setException rather than escaping run().
            ResolvableFuture future = (ResolvableFuture)handler.target;
            // set() only succeeds while the future is pending, so a future already completed or
            // cancelled keeps its first outcome and this result is dropped.
            future.set(result);
        } catch (Exception exception) {
            handler.setException(exception);
        }
    }
    /**
     * Used for kind 28. It queries the latest play record for the holder's item on the thread
     * running this task, then posts an AudioTrackLabelShow to the main looper, so the TextView is
     * only touched on the UI thread.
     */
    private final void showResDetailInView(){
        ItemViewHolder viewHolder = (ItemViewHolder)this.firstArg;
        TextView textView = (TextView)this.secondArg;
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        Logger.Companion.getClass();
        AppDatabase.Companion provider = AppDatabase.Companion;
        // The application context is used to obtain the database instance, so the lookup does not
        // depend on the view's own context.
        Context applicationContext = viewHolder.view.getContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        PlayRecordDao dao = provider.getInstance(applicationContext).playRecordDao();
        // The holder's item must be a ResDetail; its base-info resource id is the key passed to
        // getLatestByVideoId.
        String resId = ((ResDetail) viewHolder.item).getBaseInfo().getResId();
        Intrinsics.checkNotNullExpressionValue(resId, "getResId(...)");
        PlayRecordEntity entity = dao.getLatestByVideoId(resId);
        Objects.toString(entity);
        (new Handler(Looper.getMainLooper())).post( new AudioTrackLabelShow(textView, viewHolder, entity) );
    }
    /**
     * Default branch. It moves the history grid's selection to the stored position only when the
     * grid reports that position as selectable. Otherwise nothing changes.
     */
    private final void scrollToTargetPosition(){
        HistoryActivity activity = (HistoryActivity)this.firstArg;
        IntRef targetPosition = (IntRef)this.secondArg;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(targetPosition, "$targetPosition");
        GroupedVerticalGridRecyclerView historyGrid = activity.historyGrid;
        // A null grid means the lateinit property was never assigned;
        // throwUninitializedPropertyAccessException raises there, so the throw null after it is
        // not reached.
        if (historyGrid == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyGrid");
            throw null;
        } else {
            // IntRef is a shared mutable box, so the position used is the value it holds when this
            // runs, not when the runnable was built.
            int position = targetPosition.element;
            if (historyGrid.isSelectableAt(position)) {
                historyGrid.setSelectedPosition(position);
                historyGrid.scrollToPosition(position);
            }
        }
    }
    /**
     * Most branches end with break; some leave run() early with return, or by throwing.
     */
    @Override
    public final void run() {
        switch(kind){
            // Kind 0 delivers the loaded Typeface to the font callback on the thread running this
            // task.
            case 0:
                ((ResourcesCompat.FontCallback) this.firstArg).onFontRetrieved((Typeface) this.secondArg);
                break;
            case 1:
                ((FragmentStrictMode.Policy)this.firstArg).getOnViolationListener().onViolation((Violation)this.secondArg);
                break;
            case 2:
                // Kind 2 logs the violation, with firstArg's string form in the message, and then
                // rethrows it. The Violation therefore escapes run() on whichever thread executes
                // this.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + this.firstArg, (Violation) this.secondArg);
                throw (Violation) this.secondArg;
            case 3:
                {
                    // Kind 3 calls get() before accept(), so the supplier's value is produced and
                    // consumed on the thread running this task.
                    Supplier supplier = (Supplier) this.firstArg;
                    ((Consumer) this.secondArg).accept(supplier.get());
                }
                break;
            case 4 :
                {
                    // Kind 4 applies a PlaybackInfoUpdate to the player. Acks are subtracted from
                    // the pending count and discontinuities are latched; the new playback info is
                    // applied only when the count reaches zero, so earlier updates only adjust
                    // counters.
                    final PlayerImpl player = (PlayerImpl)this.firstArg;
                    PlaybackInfoUpdate playbackInfoUpdate = (PlaybackInfoUpdate) this.secondArg;
                    // TIME_UNSET stays as the window start position unless a real discontinuity is
                    // found below.
                    long discontinuityWindowStartPositionUs = C.TIME_UNSET;
                    // For example, with 2 pending acks and an update carrying 1, the count drops
                    // to 1 and nothing more is applied. A later update carrying 1 brings it to 0
                    // and triggers the update.
                    player.pendingOperationAcks -= playbackInfoUpdate.operationAcks;
                    if (playbackInfoUpdate.positionDiscontinuity)
                    {
                        // The reason is latched across updates, so the last reported reason is the
                        // one passed to updatePlaybackInfo.
                        player.pendingDiscontinuityReason = playbackInfoUpdate.discontinuityReason;
                        player.pendingDiscontinuity = true;
                    }

                    if (player.pendingOperationAcks == 0)
                    {
                        Timeline newTimeline = ((PeriodInfo) playbackInfoUpdate.playbackInfo).timeline;
                        // Going from a non-empty timeline to an empty one clears the masking
                        // window, setting the index to -1 and the position to 0.
                        if (!player.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                            player.maskingWindowIndex = -1;
                            player.maskingWindowPositionMs = 0;
                        }
                        if (!newTimeline.isEmpty())
                        {
                            // The new WindowTimeline's per-holder timelines are copied into the
                            // holder snapshots by index. checkState first requires both lists to
                            // have equal size.
                            List timelines = Arrays.asList(((WindowTimeline) newTimeline).timelines);
                            ResponseChecker.checkState(timelines.size() == player.holderSnapshots.size());
                            for (int i = 0; i < timelines.size(); i++)
                            {
                                ((TimelineHolder) player.holderSnapshots.get(i)).timeline = (Timeline) timelines.get(i);
                            }
                        }
                        final boolean positionDiscontinuity;
                        if (player.pendingDiscontinuity)
                        {
                            // A latched discontinuity is reported only if the period id changed or
                            // the requested position differs from the current one; otherwise it is
                            // dropped.
                            positionDiscontinuity =
                                    !((PeriodInfo) playbackInfoUpdate.playbackInfo).periodId.equals(player.playbackInfo.periodId)
                                            || ((PeriodInfo) playbackInfoUpdate.playbackInfo).requestedPositionUs != player.playbackInfo.positionUs;
                            if (positionDiscontinuity) {
                                // For an empty timeline or an ad period, the requested position is
                                // used as-is. Otherwise the period's offset within its window is
                                // added.
                                if (newTimeline.isEmpty() || ((PeriodInfo) playbackInfoUpdate.playbackInfo).periodId.isAd()) {
                                    discontinuityWindowStartPositionUs = ((PeriodInfo) playbackInfoUpdate.playbackInfo).requestedPositionUs;
                                } else {
                                    PeriodInfo newLastPeriodInfo = (PeriodInfo) playbackInfoUpdate.playbackInfo;
                                    RemoteGateway mediaId = newLastPeriodInfo.periodId;
                                    long periodPositionUs = newLastPeriodInfo.requestedPositionUs;
                                    Object periodUid = mediaId.periodUid;
                                    TimelinePeriod period = player.period;
                                    newTimeline.getPeriodByUid(periodUid, period);
                                    // For example, a requested position of 3,000,000 us in a
                                    // period starting 10,000,000 us into its window gives
                                    // 13,000,000 us.
                                    long windowPositionUs = periodPositionUs + period.positionInWindowUs;
                                    discontinuityWindowStartPositionUs = windowPositionUs;
                                }
                            }
                        }
                        else
                        {
                            positionDiscontinuity = false;
                        }
                        // The flag is cleared before updatePlaybackInfo, so the next batch of
                        // updates starts with no latched discontinuity.
                        player.pendingDiscontinuity = false;
                        player.updatePlaybackInfo((PeriodInfo) playbackInfoUpdate.playbackInfo, 1, positionDiscontinuity,
                                player.pendingDiscontinuityReason, discontinuityWindowStartPositionUs, -1);
                    }
                }
                break;
            case 5:
                {
                    // Kind 5 delivers the player message. An ExoPlaybackException is logged and
                    // rethrown unchecked, so it escapes run().
                    PlayerMessage message = (PlayerMessage)this.secondArg;
                    int init = LocalStore.INIT;
                    try {
                        LocalStore.deliverMessage(message);
                    } catch (ExoPlaybackException e) {
                        Log.e("LocalStore", "Unexpected error delivering message on external thread.", e);
                        throw new RuntimeException(e);
                    }
                }
                break;
            case 6:
                {
                    // Kind 6 builds an event through the player's AnalyticsDispatcher and sends it
                    // with id 1012 and a MessageTask carrying the string and 0. Kind 14 does the
                    // same with id 1019 and 1.
                    Sender sender = (Sender) this.firstArg;
                    String statsService = (String)this.secondArg;
                    EpgItem rp = (EpgItem)sender.target;
                    int init = StringUtils.INIT;
                    AnalyticsDispatcher disp = ((AnalyticsDispatcher)rp.player.analytics);
                    EventBuilder builder = disp.createEventBuilder();
                    disp.sendEvent(builder, 1012, new MessageTask(builder, statsService, 0));
                }
                break;
            case 7:
                ((Worker)this.firstArg).getClass();

                throw null;
            case 8:
                {
                    // Kind 8 looks up the tracker registered for the request's URI in the
                    // session's tracker registry and calls refresh(true) on it.
                    final Session o = (Session)this.firstArg;
                    Request request = (Request)this.secondArg;
                    TypedWrapper temp = o.registryHolder;
                    Uri key1 = request.uri;
                    Tracker tt = (Tracker)((TrackerRegistry)((Registry)temp.value).trackerRegistry).trackers.get(key1);

                    tt.refresh(true);
                    break;
                }
            case 9:
                {
                    Tracker tracker = (Tracker)this.firstArg;
                    Uri uri = (Uri)this.secondArg;
                    // Kind 9 clears loadPending before calling load(uri), so the pending flag is
                    // already down when loading starts.
                    tracker.loadPending = false;
                    tracker.load(uri);
                }
                break;
            case 10:
                {

                    // Kind 10 handles one incoming RTSP message given as lines: a first line,
                    // header lines up to the first empty line, then body lines. A first line that
                    // matches the status-line pattern is treated as a response; anything else must
                    // match the request-line pattern.
                    StreamListener listener = (StreamListener)this.firstArg;
                    List<String> responseLines = (List<String>)this.secondArg;
                    RtspClient client = (RtspClient)listener.owner;
                    // The message is logged before any parsing, so messages that later fail a
                    // check are still recorded.
                    RtspClient.logMessage(client, responseLines);
                    Pattern requestLinePattern = RtspMessageUtil.REQUEST_LINE_PATTERN;
                    Pattern statusLinePattern = RtspMessageUtil.STATUS_LINE_PATTERN;

                    if (statusLinePattern.matcher(responseLines.get(0)).matches()) {
                        Matcher matcher = statusLinePattern.matcher(responseLines.get(0));
                        ResponseChecker.checkArgument(matcher.matches());
                        String statusCodeString = matcher.group(1);
                        statusCodeString.getClass();
                        // Group 1 of the status-line match is the numeric status code used to
                        // choose the handling below.
                        int statusCode = Integer.parseInt(statusCodeString);
                        // checkArgument requires an empty line after the first line, so messages
                        // with no separator are rejected. For example, lines [status, CSeq: 3,
                        // empty, body] give blankIndex 2, one header line and one body line.
                        int blankIndex = responseLines.indexOf("");
                        ResponseChecker.checkArgument(blankIndex > 0);
                        List<String> headerLines = responseLines.subList(1, blankIndex);
                        HeadersBuilder headersBuilder = new HeadersBuilder();
                        headersBuilder.addAll((Iterable)headerLines);
                        RtspHeaders headers = headersBuilder.build();
                        // The body lines are joined back together with the RTSP line separator.
                        String messageBody = new Utf8Decoder(RtspMessageUtil.LINE_SEPARATOR).join((Iterable)responseLines.subList(blankIndex + 1, responseLines.size()));
                        String cSeqString = headers.get("CSeq");
                        cSeqString.getClass();
                        int cSeq = Integer.parseInt(cSeqString);
                        SparseArray pendingRequests = client.pendingRequests;
                        // A response whose CSeq has no outstanding request is ignored. A matched
                        // request is removed before handling, so a repeated CSeq is not handled
                        // twice.
                        OutstandingRequest outstandingRequest = (OutstandingRequest)pendingRequests.get(cSeq);
                        if (outstandingRequest == null) {
                            return;
                        }

                        pendingRequests.remove(cSeq);
                        int method = outstandingRequest.method;

                        try {
                            // A status of 200, the 301 and 302 redirects, 401 and 461 each get
                            // their own handling. Every other code becomes a playback error naming
                            // the method and the code.
                            switch(statusCode) {
                                case 200:
                                    // For 200, the methods listed first need no further action. An
                                    // unlisted method raises IllegalStateException, which the
                                    // catches below do not handle.
                                    switch(method) {
                                        case 1:
                                        case 3:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 11:
                                        case 12:
                                            break;
                                        case 2:
                                            {
                                                // The body is parsed as a session description before
                                                // the listener is called. A ParserException from
                                                // that parse is caught below and reported as a
                                                // playback error.
                                                AdJumpConfig describeResponse = new AdJumpConfig(headers, statusCode, SessionDescription.parse(messageBody));
                                                listener.onDescribeResponse(describeResponse);
                                                break;
                                            }
                                        case 4:
                                            {
                                                // Nothing more is done once a session monitor
                                                // exists. Otherwise an empty Public list, or one
                                                // containing method 2, leads to a method-2 request
                                                // with the current session id and uri; any other
                                                // list is reported as a session error.
                                                ImmutableList publicMethods = ImmutableList.copyOf(RtspMessageUtil.parsePublicHeader(headers.get("Public")));
                                                if (client.sessionMonitor != null) {
                                                    return;
                                                }

                                                boolean canSendDescribe = publicMethods.isEmpty() || publicMethods.contains(2);
                                                if (canSendDescribe) {
                                                    AdJumpConfig channel = client.messageSender;
                                                    Uri uri = client.uri;
                                                    channel.send(channel.buildRequest(2, client.sessionId, RtspMethods.EMPTY, uri));
                                                } else {
                                                    client.sessionListener.onSessionError("DESCRIBE not supported.", null);
                                                }
                                                break;
                                            }
                                        case 5:
                                            listener.onPauseResponse();
                                            break;
                                        case 6:
                                            {
                                                String rangeHeader = headers.get("Range");
                                                // A missing Range header falls back to
                                                // RtspRange.DEFAULT.
                                                final RtspRange range = (RtspRange)(rangeHeader == null ? RtspRange.DEFAULT : RtspRange.parse(rangeHeader));
                                                RtpInfoList rtpInfos;
                                                // A missing or unparsable RTP-Info header yields an
                                                // empty list instead of failing the whole play
                                                // response.
                                                try {
                                                    String rtpInfoHeader = headers.get("RTP-Info");
                                                    if (rtpInfoHeader == null) {
                                                        EmptyImmutableList emptyList = ImmutableList.EMPTY;
                                                        rtpInfos = RtpInfoList.EMPTY;
                                                    } else {
                                                        rtpInfos = RtpInfoParser.parse(client.uri, rtpInfoHeader);
                                                    }
                                                } catch (ParserException parserException) {
                                                    EmptyImmutableList emptyList = ImmutableList.EMPTY;
                                                    rtpInfos = RtpInfoList.EMPTY;
                                                }

                                                AdJumpConfig playResponse = new AdJumpConfig(statusCode, range, rtpInfos);
                                                listener.onPlayResponse(playResponse);
                                                break;
                                            }
                                        case 10:
                                            {
                                                String sessionString = headers.get("Session");
                                                String transportString = headers.get("Transport");
                                                // Both Session and Transport must be present, or a
                                                // ParserException is reported as a playback error.
                                                // On success the state becomes 1, and the session id
                                                // and timeout are stored before onSetupComplete
                                                // runs.
                                                if (sessionString != null && transportString != null) {
                                                    SessionInfo sessionInfo = RtspMessageUtil.parseSessionHeader(sessionString);
                                                    ResponseChecker.checkState(client.rtspState != -1);
                                                    client.rtspState = 1;
                                                    client.sessionId = (String) sessionInfo.sessionId;
                                                    client.sessionTimeoutMs = sessionInfo.timeoutMs;
                                                    client.onSetupComplete();
                                                } else {
                                                    throw new ParserException("Missing mandatory session or transport header");
                                                }
                                                break;
                                            }
                                        default:
                                            throw new IllegalStateException();
                                    }
                                    break;
                                case 301:
                                case 302:
                                    {
                                        // A redirect resets the state to 0 unless the state is -1.
                                        if (client.rtspState != -1) {
                                            client.rtspState = 0;
                                        }

                                        String locationString = headers.get("Location");
                                        if (locationString == null) {
                                            client.sessionListener.onSessionError("Redirection without new location.", null);
                                            return;
                                        } else {
                                            // The user info is split off the new URI into userInfo
                                            // and the bare URI is stored. A method-2 request is
                                            // then sent to it, and return leaves run().
                                            Uri newUri = Uri.parse(locationString);
                                            client.uri = RtspMessageUtil.removeUserInfo(newUri);
                                            client.userInfo = RtspMessageUtil.parseUserInfo(newUri);
                                            AdJumpConfig channel = client.messageSender;
                                            Uri currentUri = client.uri;
                                            channel.send(channel.buildRequest(2, client.sessionId, RtspMethods.EMPTY, currentUri));
                                            return;
                                        }
                                    }
                                case 401: // 没有权限
                                    {
                                        // Without credentials, or after one authenticated retry, a
                                        // 401 becomes a playback error, so authentication is
                                        // attempted at most once per client.
                                        if (client.userInfo == null || client.authRequested) {
                                            String errorMessage = RtspMessageUtil.methodToString(method) + " " + statusCode;
                                            RtspMediaSource.RtspPlaybackException playbackException = new RtspMediaSource.RtspPlaybackException(errorMessage);
                                            RtspClient.dispatchError(client, playbackException);
                                            return;
                                        }

                                        // The header name is normalized, so the multimap lookup
                                        // returns every WWW-Authenticate value.
                                        String authHeader = RtspHeaders.normalizeName("WWW-Authenticate");
                                        ImmutableMultimap multimap = headers.multimap;
                                        ImmutableList wwwAuthenticateHeaders = multimap.get(authHeader);
                                        if (wwwAuthenticateHeaders.isEmpty()) {
                                            throw new ParserException("Missing WWW-Authenticate header in a 401 response.");
                                        }

                                        // Each header is parsed into authInfo in turn. The loop
                                        // stops at the first header with mechanism 2; otherwise
                                        // authInfo ends as the last header's.
                                        for(int j = 0; j < wwwAuthenticateHeaders.size(); ++j) {
                                            client.authInfo = RtspMessageUtil.parseAuthenticationInfo((String)wwwAuthenticateHeaders.get(j));
                                            if (client.authInfo.mechanism == 2) {
                                                break;
                                            }
                                        }

                                        // The last request is resent with the new auth info, then
                                        // authRequested is set so that a further 401 fails.
                                        client.messageSender.retryLastRequest();
                                        client.authRequested = true;
                                        break;
                                    }

                                case 461:
                                    {
                                        String message1 = RtspMessageUtil.methodToString(method) + " " + statusCode;
                                        String headerString = outstandingRequest.headers.get("Transport");
                                        headerString.getClass();
                                        // A 461 on method 10 whose request Transport lacked TCP is
                                        // reported as a UDP-unsupported transport error. Other 461
                                        // responses are plain playback errors.
                                        RtspClient.dispatchError(client, method == 10 && !headerString.contains("TCP") ? new RtspMediaSource.RtspUdpUnsupportedTransportException(message1) : new RtspMediaSource.RtspPlaybackException(message1));
                                        break;
                                    }
                                default:
                                    {
                                        String message = RtspMessageUtil.methodToString(method) + " " + statusCode;
                                        RtspMediaSource.RtspPlaybackException playbackException = new RtspMediaSource.RtspPlaybackException(message);
                                        RtspClient.dispatchError(client, playbackException);
                                    }
                            }
                        } catch (ParserException exeception) {
                            // Parse failures and illegal arguments raised in any status branch are
                            // wrapped as playback errors and passed to dispatchError.
                            RtspClient.dispatchError(client, new RtspMediaSource.RtspPlaybackException(exeception));
                        } catch (IllegalArgumentException exception) {
                            RtspClient.dispatchError(client, new RtspMediaSource.RtspPlaybackException(exception));
                        }

                        return;
                    } else {
                        // Incoming requests are parsed, and their method and URI are validated but
                        // not used. Every request is answered with 405 Method Not Allowed.
                        Matcher matcher = RtspMessageUtil.REQUEST_LINE_PATTERN.matcher(responseLines.get(0));
                        ResponseChecker.checkArgument(matcher.matches());
                        String understoodMethodString = matcher.group(1);
                        understoodMethodString.getClass();
                        RtspMessageUtil.parseMethod(understoodMethodString);
                        String uriString = matcher.group(2);
                        uriString.getClass();
                        Uri.parse(uriString);
                        int blankIndex = responseLines.indexOf("");
                        ResponseChecker.checkArgument(blankIndex > 0);
                        List headerLines = responseLines.subList(1, blankIndex);
                        HeadersBuilder builder = new HeadersBuilder();
                        builder.addAll((Iterable)headerLines);
                        RtspHeaders headers = builder.build();
                        List requestLines = responseLines.subList(blankIndex + 1, responseLines.size()); // body
                        new Utf8Decoder(RtspMessageUtil.LINE_SEPARATOR).join((Iterable)requestLines);
                        String cSeqString = headers.get("CSeq");
                        cSeqString.getClass();
                        int cSeq = Integer.parseInt(cSeqString);
                        AdJumpConfig channel = client.messageSender;
                        RtspClient owner = (RtspClient)channel.owner;
                        // The reply headers carry the owner's user agent and session id together
                        // with the request's CSeq. The check that follows requires CSeq to be set.
                        HeadersBuilder builder1 = new HeadersBuilder(owner.userAgent, owner.sessionId, cSeq);
                        RtspHeaders notImplementedHeaders = builder1.build();
                        boolean headersMatched = notImplementedHeaders.get("CSeq") != null;
                        ResponseChecker.checkArgument(headersMatched);
                        ImmutableListBuilder responseBuilder = new ImmutableListBuilder();
                        // The reply is a status line, then one "name: value" line for each value
                        // of each header, then two empty entries.
                        String statusLine = StringUtils.format("%s %s %s", "RTSP/1.0", 405, "Method Not Allowed");
                        responseBuilder.add(statusLine);

                        ImmutableMultimap multimap = notImplementedHeaders.multimap;
                        Iterator nameIterator = multimap.map.keySet().iterator();

                        while(nameIterator.hasNext()) {
                            String name = (String)nameIterator.next();
                            ImmutableList values = multimap.get(name);

                            for(int i = 0; i < values.size(); ++i) {
                                String line = StringUtils.format("%s: %s", name, values.get(i));
                                responseBuilder.add(line);
                            }
                        }

                        responseBuilder.add("");
                        responseBuilder.add("");
                        RtpInfoList response = responseBuilder.build();
                        RtspClient.logMessage(owner, response);
                        owner.messageChannel.send(response);
                        // The sender's CSeq is raised past the peer's CSeq. For example, own 4 and
                        // peer 7 give 8, while own 9 and peer 7 keep 9.
                        int requestMax = Math.max(channel.cSeq, cSeq + 1);
                        channel.cSeq = requestMax;
                    }
                }

                break;
            case 11:
                {
                    // Kind 11 installs the seek map on the progressive period. It uses the given
                    // one when there is no stream metadata; otherwise it uses a new
                    // FetchHalfScrollBlockContinuation built with TIME_UNSET.
                    final ProgressivePeriod o = (ProgressivePeriod) this.firstArg;
                    RetryStep mediaSource = (RetryStep) this.secondArg;
                    if (o.streamMetadata == null) {
                        o.seekMap = mediaSource;
                    } else {
                        o.seekMap = new FetchHalfScrollBlockContinuation(C.TIME_UNSET);
                    }

                    o.durationUs = mediaSource.getDurationUs();
                    // The source counts as live only when its length is not known and its duration
                    // is unset; dataType follows, 7 when live and 1 otherwise.
                    o.isLive = !o.isLengthKnown && mediaSource.getDurationUs() == C.TIME_UNSET;
                    o.dataType = o.isLive ? 7 : 1;
                    // Once prepared, the listener receives the refreshed seekable, live and
                    // duration values. Before that, maybeFinishPrepare is tried instead.
                    if (o.prepared) {
                        long durationUs = o.durationUs;
                        boolean isSeekable = mediaSource.isSeekable();
                        boolean isLive = o.isLive;
                        o.listener.onSourceInfoRefreshed(isSeekable, isLive, durationUs);
                    } else {
                        o.maybeFinishPrepare();
                    }

                }
                break;
            case 12:
                {
                    // Kind 12 reaches the player through the holder's listener and sends an
                    // analytics event with id 1030 that carries the exception.
                    Holder holder = (Holder)this.firstArg;
                    Exception exception = (Exception)this.secondArg;
                    final ServiceHolder epgItemHolder = ((ServiceHolder)holder.listener);
                    int init = StringUtils.INIT;
                    AnalyticsDispatcher dispatcher = ((AnalyticsDispatcher)((EpgItem)epgItemHolder).player.analytics);
                    final EventBuilder builder = dispatcher.createEventBuilder();
                    dispatcher.sendEvent(builder, 1030, new ErrorTask(builder, exception, 0));
                }
                break;
            case 13:
            {
                // Kind 13 wraps the event in a ComponentEvent with 8 and sends it with code 25 to
                // the player's listeners.
                Holder holder = (Holder)this.firstArg;
                PlayerEvent event = (PlayerEvent)this.secondArg;
                ServiceHolder epgItemHolder = ((ServiceHolder)holder.listener);
                int init = StringUtils.INIT;
                PlayerImpl player = ((EpgItem)epgItemHolder).player;
                ComponentEvent componentEvent = new ComponentEvent(event, 8);
                player.listeners.sendEvent(25, componentEvent);
                break;
            }
            case 14:
            {
                Holder holder = (Holder)this.firstArg;
                String statsService = (String)this.secondArg;
                final ServiceHolder epgItemHolder2 = ((ServiceHolder)holder.listener);
                int init = StringUtils.INIT;
                AnalyticsDispatcher dispatcher1 = ((AnalyticsDispatcher)((EpgItem)epgItemHolder2).player.analytics);
                EventBuilder builder1 = dispatcher1.createEventBuilder();
                dispatcher1.sendEvent(builder1, 1019, new MessageTask(builder1, statsService, 1));
            }
            break;
            case 15:
            {
                // Kind 15 notifies local observers that the given tables changed. The array is
                // copied first, and the observer map is walked under its own lock; entries whose
                // key reports remote are skipped.
                HistoryRepository repository = (HistoryRepository) this.firstArg;
                final String[] tables = (String[]) this.secondArg;
                int init = TrackerSupport.INIT;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                ObserverRegistry registry = (ObserverRegistry) repository.registry;
                String[] tablesCopy = Arrays.copyOf(tables, tables.length);

                Intrinsics.checkNotNullParameter(tablesCopy, "tables");
                Object object = registry.observerMap;
                synchronized (object) {
                    Iterator iterator = registry.observerMap.iterator();
                    Iterator safeIterator = iterator;
                    while (safeIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) safeIterator.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        ObserverKey key = (ObserverKey) entry.getKey();
                        ObserverWrapper value = (ObserverWrapper) entry.getValue();
                        if (!key.isRemote()) {
                            value.notifyByTableNames(tablesCopy);
                        }
                    }

                    return;
                }
            }

            case 16 :
            {
                Runnable r = (Runnable)this.firstArg;
                java.util.Objects.requireNonNull(this.secondArg);
                Intrinsics.checkNotNullParameter(r, "$command");
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            }
            case 17 :
                {
                    // Kind 17 propagates cancellation. If the owner's resultFuture was cancelled,
                    // the other future is cancelled with interruption allowed; otherwise nothing
                    // happens.
                    FutureOwner owner = (FutureOwner)this.firstArg;
                    Future future = (ListenableFuture)this.secondArg;
                    if (owner.resultFuture.isCancelled()) {
                        future.cancel(true);
                    }
                    break;
                }
            case 18 :
            {
                // Kind 18 asks the processor to stop the work for this token, passing 3.
                Intrinsics.checkNotNullParameter((WorkLauncherImpl)this.firstArg, "this$0");
                Intrinsics.checkNotNullParameter((StartStopToken)this.secondArg, "$token");
                ((WorkLauncherImpl)this.firstArg).getProcessor().stopWork((StartStopToken)this.secondArg, 3);
                break;
            }
            case 19 :
            {
                // Kind 19: the Kotlin checks throw on a null listener list or tracker before any
                // callback runs.
                Intrinsics.checkNotNullParameter((List)this.firstArg, "$listenersList");
                Intrinsics.checkNotNullParameter((ConstraintTracker)this.secondArg, "this$0");
                // The state is read again for each listener, so every callback gets the value
                // current at its call.
                for (ConstraintListener callback: (List<ConstraintListener>)this.firstArg) {
                    ((ConstraintListener)callback).onConstraintChanged(((ConstraintTracker)this.secondArg).getState());
                }
                break;
            }
            case 20:{
                    // Kind 20: if the tuple's future is still live, future1 adopts the worker's
                    // getForegroundInfoAsync result. If it was cancelled, future1 is cancelled too
                    // and the worker is not asked.
                    FutureTuple futureTuple = (FutureTuple)this.firstArg;
                    SettableFuture future1 = (SettableFuture)this.secondArg;
                    if (!futureTuple.future.isCancelled()) {
                        future1.setFuture(futureTuple.worker.getForegroundInfoAsync());
                    } else {
                        future1.cancel(true);
                    }

                }
                break;
            case 21:
                completeInnerFuture();
                break;
            case 22:
                {
                    JobService jobService = (JobService)this.firstArg;
                    JobParameters jobParameters = (JobParameters)this.secondArg;
                    // Kind 22 reports the job as finished with needsReschedule false, so
                    // JobScheduler does not reschedule it.
                    jobService.jobFinished(jobParameters, false);
                }
                break;
            case 23:
                provideOnce();
                break;
            case 24:
                addToList();
                break;


            case 26 :

            {

            // Kind 26 sets the priority and, when present, the StrictMode policy of the thread
            // running this task before running the wrapped runnable. Both settings stay on that
            // thread afterwards.
            ThreadConfig threadConfig = (ThreadConfig) this.firstArg;
            java.lang.Runnable runnable = (java.lang.Runnable) this.secondArg;
            android.os.Process.setThreadPriority(threadConfig.priority);

            android.os.StrictMode.ThreadPolicy policy = threadConfig.threadPolicy;
            if (policy != null) {
                android.os.StrictMode.setThreadPolicy(policy);
            }
            runnable.run();
                 break;
            }
            case 27 :
            {
                runCallableIntoFuture();
                break;
            }

            case 28 :
            {
                showResDetailInView();
                break;
            }

            default :
                scrollToTargetPosition();
                break;

        }

    }






    /**
     * Stores the arguments unchanged. Nothing is validated until run() casts them for the chosen
     * kind.
     */
    public DispatchRunnable(Object firstArg , Object secondArg ,int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

}

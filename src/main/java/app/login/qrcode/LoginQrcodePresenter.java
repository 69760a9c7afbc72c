/*
 * One class plays several unrelated roles, and the constructor chosen records the role in kind: a
 * QR login screen presenter, a MediaCodec adapter factory, a Glide-style request tracker, a
 * network state receiver holder, a context-based monitor singleton and a lock-guarded task queue.
 * The meaning of primary, secondary and active depends on that role, and each method casts them to
 * the types its role expects. Calling a method on an instance built for another role therefore
 * fails at a cast or on a null field. getInstance lazily builds one shared context-based instance.
 */
package app.login.qrcode;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.View;
import android.widget.TextView;

import androidx.emoji2.text.t_2;
import androidx.fragment.app.Fragment;

import com.yyt.zapptv.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;

import lib.xgoe.app.tv.qrcode.QrCodeScannerView;

import app.tv.binding.LoginQrcodeBinding;

import org.json.JSONArray;

import androidx.media3.common.MimeTypes;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

import handler.RemoteGateway;

import app.dispatch.EpgItem;

import app.dispatch.StateReceiver;

import app.layout.AppBarHelper;

import app.account.qr.BindQrViewModel;
import app.login.qr.ClickHandler;
import app.account.qr.BindQrUiState;

import app.ui.state.LoaderUiState;

import app.login2.LoginApi;
import app.login2.LoginNotifier;

import kotlin.text.StringsKt;

import res.ContextFunction;
import app.res.ResourceUtils;

import codecs.AsyncBufferEnqueuer;
import codecs.BufferEnqueuer;
import codecs.CodecAdapter;
import codecs.CodecAdapterFactory;
import codecs.CodecConfiguration;
import codecs.ThreadSupplier;

import sync.SyncBufferEnqueuer;

import java.util.function.Supplier;

import com.bumptech.glide.util.GlideSuppliers;

import monitor.NewApiMonitor;

import com.bumptech.glide.request.Request;

import com.bumptech.glide.util.Util;

import tasks.TaskHandle;
import tasks.TaskListener;

public class LoginQrcodePresenter implements CodecAdapterFactory, AccessibilityViewCommand {
    /**
     * The field is volatile so that the double-checked locking in getInstance never hands another
     * thread a reference to a partly constructed object.
     */
    public static volatile LoginQrcodePresenter instance;
    public Object primary;
    public Object secondary;
    /**
     * What this means depends on the role. In the login role it allows the refresh control to
     * show. In the codec role it allows synchronous queueing. In the request role it is the paused
     * flag that toString prints. In the receiver role it marks the receiver as registered. In the
     * task role it marks a drain in progress.
     */
    public boolean active;
    // Selects which of the roles below this instance plays.
    public int kind;
    /**
     * This passes true for isLogin, so the refresh control can appear on timeout or on a blank QR
     * path.
     */
    public LoginQrcodePresenter(BindQrViewModel loginViewModel, LoginQrcodeBinding loginQrcodeBinding) {
        this(loginViewModel, loginQrcodeBinding, true);
    }


    /**
     * Codec role (kind 4). createCodec uses primary to supply the HandlerThread for CodecAdapter
     * and secondary to supply the one for AsyncBufferEnqueuer. active starts true, so the
     * synchronous-queueing check runs.
     */
    public LoginQrcodePresenter(ThreadSupplier audioTrackStreamConfiguration, ThreadSupplier videoTrackStreamConfiguration) {
        kind = 4;
        primary = audioTrackStreamConfiguration;
        secondary = videoTrackStreamConfiguration;
        active = true;
    }

    /**
     * Login role (kind 9). The refresh control's click is wired to a ClickHandler bound to this
     * presenter, so every later state method works on this same binding.
     */
    public LoginQrcodePresenter(BindQrViewModel viewModel, LoginQrcodeBinding loginQrcodeBinding, boolean isLogin) {
        kind = 9;
        primary = viewModel;
        secondary = loginQrcodeBinding;
        active = isLogin;
        loginQrcodeBinding.refreshText.setOnClickListener(new ClickHandler(this, 1));
    }

    /**
     * The second null check inside the lock stops two racing threads from both constructing an
     * instance. Passing the application context keeps the singleton from retaining the caller's
     * context.
     */
    public static LoginQrcodePresenter getInstance(Context context) {
        if (instance == null) {
            synchronized (LoginQrcodePresenter.class) {
                if (instance == null) {
                    instance = new LoginQrcodePresenter(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * This shows the success state: the cover image, a green success message with its icon, and a
     * hidden refresh control. Any exception silently stops the update, and whatever steps already
     * ran stay applied.
     */
    public final void showLoginSuccess() {
        try {
            QrCodeScannerView qrCodeScannerView = (QrCodeScannerView) ((LoginQrcodeBinding)secondary).qrcodeView;
            qrCodeScannerView.setVisibility(View.VISIBLE);
            ((QrCodeScannerView) ((LoginQrcodeBinding)secondary).qrcodeView).setImageResource(R.drawable.ic_qr_cover);
            ((LoginQrcodeBinding)secondary).titleText.setText(ResourceUtils.getString(R.string.login_qr_scanner_succ));
            TextView titleText = ((LoginQrcodeBinding)secondary).titleText;
            titleText.setVisibility(View.VISIBLE);

            ((LoginQrcodeBinding)secondary).titleText.setTextColor(((LoginQrcodeBinding)secondary).getRootLayout().getResources().getColor(R.color.color_19dc00));
            Drawable loginQrcodeCoverMessageCompoundDrawable = ((LoginQrcodeBinding)secondary).getRootLayout().getResources().getDrawable(R.drawable.ic_msg_succ);
            int loginQrcodeCoverMessageCompoundDrawablePadding = ((LoginQrcodeBinding)secondary).getRootLayout().getResources().getDimensionPixelOffset(R.dimen.dp_28);
            // setCompoundDrawables draws using the drawable's own bounds, so without this square
            // of dp_28 pixels the icon would have empty bounds.
            loginQrcodeCoverMessageCompoundDrawable.setBounds(0, 0, loginQrcodeCoverMessageCompoundDrawablePadding, loginQrcodeCoverMessageCompoundDrawablePadding);
            titleText.setCompoundDrawables(loginQrcodeCoverMessageCompoundDrawable, null, null, null);

            View refreshText = ((LoginQrcodeBinding)secondary).refreshText;
            refreshText.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    /**
     * This matches showLoginSuccess but uses the timeout text, a red colour and the error icon.
     * Here the refresh control is shown only when active is true.
     */
    public final void showLoginTimeout() {
        try {
            QrCodeScannerView qrCodeScannerView = (QrCodeScannerView) ((LoginQrcodeBinding)secondary).qrcodeView;
            qrCodeScannerView.setVisibility(View.VISIBLE);
            ((QrCodeScannerView) ((LoginQrcodeBinding)secondary).qrcodeView).setImageResource(R.drawable.ic_qr_cover);
            ((LoginQrcodeBinding)secondary).titleText.setText(ResourceUtils.getString(R.string.login_qr_timeout));
            TextView titleText = ((LoginQrcodeBinding)secondary).titleText;
            titleText.setVisibility(View.VISIBLE);
            ((LoginQrcodeBinding)secondary).titleText.setTextColor(((LoginQrcodeBinding)secondary).getRootLayout().getResources().getColor(R.color.color_ff3636));
            Drawable loginQrcodeCoverMessageCompoundDrawable = ((LoginQrcodeBinding)secondary).getRootLayout().getResources().getDrawable(R.drawable.ic_msg_error);
            int loginQrcodeCoverMessageCompoundDrawablePadding = ((LoginQrcodeBinding)secondary).getRootLayout().getResources().getDimensionPixelOffset(R.dimen.dp_28);
            loginQrcodeCoverMessageCompoundDrawable.setBounds(0, 0, loginQrcodeCoverMessageCompoundDrawablePadding, loginQrcodeCoverMessageCompoundDrawablePadding);
            titleText.setCompoundDrawables(loginQrcodeCoverMessageCompoundDrawable, null, null, null);

            View refreshText = ((LoginQrcodeBinding)secondary).refreshText;
            refreshText.setVisibility(active ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
        }
    }

    /**
     * Request role. A null request counts as removed and returns true. A request is cleared only
     * if it was found in at least one of the two sets.
     */
    public final boolean removeRequest(Request request) {
        if (request == null) {
            return true;
        } else {
            // Both remove calls run before they are combined, so the request leaves both sets even
            // when the first removal already succeeded.
            boolean isOwnedByUs = ((Set)secondary).remove(request);
            boolean isOwnedByRequestManager = ((Set)primary).remove(request);
            boolean isFullyRemoved = isOwnedByRequestManager || isOwnedByUs;
            if (isFullyRemoved) {
                request.clear();
            }

            return isFullyRemoved;
        }
    }

    @Override
    public final CodecAdapter createCodec(CodecConfiguration bufferReceiver) throws IOException {
        String codecName = bufferReceiver.codecInfo.name;
        CodecAdapter adapter = null;
        MediaCodec codec = null;
        try {
            Trace.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            int flags = 0;
            BufferEnqueuer queueingCallback;
            boolean useSyncQueueing = false;
            if (active) {
                CodecConfiguration.Format format = bufferReceiver.format;
                int sdkInt = Build.VERSION.SDK_INT;
                // Synchronous queueing from API 35, or on API 34 when the format qualifies.
                useSyncQueueing = sdkInt >= 34 && (sdkInt >= 35 || MimeTypes.isVideo(format.sampleMimeType));
            }

            if (useSyncQueueing) {
                queueingCallback = new SyncBufferEnqueuer(codec, 19);
                // flags becomes 4 only on the synchronous path, and configure receives it.
                flags = 4;
            } else {
                queueingCallback = new AsyncBufferEnqueuer(codec, (HandlerThread)((Supplier)secondary).get());
            }

            adapter = new CodecAdapter(codec, (HandlerThread)((Supplier)primary).get(), queueingCallback);
            Trace.endSection();
            CodecAdapter.configure(adapter, bufferReceiver.mediaFormat, bufferReceiver.surface, bufferReceiver.crypto, flags);
            return adapter;
        } catch (Exception e) {
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }

            throw e;
        }
    }

    /**
     * While the state is LOADING, the message and refresh control are hidden, the cover image is
     * shown and the loader becomes visible. Any other state hides the loader. Only NOT_LOADING
     * goes on to the session and QR steps.
     */
    public final void onLoginStateChanged(String stbId, BindQrUiState it) {
        LoaderUiState loaderUiState = it.loaderUiState;
        if (Objects.equals(loaderUiState, LoaderUiState.LOADING)) {
            View loginQrcodeCoverMessage = ((LoginQrcodeBinding)secondary).titleText;
            loginQrcodeCoverMessage.setVisibility(View.GONE);
            View textView = ((LoginQrcodeBinding)secondary).refreshText;
            textView.setVisibility(View.GONE);
            ((QrCodeScannerView) ((LoginQrcodeBinding)secondary).qrcodeView).setImageResource(R.drawable.ic_qr_cover);
            View loadingView = ((LoginQrcodeBinding)secondary).rootView.findViewById(R.id.login_qrcode_loading);
            loadingView.setVisibility(View.VISIBLE);
        } else {
            View loadingView = ((LoginQrcodeBinding)secondary).rootView.findViewById(R.id.login_qrcode_loading);
            loadingView.setVisibility(View.GONE);
        }

        if (Objects.equals(loaderUiState, LoaderUiState.NOT_LOADING)) {
            String sessionId = it.sseUrl;
            // The SSE session starts only when both the URL and the heads array are present. If
            // either is null, this step is skipped.
            if (sessionId != null) {
                JSONArray events = it.sseHeads;
                if (events != null) {
                    LoginApi.Companion.getClass();
                    LoginNotifier.startSseSession(stbId, sessionId, events);
                }
            }

            // A null qrPath leaves the QR area untouched.
            String imagePath = it.qrPath;
            if (imagePath != null) {
                TextView loginQrcodeCoverMessage = ((LoginQrcodeBinding)secondary).titleText;
                // A blank path counts as a failed load. It shows the red error message, shows the
                // cover image, and shows the refresh control only when active is true.
                if (StringsKt.isBlank(imagePath)) {
                    loginQrcodeCoverMessage.setText(ResourceUtils.getString(R.string.login_qr_error));
                    loginQrcodeCoverMessage.setVisibility(View.VISIBLE);
                    loginQrcodeCoverMessage.setTextColor(((LoginQrcodeBinding)secondary).rootView.getResources().getColor(R.color.color_ff3636));
                    Drawable drawable = ((LoginQrcodeBinding)secondary).rootView.getResources().getDrawable(R.drawable.ic_msg_error);
                    int size = ((LoginQrcodeBinding)secondary).rootView.getResources().getDimensionPixelOffset(R.dimen.dp_28);
                    drawable.setBounds(0, 0, size, size);
                    loginQrcodeCoverMessage.setCompoundDrawables(drawable, null, null, null);
                }

                View textView = ((LoginQrcodeBinding)secondary).refreshText;
                textView.setVisibility(StringsKt.isBlank(imagePath) && active ? View.VISIBLE : View.GONE);
                if (StringsKt.isBlank(imagePath)) {
                    ((QrCodeScannerView) ((LoginQrcodeBinding)secondary).qrcodeView).setImageResource(R.drawable.ic_qr_cover);
                } else {
                    QrCodeScannerView scannerView = (QrCodeScannerView) ((LoginQrcodeBinding)secondary).qrcodeView;
                    // The scanner animation restarts from offset 0 with scanning on, and
                    // invalidate makes it redraw before the QR image file is loaded.
                    scannerView.scanning = true;
                    scannerView.scanOffset = 0.0F;
                    scannerView.invalidate();
                    ((QrCodeScannerView) ((LoginQrcodeBinding)secondary).qrcodeView).setImageURI(Uri.fromFile(new File(imagePath)));
                }
            }
        }
    }

    @Override
    public final boolean perform(View view, CommandArguments event) {
        Objects.requireNonNull(primary);
        throw null;
    }

    /**
     * These hooks do nothing in every role, and isReady always reports false.
     */
    public void onStart() {
    }

    public void onStop() {
    }

    public void onResume() {
    }

    public void onIndexChanged(int index) {
    }

    public void onVisibilityChanged(boolean isInvisible) {
    }

    public void onEnabledChanged(boolean enabled) {
    }

    public boolean isReady() {
        return false;
    }

    /**
     * Request role. Every tracked request that is neither complete nor cleared is cleared. While
     * paused (active is true), it is then parked in the pending set. Otherwise it is begun again
     * at once. The loop walks the list returned by Util.getSnapshot rather than the live weak set.
     */
    public final void cancelPending() {
        for (Request request : (ArrayList<Request>) Util.getSnapshot((Set)secondary)) {
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (active) {
                    ((Set)primary).add(request);
                } else {
                    request.begin();
                }
            }
        }
    }

    /**
     * This unpauses the tracker, begins every request that is neither complete nor running, and
     * then empties the pending set.
     */
    public final void stopRequests() {
        active = false;
        for (Request request : (ArrayList<Request>) Util.getSnapshot((Set)secondary)) {
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        ((Set)primary).clear();
    }
    /**
     * Receiver role. unregisterReceiver throws for a receiver that is not registered. The active
     * check and its reset make a second call do nothing.
     */
    public final void unregisterNetworkReceiver(boolean ignored) {
        if (active) {
            ((Context)primary).unregisterReceiver((StateReceiver)secondary);
            active = false;
        }

    }
    /**
     * Only the request role (kind 5) adds the request count and paused flag to the output.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 5:
                return super.toString() + "{numRequests=" + ((Set)secondary).size() + ", isPaused=" + active + "}";
            default:
                return super.toString();
        }
    }
    /**
     * Receiver role (kind 2). The receiver is built around this instance, the handler and the
     * listener. active stays false until something registers the receiver.
     */
    public LoginQrcodePresenter(Context context, Handler handler, EpgItem listener) {
        kind = 2;
        primary = context.getApplicationContext();
        secondary = new StateReceiver(this, handler, listener);
    }
    /**
     * Context monitor role (kind 0). NewApiMonitor is used on API 24 and later, and t_2 below
     * that. Both get the same memoized ContextFunction supplier, which Glide's memorize computes
     * once on first use, and the same ChangeListener.
     */
    public LoginQrcodePresenter(Context context) {
        kind = 0;
        secondary = new HashSet<>();
        ContextFunction contextFunction = new ContextFunction(this, context, 13, 0);
        GlideSuppliers.GlideSupplier lazyValue = GlideSuppliers.memorize(contextFunction);
        ChangeListener changeListener = new ChangeListener(this);
        primary = Build.VERSION.SDK_INT >= 24 ? new NewApiMonitor(lazyValue, changeListener) : new t_2(context, lazyValue, changeListener);
    }
    /**
     * Both suppliers are built from the same threadId and differ only in their second argument.
     */
    public LoginQrcodePresenter(int threadId) {
        this(new ThreadSupplier(threadId, 0), new ThreadSupplier(threadId, 1));
    }
    /**
     * Kind 5 tracks requests in a weak set (secondary) and holds paused ones in a strong set
     * (primary). Kind 6 uses primary only as the lock for enqueueTask and drainTasks, and its
     * queue is created on first enqueue. Kind 8 gets two empty lists. Any other kind leaves every
     * field empty.
     */
    public LoginQrcodePresenter(int kind, int ignored) {
        this.kind = kind;
        switch (kind) {
            case 5:
                secondary = Collections.newSetFromMap(new WeakHashMap<>());
                primary = new HashSet<>();
                break;
            case 6:
                primary = new Object();
                break;
            case 8:
                primary = new ArrayList<>();
                secondary = new ArrayList<>();
                break;
            default:
                primary = null;
                active = false;
                secondary = null;
                break;
        }
    }
    /**
     * Fragment role (kind 1). Only primary is set.
     */
    public LoginQrcodePresenter(Fragment fragment) {
        kind = 1;
        primary = fragment;
    }
    /**
     * primary must be non-null, as in kind 6, because it is the monitor. The queue is created
     * under the same lock, so two threads enqueueing at once cannot each create their own queue.
     */
    public final void enqueueTask(TaskListener task) {
        synchronized (primary) {
            if ((Queue)secondary == null) {
                secondary = new ArrayDeque<>();
            }

            ((Queue)secondary).add(task);
        }
    }
    /**
     * active lets only one thread drain at a time, and other callers return at once. Tasks run
     * outside the lock, so a task may enqueue more work. For example, if thread B enqueues task X
     * while A is draining, B's drainTasks call returns immediately and A polls and runs X.
     */
    public final void drainTasks(TaskHandle source) {
        synchronized (primary) {
            if ((Queue)secondary == null || active) {
                return;
            }
            active = true;
        }

        while (true) {
            TaskListener task;
            synchronized (primary) {
                task = (TaskListener)((Queue)secondary).poll();
                // active is reset under the lock only when the queue is found empty. A task
                // enqueued after this point waits for the next drainTasks call.
                if (task == null) {
                    active = false;
                    return;
                }
            }
            task.onComplete(source);
        }
    }
}

/*
 * Packs several unrelated deferred actions into one Runnable, chosen by kind, so each can be
 * posted as a task. The target is cast to a different type for each kind, and value is that
 * action's single integer argument. These actions are a font-failure callback, audio focus
 * handling, saving a chosen audio language, grid selection and focus moves, a pending report
 * upload, and a login-success notice. A kind paired with the wrong target type fails with a
 * ClassCastException when run.
 */
package app.misc.tasks;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import analytics.report.ReportQueue;
import analytics.report.ReportUploader;
import app.dispatch.FocusManager;
import app.dispatch.FocusOwner;
import app.login2.LoginManager;
import app.playrecord.PlayRecordDao;
import app.playrecord.PlayRecordEntity;
import app.setup.AppInstanceKt;
import app.tv.binding2.AbstractChannelItemBinding;
import com.jalvetro.app.model.proto.ResDetail;
import com.jalvetro.app.room.AppDatabase;
import com.jalvetro.app.ui.pages.sport.match.MatchesFragment;
import com.y.base.live.HomeChannelFragment;
import com.y.base.widget.groupgv.GroupedVerticalGridRecyclerView;
import com.y.base.widget.gv.ProgramHorizontalGridView;

import java.util.Objects;

import lib.xgoe.app.tv.leanback.ItemViewHolder;

import androidx.core.content.res.ResourcesCompat;

import config.BuildConfig;

import android.util.Log;

import media.FocusRequest;

public final class SwitchTask implements Runnable {
    public final Object target;
    public final int kind;
    public final int value;

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0–7 are handled; any other kind returns without effect.
        switch (this.kind) {
            case 0:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.value);
                return;
            case 1: {
                // Audio focus change
                FocusManager manager = ((FocusOwner) this.target).manager;
                // Values -3 and -2 take the pause path, -1 abandons focus, 1 resumes, and anything
                // else is only logged.
                if (this.value != -3 && this.value != -2) {
                    if (this.value != -1) {
                        if (this.value != 1) {
                            Log.w("AudioFocusManager", "Unknown focus change type: " + this.value);
                        } else {
                            // On value 1, the state is set to 2 before player command 1 is sent.
                            manager.setFocusState(2);
                            manager.sendPlayerCommand(1);
                        }
                    } else {
                        // On value -1, command -1 is sent before focus is abandoned and the state
                        // becomes 1.
                        manager.sendPlayerCommand(-1);
                        manager.abandonFocus();
                        manager.setFocusState(1);
                    }
                } else {
                    // Value -2 always pauses. Value -3 pauses only when audioAttributes exists
                    // with contentType 1; otherwise it sets state 4 and sends no command.
                    if (this.value != -2) {
                        FocusRequest request = manager.audioAttributes;
                        if (request == null || request.contentType != 1) {
                            manager.setFocusState(4);
                            return;
                        }
                    }
                    manager.sendPlayerCommand(0);
                    manager.setFocusState(3);
                }
                return;
            }
            case 2: {
                // Remember the audio language chosen for this resource
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.target;
                Context applicationContext = itemViewHolder.view.getContext().getApplicationContext();
                PlayRecordDao dao = AppDatabase.Companion.getInstance(applicationContext).playRecordDao();
                String resId = ((ResDetail) itemViewHolder.item).getBaseInfo().getResId();
                // A missing play record means this resource has none yet, so a new one is inserted
                // carrying the language. Otherwise only the language of the existing record is
                // updated through updateYgId.
                if (dao.getLatestByVideoId(resId) == null) {
                    PlayRecordDao appDao = AppDatabase.Companion.getInstance(AppInstanceKt.getAppSettings()).playRecordDao();
                    String str = ((ResDetail) itemViewHolder.item).getBaseInfo().getResId();
                    // value indexes the audio list, so an index outside it makes get throw before
                    // anything is written.
                    String language = ((ResDetail) itemViewHolder.item).getAudiosList().get(this.value).getLanguage();
                    appDao.insert(new PlayRecordEntity(str, "", -1L, -1L, language, false, false, null, null, 0, 0, 0L, 0, 0, 0, 1048528));
                } else {
                    PlayRecordDao appDao = AppDatabase.Companion.getInstance(AppInstanceKt.getAppSettings()).playRecordDao();
                    String language = ((ResDetail) itemViewHolder.item).getAudiosList().get(this.value).getLanguage();
                    String str2 = ((ResDetail) itemViewHolder.item).getBaseInfo().getResId();
                    appDao.updateYgId(str2, language);
                }
                return;
            }
            case 3:
                ((MatchesFragment) this.target).viewBinding.gridVertical.setSelectedPosition(this.value);
                return;
            case 4: {
                HomeChannelFragment fragment = (HomeChannelFragment) this.target;
                AbstractChannelItemBinding binding = fragment.getSelectedHolder();
                // With no selected channel holder there is nothing to focus, so the task does
                // nothing.
                if (binding != null) {
                    ProgramHorizontalGridView horiProgram = binding.programGrid;
                    int itemCount = horiProgram.getItemCount();
                    // An empty program grid still takes focus, with no selection made.
                    if (itemCount <= 0) {
                        horiProgram.requestFocus();
                    } else {
                        // Negative direction selects the last program, otherwise the first
                        horiProgram.setSelectedPosition(this.value < 0 ? itemCount - 1 : 0);
                        horiProgram.requestFocus();
                    }
                }
                return;
            }
            case 5: {
                GroupedVerticalGridRecyclerView view = (GroupedVerticalGridRecyclerView) this.target;
                // The task acts only if the view still waits on this same position. An older task
                // for a position that has since changed does nothing.
                if (view.pendingPosition == this.value) {
                    RecyclerView.ViewHolder holder = view.findViewHolderForAdapterPosition(this.value);
                    if (holder != null) {
                        View itemView = holder.itemView;
                        if (itemView != null) {
                            itemView.requestFocus();
                        }
                    }
                    // The pending position is cleared even when no holder or item view was found,
                    // so the focus request is tried at most once.
                    view.pendingPosition = -1;
                }
                return;
            }
            case 6: {
                Context context = (Context) this.target;
                try {
                    Context applicationContext = context.getApplicationContext();
                    ReportUploader.sendPendingMessages(applicationContext, this.value);
                } finally {
                    // Runs in finally so the scheduled flag is reset even if sending throws;
                    // otherwise no later upload could be scheduled.
                    ReportQueue.uploadScheduled.set(false);
                }
                return;
            }
            case 7: {
                String loginType = (String) this.target;
                if (BuildConfig.DEBUG) {
                    Objects.toString(Thread.currentThread());
                }
                // value is forwarded with the login type as the second argument.
                LoginManager.notifyLoginSucc(loginType, this.value);
                return;
            }
            default:
                return;
        }
    }

    /**
     * The parameter order (value, kind, target) differs from the field order, so callers must pass
     * value first.
     */
    public SwitchTask(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}

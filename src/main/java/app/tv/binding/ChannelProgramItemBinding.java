/*
 * Fills a channel program row: the number, logo and name from channelInfo, and a time-plus-name
 * line from program. bindProgram and bindChannel store their input, set bit 0x1 or 0x2 and request
 * a rebind; invalidateAll sets 0x4, which counts for both. executeBindings snapshots and clears
 * the bits under the lock, works out which half is dirty and writes only that half's views.
 */
package app.tv.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtaza.round_circle_layout.RoundCircleFrameLayout;
import com.jalvetro.app.model.proto.ChannelLiteInfo;
import com.jalvetro.app.model.proto.Program;
import com.y.base.widget.StrokeTextView;
import com.yyt.zapptv.R;
import com.yyt.zapptv.R;

import app.image2.ImageLoader;
import androidx.databinding.adapters.TextViewBindingAdapter;
import dynamite.ProgramUtils;

public final class ChannelProgramItemBinding extends ChannelProgramBinding {
    /**
     * Bits 0x1, 0x2 and 0x4 come from the setters and invalidateAll; 0x8, 0x10, 0x20 and 0x40 are
     * only added to the local copy in executeBindings to record whether each input is null.
     */
    public long mDirtyFlags = -1L;

    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public final android.widget.TextView mboundView2;

    public final android.widget.TextView mboundView3;

    /**
     * Slots 5 to 10 are views located by id; slots 0 to 4 come from binding tags and are cleared
     * below.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.logoIv, 5);
        viewIdIndex.put(R.id.curProgram, 6);
        viewIdIndex.put(R.id.lineView, 7);
        viewIdIndex.put(R.id.linearTip, 8);
        viewIdIndex.put(R.id.setIc, 9);
        viewIdIndex.put(R.id.setContent, 10);
    }

    public ChannelProgramItemBinding(View root) {
        this(root, mapBindings(root, 11, viewIdIndex));
    }

    private ChannelProgramItemBinding(View root, Object[] bindings) {
        super(root, (StrokeTextView) bindings[4], (TextView) bindings[10], (View) bindings[9]);
        LinearLayout curProgram = (LinearLayout) bindings[6];
        View lineView = (View) bindings[7];
        LinearLayout linearTip = (LinearLayout) bindings[8];
        RoundCircleFrameLayout logoIv = (RoundCircleFrameLayout) bindings[5];
        nameView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Program program = this.program;
        ChannelLiteInfo channelInfo = this.channelInfo;
        // Program half is bit 0x1 or 0x4. Example: after bindProgram alone the bits are 0x1, so
        // programDirty is 0x1, channelDirty below is 0, and only mboundView3 is written.
        long programDirty = dirtyFlags & 0x5L;
        boolean channelIsNull = true;
        boolean programIsNull = false;
        if (programDirty != 0L) {
            programIsNull = program == null;
            // 0x20 marks that the program text has to be built
            if (programIsNull) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // Channel half is bit 0x2 or 0x4.
        long channelDirty = dirtyFlags & 0x6L;
        String logoUrl = null;
        String channelNumText = null;
        int defaultIcon = 0;
        if (channelDirty != 0L) {
            channelIsNull = channelInfo == null;
            // 0x8 marks that the channel name has to be read
            if (channelIsNull) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            int channelNum = 0;
            // A null channel keeps a null logo URL and number 0, so nameView shows "0"; channel
            // number 12 shows "12".
            if (channelInfo != null) {
                logoUrl = channelInfo.getLogoUrl();
                channelNum = channelInfo.getChannelNum();
            }
            channelNumText = "" + channelNum;
            defaultIcon = R.drawable.channel_icon_default;
        }
        // Bit 0x8 exists only when the channel half is dirty and non-null, so the name is read
        // only then.
        String channelName = (dirtyFlags & 0x8L) != 0L && channelInfo != null ? channelInfo.getChannelName() : null;
        String programTimeText = null;
        // Built only for a non-null program, from the formatted start-to-end time, a space and the
        // program name passed through the nested x_2.a calls.
        if ((dirtyFlags & 0x20L) != 0L) {
            String timeText = program != null ? timeutil.BuildConfig.formatTimeRange(program.getStartTime(), program.getEndTime()) : "";
            String programName = program != null ? program.getProgramName() : null;
            programTimeText = androidx.appcompat.widget.x_2.a(androidx.appcompat.widget.x_2.a(timeText, " "), programName);
        }
        // A dirty but null channel gets an empty name; with the channel half clean nothing is
        // written, so the value does not matter.
        if (channelDirty != 0L) {
            if (channelIsNull) {
                channelName = "";
            }
        } else {
            channelName = null;
        }
        // A null program gives an empty line and a non-null one the built text.
        String programTip = programDirty != 0L ? (programIsNull ? "" : programTimeText) : null;
        if (channelDirty != 0L) {
            // 刷新在对应的TextView中设置文本内容
            TextViewBindingAdapter.setText(nameView, channelNumText);
            ImageLoader.setImageUrl(mboundView1, logoUrl, -2, defaultIcon);
            TextViewBindingAdapter.setText(mboundView2, channelName);
        }
        if (programDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView3, programTip);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 makes both halves dirty, so the first pass writes every bound view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void bindProgram(Program Program) {
        this.program = Program;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void bindChannel(ChannelLiteInfo ChannelLiteInfo) {
        this.channelInfo = ChannelLiteInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
}

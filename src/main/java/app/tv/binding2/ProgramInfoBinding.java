/*
 * Concrete binding for a program info row. The constructor maps ten slots, passes four views to
 * the base class and keeps four more views itself. executeBindings reads the position, the
 * ChannelItem in item and the ProgramAdapter in program, and the dirty bits decide what it
 * refreshes. Bit 16 refreshes everything, bit 2 from setPosition refreshes the image, and bit 8
 * from setProgram refreshes the program name.
 */
package app.tv.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.image2.ImageLoader;
import app.livetv.ChannelItem;
import app.livetv.ImageItem;
import app.valnevio.ProgramAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.y.base.widget.ZalviRexView;
import com.yyt.zapptv.R;

public final class ProgramInfoBinding extends AbstractProgramInfoBinding {
    /**
     * Slots 6 to 9 are found by these ids. Slots 0 to 5 come from the layout's binding tags.
     */
    public static final SparseIntArray VIEW_INDEXES;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.linearInfo, 6);
        VIEW_INDEXES.put(R.id.viewPlaying, 7);
        VIEW_INDEXES.put(R.id.tvWillProgram, 8);
        VIEW_INDEXES.put(R.id.tvWillNextProgram, 9);
    }

    public final TextView endTimeText;
    public long dirtyFlags;
    public final ImageView playingIcon;
    public final TextView programNameText;
    public final TextView startTimeText;

    public ProgramInfoBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 10, VIEW_INDEXES));
    }

    private ProgramInfoBinding(View view, Object[] bindings) {
        super(view, (AppCompatImageView) bindings[3], (TextView) bindings[9], (TextView) bindings[8], (ZalviRexView) bindings[7]);
        // Overwritten with bit 16 by invalidateAll at the end of the constructor.
        this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        this.favoriteIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.playingIcon = (ImageView) bindings[1];
        this.playingIcon.setTag(null);
        this.startTimeText = (TextView) bindings[2];
        this.startTimeText.setTag(null);
        this.endTimeText = (TextView) bindings[4];
        this.endTimeText.setTag(null);
        this.programNameText = (TextView) bindings[5];
        this.programNameText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 falls inside masks 22, 20 and 24, so the first rebind fills every bound view.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean flag;
        String channelName;
        String logo;
        String endTime;
        String programName;
        synchronized (this) {
            // The flags are copied and cleared under the lock so setters called during binding
            // mark a new change.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int i = this.position;
        ImageItem item = this.item;
        ProgramAdapter activeProgram = this.program;
        if ((16 & dirtyFlags) != 0) {
            flag = true;
        } else {
            flag = false;
        }
        // Mask 22 covers bits 16, 4 and 2. Example: after setPosition only bit 2 is set. 22 & 2
        // passes and 20 & 2 fails, so the logo is reloaded while the number and name stay null and
        // their views are left alone.
        long dirtyFlags2 = dirtyFlags & 22;
        if (dirtyFlags2 != 0) {
            if ((dirtyFlags & 20) != 0) {
                // With a null item the number stays 0. startTimeText then shows "0" while
                // endTimeText is set to null.
                int channelNumber = 0;
                if (item != null) {
                    // item must be a ChannelItem, or these casts throw ClassCastException.
                    channelNumber = ((ChannelItem) item).getChaNum();
                    channelName = ((ChannelItem) item).getChaName();
                } else {
                    channelName = null;
                }
                // String concatenation turns the channel number into text; for example, 7 becomes
                // "7".
                endTime = "" + channelNumber;
            } else {
                endTime = null;
                channelName = null;
            }
            if (item != null) {
                logo = ((ChannelItem) item).getChaLogo();
            } else {
                logo = null;
            }
        } else {
            endTime = null;
            channelName = null;
            logo = null;
        }
        // Mask 24 covers bits 16 and 8. A lone setProgram call (bit 8) refreshes only
        // programNameText, and a null program sets it to null.
        if ((dirtyFlags & 24) != 0 && activeProgram != null) {
            programName = activeProgram.getProgramName();
        } else {
            programName = null;
        }
        if (flag) {
            ImageLoader.setImageResource(this.favoriteIcon, R.drawable.ic_cha_favo, 0);
        }
        if (dirtyFlags2 != 0) {
            // The logo goes into playingIcon, with the position as both trailing arguments.
            ImageLoader.setImageUrl(this.playingIcon, logo, i, i);
        }
        if ((20 & dirtyFlags) != 0) {
            // startTimeText receives the channel number text, and endTimeText receives the channel
            // name.
            TextViewBindingAdapter.setText(this.startTimeText, endTime);
            TextViewBindingAdapter.setText(this.endTimeText, channelName);
        }
        if ((dirtyFlags & 24) != 0) {
            TextViewBindingAdapter.setText(this.programNameText, programName);
        }
    }

    @Override
    public final void setPosition(int i) {
        this.position = i;
        synchronized (this) {
            // Bit 2 reaches only the image branch. requestRebind then schedules executeBindings.
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setProgram(ProgramAdapter programAdapter) {
        this.program = programAdapter;
        synchronized (this) {
            // Bit 8 reaches only the program name branch, leaving the image and the channel texts
            // as they are.
            this.dirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }
}

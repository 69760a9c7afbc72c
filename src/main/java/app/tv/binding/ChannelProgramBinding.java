/*
 * Base binding for a channel row with a name text, a program text and an icon view, taking program
 * and channelInfo as inputs. Callers set them through bindProgram and bindChannel, which the
 * subclass implements so that each marks its own dirty bit and requests a rebind.
 */
package app.tv.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvetro.app.model.proto.ChannelLiteInfo;
import com.jalvetro.app.model.proto.Program;
import com.y.base.widget.StrokeTextView;

public abstract class ChannelProgramBinding extends ViewDataBinding {
    public Program program;
    public ChannelLiteInfo channelInfo;
    public final StrokeTextView nameView;
    public final TextView pgmView;
    public final View iconView;

    public ChannelProgramBinding(View _root, StrokeTextView nameView, TextView pgmView, View iconView) {
        super(_root, 0, null);
        this.nameView = nameView;
        this.pgmView = pgmView;
        this.iconView = iconView;
    }

    abstract public void bindProgram(Program item);

    abstract public void bindChannel(ChannelLiteInfo item);
}

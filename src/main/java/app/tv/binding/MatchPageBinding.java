/*
 * Declares the binding for the all-sports screen: background and logo images plus a vertical
 * content grid, with the page configuration in pageConfig. inflate creates the layout with no
 * parent and without attaching it, and returns the binding that the base class builds.
 */
package app.tv.binding;

import android.view.LayoutInflater;

import com.yyt.zapptv.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvetro.app.model.proto.MatchPageConfigResponse;
import com.y.base.widget.gv.SelectedVerticalGridViewNew;

public abstract class MatchPageBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID;

    static {
        NO_ID = 0;
    }

    public MatchPageBinding(View root, AppCompatImageView ivBackground, AppCompatImageView ivLogo, SelectedVerticalGridViewNew gridContent) {
        super(root, NO_ID, null);
        this.ivBackground = ivBackground;
        this.ivLogo = ivLogo;
        this.gridContent = gridContent;
    }

    public final AppCompatImageView ivBackground, ivLogo;

    public final SelectedVerticalGridViewNew gridContent;

    public MatchPageConfigResponse pageConfig;

    public static MatchPageBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_all_sport, null, false, null);
    }
}

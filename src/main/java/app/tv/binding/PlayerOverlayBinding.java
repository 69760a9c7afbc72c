/*
 * View binding for the views of a player overlay on a ConstraintLayout. It holds centre and bottom
 * Layers, a background image, two image views, three corner texts, a video view and three
 * CornerTextViews. The constructor keeps thirteen of its sixteen arguments, and getRoot returns
 * the ConstraintLayout.
 */
package app.tv.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import lib.xgoe.app.tv.corner.CornerTextView;
import lib.xgoe.app.tv.img.RightAlignHeightFillImageView;
import lib.xgoe.app.tv.indicator.IndicatorView;

import androidx.viewbinding.ViewBinding;
import ixsavo.okplayer.OkVideoView;

public final class PlayerOverlayBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RightAlignHeightFillImageView backgroundImage;

    public final ImageView ivWelcomeVip;

    public final ImageView ivSecondary;

    public final TextView leftCornerText;

    public final TextView centerCornerText;

    public final TextView rightCornerText;

    public final Layer layerCenter;

    public final Layer layerBottom;

    public final OkVideoView videoView;

    public final CornerTextView firstCornerView;

    public final CornerTextView secondCornerView;

    public final CornerTextView thirdCornerView;

    /**
     * Parameter order differs from field order. indicatorView, extraCornerView and lastCornerView
     * are accepted but not stored, so no field exposes them.
     */
    public PlayerOverlayBinding(final ConstraintLayout rootView,
                                final Layer layerCenter,
                                final Layer layerBottom,
                                final RightAlignHeightFillImageView backgroundImage,
                                final ImageView ivWelcomeVip,
                                final ImageView ivSecondary,
                                final IndicatorView indicatorView,
                                final TextView leftCornerText,
                                final TextView centerCornerText,
                                final TextView rightCornerText,
                                final CornerTextView extraCornerView,
                                final OkVideoView videoView,
                                final CornerTextView firstCornerView,
                                final CornerTextView secondCornerView,
                                final CornerTextView thirdCornerView,
                                final CornerTextView lastCornerView) {
        this.rootView = rootView;
        this.layerCenter = layerCenter;
        this.layerBottom = layerBottom;
        this.backgroundImage = backgroundImage;
        this.ivWelcomeVip = ivWelcomeVip;
        this.ivSecondary = ivSecondary;
        this.leftCornerText = leftCornerText;
        this.centerCornerText = centerCornerText;
        this.rightCornerText = rightCornerText;
        this.videoView = videoView;
        this.firstCornerView = firstCornerView;
        this.secondCornerView = secondCornerView;
        this.thirdCornerView = thirdCornerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

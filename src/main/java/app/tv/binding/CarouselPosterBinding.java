/*
 * Holds the views of the carousel's poster info panel, built elsewhere and handed in whole through
 * the constructor. Every field is final and public, so callers read and set the views directly,
 * and getRoot gives the ConstraintLayout that contains the others.
 */
package app.tv.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lib.xgoe.app.tv.corner.CornerTextView;

/**
 * The carousel's poster info panel (common_poster_info_* views): description, poster image,
 * corner label, genres tag and title.
 */
public final class CarouselPosterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView descriptionView;
    public final ImageView posterView;
    public final CornerTextView cornerTextView;
    public final TextView genresView;
    public final TextView titleView;

    /**
     * Only stores the references it is given and checks none of them, so a null argument shows up
     * later, when that view is used.
     */
    public CarouselPosterBinding(ConstraintLayout rootView, TextView descriptionView, ImageView posterView,
            CornerTextView cornerTextView, TextView genresView, TextView titleView) {
        this.rootView = rootView;
        this.descriptionView = descriptionView;
        this.posterView = posterView;
        this.cornerTextView = cornerTextView;
        this.genresView = genresView;
        this.titleView = titleView;
    }

    /**
     * The ViewBinding root is the same ConstraintLayout passed as rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}

/*
 * Single-argument Kotlin function object that turns an inflated carousel view into a view binding
 * and fills it from a captured ResInfo. invoke finds each required child by id with
 * ViewBindings.findChildViewById, one nested check per child. If all are present, it builds the
 * binding, lets the template bind the data and returns the binding. Otherwise it throws
 * NullPointerException naming the first missing id. Kind 0 selects the sport header layout with
 * its player; any other value selects the poster info layout.
 */
package app.carousel;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvetro.app.model.proto.ResInfo;
import com.jalvetro.app.ui.pages.main.data.fragment.full.template.CarouselsTemplate;
import com.yyt.zapptv.R;

import lib.xgoe.app.tv.corner.CornerTextView;
import lib.xgoe.app.tv.img.RightAlignHeightFillImageView;
import lib.xgoe.app.tv.indicator.IndicatorView;
import lib.xgoe.app.tv.shadow.ShadowView;

import ixsavo.okplayer.OkVideoView;

import app.tv.binding.CarouselPosterBinding;
import app.tv.binding.PlayerOverlayBinding;


import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 binds the sport header layout; any other kind binds the poster info layout.
 */
public final class CarouselViewBinder extends Lambda implements Function1 {
    /**
     * Layout selector. 0 builds a PlayerOverlayBinding filled by bindSportInfo; every other value
     * builds a CarouselPosterBinding filled by bindVideoZtInfo.
     */
    public final int kind;
    public final CarouselsTemplate template;
    public final ResInfo info;
    /**
     * Passed only to bindSportInfo; the poster branch ignores it.
     */
    public final int position;

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        CarouselsTemplate template = this.template;
        ResInfo info = this.info;
        // Each branch ends either by returning its binding or by throwing, so no path falls
        // through the switch.
        switch (kind) {
            case 0: {
                // Input must be the binding's root View, or the cast throws ClassCastException.
                // The later ConstraintLayout cast further requires the root to be a
                // ConstraintLayout.
                View view = (View) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // id always holds the view being looked up next, so when a lookup returns null,
                // control leaves the nested ifs with that id intact. For example, if layerPlayer
                // and layerPoster exist but payerShadow1 does not, id is R.id.payerShadow1 when
                // the chain stops, and the exception below names it.
                int id = R.id.layerPlayer;
                Layer layerPlayer = (Layer) ViewBindings.findChildViewById(view, R.id.layerPlayer);
                if (layerPlayer != null) {
                    id = R.id.layerPoster;
                    Layer layerPoster = (Layer) ViewBindings.findChildViewById(view, R.id.layerPoster);
                    if (layerPoster != null) {
                        id = R.id.payerShadow1;
                        // payerShadow1 is only checked for presence and not kept. payerShadow2,
                        // posterShadow and sportHeadBaseline are held in locals but not passed to
                        // PlayerOverlayBinding, so they must exist yet cannot be reached from the
                        // binding.
                        if (ViewBindings.findChildViewById(view, R.id.payerShadow1) != null) {
                            id = R.id.payerShadow2;
                            ShadowView payerShadow2 = (ShadowView) ViewBindings.findChildViewById(view, R.id.payerShadow2);
                            if (payerShadow2 != null) {
                                id = R.id.posterShadow;
                                ShadowView posterShadow = (ShadowView) ViewBindings.findChildViewById(view, R.id.posterShadow);
                                if (posterShadow != null) {
                                    id = R.id.sport_head_baseline;
                                    // Lookups run in a fixed order. Reordering them changes which
                                    // id the exception reports when several views are missing.
                                    Space sportHeadBaseline = (Space) ViewBindings.findChildViewById(view, R.id.sport_head_baseline);
                                    if (sportHeadBaseline != null) {
                                        id = R.id.sport_head_img;
                                        RightAlignHeightFillImageView sportHeadImg = (RightAlignHeightFillImageView) ViewBindings.findChildViewById(view, R.id.sport_head_img);
                                        if (sportHeadImg != null) {
                                            id = R.id.sport_head_img_left;
                                            ImageView sportHeadImgLeft = (ImageView) ViewBindings.findChildViewById(view, R.id.sport_head_img_left);
                                            if (sportHeadImgLeft != null) {
                                                id = R.id.sport_head_img_right;
                                                ImageView sportHeadImgRight = (ImageView) ViewBindings.findChildViewById(view, R.id.sport_head_img_right);
                                                if (sportHeadImgRight != null) {
                                                    id = R.id.sport_head_indicator;
                                                    IndicatorView sportHeadIndicator = (IndicatorView) ViewBindings.findChildViewById(view, R.id.sport_head_indicator);
                                                    if (sportHeadIndicator != null) {
                                                        id = R.id.sport_head_name;
                                                        TextView sportHeadName = (TextView) ViewBindings.findChildViewById(view, R.id.sport_head_name);
                                                        if (sportHeadName != null) {
                                                            id = R.id.sport_head_name_left;
                                                            TextView sportHeadNameLeft = (TextView) ViewBindings.findChildViewById(view, R.id.sport_head_name_left);
                                                            if (sportHeadNameLeft != null) {
                                                                id = R.id.sport_head_name_right;
                                                                TextView sportHeadNameRight = (TextView) ViewBindings.findChildViewById(view, R.id.sport_head_name_right);
                                                                if (sportHeadNameRight != null) {
                                                                    id = R.id.sport_head_play;
                                                                    CornerTextView sportHeadPlay = (CornerTextView) ViewBindings.findChildViewById(view, R.id.sport_head_play);
                                                                    if (sportHeadPlay != null) {
                                                                        id = R.id.sport_head_player;
                                                                        OkVideoView sportHeadPlayer = (OkVideoView) ViewBindings.findChildViewById(view, R.id.sport_head_player);
                                                                        if (sportHeadPlayer != null) {
                                                                            id = R.id.sport_head_score;
                                                                            CornerTextView sportHeadScore = (CornerTextView) ViewBindings.findChildViewById(view, R.id.sport_head_score);
                                                                            if (sportHeadScore != null) {
                                                                                id = R.id.sport_head_status;
                                                                                CornerTextView sportHeadStatus = (CornerTextView) ViewBindings.findChildViewById(view, R.id.sport_head_status);
                                                                                if (sportHeadStatus != null) {
                                                                                    id = R.id.sport_head_time;
                                                                                    CornerTextView sportHeadTime = (CornerTextView) ViewBindings.findChildViewById(view, R.id.sport_head_time);
                                                                                    if (sportHeadTime != null) {
                                                                                        id = R.id.sport_head_vip;
                                                                                        CornerTextView sportHeadVip = (CornerTextView) ViewBindings.findChildViewById(view, R.id.sport_head_vip);
                                                                                        if (sportHeadVip != null) {
                                                                                            // Reached only when all nineteen lookups succeeded.
                                                                                            // The binding receives the root plus fifteen of the
                                                                                            // found views.
                                                                                            PlayerOverlayBinding binding = new PlayerOverlayBinding((ConstraintLayout) view, layerPlayer, layerPoster, sportHeadImg, sportHeadImgLeft, sportHeadImgRight, sportHeadIndicator, sportHeadName, sportHeadNameLeft, sportHeadNameRight, sportHeadPlay, sportHeadPlayer, sportHeadScore, sportHeadStatus, sportHeadTime, sportHeadVip);
                                                                                            // 8 is View.GONE. The indicator, play label and VIP
                                                                                            // label are hidden before bindSportInfo runs, so any
                                                                                            // visibility it sets on them replaces this default.
                                                                                            sportHeadIndicator.setVisibility(8);
                                                                                            sportHeadPlay.setVisibility(8);
                                                                                            sportHeadVip.setVisibility(8);
                                                                                            // Data is bound before the return, so the caller
                                                                                            // receives a binding that is already filled for this
                                                                                            // position.
                                                                                            template.bindSportInfo(info, binding, this.position);
                                                                                            return binding;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returned null. getResourceName turns the remembered id
                // into its resource name for the message, for example sport_head_time's name if
                // that view was the first one missing.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Any kind other than 0, including negative values, takes the poster path.
            default: {
                View view = (View) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Same id tracking as the sport branch, over five views. All five are passed to
                // CarouselPosterBinding, and the first missing one is named in the exception.
                int id = R.id.common_poster_info_desc;
                TextView commonPosterInfoDesc = (TextView) ViewBindings.findChildViewById(view, R.id.common_poster_info_desc);
                if (commonPosterInfoDesc != null) {
                    id = R.id.common_poster_info_img;
                    RightAlignHeightFillImageView commonPosterInfoImg = (RightAlignHeightFillImageView) ViewBindings.findChildViewById(view, R.id.common_poster_info_img);
                    if (commonPosterInfoImg != null) {
                        id = R.id.common_poster_info_lable;
                        CornerTextView commonPosterInfoLable = (CornerTextView) ViewBindings.findChildViewById(view, R.id.common_poster_info_lable);
                        if (commonPosterInfoLable != null) {
                            id = R.id.common_poster_info_tag;
                            TextView commonPosterInfoTag = (TextView) ViewBindings.findChildViewById(view, R.id.common_poster_info_tag);
                            if (commonPosterInfoTag != null) {
                                id = R.id.common_poster_info_title;
                                TextView commonPosterInfoTitle = (TextView) ViewBindings.findChildViewById(view, R.id.common_poster_info_title);
                                if (commonPosterInfoTitle != null) {
                                    // The root cast again requires a ConstraintLayout. Unlike the
                                    // sport branch, no views are hidden here before binding.
                                    CarouselPosterBinding binding = new CarouselPosterBinding((ConstraintLayout) view, commonPosterInfoDesc, commonPosterInfoImg, commonPosterInfoLable, commonPosterInfoTag, commonPosterInfoTitle);
                                    // getClass() throws if template is null.
                                    template.getClass();
                                    template.bindVideoZtInfo(info, binding);
                                    return binding;
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    /**
     * Parameter order differs from field order: kind comes last here, though invoke reads it
     * first.
     */
    public CarouselViewBinder(CarouselsTemplate template, ResInfo info, int position, int kind) {
        // Arity 1 marks the function as taking one argument, the root view.
        super(1);
        this.kind = kind;
        this.template = template;
        this.info = info;
        this.position = position;
    }

}

/*
 * Abstract binding for the player screen that holds its views as final fields, each set once from
 * the constructor, plus a mutable ChannelItem. It covers the video view, progress view, text
 * labels, cover image, a horizontal episode grid, vertical season and source grids, and three
 * ConstraintLayout Layer helpers. It has no inflate, bind or setter methods.
 */
package app.tv.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.ViewDataBinding;

import app.livetv.ChannelItem;

import com.y.base.widget.TimeProcessView;
import com.y.base.widget.gv.SelectedHorizontalGridViewNew;
import com.y.base.widget.gv.SelectedVerticalGridViewNew;

import ixsavo.okplayer.OkVideoView;

public abstract class PlayerBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;
  /**
   * The only non-final field; nothing in this class assigns or reads it.
   */
  public ChannelItem item;
  public final TextView nameText;
  public final TextView durationText;
  public final View dimView;
  public final TextView speedText;
  public final TextView qualityText;
  public final TextView timeText;
  public final AppCompatImageView coverImage;
  public final SelectedHorizontalGridViewNew episodeList;
  /**
   * A Layer groups the views it references so they can be shown, hidden or transformed together.
   */
  public final Layer topLayer;
  public final Layer middleLayer;
  public final Layer bottomLayer;
  public final OkVideoView videoView;
  public final TimeProcessView progressView;
  public final SelectedVerticalGridViewNew seasonList;
  public final SelectedVerticalGridViewNew sourceList;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Subclasses must pass views in exactly this parameter order. Two same-typed arguments swapped,
   * such as two TextViews, would still compile and bind the wrong view.
   */
  public PlayerBinding(View view, TextView nameText, TextView durationText, View dimView, TextView speedText, TextView qualityText, TextView timeText, AppCompatImageView coverImage, SelectedHorizontalGridViewNew episodeList, Layer topLayer, Layer middleLayer, Layer bottomLayer, OkVideoView videoView, TimeProcessView progressView, SelectedVerticalGridViewNew seasonList, SelectedVerticalGridViewNew sourceList) {
    super(view, 0, null);
    this.nameText = nameText;
    this.durationText = durationText;
    this.dimView = dimView;
    this.speedText = speedText;
    this.qualityText = qualityText;
    this.timeText = timeText;
    this.coverImage = coverImage;
    this.episodeList = episodeList;
    this.topLayer = topLayer;
    this.middleLayer = middleLayer;
    this.bottomLayer = bottomLayer;
    this.videoView = videoView;
    this.progressView = progressView;
    this.seasonList = seasonList;
    this.sourceList = sourceList;
  }
}

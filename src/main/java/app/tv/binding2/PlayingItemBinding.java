/*
 * Abstract base for a playing-item row, holding the playing icon plus three bound variables (item,
 * position, playState). Subclass setters store and mark these dirty before executeBindings reads
 * them, as AudioPlayingItemBinding does.
 */
package app.tv.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.livetv.ImageItem;
import app.valnevio.ProgramAdapter;

public abstract class PlayingItemBinding extends ViewDataBinding {

  public final AppCompatImageView playingIcon;

  public PlayingItemBinding(View view, AppCompatImageView playingIcon) {
    super(view, 0, null);
    this.playingIcon = playingIcon;
  }

  // Bound program shown as subtitle
  public ProgramAdapter playState;

  // Bound image size
  public int position;
  public abstract void setPosition(int position);

  // Bound channel item
  public ImageItem item;

  public abstract void setPlayState(ProgramAdapter playState);


}

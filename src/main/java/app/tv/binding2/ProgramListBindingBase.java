/*
 * Holds the program DpadRecyclerView plus title, item and image-size values. Subclasses implement
 * setImageSize, and the item together with the size decides which logo is loaded.
 */
package app.tv.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView;

import app.livetv.ImageItem;

public abstract class ProgramListBindingBase extends ViewDataBinding {
    public String mTitle;
    public ImageItem mItem;
    public int mImageSize;
    public final DpadRecyclerView programList;

    public ProgramListBindingBase(View rootView, DpadRecyclerView programList) {
        super(rootView, 0, null);
        this.programList = programList;
    }

    public abstract void setImageSize(int imageSize);
}

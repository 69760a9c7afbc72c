package app.tv.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Told about each child a grid has laid out (the program panel's date list). */
public interface ScrollClamper {
    void clampScrollX(View child, RecyclerView.ViewHolder viewHolder);
}

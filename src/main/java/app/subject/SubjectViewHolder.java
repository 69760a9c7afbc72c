/*
 * RecyclerView holder that only wraps the given item view and adds no state.
 */
package app.subject;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SubjectViewHolder extends RecyclerView.ViewHolder {
    public SubjectViewHolder(View view) {
        super(view);
    }
}

package app.widget;

import android.content.Context;

/** A view host that can show a toast: it hands out its Context. */
public interface ContextOwner {
    Context getContext();
}

/*
 * Base for the state views. createView inflates the layout once, lets the subclass bind its child
 * views, and caches the root that getView, getString and shouldNotify then read. onAttach and
 * onRemove both take the cached root out of the given container, and the status code passed by
 * each subclass identifies the state.
 */
package app.multistate;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.statelayout.StateView;

import dynamite.ProgramUtils;

import ixsavo.okmultistate.StateLayout;

public abstract class AbstractStateView implements StateView {
	public final int status;
	public final int layoutId;
	public View view;

	@Override public final void onAttach(StateLayout container) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container"); View vv = this.getView(); if (vv != null) container.removeView(vv); }
	@Override public final void onRemove(ViewGroup container) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container"); View vv = this.getView(); if (vv != null) container.removeView(vv); }

	@Override public final View createView(Context ctx, LayoutInflater lf, StateLayout view) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lf, "inflater");
		// Later calls return the cached root, so bindViews runs once per instance.
		if (this.view == null) {
			// With attachToRoot false the root gets the container's layout params without being
			// added to it.
			View v = lf.inflate(this.layoutId, view, false);

			AbstractStateView self = this;
			if (v != null) {
				this.bindViews(v);
				self = this;
			} else {
				v = null;
			}

			self.view = v;
		}

		return this.view;
	}

	public AbstractStateView(int status, int layoutId) {
		this.status = status;
		this.layoutId = layoutId;
	}

	public abstract void bindViews(View rootView);

	@Override public final boolean shouldNotify() { View v = this.getView();
		// True only when the root exists and sits in a parent.
		return v != null ? v.getParent() != null : false;
	}

	@Override public final void onDetach(StateLayout view) {
		ProgramUtils.applyToLayout(view, this);
	}

	public final String getString(int id) {
		String s = null;
		// Before inflation this returns null instead of looking up the string.
		if (this.view != null) {
			View v = this.view;
			Context c = v.getContext();

			if (c != null) {
				Resources resources = c.getResources();
				if (resources != null) s = resources.getString(id);
			}
		}

		return s;
	}

	@Override public final int getStatus() {
		return this.status;
	}

	@Override public final View getView() {
		return this.view;
	}
}

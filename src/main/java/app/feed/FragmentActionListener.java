/*
 * Stores a BaseFragment and an integer action id as an ActionListener; its constructor only
 * assigns these two values.
 */
package app.feed;

import com.y.base.ui.BaseFragment;
import lib.xgoe.app.tv.leanback.ActionListener;

public final class FragmentActionListener
implements ActionListener {
    public final BaseFragment fragment;
    public final int actionId;

    public FragmentActionListener(BaseFragment baseFragment, int n) {
        this.actionId = n;
        this.fragment = baseFragment;
    }
}

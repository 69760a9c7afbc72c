/*
 * Holds a HalfFragment and a View in final fields, as a subclass of ChannelRow2.
 */
package app.half;

import android.view.View;

import com.jalvetro.app.ui.pages.main.data.fragment.half.HalfFragment;

import lib.xgoe.app.tv.leanback.ChannelRow2;

public final class FragmentViewPair extends ChannelRow2
{
    public final HalfFragment fragment;
    public final View view;
    public FragmentViewPair(HalfFragment fragment, View view) {
        this.fragment = fragment; this.view = view;
    }
}

/*
 * Translates layout resource ids into generated binding objects for 22 of the app's layouts. A
 * static table turns each layout resource id into a local number from 1 to 22. getDataBinder
 * switches on that number, checks the root view's tag against the single string expected for that
 * layout, and constructs the matching binding class around the view. Layouts outside the table
 * yield null, and collectDependencies lists three further mappers for the binding framework to
 * consult. getLayoutId goes the other way, from a tag string to a layout id, through the shared
 * LayoutIds.layoutMap.
 */
package com.y.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.yyt.zapptv.R;

import java.util.ArrayList;
import java.util.List;


import app.binding.LayoutIds;

import app.tv.binding2.AudioPlayingItemBinding;
import app.tv.binding2.CountdownItemBinding;
import app.tv.binding2.ChannelPlayerBinding;
import app.tv.binding2.VideoItemBinding;
import app.tv.binding2.BgCountdownItemBinding;
import app.tv.binding2.SearchBinding;
import app.tv.binding2.SearchContentBinding;
import app.tv.binding2.ChannelItemBinding;
import app.tv.binding2.ProgramInfoBinding;
import app.tv.binding2.TitleBinding;
import app.tv.binding2.SearchInputBindingImpl;
import app.tv.binding2.ChannelItemBindingImpl;
import app.tv.binding2.ProgramListBindingImpl;
import app.tv.binding2.TitleBindingImpl;
import app.tv.binding2.InfoBindingImpl;
import app.tv.binding2.BgCountdownRowBinding;
import app.tv.binding2.CountdownQrBinding;
import app.tv.binding2.ProgramDateBinding;
import app.tv.binding2.ProgramListBinding;
import app.tv.binding2.ChannelPanelBinding;
import app.tv.binding2.PlayerControlsBindingImpl;
import app.tv.binding2.ChannelOverlayBindingImpl;

/**
 * Every method only reads the static table or creates new objects, so an instance keeps no state
 * of its own between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The capacity of 22 fits the 22 entries added in the static block. Local numbers start at 1
     * because SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not handled
     * here.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(22);

    static {
        // These local numbers must stay in step with the case labels in getDataBinder. Adding a
        // layout means adding a put here and a case there. A number with no case falls out of the
        // switch and returns null.
        layoutIdMap.put(R.layout.app_img_dialog, 1);
        layoutIdMap.put(R.layout.dialog_search, 2);
        layoutIdMap.put(R.layout.fragment_search, 3);
        layoutIdMap.put(R.layout.home_channel_fragment, 4);
        layoutIdMap.put(R.layout.item_cha, 5);
        layoutIdMap.put(R.layout.item_cha_content, 6);
        layoutIdMap.put(R.layout.item_cha_row, 7);
        layoutIdMap.put(R.layout.item_cha_search, 8);
        layoutIdMap.put(R.layout.item_program1, 9);
        layoutIdMap.put(R.layout.item_program_content, 10);
        layoutIdMap.put(R.layout.item_program_date, 11);
        layoutIdMap.put(R.layout.item_program_date_new, 12);
        layoutIdMap.put(R.layout.item_program_new, 13);
        layoutIdMap.put(R.layout.item_search_cha, 14);
        layoutIdMap.put(R.layout.item_search_cha_content, 15);
        layoutIdMap.put(R.layout.layout_boot_ad_img, 16);
        layoutIdMap.put(R.layout.layout_player_ad_img, 17);
        layoutIdMap.put(R.layout.layout_player_ad_qr, 18);
        layoutIdMap.put(R.layout.layout_program, 19);
        layoutIdMap.put(R.layout.layout_program_new, 20);
        layoutIdMap.put(R.layout.live_channel_control_component, 21);
        layoutIdMap.put(R.layout.live_player_set_control_component_new, 22);
    }

    public DataBinderMapperImpl() {
    }

    /**
     * A new list is built on each call, holding the androidx base adapters mapper and then the two
     * library mappers. The initial capacity of 3 matches the three entries.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new lib.xgoe.app.tv.DataBinderMapperImpl());
        result.add(new ixsavo.rval.DataBinderMapperImpl());
        return result;
    }

    /**
     * For example, R.layout.item_cha gives local number 5. A root view tagged "layout/item_cha_0"
     * yields a ChannelItemBinding. A tag of "layout/item_cha_1", or any other value, throws
     * IllegalArgumentException naming item_cha.
     */
    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that is not in the table, which sends control
        // straight to the null return at the end.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // For a mapped layout, an untagged root is an error rather than a null result. A view
            // that did not come from the tagged layout therefore fails at once instead of being
            // skipped.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Each case accepts only its exact string. equals is called on the literal, so a
                // tag of any object type is compared without a cast or a null risk. The binding
                // class for each layout is set only here, so renaming a layout or class means
                // editing the string, the message and the constructor call together.
                switch(localizedLayoutId) {
                    case 1:
                        if("layout/app_img_dialog_0".equals(tag)) {
                            return new CountdownItemBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for app_img_dialog is invalid. Received: " + tag);
                    case 2:
                        if("layout/dialog_search_0".equals(tag)) {
                            return new SearchBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for dialog_search is invalid. Received: " + tag);
                    case 3:
                        if("layout/fragment_search_0".equals(tag)) {
                            return new SearchContentBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                    case 4:
                        if("layout/home_channel_fragment_0".equals(tag)) {
                            return new ChannelPlayerBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for home_channel_fragment is invalid. Received: " + tag);
                    case 5:
                        if("layout/item_cha_0".equals(tag)) {
                            return new ChannelItemBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for item_cha is invalid. Received: " + tag);
                    case 6:
                        if("layout/item_cha_content_0".equals(tag)) {
                            return new ProgramInfoBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for item_cha_content is invalid. Received: " + tag);
                    case 7:
                        if("layout/item_cha_row_0".equals(tag)) {
                            return new TitleBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for item_cha_row is invalid. Received: " + tag);
                    case 8:
                        if("layout/item_cha_search_0".equals(tag)) {
                            return new SearchInputBindingImpl(view);
                        }

                        throw new IllegalArgumentException("The tag for item_cha_search is invalid. Received: " + tag);
                    case 9:
                        if("layout/item_program1_0".equals(tag)) {
                            return new ChannelItemBindingImpl(view);
                        }

                        throw new IllegalArgumentException("The tag for item_program1 is invalid. Received: " + tag);
                    case 10:
                        if("layout/item_program_content_0".equals(tag)) {
                            return new ProgramListBindingImpl(view);
                        }

                        throw new IllegalArgumentException("The tag for item_program_content is invalid. Received: " + tag);
                    case 11:
                        if("layout/item_program_date_0".equals(tag)) {
                            return new TitleBindingImpl(view);
                        }

                        throw new IllegalArgumentException("The tag for item_program_date is invalid. Received: " + tag);
                    case 12:
                        if("layout/item_program_date_new_0".equals(tag)) {
                            return new InfoBindingImpl(view);
                        }

                        throw new IllegalArgumentException("The tag for item_program_date_new is invalid. Received: " + tag);
                    case 13:
                        if("layout/item_program_new_0".equals(tag)) {
                            return new ChannelOverlayBindingImpl(view);
                        }

                        throw new IllegalArgumentException("The tag for item_program_new is invalid. Received: " + tag);
                    case 14:
                        if("layout/item_search_cha_0".equals(tag)) {
                            return new VideoItemBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for item_search_cha is invalid. Received: " + tag);
                    case 15:
                        if("layout/item_search_cha_content_0".equals(tag)) {
                            return new AudioPlayingItemBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for item_search_cha_content is invalid. Received: " + tag);
                    case 16:
                        if("layout/layout_boot_ad_img_0".equals(tag)) {
                            return new BgCountdownItemBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for layout_boot_ad_img is invalid. Received: " + tag);
                    case 17:
                        if("layout/layout_player_ad_img_0".equals(tag)) {
                            return new BgCountdownRowBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for layout_player_ad_img is invalid. Received: " + tag);
                    case 18:
                        if("layout/layout_player_ad_qr_0".equals(tag)) {
                            return new CountdownQrBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for layout_player_ad_qr is invalid. Received: " + tag);
                    case 19:
                        if("layout/layout_program_0".equals(tag)) {
                            return new ProgramDateBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for layout_program is invalid. Received: " + tag);
                    case 20:
                        if("layout/layout_program_new_0".equals(tag)) {
                            return new ProgramListBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for layout_program_new is invalid. Received: " + tag);
                    case 21:
                        if("layout/live_channel_control_component_0".equals(tag)) {
                            return new ChannelPanelBinding(view);
                        }

                        throw new IllegalArgumentException("The tag for live_channel_control_component is invalid. Received: " + tag);
                    case 22:
                        if("layout/live_player_set_control_component_new_0".equals(tag)) {
                            return new PlayerControlsBindingImpl(view);
                        }

                        throw new IllegalArgumentException("The tag for live_player_set_control_component_new is invalid. Received: " + tag);
                }
            }
        }
        // This line is reached only for layout ids missing from layoutIdMap, because every one of
        // the 22 cases either returns or throws.
        return null;
    }

    /**
     * This method never builds a binding from a view array. After the tag check on the first view
     * it returns null for every input. An empty array skips the check entirely.
     */
    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        if(views.length != 0 && layoutIdMap.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        } else {
            // The cast assumes layoutMap holds Integer values under String keys. A tag absent from
            // the map gives null, which becomes 0 below, the same result as a null tag.
            Integer tmpVal = (Integer) LayoutIds.layoutMap.get(tag);
            return tmpVal == null?0: tmpVal.intValue();
        }
    }
}

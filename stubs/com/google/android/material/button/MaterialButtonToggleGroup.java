// Stand-in for Material's com.google.android.material.button.MaterialButtonToggleGroup (Material is
// not on the build path).
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }
}

/*
 * Keeps a list of sibling view ids for a zero-sized View that never draws, placed inside a
 * ConstraintLayout. Ids come from comma-separated id names or constraint tags, given as XML
 * attributes or through setters, or from setReferencedIds; each string setter resets the list
 * before resolving. Name and tag lookups read the parent, so the stored strings are resolved again
 * in onAttachedToWindow, once a parent exists. applyVisibility pushes this view's visibility and
 * elevation onto the referenced views, and the empty update and reset methods are hooks for
 * subclasses.
 */
package constraint.helper;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Arrays;
import java.util.HashMap;

import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.widget.ConstraintSet;

public abstract class ConstraintHelperView extends View {
    public final Context context;
    /**
     * Maps each resolved id to the trimmed name it came from. Entries are only ever added, so
     * names from earlier lists stay.
     */
    public final HashMap idToName = new HashMap();
    public ConstraintSet constraintSet;
    public int referencedCount;
    /**
     * Only the first referencedCount slots are valid; the array starts with room for 32 and
     * doubles when full.
     */
    public int[] referencedIds = new int[32];
    public String referenceIds;
    public String referenceTags;
    public View[] views = null;

    public ConstraintHelperView(Context context) {
        super(context);
        this.context = context;
        // With a null set, parseAttributes reads nothing, so a view built in code starts with an
        // empty list.
        parseAttributes((AttributeSet) null);
    }

    /**
     * Tries sources in order and keeps the first nonzero id: in edit mode the parent's lookup by
     * name, then a child of the parent whose resource entry name matches, then a static int field
     * of ViewIds with that name, then an "id" resource of the app's package. A name that resolves
     * to 0 everywhere is dropped without error.
     */
    public final void addReferenceName(String str) {
        int i;
        if (str != null && str.length() != 0 && this.context != null) {
            String trim = str.trim();
            if (getParent() instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) getParent();
            }
            ConstraintLayout constraintLayout2 = getParent() instanceof ConstraintLayout ? (ConstraintLayout) getParent() : null;
            // Outside edit mode, or with no ConstraintLayout parent, this step is skipped and i
            // starts at 0.
            if (isInEditMode() && constraintLayout2 != null) {
                HashMap designIds;
                Object obj;
                if ((trim instanceof String) && (designIds = constraintLayout2.m) != null && designIds.containsKey(trim)) {
                    obj = constraintLayout2.m.get(trim);
                } else {
                    obj = null;
                }
                if (obj instanceof Integer) {
                    i = ((Integer) obj).intValue();
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            if (i == 0 && constraintLayout2 != null) {
                i = findIdByName(constraintLayout2, trim);
            }
            if (i == 0) {
                try {
                    // Any reflection failure, such as no such field or a non-int field, leaves i
                    // at 0 for the next step.
                    i = ViewIds.class.getField(trim).getInt((Object) null);
                } catch (Exception unused) {
                }
            }
            if (i == 0) {
                Context context2 = this.context;
                // getIdentifier returns 0 when no such resource exists.
                i = context2.getResources().getIdentifier(trim, "id", context2.getPackageName());
            }
            if (i != 0) {
                this.idToName.put(Integer.valueOf(i), trim);
                addReferencedId(i);
                return;
            }
            return;
        }
    }

    /**
     * The helper's own id is never added, and duplicates are not filtered. Growth example: with 32
     * ids stored, adding one more gives 33 > 32, so the array is copied into one of length 64
     * before the write.
     */
    public final void addReferencedId(int i) {
        if (i != getId()) {
            int i2 = this.referencedCount + 1;
            int[] iArr = this.referencedIds;
            if (i2 > iArr.length) {
                this.referencedIds = Arrays.copyOf(iArr, iArr.length * 2);
            }
            int[] iArr2 = this.referencedIds;
            int i3 = this.referencedCount;
            iArr2[i3] = i;
            this.referencedCount = i3 + 1;
        }
    }

    /**
     * Adds every direct child of the parent whose ConstraintLayoutParams tag equals the trimmed
     * tag and that has an id. Without a ConstraintLayout parent, nothing is added.
     */
    public final void addReferencedTag(String str) {
        if (str != null && str.length() != 0 && this.context != null) {
            String trim = str.trim();
            ConstraintLayout constraintLayout = null;
            if (getParent() instanceof ConstraintLayout) {
                constraintLayout = (ConstraintLayout) getParent();
            }
            if (constraintLayout != null) {
                int childCount = constraintLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = constraintLayout.getChildAt(i);
                    ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                    if ((layoutParams instanceof ConstraintLayoutParams) && trim.equals(((ConstraintLayoutParams) layoutParams).constraintTag) && childAt.getId() != -1) {
                        addReferencedId(childAt.getId());
                    }
                }
            }
        }
    }

    public final void applyToParent() {
        ViewParent parent = getParent();
        if (parent != null && (parent instanceof ConstraintLayout)) {
            applyVisibility((ConstraintLayout) parent);
        }
    }

    /**
     * Ids the layout does not resolve to a view are skipped. Elevation is added on top of each
     * view's current translationZ, so repeated calls accumulate: elevation 4 on a view at 2 gives
     * 6, and a second call gives 10.
     */
    public final void applyVisibility(ConstraintLayout constraintLayout) {
        float f;
        int visibility = getVisibility();
        // Before API 21 there is no elevation, so f stays 0 and translationZ is not touched.
        if (Build.VERSION.SDK_INT >= 21) {
            f = getElevation();
        } else {
            f = 0.0f;
        }
        for (int i = 0; i < this.referencedCount; i++) {
            View view = constraintLayout.i(this.referencedIds[i]);
            if (view != null) {
                view.setVisibility(visibility);
                if (f > 0.0f && Build.VERSION.SDK_INT >= 21) {
                    view.setTranslationZ(view.getTranslationZ() + f);
                }
            }
        }
    }

    /**
     * Scans only direct children, matching the name against each child's resource entry name;
     * children whose id has no entry are skipped through the caught exception. Returns 0 when
     * nothing matches or an argument is null.
     */
    public final int findIdByName(ConstraintLayout constraintLayout, String str) {
        if (!(str == null || constraintLayout == null)) {
            Resources resources = this.context.getResources();
            if (resources == null) {
                return 0;
            }
            int childCount = constraintLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = constraintLayout.getChildAt(i);
                if (childAt.getId() != -1) {
                    String str2 = null;
                    try {
                        str2 = resources.getResourceEntryName(childAt.getId());
                    } catch (Resources.NotFoundException unused) {
                    }
                    if (str.equals(str2)) {
                        return childAt.getId();
                    }
                }
            }
        }
        return 0;
    }

    public int[] getReferencedIds() {
        // Returns a fresh array of exactly referencedCount ids, so callers cannot change the
        // stored list through it.
        return Arrays.copyOf(this.referencedIds, this.referencedCount);
    }

    @Override
    public void onMeasure(int i, int i2) {
        // Always measures as 0 by 0, whatever the spec, so the helper takes no space in layout.
        setMeasuredDimension(0, 0);
    }

    /**
     * Index 35 holds the id names and index 36 the tags. Both setters reset the count, so when
     * both are set only the one handled last fills the list.
     */
    public void parseAttributes(AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, Styleables.helperAttributes);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == 35) {
                    String string = obtainStyledAttributes.getString(index);
                    this.referenceIds = string;
                    setIds(string);
                } else if (index == 36) {
                    String string2 = obtainStyledAttributes.getString(index);
                    this.referenceTags = string2;
                    setReferenceTags(string2);
                }
            }
            obtainStyledAttributes.recycle();
        }
    }

    public void updatePreDraw(ConstraintLayout constraintLayout) {
    }

    /**
     * Does nothing unless constraintSet is set and the layout params are ConstraintLayoutParams.
     */
    public final void applyWidget() {
        if (this.constraintSet != null) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            if (layoutParams instanceof ConstraintLayoutParams) {
                ((ConstraintLayoutParams) layoutParams).helperWidget = this.constraintSet;
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        String str = this.referenceIds;
        if (str != null) {
            setIds(str);
        }
        String str2 = this.referenceTags;
        if (str2 != null) {
            setReferenceTags(str2);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
    }

    public void resetHelper() {
    }

    /**
     * The list is rebuilt from scratch. For "a,b" the loop adds "a", finds no further comma and
     * adds "b"; spaces around names are trimmed later in addReferenceName.
     */
    public void setIds(String str) {
        this.referenceIds = str;
        if (str != null) {
            int i = 0;
            this.referencedCount = 0;
            // Comma-separated list of id names
            while (true) {
                int indexOf = str.indexOf(44, i);
                if (indexOf == -1) {
                    addReferenceName(str.substring(i));
                    return;
                } else {
                    addReferenceName(str.substring(i, indexOf));
                    i = indexOf + 1;
                }
            }
        }
    }

    /**
     * Resets the count like setIds, so ids already resolved from names are replaced by those
     * matching the tags.
     */
    public void setReferenceTags(String str) {
        this.referenceTags = str;
        if (str != null) {
            int i = 0;
            this.referencedCount = 0;
            // Comma-separated list of constraint tags
            while (true) {
                int indexOf = str.indexOf(44, i);
                if (indexOf == -1) {
                    addReferencedTag(str.substring(i));
                    return;
                } else {
                    addReferencedTag(str.substring(i, indexOf));
                    i = indexOf + 1;
                }
            }
        }
    }

    /**
     * Clearing referenceIds stops onAttachedToWindow from replacing these ids with ones resolved
     * from names. The helper's own id is still skipped.
     */
    public void setReferencedIds(int[] iArr) {
        this.referenceIds = null;
        this.referencedCount = 0;
        for (int addReferencedId : iArr) {
            addReferencedId(addReferencedId);
        }
    }

    @Override
    public final void setTag(int i, Object obj) {
        super.setTag(i, obj);
        // With a null value and no id names set, the tag key itself is added as a referenced id.
        if (obj == null && this.referenceIds == null) {
            addReferencedId(i);
        }
    }

    public ConstraintHelperView(Context context2, AttributeSet attributeSet) {
        super(context2, attributeSet);
        this.context = context2;
        parseAttributes(attributeSet);
    }

    public void updatePostLayout(ConstraintWidgetContainer widget, boolean z) {
    }

    public void updatePreLayout(ConstraintLayout constraintLayout) {
    }
}

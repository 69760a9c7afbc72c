package lib.xgoe.app.tv.leanback;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.OnChildLaidOutListener;
import androidx.leanback.widget.OnChildSelectedListener;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import templating.BaseTemplateRegistry;

/**
 * Base grid of the TV list library (like androidx.leanback.widget.BaseGridView): a RecyclerView
 * that keeps a selected position, focuses it when focus enters, and tells listeners about
 * selection, layout and keys.
 */
public abstract class LeanbackAdapter extends RecyclerView {
    protected final GridLayoutManager layoutManager;
    private int selectedPosition = NO_POSITION;
    private int pendingSelected = NO_POSITION;
    private int defaultFocusPosition = NO_POSITION;
    private OnChildSelectedListener onChildSelectedListener;
    private OnChildLaidOutListener onChildLaidOutListener;
    private BaseGridView.OnKeyInterceptListener onKeyInterceptListener;
    private BaseGridView.OnUnhandledKeyListener onUnhandledKeyListener;
    private EdgeListener edgeListener;
    private int itemAlignmentOffset;
    private boolean itemAlignmentSet;
    private boolean itemAlignmentOffsetWithPadding;
    private boolean inLayoutSearchFocus = true;
    protected final ArrayList<ChannelRow2> selectedListeners = new ArrayList<>();
    protected final ArrayList<RetryStep> positionCallbacks = new ArrayList<>();

    public LeanbackAdapter(Context context, AttributeSet attrs, int defStyle, int orientation) {
        super(context, attrs, defStyle);
        layoutManager = createLayoutManager(context, orientation);
        setLayoutManager(layoutManager);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        setFocusable(true);
        setHasFixedSize(true);
        setItemAnimator(null);
    }

    protected GridLayoutManager createLayoutManager(Context context, int orientation) {
        return new GridLayoutManager(context, 1, orientation, false);
    }

    private int verticalSpacing;
    private int horizontalSpacing;
    private final ItemDecoration spacingDecoration = new ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            if (parent.getChildAdapterPosition(view) <= 0) return;
            if (layoutManager.getOrientation() == VERTICAL) outRect.top = verticalSpacing;
            else outRect.left = horizontalSpacing;
        }
    };

    /** Space between rows (vertical grid), like BaseGridView.setVerticalSpacing. */
    public void setVerticalSpacing(int spacing) {
        verticalSpacing = spacing;
        updateSpacing();
    }

    /** Space between columns (horizontal grid), like BaseGridView.setHorizontalSpacing. */
    public void setHorizontalSpacing(int spacing) {
        horizontalSpacing = spacing;
        updateSpacing();
    }

    private void updateSpacing() {
        removeItemDecoration(spacingDecoration);
        addItemDecoration(spacingDecoration);
    }

    /** The layout manager as the selection-listener holder of the leanback grids. */
    public SelectionHolder getGridLayoutManager() {
        return selectionHolder;
    }

    public final class SelectionHolder {
        /** Listeners told about each selected child (the grid's own list). */
        public ArrayList<ChannelRow2> childViewHolderSelectedListeners = selectedListeners;
    }

    private final SelectionHolder selectionHolder = new SelectionHolder();
    private PageTimeCallback onLayoutCompletedListener;
    private boolean pageStarted;

    public void setOnLayoutCompletedListener(PageTimeCallback listener) {
        onLayoutCompletedListener = listener;
        pageStarted = false;
    }

    /** Appends an item to the list's adapter. */
    public void addItem(Object item) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter instanceof ItemBridgeAdapter) {
            ((ItemBridgeAdapter) adapter).addItem(item);
        }
    }

    /** Same as addItem: appends an item to the list's adapter. */
    public void appendItem(Object item) {
        addItem(item);
    }

    /** Appends items at the end of the list's adapter, after what it already shows. */
    public void appendItems(List items) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter instanceof ItemBridgeAdapter && items != null) {
            ItemBridgeAdapter bridge = (ItemBridgeAdapter) adapter;
            bridge.addItems(bridge.getItems().size(), items);
        }
    }

    /** Inserts an item at position in the list's adapter. */
    public void insertItem(int position, Object item) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter instanceof ItemBridgeAdapter) {
            ((ItemBridgeAdapter) adapter).addItems(position, java.util.Collections.singletonList(item));
        }
    }

    /** Removes the item at position from the list's adapter. */
    public void removeItemAt(int position) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter instanceof ItemBridgeAdapter) {
            ((ItemBridgeAdapter) adapter).removeItemAt(position);
        }
    }

    /**
     * Puts item in place of the one at position; a position outside the list (indexOfType's -1 for a row not
     * shown yet) adds it at the end, as the sport topic adds its first reservations row.
     */
    public void replaceItemAt(int position, Object item) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter instanceof ItemBridgeAdapter) {
            ItemBridgeAdapter bridge = ((ItemBridgeAdapter) adapter).objectAdapter;
            if (position >= 0 && position < bridge.items.size()) {
                bridge.items.set(position, item);
                bridge.notifyItemChanged(position);
            } else {
                bridge.addItem(item);
            }
        }
    }

    /** Position of the first item of the given type, or -1. */
    public int indexOfType(Class type) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter instanceof ItemBridgeAdapter) {
            List items = ((ItemBridgeAdapter) adapter).getItems();
            for (int i = 0; i < items.size(); i++) {
                if (type.isInstance(items.get(i))) return i;
            }
        }
        return -1;
    }

    /**
     * The template of the given class registered on this grid's presenter selector, else the
     * presenter of that class that shows one of the list's items, or null.
     */
    public <T> T findTemplate(Class<T> type) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter instanceof ItemBridgeAdapter) {
            ItemBridgeAdapter bridge = (ItemBridgeAdapter) adapter;
            for (PresenterSelector selector = bridge.selector; selector != null; selector = selector.delegate) {
                if (selector instanceof BaseTemplateRegistry) {
                    Object template = ((BaseTemplateRegistry) selector).findTemplate(type);
                    if (type.isInstance(template)) return type.cast(template);
                    break;
                }
            }
            for (Object item : bridge.getItems()) {
                Object presenter = bridge.getPresenter(item);
                if (type.isInstance(presenter)) return type.cast(presenter);
            }
        }
        return null;
    }

    /** The view holder of the first item of the given type, or null when it has no view now. */
    public RecyclerView.ViewHolder findViewHolder(Class itemType) {
        int index = indexOfType(itemType);
        return index < 0 ? null : findViewHolderForAdapterPosition(index);
    }

    public Object getItemAt(int position) {
        RecyclerView.Adapter adapter = getAdapter();
        return adapter instanceof ItemBridgeAdapter ? ((ItemBridgeAdapter) adapter).getItem(position) : null;
    }

    public Object getItem(int position) {
        return getItemAt(position);
    }

    /** Whether the focused child is drawn last, over its neighbours. */
    public void setFocusDrawingOrderEnabled(boolean enabled) {
        setChildrenDrawingOrderEnabled(enabled);
    }

    /** Adds the row to the list, or rebinds it when the list already holds it; a List replaces the rows. */
    public void setData(Object item) {
        RecyclerView.Adapter adapter = getAdapter();
        if (!(adapter instanceof ItemBridgeAdapter)) {
            return;
        }
        ItemBridgeAdapter bridge = (ItemBridgeAdapter) adapter;
        if (item instanceof List) {
            bridge.setItems((List) item);
            return;
        }
        int index = bridge.getItems().indexOf(item);
        if (index >= 0) {
            bridge.notifyItemChanged(index);
        } else {
            bridge.addItem(item);
        }
    }

    /** Keeps the first count items and drops the rest. */
    public void setItemCount(int count) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter instanceof ItemBridgeAdapter) {
            ItemBridgeAdapter bridge = (ItemBridgeAdapter) adapter;
            for (int i = bridge.getItems().size() - 1; i >= count; i--) {
                bridge.removeItemAt(i);
            }
        }
    }

    /** Removes the items from position start on. */
    public void clearItems(int start) {
        setItemCount(start);
    }

    protected void setSpanCount(int count) {
        layoutManager.setSpanCount(Math.max(1, count));
    }

    public void setItems(List items) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter instanceof ItemBridgeAdapter) {
            ((ItemBridgeAdapter) adapter).setItems(items);
        }
    }

    public void submitList(List items) {
        setItems(items);
    }

    public void submitList(List items, Object diffCallback) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter instanceof ItemBridgeAdapter) {
            ((ItemBridgeAdapter) adapter).setItems(items, diffCallback);
        }
    }

    public int getItemCount() {
        RecyclerView.Adapter adapter = getAdapter();
        return adapter != null ? adapter.getItemCount() : 0;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        if (position != selectedPosition) {
            pendingSelected = position;
        }
        selectedPosition = position;
        if (position < 0) {
            return;
        }
        scrollToPosition(position);
        if (hasFocus()) {
            post(() -> focusPosition(position));
        }
    }

    public void setSelectedPositionSmooth(int position) {
        if (position != selectedPosition) {
            pendingSelected = position;
        }
        selectedPosition = position;
        if (position < 0) {
            return;
        }
        smoothScrollToPosition(position);
        if (hasFocus()) {
            post(() -> focusPosition(position));
        }
    }

    public void setDefaultFocusPosition(int position) {
        defaultFocusPosition = position;
    }

    public void setOnChildSelectedListener(OnChildSelectedListener listener) {
        onChildSelectedListener = listener;
    }

    public void setOnChildLaidOutListener(OnChildLaidOutListener listener) {
        onChildLaidOutListener = listener;
    }

    public void setOnKeyInterceptListener(BaseGridView.OnKeyInterceptListener listener) {
        onKeyInterceptListener = listener;
    }

    public void setOnUnhandledKeyListener(BaseGridView.OnUnhandledKeyListener listener) {
        onUnhandledKeyListener = listener;
    }

    /** Edge callbacks for D-pad keys that find no further child in this grid. */
    public void setOnUnhandledKeyListener(EdgeListener listener) {
        edgeListener = listener;
    }

    public void setActionCallback(EdgeListener listener) {
        edgeListener = listener;
    }

    /** The grid keeps one edge listener: a later one replaces an earlier one. */
    public void addChildActionListener(EdgeListener listener) {
        edgeListener = listener;
    }

    /** Same as setActionCallback: the grid's edge listener. */
    public void addFocusListener(EdgeListener listener) {
        edgeListener = listener;
    }

    /** Focus hooks as edge callbacks: left asks for focus outside the grid, right restores it. */
    public void addFocusListener(FocusCallback listener) {
        edgeListener = new EdgeListener() {
            @Override public void onLeftEdge() { listener.onFocusRequest(); }
            @Override public void onRightEdge() { listener.restoreFocus(); }
            @Override public void onBottomEdge() { listener.onFocusExit(); }
            @Override public void onTopEdge() { listener.onFocusEnter(); }
        };
    }

    /** Same as addPositionCallback (the pages load more from the position they are told). */
    public void addLoadMoreListener(RetryStep callback) {
        addPositionCallback(callback);
    }

    /** Same as addPositionCallback. */
    public void setOnChildSelectedListener(RetryStep callback) {
        addPositionCallback(callback);
    }

    /** Keeps a selected child's top this many pixels below the grid's top (once set). */
    public void setItemAlignmentOffset(int offset) {
        itemAlignmentOffset = offset;
        itemAlignmentSet = true;
    }

    /** Whether the child's top padding is added to the alignment offset. */
    public void setItemAlignmentOffsetWithPadding(boolean withPadding) {
        itemAlignmentOffsetWithPadding = withPadding;
    }

    /** Whether a layout that finds the grid itself focused hands focus to the selected child. */
    public void setEnableInLayoutSearchFocus(boolean enabled) {
        inLayoutSearchFocus = enabled;
    }

    public void addOnScrollListener(ChannelRow2 listener) {
        selectedListeners.add(listener);
    }

    public void removeOnScrollListener(ChannelRow2 listener) {
        selectedListeners.remove(listener);
    }

    /** Told the selected position and the item count each time the selection moves. */
    public void addPositionCallback(RetryStep callback) {
        positionCallbacks.add(callback);
    }

    private boolean focusPosition(int position) {
        RecyclerView.ViewHolder vh = findViewHolderForAdapterPosition(position);
        return vh != null && vh.itemView.requestFocus();
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        int position = selectedPosition >= 0 ? selectedPosition : defaultFocusPosition;
        if (position >= 0 && focusPosition(position)) {
            return true;
        }
        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
    }

    /** A focused child that a layout removes hands the focus to the selected child, else to the grid, as the TV grids keep it. */
    @Override
    protected void removeDetachedView(View child, boolean animate) {
        if (child.hasFocus()) {
            requestFocus();
        }
        super.removeDetachedView(child, animate);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        int position = getChildAdapterPosition(child);
        if (position != NO_POSITION && position != selectedPosition) {
            selectedPosition = position;
            dispatchSelected(child, position);
        }
        if (itemAlignmentSet && position != NO_POSITION) {
            int target = itemAlignmentOffset + (itemAlignmentOffsetWithPadding ? child.getPaddingTop() : 0);
            if (layoutManager.getOrientation() == VERTICAL && child.getTop() != target) {
                smoothScrollBy(0, child.getTop() - target);
            }
        }
    }

    private void dispatchSelected(View child, int position) {
        if (onChildSelectedListener != null) {
            onChildSelectedListener.onChildSelected(this, child, position, getChildItemId(child));
        }
        RecyclerView.ViewHolder vh = getChildViewHolder(child);
        for (ChannelRow2 listener : new ArrayList<>(selectedListeners)) {
            listener.onItemSelected(this, vh, position);
        }
        for (RetryStep callback : new ArrayList<>(positionCallbacks)) {
            callback.onPositionChanged(position, getItemCount());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // RecyclerView's focus recovery (in super) hands a focused grid's focus to a child of its own choice; the
        // grid's selected child takes it below.
        int focusedSelection = isFocused() ? selectedPosition : NO_POSITION;
        super.onLayout(changed, l, t, r, b);
        // A position set in code is told to the selection listeners once its child is laid out.
        RecyclerView.ViewHolder pending = pendingSelected >= 0 ? findViewHolderForAdapterPosition(pendingSelected) : null;
        if (pending != null) {
            pendingSelected = NO_POSITION;
            dispatchSelected(pending.itemView, pending.getAdapterPosition());
        }
        if (onLayoutCompletedListener != null && !pageStarted && getItemCount() > 0) {
            pageStarted = true;
            onLayoutCompletedListener.onPageStart();
        }
        if (inLayoutSearchFocus && isFocused() && selectedPosition >= 0) {
            focusPosition(selectedPosition);
        } else if (inLayoutSearchFocus && focusedSelection >= 0) {
            focusPosition(focusedSelection);
        }
        if (onChildLaidOutListener != null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int position = getChildAdapterPosition(child);
                if (position != NO_POSITION) {
                    onChildLaidOutListener.onChildLaidOut(this, child, position, getChildItemId(child));
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (onLayoutCompletedListener != null && pageStarted) {
            pageStarted = false;
            onLayoutCompletedListener.onPageEnd();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (onKeyInterceptListener != null && onKeyInterceptListener.onInterceptKeyEvent(event)) {
            return true;
        }
        if (super.dispatchKeyEvent(event)) {
            return true;
        }
        if (edgeListener != null && event.getAction() == KeyEvent.ACTION_DOWN && reachesEdge(event.getKeyCode())) {
            return true;
        }
        return onUnhandledKeyListener != null && onUnhandledKeyListener.onUnhandledKey(event);
    }

    /** Tells the edge listener when no focusable child lies further in the key's direction. */
    private boolean reachesEdge(int keyCode) {
        int direction;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT: direction = FOCUS_LEFT; break;
            case KeyEvent.KEYCODE_DPAD_RIGHT: direction = FOCUS_RIGHT; break;
            case KeyEvent.KEYCODE_DPAD_UP: direction = FOCUS_UP; break;
            case KeyEvent.KEYCODE_DPAD_DOWN: direction = FOCUS_DOWN; break;
            default: return false;
        }
        View focused = findFocus();
        if (focused == null || FocusFinder.getInstance().findNextFocus(this, focused, direction) != null) {
            return false;
        }
        switch (direction) {
            case FOCUS_LEFT: edgeListener.onLeftEdge(); break;
            case FOCUS_RIGHT: edgeListener.onRightEdge(); break;
            case FOCUS_UP: edgeListener.onTopEdge(); break;
            default: edgeListener.onBottomEdge(); break;
        }
        return true;
    }
}

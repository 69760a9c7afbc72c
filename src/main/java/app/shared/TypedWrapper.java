/*
 * Wraps one object in value so a single class can serve many unrelated callback interfaces, with
 * kind recording the role an instance was built for. Each constructor sets kind and fills value
 * with the matching object, and each method casts value to the type its role needs, so a method
 * only works on an instance built for that role. The largest roles keep a start-sorted list of
 * TimedGroup entries that answers which items are active and when that changes, forward protobuf
 * field writes to a wrapped p_2, route leanback focus searches, handle cascading-menu hover and
 * close events, and merge prepared child periods into one composite.
 */
package app.shared;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.r_2;
import androidx.core.provider.FontRequest;
import androidx.appcompat.widget.v1_2;
import androidx.datastore.preferences.protobuf.f0_2;
import androidx.datastore.preferences.protobuf.h1_2;
import androidx.datastore.preferences.protobuf.j_2;
import androidx.leanback.app.DetailsSupportFragment;
import androidx.leanback.app.HeadersSupportFragment;
import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.k1_2;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.recyclerview.widget.ListUpdateCallback;

import playback.ChildPeriod;
import playback.CompositePeriod;

import core.Assembly;
import core.AssemblyConfig;
import core.AssemblyPolicy;

import fontdata.FontEntry;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import fontstyle.FontStyleReader;

import app.player3.AdListener;

import app.shadow.PlatformHelper;

import source.GroupArray;
import source.LoadCallback;
import source.Loadable;

import media.Group;
import media.MimeTypeUtil;
import media.Pool;

import menus.CascadingPopup;
import menus.HoverAction;
import menus.MenuCallback;
import menus.MenuEntry;
import menus.MenuModel;
import menus.PopupEntry;
import menus.SubMenuModel;

import viewsupport.ClipContentBuilder;
import viewsupport.ClipContentBuilderApi31;
import androidx.core.view.ViewCompat;
import viewsupport.ViewTagStore;
import viewsupport.WindowControllerApi20;
import viewsupport.WindowControllerApi23;
import viewsupport.WindowControllerApi26;
import viewsupport.WindowControllerApi30;

import validation.ResponseChecker;

import util.collect.ArrayFixedList;
import util.collect.FixedList;
import util.collect.ListBase;

import handler.RemoteGateway;

import app.layout.AppBarHelper;

import app.ui.dispatch.AuthHelper;

import events.ListenerEntry;

import kotlin.collections.CollectionsKt;
import timing.TimedGroup;

import supply.Dependency;

import settings.Settings;

import textsupport.TextViewHelper;

import resolve.GroupResolver;

import hooks.Hook;

import provide.ValueProvider;

/**
 * kind is only read by onFocusSearch; elsewhere the role follows from which method is called.
 */
public final class TypedWrapper
        implements v1_2,
        MenuCallback,
        r_2,
        FontStyleReader,
        BrowseFrameLayout.OnFocusSearchListener,
        k1_2,
        ListUpdateCallback,
        LoadCallback,
        GroupResolver,
        Hook,
        ValueProvider {
    /**
     * Static slot shared by all instances; volatile makes a write visible to other threads without
     * locking.
     */
    public static volatile TypedWrapper instance;
    /**
     * Its runtime type depends on the constructor, e.g. an ArrayList of TimedGroup for kind 23 or
     * a CopyOnWriteArrayList of ListenerEntry for kind 24.
     */
    public Object value;
    public int kind;

    public TypedWrapper(int i) {
        kind = i;
        // Codes 22 to 24 get a fresh container; any other code gets a HashSet, which is what
        // snapshot expects.
        switch (i) {
            case 22:
                this.value = new Pool(9);
                break;
            case 23:
                this.value = new ArrayList();
                break;
            case 24:
                this.value = new CopyOnWriteArrayList();
                break;
            default:
                this.value = new HashSet<>();
                break;
        }
    }

    public TypedWrapper(CompositePeriod period) {
        // A composite period is wrapped under kind 21; onChildPrepared and onLoadRequested expect
        // this form.
        this(period, 21);
    }

    @Override
    public boolean onSubMenuOpened(MenuModel menuBuilder) {
        // Returns false for the wrapped n_2's own menu c; for other menus the call goes to its
        // listener e, and the result is false when no listener is set.
        if (menuBuilder == ((n_2) this.value).c) {
            return false;
        }
        // throws when the sub-menu has no item
        ((SubMenuModel) menuBuilder).item.getClass();
        return ((n_2) this.value).e != null &&
                ((n_2) this.value).e.onSubMenuOpened(menuBuilder);
    }

    @Override
    public void onMenuClosed(MenuModel menuBuilder, boolean allMenusAreClosing) {
        if (menuBuilder instanceof SubMenuModel) {
            // Closing a sub-menu closes its whole tree from the root; the listener below is still
            // told about the menu that was passed in, not the root.
            menuBuilder.getRoot().close(false);
        }

        if (((n_2) this.value).e != null) {
            ((n_2) this.value).e.onMenuClosed(menuBuilder, allMenusAreClosing);
        }
    }

    @Override
    public int getWeight(Object obj) {
        return ((FontEntry) obj).weight;
    }

    @Override
    public boolean isItalic(Object obj) {
        return ((FontEntry) obj).italic;
    }

    /**
     * Cancels only callbacks posted with this menu as the token, such as a pending hover action
     * scheduled by o.
     */
    @Override
    public void e(MenuModel menu, MenuItem item) {
        ((CascadingPopup) this.value).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void o(MenuModel menu, MenuEntry item) {
        ((CascadingPopup) this.value).handler.removeCallbacksAndMessages(null);
        int idx = -1;

        for (int i = 0, n = ((CascadingPopup) this.value).entries.size(); i < n; i++) {
            if (menu == ((PopupEntry) ((CascadingPopup) this.value).entries.get(i)).menu) {
                idx = i;
                break;
            }
        }

        // A menu not found among the open popup entries schedules nothing.
        if (idx == -1) {
            return;
        }

        int next = idx + 1;
        PopupEntry nextInfo =
                next < ((CascadingPopup) this.value).entries.size()
                        ? (PopupEntry) ((CascadingPopup) this.value).entries.get(next) : null;
        HoverAction action = new HoverAction(this, nextInfo, item, menu, 0);
        // The action runs 200 ms from now on the uptime clock with menu as its token, so e or a
        // later hover can cancel it.
        long delayTime = SystemClock.uptimeMillis() + 200L;
        ((CascadingPopup) this.value).handler.postAtTime(action, menu, delayTime);
    }

    @Override
    public View onFocusSearch(View view, int i) {
        // Only kind 12 holds a DetailsSupportFragment; every other kind falls through to the
        // AdListener pair handling below.
        switch (this.kind) {
            case 12:
                View gridView = ((DetailsSupportFragment) this.value).getRowsSupportFragment().getVerticalGridView();
                // While the rows grid has focus, direction 33 moves to the title view if it can
                // take focus; otherwise the proposed view stands.
                if (gridView != null && gridView.hasFocus()) {
                    if (i == 33) {
                        View upperView = ((DetailsSupportFragment) this.value).getTitleView();
                        if (upperView != null && upperView.hasFocusable()) {
                            view = ((DetailsSupportFragment) this.value).getTitleView();
                        }
                    }
                } else {
                    // While the title view has focus, direction 130 moves into the grid when one
                    // exists.
                    View upperView = ((DetailsSupportFragment) this.value).getTitleView();
                    if (upperView != null && upperView.hasFocus() && i == 130) {
                        VerticalGridView grid = ((DetailsSupportFragment) this.value).getRowsSupportFragment().getVerticalGridView();
                        if (grid != null) {
                            view = grid;
                        }
                    }
                }
                return view;
        }
        View returnView = (View) ((AdListener) this.value).first;
        // Direction 33 from any view other than first returns first itself. Otherwise second is
        // returned only when first holds focus and the direction is 130 or the layout-aware code
        // (17 in right-to-left layout, 66 otherwise), and every other case gives null.
        if (view == returnView || i != 33) {
            WeakHashMap tags = ViewTagStore.tags;
            boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
            int direction = isRtl ? 17 : 66;
            if (((View) ((AdListener) this.value).first).hasFocus() && (i == 130 || i == direction)) {
                returnView = (ViewGroup) ((AdListener) this.value).second;
            } else {
                returnView = null;
            }
        }
        return returnView;
    }

    @Override
    public void onLoadRequested(Loadable loadable) {
        // A request from any child is reported to the composite's callback as coming from the
        // composite itself.
        ChildPeriod child = (ChildPeriod) loadable;
        CompositePeriod period = (CompositePeriod) this.value;
        period.callback.onLoadRequested(period);
    }

    @Override
    public Object get() {
        // Builds a new Assembly on every call from seven AdListener slots, passing second ahead of
        // first.
        return new Assembly((Dependency) ((AdListener) this.value).second,
                (Dependency) ((AdListener) this.value).first,
                (Dependency) ((AdListener) this.value).third,
                (Dependency) ((AdListener) this.value).fourth,
                (AssemblyConfig) ((AdListener) this.value).fifth,
                (AssemblyPolicy) ((AdListener) this.value).sixth,
                (Settings) ((AdListener) this.value).seventh);
    }

    @Override
    public void onInserted(int position, int count) {
        // Each list-update callback reads the static b_2.f, then forwards its arguments unchanged
        // to field a of the wrapped b_2.
        androidx.leanback.widget.b_2.f.booleanValue();
        ((androidx.leanback.widget.b_2) this.value).a.d(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        androidx.leanback.widget.b_2.f.booleanValue();
        ((androidx.leanback.widget.b_2) this.value).a.e(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        androidx.leanback.widget.b_2.f.booleanValue();
        ((androidx.leanback.widget.b_2) this.value).a.b(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        androidx.leanback.widget.b_2.f.booleanValue();
        ((androidx.leanback.widget.b_2) this.value).a.c(position, count, payload);
    }

    /**
     * Linear scan for the first group starting strictly after j, or the size if none does; with
     * starts [0, 5, 10] and j = 5 it gives 2, which is also the count of groups starting at or
     * before j because add keeps the list sorted.
     */
    public int firstIndexAfter(long j) {
        for (int i = 0; i < ((ArrayList) this.value).size(); ++i) {
            if (j < ((TimedGroup) ((ArrayList) this.value).get(i)).startTime) {
                return i;
            }
        }
        return ((ArrayList) this.value).size();
    }

    @Override
    public void discardBefore(long j) {
        // Removes every group starting at or before j, including one still active at j; with
        // starts [0, 5, 10] and j = 7 the first two go.
        int count = this.firstIndexAfter(j);
        if (count <= 0) {
            return;
        }
        ((ArrayList) this.value).subList(0, count).clear();
    }

    @Override
    public boolean add(TimedGroup group, long currentTime) {
        long startTime = group.startTime;
        // A start equal to -9223372036854775807 fails the check, while the same value as an end
        // marks a group with no end throughout this list.
        ResponseChecker.check(startTime != -9223372036854775807L);
        long endTime = group.endTime;
        // The first answer is whether the new group covers currentTime.
        boolean returnBoolean = startTime <= currentTime &&
                (endTime == -9223372036854775807L || currentTime < endTime);

        // Scans from the back and inserts after the last group with an equal or earlier start,
        // which keeps the list sorted and equal starts in arrival order. A passed-over group that
        // has already started by currentTime clears the answer; e.g. with starts [0, 10], adding
        // start 5 with no end at time 12 clears it on 10, lands at index 1 and returns false.
        for (int i = ((ArrayList) this.value).size() - 1; i >= 0; --i) {
            if (startTime >= ((TimedGroup) ((ArrayList) this.value).get(i)).startTime) {
                ((ArrayList) this.value).add(i + 1, group);
                return returnBoolean;
            }

            if (((TimedGroup) ((ArrayList) this.value).get(i)).startTime <= currentTime) {
                returnBoolean = false;
            }
        }

        ((ArrayList) this.value).add(0, group);
        return returnBoolean;
    }

    @Override
    public long nextChangeTime(long j) {
        if (((ArrayList) this.value).isEmpty()) {
            // Long.MIN_VALUE means there is no further change.
            return Long.MIN_VALUE;
        }
        if (j < ((TimedGroup) ((ArrayList) this.value).get(0)).startTime) {
            return ((TimedGroup) ((ArrayList) this.value).get(0)).startTime;
        }

        for (int i = 1; i < ((ArrayList) this.value).size(); ++i) {
            TimedGroup group = (TimedGroup) ((ArrayList) this.value).get(i);
            if (j < group.startTime) {
                // j lies in group i-1's span: if that group ends after j but before group i
                // starts, its end is the next change, otherwise group i's start is. E.g. with
                // [0,4) and [10, no end), j = 2 gives 4 and j = 6 gives 10.
                long previousEnd = ((TimedGroup) ((ArrayList) this.value).get(i - 1)).endTime;
                long start = group.startTime;
                return previousEnd == -9223372036854775807L || previousEnd <= j || previousEnd >= start ? start : previousEnd;
            }
        }

        TimedGroup last = (TimedGroup) CollectionsKt.last((List) this.value);
        long lastEnd = last.endTime;
        // Past the last start, the only change left is the last group's end, if it is set and
        // still ahead of j.
        return lastEnd != -9223372036854775807L && j < lastEnd ? lastEnd : Long.MIN_VALUE;
    }

    @Override
    public long previousChangeTime(long j) {
        if (((ArrayList) this.value).isEmpty()) {
            // An empty list, or a time before the first start, has no earlier change and returns
            // the no-end value.
            return -9223372036854775807L;
        }
        if (j < ((TimedGroup) ((ArrayList) this.value).get(0)).startTime) {
            return -9223372036854775807L;
        }

        for (int i = 1; i < ((ArrayList) this.value).size(); ++i) {
            long start = ((TimedGroup) ((ArrayList) this.value).get(i)).startTime;
            // A time exactly on a later group's start counts as that change.
            if (j == start) {
                return start;
            }
            if (j < start) {
                TimedGroup chunkInfo = (TimedGroup) ((ArrayList) this.value).get(i - 1);
                long previousEnd = chunkInfo.endTime;
                // Otherwise the previous group gives its start if still active at j, or its end if
                // it ended at or before j; with [0,4) and [10, no end), j = 3 gives 0 and j = 6
                // gives 4.
                return previousEnd == -9223372036854775807L || previousEnd > j ? chunkInfo.startTime : previousEnd;
            }
        }

        TimedGroup last = (TimedGroup) CollectionsKt.last((List) this.value);
        long lastEnd = last.endTime;
        // The same rule applied to the last group once j is past every start.
        return lastEnd == -9223372036854775807L || j < lastEnd ? last.startTime : lastEnd;
    }

    @Override
    public FixedList itemsAt(long j) {
        // The candidate is the last group starting at or before j; it yields its items only while
        // j is before its end or it has no end, and an empty list otherwise.
        if (this.firstIndexAfter(j) == 0) {
            ListBase emptyBase = FixedList.base;
            return ArrayFixedList.EMPTY;
        }
        TimedGroup group = (TimedGroup) ((ArrayList) this.value).get(this.firstIndexAfter(j) - 1);
        long endTime = group.endTime;
        if (endTime == -9223372036854775807L || j < endTime) {
            return group.items;
        }
        ListBase emptyBase = FixedList.base;
        return ArrayFixedList.EMPTY;
    }

    @Override
    public void clear() {
        ((ArrayList) this.value).clear();
    }

    /**
     * Locks on the set itself and returns an unmodifiable view rather than a copy, so later
     * changes to the set show through it.
     */
    public Set snapshot() {
        synchronized (this.value) {
            return Collections.unmodifiableSet(((Set) this.value));
        }
    }

    public int supportsFormat(androidx.media3.common.Format format) {
        boolean supported;
        // A missing or non-image MIME type packs 0; a supported image packs 4 and any other image
        // 1.
        if (format.sampleMimeType == null ||
                !MimeTypeUtil.isImage(format.sampleMimeType)) {
            return AppBarHelper.pack(0, 0, 0, 0);
        }
        int overrideFormatSupport = 4;
        // AVIF needs RemoteGateway.apiLevel 34 or higher and HEIC/HEIF 26 or higher, while BMP,
        // JPEG, PNG and WebP always pass; e.g. image/heic at level 25 packs 1.
        switch (format.sampleMimeType) {
            case "image/avif":
                if (RemoteGateway.apiLevel >= 34) {
                    supported = true;
                } else {
                    supported = false;
                }
                break;
            case "image/heic":
            case "image/heif":
                if (RemoteGateway.apiLevel >= 26) {
                    supported = true;
                } else {
                    supported = false;
                }
                break;
            case "image/bmp":
            case "image/jpeg":
            case "image/png":
            case "image/webp":
                supported = true;
                break;
            default:
                supported = false;
                break;
        }
        if (!supported) {
            overrideFormatSupport = 1;
        }
        return AppBarHelper.pack(overrideFormatSupport, 0, 0, 0);
    }

    public final void removeListener(AuthHelper listener) {
        // The CopyOnWriteArrayList iterator walks a snapshot, so removing during the loop neither
        // throws nor skips; each entry holding this same listener object is flagged released, then
        // removed.
        Iterator<ListenerEntry> it = ((CopyOnWriteArrayList<ListenerEntry>) this.value).iterator();
        while (it.hasNext()) {
            ListenerEntry entry = it.next();
            if (entry.listener == listener) {
                entry.released = true;
                ((CopyOnWriteArrayList<ListenerEntry>) this.value).remove(entry);
            }
        }
    }

    /**
     * General form: stores target unchanged under the given kind.
     */
    public TypedWrapper(Object target, int type) {
        kind = type;
        this.value = target;
    }

    public void onChildPrepared() {
        // The merge only runs once the pending count drops to zero or below; earlier calls just
        // decrement it.
        if (--((CompositePeriod) this.value).pendingCount > 0) {
            return;
        }
        int total = 0;

        // The first pass sizes the array and the second copies each child's groups in child order;
        // e.g. children with 2 and 3 groups give 5 groups, child 0's first.
        for (int i = 0; i < ((CompositePeriod) this.value).children.length; ++i) {
            ((CompositePeriod) this.value).children[i].ensurePrepared();
            total += ((CompositePeriod) this.value).children[i].groups.length;
        }

        Group[] groups = new Group[total];
        int index = 0;

        for (int i = 0; i < ((CompositePeriod) this.value).children.length; ++i) {
            ((CompositePeriod) this.value).children[i].ensurePrepared();
            int count = ((CompositePeriod) this.value).children[i].groups.length;
            int k = 0;
            while (k < count) {
                ((CompositePeriod) this.value).children[i].ensurePrepared();
                groups[index] = ((CompositePeriod) this.value).children[i].groups.get(k);
                ++k;
                ++index;
            }
        }

        ((CompositePeriod) this.value).groups = new GroupArray(groups);
        ((CompositePeriod) this.value).callback.onPrepared((CompositePeriod) this.value);
    }

    public TypedWrapper(Window win) {
        kind = 8;
        int apiLevel = Build.VERSION.SDK_INT;
        // Picks the newest controller the SDK allows, checking the highest level first; below API
        // 20, value becomes a PlatformHelper(1).
        if (apiLevel >= 30) {
            this.value = new WindowControllerApi30(win);
        } else if (apiLevel >= 26) {
            this.value = new WindowControllerApi26(win);
        } else if (apiLevel >= 23) {
            this.value = new WindowControllerApi23(win);
        } else if (apiLevel >= 20) {
            this.value = new WindowControllerApi20(win);
        } else {
            this.value = new PlatformHelper(1);
        }
    }

    public TypedWrapper() {
        kind = 10;
        // API 28 and later get a d_2, earlier devices a c_2.
        if (Build.VERSION.SDK_INT >= 28) {
            this.value = new androidx.emoji2.text.d_2();
        } else {
            this.value = new androidx.emoji2.text.c_2();
        }
    }

    public TypedWrapper(TextView textView) {
        kind = 11;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }

        this.value = new TextViewHelper(textView);
    }

    public TypedWrapper(HeadersSupportFragment fragment) {
        kind = 13;
        this.value = fragment;
    }

    public TypedWrapper(Context context, GestureDetector.OnGestureListener listener) {
        kind = 7;
        this.value = new GestureDetector(context, listener, null);
    }

    public TypedWrapper(androidx.datastore.preferences.protobuf.p_2 output) {
        kind = 9;
        Charset charset = f0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }

        this.value = output;
        // Links the output back to this wrapper through its c field, which writeGroup then hands
        // to the nested writer.
        output.c = this;
    }

    public TypedWrapper(RowsSupportFragment fragment) {
        kind = 14;
        this.value = fragment;
    }

    public TypedWrapper(ClipData clipData, int flags) {
        kind = 6;
        // API 31 and later get ClipContentBuilderApi31; earlier devices get ClipContentBuilder
        // with the same arguments.
        if (Build.VERSION.SDK_INT >= 31) {
            this.value = new ClipContentBuilderApi31(clipData, flags);
        } else {
            this.value = new ClipContentBuilder(clipData, flags);
        }
    }

    public TypedWrapper(ResponseChecker checker) {
        kind = 4;
        this.value = checker;
    }

    public final void writeDouble(int index, double value) throws IOException {
        androidx.datastore.preferences.protobuf.p_2 output = (androidx.datastore.preferences.protobuf.p_2) this.value;
        // A double goes through R as its raw 64-bit pattern, the same call writeFixed64 and
        // writeSFixed64 use; writeFloat likewise sends raw 32-bit bits through P.
        output.R(index, Double.doubleToRawLongBits(value));
    }

    public final void writeSFixed32(int index, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.value).P(index, value);
    }

    public final void writeFixed64(int index, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.value).R(index, value);
    }

    public final void writeUInt32(int index, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.value).a0(index, value);
    }

    public final void writeInt64(int index, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.value).c0(index, value);
    }

    public final void writeInt32(int index, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.value).T(index, value);
    }

    public final void writeSFixed64(int index, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.value).R(index, value);
    }

    public final void writeSInt32(int index, int value) throws IOException {
        androidx.datastore.preferences.protobuf.p_2 output = (androidx.datastore.preferences.protobuf.p_2) this.value;
        // Zigzag mapping keeps small negatives small as unsigned values (0 to 0, -1 to 1, 1 to 2,
        // -2 to 3), then it is written the same way as writeUInt32.
        output.a0(index, value >> 31 ^ value << 1);
    }

    public final void writeSInt64(int index, long value) throws IOException {
        androidx.datastore.preferences.protobuf.p_2 output = (androidx.datastore.preferences.protobuf.p_2) this.value;
        // The same zigzag mapping over 64 bits, e.g. -3 becomes 5, then written the same way as
        // writeUInt64.
        output.c0(index, value >> 63 ^ value << 1);
    }

    public final void writeFloat(int index, float value) throws IOException {
        androidx.datastore.preferences.protobuf.p_2 output = (androidx.datastore.preferences.protobuf.p_2) this.value;
        output.P(index, Float.floatToRawIntBits(value));
    }

    public final void writeUInt64(int index, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.value).c0(index, value);
    }

    public final void writeBytes(int index, j_2 value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.value).N(index, value);
    }

    /**
     * An enum value goes through T exactly as writeInt32 does.
     */
    public final void writeEnum(int index, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.value).T(index, value);
    }

    public final void writeMessage(int index, h1_2 target, Object value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.value).V(index,
                (androidx.datastore.preferences.protobuf.b_2) value, target);
    }

    public final void writeGroup(int index, h1_2 target, Object value) throws IOException {
        androidx.datastore.preferences.protobuf.p_2 output = (androidx.datastore.preferences.protobuf.p_2) this.value;
        androidx.datastore.preferences.protobuf.b_2 message =
                (androidx.datastore.preferences.protobuf.b_2) value;
        // The nested message is written by target.b into output.c between a Z call with 3 and one
        // with 4, so these three steps must stay in this order.
        output.Z(index, 3);
        target.b(message, output.c);
        output.Z(index, 4);
    }

    public final FontRequest createFontRequest(ProviderInfo providerInfo, PackageManager packageManager)
            throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        // Signatures of the provider's package are read through the wrapped PlatformHelper, so
        // this only works for the PlatformHelper role.
        Signature[] signatures = ((PlatformHelper) this.value).getSignatures(packageManager, packageName);
        ArrayList list = new ArrayList();
        for (Signature signature : signatures) {
            list.add(signature.toByteArray());
        }
        // All signatures form one certificate set inside a single-element outer list, and the
        // request names the provider authority, its package and a fixed query string.
        List<List<byte[]>> certs = Collections.singletonList(list);
        return new FontRequest(authority, packageName, "emojicompat-emoji-font", certs);
    }

    public final void writeBool(int index, boolean value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.value).L(index, value);
    }

    public final void writeFixed32(int index, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.value).P(index, value);
    }
}

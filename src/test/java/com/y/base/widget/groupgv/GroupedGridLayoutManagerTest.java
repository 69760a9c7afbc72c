package com.y.base.widget.groupgv;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The grouped grid (history page): each header starts a row of its own, its items fill the rows after it. */
@RunWith(RobolectricTestRunner.class)
public class GroupedGridLayoutManagerTest {
    @Test
    public void headersStartTheirOwnGroupRow() {
        GroupedGridLayoutManager manager = new GroupedGridLayoutManager(RuntimeEnvironment.getApplication(), 3, position -> position == 0 || position == 5);
        assertEquals(0, manager.getGroupIndex(0));
        assertEquals(1, manager.getGroupIndex(1));
        assertEquals(1, manager.getGroupIndex(3));
        assertEquals(2, manager.getGroupIndex(4));
        assertEquals(3, manager.getGroupIndex(5));
        assertEquals(4, manager.getGroupIndex(6));
    }
}

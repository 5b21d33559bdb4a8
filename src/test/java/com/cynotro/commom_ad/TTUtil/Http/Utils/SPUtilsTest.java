/*
 * Robolectric tests of SPUtils against the application's shared preferences. They cover typed put
 * and get round trips, object storage, lists stored as numbered keys, and removal and clearing.
 * They also cover a separate string store that clear leaves alone.
 */
package com.cynotro.commom_ad.TTUtil.Http.Utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valuesRoundTripByTheirType() {
        SPUtils.put(context, "s", "text");
        SPUtils.put(context, "i", 7);
        SPUtils.put(context, "b", true);
        SPUtils.put(context, "f", 1.5f);
        SPUtils.put(context, "l", 9L);
        assertEquals("text", SPUtils.get(context, "s", ""));
        assertEquals(7, SPUtils.get(context, "i", 0));
        assertEquals(true, SPUtils.get(context, "b", false));
        assertEquals(1.5f, SPUtils.get(context, "f", 0f));
        assertEquals(9L, SPUtils.get(context, "l", 0L));
        // A missing key returns the default passed in, so "missing" gives back 3.
        assertEquals(3, SPUtils.get(context, "missing", 3));
        // Reading the String key "s" with a Double default yields null, which shows that get picks
        // the type to read from the default, not from what was stored.
        assertNull(SPUtils.get(context, "s", 2.0));
        SPUtils.setObject(context, "o", new ArrayList<>(Arrays.asList("x", "y")));
        // setObject and getObject round-trip a whole list under one key, and an absent key gives
        // null rather than an empty list.
        assertEquals(Arrays.asList("x", "y"), SPUtils.getObject(context, "o", ArrayList.class));
        assertNull(SPUtils.getObject(context, "none", ArrayList.class));
    }

    @Test
    public void arraysAppendAndTopArraysPutTheLastBatchFirst() {
        // A second setArray on the same key appends to the stored list instead of replacing it,
        // giving a, b, c.
        SPUtils.setArray(context, "a", Arrays.asList("a", "b"));
        SPUtils.setArray(context, "a", Arrays.asList("c"));
        assertEquals(Arrays.asList("a", "b", "c"), SPUtils.getArray(context, "a", String.class));
        // setTopArray puts each new batch ahead of the old entries and keeps the batch's own
        // order, so c, d comes before a, b.
        SPUtils.setTopArray(context, "t", Arrays.asList("a", "b"));
        SPUtils.setTopArray(context, "t", Arrays.asList("c", "d"));
        assertEquals(Arrays.asList("c", "d", "a", "b"), SPUtils.getTopArray(context, "t", String.class));
        assertNull(SPUtils.getArray(context, "none", String.class));
        assertNull(SPUtils.getTopArray(context, "none", String.class));
    }

    @Test
    public void removeClearContainsGetAllAndTheStringFile() {
        SPUtils.put(context, "k", "v");
        SPUtils.setArray(context, "a", Arrays.asList("x", "y"));
        assertTrue(SPUtils.contains(context, "k"));
        // Arrays are stored as a name_size count plus one key per index, which is why a_size, a0
        // and a1 appear in getAll.
        assertTrue(SPUtils.getAll(context).keySet().containsAll(Arrays.asList("k", "a_size", "a0", "a1")));
        SPUtils.remove(context, "k");
        assertFalse(SPUtils.contains(context, "k"));
        SPUtils.removeArray(context, "a");
        assertNull(SPUtils.getArray(context, "a", String.class));
        assertFalse(SPUtils.contains(context, "a1"));

        // setString writes to a different store: contains does not see "name", clear leaves it in
        // place, and an unknown name reads as an empty string.
        SPUtils.setString(context, "name", "value");
        assertEquals("value", SPUtils.getString(context, "name"));
        assertEquals("", SPUtils.getString(context, "other"));
        assertFalse(SPUtils.contains(context, "name"));
        SPUtils.put(context, "k", "v");
        SPUtils.clear(context);
        assertTrue(SPUtils.getAll(context).isEmpty());
        assertEquals("value", SPUtils.getString(context, "name"));
    }
}

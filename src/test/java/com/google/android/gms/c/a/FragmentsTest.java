/*
 * Four Robolectric checks. Calls of aix, aiq and air on an aij change its int fields as expected.
 * dn reads a parcel written by hand. A dp survives a parcel round trip. do_ passes a dp on to its
 * target.
 */
package com.google.android.gms.c.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import com.google.android.gms.common.a.a.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The ad-SDK fragments: the mixing rounds, dp's writer, dn's reader, do_. */
@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {

    @Test
    public void roundsMixTheSharedState() throws IllegalAccessException {
        aij state = new aij();
        state.bP = 0b1100;
        state.y = 0b1010;
        new aix(state).a(null, null);
        // bP's one step, bP ^= y, reads both words at their entry values.
        assertEquals(0b0110, state.bP);
        // y ^= bp leaves y as it was, as bp is still 0 then.
        assertEquals(0b1010, state.y);

        // Both objects start with equal fields, so any difference after air can only come from aiq
        // having run first on shared.
        aij shared = filled();
        aij alone = filled();
        // Checksums of all words after each round, as the first commit's rounds leave them.
        new aiq(shared).a(null, null);
        // List.hashCode depends on both the values and their order, so an expected number changes
        // if any field's value changes or its place in getDeclaredFields moves.
        assertEquals(1148320273, words(shared).hashCode());
        new air(shared).a(null, null);
        assertEquals(286010285, words(shared).hashCode());
        new air(alone).a(null, null);
        // air read what aiq wrote into the same aij.
        assertNotEquals(words(alone), words(shared));
    }

    private static aij filled() throws IllegalAccessException {
        aij state = new aij();
        int word = 0x9e3779b9;
        // Each field gets the previous word times 31 plus 7, with int overflow wrapping, so the
        // start values are the same on every run; setInt requires every declared field to be an
        // int.
        for (Field field : aij.class.getDeclaredFields()) {
            word = word * 31 + 7;
            field.setInt(state, word);
        }
        return state;
    }

    private static List<Integer> words(aij state) throws IllegalAccessException {
        List<Integer> words = new ArrayList<>();
        for (Field field : aij.class.getDeclaredFields()) {
            words.add(field.getInt(state));
        }
        return words;
    }

    /**
     * Wraps entries under ids 99, 1 and 5 between d's calls, passing the start value from the
     * first call to the last, then reads the parcel with dn.
     */
    private static dl request(int version) {
        Parcel parcel = Parcel.obtain();
        int start = d.a(parcel);
        d.a(parcel, 99, "an id dn does not know", false);
        d.a(parcel, 1, version);
        d.a(parcel, 5, "slot", false);
        d.a(parcel, start);
        // Reading starts at the parcel's current position, which is past the written data until it
        // is reset to 0.
        parcel.setDataPosition(0);
        dl read = (dl) new dn().createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void dnReadsRequestSkippingUnknownIds() {
        assertEquals(9, request(9).a);
    }

    private static dp response(dl origin, String b) {
        return new dp(origin, "a", b, Arrays.asList("c"), null, 7L, true, 9L, null, 11L, 12, "l", 14L, "n",
                "q", false, false, false, true, false, "x", false, false, null, null, null, false, null, false,
                "G", null, false, "J", null, "L", true, false, false, 50, false, null, false, "T");
    }

    private static dp roundTrip(dp written) {
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        dp read = (dp) dp.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void dpSurvivesParcelAndWrapsBForNewReceivers() {
        dp wrapped = response(request(9), "the b");
        dp read = roundTrip(wrapped);
        // Sent inside id 28 and taken back out by the constructor's fallback.
        assertNull(wrapped.b);
        assertEquals("the b", read.b);
        assertEquals(Arrays.asList("c"), read.c);
        assertEquals(-2, read.d_3);
        assertEquals(11L, read.j);
        assertEquals("T", read.T);

        // With version 8, the test expects b to stay as given both before and after the parcel.
        dp plain = response(request(8), "the b");
        assertEquals("the b", roundTrip(plain).b);
        assertEquals("the b", plain.b);
    }

    @Test
    public void do_HandsResultToItsTarget() {
        dp[] received = new dp[1];
        // A one-element array lets the lambda store the result, because a captured local variable
        // must be effectively final.
        dc target = result -> received[0] = result;
        dp result = new dp(3);
        new do_(target).a(result);
        // assertSame checks that the very same object arrives, not an equal copy.
        assertSame(result, received[0]);
    }
}

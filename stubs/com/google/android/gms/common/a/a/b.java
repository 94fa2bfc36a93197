// Stand-in for the ad SDK's reader of id-tagged Parcelables, in the layout that d writes. Each
// read of a field checks that it took exactly the field's length.
package com.google.android.gms.common.a.a;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class b {

    private b() {
    }

    /** Reads an object's header; returns where its fields end. */
    public static int b(Parcel parcel) {
        if (parcel.readInt() != d.OBJECT) {
            throw new IllegalArgumentException("not an object at " + (parcel.dataPosition() - 4));
        }
        int length = parcel.readInt();
        return parcel.dataPosition() + length;
    }

    /** Reads a field's header: its id. */
    public static int a(Parcel parcel) {
        return parcel.readInt();
    }

    public static int a(int header) {
        return header;
    }

    /** Skips a field. */
    public static void b(Parcel parcel, int header) {
        int length = parcel.readInt();
        parcel.setDataPosition(parcel.dataPosition() + Math.max(length, 0));
    }

    /** Reads a field's length; returns where its value ends, or -1 when it was written as null. */
    private static int end(Parcel parcel) {
        int length = parcel.readInt();
        return length < 0 ? -1 : parcel.dataPosition() + length;
    }

    private static <T> T done(Parcel parcel, int end, T value) {
        if (end >= 0) {
            n(parcel, end);
        }
        return value;
    }

    public static int d(Parcel parcel, int header) {
        int end = end(parcel);
        return done(parcel, end, parcel.readInt());
    }

    public static long e(Parcel parcel, int header) {
        int end = end(parcel);
        return done(parcel, end, parcel.readLong());
    }

    public static boolean c(Parcel parcel, int header) {
        return d(parcel, header) != 0;
    }

    public static float f(Parcel parcel, int header) {
        int end = end(parcel);
        return done(parcel, end, parcel.readFloat());
    }

    public static String g(Parcel parcel, int header) {
        int end = end(parcel);
        return done(parcel, end, end < 0 ? null : parcel.readString());
    }

    public static Bundle i(Parcel parcel, int header) {
        int end = end(parcel);
        return done(parcel, end, end < 0 ? null : parcel.readBundle(b.class.getClassLoader()));
    }

    public static ArrayList<String> m(Parcel parcel, int header) {
        int end = end(parcel);
        return done(parcel, end, end < 0 ? null : parcel.createStringArrayList());
    }

    /** A list of ints: their count, then each. */
    public static ArrayList<Integer> l(Parcel parcel, int header) {
        int end = end(parcel);
        if (end < 0) {
            return null;
        }
        ArrayList<Integer> list = new ArrayList<>();
        for (int count = parcel.readInt(); count > 0; count--) {
            list.add(parcel.readInt());
        }
        return done(parcel, end, list);
    }

    public static <T extends Parcelable> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = end(parcel);
        return done(parcel, end, end < 0 ? null : creator.createFromParcel(parcel));
    }

    /** Checks that the reads stopped where the object ends. */
    public static void n(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("read to " + parcel.dataPosition() + ", expected " + end);
        }
    }
}

// Stand-in for the ad SDK's writer of id-tagged Parcelables. An object is a header (OBJECT) and
// its length, then its fields; a field is its id, the length of its value, then the value. b reads
// the same layout back. A null value written as null has the length -1.
package com.google.android.gms.common.a.a;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class d {
    static final int OBJECT = 0x4f45;

    private d() {
    }

    /** Starts an object; returns where its fields begin, for a(parcel, start). */
    public static int a(Parcel parcel) {
        return begin(parcel, OBJECT);
    }

    /** Ends an object or a field that began at start: its length goes in front of it. */
    public static void a(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Whether value is null; a null is left out, or written as null when writeNull is set. */
    private static boolean absent(Parcel parcel, int id, Object value, boolean writeNull) {
        if (value == null && writeNull) {
            parcel.writeInt(id);
            parcel.writeInt(-1);
        }
        return value == null;
    }

    public static void a(Parcel parcel, int id, int value) {
        int start = begin(parcel, id);
        parcel.writeInt(value);
        a(parcel, start);
    }

    public static void a(Parcel parcel, int id, long value) {
        int start = begin(parcel, id);
        parcel.writeLong(value);
        a(parcel, start);
    }

    public static void a(Parcel parcel, int id, boolean value) {
        a(parcel, id, value ? 1 : 0);
    }

    public static void a(Parcel parcel, int id, String value, boolean writeNull) {
        if (!absent(parcel, id, value, writeNull)) {
            int start = begin(parcel, id);
            parcel.writeString(value);
            a(parcel, start);
        }
    }

    public static void b(Parcel parcel, int id, List<String> value, boolean writeNull) {
        if (!absent(parcel, id, value, writeNull)) {
            int start = begin(parcel, id);
            parcel.writeStringList(value);
            a(parcel, start);
        }
    }

    public static void a(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (!absent(parcel, id, value, writeNull)) {
            int start = begin(parcel, id);
            parcel.writeBundle(value);
            a(parcel, start);
        }
    }

    public static void a(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (!absent(parcel, id, value, writeNull)) {
            int start = begin(parcel, id);
            value.writeToParcel(parcel, flags);
            a(parcel, start);
        }
    }
}

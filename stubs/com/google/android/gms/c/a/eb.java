// Stand-in for the ad SDK's wrapper that carries another Parcelable as bytes; a(creator) reads it
// back out.
package com.google.android.gms.c.a;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.a.a.a;

public final class eb extends a {
    public static final Parcelable.Creator<eb> CREATOR = new Parcelable.Creator<eb>() {
        @Override
        public eb createFromParcel(Parcel parcel) {
            return new eb(parcel.createByteArray());
        }

        @Override
        public eb[] newArray(int size) {
            return new eb[size];
        }
    };

    private final byte[] bytes;

    eb(byte[] bytes) {
        this.bytes = bytes;
    }

    public eb(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        this.bytes = parcel.marshall();
        parcel.recycle();
    }

    public <T> T a(Parcelable.Creator<T> creator) {
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        T value = creator.createFromParcel(parcel);
        parcel.recycle();
        return value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(bytes);
    }
}

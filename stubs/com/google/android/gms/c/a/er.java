// Stand-in for the ad SDK's Parcelable holding one string, which dp sends wrapped in an eb.
package com.google.android.gms.c.a;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.a.a.a;

public final class er extends a {
    public static final Parcelable.Creator<er> CREATOR = new Parcelable.Creator<er>() {
        @Override
        public er createFromParcel(Parcel parcel) {
            return new er(parcel.readString());
        }

        @Override
        public er[] newArray(int size) {
            return new er[size];
        }
    };

    public final String a;

    public er(String a) {
        this.a = a;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
    }
}

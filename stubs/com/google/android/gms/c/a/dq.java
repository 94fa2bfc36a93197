// Stand-in for the ad SDK's CREATOR of dp: reads the id-tagged fields that dp.writeToParcel writes,
// in dn's manner (unknown ids skipped, the end checked), and hands them to dp's constructor.
package com.google.android.gms.c.a;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.a.a.b;

import java.util.List;

public final class dq implements Parcelable.Creator<dp> {

    @Override
    public dp createFromParcel(Parcel parcel) {
        int end = b.b(parcel);
        int field1 = 0;
        String field2 = null;
        String field3 = null;
        List field4 = null;
        int field5 = 0;
        List field6 = null;
        long field7 = 0L;
        boolean field8 = false;
        long field9 = 0L;
        List field10 = null;
        long field11 = 0L;
        int field12 = 0;
        String field13 = null;
        long field14 = 0L;
        String field15 = null;
        boolean field18 = false;
        String field19 = null;
        String field21 = null;
        boolean field22 = false;
        boolean field23 = false;
        boolean field24 = false;
        boolean field25 = false;
        boolean field26 = false;
        eb field28 = null;
        String field29 = null;
        String field30 = null;
        boolean field31 = false;
        boolean field32 = false;
        hq field33 = null;
        List field34 = null;
        List field35 = null;
        boolean field36 = false;
        dr field37 = null;
        boolean field38 = false;
        String field39 = null;
        List field40 = null;
        boolean field42 = false;
        String field43 = null;
        ia field44 = null;
        String field45 = null;
        boolean field46 = false;
        boolean field47 = false;
        Bundle field48 = null;
        boolean field49 = false;
        int field50 = 0;
        boolean field51 = false;
        List field52 = null;
        boolean field53 = false;
        String field54 = null;
        while (parcel.dataPosition() < end) {
            int header = b.a(parcel);
            switch (b.a(header)) {
                default:
                    b.b(parcel, header);
                    break;
                case 1:
                    field1 = b.d(parcel, header);
                    break;
                case 2:
                    field2 = b.g(parcel, header);
                    break;
                case 3:
                    field3 = b.g(parcel, header);
                    break;
                case 4:
                    field4 = b.m(parcel, header);
                    break;
                case 5:
                    field5 = b.d(parcel, header);
                    break;
                case 6:
                    field6 = b.m(parcel, header);
                    break;
                case 7:
                    field7 = b.e(parcel, header);
                    break;
                case 8:
                    field8 = b.c(parcel, header);
                    break;
                case 9:
                    field9 = b.e(parcel, header);
                    break;
                case 10:
                    field10 = b.m(parcel, header);
                    break;
                case 11:
                    field11 = b.e(parcel, header);
                    break;
                case 12:
                    field12 = b.d(parcel, header);
                    break;
                case 13:
                    field13 = b.g(parcel, header);
                    break;
                case 14:
                    field14 = b.e(parcel, header);
                    break;
                case 15:
                    field15 = b.g(parcel, header);
                    break;
                case 18:
                    field18 = b.c(parcel, header);
                    break;
                case 19:
                    field19 = b.g(parcel, header);
                    break;
                case 21:
                    field21 = b.g(parcel, header);
                    break;
                case 22:
                    field22 = b.c(parcel, header);
                    break;
                case 23:
                    field23 = b.c(parcel, header);
                    break;
                case 24:
                    field24 = b.c(parcel, header);
                    break;
                case 25:
                    field25 = b.c(parcel, header);
                    break;
                case 26:
                    field26 = b.c(parcel, header);
                    break;
                case 28:
                    field28 = b.a(parcel, header, eb.CREATOR);
                    break;
                case 29:
                    field29 = b.g(parcel, header);
                    break;
                case 30:
                    field30 = b.g(parcel, header);
                    break;
                case 31:
                    field31 = b.c(parcel, header);
                    break;
                case 32:
                    field32 = b.c(parcel, header);
                    break;
                case 33:
                    field33 = b.a(parcel, header, hq.CREATOR);
                    break;
                case 34:
                    field34 = b.m(parcel, header);
                    break;
                case 35:
                    field35 = b.m(parcel, header);
                    break;
                case 36:
                    field36 = b.c(parcel, header);
                    break;
                case 37:
                    field37 = b.a(parcel, header, dr.CREATOR);
                    break;
                case 38:
                    field38 = b.c(parcel, header);
                    break;
                case 39:
                    field39 = b.g(parcel, header);
                    break;
                case 40:
                    field40 = b.m(parcel, header);
                    break;
                case 42:
                    field42 = b.c(parcel, header);
                    break;
                case 43:
                    field43 = b.g(parcel, header);
                    break;
                case 44:
                    field44 = b.a(parcel, header, ia.CREATOR);
                    break;
                case 45:
                    field45 = b.g(parcel, header);
                    break;
                case 46:
                    field46 = b.c(parcel, header);
                    break;
                case 47:
                    field47 = b.c(parcel, header);
                    break;
                case 48:
                    field48 = b.i(parcel, header);
                    break;
                case 49:
                    field49 = b.c(parcel, header);
                    break;
                case 50:
                    field50 = b.d(parcel, header);
                    break;
                case 51:
                    field51 = b.c(parcel, header);
                    break;
                case 52:
                    field52 = b.m(parcel, header);
                    break;
                case 53:
                    field53 = b.c(parcel, header);
                    break;
                case 54:
                    field54 = b.g(parcel, header);
                    break;
            }
        }
        b.n(parcel, end);
        return new dp(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11,
                field12, field13, field14, field15, field18, field19, field21, field22, field23, field24,
                field25, field26, field28, field29, field30, field31, field32, field33, field34, field35,
                field36, field37, field38, field39, field40, field42, field43, field44, field45, field46,
                field47, field48, field49, field50, field51, field52, field53, field54);
    }

    @Override
    public dp[] newArray(int size) {
        return new dp[size];
    }
}

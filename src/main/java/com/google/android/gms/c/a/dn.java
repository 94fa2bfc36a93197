/*
 * Rebuilds a dl object from a Parcel for Android's Parcelable machinery. createFromParcel walks
 * the parcel one header at a time until the read position reaches the end value. It stores each
 * recognised id's value in a local that starts at a zero, false or null default, then hands all
 * those locals to dl's constructor in one call. newArray supplies typed arrays. The class has no
 * fields, so one instance can serve any number of calls.
 */
package com.google.android.gms.c.a;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.a.a.b;

import java.util.ArrayList;

/**
 * Implements the raw Creator type, so createFromParcel and newArray are declared to return Object
 * and Object[]; callers get dl values but must cast them.
 */
public final class dn
    implements android.os.Parcelable.Creator
{

    public dn()
    {
    }

    /**
     * Reads one object starting at the parcel's current position. Values are matched by id, not by
     * position, so the writer may emit fields in any order and may leave some out.
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // end is computed once, before any field is read. It bounds the loop below and is handed
        // to b.n after the loop.
        int end = b.b(parcel);
        // Every local starts at its type's default, so an id that never appears leaves 0, 0L,
        // 0.0F, false or null in the built object. The numbers in the names follow the field ids,
        // which is why 17, 22 to 24 and 32 have no local.
        int field1 = 0;
        Bundle field2 = null;
        aqr field3 = null;
        aqv field4 = null;
        String field5 = null;
        ApplicationInfo field6 = null;
        PackageInfo field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        mv field11 = null;
        Bundle field12 = null;
        int field13 = 0;
        ArrayList field14 = null;
        Bundle field15 = null;
        boolean field16 = false;
        int field18 = 0;
        int field19 = 0;
        float field20 = 0.0F;
        String field21 = null;
        long field25 = 0L;
        String field26 = null;
        ArrayList field27 = null;
        String field28 = null;
        awo field29 = null;
        ArrayList field30 = null;
        long field31 = 0L;
        String field33 = null;
        float field34 = 0.0F;
        boolean field40 = false;
        int field35 = 0;
        int field36 = 0;
        boolean field37 = false;
        boolean field38 = false;
        String field39 = null;
        String field41 = null;
        boolean field42 = false;
        int field43 = 0;
        Bundle field44 = null;
        String field45 = null;
        atb field46 = null;
        boolean field47 = false;
        Bundle field48 = null;
        String field49 = null;
        String field50 = null;
        String field51 = null;
        boolean field52 = false;
        ArrayList field53 = null;
        String field54 = null;
        ArrayList field55 = null;
        int field56 = 0;
        boolean field57 = false;
        boolean field58 = false;
        boolean field59 = false;
        ArrayList field60 = null;
        // Reads each field by its id; unknown ids are skipped.
        while(parcel.dataPosition() < end)
        {
            // header is read fresh for each field and feeds both the id in the switch and the
            // reader call in the chosen case. That keeps each reader working on the field whose
            // header was just taken.
            int header = b.a(parcel);
            switch(b.a(header))
            {
                // Ids 17, 22, 23, 24 and 32 take the same path as unknown ids, so any value
                // written under them is passed over and not kept.
                case 17:
                case 22:
                case 23:
                case 24:
                case 32:
                default:
                    b.b(parcel, header);
                    break;

                case 1:
                    field1 = b.d(parcel, header);
                    break;

                case 2:
                    field2 = b.i(parcel, header);
                    break;

                case 3:
                    // Nested Parcelables are read through their own CREATOR and then cast. The
                    // same pattern serves ids 4, 6, 7, 11, 29 and 46, with Android's
                    // ApplicationInfo and PackageInfo creators used for 6 and 7.
                    field3 = (aqr)b.a(parcel, header, aqr.CREATOR);
                    break;

                case 4:
                    field4 = (aqv)b.a(parcel, header, aqv.CREATOR);
                    break;

                case 5:
                    field5 = b.g(parcel, header);
                    break;

                case 6:
                    field6 = (ApplicationInfo)b.a(parcel, header, ApplicationInfo.CREATOR);
                    break;

                case 7:
                    field7 = (PackageInfo)b.a(parcel, header, PackageInfo.CREATOR);
                    break;

                case 8:
                    field8 = b.g(parcel, header);
                    break;

                case 9:
                    field9 = b.g(parcel, header);
                    break;

                case 10:
                    field10 = b.g(parcel, header);
                    break;

                case 11:
                    field11 = (mv)b.a(parcel, header, mv.CREATOR);
                    break;

                case 12:
                    field12 = b.i(parcel, header);
                    break;

                case 13:
                    field13 = b.d(parcel, header);
                    break;

                case 14:
                    // List ids 14, 27, 30, 55 and 60 go through b.m, while id 53 alone goes
                    // through b.l. Keep each id on its own reader when editing.
                    field14 = b.m(parcel, header);
                    break;

                case 15:
                    field15 = b.i(parcel, header);
                    break;

                case 16:
                    field16 = b.c(parcel, header);
                    break;

                case 18:
                    field18 = b.d(parcel, header);
                    break;

                case 19:
                    field19 = b.d(parcel, header);
                    break;

                case 20:
                    field20 = b.f(parcel, header);
                    break;

                case 21:
                    field21 = b.g(parcel, header);
                    break;

                case 25:
                    field25 = b.e(parcel, header);
                    break;

                case 26:
                    field26 = b.g(parcel, header);
                    break;

                case 27:
                    field27 = b.m(parcel, header);
                    break;

                case 28:
                    field28 = b.g(parcel, header);
                    break;

                case 29:
                    field29 = (awo)b.a(parcel, header, awo.CREATOR);
                    break;

                case 30:
                    field30 = b.m(parcel, header);
                    break;

                case 31:
                    field31 = b.e(parcel, header);
                    break;

                case 33:
                    field33 = b.g(parcel, header);
                    break;

                case 34:
                    field34 = b.f(parcel, header);
                    break;

                case 35:
                    field35 = b.d(parcel, header);
                    break;

                case 36:
                    field36 = b.d(parcel, header);
                    break;

                case 37:
                    field37 = b.c(parcel, header);
                    break;

                case 38:
                    field38 = b.c(parcel, header);
                    break;

                case 39:
                    field39 = b.g(parcel, header);
                    break;

                case 40:
                    field40 = b.c(parcel, header);
                    break;

                case 41:
                    field41 = b.g(parcel, header);
                    break;

                case 42:
                    field42 = b.c(parcel, header);
                    break;

                case 43:
                    field43 = b.d(parcel, header);
                    break;

                case 44:
                    field44 = b.i(parcel, header);
                    break;

                case 45:
                    field45 = b.g(parcel, header);
                    break;

                case 46:
                    field46 = (atb)b.a(parcel, header, atb.CREATOR);
                    break;

                case 47:
                    field47 = b.c(parcel, header);
                    break;

                case 48:
                    field48 = b.i(parcel, header);
                    break;

                case 49:
                    field49 = b.g(parcel, header);
                    break;

                case 50:
                    field50 = b.g(parcel, header);
                    break;

                case 51:
                    field51 = b.g(parcel, header);
                    break;

                case 52:
                    field52 = b.c(parcel, header);
                    break;

                case 53:
                    field53 = b.l(parcel, header);
                    break;

                case 54:
                    field54 = b.g(parcel, header);
                    break;

                case 55:
                    field55 = b.m(parcel, header);
                    break;

                case 56:
                    field56 = b.d(parcel, header);
                    break;

                case 57:
                    field57 = b.c(parcel, header);
                    break;

                case 58:
                    field58 = b.c(parcel, header);
                    break;

                case 59:
                    field59 = b.c(parcel, header);
                    break;

                case 60:
                    field60 = b.m(parcel, header);
                    break;
            }
        }
        // Runs only once the loop has stopped, with the same end value that was taken before any
        // field was read.
        b.n(parcel, end);
        // The arguments are positional, so their order must follow dl's constructor, not the id
        // numbers; for example, field40 sits between field34 and field35 here. Swapping two
        // neighbours of the same type, such as two booleans or two Strings, would still compile
        // but put each value in the wrong slot.
        return new dl(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field20, field21, field25, field26, field27, field28, field29, field30, field31, field33, field34, field40, field35, field36, field37, field38, field39, field41, field42, field43, field44, field45, field46, field47, field48, field49, field50, field51, field52, field53, field54, 
                field55, field56, field57, field58, field59, field60);
    }

    /**
     * Lets Android allocate typed arrays. For size 3 it returns a dl array with three null slots,
     * and size 0 gives an empty array.
     */
    @Override
    public final Object[] newArray(int size)
    {
        return new dl[size];
    }
}

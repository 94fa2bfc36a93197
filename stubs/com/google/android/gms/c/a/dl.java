// Stand-in for the ad SDK's ad request, which dn reads from a Parcel. It keeps what its callers
// read: a, the version given as id 1.
package com.google.android.gms.c.a;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;

public final class dl {
    public final int a;

    dl(int field1, Bundle field2, aqr field3, aqv field4, String field5, ApplicationInfo field6,
            PackageInfo field7, String field8, String field9, String field10, mv field11, Bundle field12,
            int field13, ArrayList field14, Bundle field15, boolean field16, int field18, int field19,
            float field20, String field21, long field25, String field26, ArrayList field27, String field28,
            awo field29, ArrayList field30, long field31, String field33, float field34, boolean field40,
            int field35, int field36, boolean field37, boolean field38, String field39, String field41,
            boolean field42, int field43, Bundle field44, String field45, atb field46, boolean field47,
            Bundle field48, String field49, String field50, String field51, boolean field52,
            ArrayList field53, String field54, ArrayList field55, int field56, boolean field57,
            boolean field58, boolean field59, ArrayList field60) {
        a = field1;
    }
}

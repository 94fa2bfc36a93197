// Stand-in for one of the ad SDK's Parcelables that dn reads or dp writes: a plain one, no fields.
package com.google.android.gms.c.a;

import android.os.Parcelable;

import com.google.android.gms.common.a.a.a;

public final class aqv extends a {
    public static final Parcelable.Creator<aqv> CREATOR = creator(aqv::new, aqv[]::new);
}

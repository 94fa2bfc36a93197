// Stand-in for one of the ad SDK's Parcelables that dn reads or dp writes: a plain one, no fields.
package com.google.android.gms.c.a;

import android.os.Parcelable;

import com.google.android.gms.common.a.a.a;

public final class dr extends a {
    public static final Parcelable.Creator<dr> CREATOR = creator(dr::new, dr[]::new);
}

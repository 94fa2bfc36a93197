/*
 * Carries a large set of values, mostly public and final, and writes them to a Parcel under fixed
 * numeric ids, with CREATOR, a dq, published for reading them back. The two int constructors set
 * field5, and optionally field11, and default the rest. The two dl constructors copy caller values
 * and keep the dl in U, and all four delegate to the package-private full constructor. b and W
 * work as a pair: the full constructor may pull b out of W, and writeToParcel may push b back into
 * W, so one string can travel under id 3 or inside id 28.
 */
package com.google.android.gms.c.a;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.common.a.a.a;
import com.google.android.gms.common.a.a.d;

import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@cm
@ParametersAreNonnullByDefault
public final class dp extends a
{

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelables, so this name
     * must stay as it is.
     */
    public static final android.os.Parcelable.Creator CREATOR = new dq();
    /**
     * Written under id 1. Each of the four non-full constructors sets it to 19.
     */
    private final int V;
    public final String a;
    /**
     * Not final because both the full constructor and writeToParcel may replace it.
     */
    public String b;
    public final List c;
    public final int d_3;
    public final List e;
    public final long f;
    public final boolean g;
    public final long h;
    public final List i;
    public final long j;
    public final int k;
    public final String l;
    public final long m;
    public final String n;
    public final boolean o;
    public final String p;
    public final String q;
    public final boolean r;
    public final boolean s;
    public final boolean t;
    public final boolean u;
    public final boolean M;
    public final boolean v;
    /**
     * Private and rewritten by writeToParcel whenever b gets wrapped.
     */
    private eb W;
    public String w;
    public final String x;
    public final boolean y;
    public final boolean z;
    public final hq A;
    public final List B;
    public final List C;
    public final boolean D;
    public final dr E;
    public final boolean F;
    public String G;
    public final List H;
    public final boolean I;
    public final String J;
    public final ia K;
    public final String L;
    public final boolean N;
    private Bundle X;
    public final boolean O;
    public final int P;
    public final boolean Q;
    public final List R;
    public final boolean S;
    public final String T;
    /**
     * Set only by the two dl constructors and null otherwise. While it is null, writeToParcel
     * never wraps b.
     */
    private dl U;

    /**
     * Only d_3 comes from the caller. Every other value is a default: V is 19, the long fields and
     * k are -1, u and M are true, P is 0, and the rest are false or null.
     */
    public dp(int field5)
    {
        this(19, null, null, null, field5, null, -1L, false, -1L, null, -1L, -1, null, -1L, null, false, null, null, false, false, 
                false, true, false, null, null, null, false, false, null, null, null, false, null, false, null, null, 
                false, null, null, null, true, false, null, false, 0, false, null, false, null);
    }

    /**
     * Same defaults as the one-argument constructor, except that j takes field11 instead of -1.
     */
    public dp(int field5, long field11)
    {
        this(19, null, null, null, field5, null, -1L, false, -1L, null, field11, -1, null, -1L, null, false, null, null, false, false, 
                false, true, false, null, null, null, false, false, null, null, null, false, null, false, null, null, 
                false, null, null, null, true, false, null, false, 0, false, null, false, null);
    }

    /**
     * Package-private and the only constructor that assigns fields directly; each other
     * constructor reaches this one through this().
     */
    dp(int field1, String field2, String field3, List field4, int field5, 
            List field6, long field7, boolean field8, long field9, List field10, 
            long field11, int field12, String field13, long field14, String field15, 
            boolean field18, String field19, String field21, boolean field22, boolean field23, boolean field24, 
            boolean field25, boolean field26, eb field28, String field29, String field30, 
            boolean field31, boolean field32, hq field33, List field34, List field35, 
            boolean field36, dr field37, boolean field38, String field39, List field40, 
            boolean field42, String field43, ia field44, String field45, boolean field46, 
            boolean field47, Bundle field48, boolean field49, int field50, boolean field51, List field52, 
            boolean field53, String field54)
    {
        V = field1;
        a = field2;
        b = field3;
        // Only c, e, i and R are wrapped as unmodifiable views. B, C and H keep the list exactly
        // as passed in, and a null list stays null for all of them.
        c = field4 != null ? Collections.unmodifiableList(field4) : null;
        d_3 = field5;
        e = field6 != null ? Collections.unmodifiableList(field6) : null;
        f = field7;
        g = field8;
        h = field9;
        i = field10 != null ? Collections.unmodifiableList(field10) : null;
        j = field11;
        k = field12;
        l = field13;
        m = field14;
        n = field15;
        o = field18;
        p = field19;
        q = field21;
        r = field22;
        s = field23;
        t = field24;
        u = field25;
        M = field46;
        v = field26;
        W = field28;
        w = field29;
        x = field30;
        // Runs after both b and W are assigned, since it reads both. An er is taken from W via
        // er.CREATOR, and its a replaces b only when b is null and that a is non-empty, so a
        // non-null field3 is always kept.
        if(b == null && W != null)
        {
            er wrapped = (er)W.a(er.CREATOR);
            if(wrapped != null && !TextUtils.isEmpty(wrapped.a))
                b = wrapped.a;
        }
        y = field31;
        z = field32;
        A = field33;
        B = field34;
        C = field35;
        D = field36;
        E = field37;
        F = field38;
        G = field39;
        H = field40;
        I = field42;
        J = field43;
        K = field44;
        L = field45;
        N = field47;
        X = field48;
        O = field49;
        P = field50;
        Q = field51;
        R = field52 != null ? Collections.unmodifiableList(field52) : null;
        S = field53;
        T = field54;
    }

    // field9 and field26 are not passed on; -1L and false are used in their place.
    public dp(dl origin, String field2, String field3, List field4, List field6, long field7, 
            boolean field8, long field9, List field10, long field11, int field12, String field13, 
            long field14, String field15, String field21, boolean field22, boolean field23, boolean field24, 
            boolean field25, boolean field26, String field30, boolean field31, boolean field32, hq field33, 
            List field34, List field35, boolean field36, dr field37, boolean field38, String field39, 
            List field40, boolean field42, String field43, ia field44, String field45, boolean field46, 
            boolean field47, boolean field49, int field50, boolean field51, List field52, 
            boolean field53, String field54)
    {
        // d_3 is fixed at -2, and W, w and X start null, so b stays exactly as field3 was given.
        // field18 and field19 have no parameter here and become false and null.
        this(19, field2, field3, field4, -2, field6, field7, field8, -1L, field10, field11, field12, field13, field14, field15, false, null, 
                field21, field22, field23, field24, field25, false, null, null, field30, field31, field32, field33, field34, 
                field35, field36, field37, field38, field39, field40, field42, field43, field44, field45, field46, 
                field47, null, field49, field50, field51, field52, field53, field54);
        // Java requires this() to come first, so U is set only after the full constructor has
        // returned and is still null while that constructor runs.
        U = origin;
    }

    // field50 is not passed on; 0 is used in its place.
    public dp(dl origin, String field2, String field3, List field4, List field6, long field7, 
            boolean field8, long field9, List field10, long field11, int field12, String field13, 
            long field14, String field15, boolean field18, String field19, String field21, boolean field22, boolean field23, boolean field24, 
            boolean field25, boolean field26, String field30, boolean field31, boolean field32, hq field33, 
            List field34, List field35, boolean field36, dr field37, boolean field38, String field39, 
            List field40, boolean field42, String field43, ia field44, String field45, boolean field46, 
            boolean field47, boolean field49, int field50, boolean field51, List field52, 
            boolean field53, String field54)
    {
        // Same fixed values as the other dl constructor (d_3 is -2, and W, w and X are null), but
        // field9, field18, field19 and field26 are passed through.
        this(19, field2, field3, field4, -2, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field18, field19, 
                field21, field22, field23, field24, field25, field26, null, null, field30, field31, field32, field33, field34, 
                field35, field36, field37, field38, field39, field40, field42, field43, field44, field45, field46, 
                field47, null, field49, 0, field51, field52, field53, field54);
        // As above, U is assigned only once delegation has finished.
        U = origin;
    }

    /**
     * This mutates the object itself. For example, with b "xyz" and U.a at 9, id 3 is written as
     * null and id 28 carries an eb holding an er of "xyz". From then on b reads null, so a second
     * write sends the same data again. With U.a at 8, "xyz" stays under id 3.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // Newer receivers get b wrapped in W instead of as a plain string.
        if(U != null && U.a >= 9 && !TextUtils.isEmpty(b))
        {
            W = new eb(new er(b));
            b = null;
        }
        // The value returned here is handed back in the closing call at the end, so every field
        // write must stay between the two calls.
        int start = d.a(parcel);
        // Ids are written in ascending order. 16, 17, 20, 27 and 41 are never written, and M goes
        // out as id 46 because it comes from field46.
        d.a(parcel, 1, V);
        d.a(parcel, 2, a, false);
        d.a(parcel, 3, b, false);
        d.b(parcel, 4, c, false);
        d.a(parcel, 5, d_3);
        d.b(parcel, 6, e, false);
        d.a(parcel, 7, f);
        d.a(parcel, 8, g);
        d.a(parcel, 9, h);
        d.b(parcel, 10, i, false);
        d.a(parcel, 11, j);
        d.a(parcel, 12, k);
        d.a(parcel, 13, l, false);
        d.a(parcel, 14, m);
        d.a(parcel, 15, n, false);
        d.a(parcel, 18, o);
        d.a(parcel, 19, p, false);
        d.a(parcel, 21, q, false);
        d.a(parcel, 22, r);
        d.a(parcel, 23, s);
        d.a(parcel, 24, t);
        d.a(parcel, 25, u);
        d.a(parcel, 26, v);
        // Nested Parcelables W, A, E and K are the only writes that receive the caller's flags.
        d.a(parcel, 28, W, flags, false);
        d.a(parcel, 29, w, false);
        d.a(parcel, 30, x, false);
        d.a(parcel, 31, y);
        d.a(parcel, 32, z);
        d.a(parcel, 33, A, flags, false);
        d.b(parcel, 34, B, false);
        d.b(parcel, 35, C, false);
        d.a(parcel, 36, D);
        d.a(parcel, 37, E, flags, false);
        d.a(parcel, 38, F);
        d.a(parcel, 39, G, false);
        d.b(parcel, 40, H, false);
        d.a(parcel, 42, I);
        d.a(parcel, 43, J, false);
        d.a(parcel, 44, K, flags, false);
        d.a(parcel, 45, L, false);
        d.a(parcel, 46, M);
        d.a(parcel, 47, N);
        // X comes only from field48, which every public constructor passes as null. It is
        // therefore written as null unless the package-private constructor was used.
        d.a(parcel, 48, X, false);
        d.a(parcel, 49, O);
        d.a(parcel, 50, P);
        d.a(parcel, 51, Q);
        d.b(parcel, 52, R, false);
        d.a(parcel, 53, S);
        d.a(parcel, 54, T, false);
        d.a(parcel, start);
    }

}

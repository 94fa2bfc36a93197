// Stand-in for the ad SDK's interface of one mixing round over a shared aij (aix, aiq, air).
package com.google.android.gms.c.a;

interface ail {
    void a(byte[] src, byte[] dst);
}

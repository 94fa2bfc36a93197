// Stand-in for the ad SDK's receiver of an ad response, which do_ hands results to.
package com.google.android.gms.c.a;

public interface dc {
    void a(dp result);
}

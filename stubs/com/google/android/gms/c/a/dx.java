// Stand-in for the ad SDK's abstract receiver of an ad response (dp), which do_ extends.
package com.google.android.gms.c.a;

public abstract class dx {
    public abstract void a(dp result);
}

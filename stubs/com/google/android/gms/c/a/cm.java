// Stand-in for the ad SDK's marker annotation on its own classes (do_, dp).
package com.google.android.gms.c.a;

@interface cm {
}

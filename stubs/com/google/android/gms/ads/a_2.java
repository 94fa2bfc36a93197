// Stand-in for the Google ads SDK's ad listener: a(int) a failed load with its error code, c() an
// ad closed; the others (a(), b(), d()) are the SDK's other events, which the stand-ins never send.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void a(int errorCode) {
    }

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }
}

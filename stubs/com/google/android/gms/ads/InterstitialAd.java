// Stand-in for the Google ads SDK's interstitial (no ad network here): a load gives a blank ad at
// once, a() says whether one is loaded, b() shows it and it closes at once (the listener's c()).
package com.google.android.gms.ads;

public final class InterstitialAd {
    private a_2 listener;
    private boolean loaded;

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        if (loaded) {
            loaded = false;
            listener.c();
        }
    }
}

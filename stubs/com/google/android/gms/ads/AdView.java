// Stand-in for the Google ads SDK's banner view (no ad network here), empty: a load finds no ad to serve
// and reports the failure, with the no-fill code 3, to the listener's a(int).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    public static final int ERROR_CODE_NO_FILL = 3;
    private a_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(ERROR_CODE_NO_FILL));
    }
}

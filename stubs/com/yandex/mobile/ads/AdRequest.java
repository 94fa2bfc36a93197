// Stand-in for the Yandex ads SDK's ad request (no ad network here): it carries nothing.
package com.yandex.mobile.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

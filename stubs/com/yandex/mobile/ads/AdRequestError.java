// Stand-in for the Yandex ads SDK's load error, with its code.
package com.yandex.mobile.ads;

public final class AdRequestError {
    public static final int NO_FILL = 4;
    private final int code;

    AdRequestError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

/*
 * Reacts to banner events. A successful load posts message 70 to the activity's handler, and a
 * failed load logs the error code and then calls startAds(0). The other events do nothing.
 */
package ru.teldezo.block;

import com.yandex.mobile.ads.AdEventListener;
import com.yandex.mobile.ads.AdRequestError;

class YandexBannerListener extends AdEventListener.SimpleAdEventListener {

    final YandexBanner yandexBanner;

    YandexBannerListener(YandexBanner _yandexBanner) {
        yandexBanner = _yandexBanner;
    }

    @Override
    public void onAdLoaded() {
        // Message 70 is sent 500 ms after the load instead of being handled right away.
        yandexBanner.activity.handler.sendEmptyMessageDelayed(70, 500);
    }

    @Override
    public void onAdFailedToLoad(AdRequestError error) {
        yandexBanner.activity.logInfo("yandex", "qq onAdFailedToLoad error=" + error.getCode());
        // If getCode() itself throws here, logTag is still "0" when the entry is written.
        String logTag = "0";
        try {
            // logTag carries the error code into the log entry, for example "0_er2", if
            // startAds(0) throws.
            logTag = "0_er" + error.getCode();
            yandexBanner.activity.startAds(0);
        } catch (Exception ee) {
            yandexBanner.activity.storage.appendValue("log", "ads_ya_AdFail." + logTag + "." + ee.toString());
        }
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLeftApplication() {
    }
}

/*
 * Builds a 320x50 banner with the Yandex ads SDK, attaches a YandexBannerListener and starts
 * loading. The banner is then inserted at index 0 of the activity's adLayout at full width. Any
 * exception is written to the stored log under "ads_ya_st" instead of being thrown.
 */
package ru.teldezo.block;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.mobile.ads.AdRequest;
import com.yandex.mobile.ads.AdSize;
import com.yandex.mobile.ads.AdView;

public class YandexBanner {

    public YandexBanner(First first, Context context) {
        activity = first;
        this.context = context;
    }

    /**
     * Each call to showBanner replaces this reference and adds another view; an earlier banner is
     * not removed.
     */
    AdView banner;
    private Context context;
    final First activity;

    public void showBanner() {
        try {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);

            banner = new AdView(context);
            banner.setBlockId("YOUR_YANDEX_BLOCK_ID");
            banner.setAdSize(AdSize.BANNER_320x50);

            AdRequest adRequest = new AdRequest.Builder().build();
            banner.setAdEventListener(new YandexBannerListener(this));
            banner.loadAd(adRequest);
            // Index 0 places the banner before any views already in adLayout.
            activity.adLayout.addView(banner, 0, layoutParams);
        } catch (Exception ee) {
            activity.storage.appendValue("log", "ads_ya_st.0." + ee.toString());
        }
    }
}

/*
 * When its c() hook runs, the listener asks the activity to request ads again and then reloads the
 * "_last" level, writing any exception to the stored "log" value.
 */
package ru.teldezo.block;

import com.google.android.gms.ads.a_2;

class AdCloseListener extends a_2 {

        final First activity;

        AdCloseListener(First first) {
            activity = first;
        }

        @Override
        public void c() {
            try {
                activity.requestAds();
                activity.loadLevel("_last");
            } catch (Exception ee) {
                activity.storage.appendValue("log", "onAdClosed.0." + ee.toString());
            }
        }

    }

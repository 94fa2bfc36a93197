/*
 * The listener's only active hook, a(int), writes the code it receives to the activity's info log
 * under the "Admob" tag; every other override does nothing.
 */
package ru.teldezo.block;

import com.google.android.gms.ads.a_2;

class AdLoadListener extends a_2 {

        final First activity;

        AdLoadListener(First first) {
            activity = first;
        }

        @Override
        public void a(int i) {
            activity.logInfo("Admob", "qq onAdFailedToLoad error=" + i);
        }
        @Override
        public void a() {
        }
        @Override
        public void b() {
        }
        @Override
        public void c() {

        }
        @Override
        public void d() {
        }
    }

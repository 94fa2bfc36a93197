/*
 * Dispatches on msg.what. Code 66 calls interstitialAd.b() when interstitialAd.a() is true, and
 * otherwise reloads the last level. Code 65 requests ads, and 88 opens the review dialog while the
 * activity is not finishing. Code 888 starts a log upload when logs are stored. Code 7 makes the
 * board image square, records the window's visible bounds and loads the starting level. Any
 * exception is stored with a tag like "han.7_0".
 */
package ru.teldezo.block;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

class MessageHandler
    extends Handler
{

    MessageHandler(First first)
    {
        activity = first;
    }

    @Override
    public void handleMessage(Message msg)
    {
        String logTag = msg.what + "_0";
        try
        {
            if (msg.what == 66)
            {
                // show the interstitial when it is ready, otherwise go straight on
                if(activity.interstitialAd.a()) {
                    activity.interstitialAd.b();
                } else {
                    activity.loadLevel("_last");
                }
            }
            if(msg.what == 65) {
                activity.requestAds();
            }
            if (msg.what == 88 && !activity.isFinishing())
            {
                activity.showReviewDialog();
            }
            // Logs made only of whitespace do not start an upload.
            if (msg.what == 888 && !activity.storage.getLogs().trim().equals(""))
            {
                // Every branch starts a new ErrorReportTask. A task that is still running is not
                // cancelled; its reference is just replaced.
                if(activity.errorReportTask != null) {
                    if(activity.errorReportTask.getStatus().toString().equals("RUNNING")) {
                        activity.errorReportTask = null;
                        activity.errorReportTask = new ErrorReportTask(activity);
                        activity.errorReportTask.execute(new Void[0]);
                    } else {
                        activity.errorReportTask = new ErrorReportTask(activity);
                        activity.errorReportTask.execute(new Void[0]);
                    }
                } else {
                    activity.errorReportTask = new ErrorReportTask(activity);
                    activity.errorReportTask.execute(new Void[0]);
                }
            }
            if (msg.what == 7)
            {
                // make the board square and record the visible window area
                ViewGroup.LayoutParams layoutParams = activity.dropImage.getLayoutParams();
                // Setting the height to the current width makes the board square. This only works
                // once the image has been measured, because an unmeasured view reports width 0.
                layoutParams.height = activity.dropImage.getWidth();
                activity.dropImage.setLayoutParams(layoutParams);
                activity.dropImage.requestLayout();
                Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                // The window's visible top edge is kept in windowTop, which BoardTouchListener
                // subtracts from raw touch y.
                activity.windowTop = rect.top;
                activity.windowHeight = rect.height();
                // An empty name is passed here, while the ad paths reload with "_last".
                activity.loadLevel("");
            }
        }
        catch (Exception exception)
        {
            activity.storage.appendValue("log", "han." + logTag + "." + exception.toString());
        }
    }

    final First activity;
}

package ru.teldezo.block;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

/**
 * Acts on message codes 66, 65, 88, 888 and 7. Each code is tested on its own.
 */
class MessageHandler
    extends Handler
{

    MessageHandler(First first)
    {
        activity = first;
    }

    @Override
    public void handleMessage(Message handle_msg)
    {
        // Log tag carrying the message code, for example "han.66_0." followed by the exception.
        String trackTrace = (new StringBuilder(String.valueOf(handle_msg.what))).append("_").append("0").toString();
        try
        {
            boolean matched = handle_msg.what == 66;
            if (matched)
            {
                // show the interstitial when it is ready, otherwise go straight on
                if(activity.interstitialAd.a()) {
                    activity.interstitialAd.b();
                } else {
                    activity.loadLevel("_last");
                }
            }
            if(handle_msg.what == 65) {
                activity.requestAds();
            }
            matched = handle_msg.what == 88;
            // No dialog is shown once the activity is finishing.
            if (matched && !activity.isFinishing())
            {
                activity.showReviewDialog();
            }
            matched = handle_msg.what == 888;
            // A report task starts only when stored logs are not blank.
            if (matched && !activity.storage.getLogs().trim().equals(""))
            {
                if(activity.timerSlot != null) {
                    String errorReportTaskInfo;
                    errorReportTaskInfo = activity.timerSlot.getStatus().toString();
                    if(errorReportTaskInfo.equals("RUNNING")) {
                        activity.timerSlot = null;
                        activity.timerSlot = new ErrorReportTask(activity);
                        activity.timerSlot.execute(new Void[0]);
                    } else {
                        activity.timerSlot = new ErrorReportTask(activity);
                        activity.timerSlot.execute(new Void[0]);
                    }
                } else {
                    activity.timerSlot = new ErrorReportTask(activity);
                    activity.timerSlot.execute(new Void[0]);
                }
            }
            matched = handle_msg.what == 7;
            if (matched)
            {
                // make the board square and record the visible window area
                ViewGroup.LayoutParams layoutParams = activity.dropImage.getLayoutParams();
                layoutParams.height = activity.dropImage.getWidth();
                activity.dropImage.setLayoutParams(layoutParams);
                activity.dropImage.requestLayout();
                Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                // The window's visible top edge is kept in spareInt4, which BoardTouchListener
                // subtracts from raw touch y.
                activity.spareInt4 = rect.top;
                activity.screenBottom = rect.height();
                // The level loads only after the board is squared and the window values that touch
                // positioning uses are stored.
                activity.loadLevel("");
            }
        }
        catch (java.lang.Exception exception)
        {
            activity.storage.appendValue("log", (new StringBuilder("han.")).append(trackTrace).append(".").append(exception.toString()).toString());
            return;
        }
    }

    final First activity;
}

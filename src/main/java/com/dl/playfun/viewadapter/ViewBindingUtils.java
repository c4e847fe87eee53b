/*
 * Static helpers bind HTML text, visibility and a press-and-hold command to views. In the touch
 * helper, ACTION_DOWN starts a 500 ms timer that sends true when the hold is reached, and the
 * release then sends false only if that true was sent.
 */
package com.dl.playfun.viewadapter;

import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewBindingUtils {

    public static void setHtmlText(TextView textView, String htmlText) {
        if (textView == null) return;
        // A null string clears the view instead of being passed to fromHtml.
        if (htmlText == null) {
            textView.setText("");
        } else {
            textView.setText(Html.fromHtml(htmlText));
        }
    }

    public static void setVisible(View v, boolean visible){
        if(v==null)return;
        // GONE, not INVISIBLE, so a hidden view takes no layout space.
        v.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    /**
     * These are static, so every view bound through onTouchCommand shares one press flag and one
     * timer.
     */
    private static boolean longPressed = false;
    static float touchDownX;
    static float deltaY;
    static Timer longPressTimer = null;

    public static void onTouchCommand(View v, final BindingCommand<Boolean> touched) {
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true still consumes the gesture, so the view keeps getting its later
                // events even with no command.
                if (touched == null) return true;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownX= event.getX();
                        deltaY= event.getY();
                        // a press held for 500 ms counts as a long press
                        longPressTimer = new Timer();
                        longPressTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // The timer has its own thread; the press is handed to the view's UI thread.
                                v.post(() -> {
                                    longPressed = true;
                                    touched.execute(true);
                                });
                            }
                        }, 500);
                        break;
                    // Other actions, such as ACTION_CANCEL, end the press silently: the timer is
                    // cancelled and no false is sent.
                    default:
                        longPressed = false;
                        if (longPressTimer != null) {
                            longPressTimer.cancel();
                            longPressTimer = null;
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        // A release before 500 ms only cancels the timer, but after it false
                        // follows the earlier true.
                        if(longPressed){ touched.execute( false); }
                        longPressed=false;
                        if (longPressTimer != null) {
                            longPressTimer.cancel();
                            longPressTimer = null;
                        }
                        break;

                    // Moving keeps the hold alive because the timer is not cancelled here.
                    case MotionEvent.ACTION_MOVE:
                        break;
                }
                return true;
            }
        });
    }

}

package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters that route a view's clicks to BindingCommands.
 */
public class ViewAdapter {
    /**
     * With isThrottleFirst, a click is dropped when it comes within this many milliseconds of the
     * last click that went through.
     */
    public static final long CLICK_INTERVAL = 1000L;

    private ViewAdapter() {
    }

    /**
     * Runs clickCommand.execute() on every click. When isThrottleFirst is true, only the first
     * click of a burst counts: later clicks within CLICK_INTERVAL of it are ignored. The time of
     * the last accepted click is kept per listener, so each view throttles on its own.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = -1L;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    if (lastClickTime >= 0 && now - lastClickTime < CLICK_INTERVAL) {
                        return;
                    }
                    lastClickTime = now;
                }
                clickCommand.execute();
            }
        });
    }

    /**
     * Runs clickCommand.execute() on a long click and consumes it.
     */
    @BindingAdapter(value = {"onLongClickCommand"}, requireAll = false)
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        if (clickCommand == null) {
            view.setOnLongClickListener(null);
            return;
        }
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                clickCommand.execute();
                return true;
            }
        });
    }
}

/*
 * Holds the bindable state of an empty or error view: an observable title, a retry label, retry
 * visibility, icons and a retry command, plus a plain int state code. The setEmptyRetryCommand
 * overloads and setEmptyBroadcastCommand configure what is displayed. setEmptyState, directly or
 * through bindThrowable, changes the code and notifies every binding. Bindings then re-read the
 * getters derived from that code.
 */
package me.goldze.mvvmhabit.base.v2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class EmptyStateObservable extends BaseObservable {
    /**
     * The default title is the no-data string, looked up once when the object is constructed.
     */
    public ObservableField<String> emptyTitle = new ObservableField<>(StringUtils.getString(R.string.playfun_empty_state_no_data));
    public ObservableField<String> retryText = new ObservableField<>("Retry");
    /**
     * Stays false until the icon-taking setEmptyRetryCommand overload or setEmptyBroadcastCommand
     * runs; the two label-only overloads never change it.
     */
    public ObservableField<Boolean> retryVisible = new ObservableField<>(Boolean.valueOf(false));
    public ObservableField<Drawable> emptyIcon = new ObservableField<>();
    public ObservableField<Integer> emptyIconResId = new ObservableField<>();
    public BindingCommand retryCommand = null;
    /**
     * This is a plain int rather than an observable field, so changes reach bindings only through
     * the notifyChange call in setEmptyState; the default 0 is what isInit reports as true.
     */
    private int stateCode = 0;

    /**
     * A null or empty label keeps the current retryText, while the command is always replaced;
     * visibility is left untouched.
     */
    public void setEmptyRetryCommand(String retryLabel, BindingAction command) {
        if (!TextUtils.isEmpty(retryLabel)) {
            this.retryText.set(retryLabel);
        }
        this.retryCommand = new BindingCommand(command);
    }

    public void setEmptyRetryCommand(String title, String retryLabel, BindingAction command) {
        this.emptyTitle.set(title);
        if (!TextUtils.isEmpty(retryLabel)) {
            this.retryText.set(retryLabel);
        }
        this.retryCommand = new BindingCommand(command);
    }

    /**
     * A value of -1 for either resource id means keep the current value; for example (null, -1, 5)
     * only sets emptyIconResId to 5 and shows retry. retryCommand is not assigned here, so it
     * keeps whatever an earlier call set, or null.
     */
    public void setEmptyRetryCommand(String title, int drawableRes, int iconResId) {
        if (!TextUtils.isEmpty(title)) {
            this.emptyTitle.set(title);
        }
        if (iconResId != -1) {
            this.emptyIconResId.set(Integer.valueOf(iconResId));
        }
        if (drawableRes != -1) {
            this.emptyIcon.set(ResourceUtils.getDrawable(drawableRes));
        }
        this.retryVisible.set(true);
    }

    /**
     * Applies the same skip rules as the overload above for the title, the ids and the label, then
     * installs the command and makes retry visible.
     */
    public void setEmptyBroadcastCommand(String title, int drawableRes, int iconResId, String retryLabel, BindingAction command) {
        if (!TextUtils.isEmpty(title)) {
            this.emptyTitle.set(title);
        }
        if (iconResId != -1) {
            this.emptyIconResId.set(Integer.valueOf(iconResId));
        }
        if (drawableRes != -1) {
            this.emptyIcon.set(ResourceUtils.getDrawable(drawableRes));
        }
        if (!TextUtils.isEmpty(retryLabel)) {
            this.retryText.set(retryLabel);
        }
        this.retryCommand = new BindingCommand(command);
        this.retryVisible.set(true);
    }

    public int getEmptyState() {
        return this.stateCode;
    }

    public void setEmptyState(int state) {
        this.stateCode = state;
        // notifyChange invalidates every bindable property of this object, so expressions bound to
        // isProgress, isInit or getCurrentStateLabel are re-evaluated.
        notifyChange();
    }

    public boolean isProgress() {
        return this.stateCode == -2;
    }

    public boolean isInit() {
        return this.stateCode == 0;
    }

    /**
     * Any other throwable leaves the state unchanged.
     */
    public void bindThrowable(Throwable throwable) {
        if (throwable instanceof EmptyException) {
            setEmptyState(((EmptyException) throwable).getCode());
        }
    }

    public boolean isEmpty() {
        return this.stateCode != -1;
    }

    public String getCurrentStateLabel() {
        int state = this.stateCode;
        // For example, 11111 returns the current emptyTitle, 22222 the check-network string and
        // 33333 the server-error string; every other code, including the default 0, gives the
        // no-data string.
        return state != 11111 ? state != 22222 ? state != 33333 ? StringUtils.getString(R.string.playfun_empty_state_no_data) : StringUtils.getString(R.string.playfun_empty_state_server_error) : StringUtils.getString(R.string.playfun_empty_state_check_network) : this.emptyTitle.get();
    }

    /**
     * Looks up the same fixed drawable on each call and ignores emptyIcon and emptyIconResId.
     */
    public Drawable getEmptyIconRes() {
        return ResourceUtils.getDrawable(R.drawable.ic_empty);
    }
}

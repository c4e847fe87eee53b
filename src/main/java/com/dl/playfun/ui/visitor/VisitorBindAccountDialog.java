/*
 * Shows a centered dialog with three account-binding choices (Facebook, Google, phone). Each
 * button closes the dialog first and then passes the choice to an optional Callback set through
 * setCallback. The window is the screen width minus a 69dp margin, and its height wraps the
 * content.
 */
package com.dl.playfun.ui.visitor;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dl.lib.util.ScreenUtil;
import com.dl.playfun.databinding.DialogBindAccountBinding;
import com.dl.playfun.ui.R;

public class VisitorBindAccountDialog extends Dialog {

    /**
     * The listeners read this field only when a button is clicked, so setCallback can run at any
     * time before the click. If it is still null, a click just closes the dialog.
     */
    private Callback callback;


    public VisitorBindAccountDialog(Context context) {
        super(context, R.style.custom_dialog2);
        DialogBindAccountBinding layoutBinding = DialogBindAccountBinding.inflate(getLayoutInflater());
        setContentView(layoutBinding.getRoot());
        initDialog(context, layoutBinding);
    }

    private void initDialog(Context context, DialogBindAccountBinding layoutBinding) {
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Gravity is centered, so the 69dp subtracted here is shared between the left and right
        // edges.
        lp.width = ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dip2px(69.0F);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // The string resource is parsed as HTML so that its markup shows as styled text instead of
        // raw tags.
        layoutBinding.bindText.setText(Html.fromHtml(context.getString(R.string.playfun_bind_account_text)));
        layoutBinding.bindFacebook.setOnClickListener(v -> {
            // The dialog closes before the callback runs, so a callback that opens another screen
            // or dialog starts with this one already gone.
            dismiss();
            if(callback!=null){
                callback.bindFacebook();
            }
        });
        layoutBinding.bindGoogle.setOnClickListener(v -> {
            dismiss();
            if(callback!=null){
                callback.bindGoogle();
            }
        });
        layoutBinding.bindPhone.setOnClickListener(v -> {
            dismiss();
            if(callback!=null){
                callback.bindPhone();
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * For each click, exactly one of these methods is called, naming the binding option the user
     * picked.
     */
    public interface Callback{

        void bindFacebook();

        void bindGoogle();

        void bindPhone();

    }
}

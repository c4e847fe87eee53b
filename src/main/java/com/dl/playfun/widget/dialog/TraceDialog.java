package com.dl.playfun.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dl.playfun.R;
import com.dl.playfun.entity.MallWithdrawTipsInfoEntity;
import com.dl.playfun.entity.im.DlIMConversation;

/**
 * Builds the app's dialogs. getInstance gives a new builder for the context each time; the
 * setters fill in the texts and the actions, and one of the build methods makes the dialog.
 */
public class TraceDialog {
    /** How a built dialog is placed. */
    public enum TypeEnum {
        /** A card in the middle of the screen. */
        CENTER
    }

    /** An action of the dialog; it gets the dialog, to close it or not. */
    public interface ConfirmOnclick {
        void confirm(Dialog dialog);
    }

    private final Context context;
    private TypeEnum type = TypeEnum.CENTER;
    private String title;
    private int titleSizeSp;
    private String content;
    private String confirmText;
    private String cancelText;
    private ConfirmOnclick confirmOnclick;
    private ConfirmOnclick confirmTwoOnclick;
    private ConfirmOnclick confirmThreeOnclick;

    private TraceDialog(Context context) {
        this.context = context;
    }

    public static TraceDialog getInstance(Context context) {
        return new TraceDialog(context);
    }

    /**
     * A dialog that shows one picture; a tap on it closes the dialog.
     */
    public Dialog getImageDialog(Context context, Drawable drawable) {
        Dialog dialog = new Dialog(context);
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setImageDrawable(drawable);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public TraceDialog chooseType(TypeEnum type) {
        this.type = type;
        return this;
    }

    public TraceDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public TraceDialog setTitleSize(int sp) {
        this.titleSizeSp = sp;
        return this;
    }

    public TraceDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public TraceDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public TraceDialog setCannelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    /** The confirm button's action; in a menu, the first item's. */
    public TraceDialog setConfirmOnlick(ConfirmOnclick onclick) {
        this.confirmOnclick = onclick;
        return this;
    }

    /** The second menu item's action. */
    public TraceDialog setConfirmTwoOnlick(ConfirmOnclick onclick) {
        this.confirmTwoOnclick = onclick;
        return this;
    }

    /** The third menu item's action. */
    public TraceDialog setConfirmThreeOnlick(ConfirmOnclick onclick) {
        this.confirmThreeOnclick = onclick;
        return this;
    }

    /**
     * The card with the title, the content and the buttons that have a text: cancel closes it,
     * confirm runs the confirm action (which decides whether to close it).
     */
    public Dialog TraceVipDialog() {
        Dialog dialog = new Dialog(context, R.style.custom_dialog2);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_trace_center, null);
        TextView titleView = view.findViewById(R.id.trace_dialog_title);
        setText(titleView, title);
        if (titleSizeSp > 0) titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSizeSp);
        setText(view.findViewById(R.id.trace_dialog_content), content);
        TextView cancelView = view.findViewById(R.id.trace_dialog_cancel);
        setText(cancelView, cancelText);
        cancelView.setOnClickListener(v -> dialog.dismiss());
        TextView confirmView = view.findViewById(R.id.trace_dialog_confirm);
        setText(confirmView, confirmText);
        confirmView.setOnClickListener(v -> {
            if (confirmOnclick != null) confirmOnclick.confirm(dialog);
            else dialog.dismiss();
        });
        dialog.setContentView(view);
        place(dialog);
        return dialog;
    }

    /** Builds the dialog of the chosen type and shows it. */
    public Dialog show() {
        Dialog dialog = TraceVipDialog();
        dialog.show();
        return dialog;
    }

    /** The crystal exchange explanation: the server's tips, closed by the confirm action. */
    public Dialog getCrystalExchange(MallWithdrawTipsInfoEntity tipsInfo) {
        title = tipsInfo == null ? null : tipsInfo.getTitle();
        content = tipsInfo == null ? null : tipsInfo.getContent();
        if (confirmText == null) confirmText = context.getString(R.string.playfun_confirm);
        return TraceVipDialog();
    }

    /**
     * A conversation's long-press menu: pin or unpin (first action), delete (second), delete the
     * chats of banned accounts (third). Each item closes the menu before its action.
     */
    public Dialog conversationItemMenuDialogV2(DlIMConversation conversation) {
        Dialog dialog = new Dialog(context, R.style.custom_dialog2);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_trace_conversation_menu, null);
        TextView top = view.findViewById(R.id.menu_top);
        top.setText(conversation.isPinned() ? R.string.playfun_conversation_unpin : R.string.playfun_conversation_pin);
        menuItem(dialog, top, confirmOnclick);
        menuItem(dialog, view.findViewById(R.id.menu_delete), confirmTwoOnclick);
        menuItem(dialog, view.findViewById(R.id.menu_delete_banned), confirmThreeOnclick);
        dialog.setContentView(view);
        place(dialog);
        return dialog;
    }

    private static void menuItem(Dialog dialog, TextView item, ConfirmOnclick onclick) {
        item.setVisibility(onclick == null ? View.GONE : View.VISIBLE);
        item.setOnClickListener(v -> {
            dialog.dismiss();
            onclick.confirm(dialog);
        });
    }

    private static void setText(TextView view, String text) {
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        view.setText(text);
    }

    /** CENTER: a card 85% of the screen wide in the middle. */
    private void place(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }
}

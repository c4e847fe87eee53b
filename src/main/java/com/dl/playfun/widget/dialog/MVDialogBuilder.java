/*
 * Builds themed dialogs from settings collected in the nested fluent Builder. The caller sets
 * texts, callbacks and flags on Builder, picks a TypeEnum with chooseType, and calls build. The
 * constructor reads the chosen type and calls one private factory, which inflates a layout, sizes
 * and places the window, and wires taps to the builder's callback interfaces. The resulting Dialog
 * is held in mDialog, and show, dismiss and isShowing act on it only when one was made. Callbacks
 * receive the Dialog itself, so the list, comment and amount dialogs, which never close on their
 * own after a confirm or item tap, can be dismissed by the caller.
 */
package com.dl.playfun.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dl.lib.util.ToastUtil;
import com.dl.playfun.R;
import com.dl.playfun.utils.DatingUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MVDialogBuilder {
    /**
     * Settings source for every factory; listeners read it at tap time, so a change to the builder
     * after build is seen by later clicks.
     */
    private final Builder mBuilder;
    /**
     * Set once by the constructor; stays null when no factory matched the type.
     */
    private Dialog mDialog;

    /**
     * Chooses the factory from CHOOSRTYPE by identity comparison. A null type, or an enum value
     * with no branch here such as CENTENTLIST, leaves mDialog null, so show and dismiss then do
     * nothing and isShowing returns false.
     */
    public MVDialogBuilder(Builder builder) {
        mBuilder = builder;
        if (mBuilder.CHOOSRTYPE != null) {
            if (mBuilder.CHOOSRTYPE == TypeEnum.BOTTOMLIST) {
                mDialog = getBottomListDialog();
            } else if (mBuilder.CHOOSRTYPE == TypeEnum.CENTER) {
                mDialog = getcenterDialog();
            } else if (mBuilder.CHOOSRTYPE == TypeEnum.CENTERWARNED) {
                mDialog = getcenterWarnedDialog();
            } else if (mBuilder.CHOOSRTYPE == TypeEnum.BOTTOMCOMMENT) {
                mDialog = getCommentDialog();
            }else if (mBuilder.CHOOSRTYPE == TypeEnum.SET_MONEY){
                mDialog = getSetMoneyDialog();
            }else if (mBuilder.CHOOSRTYPE == TypeEnum.Top2BottomDialog){
                mDialog  =getTop2BottomDialog();
            }
        }
    }

    /**
     * May return null when no dialog type was matched in the constructor.
     */
    public Dialog getDialog() {
        return mDialog;
    }

    public boolean isShowing() {
        if (mDialog != null) {
            return mDialog.isShowing();
        }
        return false;
    }

    /**
     * Skips the call when the dialog is already up, which is the case for the warned dialog
     * because its factory shows it during construction.
     */
    public void show() {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Bottom-anchored list dialog: each entry of stringList becomes a row, and a tap passes the
     * row position to clickList without closing the dialog.
     */
    private Dialog getBottomListDialog() {
        final Dialog bottomDialog = new Dialog(mBuilder.mContext, R.style.BottomDialog);
        View contentView = LayoutInflater.from(mBuilder.mContext).inflate(R.layout.dialog_buttom, null);
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Content width is four fifths of the screen: on a 1080-pixel-wide display, 1080 - 1080 /
        // 5 = 1080 - 216 = 864 pixels.
        layoutParams.width = mBuilder.mContext.getResources().getDisplayMetrics().widthPixels - mBuilder.mContext.getResources().getDisplayMetrics().widthPixels / 5;
        contentView.setLayoutParams(layoutParams);
        contentView.offsetLeftAndRight(100);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        RecyclerView rcvItem = (RecyclerView) contentView.findViewById(R.id.rcv_tiem);
        rcvItem.setLayoutManager(new LinearLayoutManager(mBuilder.mContext));
        // The adapter receives the builder's list and closePosion as they stand at build time.
        rcvItem.setAdapter(new DialogAdapter(mBuilder.stringList,mBuilder.closePosion));
        rcvItem.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no clickList set, taps are ignored and the dialog stays open.
                if (mBuilder.clickList != null) {
                    mBuilder.clickList.clickListItem(bottomDialog, position);
                }
            }
        });
        return bottomDialog;
    }


    /**
     * Centered message dialog with an optional title, optional body, a close icon and one or two
     * confirm buttons.
     */
    private Dialog getcenterDialog() {
        final Dialog bottomDialog = new Dialog(mBuilder.mContext, R.style.BottomDialog);
        View contentView = LayoutInflater.from(mBuilder.mContext).inflate(R.layout.dialog_title, null);
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = mBuilder.mContext.getResources().getDisplayMetrics().widthPixels - mBuilder.mContext.getResources().getDisplayMetrics().widthPixels / 5;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        // Zero turns off the window animation, so the dialog appears without the slide used by the
        // bottom dialogs.
        bottomDialog.getWindow().setWindowAnimations(0);


        TextView tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) contentView.findViewById(R.id.tv_content);
        Button btnConfirm = (Button) contentView.findViewById(R.id.btn_confirm);
        Button btnConfirmTwo = (Button) contentView.findViewById(R.id.btn_confirm_two);
        // Zero keeps the layout's size; a nonzero title size is taken as pixels while the confirm
        // size below is taken as sp.
        if(mBuilder.textSize != 0){
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,mBuilder.textSize);
        }
        if(mBuilder.confirmTextSize != 0){
            btnConfirm.setTextSize(TypedValue.COMPLEX_UNIT_SP,mBuilder.confirmTextSize);
        }

        // Empty title or body hides its view entirely instead of leaving a blank line.
        if (StringUtils.isEmpty(mBuilder.titleString)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(mBuilder.titleString);
        }

        if (StringUtils.isEmpty(mBuilder.contentString)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(mBuilder.contentString);
        }

        // Hiding the icon only removes it from view; the click listener set below is still
        // attached.
        if (mBuilder.isNotClose) {
            contentView.findViewById(R.id.iv_dialog_close).setVisibility(View.GONE);
        }
        // One flag drives both back-key and outside-touch cancelling; the Builder default is
        // false, so the dialog closes only through its own controls unless set otherwise.
        bottomDialog.setCanceledOnTouchOutside(mBuilder.isCancelable);
        bottomDialog.setCancelable(mBuilder.isCancelable);

        // Only this close icon calls onDismissListener; the confirm buttons and the back key close
        // the dialog without it.
        contentView.findViewById(R.id.iv_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
                if(mBuilder.onDismissListener != null){
                    mBuilder.onDismissListener.onDismiss(bottomDialog);
                }
            }
        });

        // The first button is always shown, labelled with the playfun_confirm string when no text
        // was given.
        if (DatingUtils.isEmpty(mBuilder.confirmText)) {
            btnConfirm.setVisibility(View.VISIBLE);
            btnConfirm.setText(mBuilder.mContext.getResources().getString(R.string.playfun_confirm));
        } else {
            btnConfirm.setText(mBuilder.confirmText);
            btnConfirm.setVisibility(View.VISIBLE);
        }

        // The second button appears only when confirmTwoText is non-empty, so a one-button dialog
        // is the default.
        if (DatingUtils.isEmpty(mBuilder.confirmTwoText)) {
            btnConfirmTwo.setText(mBuilder.mContext.getResources().getString(R.string.playfun_confirm));
            btnConfirmTwo.setVisibility(View.GONE);
        } else {
            btnConfirmTwo.setText(mBuilder.confirmTwoText);
            btnConfirmTwo.setVisibility(View.VISIBLE);
        }


        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The callback runs before dismiss, so it still sees the dialog open and may show
                // another window from it.
                if (mBuilder.confirmOnclick != null) {
                    mBuilder.confirmOnclick.confirm(bottomDialog);
                }
                bottomDialog.dismiss();
            }
        });

        btnConfirmTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBuilder.confirmTwoOnclick != null) {
                    mBuilder.confirmTwoOnclick.confirm(bottomDialog);
                }
                bottomDialog.dismiss();
            }
        });

        return bottomDialog;
    }

    /**
     * Same text, visibility, cancel and click rules as getcenterDialog, but inflated from
     * dialog_top_to_bottom, so only the layout differs between the two.
     */
    private Dialog getTop2BottomDialog() {
        final Dialog bottomDialog = new Dialog(mBuilder.mContext, R.style.BottomDialog);
        View contentView = LayoutInflater.from(mBuilder.mContext).inflate(R.layout.dialog_top_to_bottom, null);
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = mBuilder.mContext.getResources().getDisplayMetrics().widthPixels - mBuilder.mContext.getResources().getDisplayMetrics().widthPixels / 5;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.getWindow().setWindowAnimations(0);


        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        TextView tvContent = contentView.findViewById(R.id.tv_content);
        Button btnConfirm = contentView.findViewById(R.id.btn_confirm);
        Button btnConfirmTwo = contentView.findViewById(R.id.btn_confirm_two);
        if(mBuilder.textSize != 0){
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,mBuilder.textSize);
        }
        if(mBuilder.confirmTextSize != 0){
            btnConfirm.setTextSize(TypedValue.COMPLEX_UNIT_SP,mBuilder.confirmTextSize);
        }

        if (StringUtils.isEmpty(mBuilder.titleString)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(mBuilder.titleString);
        }

        if (StringUtils.isEmpty(mBuilder.contentString)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(mBuilder.contentString);
        }

        if (mBuilder.isNotClose) {
            contentView.findViewById(R.id.iv_dialog_close).setVisibility(View.GONE);
        }
        bottomDialog.setCanceledOnTouchOutside(mBuilder.isCancelable);
        bottomDialog.setCancelable(mBuilder.isCancelable);

        contentView.findViewById(R.id.iv_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
                if(mBuilder.onDismissListener != null){
                    mBuilder.onDismissListener.onDismiss(bottomDialog);
                }
            }
        });

        if (DatingUtils.isEmpty(mBuilder.confirmText)) {
            btnConfirm.setVisibility(View.VISIBLE);
            btnConfirm.setText(mBuilder.mContext.getResources().getString(R.string.playfun_confirm));
        } else {
            btnConfirm.setText(mBuilder.confirmText);
            btnConfirm.setVisibility(View.VISIBLE);
        }

        if (DatingUtils.isEmpty(mBuilder.confirmTwoText)) {
            btnConfirmTwo.setText(mBuilder.mContext.getResources().getString(R.string.playfun_confirm));
            btnConfirmTwo.setVisibility(View.GONE);
        } else {
            btnConfirmTwo.setText(mBuilder.confirmTwoText);
            btnConfirmTwo.setVisibility(View.VISIBLE);
        }


        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mBuilder.confirmOnclick != null) {
                    mBuilder.confirmOnclick.confirm(bottomDialog);
                }
                bottomDialog.dismiss();
            }
        });

        btnConfirmTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBuilder.confirmTwoOnclick != null) {
                    mBuilder.confirmTwoOnclick.confirm(bottomDialog);
                }
                bottomDialog.dismiss();
            }
        });

        return bottomDialog;
    }


    /**
     * Full-screen amount entry dialog: the field accepts digits only, and confirm validates the
     * text before handing it to confirmMoneyOnclick.
     */
    private Dialog getSetMoneyDialog() {
        final Dialog bottomDialog = new Dialog(mBuilder.mContext, R.style.BottomDialog);
        View contentView = LayoutInflater.from(mBuilder.mContext).inflate(R.layout.dialog_set_money, null);
        bottomDialog.setContentView(contentView);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        // Minus one is MATCH_PARENT for both width and height, so the window covers the screen and
        // llSuper can catch taps around the card.
        bottomDialog.getWindow().setLayout(-1,-1);
        bottomDialog.getWindow().setWindowAnimations(0);
        TextView tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
        EditText edtMoney = (EditText) contentView.findViewById(R.id.edt_money);
        Button btnConfirm = (Button) contentView.findViewById(R.id.btn_confirm);
        LinearLayout llSuper = contentView.findViewById(R.id.ll_super);
        if (StringUtils.isEmpty(mBuilder.titleString)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(mBuilder.titleString);
        }

        // Hides the keyboard before dismissing so it does not stay up over the screen underneath
        // after the window goes.
        contentView.findViewById(R.id.iv_dialog_close).setOnClickListener(v -> {
            hideInput(edtMoney);
            bottomDialog.dismiss();
        });
        // Tapping the ll_super container closes the dialog the same way as the close icon.
        llSuper.setOnClickListener(v -> {
            hideInput(edtMoney);
            bottomDialog.dismiss();
        });
        // Unlike the centered dialogs, the button's visibility is left as the layout defines it;
        // only the label changes.
        if (DatingUtils.isEmpty(mBuilder.confirmText)) {
            btnConfirm.setText(mBuilder.mContext.getResources().getString(R.string.playfun_confirm));
        } else {
            btnConfirm.setText(mBuilder.confirmText);
        }

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects empty text, and text that parses to zero or less or begins with "0",
                // each with its own toast. The dialog is not dismissed on success, so the callback
                // must close it.
                String money = edtMoney.getText().toString();
                if (TextUtils.isEmpty(money)){
                    ToastUtil.toastShortMessage(mBuilder.mContext.getResources().getString(R.string.playfun_please_diamond_number));
                    return;
                }else if (Integer.parseInt(money) <= 0 || money.startsWith("0")){
                    ToastUtil.toastShortMessage(mBuilder.mContext.getResources().getString(R.string.playfun_photo_setting));
                    return;
                }
                if (mBuilder.confirmMoneyOnclick != null) {
                    mBuilder.confirmMoneyOnclick.confirm(bottomDialog,money);
                }
            }
        });

        edtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Drop a leading zero and strip any non-digit characters
                if(s.toString().startsWith("0")){
                    // Editing the Editable here calls this method again, so repeated zeros go one
                    // per pass: "007" becomes "07" and then "7".
                    s.replace(0,1,"");
                }
                String content = s.toString();
                // Example: typing turns the text into "12a3"; the match sets "123", which calls
                // this watcher again, finds no non-digit and stops, with the cursor moved to the
                // end.
                Pattern p = Pattern.compile("[^0-9]");
                Matcher matcher = p.matcher(content);
                if (matcher.find()) {
                    String content1 = content.replaceAll("[^0-9]", "");
                    edtMoney.setText(content1);
                    edtMoney.setSelection(content1.length());
                }
            }
        });
        return bottomDialog;
    }

    /**
     * Clears focus first, then asks the input method to hide the keyboard attached to the field's
     * window.
     */
    private void hideInput(EditText et){
        InputMethodManager imm = (InputMethodManager) mBuilder.mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        et.clearFocus();
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }


    /**
     * Full-width bottom comment dialog that opens with the keyboard up and hands the trimmed text
     * to confirmComment.
     */
    private Dialog getCommentDialog() {
        final Dialog bottomDialog = new Dialog(mBuilder.mContext, R.style.BottomDialog);
        View contentView = LayoutInflater.from(mBuilder.mContext).inflate(R.layout.dialog_buttom_comment, null);
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = mBuilder.mContext.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        contentView.offsetLeftAndRight(100);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        // Resizes the window when the keyboard opens so the input row stays above it.
        bottomDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final EditText editText = (EditText) contentView.findViewById(R.id.et_comment);
        TextView tvSize = (TextView) contentView.findViewById(R.id.tv_size);
        // Calls the outer dismiss, which closes mDialog; the constructor stores this dialog there
        // before any tap can happen.
        contentView.findViewById(R.id.outside).setOnClickListener(v -> {
            hideInput(editText);
            dismiss();
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 120, for example 35 characters gives "35/120";
                // the counter changes only after the text does, so it keeps its layout text until
                // the first edit.
                tvSize.setText(editText.getText().toString().length() + "/" + 120);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Focus is requested and the keyboard is asked for while the dialog is being built, before
        // it is shown.
        editText.setEnabled(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) editText.getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
        Button btnConfirm = (Button) contentView.findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is trimmed before delivery, so input of only spaces arrives as an empty
                // string; the dialog is not dismissed here.
                if (mBuilder.confirmComment != null) {
                    mBuilder.confirmComment.clickListItem(bottomDialog, editText.getText().toString().trim());
                }
            }
        });


        return bottomDialog;
    }




    /**
     * Centered warning dialog with a title, body, close icon and one confirm button; it is shown
     * by this factory as soon as it is built.
     */
    private Dialog getcenterWarnedDialog() {
        final Dialog bottomDialog = new Dialog(mBuilder.mContext, R.style.BottomDialog);
        View contentView = LayoutInflater.from(mBuilder.mContext).inflate(R.layout.dialog_choose_sex_warn, null);
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = mBuilder.mContext.getResources().getDisplayMetrics().widthPixels - mBuilder.mContext.getResources().getDisplayMetrics().widthPixels / 5;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.getWindow().setWindowAnimations(0);


        // Only turns cancelling off; when isCancelable is true the Dialog's own default is kept,
        // and outside-touch is never set here.
        if (!mBuilder.isCancelable) {
            bottomDialog.setCancelable(false);
        }

        TextView tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) contentView.findViewById(R.id.tv_content);

        if (StringUtils.isEmpty(mBuilder.titleString)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(mBuilder.titleString);
        }

        // The body is always set and never hidden, even when empty.
        tvContent.setText(mBuilder.contentString);


        if (mBuilder.isNotClose) {
            contentView.findViewById(R.id.iv_dialog_close).setVisibility(View.GONE);
        }
        // Closes without calling onDismissListener, unlike the centered message dialog.
        contentView.findViewById(R.id.iv_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

        Button btnConfirm = (Button) contentView.findViewById(R.id.btn_confirm);
        // Uses StringUtils here where the other factories use DatingUtils for the same empty-label
        // fallback.
        if (StringUtils.isEmpty(mBuilder.confirmText)) {
            btnConfirm.setText(mBuilder.mContext.getResources().getString(R.string.playfun_confirm));
        } else {
            btnConfirm.setText(mBuilder.confirmText);
        }

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBuilder.confirmOnclick != null) {
                    mBuilder.confirmOnclick.confirm(bottomDialog);
                }
                bottomDialog.dismiss();
            }
        });
        bottomDialog.show();

        return bottomDialog;
    }


    /**
     * Fluent collector of dialog settings; each setter stores one value and returns this, and
     * build passes the whole object to MVDialogBuilder.
     */
    public static class Builder {
        private Context mContext;
        private ConfirmOnclick confirmOnclick;
        private ConfirmTwoOnclick confirmTwoOnclick;
        private ConfirmMoneyOnclick confirmMoneyOnclick;
        private ConfirmComment confirmComment;
        private ClickList clickList;
        private List<String> stringList;
        private String titleString;
        private String contentString;
        private String confirmText;
        private String confirmTwoText;
        /**
         * Selects the factory used by the MVDialogBuilder constructor; left null until chooseType
         * is called.
         */
        private TypeEnum CHOOSRTYPE;
        private boolean isCancelable;
        private boolean isNotClose;
        /**
         * Handed to the list adapter as-is; not given a value by the constructor or init.
         */
        private List<Integer> closePosion;
        /**
         * Zero means keep the layout's text size.
         */
        private float textSize =0;
        private float confirmTextSize = 0;
        private OnDismissListener onDismissListener;

        /**
         * Defaults: empty texts and list, not cancelable, close icon visible, no callbacks. init
         * then resets the same fields, so either path yields these defaults.
         */
        public Builder(Context mContext) {
            this.mContext = mContext;
            titleString = "";
            contentString = "";
            confirmText = "";
            confirmTwoText = "";
            stringList = new ArrayList<>();
            isCancelable = false;
            isNotClose = false;
            init(mContext);
        }

        private void init(Context mContext) {
            this.mContext = mContext;
            titleString = "";
            contentString = "";
            confirmText = "";
            confirmTwoText = "";
            stringList = new ArrayList<>();
            confirmOnclick = null;
            confirmTwoOnclick = null;
            confirmMoneyOnclick= null;
            clickList = null;
            isCancelable = false;
            isNotClose = false;
            onDismissListener = null;
        }

        /**
         * Called before the dialog is dismissed by the first confirm button in the centered and
         * warned dialogs.
         */
        public Builder setConfirmOnlick(ConfirmOnclick confirm) {
            confirmOnclick = confirm;
            return this;
        }

        public Builder setConfirmTwoOnclick(ConfirmTwoOnclick confirm) {
            confirmTwoOnclick = confirm;
            return this;
        }

        public Builder setConfirmMoneyOnclick(ConfirmMoneyOnclick confirm) {
            confirmMoneyOnclick = confirm;
            return this;
        }

        /**
         * Receives the trimmed comment text; the dialog stays open after it is called.
         */
        public Builder seCommentConfirm(ConfirmComment confirmComment) {
            this.confirmComment = confirmComment;
            return this;
        }

        public Builder setClickList(ClickList clickList) {
            this.clickList = clickList;
            return this;
        }



        /**
         * An empty title hides the title view in every dialog that shows one.
         */
        public Builder setTitele(String contentStr) {
            titleString = contentStr;
            return this;
        }

        public Builder setContent(String contentStr) {
            contentString = contentStr;
            return this;
        }

        public Builder setConfirmText(String text) {
            confirmText = text;
            return this;
        }

        public Builder setConfirmTwoText(String text) {
            confirmTwoText = text;
            return this;
        }


        /**
         * Replaces the list reference instead of copying it, so changes to the caller's list
         * before build reach the adapter.
         */
        public Builder setListData(List<String> data) {
            stringList = data;
            return this;
        }



        /**
         * Default false; see the per-dialog factories for how each one applies it.
         */
        public Builder setCancelable(boolean isCancelable) {

            this.isCancelable = isCancelable;
            return this;
        }

        /**
         * Hides the close icon in the centered and warned dialogs; the amount dialog ignores this
         * flag.
         */
        public Builder setNotClose(boolean isNotClose) {

            this.isNotClose = isNotClose;
            return this;
        }


        /**
         * Called only from the close icon of the centered and top-to-bottom dialogs, after the
         * dialog has been dismissed.
         */
        public Builder setOnDismiss(OnDismissListener onDismiss){
            this.onDismissListener = onDismiss;
            return this;
        }

        /**
         * Must be called before build; without it the built object holds no dialog.
         */
        public Builder chooseType(TypeEnum choos) {
            this.CHOOSRTYPE = choos;
            return this;
        }

        public MVDialogBuilder build() {
            return new MVDialogBuilder(this);
        }


    }


    public interface ConfirmOnclick {
        void confirm(Dialog bottomDialog);
    }

    public interface ConfirmTwoOnclick {
        void confirm(Dialog bottomDialog);
    }

    /**
     * money is the validated digit string from the amount field, never empty and not starting with
     * "0".
     */
    public interface ConfirmMoneyOnclick {
        void confirm(Dialog bottomDialog,String money);
    }

    /**
     * position is the tapped row index in the list passed to setListData.
     */
    public interface ClickList {
        void clickListItem(Dialog bottomDialog, int position);
    }


    /**
     * Callback pair with confirm carrying the selected index and its data, and cancel carrying
     * only the button code.
     */
    public interface DilodAlertMessageInterface {
        void confirm(DialogInterface dialog, int which, int selectedIndex, String selectedData);

        void cancel(DialogInterface dialog, int which);
    }

    public interface ConfirmComment {
        void clickListItem(Dialog bottomDialog, String conent);
    }

    public interface OnDismissListener{
        void onDismiss(Dialog bottomDialog);
    }



    /**
     * Each value with a branch in the MVDialogBuilder constructor selects one factory; a value
     * without one produces no dialog.
     */
    public enum TypeEnum {
        BOTTOMLIST,
        CENTENTLIST,
        CENTER,
        CENTERWARNED,
        BOTTOMCOMMENT,
        SET_MONEY,
        Top2BottomDialog,
    }
}

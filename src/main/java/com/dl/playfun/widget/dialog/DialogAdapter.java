/*
 * Binds each string to an item_dialog_list row and chooses the row's text colour by whether its
 * data index is listed in closePosition.
 */
package com.dl.playfun.widget.dialog;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dl.playfun.R;

import java.util.List;

/** Rows of the bottom list dialog; the rows at closePosition (may be null) are drawn as closing rows. */
public class DialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final List<Integer> closePosition;

    public DialogAdapter(List<String> data, List<Integer> closePosition) {
        super(R.layout.item_dialog_list, data);
        this.closePosition = closePosition;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // The layout position counts header rows, so the header count is subtracted to get the
        // data index; e.g. with one header, layout position 3 is item 2.
        boolean closing = closePosition != null && closePosition.contains(helper.getLayoutPosition() - getHeaderLayoutCount());
        helper.setText(R.id.tv_item, item);
        // The colour is set on every bind because a recycled row may still carry the other colour.
        helper.<android.widget.TextView>getView(R.id.tv_item).setTextColor(
                ContextCompat.getColor(helper.itemView.getContext(), closing ? R.color.gray_middle : R.color.play_chat_gray_3));
    }
}

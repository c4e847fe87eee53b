/*
 * Shows one trend's detail page. The fragment wires the horizontal picture strip and the
 * like-count tap by hand, passes the trend id to the view model and starts the load. When asked to
 * open for commenting, it expands the comments and fires the comment-input event. The fragment
 * watches that event and answers with a dialog whose text goes back to the view model as a new
 * comment or a reply.
 */
package com.dl.playfun.ui.mine.broadcast.mytrends.trenddetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.TrendDetailBinding;
import com.dl.playfun.entity.CommentEntity;
import com.dl.playfun.ui.base.BaseToolbarFragment;
import com.dl.playfun.ui.mine.broadcast.mytrends.HeadRecyclerViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * One trend in full (argument "id"): its pictures, likes and comments; opened for commenting
 * (argument "comment") it shows the comment input at once.
 */
public class TrendDetailFragment extends BaseToolbarFragment<TrendDetailBinding, TrendDetailViewModel> {
    private static final String ARG_ID = "id";
    private static final String ARG_COMMENT = "comment";

    /**
     * The "comment" flag asks the page to open its comment input as soon as it is created.
     */
    public static Bundle getStartBundle(int id, boolean comment) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_ID, id);
        bundle.putBoolean(ARG_COMMENT, comment);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_trend_detail;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public TrendDetailViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(TrendDetailViewModel.class);
    }

    @Override
    public void initData() {
        // The toolbar's back action goes through the activity's back handling.
        binding.toolbar.setToolbarListener(t -> mActivity.onBackPressed());
        // The picture strip is set up in code rather than in the layout: a horizontal linear
        // layout and a HeadRecyclerViewAdapter over the view model's head list.
        RecyclerView heads = binding.getRoot().findViewById(R.id.head_list);
        BindingRecyclerViewAdapters.setLayoutManager(heads, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        BindingRecyclerViewAdapters.setAdapter(heads, viewModel.headItemBinding, viewModel.headItemList, new HeadRecyclerViewAdapter(), null, null);
        // Tapping the like text opens the list of users who liked the trend.
        binding.likeText.setOnClickListener(v -> viewModel.showGiveList());
        // The id must be in place before loadDatas runs, because the request reads it.
        viewModel.id = getArguments().getInt(ARG_ID);
        viewModel.loadDatas();
        // A page opened for commenting expands the comments and sends a null event, which means a
        // new comment rather than a reply.
        if (getArguments().getBoolean(ARG_COMMENT)) {
            viewModel.isShowComment.set(true);
            viewModel.commentInputEvent.setValue(null);
        }
    }

    @Override
    public void initViewObservable() {
        // Every comment-input event, whether from the fragment or the view model, opens the same
        // dialog.
        viewModel.commentInputEvent.observe(this, this::showCommentInput);
    }

    /** The comment input: a new comment, or a reply to the given one. */
    private void showCommentInput(CommentEntity reply) {
        EditText input = new EditText(mActivity);
        input.setId(R.id.comment_input);
        input.setHint(reply == null || reply.getUser() == null ? getString(R.string.playfun_radio_comment_hint)
                : getString(R.string.playfun_radio_reply_hint, reply.getUser().getNickname()));
        new AlertDialog.Builder(mActivity)
                .setView(input)
                .setPositiveButton(R.string.playfun_radio_send, (d, w) -> viewModel.comment(input.getText().toString(), reply))
                .show();
    }
}

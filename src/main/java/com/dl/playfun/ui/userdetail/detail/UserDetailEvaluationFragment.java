/*
 * Lists the evaluations one user got as plain text, one per line, in a single text view. initData
 * reads the user id from the arguments, subscribes to the view model's evaluations field and
 * starts the load; each change of that field makes showEvaluations rebuild the text. This fragment
 * gets its own UserDetailViewModel instance, scoped to it, so it must set userId itself before
 * loading, and onDestroyView removes the callback again.
 */
package com.dl.playfun.ui.userdetail.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentUserDetailEvaluationBinding;
import com.dl.playfun.entity.EvaluateEntity;
import com.dl.playfun.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/** The evaluations a user got (argument {@link UserDetailFragment#ARG_USER_ID}), one a line. */
public class UserDetailEvaluationFragment extends BaseFragment<FragmentUserDetailEvaluationBinding, UserDetailViewModel> {

    /**
     * Fires on each change of evaluations, including a change to null or to an empty list, which
     * showEvaluations turns into the no-evaluations text.
     */
    private final Observable.OnPropertyChangedCallback evaluationsCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showEvaluations(viewModel.evaluations.get());
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_detail_evaluation;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public UserDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        return new ViewModelProvider(this, factory).get(UserDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // No arguments gives user id 0, and loadEvaluations uses whatever id is set here.
        viewModel.userId = getArguments() == null ? 0 : getArguments().getInt(UserDetailFragment.ARG_USER_ID);
        viewModel.evaluations.addOnPropertyChangedCallback(evaluationsCallback);
        viewModel.loadEvaluations();
    }

    @Override
    public void onDestroyView() {
        // Removed before the view goes, since the view model keeps the callback and the callback
        // writes into binding.
        viewModel.evaluations.removeOnPropertyChangedCallback(evaluationsCallback);
        super.onDestroyView();
    }

    private void showEvaluations(List<EvaluateEntity> evaluations) {
        if (evaluations == null || evaluations.isEmpty()) {
            binding.textView.setText(R.string.msg_user_no_evaluations);
            return;
        }
        List<String> lines = new ArrayList<>();
        for (EvaluateEntity e : evaluations) {
            lines.add(e.getContent());
        }
        binding.textView.setText(TextUtils.join("\n", lines));
    }
}

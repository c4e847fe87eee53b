package com.dl.playfun.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.base.v2.MySupportActivity;
import me.goldze.mvvmhabit.base.v2.UiEvents;
import me.goldze.mvvmhabit.widget.DialogLoading;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * The app's MVVM fragment: it inflates its layout through data binding, binds the view model
 * under initVariableId(), and carries out the view model's UI events (start a page, go back,
 * finish, show or hide the loading dialog).
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends SupportFragment {
    protected V binding;
    protected VM viewModel;
    protected AppCompatActivity mActivity;
    private DialogLoading dialogLoading;

    /** The layout to inflate. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** The binding variable the view model is set to. */
    public abstract int initVariableId();

    /** The view model; null lets the fragment create one of its declared class. */
    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel == null) {
            viewModel = initViewModel();
        }
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class<VM> modelClass = type instanceof ParameterizedType
                    ? (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1]
                    : (Class<VM>) BaseViewModel.class;
            viewModel = new ViewModelProvider(this).get(modelClass);
        }
        // A page that builds its view in code (its own onCreateView) has no binding.
        if (binding != null) {
            int variableId = initVariableId();
            if (variableId != 0) {
                binding.setVariable(variableId, viewModel);
            }
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        getLifecycle().addObserver(viewModel);
        observeUiEvents(viewModel.getUC());
        initData();
        initViewObservable();
        viewModel.onViewCreated();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.removeRxBus();
            getLifecycle().removeObserver(viewModel);
        }
        dismissHud();
        if (binding != null) {
            binding.unbind();
        }
    }

    private void observeUiEvents(UiEvents uc) {
        uc.showDialog.observe(getViewLifecycleOwner(), v -> showHud());
        uc.dismissDialog.observe(getViewLifecycleOwner(), v -> dismissHud());
        uc.finish.observe(getViewLifecycleOwner(), v -> mActivity.finish());
        // Back from the view model (pop, onBackPressed): the page handles it, else it is popped.
        uc.onBackPressed.observe(getViewLifecycleOwner(), v -> {
            if (!onBackPressedSupport()) pop();
        });
        uc.startFragment.observe(getViewLifecycleOwner(), this::start);
        uc.startWithBundle.observe(getViewLifecycleOwner(), params -> start(fragmentOf(params)));
        uc.startContainerActivity.observe(getViewLifecycleOwner(), params -> startNewContainerActivity(
                (String) params.get(BaseViewModel.KEY_CANONICAL_NAME), (Bundle) params.get(BaseViewModel.KEY_BUNDLE)));
        uc.startActivity.observe(getViewLifecycleOwner(), params -> {
            Intent intent = new Intent(mActivity, (Class<?>) params.get(BaseViewModel.KEY_CLASS));
            Bundle bundle = (Bundle) params.get(BaseViewModel.KEY_BUNDLE);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        });
    }

    /**
     * A page nested in another (a tab page of the main screen) opens its pages on the activity's
     * stack, over the whole screen; any other page on its own.
     */
    @Override
    public void start(ISupportFragment toFragment) {
        if (getParentFragment() != null && mActivity instanceof MySupportActivity) {
            ((MySupportActivity) mActivity).start(toFragment);
        } else {
            super.start(toFragment);
        }
    }

    /** Opens the fragment with this canonical class name as a new page over the whole screen. */
    public void startNewContainerActivity(String canonicalName) {
        startNewContainerActivity(canonicalName, null);
    }

    /**
     * Opens the fragment with this canonical class name, with arguments, as a new page on top of
     * the activity's stack (also from a fragment nested in another one).
     */
    public void startNewContainerActivity(String canonicalName, @Nullable Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(BaseViewModel.KEY_CANONICAL_NAME, canonicalName);
        params.put(BaseViewModel.KEY_BUNDLE, bundle);
        if (mActivity instanceof MySupportActivity) {
            ((MySupportActivity) mActivity).start(fragmentOf(params));
        } else {
            start(fragmentOf(params));
        }
    }

    private ISupportFragment fragmentOf(Map<String, Object> params) {
        String name = (String) params.get(BaseViewModel.KEY_CANONICAL_NAME);
        try {
            SupportFragment fragment = (SupportFragment) Class.forName(name).getDeclaredConstructor().newInstance();
            fragment.setArguments((Bundle) params.get(BaseViewModel.KEY_BUNDLE));
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot start fragment " + name, e);
        }
    }

    /** Shows the loading dialog over this page. */
    public void showHud() {
        if (dialogLoading == null) {
            dialogLoading = new DialogLoading(mActivity);
        }
        if (!dialogLoading.isShowing()) {
            dialogLoading.show();
        }
    }

    public void dismissHud() {
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
    }
}

/*
 * Sets up an activity for MVVM in onCreate: it reads parameters, sets the data-bound layout, gets
 * the view model from initViewModel or else from ViewModelProvider by the subclass's second type
 * argument, binds it, observes its UiEvents, then runs initData and initViewObservable. The view
 * model joins RxBus after those hooks and leaves it in onDestroy, where the loading dialog is
 * dismissed and the binding released.
 */
package com.dl.playfun.ui.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.base.v2.MySupportActivity;
import me.goldze.mvvmhabit.base.v2.UiEvents;
import me.goldze.mvvmhabit.widget.DialogLoading;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * The app's MVVM activity: it sets its layout through data binding, binds the view model under
 * initVariableId(), and carries out the view model's UI events (start a page or activity, go back,
 * finish, show or hide the loading dialog).
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends MySupportActivity {
    protected V binding;
    protected VM viewModel;
    /**
     * Created on the first showHud and reused afterwards.
     */
    private DialogLoading dialogLoading;

    /** The layout to set. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The binding variable the view model is set to. */
    public abstract int initVariableId();

    /** The view model; null lets the activity create one of its declared class. */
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
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, so binding and viewModel are still null here.
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            // Reads the second type argument of the direct superclass, e.g. Foo extends
            // BaseActivity<FooBinding, FooViewModel> yields FooViewModel; a superclass without
            // type arguments falls back to the plain BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            Class<VM> modelClass = type instanceof ParameterizedType
                    ? (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1]
                    : (Class<VM>) BaseViewModel.class;
            // Scoped to this activity, so the same instance returns after a configuration change.
            viewModel = new ViewModelProvider(this).get(modelClass);
        }
        int variableId = initVariableId();
        // 0 binds no variable; the view model is still created and its events observed.
        if (variableId != 0) {
            binding.setVariable(variableId, viewModel);
        }
        // Lets LiveData used in the layout's expressions update the views.
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        observeUiEvents(viewModel.getUC());
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        dismissHud();
        if (binding != null) {
            binding.unbind();
        }
    }

    private void observeUiEvents(UiEvents uc) {
        // Observed with this activity as owner, so no event is handled once it is destroyed.
        uc.showDialog.observe(this, v -> showHud());
        uc.dismissDialog.observe(this, v -> dismissHud());
        uc.finish.observe(this, v -> finish());
        uc.onBackPressed.observe(this, v -> onBackPressedSupport());
        uc.startFragment.observe(this, this::start);
        uc.startWithBundle.observe(this, params -> {
            String name = (String) params.get(BaseViewModel.KEY_CANONICAL_NAME);
            try {
                // The fragment class needs a no-argument constructor; a missing class or
                // constructor becomes an IllegalArgumentException naming the class.
                SupportFragment fragment = (SupportFragment) Class.forName(name).getDeclaredConstructor().newInstance();
                fragment.setArguments((Bundle) params.get(BaseViewModel.KEY_BUNDLE));
                start(fragment);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot start fragment " + name, e);
            }
        });
        uc.startActivity.observe(this, params -> startActivity(intentOf(params)));
    }

    private Intent intentOf(Map<String, Object> params) {
        // KEY_CLASS must hold the activity class; the bundle, when present, becomes the intent's
        // extras.
        Intent intent = new Intent(this, (Class<?>) params.get(BaseViewModel.KEY_CLASS));
        Bundle bundle = (Bundle) params.get(BaseViewModel.KEY_BUNDLE);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    /** Shows the loading dialog over this page. */
    public void showHud() {
        // Calling it again while shown does nothing, so repeated showDialog events open one
        // dialog.
        if (dialogLoading == null) {
            dialogLoading = new DialogLoading(this);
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

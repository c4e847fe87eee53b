// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), written for this project
// because the original artifact is not available from Maven Central. Only what the app uses.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Everything an {@link ISupportActivity} does, for an activity that forwards to it: the
 * activity-level stack in its support FragmentManager, back press dispatch and the default
 * FragmentAnimator.
 */
public class SupportActivityDelegate {
    private final ISupportActivity mSupport;
    private final FragmentActivity mActivity;
    private FragmentAnimator mFragmentAnimator;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new IllegalArgumentException(support + " must be an androidx.fragment.app.FragmentActivity");
        }
        mSupport = support;
        mActivity = (FragmentActivity) support;
    }

    private FragmentManager fm() {
        return mActivity.getSupportFragmentManager();
    }

    public void onCreate(Bundle savedInstanceState) {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = mSupport.onCreateFragmentAnimator();
        }
    }

    /**
     * Empty in this stub. The library's delegate sets up its debug stack view here, so that view
     * never appears.
     */
    public void onPostCreate(Bundle savedInstanceState) {
    }

    /**
     * Empty in this stub. The library's delegate releases its debug stack view here.
     */
    public void onDestroy() {
    }

    /** Never consumes the event (the original blocked touches during transitions). */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(mActivity, fm(), null, null);
    }

    // ---------------------------------------------------------------- back

    /**
     * Offers the back press to the visible fragments, deepest first; a fragment that does not
     * handle it still gets its own child stack popped. Then the activity's onBackPressedSupport.
     */
    public void onBackPressed() {
        List<ISupportFragment> chain = new ArrayList<>();
        ISupportFragment active = SupportHelper.getActiveFragment(fm());
        while (active != null) {
            chain.add(active);
            Fragment f = (Fragment) active;
            active = f.isAdded() ? SupportHelper.getActiveFragment(f.getChildFragmentManager()) : null;
        }
        for (int i = chain.size() - 1; i >= 0; i--) {
            ISupportFragment support = chain.get(i);
            if (support.onBackPressedSupport()) {
                return;
            }
            Fragment f = (Fragment) support;
            if (f.getParentFragment() != null && f.isAdded()) {
                FragmentManager parentFm = f.getParentFragmentManager();
                if (TransactionDelegate.canPop(parentFm) && !parentFm.isStateSaved()) {
                    parentFm.popBackStack();
                    return;
                }
            }
        }
        mSupport.onBackPressedSupport();
    }

    /** Pops the activity's stack, or finishes when only root fragments are left. */
    public void onBackPressedSupport() {
        FragmentManager fm = fm();
        if (TransactionDelegate.canPop(fm)) {
            if (!fm.isStateSaved()) {
                fm.popBackStack();
            }
        } else {
            ActivityCompat.finishAfterTransition(mActivity);
        }
    }

    // ---------------------------------------------------------------- animator / post

    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = mSupport.onCreateFragmentAnimator();
        }
        return mFragmentAnimator == null ? null : mFragmentAnimator.copy();
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
    }

    /** The default animator: none. */
    public FragmentAnimator onCreateFragmentAnimator() {
        // The library's default is DefaultVerticalAnimator. This stub defaults to
        // DefaultNoAnimator, so an activity that does not override onCreateFragmentAnimator gets
        // no animator transitions.
        return new DefaultNoAnimator();
    }

    public void post(Runnable runnable) {
        TransactionDelegate.postAfterPending(fm(), runnable);
    }

    // ---------------------------------------------------------------- stack operations

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        TransactionDelegate.loadRootFragment(fm(), mActivity, containerId, toFragment, addToBackStack, allowAnimation, null);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionDelegate.loadMultipleRootFragment(fm(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        TransactionDelegate.showHideFragment(fm(), showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(fm(), mActivity, getTopFragment(), toFragment, TransactionDelegate.NO_REQUEST, launchMode, null);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        TransactionDelegate.start(fm(), mActivity, getTopFragment(), toFragment, requestCode, ISupportFragment.STANDARD, null);
    }

    public void startWithPop(ISupportFragment toFragment) {
        TransactionDelegate.startWithPop(fm(), mActivity, getTopFragment(), toFragment, null);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.startWithPopTo(fm(), mActivity, getTopFragment(), toFragment, targetFragmentClass, includeTargetFragment, null);
    }

    public void pop() {
        TransactionDelegate.pop(fm(), mActivity);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        TransactionDelegate.popTo(fm(), mActivity, targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    /** popAnim is accepted for API compatibility; the pop uses the recorded animations. */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(fm());
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(fm(), fragmentClass);
    }
}

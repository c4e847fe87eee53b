// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), written for this project
// because the original artifact is not available from Maven Central. Only what the app uses.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Everything an {@link ISupportFragment} does, for a Fragment that forwards its lifecycle
 * callbacks here: visibility tracking (onSupportVisible / onSupportInvisible / onLazyInitView),
 * onEnterAnimationEnd, fragment results and the stack operations.
 *
 * <p>"Visible" means resumed, not hidden, user-visible hint set and the parent fragment (if any)
 * visible; parents push changes down to their child fragments.
 */
public class SupportFragmentDelegate {
    private final ISupportFragment mSupport;
    private final Fragment mFragment;

    private FragmentAnimator mFragmentAnimator;
    private Bundle mSavedInstanceState;
    private Bundle mNewBundle;

    private boolean mVisible;
    private boolean mLazyInitDone;
    private boolean mEnterEndDone;
    private boolean mEnterAnimPending;

    private int mResultCode = ISupportFragment.RESULT_CANCELED;
    private Bundle mResultData;

    private final Runnable mFireEnterEnd = new Runnable() {
        @Override
        public void run() {
            fireEnterAnimationEnd();
        }
    };

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new IllegalArgumentException(support + " must be an androidx.fragment.app.Fragment");
        }
        mSupport = support;
        mFragment = (Fragment) support;
    }

    // ---------------------------------------------------------------- lifecycle forwarding

    public void onCreate(@Nullable Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
        // The transaction that added us has run by now, so an enter animation (if any) was
        // requested in onCreateAnimation already; without one, fire right after.
        TransactionDelegate.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!mEnterAnimPending) {
                    fireEnterAnimationEnd();
                }
            }
        });
    }

    public void onResume() {
        updateVisibility();
    }

    public void onPause() {
        if (mVisible) {
            dispatchVisible(false);
        }
    }

    public void onHiddenChanged(boolean hidden) {
        updateVisibility();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (mFragment.isResumed()) {
            updateVisibility();
        }
    }

    public void onDestroyView() {
        TransactionDelegate.MAIN.removeCallbacks(mFireEnterEnd);
        if (mVisible) {
            dispatchVisible(false);
        }
        // A new view gets its own lazy init / enter end.
        mLazyInitDone = false;
        mEnterEndDone = false;
        mEnterAnimPending = false;
    }

    /** Delivers the fragment result to the requester when this fragment is being removed. */
    public void onDestroy() {
        TransactionDelegate.MAIN.removeCallbacks(mFireEnterEnd);
        Bundle args = mFragment.getArguments();
        if (!mFragment.isRemoving() || args == null || !args.containsKey(TransactionDelegate.ARG_REQUEST_CODE)) {
            return;
        }
        final int requestCode = args.getInt(TransactionDelegate.ARG_REQUEST_CODE);
        args.remove(TransactionDelegate.ARG_REQUEST_CODE);
        FragmentManager fm = mFragment.getFragmentManager();
        Fragment requester = null;
        if (fm != null) {
            try {
                requester = fm.getFragment(args, TransactionDelegate.ARG_REQUESTER);
            } catch (IllegalStateException ignored) {
                // requester is gone
            }
        }
        if (!(requester instanceof ISupportFragment) || requester.isRemoving()) {
            return;
        }
        final Fragment target = requester;
        final int resultCode = mResultCode;
        final Bundle data = mResultData != null ? mResultData : new Bundle();
        TransactionDelegate.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (target.isAdded()) {
                    ((ISupportFragment) target).onFragmentResult(requestCode, resultCode, data);
                }
            }
        });
    }

    /**
     * Wraps the enter transition so onEnterAnimationEnd fires when it ends. Returns null (let the
     * FragmentManager load it) for exit / pop transitions and non-view-animation resources.
     */
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Unlike the library, this method never reads the FragmentAnimator. The library's delegate
        // builds enter, exit and pop animations from it. Here only the nextAnim resource set on
        // the transaction is used, and only for enter transitions. Every other case returns null
        // and is left to the FragmentManager.
        if (!enter || nextAnim == 0 || mEnterEndDone || mFragment.getContext() == null) {
            return null;
        }
        Animation animation;
        try {
            animation = AnimationUtils.loadAnimation(mFragment.getContext(), nextAnim);
        } catch (RuntimeException notAViewAnimation) {
            return null;
        }
        mEnterAnimPending = true;
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                TransactionDelegate.MAIN.post(mFireEnterEnd);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        // In case the animation never runs (e.g. the view is not drawn).
        TransactionDelegate.MAIN.postDelayed(mFireEnterEnd, animation.computeDurationHint() + 100);
        return animation;
    }

    private void fireEnterAnimationEnd() {
        if (mEnterEndDone || !mFragment.isAdded() || mFragment.getView() == null) {
            return;
        }
        mEnterEndDone = true;
        mEnterAnimPending = false;
        mSupport.onEnterAnimationEnd(mSavedInstanceState);
    }

    // ---------------------------------------------------------------- visibility

    public boolean isSupportVisible() {
        return mVisible;
    }

    private boolean shouldBeVisible() {
        if (!mFragment.isResumed() || mFragment.isHidden() || !mFragment.getUserVisibleHint()) {
            return false;
        }
        Fragment parent = mFragment.getParentFragment();
        if (parent == null) {
            return true;
        }
        if (parent instanceof ISupportFragment) {
            return ((ISupportFragment) parent).isSupportVisible();
        }
        return parent.isResumed() && !parent.isHidden() && parent.getUserVisibleHint();
    }

    /** Re-evaluates visibility and dispatches the change, if any, to this fragment and its children. */
    void updateVisibility() {
        boolean visible = shouldBeVisible();
        if (visible != mVisible) {
            dispatchVisible(visible);
        }
    }

    private void dispatchVisible(boolean visible) {
        mVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                mSupport.onLazyInitView(mSavedInstanceState);
            }
            mSupport.onSupportVisible();
        } else {
            mSupport.onSupportInvisible();
        }
        if (mFragment.isAdded()) {
            for (Fragment child : mFragment.getChildFragmentManager().getFragments()) {
                if (child instanceof ISupportFragment) {
                    ((ISupportFragment) child).getSupportDelegate().updateVisibility();
                }
            }
        }
    }

    // ---------------------------------------------------------------- animator, results, bundles

    public FragmentAnimator onCreateFragmentAnimator() {
        FragmentActivity activity = mFragment.getActivity();
        if (activity instanceof ISupportActivity) {
            FragmentAnimator a = ((ISupportActivity) activity).getFragmentAnimator();
            return a == null ? null : a.copy();
        }
        return null;
    }

    /** This fragment's animator; null means "use the activity's". */
    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = mSupport.onCreateFragmentAnimator();
        }
        return mFragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    public void putNewBundle(Bundle newBundle) {
        mNewBundle = newBundle;
    }

    Bundle takeNewBundle() {
        Bundle b = mNewBundle;
        mNewBundle = null;
        return b;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(mFragment.requireActivity(), mFragment.getParentFragmentManager(), mSupport, mFragment);
    }

    public void post(Runnable runnable) {
        TransactionDelegate.postAfterPending(mFragment.getFragmentManager(), runnable);
    }

    public void enqueueAction(Runnable runnable) {
        post(runnable);
    }

    // ---------------------------------------------------------------- keyboard

    public void hideSoftInput() {
        View view = mFragment.getView();
        if (view != null) {
            View focus = view.findFocus();
            SupportHelper.hideSoftInput(focus != null ? focus : view);
        } else {
            SupportHelper.hideSoftInput(mFragment.getActivity());
        }
    }

    public void showSoftInput(View view) {
        SupportHelper.showSoftInput(view);
    }

    // ---------------------------------------------------------------- stack operations

    private FragmentManager fm() {
        return mFragment.getParentFragmentManager();
    }

    private FragmentManager childFm() {
        return mFragment.getChildFragmentManager();
    }

    private FragmentActivity activity() {
        return mFragment.requireActivity();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        TransactionDelegate.loadRootFragment(childFm(), activity(), containerId, toFragment, addToBackStack, allowAnimation, null);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionDelegate.loadMultipleRootFragment(childFm(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        TransactionDelegate.showHideFragment(childFm(), showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(fm(), activity(), mSupport, toFragment, TransactionDelegate.NO_REQUEST, launchMode, null);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        TransactionDelegate.start(fm(), activity(), mSupport, toFragment, requestCode, ISupportFragment.STANDARD, null);
    }

    public void startWithPop(ISupportFragment toFragment) {
        TransactionDelegate.startWithPop(fm(), activity(), mSupport, toFragment, null);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.startWithPopTo(fm(), activity(), mSupport, toFragment, targetFragmentClass, includeTargetFragment, null);
    }

    /** Starts a fragment in the child stack, from its top fragment. */
    public void startChild(ISupportFragment toFragment) {
        TransactionDelegate.start(childFm(), activity(), SupportHelper.getTopFragment(childFm()), toFragment,
                TransactionDelegate.NO_REQUEST, ISupportFragment.STANDARD, null);
    }

    public void pop() {
        TransactionDelegate.pop(fm(), mFragment.getActivity());
    }

    public void popChild() {
        TransactionDelegate.pop(childFm(), mFragment.getActivity());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        TransactionDelegate.popTo(fm(), mFragment.getActivity(), targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    /** popAnim is accepted for API compatibility; the pop uses the recorded animations. */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popToChild(targetFragmentClass, includeTargetFragment, null);
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        TransactionDelegate.popTo(childFm(), mFragment.getActivity(), targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(fm());
    }

    public ISupportFragment getTopChildFragment() {
        return SupportHelper.getTopFragment(childFm());
    }

    public ISupportFragment getPreFragment() {
        return SupportHelper.getPreFragment(mFragment);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(fm(), fragmentClass);
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(childFm(), fragmentClass);
    }
}

// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), written for this project
// because the original artifact is not available from Maven Central. Only what the app uses.
package me.yokeyword.fragmentation;

import android.view.View;

import androidx.annotation.AnimRes;
import androidx.annotation.AnimatorRes;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * One stack operation with extra options (tag, custom animations, shared elements). Obtained
 * from extraTransaction() of an activity or fragment; the options apply to the operation called
 * last on it.
 */
public class ExtraTransaction {
    private final FragmentActivity mActivity;
    /** Manager holding the stack the owner lives in (the activity's for an activity). */
    private final FragmentManager mFragmentManager;
    /** The fragment operations start from; null means "the current top fragment". */
    private final ISupportFragment mFrom;
    /** Owner fragment, whose child manager receives loadRootFragment; null for an activity. */
    private final Fragment mOwner;
    private final TransactionDelegate.Options mOptions = new TransactionDelegate.Options();

    ExtraTransaction(FragmentActivity activity, FragmentManager fragmentManager, ISupportFragment from, Fragment owner) {
        mActivity = activity;
        mFragmentManager = fragmentManager;
        mFrom = from;
        mOwner = owner;
    }

    private ISupportFragment from() {
        return mFrom != null ? mFrom : SupportHelper.getTopFragment(mFragmentManager);
    }

    private FragmentManager rootManager() {
        return mOwner != null ? mOwner.getChildFragmentManager() : mFragmentManager;
    }

    /** Tag (and back stack entry name) of the fragment that gets added. */
    public ExtraTransaction setTag(String tag) {
        mOptions.tag = tag;
        return this;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        TransactionDelegate.loadRootFragment(rootManager(), mActivity, containerId, toFragment, addToBackStack, allowAnimation, mOptions);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(mFragmentManager, mActivity, from(), toFragment, TransactionDelegate.NO_REQUEST, launchMode, mOptions);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        TransactionDelegate.start(mFragmentManager, mActivity, from(), toFragment, requestCode, ISupportFragment.STANDARD, mOptions);
    }

    public void startWithPop(ISupportFragment toFragment) {
        TransactionDelegate.startWithPop(mFragmentManager, mActivity, from(), toFragment, mOptions);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.startWithPopTo(mFragmentManager, mActivity, from(), toFragment, targetFragmentClass, includeTargetFragment, mOptions);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null, 0);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        TransactionDelegate.popTo(mFragmentManager, mActivity, targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    /** Removes one fragment without touching the back stack. */
    public void remove(ISupportFragment fragment, boolean showPreFragment) {
        Fragment f = TransactionDelegate.asFragment(fragment);
        androidx.fragment.app.FragmentTransaction ft = mFragmentManager.beginTransaction().remove(f);
        if (showPreFragment) {
            ISupportFragment pre = SupportHelper.getPreFragment(f);
            if (pre != null) {
                ft.show(TransactionDelegate.asFragment(pre));
            }
        }
        ft.commitAllowingStateLoss();
    }
}

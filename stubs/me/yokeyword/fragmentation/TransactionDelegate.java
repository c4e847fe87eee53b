// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), written for this project
// because the original artifact is not available from Maven Central. Only what the app uses.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentationMagician;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * The stack operations, done with plain FragmentManager transactions.
 *
 * <p>A stack lives in one container of one FragmentManager. start() adds the new fragment to the
 * container, hides the current one and records a back stack entry, so popping the entry removes
 * the new fragment and shows the previous one again. Root fragments either have no entry or an
 * entry whose name starts with {@link #ROOT_PREFIX}; "back" never pops a root entry. Each
 * fragment remembers the id of its own back stack entry in its arguments, which makes popTo
 * exact even with several instances of one class.
 */
final class TransactionDelegate {
    private static final String TAG = "Fragmentation";

    static final String ROOT_PREFIX = "fragmentation:root:";
    static final String ARG_BACK_STACK_ID = "fragmentation:back_stack_id";
    static final String ARG_REQUEST_CODE = "fragmentation:request_code";
    static final String ARG_REQUESTER = "fragmentation:requester";

    static final int NO_REQUEST = Integer.MIN_VALUE;

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TransactionDelegate() {
    }

    /** Per-transaction options collected by {@link ExtraTransaction}. */
    static final class Options {
        String tag;
        boolean customAnimations;
        int enter;
        int exit;
        int popEnter;
        int popExit;
        boolean dontHideSelf;
        final List<Pair<View, String>> sharedElements = new ArrayList<>();
    }

    static Fragment asFragment(ISupportFragment f) {
        if (!(f instanceof Fragment)) {
            throw new IllegalArgumentException(f + " must be an androidx.fragment.app.Fragment");
        }
        return (Fragment) f;
    }

    static Bundle ensureArguments(Fragment f) {
        Bundle args = f.getArguments();
        if (args == null) {
            args = new Bundle();
            f.setArguments(args);
        }
        return args;
    }

    private static String tagOf(Fragment f, Options o) {
        return o != null && o.tag != null ? o.tag : f.getClass().getName();
    }

    /** Runs the action on the main thread once the manager's pending transactions are done. */
    static void postAfterPending(final FragmentManager fm, final Runnable action) {
        if (action == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (fm != null) {
                    try {
                        fm.executePendingTransactions();
                    } catch (IllegalStateException ignored) {
                        // destroyed or busy manager: run the action anyway
                    }
                }
                action.run();
            }
        });
    }

    static boolean isRootEntry(FragmentManager.BackStackEntry entry) {
        String name = entry.getName();
        return name != null && name.startsWith(ROOT_PREFIX);
    }

    /** True when the manager's top back stack entry exists and is not a root entry. */
    static boolean canPop(FragmentManager fm) {
        int n = fm.getBackStackEntryCount();
        return n > 0 && !isRootEntry(fm.getBackStackEntryAt(n - 1));
    }

    private static boolean hasEntry(FragmentManager fm, int id) {
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            if (fm.getBackStackEntryAt(i).getId() == id) {
                return true;
            }
        }
        return false;
    }

    private static int backStackIdOf(FragmentManager fm, Fragment f) {
        Bundle args = f.getArguments();
        int id = args == null ? -1 : args.getInt(ARG_BACK_STACK_ID, -1);
        return id >= 0 && hasEntry(fm, id) ? id : -1;
    }

    private static void applyAnimations(FragmentTransaction ft, ISupportFragment to, FragmentActivity activity, Options o) {
        if (o != null && o.customAnimations) {
            ft.setCustomAnimations(o.enter, o.exit, o.popEnter, o.popExit);
            return;
        }
        FragmentAnimator animator = to.getFragmentAnimator();
        if (animator == null && activity instanceof ISupportActivity) {
            animator = ((ISupportActivity) activity).getFragmentAnimator();
        }
        if (animator != null && animator.hasAnimation()) {
            ft.setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(), animator.getPopExit());
        }
    }

    private static void applySharedElements(FragmentTransaction ft, Options o) {
        if (o == null || o.sharedElements.isEmpty()) {
            return;
        }
        ft.setReorderingAllowed(true);
        for (Pair<View, String> p : o.sharedElements) {
            if (p.first != null && p.second != null) {
                ft.addSharedElement(p.first, p.second);
            }
        }
    }

    // ---------------------------------------------------------------- root fragments

    static void loadRootFragment(FragmentManager fm, FragmentActivity activity, int containerId, ISupportFragment to,
                                 boolean addToBackStack, boolean allowAnimation, Options o) {
        Fragment toF = asFragment(to);
        Bundle args = ensureArguments(toF);
        String tag = tagOf(toF, o);
        FragmentTransaction ft = fm.beginTransaction();
        if (allowAnimation) {
            applyAnimations(ft, to, activity, o);
        }
        applySharedElements(ft, o);
        ft.add(containerId, toF, tag);
        if (addToBackStack) {
            ft.addToBackStack(ROOT_PREFIX + tag);
        }
        int id = ft.commitAllowingStateLoss();
        if (addToBackStack) {
            args.putInt(ARG_BACK_STACK_ID, id);
        }
    }

    static void loadMultipleRootFragment(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment f = asFragment(tos[i]);
            ensureArguments(f);
            ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) {
                ft.hide(f);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** Shows one fragment and hides another (null: every other fragment of its container). */
    static void showHideFragment(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        if (show == hide) {
            return;
        }
        Fragment showF = asFragment(show);
        FragmentTransaction ft = fm.beginTransaction().show(showF);
        if (hide == null) {
            for (Fragment f : SupportHelper.getAddedFragments(fm)) {
                if (f != showF && f.getId() == showF.getId()) {
                    ft.hide(f);
                }
            }
        } else {
            ft.hide(asFragment(hide));
        }
        ft.commitAllowingStateLoss();
    }

    // ---------------------------------------------------------------- start

    static void start(FragmentManager fm, FragmentActivity activity, ISupportFragment from, ISupportFragment to,
                      int requestCode, int launchMode, Options o) {
        if (from == null) {
            Log.w(TAG, "start(" + to + "): there is no fragment to start from");
            return;
        }
        Fragment fromF = asFragment(from);
        Fragment toF = asFragment(to);
        int containerId = fromF.getId();

        if (launchMode == ISupportFragment.SINGLETOP) {
            ISupportFragment top = SupportHelper.getTopFragment(fm, containerId);
            if (top != null && top.getClass() == to.getClass()) {
                deliverNewBundle(fm, top, to);
                return;
            }
        } else if (launchMode == ISupportFragment.SINGLETASK) {
            ISupportFragment existing = SupportHelper.findFragment(fm, to.getClass());
            if (existing != null && asFragment(existing).getId() == containerId) {
                popTo(fm, activity, asFragment(existing), false, null);
                deliverNewBundle(fm, existing, to);
                return;
            }
        }

        Bundle args = ensureArguments(toF);
        if (requestCode != NO_REQUEST) {
            args.putInt(ARG_REQUEST_CODE, requestCode);
            fm.putFragment(args, ARG_REQUESTER, fromF);
        }
        String tag = tagOf(toF, o);
        FragmentTransaction ft = fm.beginTransaction();
        applyAnimations(ft, to, activity, o);
        applySharedElements(ft, o);
        ft.add(containerId, toF, tag);
        if (o == null || !o.dontHideSelf) {
            ft.hide(fromF);
        }
        ft.addToBackStack(tag);
        args.putInt(ARG_BACK_STACK_ID, ft.commitAllowingStateLoss());
    }

    private static void deliverNewBundle(FragmentManager fm, final ISupportFragment existing, ISupportFragment to) {
        Bundle bundle = to.getSupportDelegate().takeNewBundle();
        if (bundle == null) {
            bundle = asFragment(to).getArguments();
        }
        final Bundle newBundle = bundle;
        postAfterPending(fm, new Runnable() {
            @Override
            public void run() {
                existing.onNewBundle(newBundle);
            }
        });
    }

    /** Pops {@code from} off its stack and starts {@code to} in its place. */
    static void startWithPop(FragmentManager fm, FragmentActivity activity, ISupportFragment from, ISupportFragment to, Options o) {
        if (from == null) {
            Log.w(TAG, "startWithPop(" + to + "): there is no fragment to pop");
            return;
        }
        Fragment fromF = asFragment(from);
        // What was asked before is done first: a page it already took off is not replaced twice.
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException busy) {
            // called while the manager runs its transactions
        }
        if (!fromF.isAdded()) {
            return;
        }
        int containerId = fromF.getId();
        ISupportFragment pre = SupportHelper.getPreFragment(fromF);
        int entryId = backStackIdOf(fm, fromF);
        boolean wasRoot = true;
        if (entryId >= 0) {
            for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
                FragmentManager.BackStackEntry e = fm.getBackStackEntryAt(i);
                if (e.getId() == entryId) {
                    wasRoot = isRootEntry(e);
                }
            }
            if (fm.isStateSaved()) {
                return;
            }
            fm.popBackStack(entryId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            fm.beginTransaction().remove(fromF).commitAllowingStateLoss();
        }
        if (pre != null && !wasRoot) {
            start(fm, activity, pre, to, NO_REQUEST, ISupportFragment.STANDARD, o);
        } else {
            loadRootFragment(fm, activity, containerId, to, entryId >= 0, true, o);
        }
    }

    /** Pops up to the fragment of {@code targetClass}, then starts {@code to} from what is on top. */
    static void startWithPopTo(FragmentManager fm, FragmentActivity activity, ISupportFragment from, ISupportFragment to,
                               Class<?> targetClass, boolean includeTarget, Options o) {
        Fragment target = findByClass(fm, targetClass);
        if (target == null) {
            Log.w(TAG, "startWithPopTo: no " + targetClass + " in the stack; starting normally");
            start(fm, activity, from, to, NO_REQUEST, ISupportFragment.STANDARD, o);
            return;
        }
        int containerId = target.getId();
        ISupportFragment newTop = includeTarget ? SupportHelper.getPreFragment(target) : (ISupportFragment) target;
        popTo(fm, activity, target, includeTarget, null);
        if (newTop != null) {
            start(fm, activity, newTop, to, NO_REQUEST, ISupportFragment.STANDARD, o);
        } else {
            loadRootFragment(fm, activity, containerId, to, false, true, o);
        }
    }

    // ---------------------------------------------------------------- pop

    /**
     * Pops the top entry of the manager. When only root fragments are left, the activity is
     * finished if this is the activity's own manager, else nothing happens.
     */
    static void pop(FragmentManager fm, FragmentActivity activity) {
        if (fm.isStateSaved()) {
            return;
        }
        if (canPop(fm)) {
            fm.popBackStack();
        } else if (activity != null && fm == activity.getSupportFragmentManager()) {
            androidx.core.app.ActivityCompat.finishAfterTransition(activity);
        }
    }

    static Fragment findByClass(FragmentManager fm, Class<?> cls) {
        List<Fragment> added = SupportHelper.getAddedFragments(fm);
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).getClass() == cls) {
                return added.get(i);
            }
        }
        return null;
    }

    static void popTo(FragmentManager fm, FragmentActivity activity, Class<?> targetClass, boolean includeTarget,
                      Runnable afterPop) {
        Fragment target = findByClass(fm, targetClass);
        if (target == null) {
            Log.w(TAG, "popTo: no " + targetClass + " in the stack");
            return;
        }
        popTo(fm, activity, target, includeTarget, afterPop);
    }

    /**
     * Pops everything above {@code target} (and {@code target} too when includeTarget); as
     * Fragmentation does, also while the activity's state is saved, allowing state loss as the
     * commits that follow do (else those land on top of the stack that stayed).
     */
    static void popTo(FragmentManager fm, FragmentActivity activity, Fragment target, boolean includeTarget, Runnable afterPop) {
        int entryId = backStackIdOf(fm, target);
        if (entryId >= 0) {
            FragmentationMagician.popBackStackAllowingStateLoss(fm, entryId, includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        } else {
            // Root without a back stack entry: every entry was pushed on top of it.
            if (fm.getBackStackEntryCount() > 0) {
                FragmentationMagician.popBackStackAllowingStateLoss(fm, fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            if (includeTarget) {
                fm.beginTransaction().remove(target).commitAllowingStateLoss();
            }
        }
        postAfterPending(fm, afterPop);
    }
}

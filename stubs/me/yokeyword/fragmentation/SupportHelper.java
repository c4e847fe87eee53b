// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), written for this project
// because the original artifact is not available from Maven Central. Only what the app uses.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/** Lookups over a FragmentManager's added fragments, plus soft keyboard helpers. */
public class SupportHelper {
    private static final long SHOW_SOFT_INPUT_DELAY = 200L;

    private SupportHelper() {
    }

    /** The added ISupportFragments of the manager, oldest first. */
    public static List<Fragment> getAddedFragments(FragmentManager fragmentManager) {
        List<Fragment> out = new ArrayList<>();
        if (fragmentManager == null) {
            return out;
        }
        for (Fragment f : fragmentManager.getFragments()) {
            if (f instanceof ISupportFragment && f.isAdded()) {
                out.add(f);
            }
        }
        return out;
    }

    /**
     * The top fragment of the manager: the most recently added ISupportFragment that is not
     * hidden, else the most recently added one; null when there is none.
     */
    @Nullable
    public static ISupportFragment getTopFragment(FragmentManager fragmentManager) {
        return getTopFragment(fragmentManager, View.NO_ID);
    }

    /** As {@link #getTopFragment(FragmentManager)}, limited to one container (NO_ID: any). */
    @Nullable
    public static ISupportFragment getTopFragment(FragmentManager fragmentManager, int containerId) {
        List<Fragment> added = getAddedFragments(fragmentManager);
        Fragment fallback = null;
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (containerId != View.NO_ID && f.getId() != containerId) {
                continue;
            }
            if (!f.isHidden()) {
                return (ISupportFragment) f;
            }
            if (fallback == null) {
                fallback = f;
            }
        }
        return (ISupportFragment) fallback;
    }

    /** The ISupportFragment added to the same manager and container just before this one. */
    @Nullable
    public static ISupportFragment getPreFragment(Fragment fragment) {
        FragmentManager fm = fragment.getFragmentManager();
        if (fm == null) {
            return null;
        }
        List<Fragment> added = getAddedFragments(fm);
        int index = added.indexOf(fragment);
        for (int i = index - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (f.getId() == fragment.getId()) {
                return (ISupportFragment) f;
            }
        }
        return null;
    }

    /** The topmost added fragment of exactly this class (or with the class name as tag). */
    @SuppressWarnings("unchecked")
    @Nullable
    public static <T extends ISupportFragment> T findFragment(FragmentManager fragmentManager, Class<T> fragmentClass) {
        if (fragmentManager == null || fragmentClass == null) {
            return null;
        }
        List<Fragment> added = getAddedFragments(fragmentManager);
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).getClass() == fragmentClass) {
                return (T) added.get(i);
            }
        }
        Fragment byTag = fragmentManager.findFragmentByTag(fragmentClass.getName());
        return fragmentClass.isInstance(byTag) ? (T) byTag : null;
    }

    /** The added ISupportFragment with this tag. */
    @SuppressWarnings("unchecked")
    @Nullable
    public static <T extends ISupportFragment> T findFragment(FragmentManager fragmentManager, String fragmentTag) {
        if (fragmentManager == null || fragmentTag == null) {
            return null;
        }
        Fragment f = fragmentManager.findFragmentByTag(fragmentTag);
        return f instanceof ISupportFragment ? (T) f : null;
    }

    /** The ISupportFragment of the manager the user currently sees, or null. */
    @Nullable
    public static ISupportFragment getActiveFragment(FragmentManager fragmentManager) {
        List<Fragment> added = getAddedFragments(fragmentManager);
        for (int i = added.size() - 1; i >= 0; i--) {
            ISupportFragment f = (ISupportFragment) added.get(i);
            if (f.isSupportVisible()) {
                return f;
            }
        }
        return null;
    }

    public static void showSoftInput(final View view) {
        if (view == null || view.getContext() == null) {
            return;
        }
        final InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        view.requestFocus();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }, SHOW_SOFT_INPUT_DELAY);
    }

    public static void hideSoftInput(View view) {
        if (view == null || view.getContext() == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the keyboard for whatever has focus in the activity's window. */
    static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        hideSoftInput(focus);
    }
}

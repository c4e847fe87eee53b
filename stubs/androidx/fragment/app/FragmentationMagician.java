// Part of the Fragmentation stand-in (me.yokeyword.fragmentation): the library's helper that sits in
// androidx.fragment.app to reach FragmentManager's package-private members. Only what the stand-in calls.
package androidx.fragment.app;

/** Pops a FragmentManager's back stack even while its activity's state is saved (that state is then lost). */
public final class FragmentationMagician {
    private FragmentationMagician() {
    }

    /** FragmentManager.popBackStack(id, flags), allowing state loss as commitAllowingStateLoss does. */
    public static void popBackStackAllowingStateLoss(FragmentManager fm, int id, int flags) {
        fm.enqueueAction((records, isRecordPop) -> fm.popBackStackState(records, isRecordPop, null, id, flags), true);
    }
}

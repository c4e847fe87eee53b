// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), written for this project
// because the original artifact is not available from Maven Central. Only what the app uses.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Contract of a fragment that lives in a Fragmentation stack. Implementations must be
 * androidx {@link androidx.fragment.app.Fragment}s (see {@link SupportFragment}).
 */
public interface ISupportFragment {
    /** Launch modes for start(fragment, launchMode). */
    int STANDARD = 0;
    int SINGLETOP = 1;
    int SINGLETASK = 2;

    /** Result codes for setFragmentResult / onFragmentResult. */
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    SupportFragmentDelegate getSupportDelegate();

    ExtraTransaction extraTransaction();

    /** Runs the action after the pending fragment transactions. */
    void enqueueAction(Runnable runnable);

    /** Posts the action to the main thread, after the pending fragment transactions. */
    void post(Runnable runnable);

    /** Called once, after the enter transition of this fragment ended (or right away without one). */
    void onEnterAnimationEnd(@Nullable Bundle savedInstanceState);

    /** Called once, the first time this fragment becomes visible to the user. */
    void onLazyInitView(@Nullable Bundle savedInstanceState);

    /** The fragment became visible to the user (resumed, not hidden, parent visible). */
    void onSupportVisible();

    /** The fragment stopped being visible to the user. */
    void onSupportInvisible();

    boolean isSupportVisible();

    FragmentAnimator onCreateFragmentAnimator();

    FragmentAnimator getFragmentAnimator();

    void setFragmentAnimator(FragmentAnimator fragmentAnimator);

    /** Sets the result handed to the fragment that started this one with startForResult. */
    void setFragmentResult(int resultCode, Bundle bundle);

    /** Receives the result of a fragment started with startForResult, once it is popped. */
    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    /** Receives the arguments of a SINGLETOP / SINGLETASK start that reused this fragment. */
    void onNewBundle(Bundle args);

    /** Bundle to deliver to an existing instance via onNewBundle instead of the arguments. */
    void putNewBundle(Bundle newBundle);

    /** Back press; return true when handled here. */
    boolean onBackPressedSupport();
}

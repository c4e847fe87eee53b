// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), written for this project
// because the original artifact is not available from Maven Central. Only what the app uses.
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Contract of an activity hosting Fragmentation stacks. Implementations must be androidx
 * {@link androidx.fragment.app.FragmentActivity}s and forward to a {@link SupportActivityDelegate}.
 */
public interface ISupportActivity {
    SupportActivityDelegate getSupportDelegate();

    ExtraTransaction extraTransaction();

    FragmentAnimator getFragmentAnimator();

    void setFragmentAnimator(FragmentAnimator fragmentAnimator);

    FragmentAnimator onCreateFragmentAnimator();

    void post(Runnable runnable);

    void onBackPressed();

    /** Called when no fragment handled the back press: pops the stack or finishes. */
    void onBackPressedSupport();
}

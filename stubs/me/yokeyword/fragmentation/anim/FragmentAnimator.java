// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), written for this project
// because the original artifact is not available from Maven Central. Only what the app uses.
package me.yokeyword.fragmentation.anim;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The four transition animation resources (enter, exit, popEnter, popExit) used when fragments
 * are started and popped. 0 means "no animation".
 */
public class FragmentAnimator implements Parcelable {
    protected int enter;
    protected int exit;
    protected int popEnter;
    protected int popExit;

    public FragmentAnimator() {
    }

    public FragmentAnimator(int enter, int exit) {
        this.enter = enter;
        this.exit = exit;
    }

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    protected FragmentAnimator(Parcel in) {
        enter = in.readInt();
        exit = in.readInt();
        popEnter = in.readInt();
        popExit = in.readInt();
    }

    public FragmentAnimator copy() {
        return new FragmentAnimator(enter, exit, popEnter, popExit);
    }

    public int getEnter() {
        return enter;
    }

    public int getExit() {
        return exit;
    }

    public int getPopEnter() {
        return popEnter;
    }

    public int getPopExit() {
        return popExit;
    }

    /** True when at least one of the four animations is set. */
    public boolean hasAnimation() {
        return enter != 0 || exit != 0 || popEnter != 0 || popExit != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(enter);
        dest.writeInt(exit);
        dest.writeInt(popEnter);
        dest.writeInt(popExit);
    }

    public static final Creator<FragmentAnimator> CREATOR = new Creator<FragmentAnimator>() {
        @Override
        public FragmentAnimator createFromParcel(Parcel in) {
            return new FragmentAnimator(in);
        }

        @Override
        public FragmentAnimator[] newArray(int size) {
            return new FragmentAnimator[size];
        }
    };
}

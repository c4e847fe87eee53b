package me.goldze.mvvmhabit.bus.event;

/**
 * App-wide request to show or hide the loading dialog. progress -1 asks for the plain spinner,
 * any other value for a progress dialog showing that value.
 */
public class LoadingEvent {
    public static final int PROGRESS_NONE = -1;

    public final boolean show;
    public final int progress;

    public LoadingEvent(boolean show) {
        this(show, PROGRESS_NONE);
    }

    public LoadingEvent(boolean show, int progress) {
        this.show = show;
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "LoadingEvent{show=" + show + ", progress=" + progress + '}';
    }
}

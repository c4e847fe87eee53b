package com.dl.playfun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.Toast;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.Checkable;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.LooperMode;

import com.dl.backend.BackendServer;
import com.dl.playfun.widget.DlVideoTextureView;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.net.URL;
import java.security.Permission;
import java.io.File;
import java.io.OutputStream;
import java.util.Arrays;
import java.io.IOException;
import java.net.BindException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The start command: runs the app in Robolectric from the manifest's launcher activity and reads
 * commands from standard input, one a line (dump, tap, longtap, type, enter, back, wait, shot, quit,
 * scroll, swipe, down, up, allow, deny, reopen), so that every screen can be driven by hand. It also plays
 * the phone's part: toasts are printed, permission prompts wait for allow or deny, the gallery
 * (ShellGallery), the camera and the microphone (ShellRecorder) answer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = ShellRecorder.class)
public class AppShell {
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    /** Each started activity and the one that started it (which gets its result when it finishes). */
    private final Map<Activity, Activity> callers = new HashMap<>();
    /** The permission prompt on screen (the asking activity and its request), until allow or deny. */
    private Activity promptCaller;
    private Intent prompt;
    private int toastsShown;
    private ShellGallery gallery;
    /** The view held down by `down`, and the point in it, until `up`. */
    private View held;
    private float heldX, heldY;
    private long heldSince;
    /** Set when the app ends its process (System.exit), to be started again as a phone would. */
    private static volatile boolean exitAsked;
    private static volatile boolean appRunning;

    public static void main(String[] args) throws IOException {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        startBackend();
        Result result = JUnitCore.runClasses(AppShell.class);
        result.getFailures().forEach(f -> System.out.println("error: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            System.out.println("uncaught exception in " + t.getName() + ":");
            e.printStackTrace(System.out);
        });
        Application app = RuntimeEnvironment.getApplication();
        gallery = Robolectric.setupContentProvider(ShellGallery.class, MediaStore.AUTHORITY);
        // The phone's camera app, so that the app finds one to ask for a picture (takePicture answers).
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Camera");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
        // The phone's player plays the file (or the address) it is handed, as long as the file lasts
        // at the microphone's two bytes a millisecond (ShellRecorder); a missing file does not play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            String name = ReflectionHelpers.getField(source, "dataSource");
            long bytes = 0;
            if (name.startsWith("http")) {
                try (InputStream in = new URL(name).openStream()) {
                    bytes = in.readAllBytes().length;
                } catch (IOException e) {
                    System.out.println("player: " + e);
                }
            } else {
                bytes = new File(name.replaceFirst("^file:(//)?", "")).length();
            }
            return bytes > 0 ? new ShadowMediaPlayer.MediaInfo((int) (bytes / 2), 0) : null;
        });
        // An app that ends its process (System.exit) leaves the run going: it is started again.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                if (appRunning) {
                    exitAsked = true;
                    throw new SecurityException("the app ended its process");
                }
            }
        });
        appRunning = true;
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launch);
        System.out.println("started " + launch.getComponent().getClassName() + " in " + app.getClass().getName());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        System.out.print("> ");
        System.out.flush();
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.equals("quit")) {
                break;
            }
            try {
                command(line);
                if (exitAsked) {
                    restart();
                }
            } catch (Throwable e) {
                if (exitAsked) {
                    restart();
                } else {
                    System.out.println("error: " + e);
                    e.printStackTrace(System.out);
                }
            }
            System.out.print("> ");
            System.out.flush();
        }
        appRunning = false;
    }

    /**
     * Starts the backend stand-in at the app's API address (-Dapi.base.url, else the app's
     * api_base_url setting), unless another run already serves it: then this run uses that
     * backend, so that two runs signed in as two users talk to each other.
     */
    private static void startBackend() throws IOException {
        String url = System.getProperty("api.base.url");
        if (url == null) {
            String strings = new String(Files.readAllBytes(Paths.get("src/main/res/values/strings.xml")), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("name=\"api_base_url\"[^>]*>([^<]+)<").matcher(strings);
            url = m.find() ? m.group(1) : null;
        }
        try {
            BackendServer.start(URI.create(url).getPort());
            System.out.println("backend stand-in started: " + BackendServer.baseUrl());
        } catch (BindException e) {
            System.out.println("backend: using the one already serving " + url);
        }
    }

    private void command(String line) throws Exception {
        String[] parts = line.split("\\s+", 3);
        String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1).trim() : "";
        switch (parts[0]) {
            case "":
                return;
            case "reopen":
            case "wait":
                break;
            default:
                if (activities.isEmpty()) {
                    System.out.println("no page is shown (reopen starts the app)");
                    return;
                }
        }
        switch (parts[0]) {
            case "dump":
                dump(topWindow(), 0);
                return;
            case "tap":
            case "longtap": {
                // As a finger would: the tap (long tap) goes to the nearest clickable (long-clickable)
                // view around the one named, and a disabled one takes it without doing anything.
                boolean longPress = parts[0].equals("longtap");
                View named = find(arg);
                View target = named;
                while (!(longPress ? target.isLongClickable() : target.isClickable()) && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                if (!target.isEnabled()) {
                    System.out.println("disabled: nothing happens");
                    return;
                }
                if (longPress) {
                    target.performLongClick();
                } else {
                    // Pressed and lifted where the named view lies (a list's row, a switch): the view
                    // that takes the tap handles the touch as it would a finger's.
                    int[] at = new int[2];
                    int[] in = new int[2];
                    named.getLocationInWindow(at);
                    target.getLocationInWindow(in);
                    float x = at[0] - in[0] + named.getWidth() / 2f;
                    float y = at[1] - in[1] + named.getHeight() / 2f;
                    long since = SystemClock.uptimeMillis();
                    touch(target, since, since, MotionEvent.ACTION_DOWN, x, y);
                    touch(target, since, since, MotionEvent.ACTION_UP, x, y);
                }
                break;
            }
            case "scroll":
                if (parts.length > 1 && parts[1].matches("down|up|-?\\d+")) {
                    scroll("", parts[1]);
                } else {
                    scroll(parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : "down");
                }
                break;
            case "swipe": {
                // A finger drawn from the view named (else the page's first that moves sideways)
                // most of the screen's width to the left or the right, as pages of a browser or a
                // pager are turned: `swipe left|right [<id|text>|page]`.
                String[] how = arg.split("\\s+", 2);
                View root = topWindow();
                View view = how.length > 1 && !how[1].equals("page") ? find(how[1]) : firstScroller(root, true);
                view = view != null ? view : root;
                int[] at = new int[2];
                view.getLocationInWindow(at);
                float dx = root.getWidth() * (how[0].equals("left") ? -0.06f : 0.06f);
                float x = at[0] + view.getWidth() / 2f;
                float y = at[1] + view.getHeight() / 2f;
                long since = SystemClock.uptimeMillis();
                touch(root, since, since, MotionEvent.ACTION_DOWN, x, y);
                for (int i = 1; i <= 10; i++) {
                    touch(root, since, since + i * 15, MotionEvent.ACTION_MOVE, x + dx * i, y);
                }
                touch(root, since, since + 165, MotionEvent.ACTION_UP, x + 10 * dx, y);
                run(400);
                return;
            }
            case "down": {
                // A finger pressed on the middle of the view named (as `tap`, whatever lies above
                // it) and held there until `up`.
                held = find(arg);
                heldX = held.getWidth() / 2f;
                heldY = held.getHeight() / 2f;
                heldSince = SystemClock.uptimeMillis();
                touch(MotionEvent.ACTION_DOWN);
                break;
            }
            case "up":
                if (held == null) {
                    System.out.println("no finger is down");
                    return;
                }
                touch(MotionEvent.ACTION_UP);
                held = null;
                break;
            case "allow":
            case "deny":
                answerPrompt(parts[0].equals("allow"));
                break;
            case "reopen":
                reopen(false);
                break;
            case "type": {
                View view = find(parts[1]);
                ((EditText) view).setText(parts.length > 2 ? parts[2] : "");
                break;
            }
            case "enter": {
                // The keyboard's action key (search, send, done) on a text field.
                EditText field = (EditText) find(arg);
                field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
                break;
            }
            case "back": {
                // As the phone's back key: a dialog or sheet over the page closes first.
                View top = topWindow();
                if (top != topActivity().getWindow().getDecorView()) {
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                } else {
                    topActivity().onBackPressed();
                }
                break;
            }
            case "wait":
                run(Long.parseLong(arg));
                return;
            case "shot":
                shot(arg);
                return;
            default:
                System.out.println("commands: dump, tap <id|text>, longtap <id|text>, type <id> <text>, enter <id>, back, wait <ms>, shot <file.png>,"
                        + " scroll [<id|text>|page] [down|up|<px>], swipe left|right [<id|text>|page], down <id|text>, up, allow, deny, reopen, quit");
                return;
        }
        run(100);
    }

    /** Runs the main looper, and lets background work run, for the given time. */
    private void run(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            startNextActivities();
            printToasts();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        if (!activities.isEmpty()) {
            loadPages(topWindow());
        }
        shadowOf(Looper.getMainLooper()).idle();
        printToasts();
    }

    /** The address each web view last loaded, as the phone's browser knows it. */
    private final Map<WebView, String> pagesLoaded = new java.util.WeakHashMap<>();

    /** As the phone's browser does: a web view given a new address reads the page and tells the app its title. */
    private void loadPages(View view) {
        if (view instanceof WebView) {
            WebView web = (WebView) view;
            String url = web.getUrl();
            if (url != null && url.startsWith("http") && !url.equals(pagesLoaded.put(web, url))) {
                try (InputStream in = new URL(url).openStream()) {
                    Matcher title = Pattern.compile("<title>([^<]*)</title>").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    if (title.find() && shadowOf(web).getWebChromeClient() != null) {
                        shadowOf(web).getWebChromeClient().onReceivedTitle(web, title.group(1));
                    }
                } catch (IOException e) {
                    System.out.println("browser: " + e);
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                loadPages(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Prints each toast as it shows (its text, or the text of its own view). */
    private void printToasts() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsShown < shown.size(); toastsShown++) {
            Toast toast = shown.get(toastsShown);
            Object text = ReflectionHelpers.getField(Shadow.extract(toast), "text");
            if (text == null && toast.getView() != null) {
                StringBuilder sb = new StringBuilder();
                texts(toast.getView(), sb);
                text = sb.toString().trim();
            }
            System.out.println("toast: " + text);
        }
    }

    private static void texts(View view, StringBuilder sb) {
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    /**
     * Moves content as a finger would, by the view's height (less a little) or by the pixels
     * given: the list or scroll view named (or the one around the view named), else the first one
     * on the page.
     */
    private void scroll(String key, String how) {
        View view = key.isEmpty() || key.equals("page") ? null : find(key);
        if (view != null && !isScroller(view)) {
            View around = view;
            while (around.getParent() instanceof View && !isScroller(around)) {
                around = (View) around.getParent();
            }
            view = isScroller(around) ? around : firstScroller(view, false);
        }
        if (view == null) {
            view = firstScroller(topWindow(), false);
        }
        if (view == null) {
            throw new IllegalArgumentException("nothing here scrolls");
        }
        int step = how.matches("-?\\d+") ? Integer.parseInt(how) : view.getHeight() * 4 / 5;
        int dy = how.equals("up") ? -step : step;
        if (view instanceof AbsListView) {
            ((AbsListView) view).scrollListBy(dy);
        } else {
            view.scrollBy(0, dy);
        }
        System.out.println("scrolled " + view.getClass().getSimpleName() + (idName(view) != null ? " #" + idName(view) : "") + " by " + dy);
    }

    private static boolean isScroller(View view) {
        return view.getVisibility() == View.VISIBLE && (view.canScrollVertically(1) || view.canScrollVertically(-1));
    }

    /** The first view that moves up and down (or, sideways, left and right) in this one. */
    private static View firstScroller(View view, boolean sideways) {
        if (sideways ? view.getVisibility() == View.VISIBLE && (view.canScrollHorizontally(1) || view.canScrollHorizontally(-1)) : isScroller(view)) {
            return view;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstScroller(((ViewGroup) view).getChildAt(i), sideways);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger's touch at the held point of the held view. */
    private void touch(int action) {
        touch(held, heldSince, SystemClock.uptimeMillis(), action, heldX, heldY);
    }

    private static void touch(View view, long since, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(since, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The person answers the permission prompt: each permission asked is granted, or refused. */
    private void answerPrompt(boolean allow) {
        if (prompt == null) {
            System.out.println("no permission prompt is showing");
            return;
        }
        String[] names = prompt.getStringArrayExtra(PERMISSION_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
        }
        Intent answer = new Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, results);
        Activity caller = promptCaller;
        Intent request = prompt;
        promptCaller = null;
        prompt = null;
        shadowOf(caller).receiveResult(request, Activity.RESULT_OK, answer);
    }

    /**
     * The camera app: writes a picture where the caller asked (EXTRA_OUTPUT, a gallery entry the
     * app made) and answers OK.
     */
    private void takePicture(Activity caller, Intent request) throws IOException {
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output == null) {
            output = Uri.fromFile(new File(caller.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg"));
        }
        try (OutputStream out = caller.getContentResolver().openOutputStream(output)) {
            ShellGallery.picture(0xFFC0392B).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        if (MediaStore.AUTHORITY.equals(output.getAuthority())) {
            gallery.file(output);
        }
        System.out.println("camera: took a picture to " + output);
        shadowOf(caller).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output));
    }

    /**
     * The app ended its process to start again (the language page does): as a phone, the launcher
     * activity starts as in a new process (the application's onCreate runs again), what the app stored
     * kept; the backend runs on.
     */
    private void restart() throws Exception {
        exitAsked = false;
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // The launch it asked for before ending is this start.
        }
        System.out.println("the app ended its process: starting it again");
        reopen(true);
        run(100);
    }

    /** The person leaves the app and opens it again from the launcher: same process, preferences kept. */
    private void reopen(boolean newProcess) throws ClassNotFoundException {
        for (int i = activities.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = activities.get(i);
            if (!c.get().isDestroyed()) {
                c.get().finish();
                destroy(c);
            }
        }
        activities.clear();
        callers.clear();
        prompt = null;
        promptCaller = null;
        held = null;
        Application app = RuntimeEnvironment.getApplication();
        if (newProcess) {
            app.onCreate();
        }
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("reopened " + topActivity().getClass().getName());
    }

    private void start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity caller = activities.isEmpty() ? null : topActivity();
        // As the system does: the page below is paused, the new one comes up, then the one below is stopped.
        ActivityController<? extends Activity> below = caller == null || stopped(caller) ? null : activities.get(activities.size() - 1);
        if (below != null) {
            below.pause();
        }
        activities.add(Robolectric.buildActivity(cls, intent).setup());
        if (below != null) {
            below.stop();
        }
        if (caller != null) {
            callers.put(topActivity(), caller);
        }
    }

    private static boolean stopped(Activity activity) {
        return ReflectionHelpers.getField(activity, "mStopped");
    }

    /** Ends an activity: one that shows is paused and stopped first, one stopped under another is only destroyed. */
    private static void destroy(ActivityController<? extends Activity> c) {
        if (!stopped(c.get())) {
            c.pause().stop();
        }
        c.destroy();
    }

    /** As the system would: a finished activity that was started for a result hands it to its caller. */
    private void deliverResult(Activity finished) {
        Activity caller = callers.remove(finished);
        if (caller == null || caller.isDestroyed()) {
            return;
        }
        try {
            shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        } catch (RuntimeException notForResult) {
            // Started without asking for a result.
        }
    }

    /** Starts the activities the app asked for, as the system would. */
    private void startNextActivities() {
        boolean starting = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        activities.removeIf(c -> {
            boolean gone = c.get().isFinishing() || c.get().isDestroyed();
            if (gone) {
                deliverResult(c.get());
                if (!c.get().isDestroyed()) {
                    destroy(c);
                }
            }
            return gone;
        });
        // The page on top again after the one above finished (starting none) is restarted and resumed.
        if (!starting && !activities.isEmpty() && stopped(topActivity())) {
            activities.get(activities.size() - 1).restart().resume();
        }
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            try {
                if (REQUEST_PERMISSIONS.equals(next.getAction())) {
                    promptCaller = topActivity();
                    prompt = next;
                    System.out.println("permission prompt: " + String.join(", ", next.getStringArrayExtra(PERMISSION_NAMES)) + " (allow or deny)");
                } else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction())) {
                    takePicture(topActivity(), next);
                } else if (next.getComponent() != null) {
                    start(next);
                } else {
                    System.out.println("not started (no activity here): " + next);
                }
            } catch (Throwable e) {
                System.out.println("could not start " + next + ": " + e);
                e.printStackTrace(System.out);
            }
        }
    }

    private Activity topActivity() {
        return activities.get(activities.size() - 1).get();
    }

    private View topWindow() {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        String[] names = global.getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View root = global.getRootView(names[i]);
            if (root != null && root.isShown()) {
                return root;
            }
        }
        return topActivity().getWindow().getDecorView();
    }

    private View find(String key) {
        View view = find(topWindow(), key);
        if (view == null) {
            throw new IllegalArgumentException("no visible view with id or text: " + key);
        }
        return view;
    }

    private View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (key.equals(idName(view)) || (view instanceof TextView && key.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void dump(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(view.getClass().getSimpleName());
        String id = idName(view);
        if (id != null) {
            sb.append(" #").append(id);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof WebView && ((WebView) view).getUrl() != null) {
            sb.append(" <").append(((WebView) view).getUrl()).append('>');
        }
        if (view instanceof DlVideoTextureView && ((DlVideoTextureView) view).isPlaying()) {
            sb.append(" playing");
        }
        if (!view.isEnabled()) {
            sb.append(" disabled");
        }
        if (view instanceof Checkable && ((Checkable) view).isChecked()) {
            sb.append(" checked");
        }
        System.out.println(sb);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1);
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private void shot(String file) throws Exception {
        View root = topWindow();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A video view (TextureView) needs the phone's GPU: drawn here it blanks the whole picture, so it is left
        // out and what lies under it shows.
        List<View> videos = new ArrayList<>();
        textureViews(root, videos);
        videos.forEach(v -> v.setVisibility(View.INVISIBLE));
        root.draw(new Canvas(bitmap));
        videos.forEach(v -> v.setVisibility(View.VISIBLE));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file + " (" + width + "x" + height + ")");
    }

    private static void textureViews(View view, List<View> found) {
        if (view instanceof TextureView && view.getVisibility() == View.VISIBLE) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            textureViews(((ViewGroup) view).getChildAt(i), found);
        }
    }
}

package com.dl.playfun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import com.dl.backend.BackendServer;

import java.io.BufferedReader;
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
 * commands from standard input, one a line (dump, tap, longtap, type, enter, back, wait, shot, quit), so
 * that every screen can be driven by hand.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppShell {
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    /** Each started activity and the one that started it (which gets its result when it finishes). */
    private final Map<Activity, Activity> callers = new HashMap<>();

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
            } catch (Throwable e) {
                System.out.println("error: " + e);
                e.printStackTrace(System.out);
            }
            System.out.print("> ");
            System.out.flush();
        }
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
            case "dump":
                dump(topWindow(), 0);
                return;
            case "tap": {
                // As a finger would: the tap goes to the nearest clickable view around the one named.
                View target = find(arg);
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                break;
            }
            case "longtap":
                find(arg).performLongClick();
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
            case "back":
                topActivity().onBackPressed();
                break;
            case "wait":
                run(Long.parseLong(arg));
                return;
            case "shot":
                shot(arg);
                return;
            default:
                System.out.println("commands: dump, tap <id|text>, longtap <id|text>, type <id> <text>, enter <id>, back, wait <ms>, shot <file.png>, quit");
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
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity caller = activities.isEmpty() ? null : topActivity();
        activities.add(Robolectric.buildActivity(cls, intent).setup());
        if (caller != null) {
            callers.put(topActivity(), caller);
        }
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
        activities.removeIf(c -> {
            boolean gone = c.get().isFinishing() || c.get().isDestroyed();
            if (gone) {
                deliverResult(c.get());
                if (!c.get().isDestroyed()) {
                    c.pause().stop().destroy();
                }
            }
            return gone;
        });
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            try {
                if (next.getComponent() != null) {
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
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file + " (" + width + "x" + height + ")");
    }
}

// Stand-in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer), written for this project
// because SVGAPlayer is not served by any registry here. It reads the source (asset or stream) but
// decodes no SVGA data: a readable source completes with a placeholder SVGAVideoEntity, an
// unreadable one with onError(), both on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {
    /** Lets Java callers write SVGAParser.Companion.shareParser(). */
    public static final Companion Companion = new Companion();
    private static final SVGAParser SHARED = new SVGAParser(null);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static SVGAParser shareParser() {
        return SHARED;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        if (context == null) {
            fail(callback);
            return;
        }
        try (InputStream in = context.getAssets().open(name)) {
            readAll(in);
            complete(callback);
        } catch (IOException e) {
            fail(callback);
        }
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream, PlayCallback playCallback, String alias) {
        try {
            readAll(inputStream);
            complete(callback);
        } catch (IOException e) {
            fail(callback);
        } finally {
            if (closeInputStream) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static void readAll(InputStream in) throws IOException {
        byte[] buffer = new byte[8192];
        while (in.read(buffer) != -1) {
            // The placeholder entity needs none of the bytes.
        }
    }

    private void complete(ParseCompletion callback) {
        if (callback != null) {
            mainHandler.post(() -> callback.onComplete(new SVGAVideoEntity()));
        }
    }

    private void fail(ParseCompletion callback) {
        if (callback != null) {
            mainHandler.post(callback::onError);
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Audio-file callback of the library; the app always passes null. */
    public interface PlayCallback {
    }

    public static final class Companion {
        private Companion() {
        }

        public SVGAParser shareParser() {
            return SHARED;
        }
    }
}

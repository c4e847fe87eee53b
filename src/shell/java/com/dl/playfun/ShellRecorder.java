package com.dl.playfun;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The phone's microphone for the start command: a recording leaves a short audio file where the
 * app asked (silence; the phone's player and metadata retriever are told it lasts as long as the
 * recording ran, at least a second), as there is no encoder here.
 */
@Implements(MediaRecorder.class)
public class ShellRecorder extends ShadowMediaRecorder {
    private long started;

    @Implementation
    @Override
    protected void start() {
        super.start();
        started = System.currentTimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        leaveFile();
        super.stop();
    }

    @Implementation
    @Override
    protected void release() {
        leaveFile();
        super.release();
    }

    private void leaveFile() {
        if (started == 0 || getOutputPath() == null) {
            return;
        }
        int ms = (int) Math.max(1000, System.currentTimeMillis() - started);
        started = 0;
        File file = new File(getOutputPath());
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[ms * 2]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ShellGallery.decodable(DataSource.toDataSource(file.getPath()), ms);
        System.out.println("microphone: recorded " + ms + " ms to " + file);
    }
}

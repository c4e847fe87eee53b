/*
 * Checks an image upload end to end against the local test backend, which is started before the
 * test and stopped after it. A temp file is handed to FileUploadUtils.OSSUploadFile, and the test
 * polls until the completion callback has reported. It then requires success and a key made of the
 * folder, 32 lowercase hex digits and the extension. Finally it reads the object back over HTTP
 * and compares bytes.
 */
package com.dl.playfun.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.dl.backend.BackendServer;
import com.dl.playfun.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class FileUploadUtilsTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /** An image goes to OSS as image/<folder>/<random>.<ext>; the file host then serves the same bytes under that key. */
    @Test
    public void uploadedImageIsStoredUnderItsKey() throws Exception {
        // The bytes need not form a real JPEG, because the test only checks that the same bytes
        // come back.
        byte[] content = "not really a jpeg".getBytes(StandardCharsets.UTF_8);
        File file = File.createTempFile("avatar", ".jpg");
        Files.write(file.toPath(), content);
        AtomicReference<String> key = new AtomicReference<>();
        // Stays null until the callback runs, and the wait loop below watches for that.
        AtomicReference<Boolean> success = new AtomicReference<>();

        FileUploadUtils.OSSUploadFile(FileUploadUtils.FileTypeEnum.IMAGE, "avatar", file.getPath(), new FileUploadUtils.UploadCallback() {
            @Override
            public void fileUploadProgress(int progress) {
            }

            @Override
            public void fileUploadComplete(boolean ok, String fileUrl, Exception error) {
                success.set(ok);
                key.set(fileUrl);
            }
        });
        // Waits up to 200 rounds of 50 ms, about 10 seconds. Each round also drains the main
        // looper, so work posted to the main thread under Robolectric gets run while the test
        // waits.
        for (int i = 0; i < 200 && success.get() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(success.get());
        assertTrue(key.get().matches("image/avatar/[0-9a-f]{32}\\.jpg"));
        // The backend serves the stored object at joymask/ plus the returned key, so matching
        // bytes show the upload landed under that exact key.
        try (InputStream in = new URL(BackendServer.baseUrl() + "joymask/" + key.get()).openStream()) {
            assertArrayEquals(content, in.readAllBytes());
        }
    }
}

package com.dl.playfun.utils;

import android.content.Context;

import java.io.File;

/** Folders for voice messages: recorded ones and downloaded ones, under the app's files. */
public class DirUtils {
    private static String rootDir;

    public static void init(Context context) {
        rootDir = context.getFilesDir().getAbsolutePath();
    }

    /** Ends with "/". */
    public static String getRecordDir() {
        return dir("record");
    }

    /** Ends with "/". */
    public static String getRecordDownloadDir() {
        return dir("record_download");
    }

    private static String dir(String name) {
        File dir = new File(rootDir, name);
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}

/*
 * Gathers device, OS, CPU and OpenGL details into maps for upload or logging, and builds an ID
 * string from them. Most values are read once into static fields when the class is first
 * initialised. getDeviceInfo and getDeviceCpuInfo serialise them with Gson on every call, and they
 * redo the emulator checks and the /proc/cpuinfo read each time. getDevId joins a fixed subset of
 * the fields, and getElkAndroidData fills a shared cache map once.
 */
package com.dl.lib.util;

import android.opengl.GLES20;
import android.os.Build;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.dl.lib.util.emulator.EmulatorCheck;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Map;

/**
 * description：设备信息
 */
public class DeviceInfo {

    /**
     * Build values are copied into these static fields when the class is initialised, so later
     * reads return that snapshot.
     */
    static String BOARD = Build.BOARD;
    static String BOOTLOADER = Build.BOOTLOADER;
    public static String BRAND = Build.BRAND;
    static String DEVICE = Build.DEVICE;
    static String DISPLAY = Build.DISPLAY;
    static String FINGERPRINT = Build.FINGERPRINT;
    static String HARDWARE = Build.HARDWARE;
    static String HOST = Build.HOST;
    static String ID = Build.ID;
    public static String MODEL = Build.MODEL;
    public static String MANUFACTURER = Build.MANUFACTURER;
    static String PRODUCT = Build.PRODUCT;
    static String RADIO = Build.RADIO;
    static String TAGS = Build.TAGS;
    static long TIME = Build.TIME;
    static String TYPE = Build.TYPE;
    static String USER = Build.USER;
    /**
     * Android系统版本号 8.1.0等
     */
    public static String OS_RELEASE = Build.VERSION.RELEASE;
    /**
     * 版本代号
     */
    static String CODENAME = Build.VERSION.CODENAME;
    static String INCREMENTAL = Build.VERSION.INCREMENTAL;
    /**
     * version.sdk_int
     */
    static int SDK_INT = Build.VERSION.SDK_INT;

    /**
     * cpu版本信息
     */
    static String CPU_ABI = Build.CPU_ABI;
    static String CPU_ABI2 = Build.CPU_ABI2;

    /**
     * 谷歌相关的
     */
    static String GOOGLE_ID = GoogleIdProvider.getGoogleId();
    /**
     * OpenGL信息
     */
    static String GL_RENDERER = GLES20.glGetString(GLES20.GL_RENDERER);
    static String GL_VENDOR = GLES20.glGetString(GLES20.GL_VENDOR);
    static String GL_VERSION = GLES20.glGetString(GLES20.GL_VERSION);
    static String GL_EXTENSIONS = GLES20.glGetString(GLES20.GL_EXTENSIONS);

    private static String testDevId = KeyValueStore.getInstance().readKeyValue("test-DevId");

    /**
     * 返回设备信息字符串，用于上传
     */
    public static Map<String, String> getDeviceInfo() {
        // Values keep their types (TIME as long, SDK_INT as int, emulator flags as booleans), so
        // Gson writes them as JSON numbers and booleans rather than strings.
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("BOARD", BOARD);
        jsonMap.put("BOOTLOADER", BOOTLOADER);
        jsonMap.put("BRAND", BRAND);
        jsonMap.put("DEVICE", DEVICE);
        jsonMap.put("DISPLAY", DISPLAY);
        jsonMap.put("FINGERPRINT", FINGERPRINT);
        jsonMap.put("HOST", HOST);
        jsonMap.put("ID", ID);
        jsonMap.put("MODEL", MODEL);
        jsonMap.put("MANUFACTURER", MANUFACTURER);
        jsonMap.put("PRODUCT", PRODUCT);
        jsonMap.put("RADIO", RADIO);
        jsonMap.put("TAGS", TAGS);
        jsonMap.put("TIME", TIME);
        jsonMap.put("TYPE", TYPE);
        jsonMap.put("USER", USER);
        jsonMap.put("RELEASE", OS_RELEASE);
        jsonMap.put("CODENAME", CODENAME);
        jsonMap.put("INCREMENTAL", INCREMENTAL);
        jsonMap.put("SDK_INT", SDK_INT);
        jsonMap.put("GOOGLE_ID", GOOGLE_ID);
        // Unlike the static fields, both emulator checks run anew on each call.
        jsonMap.put("isEmulatorAbsolute", EmulatorCheck.isEmulatorAbsolute());
        jsonMap.put("isEmulator", EmulatorCheck.isEmulator());
        jsonMap.put("GL_RENDERER", GL_RENDERER);
        jsonMap.put("GL_VENDOR", GL_VENDOR);
        jsonMap.put("GL_VERSION", GL_VERSION);
        jsonMap.put("GL_EXTENSIONS", GL_EXTENSIONS);

        // The result holds two JSON strings under "cpuInfo" and "deviceInfo", not nested maps.
        Map<String, String> result = new HashMap<>();
        result.put("cpuInfo", GsonUtils.toJson(getDeviceCpuInfo()));
        result.put("deviceInfo", GsonUtils.toJson(jsonMap));
        return result;
    }

    /**
     * 返回cpu设备信息
     */
    public static Map<String, String> getDeviceCpuInfo() {
        // The ABI entries are put before the file read, so they remain if reading /proc/cpuinfo
        // fails.
        Map<String, String> result = new HashMap<>();
        result.put("CPU_ABI", CPU_ABI);
        result.put("CPU_ABI2", CPU_ABI2);

        FileReader fileReader = null;
        BufferedReader localBufferedReader = null;
        try {
            fileReader = new FileReader("/proc/cpuinfo");
            localBufferedReader = new BufferedReader(fileReader);
            String str = "";
            String lastLine = "";
            int index = 0;
            // Only the first line gives the CPU name, and every line, blank or not, overwrites
            // lastLine. A first line "Processor\t: X rev 4" split on a colon plus whitespace with
            // limit 2 yields "X rev 4".
            while (null != (str = localBufferedReader.readLine())) {
                if (index == 0) {
                    String[] array = str.split(":\\s+", 2);
                    result.put("CPUName", array[1]);
                    index++;
                }
                lastLine = str;
            }
            // A final line such as "Hardware\t: Y" gives "Y"; otherwise, including a trailing
            // blank line, Build.HARDWARE fills in.
            if (lastLine.contains("Hardware")) {
                String[] array = lastLine.split(":\\s+", 2);
                result.put("CPUHardWare", array[1]);
            } else {
                result.put("CPUHardWare", Build.HARDWARE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing the BufferedReader also closes the FileReader it wraps, so the
                // FileReader is closed directly only when the wrapper was never made.
                if (localBufferedReader != null) {
                    localBufferedReader.close();
                } else if (fileReader != null) {
                    fileReader.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * 用于标识唯一设备
     */
    public static String getDevId() {
        // Joins seven values with "_": brand, manufacturer, model, board, device, product and
        // Google ID. A null field is appended as the text "null".
        StringBuilder builder = new StringBuilder();
        builder.append(BRAND)
                .append("_")
                .append(MANUFACTURER)
                .append("_")
                .append(MODEL)
                .append("_")
                .append(BOARD)
                .append("_")
                .append(DEVICE)
                .append("_")
                .append(PRODUCT)
                .append("_")
                .append(GOOGLE_ID);
        return builder.toString();
    }

    /**
     * Filled on the first call and then returned as the same instance, so entries a caller adds or
     * removes are seen by later callers.
     */
    static volatile Map<String, String> elkDataCache = new HashMap<>();

    public static Map<String, String> getElkAndroidData() {
        // Refilled whenever the map is empty, including after a caller clears it.
        if (ObjectUtils.isEmpty(elkDataCache)) {
            elkDataCache.put("devi", MODEL);
            elkDataCache.put("bd", BRAND);
            elkDataCache.put("plat", "Android");
        }
        return elkDataCache;
    }
}

/*
 * Measures and empties the app's internal and external cache folders. getDefualtCacheSize walks
 * each folder recursively, adds up the file lengths and formats the total. cleanApplicationData
 * deletes everything inside both folders but keeps the folders themselves. A null or missing
 * folder counts as empty.
 */
package com.mivara.jgzsj.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's caches (internal and external cache folders).
 */
public class FileCacheUtils {

    /** e.g. "0KB", "12.50MB". */
    public static String getDefualtCacheSize(Context context) {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void cleanApplicationData(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * Units step by 1024, and anything under one kilobyte shows as "0KB". For example, 1536 bytes
     * gives "1.50KB" and 3145728 bytes gives "3.00MB".
     */
    static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1) {
            return "0KB";
        }
        if (kb < 1024) {
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when the folder cannot be read, so such a folder adds nothing to
        // the total.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A child is emptied before it is deleted, because File.delete fails on a directory
            // that still has contents.
            deleteContents(child);
            child.delete();
        }
    }
}

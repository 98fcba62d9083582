/*
 * Measures and empties the app's internal cache folder and, when external storage is mounted, its
 * external cache folder as well. Both public methods walk each folder tree recursively, through
 * getFolderSize and deleteContents, so their cost grows with the number of files.
 */
package com.belveren.module_base.utils;

import android.content.Context;
import android.os.Environment;
import android.text.format.Formatter;

import java.io.File;

/**
 * Size and clearing of the app's internal and external cache folders.
 */
public class CleanMessageUtil {

    /**
     * Total size of both cache folders, formatted like "1.23 MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return Formatter.formatFileSize(context, size);
    }

    /**
     * Deletes everything inside both cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    /**
     * A null or missing folder counts as 0, so an absent external cache adds nothing. Anything
     * listFiles can't list, such as a plain file, counts by its own length.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            // Children are emptied first because File.delete removes only empty folders. A failed
            // delete is ignored and leaves that entry in place.
            child.delete();
        }
    }
}

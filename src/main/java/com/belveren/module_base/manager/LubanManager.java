package com.belveren.module_base.manager;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.belveren.module_base.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses images before upload: each is scaled down to at most MAX_SIDE pixels on its longer
 * side and saved as a JPEG in the cache dir, on a background thread; the listener gets the new
 * paths on the main thread. An image that can't be read or written keeps its own path.
 */
public class LubanManager {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    public interface OnCompressListener {
        void onSuccess(List<String> paths);
    }

    public static void compress(List<String> paths, OnCompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        File dir = new File(App.getContext().getCacheDir(), "compress");
        new Thread(() -> {
            dir.mkdirs();
            List<String> result = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                String path = paths.get(i);
                File out = new File(dir, System.currentTimeMillis() + "_" + i + ".jpg");
                result.add(compress(path, out) ? out.getPath() : path);
            }
            main.post(() -> listener.onSuccess(result));
        }, "compress").start();
    }

    private static boolean compress(String path, File out) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return false;
        }
        try (FileOutputStream stream = new FileOutputStream(out)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } catch (IOException e) {
            return false;
        } finally {
            bitmap.recycle();
        }
    }
}

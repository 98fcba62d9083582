package com.belveren.module_base.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.io.File;

public class ImageUtils {

    /**
     * Downloads imageUrl and saves it into the gallery as name + timestamp. Blocks, so it must run
     * off the main thread; the outcome is toasted.
     */
    public static void saveImageToGallery(Context context, String imageUrl, String name) {
        File file = null;
        try {
            Bitmap bitmap = Glide.with(context.getApplicationContext()).asBitmap().load(imageUrl).submit().get();
            file = AppUtils.saveBitmap(context, bitmap, name + "_" + System.currentTimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppUtils.toast(context, file != null ? "已保存到相册" : "保存失败");
    }
}

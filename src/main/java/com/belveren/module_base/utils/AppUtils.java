package com.belveren.module_base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.belveren.module_base.utils.share.ShareUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AppUtils {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * Writes the bitmap as a JPEG into the public Pictures folder, lets the media scanner index it
     * and toasts the outcome. May be called from any thread.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        File file = saveBitmap(context, bitmap, "img_" + System.currentTimeMillis());
        toast(context, file != null ? "已保存到相册" : "保存失败");
    }

    /**
     * True when WeChat is installed; otherwise tells the user so.
     */
    public static boolean onCheckWeChat(Activity activity) {
        if (ShareUtils.isAppAvailable(activity, WECHAT_PACKAGE)) {
            return true;
        }
        toast(activity, "请先安装微信");
        return false;
    }

    /**
     * Opens url in a browser, or toasts when none is installed.
     */
    public static void openBrowser(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (CommonUtil.isAvailable(activity, intent)) {
            activity.startActivity(intent);
        } else {
            toast(activity, "未找到浏览器");
        }
    }

    /**
     * Saves bitmap as Pictures/name.jpg; null on failure.
     */
    static File saveBitmap(Context context, Bitmap bitmap, String name) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, name + ".jpg");
        FileOutputStream out = null;
        try {
            dir.mkdirs();
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            CommonUtil.release(out);
        }
        MediaScannerConnection.scanFile(context.getApplicationContext(),
                new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        return file;
    }

    static void toast(Context context, String msg) {
        Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, msg, Toast.LENGTH_SHORT).show());
    }
}

/*
 * Static helpers for window flags, intents, package info, network state, JSON-to-object mapping
 * and stream handling. Most methods stand alone, but json2List builds on parseJson, and
 * readBytesFromInputStream builds on input2output and release. Several helpers pass their failures
 * to printLog, which prints a trace only when asked. No state is kept between calls.
 */
package com.belveren.module_base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommonUtil {
    /**
     * Callback for json2List that receives each parsed element, possibly null; only elements for
     * which it returns true are kept.
     */
    public interface ListFilter {
        boolean canAdd(Object object);
    }

    /**
     * A null activity is ignored. Turning full screen on sets the fullscreen flag through the
     * window attributes and lets the layout extend past the screen bounds; turning it off clears
     * both flags.
     */
    public static void setFullScreen(Activity activity, boolean isFull) {
        if (activity != null) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            if (isFull) {
                params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                activity.getWindow().setAttributes(params);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            } else {
                params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                activity.getWindow().setAttributes(params);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        }
    }

    /**
     * 检测页面能否跳转
     */
    public static boolean isAvailable(Context context, Intent intent) {
        final PackageManager mPackageManager = context.getPackageManager();
        // MATCH_DEFAULT_ONLY limits matches to activities in the default category, the ones an
        // implicit startActivity can reach.
        List<ResolveInfo> mResolveInfo = mPackageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (mResolveInfo.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * 解析字段
     */
    public static <T> T parseJson(String json, Class clazz) {
        // Fills fields declared directly in clazz, not inherited ones, from same-named top-level
        // keys. The class needs a no-argument constructor, and any exception, from instantiation,
        // bad JSON or a field that cannot hold a String, makes the method return null.
        Field[] fields = clazz.getDeclaredFields();
        try {
            T t = (T) clazz.newInstance();
            // Empty or null text yields a fresh instance with every field at its default.
            if (TextUtils.isEmpty(json)) {
                return t;
            }
            JSONObject object = new JSONObject(json);
            for (Field field : fields) {
                //判断字段是否为空
                if (!object.isNull(field.getName())) {
                    field.setAccessible(true);
                    // Each present value is read as text, so {"age":3} stores the string "3";
                    // missing or JSON-null keys leave the field untouched.
                    Object obj = object.getString(field.getName());
                    field.set(t, obj);
                }
            }
            return t;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取apk版本号
     */
    public static int getApkVersion(Context context, File file) {
        // Parses the archive's manifest without installing it; an unparseable file gives 0.
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(),
                PackageManager.GET_ACTIVITIES);
        if (info != null) {
            return info.versionCode;
        }
        return 0;
    }

    /**
     * json数组转List
     */
    @SuppressWarnings("unchecked")
    public static List json2List(String json, Class clazz, ListFilter listFilter) {
        List list = new ArrayList();
        // Empty text or a null class gives an empty list rather than null.
        if (TextUtils.isEmpty(json) || clazz == null) {
            return list;
        }
        try {
            JSONArray jsonArray = new JSONArray(json);
            int size = jsonArray.length();
            String object;
            Object data;
            for (int i = 0; i < size; i++) {
                // An object element comes back as its JSON text, which parseJson reparses into a
                // new clazz instance.
                object = jsonArray.getString(i);
                data = parseJson(object, clazz);
                // Elements that failed to parse arrive as null and are kept unless the filter
                // rejects them.
                if (listFilter != null) {
                    if (listFilter.canAdd(data)) {
                        list.add(data);
                    }
                } else {
                    list.add(data);
                }
            }
        } catch (Exception e) {
            // Invalid array text adds nothing, so an empty list comes back; a failure part way
            // through keeps the elements added so far.
            printLog(e);
        }
        return list;
    }

    /**
     * 获取字符串，如果是Integer插入其代表的字符串，如果是String则直接返回，否则返回defString
     */
    public static String getString(Context context, Object object, String defString) {
        if (object == null) {
            return defString;
        }
        // An Integer is looked up as a string resource id, so an id naming no string resource
        // makes Resources throw; types other than String fall back to defString.
        if (object instanceof Integer) {
            return context.getResources().getString((int) object);
        } else if (object instanceof String) {
            return object.toString();
        }
        return defString;
    }

    /**
     * 打开应用设置页面
     */
    public static void openSelfSetting(Context context) {
        Intent mIntent = new Intent();
        mIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);//系统信息界面
        Uri mUri = Uri.fromParts("package", context.getPackageName(), null);
        mIntent.setData(mUri);
        // NEW_TASK is required to start an activity from a context that is not an Activity.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    /**
     * 获取FileProvider下的uri,兼容android7.0(API 24)
     */
    public static Uri getUriFromFile(Context context, File file) {
        // From API 24 a file URI passed to another app raises an exception, so FileProvider builds
        // a content URI under a fixed authority, and the file must lie in a path configured for
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, "com.vipbendi.bdw.fileprovider", file);
        } else {
            return Uri.fromFile(file);
        }
    }

    /**
     * 安装Apk,兼容android7.0(API 24)
     */
    public static void installApk(Context context, String path) {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // setFlags replaces all flags, so NEW_TASK is set together with the read grant that
            // lets the installer open the content URI.
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.setDataAndType(FileProvider.getUriForFile(
                    context, "com.vipbendi.bdw.fileprovider", new File(path)),
                    "application/vnd.android.package-archive");
        } else {
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installIntent.setDataAndType(Uri.parse("file://" + path), "application/vnd.android.package-archive");
        }
        context.startActivity(installIntent);
    }

    public static int getVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            printLog(e);
            return 0;
        }
    }

    /**
     * 判断当前网络是否已连接（Wifi或移动网络）
     */
    public static boolean hasInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            // Only Wi-Fi and mobile count; a connected network of another type, such as Ethernet,
            // gives false.
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断当前网络是否可用
     */
    public static boolean connectIsAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager.getActiveNetworkInfo() != null) {
            // Unlike hasInternet, any network type counts, and availability is tested rather than
            // an established connection.
            return manager.getActiveNetworkInfo().isAvailable();
        }
        return false;
    }

    /**
     * 从输入流中读取数据到字节数组中
     */
    public static byte[] readBytesFromInputStream(InputStream inputStream) {
        ByteArrayOutputStream ops = new ByteArrayOutputStream();
        byte[] data;
        try {
            // A read failure is logged and the bytes copied before it are still returned; only the
            // byte buffer is released here, so the caller keeps ownership of inputStream.
            input2output(inputStream, ops);
        } catch (IOException e) {
            printLog(e);
        }
        data = ops.toByteArray();
        release(ops);
        return data;
    }

    /**
     * 将输入流中数据写入到输出流中
     */
    public static void input2output(InputStream ips, OutputStream ops) throws IOException {
        // A null stream on either side copies nothing and throws nothing.
        if (ips == null || ops == null) {
            return;
        }
        int len;
        byte[] buffer = new byte[8192];
        // Copies in 8 KB chunks until read returns -1 or 0; neither stream is flushed or closed.
        while ((len = ips.read(buffer)) > 0) {
            ops.write(buffer, 0, len);
        }
    }

    /**
     * 释放池，用完之后，请传入对象，做以下处理
     * 具备flush()的对象一定要先flush()
     * 具备close()的对象一定要关闭close()
     * 具备recycle()的对象一定要回收recycle()
     */
    public static void release(Object... objs) {
        if (objs == null || objs.length == 0) {
            return;
        }
        // Per object the order is flush, then close, then recycle, so a BufferedOutputStream
        // writes pending bytes before closing. Each step locks on the object, and an IOException
        // is only logged, so later objects are still handled.
        for (Object obj : objs) {
            if (obj == null) {
                continue;
            }
            if (obj instanceof Flushable) {
                synchronized (obj) {
                    try {
                        ((Flushable) obj).flush();
                    } catch (IOException e) {
                        printLog(e);
                    }
                }
            }
            if (obj instanceof Closeable) {
                synchronized (obj) {
                    try {
                        ((Closeable) obj).close();
                    } catch (IOException e) {
                        printLog(e);
                    }
                }
            }
            if (obj instanceof Bitmap) {
                synchronized (obj) {
                    ((Bitmap) obj).recycle();
                }
            }
        }
    }

    /**
     * Passes false, so this form prints nothing.
     */
    public static void printLog(Throwable e) {
        printLog(e, false);
    }

    @SuppressWarnings("SameParameterValue")
    public static void printLog(Throwable e, boolean printStack) {
        if (e == null) {
            return;
        }
        // Output happens only when printStack is true, through printStackTrace to standard error.
        if (printStack) {
            e.printStackTrace();
        }
    }
}

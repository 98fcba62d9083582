/*
 * Wraps the utility library's PermissionUtils builder to ask for storage together with camera, or
 * for storage alone, and calls the caller's GetInterface.getpermission() once the request is
 * granted. Both requests follow the same flow. A rationale dialog on the current top activity lets
 * the user ask again. A plain denial starts the same request over. A permanent denial instead
 * shows a dialog whose button opens the app's system settings page.
 */
package com.belveren.module_base.utils.permission;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.belveren.module_base.interfaceutils.GetInterface;

import java.util.List;

public class PermissUtils {



    /**
     *  相机，存储权限
     */
    public static void requestPermission(final GetInterface getInterface) {
       // Both groups go into a single request, so one callback handles the combined result. The
       // null check in onGranted lets callers pass null and still trigger the prompt.
       PermissionUtils.permission("android.permission-group.STORAGE", "android.permission-group.CAMERA")
                .rationale(request -> showRationaleDialog(request))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        if (getInterface != null) {
                            getInterface.getpermission();
                        }

                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever,
                                         @NonNull List<String> permissionsDenied) {
                        // Once any permission is permanently denied, the system will no longer
                        // show its prompt. The user is therefore pointed to settings and no retry
                        // is made.
                        if (!permissionsDeniedForever.isEmpty()) {
                            showOpenAppSettingDialog("请允许所需权限，才能操作相册和相机拍照");
                            return;
                        }
                        // An ordinary denial repeats the whole request recursively, so the prompt
                        // keeps returning until the user grants it or denies it permanently.
                        requestPermission(getInterface);
                    }
                })
                .request();
    }

    public static void requestStorage(final GetInterface getInterface) {
        PermissionUtils.permission("android.permission-group.STORAGE")
                .rationale(request -> showRationaleDialog(request))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        if (getInterface != null) {
                            getInterface.getpermission();
                        }

                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever,
                                         @NonNull List<String> permissionsDenied) {
                        // Same rule as the combined request: a permanent denial goes to the
                        // settings dialog instead of retrying.
                        if (!permissionsDeniedForever.isEmpty()) {
                            showOpenAppSettingDialog("请允许存储权限");
                            return;
                        }
                        // Re-asks for storage only, looping like the combined request until it is
                        // granted or permanently denied.
                        requestStorage(getInterface);
                    }
                })
                .request();
    }


    private static void showOpenAppSettingDialog(String title) {
        Activity topActivity = ActivityUtils.getTopActivity();
        // With no foreground activity there is nothing to host the dialog, so the method silently
        // does nothing.
        if (topActivity == null) return;
        new AlertDialog.Builder(topActivity)
                .setTitle("提示")
                .setMessage(title)
                .setPositiveButton("确定", (dialog, which) -> PermissionUtils.launchAppDetailsSettings())
                .create()
                .show();
    }

    private static void showRationaleDialog(final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        Activity topActivity = ActivityUtils.getTopActivity();
        // Returning here never calls again(), so the pending request is not resumed.
        if (topActivity == null) return;
        // Only the positive button resumes the request through again(true). Cancel just closes the
        // dialog without continuing the request.
        new AlertDialog.Builder(topActivity)
                .setTitle("提示")
                .setMessage("请允许APP所需权限")
                .setPositiveButton("确定", (dialog, which) -> shouldRequest.again(true))
                .setNegativeButton("取消", (dialog, which) -> {
                })
                .create()
                .show();
    }
}

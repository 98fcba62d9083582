package com.blankj.utilcode.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidUtilCode's PermissionUtils (not served here in a support-library form):
 * checks the permissions with the framework and asks for the missing ones through a headless
 * support Fragment added to the top activity (a FragmentActivity), so no extra activity needs
 * declaring. Permission group names are expanded to the permissions they stand for.
 */
public final class PermissionUtils {

    private final List<String> mPermissions = new ArrayList<>();
    private OnRationaleListener mOnRationaleListener;
    private FullCallback mCallback;

    private PermissionUtils(String... permissions) {
        for (String permission : permissions) {
            if ("android.permission-group.STORAGE".equals(permission)) {
                mPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                mPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else if ("android.permission-group.CAMERA".equals(permission)) {
                mPermissions.add(Manifest.permission.CAMERA);
            } else {
                mPermissions.add(permission);
            }
        }
    }

    /** Starts a request for the given permissions or permission groups. */
    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    /** Asked before requesting when the user has already turned a permission down once. */
    public PermissionUtils rationale(OnRationaleListener listener) {
        mOnRationaleListener = listener;
        return this;
    }

    /** Told the outcome of the request. */
    public PermissionUtils callback(FullCallback callback) {
        mCallback = callback;
        return this;
    }

    /** Reports at once if all are granted; otherwise asks the user (after the rationale, if any). */
    public void request() {
        final FragmentActivity activity = (FragmentActivity) ActivityUtils.getTopActivity();
        final List<String> denied = denied();
        if (denied.isEmpty()) {
            report(activity, false);
            return;
        }
        if (mOnRationaleListener != null) {
            for (String permission : denied) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    mOnRationaleListener.rationale(again -> {
                        if (again) {
                            ask(activity, denied);
                        } else {
                            report(activity, false);
                        }
                    });
                    return;
                }
            }
        }
        ask(activity, denied);
    }

    /** Opens this application's page in the system settings. */
    public static void launchAppDetailsSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + Utils.getApp().getPackageName()));
        Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private List<String> denied() {
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    private void ask(FragmentActivity activity, List<String> denied) {
        RequestFragment fragment = new RequestFragment();
        fragment.mOwner = this;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.class.getName()).commitNowAllowingStateLoss();
        fragment.requestPermissions(denied.toArray(new String[0]), 1);
    }

    /** Calls back; after a request, a denied permission without a rationale is denied forever. */
    private void report(Activity activity, boolean asked) {
        List<String> granted = new ArrayList<>(mPermissions);
        List<String> denied = denied();
        granted.removeAll(denied);
        if (denied.isEmpty()) {
            mCallback.onGranted(granted);
            return;
        }
        List<String> deniedForever = new ArrayList<>();
        for (String permission : denied) {
            if (asked && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                deniedForever.add(permission);
            }
        }
        mCallback.onDenied(deniedForever, denied);
    }

    /** Headless fragment that receives the result of the system permission dialog. */
    public static class RequestFragment extends Fragment {

        PermissionUtils mOwner;

        public RequestFragment() {
            setRetainInstance(true);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            FragmentActivity activity = getActivity();
            activity.getSupportFragmentManager().beginTransaction().remove(this).commitNowAllowingStateLoss();
            mOwner.report(activity, true);
        }
    }

    /** Asked to explain why the permissions are needed. */
    public interface OnRationaleListener {

        void rationale(ShouldRequest shouldRequest);

        /** Answer to the rationale: again(true) goes on with the request, again(false) ends it. */
        interface ShouldRequest {
            void again(boolean again);
        }
    }

    /** Outcome of a request. */
    public interface FullCallback {

        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }
}

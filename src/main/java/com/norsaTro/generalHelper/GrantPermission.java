package com.norsaTro.generalHelper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Camera and storage permissions. The answer to a request arrives in the activity's
 * onRequestPermissionsResult with request code 1008.
 */
public class GrantPermission {

    public static final String[] mPermissionArrayCameraGallery = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * True when all are granted; otherwise asks for them (context must be the activity) and
     * returns false.
     */
    public static boolean hasCameraAndStoragePermissions(Context context) {
        for (String permission : mPermissionArrayCameraGallery) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context, mPermissionArrayCameraGallery, 1008);
                return false;
            }
        }
        return true;
    }

    public static boolean isAllPermissionsGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean shouldShowAnyRequestPermissionRationale(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }
}

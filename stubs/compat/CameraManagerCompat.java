// Stand-in for AndroidX's CameraManagerCompat: the camera ids of Android's CameraManager.
package compat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public class CameraManagerCompat {
    public final CameraManager manager;

    public CameraManagerCompat(Context context) {
        manager = context.getSystemService(CameraManager.class);
    }

    public String[] cameraIdList() throws CameraAccessFailure {
        try {
            return manager.getCameraIdList();
        } catch (CameraAccessException e) {
            throw new CameraAccessFailure(e);
        }
    }
}

// Stand-in for pigeon's generated Camera2CameraInfo host API: the calls a Camera2 camera-info wrapper answers.
package camerax;

import pigeon.ProxyApiRegistrar;

public abstract class Camera2CameraInfoApi {
    public ProxyApiRegistrar registrar;

    public abstract Object from(Object cameraInfo);

    public abstract String getCameraId(Object pigeonInstance);

    public abstract Object getCameraCharacteristic(Object pigeonInstance, Object key);
}

// Stand-in for pigeon's generated ProcessCameraProvider host API: the calls a CameraX camera provider answers.
package pigeon;

import java.util.List;

public abstract class ProcessCameraProviderProxyApi {
    public ProxyApiRegistrar registrar;

    public abstract Object getInstance();

    public abstract List<?> getAvailableCameraInfos(Object pigeonInstance);

    public abstract Object bindToLifecycle(Object pigeonInstance, Object cameraSelector, List<?> useCases);

    public abstract Boolean isBound(Object pigeonInstance, Object useCase);

    public abstract void unbind(Object pigeonInstance, List<?> useCases);

    public abstract void unbindAll(Object pigeonInstance);
}

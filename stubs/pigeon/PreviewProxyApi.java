// Stand-in for pigeon's generated Preview host API: the calls a CameraX Preview implementation answers.
package pigeon;

public abstract class PreviewProxyApi {
    public ProxyApiRegistrar registrar;

    public abstract Object pigeon_defaultConstructor(Object resolutionSelector, Long targetRotation);

    public abstract Long setSurfaceProvider(Object pigeonInstance, Object systemServicesManager);

    public abstract void releaseSurfaceProvider(Object pigeonInstance);

    public abstract Object getResolutionInfo(Object pigeonInstance);

    public abstract void setTargetRotation(Object pigeonInstance, Long rotation);

    public abstract Boolean surfaceProducerHandlesCropAndRotation(Object pigeonInstance);
}

// Stand-in for pigeon's proxy-API registrar: owns the messenger, the instance manager and the codec that carries its instances.
package pigeon;

import camerax.InstanceManager;
import messaging.BinaryMessenger;

public class ProxyApiRegistrar {
    public final BinaryMessenger messenger;
    public final InstanceManager instanceManager;
    private final PigeonCodec codec;

    public ProxyApiRegistrar(BinaryMessenger messenger) {
        this.messenger = messenger;
        this.instanceManager = new InstanceManager();
        this.codec = new PigeonCodec(0);
        codec.instanceManager = instanceManager;
    }

    public PigeonCodec getCodec() {
        return codec;
    }
}

package flutter.sound;

import h6.r_2;

import java.util.Map;

// A player or recorder session in one slot; it talks to Dart through its manager's channel.
public abstract class Session {
    public int slotNo;

    public abstract PlayerRegistry getManager();

    public abstract int getStatus();

    public abstract void release();

    public void invokeMethod(String method, Map arguments) {
        // Any slotNo the caller already put in arguments is overwritten, and the map must accept
        // put.
        arguments.put("slotNo", slotNo);
        ((r_2) getManager().context).invokeMethod(method, arguments);
    }
}

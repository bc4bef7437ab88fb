package app.dispatch;

// Restoration data received for the framework.
public class o_2 {
    /**
     * A reply handler stores its byte array here as the same instance, not as a copy.
     */
    public byte[] d;
}

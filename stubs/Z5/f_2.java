// Stand-in for the Flutter engine's binary reply: receives the encoded answer to a message.
package Z5;

public interface f_2 {
    void a(java.nio.ByteBuffer reply);
}

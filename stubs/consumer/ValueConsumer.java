// Stand-in for AndroidX's Consumer: accepts a value.
package consumer;

public interface ValueConsumer {
    void accept(Object value);
}

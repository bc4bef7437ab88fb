// Stand-in for CameraX's Config.Option: a typed key of a camera config, known by its id.
package core;

public class Option<T> {
    public final String id;
    public final Class<T> valueClass;
    public final Object token;

    public Option(String id, Class<T> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}

// Stand-in for CameraX's Config.Option: a named, typed configuration key.
package F;

public final class h {
    public final String a;
    public final Class<?> b;

    public h(String id, Class<?> valueClass) {
        a = id;
        b = valueClass;
    }
}

/*
 * Builds the property maps a FieldDescriptor carries: withAttribute starts a mutable one-entry map
 * from an annotation type to its annotation, and register freezes a copy of such a map into a
 * descriptor with an empty name.
 */
package app.camera;

import encoders.FieldDescriptor;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Builds the property maps and descriptors of protobuf fields. */
public final class ProtobufUtil {
    public static Map withAttribute(Class type, Annotation attribute) {
        HashMap map = new HashMap();
        map.put(type, attribute);
        return map;
    }

    public static Map build(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static FieldDescriptor register(Map map) {
        return new FieldDescriptor("", build(map));
    }
}

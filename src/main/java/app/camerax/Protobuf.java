package app.camerax;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A protobuf field's settings: its tag and how its integers are written. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    /**
     * The field number that gets written. Each field of a message needs its own.
     */
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;
}

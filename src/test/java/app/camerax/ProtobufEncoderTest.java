/*
 * Checks ProtobufEncoderBuilder's output against the protobuf wire format. Each test registers an
 * encoder for Inner and one for an empty ProtoMessage whose body adds fields through an
 * ObjectEncoderContext, then compares the encoded message with bytes built by b. Field descriptors
 * carry a ProtobufAttribute whose tag and IntEncoding choose the key byte and how numbers are
 * written.
 */
package app.camerax;

import static org.junit.Assert.*;

import app.camera.ProtobufUtil;
import encoders.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import webview.pigeon.*;

@RunWith(RobolectricTestRunner.class)
public class ProtobufEncoderTest {
    /**
     * Carries a real Protobuf annotation, so the last test can compare it with a hand-built
     * ProtobufAttribute.
     */
    @Protobuf(tag = 1, intEncoding = IntEncoding.SIGNED) static int annotated;
    enum Plain { A, B, C }
    /**
     * An enum whose number is -1, to show how a negative enum number is written under each
     * encoding.
     */
    enum Numbered implements ProtoEnum { X; public int getNumber() { return -1; } }
    static final class Inner { final Object v; Inner(Object v) { this.v = v; } }
    static final class Wrapped { final Object v; Wrapped(Object v) { this.v = v; } }
    interface Body { void write(ObjectEncoderContext c) throws java.io.IOException; }

    final ProtobufEncoderBuilder builder = new ProtobufEncoderBuilder();

    static FieldDescriptor f(int tag, IntEncoding e) {
        return new FieldDescriptor("f", ProtobufUtil.build(ProtobufUtil.withAttribute(Protobuf.class, new ProtobufAttribute(tag, e))));
    }
    static FieldDescriptor f(int tag) { return f(tag, IntEncoding.DEFAULT); }

    byte[] encode(Body body) {
        // Inner writes its value as field 1, so an Inner field becomes a nested length-delimited
        // message.
        builder.registerEncoder(Inner.class, (v, c) -> ((ObjectEncoderContext) c).add(f(1), ((Inner) v).v));
        builder.registerEncoder(ProtoMessage.class, (v, c) -> body.write((ObjectEncoderContext) c));
        return builder.encode(new ProtoMessage() {});
    }
    static byte[] b(int... v) {
        byte[] r = new byte[v.length];
        for (int i = 0; i < v.length; i++) r[i] = (byte) v[i];
        return r;
    }

    @Test
    public void p1EncodesRegisteredMessage() {
        // Key 0x08 is field 1 varint, and 150 takes the two bytes 0x96 0x01; 0x12 is field 2
        // length-delimited, holding the three UTF-8 bytes of "aé"; 0x1a opens field 3 with the
        // 2-byte nested message 08 05.
        assertArrayEquals(b(0x08, 0x96, 0x01, 0x12, 3, 0x61, 0xc3, 0xa9, 0x1a, 2, 0x08, 0x05),
            encode(c -> c.add(f(1), 150).add(f(2), "aé").add(f(3), new Inner(5))));
    }

    @Test
    public void p2StrippedEncodersLoadAndThrow() {
        Encoder[] all = {SchemaEncoder2.INSTANCE, SchemaEncoder3a.INSTANCE, SchemaEncoder3b.INSTANCE, SchemaEncoder3c.INSTANCE,
            SchemaEncoder4.INSTANCE, SchemaEncoder5.INSTANCE, SchemaEncoder6.INSTANCE, SchemaEncoder11.INSTANCE,
            ProtoEncoderA.INSTANCE, ProtoEncoderB.INSTANCE, ProtoEncoderC.INSTANCE, ProtoEncoderD.INSTANCE,
            ProtoEncoderE.INSTANCE, ProtoEncoderF.INSTANCE, ProtoEncoderG.INSTANCE, ProtoEncoderH.INSTANCE,
            PigeonTypeRegistrarOne.INSTANCE, PigeonTypeRegistrarTwo.INSTANCE, PigeonTypeRegistrarThree.INSTANCE,
            PigeonTypeRegistrarFour.INSTANCE, UnsupportedHandlerOne.INSTANCE, UnsupportedHandlersTwo.INSTANCE,
            UnsupportedHandlersThree.INSTANCE, UnsupportedHandlersFour.INSTANCE, UnsupportedHandlersFourB.INSTANCE,
            UnsupportedHandlersFourC.INSTANCE, UnsupportedHandlersFive.INSTANCE, UnsupportedHandlersFiveB.INSTANCE,
            UnsupportedHandlersNine.INSTANCE};
        for (Encoder e : all) {
            // Each listed encoder rejects a value of the wrong type with ClassCastException and a
            // null value with NullPointerException.
            assertThrows(ClassCastException.class, () -> e.encode("x", null));
            assertThrows(NullPointerException.class, () -> e.encode(null, null));
        }
        builder.registerEncoder(Wrapped.class, SchemaEncoder2.INSTANCE);
        // Registered for another type, such an encoder lets its ClassCastException escape from
        // encode.
        assertThrows(ClassCastException.class, () -> encode(c -> c.add(f(1), new Wrapped(1))));
    }

    @Test
    public void varintAndZigzagEdges() {
        FieldDescriptor s = f(1, IntEncoding.SIGNED);
        // 300 becomes 0xac 0x02, while a long -1 without zigzag takes ten bytes: nine 0xff, then
        // 0x01.
        assertArrayEquals(b(0x08, 0xac, 0x02, 0x08, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01),
            encode(c -> c.add(f(1), 300).addLong(f(1), -1)));
        // Zigzag maps -1 to 1, Integer.MIN_VALUE to 0xffffffff (five bytes) and Long.MIN_VALUE to
        // the ten-byte maximum.
        assertArrayEquals(b(0x08, 0x01, 0x08, 0xff, 0xff, 0xff, 0xff, 0x0f, 0x08, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01),
            encode(c -> c.add(s, -1).add(s, Integer.MIN_VALUE).addLong(s, Long.MIN_VALUE)));
        // Under the default encoding the enum number -1 takes five bytes, as a 32-bit value, not
        // ten; under SIGNED it is zigzagged to 1, and true counts as 1 and is zigzagged to 2.
        assertArrayEquals(b(0x08, 0xff, 0xff, 0xff, 0xff, 0x0f, 0x08, 0x01, 0x08, 0x02),
            encode(c -> c.add(f(1), Numbered.X).add(s, Numbered.X).add(s, true)));
    }

    @Test
    public void fixedWidthsAndFloatingPoint() {
        FieldDescriptor x = f(2, IntEncoding.FIXED);
        // FIXED writes -2L as field 2, wire type 1 (0x11), with eight little-endian bytes, and
        // enum C as wire type 5 (0x15) with its ordinal 2 in four bytes; the double and float 1.0
        // keep their IEEE bytes after 0x19 and 0x25.
        assertArrayEquals(b(0x11, 0xfe, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x15, 0x02, 0, 0, 0,
                0x19, 0, 0, 0, 0, 0, 0, 0xf0, 0x3f, 0x25, 0, 0, 0x80, 0x3f),
            encode(c -> c.add(x, -2L).add(x, Plain.C).add(f(3), 1.0).add(f(4), 1.0f)));
    }

    @Test
    public void defaultsSkippedUnlessRepeated() {
        // At the top level every default is skipped: zeros, empty string and bytes, false, null,
        // and an Inner whose own field is default.
        assertArrayEquals(new byte[0], encode(c -> c.add(f(1), 0).addLong(f(1), 0).add(f(1), "").add(f(1), false)
            .add(f(1), new byte[0]).add(f(1), 0.0).add(f(1), 0.0f).add(f(1), new Inner(0)).add(f(1), null)));
        // Inside a list every element is written even when default: 08 00 for 0, 0a 00 for "" and
        // for the empty Inner, then 0a 01 07 for the byte array.
        assertArrayEquals(b(0x08, 0x00, 0x0a, 0x00, 0x0a, 0x00, 0x0a, 0x01, 0x07),
            encode(c -> c.add(f(1), Arrays.asList(0, "", new Inner(0), new byte[] {7}))));
        // Enum elements of a list still drop ordinal 0, so only B's 1 appears.
        assertArrayEquals(b(0x08, 0x01), encode(c -> c.add(f(1), Arrays.asList(Plain.A, Plain.B))));
    }

    @Test
    public void nestedLengthsAndMapEntries() {
        // Each level wraps the next with its length: 6 around 4 around 2 around 08 07.
        assertArrayEquals(b(0x0a, 0x06, 0x0a, 0x04, 0x0a, 0x02, 0x08, 0x07),
            encode(c -> c.add(f(1), new Inner(new Inner(new Inner(7))))));
        Map<Object, Object> m = new LinkedHashMap<>();
        m.put("a", 1);
        m.put("", 0);
        // Each map entry is a nested message on tag 4, with the key as field 1 and the value as
        // field 2; the ("", 0) entry has both fields skipped but is still written, as 22 00.
        assertArrayEquals(b(0x22, 0x05, 0x0a, 0x01, 0x61, 0x10, 0x01, 0x22, 0x00), encode(c -> c.add(f(4), m)));
    }

    @Test
    public void valueEncoderWritesOneValueInline() {
        // A value encoder writes one value under the outer field's own tag, instead of a nested
        // message.
        builder.valueEncoders.put(Wrapped.class, (ValueEncoder) (v, c) -> ((InlineContext) c).add(((Wrapped) v).v));
        // Wrapped("a") gives 12 01 61, Wrapped("") is skipped as a default, and Wrapped(0) inside
        // a list is written as 10 00.
        assertArrayEquals(b(0x12, 0x01, 0x61, 0x10, 0x00),
            encode(c -> c.add(f(2), new Wrapped("a")).add(f(2), new Wrapped("")).add(f(2), Arrays.asList(new Wrapped(0)))));
        builder.valueEncoders.put(Wrapped.class, (ValueEncoder) (v, c) -> ((InlineContext) c).add(1).add(2));
        // A value encoder that adds two values is rejected.
        assertThrows(EncodingException.class, () -> encode(c -> c.add(f(2), new Wrapped(null))));
    }

    @Test
    public void errorsAndRealAnnotation() throws Exception {
        // No encoder is registered on this builder yet, so encoding the message fails.
        assertThrows(EncodingException.class, () -> builder.encode(new ProtoMessage() {}));
        // A descriptor without a Protobuf attribute cannot be encoded, whether the value is a
        // number or a string.
        FieldDescriptor bare = new FieldDescriptor("bare", Collections.emptyMap());
        assertThrows(EncodingException.class, () -> encode(c -> c.add(bare, 1)));
        assertThrows(EncodingException.class, () -> encode(c -> c.add(bare, "a")));
        // An array type with no encoder is reported by its type name.
        EncodingException e = assertThrows(EncodingException.class, () -> encode(c -> c.add(f(1), new StringBuilder[] {})));
        assertTrue(e.getMessage().contains("StringBuilder[]"));
        Protobuf real = getClass().getDeclaredField("annotated").getAnnotation(Protobuf.class);
        ProtobufAttribute own = new ProtobufAttribute(1, IntEncoding.SIGNED);
        assertTrue(own.equals(real) && real.equals(own));
        assertEquals(real.hashCode(), own.hashCode());
        assertTrue(own.toString().endsWith("(tag=1, intEncoding=SIGNED)"));
        FieldDescriptor rf = new FieldDescriptor("r", ProtobufUtil.build(ProtobufUtil.withAttribute(Protobuf.class, real)));
        // The real annotation works in a descriptor like the hand-built one: SIGNED writes -1 as
        // 01.
        assertArrayEquals(b(0x08, 0x01), encode(c -> c.add(rf, -1)));
    }
}

package app.camerax;

/** Integer layout: plain varint, zigzag varint, or fixed width. */
public enum IntEncoding {
    DEFAULT,
    /**
     * Zigzag maps small negative values to short varints.
     */
    SIGNED,
    FIXED
}

/*
 * Kotlin-style range helpers built on IntProgression and IntRange.
 */
package app.camerax;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class RangesKt {
    public static final IntProgression step(IntProgression range, int step) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        // The step follows the range's direction: a descending range given step 3 uses -3.
        if (range.getStep() <= 0) {
            step = -step;
        }
        return IntProgression.Companion.fromClosedRange(range.getFirst(), range.getLast(), step);
    }

    public static final IntRange until(int start, int end) {
        // Half-open: until(0, 3) is 0..2; an end of Integer.MIN_VALUE gives an empty range because
        // end - 1 would overflow.
        return end <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(start, end - 1);
    }
}

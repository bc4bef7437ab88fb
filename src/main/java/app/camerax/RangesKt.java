package app.camerax;

import checks.NullChecks;
import ranges.IntegerProgression;
import ranges.IntegerRange;

public abstract class RangesKt {
    /**
     * The step must be positive. Its sign is then flipped to follow the range's direction, so a
     * range with step 0 or less gets a negative step.
     */
    public static final IntegerProgression step(IntegerRange range, int step) {
        NullChecks.checkNotNullParameter(range, "<this>");
        boolean isPositive = step > 0;
        Integer numValueOf = Integer.valueOf(step);
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + numValueOf + '.');
        }
        int rangeStep = range.step;
        if (rangeStep <= 0) {
            step = -step;
        }
        return new IntegerProgression(range.first, range.last, step);
    }

    public static final IntegerRange until(int start, int end) {
        // The end is exclusive: until(0, 3) covers 0..2. An end of Integer.MIN_VALUE gives an
        // empty range because end - 1 would overflow.
        return end <= Integer.MIN_VALUE ? IntegerRange.EMPTY : new IntegerRange(start, end - 1, 1);
    }
}

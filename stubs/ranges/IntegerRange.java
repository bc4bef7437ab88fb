// Stand-in for Kotlin's kotlin.ranges.IntRange: a progression with EMPTY for the empty range.
package ranges;

public class IntegerRange extends IntegerProgression {
  public static final IntegerRange EMPTY = new IntegerRange(1, 0, 1);

  public IntegerRange(int first, int last, int step) {
    super(first, last, step);
  }
}

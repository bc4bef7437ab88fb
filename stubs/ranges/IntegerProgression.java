// Stand-in for Kotlin's kotlin.ranges.IntProgression: first, step, and last normalised to the last value the step reaches.
package ranges;

public class IntegerProgression {
  public final int first;
  public final int last;
  public final int step;

  public IntegerProgression(int first, int last, int step) {
    if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
    this.first = first;
    this.step = step;
    if (step > 0 && first < last) {
      this.last = last - mod(mod(last, step) - mod(first, step), step);
    } else if (step < 0 && first > last) {
      this.last = last + mod(mod(first, -step) - mod(last, -step), -step);
    } else {
      this.last = last;
    }
  }

  private static int mod(int a, int b) {
    int m = a % b;
    return m >= 0 ? m : m + b;
  }
}

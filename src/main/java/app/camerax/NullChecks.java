/*
 * Throws NullPointerException naming the first null index among the first length elements of
 * objects.
 */
package app.camerax;

public abstract class NullChecks {
  public static void checkContentsNotNull(int length, Object[] objects) {
    for (int i = 0; i < length; i++) {
      if (objects[i] == null) {
        throw new NullPointerException("at index " + i);
      }
    }
  }
}

// Stand-in for a precondition helper: returns its argument, which must be non-null (a trace section name).
package u4;

public final class h8 {
  public static String d(String s) {
    if (s == null) throw new NullPointerException();
    return s;
  }
}

// Stand-in for Kotlin's Intrinsics parameter checks: throws NullPointerException naming the null parameter.
package checks;

public final class NullChecks {
  public static void checkNotNullParameter(Object value, String name) {
    if (value == null) {
      throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
    }
  }
}

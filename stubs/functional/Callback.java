// Stand-in for ExoPlayer's Consumer: takes one value.
package functional;

public interface Callback {
  void accept(Object value);
}

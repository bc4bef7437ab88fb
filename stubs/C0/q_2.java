// Stand-in for AndroidX core's OnApplyWindowInsetsListener: handles insets dispatched to a view.
package C0;

public interface q_2 {
    f0_2 o(f0_2 insets);
}

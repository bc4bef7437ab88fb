// Stand-in for the camera library's device-compat value that goes with a camera device; only kept.
package t;

public class n_2 {
}

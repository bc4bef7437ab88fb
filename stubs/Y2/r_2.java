// Stand-in for Glide's ModelLoader: loads data of one class for models of another.
package Y2;

public interface r_2 {
}

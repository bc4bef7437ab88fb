// Stand-in for Glide's ModelLoaderFactory: builds a model loader from the multi-model factory.
package Y2;

public interface s_2 {
    r_2 o(x_2 factory);
}

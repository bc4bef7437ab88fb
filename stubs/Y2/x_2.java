// Stand-in for Glide's MultiModelLoaderFactory: the loader for a model class and data class.
package Y2;

public interface x_2 {
    r_2 a(Class modelClass, Class dataClass);
}

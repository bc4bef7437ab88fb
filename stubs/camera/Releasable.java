// Stand-in for a camera resource that must be released.
package camera;

public interface Releasable {
    void release();
}

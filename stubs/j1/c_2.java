// Stand-in for ExoPlayer's DrmSessionException.
package j1;

public class c_2 extends java.io.IOException {
}

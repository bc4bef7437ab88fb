// Stand-in for ExoPlayer's DrmSessionEventListener.EventDispatcher.
package j1;

public class e_2 {
}

// Stand-in for ExoPlayer's DrmSession type marker: no members the code calls through it.
package Z4;

public interface b_2 {
}

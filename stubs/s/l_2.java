// Stand-in for CameraX's request-complete listener: holds the completer of the capture request it waits on.
package s;

public final class l_2 {
    public i0.i_2 c;
}

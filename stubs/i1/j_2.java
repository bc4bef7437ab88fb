// Stand-in for ExoPlayer's RangedUri: a byte range of a resolved URI.
package i1;

public class j_2 {
}

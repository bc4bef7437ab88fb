// Stand-in for ExoPlayer's CryptoConfig.
package d1;

public interface a_2 {
}

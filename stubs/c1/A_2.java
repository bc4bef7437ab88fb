// Stand-in for ExoPlayer's UdpDataSource.UdpDataSourceException: a failed UDP open or read, with its error code.
package c1;

import java.io.IOException;

/**
 * This extends IOException directly, unlike ExoPlayer's, which extends DataSourceException.
 */
public class A_2 extends IOException {
    public final int a;

    public A_2(Throwable cause, int errorCode) {
        super(cause);
        a = errorCode;
    }
}

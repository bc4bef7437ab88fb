// Stand-in for Gson's JsonIOException.
package h5;

public class i_2 extends RuntimeException {
    public i_2(String message) {
        super(message);
    }
}

// Stand-in for AndroidX concurrent futures' cancellation: a future was cancelled.
package z;

import java.util.concurrent.CancellationException;

public class n_2 extends CancellationException {
    public n_2(String message) {
        super(message);
    }
}

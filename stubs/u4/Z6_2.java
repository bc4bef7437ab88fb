// Stand-in for CallbackToFutureAdapter.getFuture: makes a future and hands its completer to the resolver.
package u4;

import i0.i_2;
import i0.j_2;
import i0.l_2;

public final class Z6_2 {
    public static l_2 a(j_2 resolver) {
        l_2 future = new l_2();
        try {
            future.tag = resolver.m(new i_2(future));
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
        return future;
    }
}

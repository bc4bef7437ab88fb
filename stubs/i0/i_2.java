// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer: settles its future.
package i0;

public final class i_2 {
    public final l_2 b;

    public i_2(l_2 future) {
        this.b = future;
    }

    public boolean a(Object value) {
        return b.complete(value);
    }
}

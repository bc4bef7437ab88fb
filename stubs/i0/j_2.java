// Stand-in for CallbackToFutureAdapter.Resolver: takes the completer, returns a tag naming the work.
package i0;

public interface j_2 {
    Object m(i_2 completer) throws Exception;
}

// Stand-in for Play services' RemoteCall: runs a call on the client, completing the task source.
package e4;

public interface k_2 {
    void D(Object client, Object taskSource);
}

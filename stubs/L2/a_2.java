// Stand-in for the geolocator plugin's ErrorCallback: reports an error code.
package L2;

public interface a_2 {
    void a(b_2 code);
}

// Stand-in for the geolocator plugin's ErrorCodes.
package L2;

public enum b_2 {
    errorWhileAcquiringPosition
}

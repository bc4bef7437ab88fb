// Stand-in for the geolocator plugin's FusedLocationClient: its location callback b, updates client c, NMEA client d, error callback g and position callback h.
package M2;

import android.location.Location;

public class f_2 {
    public interface Updates {
        void d(Object callback);
    }

    public interface Nmea {
        void a(Location location);
    }

    public interface Positions {
        void b(Location location);
    }

    public Object b;
    public Updates c;
    public Nmea d;
    public L2.a_2 g;
    public Positions h;
}

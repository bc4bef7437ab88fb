// Stand-in for the geolocator plugin's location callback: its location options a (d: use MSL altitude) and client c.
package M2;

public class d_2 {
    public static class Options {
        public boolean d;
    }

    public Options a;
    public final f_2 c;

    public d_2(f_2 c) {
        this.c = c;
    }
}

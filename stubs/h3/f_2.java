// Stand-in for the Flutter text-input plugin's corner projector (also used as a plain holder of b, c, d): j(x, y) grows the min/max bounds d by a point transformed by the matrix c.
package h3;

public class f_2 {
    public boolean b;
    public Object c;
    public Object d;

    public f_2(boolean b, Object c, Object d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public void j(double x, double y) {
        double[] m = (double[]) c;
        double[] bounds = (double[]) d;
        double w = b ? 1.0 : 1.0 / (m[3] * x + m[7] * y + m[15]);
        double tx = (m[0] * x + m[4] * y + m[12]) * w;
        double ty = (m[1] * x + m[5] * y + m[13]) * w;
        if (tx < bounds[0]) bounds[0] = tx; else if (tx > bounds[1]) bounds[1] = tx;
        if (ty < bounds[2]) bounds[2] = ty; else if (ty > bounds[3]) bounds[3] = ty;
    }
}

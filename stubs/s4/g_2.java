// Stand-in for Play services' listener registration: its state d (b active, c holder, d api).
package s4;

public class g_2 {
    public h3.f_2 d;
}

// Stand-in for the Firelog transport client built for one set of options.
package t4;

public final class q_2 {
    public final o_2 a;

    public q_2(o_2 options) {
        a = options;
    }
}

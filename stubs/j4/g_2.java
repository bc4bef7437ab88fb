// Stand-in for Play services' location request options.
package j4;

public class g_2 {
}

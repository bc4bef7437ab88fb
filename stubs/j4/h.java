// Stand-in for Play services' location client: a GMS client bound to the location service.
package j4;

public class h extends com.google.android.gms.common.internal.a_2 {
}

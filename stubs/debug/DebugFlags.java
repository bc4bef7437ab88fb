// Stand-in for the image-compress plugin's debug switch.
package debug;

public class DebugFlags {
    public static boolean enabled;
}

// Stand-in for the plugin library's global holder: the application Context.
package globals;

public final class AppGlobals {
    public static android.content.Context context;
}

// Stand-in for Flutter's ActivityPluginBinding: the activity a plugin is attached to.
package e6;

public interface b_2 {
}

// Stand-in for the Firebase dependency the Firelog component asks its container for.
package t5;

public interface g_2 {
}

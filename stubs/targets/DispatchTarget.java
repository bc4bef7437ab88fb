// Stand-in for a target a dispatcher runs.
package targets;

public interface DispatchTarget extends Runnable {
}

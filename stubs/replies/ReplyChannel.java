// Stand-in for a pigeon caller's callback (a Kotlin lambda taking a Result): keeps the outcome, null for success or the error.
package replies;

public class ReplyChannel<T> {
    public final int kind;
    public Throwable error;
    public boolean done;

    public ReplyChannel(int kind) {
        this.kind = kind;
    }

    public void invoke(Throwable error) {
        this.error = error;
        done = true;
    }
}

package flutter.reply;

import h6.q_2;

// A posted error reply: hands code, message and details to the wrapped result.
public final class ErrorTask implements Runnable {
    public final ReplyHandler handler;
    public final String code;
    public final String message;
    public final Object details;

    public ErrorTask(ReplyHandler handler, String code, String message, Object details, int kind) {
        this.handler = handler;
        this.code = code;
        this.message = message;
        this.details = details;
    }

    /**
     * handler.callback must be a q_2. Any other type fails with ClassCastException when the task
     * runs, not when it is built.
     */
    @Override
    public void run() {
        ((q_2) handler.callback).b(code, message, details);
    }
}

// Stand-in for a posted reply: hands the result to the wrapped result's success answer.
package tasks;

import flutter.reply.ReplyHandler;

public final class ValueTask implements Runnable {
    public final ReplyHandler a;
    public final Object b;

    public ValueTask(ReplyHandler handler, Object result, int kind) {
        this.a = handler;
        this.b = result;
    }

    @Override
    public void run() {
        ((h6.q_2) a.callback).c(b);
    }
}

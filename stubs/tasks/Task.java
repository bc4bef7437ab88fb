// Stand-in for a posted reply: runs the wrapped result's not-implemented answer.
package tasks;

import flutter.reply.ReplyHandler;

public final class Task implements Runnable {
    public final ReplyHandler a;

    public Task(ReplyHandler handler, int kind) {
        this.a = handler;
    }

    @Override
    public void run() {
        ((h6.q_2) a.callback).a();
    }
}

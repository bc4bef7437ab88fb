// Stand-in for the plugin library's bgservice call handler: kind 15 holds the plugin and sets up its channels.
package handlers;

import flutter.sound.SoundPlugin;
import h6.o_2;
import h6.p;
import h6.q_2;

public final class CallHandler implements p {
    public final Object a;

    public CallHandler(Object target, int kind) {
        this.a = target;
    }

    @Override
    public void onMethodCall(o_2 call, q_2 result) {
        ((SoundPlugin) a).setupChannels();
        result.c(null);
    }
}

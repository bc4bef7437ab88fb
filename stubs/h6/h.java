// Stand-in for Flutter's EventChannel sink: sends each event as a success envelope on its channel.
package h6;

import messaging.BinaryMessenger;

public class h implements g_2 {
    public final BinaryMessenger b;
    public final String c;
    public final MethodCodec d = new MethodCodec();

    public h(BinaryMessenger b, String c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public void a(Object event) {
        // Sends even after cancel, unlike Flutter's sink, which then drops events.
        b.send(c, d.b(event), null);
    }
}

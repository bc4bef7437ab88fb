// Stand-in for Flutter's MethodChannel: a named channel on a messenger that carries method calls.
package h6;

import messaging.BinaryMessenger;

public class r_2 {
    public final BinaryMessenger a;
    public final String b;
    public final MethodCodec c;

    public r_2(BinaryMessenger messenger, String name) {
        this.a = messenger;
        this.b = name;
        this.c = new MethodCodec();
    }

    public void b(p handler) {
        a.setMessageHandler(b, handler == null ? null : new f0.a_2(handler, this));
    }

    public void invokeMethod(String method, Object arguments) {
        a.send(b, c.encodeMethodCall(method, arguments), null);
    }
}

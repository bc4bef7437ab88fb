// Stand-in for Flutter's FlutterPluginBinding: the app Context and the engine's messenger.
package d6;

import android.content.Context;
import messaging.BinaryMessenger;

public final class a_2 {
    public final Context a;
    public final BinaryMessenger b;

    public a_2(Context context, BinaryMessenger messenger) {
        this.a = context;
        this.b = messenger;
    }
}

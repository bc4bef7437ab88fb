package flutter.sound;

import flutter.reply.ReplyHandler;

import Y2.r_2;
import Y2.s_2;
import Y2.x_2;

import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;

import h6.o_2;

import java.io.File;
import java.util.ArrayList;

import t.n_2;

/**
 * Keeps Session objects in an ArrayList in players, indexed by the slotNo argument of a method
 * call, and releases all of them on reset. The two untyped fields are shared by every constructor:
 * context may hold a CameraDevice, a Context or, as SoundPlugin sets it, a channel, and players
 * may hold a value, a Class or the slot list.
 */
public abstract class PlayerRegistry implements s_2 {
    public Object context;
    public Object players;

    public PlayerRegistry(CameraDevice cameraDevice, n_2 value) {
        cameraDevice.getClass();
        this.context = cameraDevice;
        this.players = value;
    }

    public Session getPlayerBySlot(o_2 methodCall) {
        int slot = ((Integer) methodCall.a("slotNo")).intValue();
        // Valid slots run from 0 to size inclusive; with 2 entries, slot 2 opens a new entry and
        // slot 3 throws.
        if (slot < 0 || slot > ((ArrayList) this.players).size()) {
            throw new RuntimeException();
        }
        // a slot just past the end is opened as an empty entry
        if (slot == ((ArrayList) this.players).size()) {
            ((ArrayList) this.players).add(slot, null);
        }
        return (Session) ((ArrayList) this.players).get(slot);
    }

    public void resetPlayers(ReplyHandler result, o_2 call) {
        for (int i = 0; i < ((ArrayList) this.players).size(); i++) {
            if (((ArrayList) this.players).get(i) != null) {
                ((Session) ((ArrayList) this.players).get(i)).release();
            }
        }
        // Replaces the list rather than clearing it, then replies 0 through result.
        this.players = new ArrayList();
        result.c(0);
    }

    @Override
    public r_2 o(x_2 factory) {
        // Requires players to hold a Class, as set by the Context constructor.
        return new Z2.d_2((Context) this.context, factory.a(File.class, (Class) this.players), factory.a(Uri.class, (Class) this.players), (Class) this.players);
    }

    public PlayerRegistry(Context context, Class cls) {
        this.context = context;
        this.players = cls;
    }

    public PlayerRegistry() {
    }
}

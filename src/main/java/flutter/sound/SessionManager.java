/*
 * Answers method calls from Dart on one channel, wrapping each result in a ReplyHandler and
 * keeping sessions in the players slot list from PlayerRegistry. resetPlugin goes to resetPlayers.
 * openPlayer, on the player manager only, fills the slot named by slotNo, and the remaining calls
 * need a session already in that slot.
 */
package flutter.sound;

import engine.PlayerEngine;
import flutter.reply.ReplyHandler;

import h6.o_2;
import h6.p;
import h6.q_2;

import java.util.ArrayList;

// Handler of the player (kind 0) and recorder (kind 1) channels; replies go out on the main looper.
public final class SessionManager extends PlayerRegistry implements p {
    public static SessionManager playerManager;
    public static SessionManager recorderManager;
    public final int kind;

    public SessionManager(int kind) {
        this.kind = kind;
    }

    @Override // h6.p
    public void onMethodCall(o_2 call, q_2 result) {
        ReplyHandler reply = new ReplyHandler((ReplyHandler) result);
        if (call.a.equals("resetPlugin")) {
            resetPlayers(reply, call);
            return;
        }
        Session session = getPlayerBySlot(call);
        // Unboxing means every call other than resetPlugin must carry an integer slotNo.
        int slot = (Integer) call.a("slotNo");
        // Tested before the null-session branch so that an empty slot can be opened; it also
        // replaces any session already in the slot.
        if (kind == 0 && call.a.equals("openPlayer")) {
            SoundPlayerImpl player = new SoundPlayerImpl();
            player.player = new PlayerEngine();
            player.slotNo = slot;
            ((ArrayList) players).set(slot, player);
            reply.c(player.getStatus());
        } else if (session == null) {
            // b takes a code, a message and details, which is the same order ErrorTask passes them
            // in.
            reply.b("ERR_NO_SESSION", "No session in slot " + slot, null);
        } else if (call.a.equals("closePlayer")) {
            session.release();
            ((ArrayList) players).set(slot, null);
            reply.c(session.getStatus());
        } else if (call.a.equals("getPlayerState")) {
            reply.c(session.getStatus());
        } else {
            reply.a();
        }
    }
}

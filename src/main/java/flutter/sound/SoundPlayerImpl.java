package flutter.sound;

import engine.PlayerEngine;

import java.util.HashMap;

/**
 * A Session backed by a PlayerEngine, whose state gives the status and whose progress is sent by
 * invokeMethod as "updateProgress".
 */
public final class SoundPlayerImpl extends Session {
    public PlayerEngine player;

    @Override // flutter.sound.Session
    public final PlayerRegistry getManager() {
        return SessionManager.playerManager;
    }

    @Override // flutter.sound.Session
    public final int getStatus() {
        return getStatusCode();
    }

    @Override // flutter.sound.Session
    public final void release() {
        // Release only stops the engine and leaves the field set.
        this.player.stop();
    }

    public final int getStatusCode() {
        // Status is the state's enum ordinal, so reordering the engine's states changes the codes
        // that are sent.
        return this.player.getPlayerState().ordinal();
    }

    public final void sendProgress(long position, long duration) {
        HashMap map = new HashMap();
        map.put("position", Long.valueOf(position));
        map.put("duration", Long.valueOf(duration));
        map.put("playerStatus", Integer.valueOf(getStatusCode()));
        invokeMethod("updateProgress", map);
    }
}

package flutter.sound;

import h6.r_2;

import java.util.ArrayList;

import globals.AppGlobals;
import handlers.CallHandler;

/**
 * Wires the player and recorder channels. onAttachedToEngine stores the binding and sets a handler
 * on the bgservice channel. setupChannels, run when an activity attaches, reads that binding, so
 * the engine must attach first. For each manager, setupChannels creates it once, adds an empty
 * slot list if it has none, points its context at a new channel and makes it that channel's
 * handler. Detach callbacks do nothing.
 */
public class SoundPlugin implements d6.b_2, e6.a_2 {
    public d6.a_2 binding;

    public final void setupChannels() {
        // Stores binding.a globally before either manager is used.
        AppGlobals.context = this.binding.a;
        if (SessionManager.playerManager == null) {
            SessionManager.playerManager = new SessionManager(0);
        }
        r_2 playerChannel = new r_2(this.binding.b, "xyz.canardoux.flutter_sound_player");
        PlayerRegistry playerRegistry = SessionManager.playerManager;
        // An existing slot list is kept across reattachment, so sessions opened earlier stay in
        // their slots.
        if (playerRegistry.players == null) {
            playerRegistry.players = new ArrayList();
        }
        // The context field now holds the channel; each setupChannels call replaces it with a
        // fresh one.
        playerRegistry.context = playerChannel;
        playerChannel.b(SessionManager.playerManager);
        messaging.BinaryMessenger messenger = this.binding.b;
        if (SessionManager.recorderManager == null) {
            SessionManager.recorderManager = new SessionManager(1);
        }
        r_2 recorderChannel = new r_2(messenger, "xyz.canardoux.flutter_sound_recorder");
        PlayerRegistry recorderRegistry = SessionManager.recorderManager;
        if (recorderRegistry.players == null) {
            recorderRegistry.players = new ArrayList();
        }
        recorderRegistry.context = recorderChannel;
        recorderChannel.b(SessionManager.recorderManager);
    }

    @Override // e6.a_2
    public final void onAttachedToActivity(e6.b_2 activityBinding) {
        setupChannels();
    }

    @Override // d6.b_2
    public final void onAttachedToEngine(d6.a_2 pluginBinding) {
        this.binding = pluginBinding;
        new r_2(pluginBinding.b, "xyz.canardoux.flutter_sound_bgservice").b(new CallHandler(this, 15));
    }

    @Override // e6.a_2
    public final void onDetachedFromActivity() {
    }

    @Override // e6.a_2
    public final void onDetachedFromActivityForConfigChanges() {
    }

    @Override // d6.b_2
    public final void onDetachedFromEngine(d6.a_2 pluginBinding) {
    }

    @Override // e6.a_2
    public final void onReattachedToActivityForConfigChanges(e6.b_2 activityBinding) {
    }
}

// Stand-in for the audio player (a host): keeps its state; stop() stops it.
package engine;

public class PlayerEngine {
    public PlayerState state = PlayerState.PLAYER_IS_STOPPED;

    public void stop() {
        state = PlayerState.PLAYER_IS_STOPPED;
    }

    public PlayerState getPlayerState() {
        return state;
    }
}

// Stand-in for the audio player's state enum; a session's status is its ordinal.
package engine;

public enum PlayerState {
    PLAYER_IS_STOPPED,
    PLAYER_IS_PLAYING,
    PLAYER_IS_PAUSED
}

// Stand-in for the snow player library (not served): the player's state.
package snow.player

enum class PlaybackState { NONE, PLAYING, PAUSED, STOPPED, ERROR }

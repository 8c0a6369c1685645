// Stand-in for the snow player library (not served): how a playlist goes on after an item.
package snow.player

enum class PlayMode { PLAYLIST_LOOP, LOOP, SHUFFLE }

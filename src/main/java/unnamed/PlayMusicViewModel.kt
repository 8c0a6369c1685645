/*
 * Keeps the id the player screen was opened for, which only goes to the debug log on a play click.
 * The current item is read from the shared player on every request, never cached.
 */
package unnamed

import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.Utils
import snow.player.Player

/** The player screen's own state: the id it was opened for and the item playing. */
class PlayMusicViewModel : BaseViewModel<Any>() {
    private var musicId = ""

    fun setMusicId(id: String) {
        musicId = id
    }

    /** The item the shared player is on, or null before anything was played. */
    fun getMusicItem(): MusicItem? = Player.get(Utils.app).current

    fun onPlayClick() = LogUtil.d("dev", "play clicked: $musicId")
}

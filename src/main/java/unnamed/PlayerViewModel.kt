/*
 * Mirrors one shared Player into LiveData for a screen and forwards the screen's controls to it.
 * attach, reached through PlayerBinder, registers a listener, and every player event runs update.
 * update rereads the whole state and sets only the values that changed. Until attach runs, every
 * control does nothing and the LiveData hold no value; while a seek bar is dragged, progress stays
 * frozen until release, when the player seeks.
 */
package unnamed

import android.widget.SeekBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import snow.player.PlayMode
import snow.player.PlaybackState
import snow.player.Player
import snow.player.playlist.Playlist

/** A screen's view of the shared player: its state as LiveData and its controls. */
class PlayerViewModel : ViewModel() {
    private val currentMusic = MutableLiveData<MusicItem>()
    private val titleData = MutableLiveData<String>()
    private val subtitleData = MutableLiveData<String>()
    private val progressData = MutableLiveData<Int>()
    private val durationData = MutableLiveData<Int>()
    private val elapsedText = MutableLiveData<String>()
    private val durationTextData = MutableLiveData<String>()
    private val playModeData = MutableLiveData<PlayMode>()
    private val stateData = MutableLiveData<PlaybackState>()
    private val errorData = MutableLiveData<Boolean>()
    private val startedData = MutableLiveData<Boolean>()

    /**
     * Null until attach; the controls below use ?. so they do nothing before then.
     */
    private var player: Player? = null
    /**
     * One listener object, so the same reference can be removed from the player in attach and
     * onCleared.
     */
    private val listener = Player.Listener { update() }
    /** While the user drags a seek bar, the progress stays where the finger is. */
    private var tracking = false

    fun currentMusicData(): LiveData<MusicItem> = currentMusic
    fun title(): LiveData<String> = titleData
    fun subtitle(): LiveData<String> = subtitleData
    fun progress(): LiveData<Int> = progressData
    fun duration(): LiveData<Int> = durationData
    /**
     * Returns the same LiveData as duration, so a seek bar's max follows the track length.
     */
    fun maxProgress(): LiveData<Int> = durationData
    fun elapsedTimeText(): LiveData<String> = elapsedText
    fun durationText(): LiveData<String> = durationTextData
    fun playMode(): LiveData<PlayMode> = playModeData
    fun playbackState(): LiveData<PlaybackState> = stateData
    fun playError(): LiveData<Boolean> = errorData
    fun isStarted(): LiveData<Boolean> = startedData

    fun play() { player?.play() }
    fun pause() { player?.pause() }
    fun playPause() { player?.playPause() }
    fun skipToNext() { player?.skipToNext() }
    fun skipToPrevious() { player?.skipToPrevious() }
    fun retry() { player?.retry() }
    fun setPlayMode(mode: PlayMode) { player?.setPlayMode(mode) }
    fun setPlaylist(playlist: Playlist, position: Int, play: Boolean) { player?.setPlaylist(playlist, position, play) }

    fun onStartTrackingTouch(seekBar: SeekBar?) {
        tracking = true
    }

    /**
     * Clears tracking before seeking, so the next update moves the bar to the player's position
     * again.
     */
    fun onStopTrackingTouch(seekBar: SeekBar?) {
        tracking = false
        // Seeks to the bar's value, which is on the scale of maxProgress, the player's duration.
        seekBar?.let { player?.seekTo(it.progress) }
    }

    /** Follows [player] from now on (PlayerBinder). */
    internal fun attach(player: Player) {
        // Re-attaching the same player would register the listener twice, so it returns early.
        if (this.player === player) return
        // Leaves the old player before following the new one; on the first attach there is none.
        this.player?.removeListener(listener)
        this.player = player
        player.addListener(listener)
        // Pushes the current state at once instead of waiting for the next player event.
        update()
    }

    private fun update() {
        val p = player ?: return
        // With nothing playing, the item, title and subtitle keep their last values.
        p.current?.let {
            currentMusic.change(it)
            titleData.change(it.title)
            subtitleData.change(it.subtitle())
        }
        // Only the progress is held while dragging; the elapsed text still follows the player.
        if (!tracking) progressData.change(p.progress)
        elapsedText.change(timeText(p.progress))
        durationData.change(p.duration)
        durationTextData.change(timeText(p.duration))
        playModeData.change(p.playMode)
        stateData.change(p.state)
        errorData.change(p.isError)
        // Any state other than NONE and STOPPED counts as started, so a paused player is started.
        startedData.change(p.state != PlaybackState.NONE && p.state != PlaybackState.STOPPED)
    }

    /** Observers hear a value once, not on every tick. */
    private fun <T> MutableLiveData<T>.change(new: T) {
        // Compares with equals, so an equal MusicItem copy or an unchanged progress does not
        // notify observers again.
        if (value != new) value = new
    }

    /**
     * Minutes do not wrap at an hour: 125000 ms gives "02:05" and 3600000 ms gives "60:00".
     */
    private fun timeText(ms: Int) = "%02d:%02d".format(ms / 60000, ms / 1000 % 60)

    /**
     * Detaches so the shared player stops calling update on a cleared view model.
     */
    override fun onCleared() {
        player?.removeListener(listener)
    }
}

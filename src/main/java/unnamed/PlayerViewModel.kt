package unnamed

import android.widget.SeekBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import snow.player.PlayMode
import snow.player.PlaybackState
import snow.player.playlist.Playlist

/** A screen's view of the shared player: its state as LiveData and its controls. */
class PlayerViewModel : ViewModel() {
    internal val currentMusic = MutableLiveData<MusicItem>()
    internal val titleData = MutableLiveData<String>()
    internal val subtitleData = MutableLiveData<String>()
    internal val progressData = MutableLiveData<Int>()
    internal val durationData = MutableLiveData<Int>()
    internal val elapsedText = MutableLiveData<String>()
    internal val durationTextData = MutableLiveData<String>()
    internal val playModeData = MutableLiveData<PlayMode>()
    internal val stateData = MutableLiveData<PlaybackState>()
    internal val errorData = MutableLiveData<Boolean>()
    internal val startedData = MutableLiveData<Boolean>()

    fun currentMusicData(): LiveData<MusicItem> = currentMusic
    fun title(): LiveData<String> = titleData
    fun subtitle(): LiveData<String> = subtitleData
    fun progress(): LiveData<Int> = progressData
    fun duration(): LiveData<Int> = durationData
    fun maxProgress(): LiveData<Int> = durationData
    fun elapsedTimeText(): LiveData<String> = elapsedText
    fun durationText(): LiveData<String> = durationTextData
    fun playMode(): LiveData<PlayMode> = playModeData
    fun playbackState(): LiveData<PlaybackState> = stateData
    fun playError(): LiveData<Boolean> = errorData
    fun isStarted(): LiveData<Boolean> = startedData

    fun play() {}
    fun pause() {}
    fun playPause() {}
    fun skipToNext() {}
    fun skipToPrevious() {}
    fun retry() {}
    fun setPlayMode(mode: PlayMode) {}
    fun setPlaylist(playlist: Playlist, position: Int, play: Boolean) {}
    fun onStartTrackingTouch(seekBar: SeekBar?) {}
    fun onStopTrackingTouch(seekBar: SeekBar?) {}
}

// Stand-in for the snow player library (not served): the one shared player of a playlist over MediaPlayer.
package snow.player

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import snow.player.playlist.Playlist
import unnamed.MusicItem
import kotlin.random.Random

/**
 * Plays [playlist] from [position]; after an item, and on next/previous, moves by [playMode]
 * (LOOP replays the finished item). Times are in milliseconds. Listeners hear every change.
 */
class Player private constructor(private val app: Context) {
    fun interface Listener { fun onChanged() }

    private val listeners = mutableListOf<Listener>()
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            notifyListeners()
            if (state == PlaybackState.PLAYING) handler.postDelayed(this, 500)
        }
    }
    private var media: MediaPlayer? = null
    private var prepared = false
    private var playWhenReady = false

    var playlist = Playlist(emptyList()); private set
    var position = 0; private set
    var playMode = PlayMode.PLAYLIST_LOOP; private set
    var state = PlaybackState.NONE; private set

    val current: MusicItem? get() = playlist.items.getOrNull(position)
    val isError: Boolean get() = state == PlaybackState.ERROR
    val duration: Int get() = current?.let { if (prepared && it.autoDuration) media!!.duration else it.duration } ?: 0
    val progress: Int get() = if (prepared) media!!.currentPosition else 0

    fun addListener(listener: Listener) = listeners.add(listener)
    fun removeListener(listener: Listener) = listeners.remove(listener)

    fun setPlaylist(playlist: Playlist, position: Int, play: Boolean) {
        this.playlist = playlist
        load(position, play)
    }

    fun play() {
        if (!prepared) return load(position, true)
        media!!.start()
        setState(PlaybackState.PLAYING)
    }

    fun pause() {
        playWhenReady = false
        if (state != PlaybackState.PLAYING) return
        if (prepared) media!!.pause()
        setState(PlaybackState.PAUSED)
    }

    fun playPause() = if (state == PlaybackState.PLAYING) pause() else play()

    fun skipToNext() = load(step(1), true)

    fun skipToPrevious() = load(step(-1), true)

    /** Loads the current item again and plays it. */
    fun retry() = load(position, true)

    fun seekTo(ms: Int) {
        if (prepared) media!!.seekTo(ms)
        notifyListeners()
    }

    fun setPlayMode(mode: PlayMode) {
        playMode = mode
        notifyListeners()
    }

    private fun step(direction: Int): Int {
        val size = playlist.size
        if (size < 2) return position
        if (playMode == PlayMode.SHUFFLE) return (position + 1 + Random.nextInt(size - 1)) % size
        return (position + direction + size) % size
    }

    private fun load(index: Int, play: Boolean) {
        position = index
        val item = current ?: return
        prepared = false
        playWhenReady = play
        val player = media ?: MediaPlayer().also { media = it; listen(it) }
        player.reset()
        try {
            player.setDataSource(item.uri)
            player.prepareAsync()
            setState(if (play) PlaybackState.PLAYING else PlaybackState.PAUSED)
        } catch (e: Exception) {
            setState(PlaybackState.ERROR)
        }
    }

    private fun listen(player: MediaPlayer) {
        player.setOnPreparedListener {
            prepared = true
            if (playWhenReady) it.start()
            setState(if (playWhenReady) PlaybackState.PLAYING else PlaybackState.PAUSED)
        }
        player.setOnCompletionListener {
            if (playMode == PlayMode.LOOP) retry() else skipToNext()
        }
        player.setOnErrorListener { _, _, _ ->
            prepared = false
            setState(PlaybackState.ERROR)
            true
        }
    }

    private fun setState(newState: PlaybackState) {
        state = newState
        handler.removeCallbacks(tick)
        tick.run()
    }

    private fun notifyListeners() = listeners.toList().forEach { it.onChanged() }

    companion object {
        private var instance: Player? = null

        /** The running application's player. */
        @JvmStatic
        fun get(context: Context): Player {
            val app = context.applicationContext
            return instance?.takeIf { it.app === app } ?: Player(app).also { instance = it }
        }
    }
}

// Stand-in for the snow player library (not served): an ordered list of items to play.
package snow.player.playlist

import unnamed.MusicItem

class Playlist(val items: List<MusicItem>) {
    val size: Int get() = items.size

    operator fun get(index: Int): MusicItem = items[index]

    class Builder {
        private val items = mutableListOf<MusicItem>()

        fun append(item: MusicItem): Builder = apply { items.add(item) }

        fun build(): Playlist = Playlist(items.toList())
    }
}

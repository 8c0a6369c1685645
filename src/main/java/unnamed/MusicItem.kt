/*
 * Describes one playable item as an immutable data class with empty and zero defaults, plus a
 * builder that turns null strings into empty ones. name, subtitle and description alias title,
 * artist and album; PlayQueueDialog lists items by name and PlayerViewModel shows subtitle.
 */
package unnamed

/** One playable item; an empty [musicId] marks a local file. */
data class MusicItem(
    val musicId: String = "",
    val title: String = "",
    val artist: String = "",
    val album: String = "",
    val uri: String = "",
    val iconUri: String = "",
    val duration: Int = 0,
    val playCount: Int = 0,
    val sourceType: Int = 0,
    val autoDuration: Boolean = false
) {
    fun iconUrl(): String = iconUri
    fun name(): String = title
    fun subtitle(): String = artist
    fun description(): String = album

    /**
     * Each setter replaces the held item with a copy, so an item already returned by build never
     * changes. build can be called again for another item.
     */
    class Builder {
        private var item = MusicItem()

        /**
         * A null id becomes "", which marks the item as a local file.
         */
        fun setMusicId(id: String?) = apply { item = item.copy(musicId = id.orEmpty()) }
        fun setTitle(title: String?) = apply { item = item.copy(title = title.orEmpty()) }
        fun setArtist(artist: String?) = apply { item = item.copy(artist = artist.orEmpty()) }
        fun setAlbum(album: String?) = apply { item = item.copy(album = album.orEmpty()) }
        fun setDuration(duration: Int) = apply { item = item.copy(duration = duration) }
        /** The player reads the real duration from the media once it is prepared. */
        fun autoDuration() = apply { item = item.copy(autoDuration = true) }
        fun setPlayCount(count: Int) = apply { item = item.copy(playCount = count) }
        fun setUri(uri: String?) = apply { item = item.copy(uri = uri.orEmpty()) }
        fun setIconUri(uri: String?) = apply { item = item.copy(iconUri = uri.orEmpty()) }
        fun build(): MusicItem = item
    }
}

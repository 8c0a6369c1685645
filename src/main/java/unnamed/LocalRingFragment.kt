/*
 * Lists the device's audio from MediaStore in a RecyclerView built in code, and plays it through
 * the player view model. onViewCreated first binds the player, then wires item clicks, then
 * queries MediaStore synchronously and hands the rows to the adapter. A tap builds a playlist of
 * every listed item in order and passes the tapped position to setPlaylist.
 */
package unnamed

import android.content.ContentUris
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssg.freerings.R
import snow.player.playlist.Playlist

/** The local ring page of the mine tab: the audio on the device; a tap plays it as local items. */
class LocalRingFragment : Fragment() {
    /**
     * Created once per fragment instance, so it outlives a destroyed view and is attached again on
     * the next onCreateView.
     */
    private val adapter = object : BaseListAdapter<MusicItem>(R.layout.item_local_ring) {
        override fun convert(holder: Holder, item: MusicItem) {
            holder.getView<TextView>(R.id.tv_name).text = item.title
            holder.getView<TextView>(R.id.tv_artist).text = item.artist
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@LocalRingFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the same view model survives recreated views but is not
        // shared with other fragments.
        val playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerBinder.bind(requireContext(), playerViewModel)
        adapter.setOnItemClickListener { _, _, position ->
            val builder = Playlist.Builder()
            // Every row is appended in order, so the playlist index equals the adapter position
            // that was tapped.
            adapter.data.forEach { builder.append(it) }
            playerViewModel.setPlaylist(builder.build(), position, true)
        }
        adapter.setList(queryAudio())
    }

    private fun queryAudio(): List<MusicItem> {
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // Reading is done by index, so this order matters: 0 is the id, 1 the title, 2 the artist,
        // 3 the album and 4 the duration.
        val columns = arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DURATION)
        val items = mutableListOf<MusicItem>()
        // If query returns null, no rows are added and the list stays empty. use closes the cursor
        // even if reading a row throws.
        requireContext().contentResolver.query(uri, columns, null, null, null)?.use { c ->
            while (c.moveToNext()) {
                // The music id is left empty; the content uri carries the identity, built from the
                // row's _ID. For example, _ID 42 appends /42 to the external audio uri. The
                // duration column is in milliseconds.
                items.add(MusicItem.Builder().setMusicId("").setTitle(c.getString(1)).setArtist(c.getString(2))
                    .setAlbum(c.getString(3)).setDuration(c.getInt(4))
                    .setUri(ContentUris.withAppendedId(uri, c.getLong(0)).toString()).build())
            }
        }
        return items
    }
}

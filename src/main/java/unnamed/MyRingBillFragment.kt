/*
 * Lists the user's song sheets in a RecyclerView, fed from the MineViewModel owned by the parent
 * fragment, and opens the sheet editor for a tapped row. The list is reset whenever the view
 * model's sheet data changes, so calling refresh is enough to redraw it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cssg.freerings.R
import com.obsadex.ringelves.net.SongSheetBean
import com.obsadex.ringelves.ui.mine.activity.EditorSongSheetActivity

/**
 * The ring bill page of the mine tab: the user's song sheets, from the mine tab's view model (so
 * its fetchRingBill refreshes them); a tap opens the sheet editor.
 */
class MyRingBillFragment : Fragment() {
    /**
     * Lazy, so the parent is looked up on first use in onViewCreated; requireParentFragment throws
     * if this fragment is not nested in another fragment. Sharing the parent's instance is what
     * lets the mine tab's fetches reach this list.
     */
    private val viewModel by lazy { ViewModelProvider(requireParentFragment())[MineViewModel::class.java] }

    /**
     * One adapter lives for the fragment's whole life and is reattached to each new view in
     * onCreateView.
     */
    private val adapter = object : BaseListAdapter<SongSheetBean>(R.layout.item_song_sheet) {
        override fun convert(holder: Holder, item: SongSheetBean) {
            holder.getView<TextView>(R.id.tv_name).text = item.name
            holder.getView<TextView>(R.id.tv_description).text = item.description
            // The app logo shows while the cover loads, and also when the load fails or the cover
            // is null.
            Glide.with(holder.itemView).load(item.cover).placeholder(R.drawable.icon_app_logo)
                .error(R.drawable.icon_app_logo).into(holder.getView<ImageView>(R.id.iv_cover))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentRingBillBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ring_bill, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The position indexes the adapter's current data, which the observer below keeps in step
        // with the view model.
        adapter.setOnItemClickListener { _, _, position ->
            val sheet = adapter.data[position]
            // A null name, cover or description goes to the editor as an empty string; the id is
            // passed unchanged.
            EditorSongSheetActivity.startActivity(requireContext(), sheet.id, sheet.name.orEmpty(),
                sheet.cover.orEmpty(), sheet.description.orEmpty())
        }
        // Bound to the view's lifecycle, so the observer goes away with the view, and a recreated
        // view receives the last list again at once.
        viewModel.ringBillData().observe(viewLifecycleOwner) { adapter.setList(it) }
    }

    /**
     * When logged out, this empties the list at once instead of asking the server.
     */
    fun refresh() = viewModel.fetchRingBill()
}

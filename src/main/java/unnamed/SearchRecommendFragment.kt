/*
 * Shows search suggestions as a tag flow, a four-column keyword grid and a ringtone list, all
 * filled from LiveData on this fragment's SearchViewModel (mViewModel). lazyLoadData asks that
 * view model to load the three lists, and initDataObserver pushes each result into its adapter or
 * tag layout. Tag and keyword taps pass their text to the host activity, which must be a
 * SearchActivity because both click paths cast to it. A ringtone tap turns the whole adapter list
 * into a player playlist, hands it to a separate PlayerViewModel and opens PlayMusicActivity.
 */
package unnamed

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.search.SearchActivity
import com.obsadex.ringelves.ui.search.viewmodel.SearchViewModel
import com.cssg.freerings.R
import com.jallenia.base.base.AdBaseLazyFragment
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 搜索推荐页面
 */
class SearchRecommendFragment : AdBaseLazyFragment<SearchViewModel, FragmentSearchRecommendBinding>() {

    companion object {
        fun newInstance(): SearchRecommendFragment {
            return SearchRecommendFragment()
        }
    }

    /**
     * Player view model scoped to this fragment and created on first access; initView binds it
     * through PlayerBinder before any playback can start.
     */
    private val viewModel: PlayerViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }
    private var keywordAdapter: KeywordAdapter? = null
    private var ringtoneAdapter: RingtoneAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_search_recommend

    override fun lazyLoadData() {
        mViewModel.loadTags()
        mViewModel.loadKeywords()
        mViewModel.loadRingtones()
    }

    override fun initView() {

        // 绑定播放器ViewModel
        PlayerBinder.bind(requireContext(), viewModel)

        keywordAdapter = KeywordAdapter()
        with(mDataBinding.keywordRecyclerView) {
            layoutManager = GridLayoutManager(requireContext(), 4)
            keywordAdapter?.setOnItemClickListener { adapter, _, position ->
                val keyword = adapter.data[position] as String
                // Strips every '#', so a keyword such as "#love#" is searched as "love".
                val fixedKeyword = if (keyword.contains("#")) {
                    keyword.replace("#", "")
                } else {
                    keyword
                }
                (requireActivity() as SearchActivity).searchKeyword(fixedKeyword)
            }
            adapter = keywordAdapter
        }
        ringtoneAdapter = RingtoneAdapter()
        with(mDataBinding.ringtoneRecyclerView) {
            // 根据设备类型选择布局管理器
            layoutManager = when {
                // The tablet check runs first, but tablets and foldables both get a single-column
                // list; every other device gets two columns.
                DeviceUtil.isTablet() -> {
                    // 平板设备使用垂直布局
                    LinearLayoutManager(requireContext())
                }

                DeviceUtil.isFoldDevice() -> {
                    // 折叠屏设备使用垂直布局
                    LinearLayoutManager(requireContext())
                }

                else -> {
                    // 其余情况使用网格布局，2列
                    GridLayoutManager(requireContext(), 2)
                }
            }
            ringtoneAdapter?.setOnItemClickListener { adapter, view, position ->
                val data = adapter.data[position] as RingtoneBean
                playRingtone(data.id, position)
            }
            adapter = ringtoneAdapter
        }
    }

    override fun initDataObserver() {
        // Observers use the fragment as lifecycle owner, so updates stop when it is destroyed.
        mViewModel.tagList.observe(this) { tags ->
            // 有关键字的时候显示关键字栏目
            updateKeywordTags(tags)
        }
        mViewModel.keywordList.observe(this) { keywords ->
            submitKeywordList(keywords)
        }
        mViewModel.ringtoneList.observe(this) { ringtones ->
            submitRingtoneList(ringtones)
        }
    }


    /**
     * Rebuilds the whole tag adapter on every emission and hides the tag panel while the list is
     * empty.
     */
    private fun updateKeywordTags(tags: List<String>) {
        if (tags.isEmpty()) {
            mDataBinding.shapeConstraintLayout.hide()
        } else {
            mDataBinding.shapeConstraintLayout.show()
        }
        val tagAdapter = object : TagAdapter<String>(tags.toMutableList()) {
            override fun getView(parent: FlowLayout, position: Int, t: String): View {
                return ItemTagBinding.inflate(LayoutInflater.from(requireContext())).apply {
                    tagText.text = tags[position]
                }.root
            }
        }
        mDataBinding.tagFlowLayout.adapter = tagAdapter
        // 设置Tag点击事件
        mDataBinding.tagFlowLayout.setOnTagClickListener { view, position, flowLayout ->
            mViewModel.tagList.value?.let { tagList ->
                if (tagList.size > position) {
                    val tag = tagList[position]
                    // 点击Tag时，触发搜索
                    val searchActivity = requireActivity() as SearchActivity
                    searchActivity.searchKeyword(tag)
                }
            }
            true
        }
    }

    private fun submitKeywordList(keywords: List<String>) {
        keywordAdapter?.setList(keywords)
    }

    private fun submitRingtoneList(ringtones: List<RingtoneBean>) {
        ringtoneAdapter?.setList(ringtones)
    }

    private fun playRingtone(
        ringtoneId: String?,
        position: Int
    ) {
        // Every adapter item is appended in adapter order, so the clicked position still points at
        // the tapped ringtone inside the new playlist.
        val builder = snow.player.playlist.Playlist.Builder()
        (ringtoneAdapter?.data ?: emptyList()).forEach {
            val musicItem = MusicItem.Builder()
                .setMusicId(it.id)
                .setTitle(it.musicName)
                .setArtist(it.singer)
                .setAlbum(it.desc)
                .setDuration(it.duration.toIntOrNull() ?: 0)
                .autoDuration()
                .setPlayCount(it.playCount.toIntOrNull() ?: 0)
                .setUri(it.url)
                .setIconUri(it.iconUrl)
                .build()
            builder.append(musicItem)
        }
        val playlist = builder.build()
        // 设置当前播放索引为点击的项目索引
        // position已经是相对于原始列表的索引，可以直接使用
        viewModel.setPlaylist(playlist, position, true)

        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        // A null ringtone id is sent as an empty string so that the extra is always present.
        intent.putExtra("ID", ringtoneId ?: "")
        startActivity(intent)
    }
}

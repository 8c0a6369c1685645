/*
 * Runs the search screen: the recommendation fragment fills fl_container at start, and
 * searchKeyword swaps it for the result list and asks SearchViewModel for the keyword's rings.
 * Results come back through ringtoneList, which the observer loads into the adapter.
 */
package com.obsadex.ringelves.ui.search

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssg.freerings.R
import com.jallenia.base.base.AdBaseActivity
import com.obsadex.ringelves.ui.search.viewmodel.SearchViewModel
import unnamed.ActivitySearchBinding
import unnamed.RingtoneAdapter
import unnamed.SearchRecommendFragment
import unnamed.hide
import unnamed.show

/** Search: the recommendations until a keyword is searched, then that keyword's rings. */
class SearchActivity : AdBaseActivity<SearchViewModel, ActivitySearchBinding>() {
    private val resultAdapter = RingtoneAdapter()

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun initView() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, SearchRecommendFragment.newInstance()).commit()
        mDataBinding.resultRecyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.resultRecyclerView.adapter = resultAdapter
        // Any editor action, not only search, runs the search with the box's text; returning true
        // marks the action handled.
        mDataBinding.etSearch.setOnEditorActionListener { view, _, _ ->
            searchKeyword(view.text.toString())
            true
        }
    }

    override fun initDataObserver() {
        // An empty answer shows the common empty layout instead of the rows; a non-empty one takes
        // it away before the rows are set.
        mViewModel.ringtoneList.observe(this) { list ->
            if (list.isEmpty()) resultAdapter.setEmptyView(R.layout.common_empty_layout) else resultAdapter.removeEmptyView()
            resultAdapter.setList(list)
        }
    }

    /** Shows [keyword] in the search box and its rings in place of the recommendations. */
    fun searchKeyword(keyword: String) {
        // Writing the keyword into the box lets a search started outside the box show what was
        // searched.
        mDataBinding.etSearch.setText(keyword)
        mDataBinding.flContainer.hide()
        mDataBinding.resultRecyclerView.show()
        mViewModel.loadRingtones(keyword)
    }

    companion object {
        /** [isVideo]: opened from the call-show videos; kept in the intent as "is_video". */
        fun startActivity(context: Context, isVideo: Boolean) {
            context.startActivity(Intent(context, SearchActivity::class.java).putExtra("is_video", isVideo))
        }
    }
}

package unnamed

/** The pull-to-refresh types, over SmartRefreshLayout. */
typealias RefreshLayout = com.scwang.smart.refresh.layout.api.RefreshLayout
typealias RefreshListener = com.scwang.smart.refresh.layout.listener.OnRefreshListener
typealias LoadMoreListener = com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

package unnamed

import com.jallenia.base.base.AdBaseActivity
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean

/** Runs the action a ring's "more" sheet entry stands for. */
object MoreActionHelper {
    /** The entries every ring's sheet offers. */
    fun sheetItems(): List<MoreSheetBean> = emptyList()

    /** Runs [bean]'s action on [ringtone]; [replay] plays the list again from that ring. */
    fun handleAction(activity: AdBaseActivity<*, *>, bean: MoreSheetBean, ringtone: RingtoneBean, replay: () -> Unit) {}
}

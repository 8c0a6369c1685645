/*
 * Two plain pages for the player screen's pager, each only inflating its layout. The two factories
 * return a new instance on every call, because one fragment instance cannot be shown twice.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.cssg.freerings.R

/** The player screen's ring page. */
class RingPageFragment : Fragment(R.layout.fragment_music)

/** The player screen's video page. */
class VideoPageFragment : Fragment(R.layout.fragment_video)

object AdFragmentProvider {
    fun create(): Fragment = RingPageFragment()
}

object ContentFragmentFactory {
    fun create(): Fragment = VideoPageFragment()
}

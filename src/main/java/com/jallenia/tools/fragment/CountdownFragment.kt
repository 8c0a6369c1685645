/*
 * Supplies the countdown tab content as a single TextView holding the mine_countdown string.
 */
package com.jallenia.tools.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cssg.freerings.R

/** The countdown tool as the mine tab hosts it: its title. */
class CountdownFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { setText(R.string.mine_countdown) }

    companion object {
        /**
         * Takes no arguments, so every instance is identical.
         */
        fun newInstance() = CountdownFragment()
    }
}

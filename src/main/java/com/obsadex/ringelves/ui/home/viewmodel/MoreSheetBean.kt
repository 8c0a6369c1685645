package com.obsadex.ringelves.ui.home.viewmodel

/** One entry of a ring's "more" sheet: its [action] code, [title] and [icon]. */
data class MoreSheetBean(val action: Int, val title: String, val icon: Int)

package unnamed

import android.content.Context

/** Binds a screen's [PlayerViewModel] to the one shared player. */
object PlayerBinder {
    fun bind(context: Context, viewModel: PlayerViewModel) {}
}

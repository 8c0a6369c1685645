/*
 * Hands the context's shared Player to the view model, whose attach ignores a repeat call with the
 * same player.
 */
package unnamed

import android.content.Context
import snow.player.Player

/** Binds a screen's [PlayerViewModel] to the one shared player. */
object PlayerBinder {
    fun bind(context: Context, viewModel: PlayerViewModel) = viewModel.attach(Player.get(context))
}

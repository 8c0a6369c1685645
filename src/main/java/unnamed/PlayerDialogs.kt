/*
 * Three dialogs around the shared player. The settings dialog has only a title and an OK button.
 * The ringtone menu reports a numbered choice to its listener. The queue lists the shared player's
 * playlist and jumps to the tapped item.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.cssg.freerings.R
import snow.player.Player

/** The player's settings dialog. */
class SettingsDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(R.string.player_settings_title)
        .setPositiveButton(android.R.string.ok, null)
        .create()
}

/** The ringtone actions for the playing item; entry i runs action i + 1. */
class MusicMenuDialog(private val listener: MusicMenuListener) : DialogFragment() {
    /**
     * Receives the picked action and hears every dismissal of the dialog.
     */
    interface MusicMenuListener {
        fun onMenuAction(action: Int)
        fun dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setItems(R.array.player_menu) { _, which -> listener.onMenuAction(which + 1) }
        .create()

    /**
     * Runs on every dismissal, after a pick as well as on cancel, so listener.dismiss always
     * follows.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.dismiss()
    }
}

/** The shared player's queue; a tap plays that item. */
class PlayQueueDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val player = Player.get(requireContext())
        val playlist = player.playlist
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.player_queue_title)
            .setSingleChoiceItems(playlist.items.map { it.name() }.toTypedArray(), player.position) { _, which ->
                player.setPlaylist(playlist, which, true)
                // The queue was read once when the dialog was created, so the dialog does not
                // follow later playlist changes.
                dismiss()
            }
            .create()
    }
}

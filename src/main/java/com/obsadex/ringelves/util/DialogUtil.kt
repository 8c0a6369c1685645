/*
 * Builds the app's small AlertDialogs and wires the image picker to the activity result registry.
 * At the moment of choice, the picker registers a one-shot launcher. It then writes what it gets
 * into a fresh file under the cache dir and hands that file's path to the chosen callback.
 */
package com.obsadex.ringelves.util

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.io.OutputStream

/** The app's small dialogs: text input, confirmation and an image picker (camera or gallery). */
object DialogUtil {

    /**
     * The confirm callback gets the field's text as typed, which may be empty; cancel only closes
     * the dialog.
     */
    fun showInputDialog(context: Context, title: String, hint: String, onConfirm: (String) -> Unit) {
        val input = EditText(context).apply { this.hint = hint }
        AlertDialog.Builder(context).setTitle(title).setView(input)
            .setPositiveButton("确定") { _, _ -> onConfirm(input.text.toString()) }
            .setNegativeButton("取消", null).show()
    }

    fun showConfirmDialog(context: Context, message: String, onConfirm: () -> Unit) {
        AlertDialog.Builder(context).setMessage(message)
            .setPositiveButton("确定") { _, _ -> onConfirm() }
            .setNegativeButton("取消", null).show()
    }

    /** Takes a photo or picks one from the gallery; either way the image arrives as a cache file's path. */
    fun showImagePicker(
        activity: AppCompatActivity,
        title: String,
        onCameraSelected: (String) -> Unit,
        onPhotoSelected: (String) -> Unit
    ) {
        AlertDialog.Builder(activity).setTitle(title).setItems(arrayOf("拍照", "从相册选择")) { _, which ->
            if (which == 0) {
                // TakePicturePreview needs no input, hence null; the small bitmap it answers is
                // saved as JPEG at quality 90.
                launch(activity, ActivityResultContracts.TakePicturePreview(), null) { bitmap: Bitmap ->
                    onCameraSelected(cacheFile(activity) { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) })
                }
            } else {
                launch(activity, ActivityResultContracts.GetContent(), "image/*") { uri: Uri ->
                    onPhotoSelected(cacheFile(activity) { out ->
                        activity.contentResolver.openInputStream(uri)?.use { it.copyTo(out) }
                    })
                }
            }
        }.show()
    }

    /** Starts [contract] once and hands a non-null result to [onResult]. */
    private fun <I, O> launch(activity: AppCompatActivity, contract: ActivityResultContract<I, O>, input: I, onResult: (O) -> Unit) {
        lateinit var launcher: ActivityResultLauncher<I>
        // Registering with a key on the registry, not through registerForActivityResult, works
        // after onCreate; the callback unregisters first so the key is free for the next pick.
        launcher = activity.activityResultRegistry.register("image_picker", contract) { result ->
            launcher.unregister()
            // A cancelled pick gives null, and then no callback runs.
            if (result != null) onResult(result)
        }
        launcher.launch(input)
    }

    private fun cacheFile(context: Context, write: (OutputStream) -> Unit): String {
        // The time stamp gives each pick its own file name.
        val file = File(context.cacheDir, "cover_${System.currentTimeMillis()}.jpg")
        file.outputStream().use(write)
        return file.absolutePath
    }
}

/*
 * Small static helpers for Java callers: colour parsing, bold or normal text, password masking on
 * an EditText, showing and hiding views, and an empty-text check that warns with a toast.
 */
package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jallenia.base.util.ToastUtil

object ColorUtil {
    /** A colour from "#RRGGBB" or "#AARRGGBB". */
    @JvmStatic
    fun parseColor(color: String): Int = Color.parseColor(color)
}

object ViewUtil {
    @JvmStatic
    fun emphasize(view: TextView) = view.setTypeface(null, Typeface.BOLD)

    @JvmStatic
    fun deemphasize(view: TextView) = view.setTypeface(null, Typeface.NORMAL)

    /** Shows or masks the password, keeping the cursor at the end. */
    @JvmStatic
    fun setPasswordVisible(editText: EditText, visible: Boolean) {
        editText.transformationMethod =
            if (visible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        // Changing the transformation method can reset the cursor, so it is put back at the end;
        // null text counts as length 0.
        editText.setSelection(editText.text?.length ?: 0)
    }
}

object ViewVisibilityUtil {
    @JvmStatic
    fun show(view: View) = view.show()

    @JvmStatic
    fun hide(view: View) = view.hide()
}

object StringUtil {
    /** False, with a toast of [message], when [text] is empty. */
    @JvmStatic
    fun checkNotEmpty(text: String?, message: String): Boolean {
        // Null and "" both fail; text made only of spaces passes.
        if (text.isNullOrEmpty()) {
            ToastUtil.showShort(message)
            return false
        }
        return true
    }
}

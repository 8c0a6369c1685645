/*
 * Masks the saved mobile number for the reward notices.
 */
package unnamed

/** Phone numbers as the reward notices show them. */
object PhoneUtil {
    /** The signed-in user's mobile with its middle four digits hidden, or "" without one. */
    @JvmStatic
    fun getPhone(): String {
        val mobile = UserInfoStore.mobile().orEmpty()
        // Only an 11-digit value is masked: "12345678901" becomes "123****8901", and any other
        // length comes back unchanged.
        return if (mobile.length == 11) mobile.replaceRange(3, 7, "****") else mobile
    }
}

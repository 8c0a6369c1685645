/*
 * Keeps the sign-in red packets and the reward feed as JSON in one SharedPreferences file. Callers
 * read the packets with getPackList, which adds an unsaved packet for today, change a packet
 * through its setters, and write the whole list back with savePackList. getCurPacketVal prices the
 * next claim from the money all packets already hold. The new-user dialog flag lives in the same
 * file.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.Utils
import com.jallenia.sign_utils.R
import com.jallenia.sign_utils.dialog.SignRewardDialog
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One day's sign-in packet: whether it was claimed, that day's claims and the money they brought. */
class RedPacket(val day: String = "") {
    /**
     * These fields are private, yet Gson reads and writes them directly, so these names are the
     * stored JSON keys.
     */
    private var hasGet = false
    private var clickGet = 0
    private var getMoney = 0.0

    fun getHasGet() = hasGet
    fun setHasGet(value: Boolean) { hasGet = value }
    fun getClickGet() = clickGet
    fun setClickGet(value: Int) { clickGet = value }
    fun getGetMoney() = getMoney
    fun setGetMoney(value: Double) { getMoney = value }
}

/** A line of the reward feed: [money] handed out to [phone] under [title]. */
data class RewardNotice(val icon: Int, val title: String, val phone: String, val money: String)

/**
 * The sign-in red packets, kept in SharedPreferences: one packet per day, at most [MAX_CLICKS]
 * claims a day, and the money of all packets counts toward a target of 100.
 */
object RedPacketManager {
    /**
     * Caps claims per day; getCurPacketVal returns 0.0 once today's packet reaches it.
     */
    const val MAX_CLICKS = 10
    private const val FIRST_PACKET = 60.0
    private val gson = Gson()
    /**
     * A getter, so the preferences are fetched on each access; Android returns the same instance
     * for the same name.
     */
    private val prefs get() = Utils.app.getSharedPreferences("red_packet", Context.MODE_PRIVATE)

    /**
     * Uses the device's date and time zone. Day keys are eight-digit year-month-day strings,
     * compared as text.
     */
    private fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

    /** The saved packets, today's added when it is not there yet. */
    @JvmStatic
    fun getPackList(): ArrayList<RedPacket>? {
        val type = object : TypeToken<ArrayList<RedPacket>>() {}.type
        // With no saved string, fromJson gets null and returns null, so the list starts empty.
        val list: ArrayList<RedPacket> = gson.fromJson(prefs.getString("packets", null), type) ?: arrayListOf()
        // Today's packet stays only in memory until savePackList is called. The returned list is
        // never null despite the return type.
        if (list.none { it.day == today() }) list.add(RedPacket(today()))
        return list
    }

    @JvmStatic
    fun savePackList(list: List<RedPacket>) = prefs.edit().putString("packets", gson.toJson(list)).apply()

    /** Today's packet. */
    @JvmStatic
    fun getCurPacket(list: List<RedPacket>): RedPacket? = list.find { it.day == today() }

    /**
     * What a claim now brings: 0.0 once today's claims are used up; the first packet 60, each
     * later one a tenth of what is left to 100.
     */
    @JvmStatic
    fun getCurPacketVal(list: List<RedPacket>): Double {
        // A list without today's packet, such as one a caller built itself, prices the claim at
        // 0.0.
        val packet = getCurPacket(list) ?: return 0.0
        if (packet.getClickGet() >= MAX_CLICKS) return 0.0
        // Money from every day counts, not only today's.
        val total = list.sumOf { it.getGetMoney() }
        // For example, a total of 0 gives 60.0; after that, 60 gives (100 - 60) / 10 = 4.0 and 64
        // gives 3.6, rounded half up to two decimals.
        return if (total == 0.0) FIRST_PACKET else BigDecimal((100 - total) / 10).setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    /** The money of all packets, out of 100. */
    @JvmStatic
    fun getPackPro(): Double = getPackList().orEmpty().sumOf { it.getGetMoney() }

    /** [value] to two decimals without trailing zeros: 60.0 -> "60", 25.5 -> "25.5". */
    @JvmStatic
    fun getFIntValue(value: Double): String =
        BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    /** [value] with two decimals: 60.0 -> "60.00". */
    @JvmStatic
    fun getFValue(value: Double): String = String.format(Locale.US, "%.2f", value)

    /**
     * Reads the stored notices and writes them back with these appended at the end, so the feed
     * only grows.
     */
    @JvmStatic
    fun addNotice(notices: List<RewardNotice>) =
        prefs.edit().putString("notices", gson.toJson(getNotices() + notices)).apply()

    /**
     * A missing key gives an empty list.
     */
    @JvmStatic
    fun getNotices(): List<RewardNotice> =
        gson.fromJson(prefs.getString("notices", null), object : TypeToken<List<RewardNotice>>() {}.type) ?: emptyList()

    /** Shows the new-user packet dialog the first time it is asked for; its close dismisses it. */
    @JvmStatic
    fun showNewUserDialog(activity: AdBaseActivity<*, *>) {
        // The flag is written before the dialog shows, so the dialog appears at most once even if
        // it is closed at once.
        if (prefs.getBoolean("new_user_shown", false)) return
        prefs.edit().putBoolean("new_user_shown", true).apply()
        val dialog = SignRewardDialog(activity, R.layout.dialog_sign_new_user_layout)
        // The exit callback only dismisses the dialog; nothing is claimed or saved here.
        dialog.setOnExit { _, signDialog -> signDialog.dismiss() }
        dialog.show(activity.supportFragmentManager, "signNewUser")
    }
}

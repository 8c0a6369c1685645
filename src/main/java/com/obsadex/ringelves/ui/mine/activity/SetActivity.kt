/*
 * Runs a settings screen whose rows open other screens, flip a stored login switch, show a timed
 * cache-clearing dialog, change the play mode, open a settings dialog or log out. The switch
 * states are driven from outside the click handlers. The started and loop switches follow the
 * player view model's LiveData, while the login switch and the account rows are re-read from
 * UserInfoStore on every resume. Any logout result closes the screen.
 */
package com.obsadex.ringelves.ui.mine.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cssg.freerings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.ToastUtil
import snow.player.PlayMode
import unnamed.PlayerBinder
import unnamed.PlayerViewModel
import unnamed.SetBinding
import unnamed.SetViewModel
import unnamed.SettingsDialog
import unnamed.UserInfoStore
import unnamed.ViewVisibilityUtil

class SetActivity: AdBaseActivity<SetViewModel, SetBinding>(){

    override fun getLayoutId(): Int = R.layout.activity_set

    /**
     * Created lazily on first use, which is the earlier of initDataObserver and initView.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    private fun bindClickListeners() = mDataBinding.run {
        aboutRow.setOnClickListener {
            startActivity(Intent(this@SetActivity, AboutActivity::class.java))
        }
        rlAccountSet.setOnClickListener {
            startActivity(Intent(requireContext(), PersonActivity::class.java))
        }
        // The switch and the stored flag are always changed together, so the row flips both to the
        // opposite state.
        loginRow.setOnClickListener {
            if (mDataBinding.loginSwitch.isChecked) {
                mDataBinding.loginSwitch.isChecked = false
                UserInfoStore.setSwitchOn(false)
            } else {
                UserInfoStore.setSwitchOn(true)
                mDataBinding.loginSwitch.isChecked = true
            }
        }
        // The loading dialog closes after a fixed 2000 ms delay posted on the row view, and the
        // success toast follows.
        cacheRow.setOnClickListener {
            LoadingUtils.showLoadingDialog(this@SetActivity, "正在清除缓存")
            cacheRow.postDelayed({
                LoadingUtils.closeDialog()
                ToastUtil.showShort("清除成功")
            }, 2000)
        }

        feedbackRow.setOnClickListener {
            startActivity(Intent(this@SetActivity, FeedbackActivity::class.java))
        }

        // PLAYLIST_LOOP becomes LOOP, and any other mode, including SHUFFLE or no value, becomes
        // PLAYLIST_LOOP.
        loopRow.setOnClickListener {
            val currentMode = playerViewModel.playMode().value
            if (currentMode == PlayMode.PLAYLIST_LOOP) {
                playerViewModel.setPlayMode(PlayMode.LOOP)
            } else {
                playerViewModel.setPlayMode(PlayMode.PLAYLIST_LOOP)
            }
        }

        noOpRow.setOnClickListener { }

        dialogRow.setOnClickListener {
            SettingsDialog().show(
                requireActivity().supportFragmentManager,
                SettingsDialog::class.java.simpleName
            )
        }

        tvLogout.setOnClickListener {
            mViewModel.logout()
        }
    }

    override fun initDataObserver() {
        playerViewModel.isStarted().observe(this) { isStarted ->
            mDataBinding.startedSwitch.isChecked = isStarted
        }
        // The switch shows on for both PLAYLIST_LOOP and SHUFFLE, so a tap from SHUFFLE goes to
        // PLAYLIST_LOOP and leaves the switch on.
        playerViewModel.playMode().observe(this) { mode ->
            mDataBinding.loopSwitch.isChecked =
                mode == PlayMode.PLAYLIST_LOOP || mode == PlayMode.SHUFFLE
        }
        // The emitted value is ignored, and any emission finishes the activity.
        mViewModel.getLogoutResult().observe(this) {
            finish()
        }
    }
    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }
    override fun initView() {
        PlayerBinder.bind(requireContext(), playerViewModel)
        mDataBinding.toolbar.titleText.text = "设置"
        mDataBinding.toolbar.backButton.setOnClickListener { onBackPressed() }
        bindClickListeners()
    }

    /**
     * Re-reading on every resume lets a login or logout done on another screen show up when the
     * user returns here.
     */
    override fun onResume() {
        super.onResume()
        mDataBinding.loginSwitch.isChecked = UserInfoStore.isSwitchOn()
        if (UserInfoStore.isLoggedIn()) {
            ViewVisibilityUtil.show(mDataBinding.rlAccountSet)
            ViewVisibilityUtil.show(mDataBinding.tvLogout)
        } else {
            ViewVisibilityUtil.hide(mDataBinding.rlAccountSet)
            ViewVisibilityUtil.hide(mDataBinding.tvLogout)
        }
    }

}

/*
 * Edits one song sheet's name, description and cover, or deletes it. The caller passes id, name,
 * cover and description as extras through startActivity below. initView caches them, hands the id
 * to EditSongSheetViewModel and links each row to a dialog that calls the matching view model
 * update. The view model reports results through four LiveData streams. Each observer updates the
 * screen and the cached fields, shows a toast and posts an UpdateSongSheetEvent with all three
 * current values, and onResume redraws from those same fields.
 */
package com.obsadex.ringelves.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.obsadex.ringelves.event.UpdateSongSheetEvent
import com.obsadex.ringelves.ui.main.MainActivity
import com.obsadex.ringelves.util.DialogUtil
import com.bumptech.glide.Glide
import com.cssg.freerings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import unnamed.ActivityEditorSongSheetBinding
import unnamed.ColorUtil
import unnamed.EditSongSheetViewModel

class EditorSongSheetActivity : AdBaseActivity<EditSongSheetViewModel, ActivityEditorSongSheetBinding>() {

    /**
     * Cached copies of the sheet's current state, "" when an extra is missing. Every event posts
     * all three, so each observer must refresh its own field first.
     */
    private var songSheetName: String = ""
    private var songSheetId: String = ""
    private var coverUrl: String = ""
    private var description: String = ""

    override fun getLayoutId(): Int = R.layout.activity_editor_song_sheet

    override fun statusBarIsDark(): Boolean = false

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        songSheetId = intent.getStringExtra("key_id") ?: ""
        // The id is set before any click can trigger an update or delete, since those calls take
        // no id.
        mViewModel.setSongSheetId(songSheetId)

        songSheetName = intent.getStringExtra("key_name") ?: ""
        coverUrl = intent.getStringExtra("key_url") ?: ""
        description = intent.getStringExtra("key_desc") ?: ""
        mDataBinding.toolbar.titleText.text = "编辑资料"
        mDataBinding.toolbar.titleText.setTextColor(ColorUtil.parseColor("#ffffff"))

        mDataBinding.toolbar.backButton.setImageDrawable(resources.getDrawable(R.drawable.icon_back_white))
        mDataBinding.toolbar.backButton.setOnClickListener { onBackPressed() }

        bindClicks()
    }

    override fun initDataObserver() {
        mViewModel.nameLiveData.observe(this) { onNameChanged(it) }
        mViewModel.descriptionLiveData.observe(this) { onDescriptionChanged(it) }
        mViewModel.coverLiveData.observe(this) { onCoverChanged(it) }
        mViewModel.deletedLiveData.observe(this) { onDeleted(it) }
    }

    private fun bindClicks() {
        mDataBinding.editNameLayout.setOnClickListener {
            DialogUtil.showInputDialog(this, "修改名称", "请输入铃单名称") {
                mViewModel.updateName(it)
            }
        }

        mDataBinding.editDescriptionLayout.setOnClickListener {
            DialogUtil.showInputDialog(this, "修改描述", "请输入铃单描述信息") {
                // The description update also sends the name currently shown on screen, not the
                // cached field.
                mViewModel.updateDescription(mDataBinding.nameText.text.toString(), it)
            }
        }

        mDataBinding.pickCoverLayout.setOnClickListener {
            // Camera and gallery results go to the same updateCover call, with the application
            // context and the displayed name.
            DialogUtil.showImagePicker(
                requireActivity(),
                "选择图片",
                onCameraSelected = { imagePath ->
                    mViewModel.updateCover(
                        this.application,
                        mDataBinding.nameText.text.toString(),
                        imagePath
                    )
                },
                onPhotoSelected = { imagePath ->
                    mViewModel.updateCover(
                        this.application,
                        mDataBinding.nameText.text.toString(),
                        imagePath
                    )
                }
            )
        }

        mDataBinding.deleteLayout.setOnClickListener {
            DialogUtil.showConfirmDialog(this, "确认删除铃单?") {
                mViewModel.deleteSongSheet()
            }
        }
    }

    /**
     * 观察者只负责：渲染 UI、显示 Toast、发 EventBus
     */
    private fun onNameChanged(newName: String) {
        mDataBinding.nameText.text = newName
        // Stored before posting so the event holds the new name alongside the unchanged
        // description and cover.
        songSheetName = newName
        ToastUtil.showShort("修改成功")
        EventBus.getDefault().post(UpdateSongSheetEvent(songSheetName, description, coverUrl))
    }

    private fun onDescriptionChanged(newDesc: String) {
        mDataBinding.descriptionText.text = newDesc
        description = newDesc
        ToastUtil.showShort("修改成功")
        EventBus.getDefault().post(UpdateSongSheetEvent(songSheetName, description, coverUrl))
    }

    private fun onCoverChanged(newPath: String) {
        // The new path replaces the cover both in the image and in later events. The app logo
        // shows while loading and if loading fails.
        coverUrl = newPath
        Glide.with(mDataBinding.coverImage).load(coverUrl).centerCrop()
            .error(R.drawable.icon_app_logo).placeholder(R.drawable.icon_app_logo)
            .into(mDataBinding.coverImage)
        ToastUtil.showShort("修改成功")
        EventBus.getDefault().post(UpdateSongSheetEvent(songSheetName, description, coverUrl))
    }

    /**
     * Runs on every deletedLiveData emission, whatever the boolean holds.
     */
    private fun onDeleted(isDeleted: Boolean) {
        ToastUtil.showLong( "删除成功")
        val intent = Intent(this, MainActivity::class.java)
        // MainActivity starts in a fresh task, which also closes this editor of the deleted sheet.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun onDestroy() { super.onDestroy() }

    override fun onResume() {
        super.onResume()
        // Also runs after initView on the first start, so the extras passed in are what is drawn
        // first. After returning to this screen it redraws from the latest cached values.
        Glide.with(mDataBinding.coverImage).load(coverUrl).centerCrop().error(R.drawable.icon_app_logo).placeholder(R.drawable.icon_app_logo).into(mDataBinding.coverImage)
        mDataBinding.nameText.text = songSheetName
        mDataBinding.descriptionText.text = description
    }

    companion object {
        /**
         * The four extra keys must match those read in initView; all four are put even when empty.
         */
        fun startActivity(context: Context, id: String, name: String, url: String, desc: String) {
            val intent = Intent(context, EditorSongSheetActivity::class.java).apply {
                putExtra("key_id", id)
                putExtra("key_name", name)
                putExtra("key_url", url)
                putExtra("key_desc", desc)
            }
            context.startActivity(intent)
        }
    }
}

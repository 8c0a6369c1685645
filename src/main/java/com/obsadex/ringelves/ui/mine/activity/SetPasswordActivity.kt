/*
 * Runs a set-password form with two fields, each with its own show or hide toggle. Submitting
 * checks that both fields are filled in and match before handing them to the view model. A true
 * result shows a success toast and closes the screen, while a false result does nothing here.
 */
package com.obsadex.ringelves.ui.mine.activity

import android.view.View
import com.cssg.freerings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import unnamed.SetPasswordBinding
import unnamed.SetPasswordViewModel
import unnamed.StringUtil
import unnamed.ViewUtil

class SetPasswordActivity : AdBaseActivity<SetPasswordViewModel, SetPasswordBinding>(){

    override fun getLayoutId(): Int = R.layout.activity_set_password


    /**
     * There is one visibility flag per field, and both fields start hidden.
     */
    private var passwordVisible1 = false
    private var passwordVisible2 = false

    override fun initDataObserver() {
        mViewModel.getSetPasswordResult().observe(this) { isSuccess->
            if(isSuccess){
                ToastUtil.showShort("密码设置成功")
                finish()
            }
        }
    }
    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }
    override fun initView() = with(mDataBinding) {
        toolbar.titleText.text = "设置密码"
        toolbar.backButton.setOnClickListener { onBackPressed() }

        // 密码显示/隐藏切换
        toggle1.setOnClickListener {
            // The flag is flipped first, and the icon and the input's visibility are then both set
            // from the new value.
            passwordVisible1 = !passwordVisible1
            toggle1.setImageResource(
                if (passwordVisible1) R.drawable.icon_common_pwd_open
                else R.drawable.icon_common_pwd_hide
            )
            ViewUtil.setPasswordVisible(etPassword1, passwordVisible1)
        }
        toggle2.setOnClickListener {
            passwordVisible2 = !passwordVisible2
            toggle2.setImageResource(
                if (passwordVisible2) R.drawable.icon_common_pwd_open
                else R.drawable.icon_common_pwd_hide
            )
            ViewUtil.setPasswordVisible(etPassword2, passwordVisible2)
        }

        // 提交逻辑
        submit.setOnClickListener {
            // Missing text becomes an empty string, so the checks below never see null.
            val pwd1 = etPassword1.text?.toString().orEmpty()
            val pwd2 = etPassword2.text?.toString().orEmpty()

            // The checks run in order and the first failure returns early; for example, "abc" and
            // "abd" pass both emptiness checks and stop at the mismatch toast.
            when {
                !StringUtil.checkNotEmpty(pwd1, "请输入密码") -> return@setOnClickListener
                !StringUtil.checkNotEmpty(pwd2, "请再次输入密码") -> return@setOnClickListener
                pwd1 != pwd2 -> {
                    ToastUtil.showShort("两次密码输入不一致")
                    return@setOnClickListener
                }
            }
            // Only input that passes all three checks reaches the view model, and both equal
            // values are sent.
            mViewModel.setPassword(pwd1,pwd2)
        }
    }
}

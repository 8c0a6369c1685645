/*
 * Wires the login screen's buttons to SmsLoginViewModel and reacts to its two results. Each tap
 * reads the phone and code fields as they are at that moment, with no checks made here. A sent
 * code shows a toast, and a successful login closes the screen.
 */
package com.obsadex.ringelves.ui.login.activity

import android.view.View
import com.cssg.freerings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import unnamed.ActivityLoginBinding
import unnamed.SmsLoginViewModel

/** The SMS login: phone, code, send the code, log in; closes once logged in. */
class LoginActivity : AdBaseActivity<SmsLoginViewModel, ActivityLoginBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() = with(mDataBinding) {
        toolbar.titleText.text = "登录"
        toolbar.backButton.setOnClickListener { finish() }
        tvSendCode.setOnClickListener { mViewModel.sendSms(etPhone.text.toString()) }
        tvLogin.setOnClickListener { mViewModel.login(etPhone.text.toString(), etCode.text.toString()) }
    }

    override fun initDataObserver() {
        mViewModel.smsSent.observe(this) { ToastUtil.showShort("验证码已发送") }
        mViewModel.loginSuccess.observe(this) { finish() }
    }
}

/*
 * Runs the SMS login screen's two actions. Each one starts a coroutine in viewModelScope and calls
 * the repository. On a handled result, it sets a Boolean LiveData to true.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch

class SmsLoginViewModel : BaseViewModel<SmsLoginRepository>() {
    private val smsSentLiveData = MutableLiveData<Boolean>()
    private val loginSuccessLiveData = MutableLiveData<Boolean>()

    /**
     * Returns the private field typed as mutable, so callers can also write to it.
     */
    val smsSent: MutableLiveData<Boolean>
        get() = smsSentLiveData

    val loginSuccess: MutableLiveData<Boolean>
        get() = loginSuccessLiveData

    fun login(phone: String, verifyCode: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["mobile"] = phone
            params["verifyCode"] = verifyCode

            // The login info is stored before loginSuccess is set.
            repository.login(params).handleResultSuspend { loginInfo ->
                UserInfoStore.save(loginInfo)
                loginSuccessLiveData.value = true
            }.handleResult()
        }
    }

    fun sendSms(phone: String) {
        viewModelScope.launch {
            // The request map holds only the mobile number.
            repository.sendSmsCode( HashMap<String, Any>().apply {
                put("mobile", phone)
            } ).handleResultSuspend {
                smsSentLiveData.value = true
            }.handleResult()
        }
    }
}

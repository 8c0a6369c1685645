/*
 * Two settings view models over MineRepository that report the outcome of a server call through a
 * Boolean LiveData. Logout always ends by clearing the saved login, while a password change
 * reports true only when the server call succeeds.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch

/** Settings: logout tells the server, forgets the saved login and reports back. */
class SetViewModel : BaseViewModel<MineRepository>() {
    private val logoutResult = MutableLiveData<Boolean>()

    fun getLogoutResult(): LiveData<Boolean> = logoutResult

    fun logout() {
        viewModelScope.launch {
            // The result is not inspected; once the call returns, the local login is cleared and
            // true is posted.
            repository.logout()
            // Removes only the login fields; the login switch keeps its value.
            UserInfoStore.clear()
            logoutResult.value = true
        }
    }
}

/** Set password: sends both entries to the server; true once it took them. */
class SetPasswordViewModel : BaseViewModel<MineRepository>() {
    private val setPasswordResult = MutableLiveData<Boolean>()

    fun getSetPasswordResult(): LiveData<Boolean> = setPasswordResult

    fun setPassword(pwd1: String, pwd2: String) {
        viewModelScope.launch {
            // Only success posts true. Nothing here reports a failure, so observers hear nothing
            // in that case.
            repository.setPassword(pwd1, pwd2).handleResultSuspend { setPasswordResult.value = true }.handleResult()
        }
    }
}

package com.welnolia.quatavio.utils

import app.api.UserSession
import com.lorvinix.basics.net.utils.ContextUtils
import com.welnolia.quatavio.ui.activity.login.LoginActivity

/**
 * The login gate of the actions that need an account.
 */
class LoginUtils {

    companion object {
        /** True when logged in; otherwise opens the login screen and answers false. */
        fun checkLogin(): Boolean {
            if (UserSession.isLogin()) {
                return true
            }
            LoginActivity.startActivity(ContextUtils.getContext())
            return false
        }
    }
}

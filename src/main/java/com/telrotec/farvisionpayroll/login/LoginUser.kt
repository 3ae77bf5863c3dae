/*
 * Holds login credentials and checks them: user name and password must be non-empty, and the email
 * field is tested either against a shared email regex or as a mobile number.
 */
package com.telrotec.farvisionpayroll.login

import com.telrotec.farvisionpayroll.util.Static

/**
 * The email parameter only initialises the email property, while the user name and password are
 * assigned in init.
 */
class LoginUser constructor(strUserName: String, strPassword: String, email: String) {

    var id: Int = 0
    var strUserName: String
    var strPassword: String

    init {
        this.strUserName = strUserName
        this.strPassword = strPassword
    }

    val isValidUserName: Boolean
        get() {
            var valid = true
            if (strUserName.length <= 0)
                valid = false
            return valid
        }

    val isValidPassword: Boolean
        get() {
            var valid = true
            if (strPassword.length <= 0)
                valid = false
            return valid
        }

    var email: String = email
        get() = field
        set(value) {
            field = value
        }

    val isValidEmail: Boolean
        get() {
            var valid = true
            val matcher = Static.VALID_EMAIL_ADDRESS_REGEX.matcher(email)
            // find() needs only a match somewhere in the value, not across all of it.
            if (!matcher.find())
                valid = false
            return valid
        }

    // The email field doubles as a mobile number: no letters-only value, 6 to 13 characters.
    val isValidMobile: Boolean
        get() {
            var valid = true
            // For example, "98765" fails on length 5, "abcdef" fails as letters only, and
            // "9876543210" passes with length 10.
            if (!email.matches("[a-zA-Z]+".toRegex())) {
                if (email.length >= 6 && email.length <= 13)
                    valid = true
                else
                    valid = false
            } else
                valid = false
            return valid
        }
}

/*
 * Emits the owner's current resultsDb each time this LiveData gains an active observer, never
 * observing it afterwards.
 */
package com.telrotec.farvisionpayroll.login

import androidx.lifecycle.LiveData

class AuthenticateUserDbLiveData internal constructor(private val owner: LoginUserRepositoryAuthenticateUser) :
    LiveData<AuthenticateUserResponse?>() {
    override fun onActive() {
        super.onActive()
        value = owner.resultsDb
    }
}

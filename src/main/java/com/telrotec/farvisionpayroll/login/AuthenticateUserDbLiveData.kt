package com.telrotec.farvisionpayroll.login

import androidx.lifecycle.LiveData

class AuthenticateUserDbLiveData internal constructor(private val owner: AuthenticateUserResource) :
    LiveData<AuthenticateUserResponse?>() {
    override fun onActive() {
        super.onActive()
        value = owner.resultsDb
    }
}

package com.telrotec.farvisionpayroll.util

import androidx.lifecycle.LiveData

// A LiveData holding null: "nothing stored yet". Reachable under three spellings used by the callers.
class AbsentLiveData<T> private constructor() : LiveData<T>(null) {
    object AbsentLiveData_2 {
        fun <T> create(): LiveData<T> = absent()
    }

    object AbsentLiveData {
        fun <T> create(): LiveData<T> = absent()
    }

    companion object {
        fun <T> create(): LiveData<T> = absent()

        private fun <T> absent(): LiveData<T> = AbsentLiveData<T>()
    }
}

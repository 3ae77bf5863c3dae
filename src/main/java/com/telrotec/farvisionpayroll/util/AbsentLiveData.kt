package com.telrotec.farvisionpayroll.util

import androidx.lifecycle.LiveData

// A LiveData holding null: "nothing stored yet".
class AbsentLiveData<T> private constructor() : LiveData<T>(null) {
    /**
     * Each create call returns a fresh instance, so no two callers share one.
     */
    companion object {
        fun <T> create(): LiveData<T> = absent()

        private fun <T> absent(): LiveData<T> = AbsentLiveData<T>()
    }
}

package com.telrotec.farvisionpayroll.network

import retrofit2.Response

// Outcome of a Retrofit call: the body on success, else the raw error body (or the failure's message).
class ApiResponse<T> {
    val body: T?
    val errorMessage: String?

    constructor(error: Throwable) {
        body = null
        errorMessage = error.message ?: error.toString()
    }

    constructor(response: Response<T>) {
        if (response.isSuccessful) {
            body = response.body()
            errorMessage = null
        } else {
            val msg = response.errorBody()?.string()
            body = null
            errorMessage = if (msg.isNullOrEmpty()) response.message() else msg
        }
    }

    val isSuccessful: Boolean
        get() = errorMessage == null
}

package com.telrotec.farvisionpayroll.network

// A value with its loading status. On ERROR, message holds the server's error body (or the failure's text);
// otherwise it is "". Covariant, so a Resource<X> is also a Resource<X?>.
class Resource<out T> private constructor(val status: Status, val data: T, val message: String) {
    companion object {
        @JvmStatic
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, "")

        @JvmStatic
        fun <T> error(msg: String?, data: T): Resource<T> = Resource(Status.ERROR, data, msg ?: "")

        @JvmStatic
        fun <T> loading(data: T): Resource<T> = Resource(Status.LOADING, data, "")
    }
}

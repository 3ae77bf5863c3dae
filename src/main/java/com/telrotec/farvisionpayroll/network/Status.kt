package com.telrotec.farvisionpayroll.network

// Status of a resource.
enum class Status {
    /**
     * The order of these constants sets their ordinals, so reordering them changes ordinal values.
     */
    SUCCESS,
    ERROR,
    LOADING
}

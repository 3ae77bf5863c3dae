/*
 * Gson-mapped wrapper that pairs a nested id object under "outputList" with a "status" flag; both
 * stay null when absent.
 */
package com.telrotec.farvisionpayroll.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelOutput(
    @SerializedName("outputList")
    @Expose
    val outputList: ModelOutputId? = null,

    @SerializedName("status")
    @Expose

    val status: Boolean? = null)

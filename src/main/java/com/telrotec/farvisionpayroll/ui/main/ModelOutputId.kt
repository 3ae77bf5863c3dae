/*
 * Holds the nested "id" number read by Gson, null when absent.
 */
package com.telrotec.farvisionpayroll.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelOutputId(@SerializedName("id")
@Expose
val id: Int? = null)

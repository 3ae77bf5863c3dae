/*
 * Gson maps a user-authentication reply onto nullable fields: id, tenant id, email, product
 * version and rule error text, each null when its key is absent.
 */
package com.telrotec.farvisionpayroll.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthenticateUserResponse {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("tenantId")
    @Expose
    var tenantId: String? = null

    @SerializedName("email1")
    @Expose
    var email1: String? = null

    @SerializedName("productVersion")
    @Expose
    var productVersion: String? = null

    @SerializedName("ruleError")
    @Expose
    var ruleError: String? = null
}

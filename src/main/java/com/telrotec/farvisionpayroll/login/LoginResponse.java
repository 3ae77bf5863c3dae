package com.telrotec.farvisionpayroll.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// The Token_API /token answer (OAuth password grant)
public class LoginResponse {
    @SerializedName("access_token")
    @Expose
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}

/*
 * Read-only Gson model: Gson fills the private fields by reflection from the named keys, and only
 * getters read them back.
 */
package com.telrotec.farvisionpayroll.ui.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// One AllUserMenus entry; type "T"/"S" marks the menu items
public class MenuRights {
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("canAdd")
    @Expose
    private Boolean canAdd;

    @SerializedName("isVisible")
    @Expose
    private Boolean isVisible;

    @SerializedName("type")
    @Expose
    private String type;

    public String getCode() {
        return code;
    }

    /**
     * Both Boolean getters return null when the key is absent, so unboxing needs a null check
     * first.
     */
    public Boolean getCanAdd() {
        return canAdd;
    }

    public Boolean isVisible() {
        return isVisible;
    }

    public String getType() {
        return type;
    }
}

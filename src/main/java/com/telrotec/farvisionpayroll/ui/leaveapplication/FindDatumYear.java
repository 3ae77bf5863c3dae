/*
 * Read-only Gson model. Gson sets the fields by reflection, the getters are the only way to read
 * them, and each field is null when its key is missing.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// A FiscalYears/find row
public class FindDatumYear {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("description")
    @Expose
    private String description;

    public Integer getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }
}

package com.telrotec.farvisionpayroll.ui.main

import android.util.Log
import androidx.lifecycle.Observer
import com.telrotec.farvisionpayroll.extra.approval.Category

// Keeps the cached approval categories observed; it only logs how many arrived
class CateGoryListObserver : Observer<List<Category>> {
    override fun onChanged(categories: List<Category>?) {
        Log.e("cateGoryList", "" + categories?.size)
    }
}

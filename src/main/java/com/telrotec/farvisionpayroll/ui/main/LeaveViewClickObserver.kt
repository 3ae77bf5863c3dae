package com.telrotec.farvisionpayroll.ui.main

import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog

// Opens the leave-balance bottom sheet when the dashboard's leave tile is clicked
class LeaveViewClickObserver(private val bottomSheetDialog: BottomSheetDialog) : Observer<Void> {
    override fun onChanged(aVoid: Void?) {
        bottomSheetDialog.show()
    }
}

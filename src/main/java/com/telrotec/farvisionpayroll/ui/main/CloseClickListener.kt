/*
 * Click handler that dismisses the bottom sheet dialog passed in at construction, whichever view
 * fired the click.
 */
package com.telrotec.farvisionpayroll.ui.main

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

// Closes the leave-balance bottom sheet
class CloseClickListener(private val bottomSheetDialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        bottomSheetDialog.dismiss()
    }
}

/*
 * An observer of Void whose onChanged ignores every emission.
 */
package com.telrotec.farvisionpayroll.ui.outdoor

import androidx.lifecycle.Observer

class OutDoorEntryActivityFingerPrintValueClosure : Observer<Void> {
    override fun onChanged(aVoid: Void?) {}
}

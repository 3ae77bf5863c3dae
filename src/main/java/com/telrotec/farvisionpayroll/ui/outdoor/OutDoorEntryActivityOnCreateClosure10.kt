package com.telrotec.farvisionpayroll.ui.outdoor

import androidx.lifecycle.Observer

class OutDoorEntryActivityOnCreateClosure10 : Observer<Void> {
    override fun onChanged(aVoid: Void?) {}
}

/*
 * Empty view model with an injectable constructor, so the factory can build it.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachmentview

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AttachmentViewViewModel @Inject
constructor() : ViewModel()
{
}

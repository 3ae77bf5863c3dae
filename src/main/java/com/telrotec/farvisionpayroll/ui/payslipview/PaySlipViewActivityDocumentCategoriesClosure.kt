/*
 * Function object that forwards each document-categories result to the activity's handler, so it
 * can be passed wherever a plain callback lambda is expected.
 */
package com.telrotec.farvisionpayroll.ui.payslipview

import com.telrotec.farvisionpayroll.network.Resource
import com.telrotec.farvisionpayroll.ui.payslip.DocumentCategories

class PaySlipViewActivityDocumentCategoriesClosure internal constructor(private val activity: PaySlipViewActivity) : (Resource<List<DocumentCategories?>>) -> Unit {
    override fun invoke(result: Resource<List<DocumentCategories?>>) {
        activity.handleGetDocumentCategories(result)
    }
}

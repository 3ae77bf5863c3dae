/*
 * Holds the executors, web service and shared-preferences helper passed to its constructor;
 * ShortViewModel is built with it, but it declares no methods.
 */
package com.telrotec.farvisionpayroll.ui.shortleave

import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper

class ShortLeaveRepository(private val appExecutors: AppExecutors,
                           var webservice: Webservice,
                           var mSharedPrefsHelper: SharedPrefsHelper
) {
}

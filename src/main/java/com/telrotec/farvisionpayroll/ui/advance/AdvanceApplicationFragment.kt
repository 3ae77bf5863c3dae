/*
 * Declares an empty Fragment that also implements Injectable, adding no members of its own.
 */
package com.telrotec.farvisionpayroll.ui.advance

import androidx.fragment.app.Fragment
import com.telrotec.farvisionpayroll.di.Injectable

class AdvanceApplicationFragment: Fragment(), Injectable {
}

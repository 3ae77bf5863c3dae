/*
 * Declares an empty class with no properties or methods.
 */
package com.telrotec.farvisionpayroll.ui.profile

class OutputListForChangePassword

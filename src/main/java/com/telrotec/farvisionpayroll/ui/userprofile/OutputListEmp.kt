/*
 * Declares OutputListEmp, a class with no members or behaviour.
 */
package com.telrotec.farvisionpayroll.ui.userprofile

class OutputListEmp

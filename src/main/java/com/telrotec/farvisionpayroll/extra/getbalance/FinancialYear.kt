/*
 * Declares an empty class with no properties or methods.
 */
package com.telrotec.farvisionpayroll.extra.getbalance

class FinancialYear

package com.telrotec.farvisionpayroll.extra.yearmonth

// The misspelt name used by Webservice.GetFisclaYearPeriodByDate
typealias Getfisclayearperiodbydate = GetfiscalYearPeriodByDate

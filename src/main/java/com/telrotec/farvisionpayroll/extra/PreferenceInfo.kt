/*
 * Runtime-retained injection qualifier that tells apart bindings of the same type.
 */
package com.telrotec.farvisionpayroll.extra

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferenceInfo

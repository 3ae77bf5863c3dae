/*
 * Declares an empty class with no constructor parameters, members or behaviour.
 */
package com.telrotec.farvisionpayroll.permision

class DemoForPermission

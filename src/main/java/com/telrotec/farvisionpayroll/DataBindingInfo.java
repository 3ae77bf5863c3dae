/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.telrotec.farvisionpayroll;

public class DataBindingInfo {


}

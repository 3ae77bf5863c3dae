/*
 * Declares a public class with no fields, methods or constructors.
 */
package com.telrotec.farvisionpayroll;

public class DataBindingTriggerClass {
}

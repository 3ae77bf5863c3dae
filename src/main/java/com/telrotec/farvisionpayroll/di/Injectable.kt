/*
 * Declares an empty marker interface that has no members to implement.
 */
package com.telrotec.farvisionpayroll.di

interface Injectable

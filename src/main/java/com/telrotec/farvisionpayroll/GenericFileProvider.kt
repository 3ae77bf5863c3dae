/*
 * Subclass of the AndroidX FileProvider that adds no behavior of its own.
 */
package com.telrotec.farvisionpayroll

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()

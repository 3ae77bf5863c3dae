/*
 * One injected singleton provides two executors. The single background thread runs disk tasks one
 * at a time in submission order, and the main-thread executor posts tasks to the main looper.
 */
package com.telrotec.farvisionpayroll.network

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

// Where the app runs work: a disk thread and the main thread.
@Singleton
class AppExecutors @Inject constructor() {
    private val diskIO: Executor = Executors.newSingleThreadExecutor()
    private val mainThread: Executor = object : Executor {
        private val handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }

    fun diskIO(): Executor = diskIO

    fun mainThread(): Executor = mainThread
}

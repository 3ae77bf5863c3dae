/*
 * Application subclass that installs MultiDex when its base context attaches, then in onCreate
 * runs injection through AppInjector and records itself for getInstance. It hands the injected
 * Dagger activity dispatcher to Android injection and holds process-wide static state: a shared
 * face bitmap and the connectivity listener kept on ConnectivityReceiver.
 */
package com.telrotec.farvisionpayroll

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap

import androidx.multidex.MultiDex

import com.telrotec.farvisionpayroll.di.AppInjector
import com.telrotec.farvisionpayroll.network.ConnectivityReceiver

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

class PayrollApp : Application(), HasActivityInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        AppInjector.init(this)
        // Until this runs, getInstance returns null.
        instance = this
    }

    /**
     * The field is lateinit, so reading it before injection has set it throws
     * UninitializedPropertyAccessException.
     */
    override fun activityInjector(): AndroidInjector<Activity> {
        return dispatchingAndroidInjector
    }

    companion object {

        private var instance: PayrollApp? = null
        var faceImage: Bitmap? = null

        @Synchronized
        fun getInstance(): PayrollApp? {
            return instance
        }
    }

    /**
     * Writes a static field on ConnectivityReceiver, so only the most recent listener is kept.
     */
    fun setConnectivityListener(listener: ConnectivityReceiver.ConnectivityReceiverListener) {
        ConnectivityReceiver.connectivityReceiverListener = listener
    }

    /**
     * MultiDex is installed here because attachBaseContext runs before onCreate, ahead of the
     * injection code.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
}

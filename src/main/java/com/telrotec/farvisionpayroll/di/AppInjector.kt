/*
 * Sets up injection at app start. It builds the app component around the application, injects the
 * application, then registers activity callbacks that in turn register fragment callbacks. Only
 * activities created after init runs are seen, so init must run before the first activity is
 * created. Fragment injection also requires the activity to be both a FragmentActivity and a
 * HasSupportFragmentInjector.
 */
package com.telrotec.farvisionpayroll.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.telrotec.farvisionpayroll.PayrollApp
import com.telrotec.farvisionpayroll.di.component.DaggerAppComponent

import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

/**
 * Builds the app component and injects the application. Activities inject themselves
 * (AndroidInjection.inject); fragments marked [Injectable] are injected here when they are
 * created inside an activity that supplies a fragment injector.
 */
object AppInjector {
    fun init(app: PayrollApp) {
        DaggerAppComponent.builder().application(app).build().inject(app)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // The fragment manager comes from FragmentActivity, and AndroidSupportInjection
                // looks up the fragment injector through HasSupportFragmentInjector.
                if (activity is HasSupportFragmentInjector && activity is FragmentActivity) {
                    // The trailing true makes these callbacks also fire for child fragments nested
                    // inside other fragments.
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                        object : FragmentManager.FragmentLifecycleCallbacks() {
                            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                                // Fragments not marked Injectable are left alone.
                                if (f is Injectable) AndroidSupportInjection.inject(f)
                            }
                        }, true
                    )
                }
            }

            // The other activity events need no work.
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}

/*
 * Defines the root Dagger graph for the app, which combines the AndroidInjection, app, activity
 * and Room modules under one singleton scope.
 */
package com.telrotec.farvisionpayroll.di.component

import android.app.Application

import com.telrotec.farvisionpayroll.PayrollApp
import com.telrotec.farvisionpayroll.di.module.ActivityModule
import com.telrotec.farvisionpayroll.di.module.AppModule
import com.telrotec.farvisionpayroll.di.module.RoomModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidInjectionModule::class,
        AppModule::class,
        ActivityModule::class, RoomModule::class]
)
interface AppComponent {
    fun inject(app: PayrollApp)

    @Component.Builder
    interface Builder {
        // Binds the given Application into the graph, where RoomModule uses it to build the
        // database. It must be called before build().
        @BindsInstance
        fun application(application: Application): Builder


        fun build(): AppComponent

    }
}

/*
 * Builds the HTTP stack as singletons: the logging interceptor is handed to the OkHttpClient, and
 * that client backs the Retrofit instance. Retrofit decodes JSON with Gson and can return LiveData
 * through LiveDataCallAdapterFactory. Dagger wires the chain through each method's parameter.
 */
package com.telrotec.farvisionpayroll.di.module

import com.telrotec.farvisionpayroll.network.LiveDataCallAdapterFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    /**
     * BASIC logs the request line and the response status, size and time, but not headers or
     * bodies.
     */
    @Provides
    @Singleton
    fun provideOkHttpInterceptors(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    @Provides
    @Singleton
    fun okHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build()

    // Every Webservice call takes its full address through @Url; the base URL is only required by Retrofit.
    @Provides
    @Singleton
    fun provideRetrofitClient(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .build()
}

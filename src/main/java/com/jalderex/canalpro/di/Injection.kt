package com.jalderex.canalpro.di

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.jalderex.canalpro.R
import com.jalderex.canalpro.ZaViApp
import com.jalderex.canalpro.data.DataManager
import com.jalderex.canalpro.data.graphapi.GandalfDataSource
import com.jalderex.canalpro.data.graphapi.GandalfDataSourceImpl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the clients of the Gandalf server. Its address is the system property "gandalf.url" when
 * set, else the string resource gandalf_url.
 */
class Injection {

    fun providesGandalfDataSource(): GandalfDataSource = GandalfDataSourceImpl(providesApolloClient())

    fun providesDataManager(context: Context): DataManager =
        DataManager(providesGandalfDataSource(), com.jalderex.canalpro.Injection.getPreferencesDataSource(), context)

    private fun providesApolloClient(): ApolloClient =
        ApolloClient.builder().serverUrl(gandalfUrl()).okHttpClient(okHttpClient).build()

    /**
     * The upload posts to the same endpoint; Retrofit resolves the service's "?query=..." path
     * against a base URL that ends with "/".
     */
    fun providesUploadImageRetrofitService(): GandalfDataSourceImpl.UploadImageService =
        Retrofit.Builder()
            .baseUrl(gandalfUrl().let { if (it.endsWith("/")) it else "$it/" })
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(GandalfDataSourceImpl.UploadImageService::class.java)

    private fun gandalfUrl(): String =
        System.getProperty("gandalf.url") ?: ZaViApp.instance.getString(R.string.gandalf_url)

    companion object {
        /**
         * Every request carries the access token the login stored, read when the request is sent.
         */
        private val okHttpClient: OkHttpClient by lazy {
            OkHttpClient.Builder().addInterceptor { chain ->
                val token = com.jalderex.canalpro.Injection.getPreferencesDataSource().getCurrentToken()
                chain.proceed(
                    if (token.isNullOrEmpty()) chain.request()
                    else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                )
            }.build()
        }
    }
}

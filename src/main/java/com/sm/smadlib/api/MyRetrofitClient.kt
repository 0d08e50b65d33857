/*
 * Lazily builds and caches three Retrofit instances, each reused on later calls. Two parse
 * response bodies as plain strings and one parses them through Gson for typed models such as the
 * in-house ad list.
 */
package com.sm.smadlib.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object MyRetrofitClient {
    private const val BASE_URL = "http://tracking-api.example/"
    private var retrofit: Retrofit? = null
    private var medRetrofit: Retrofit? = null
    private var trackRetrofit: Retrofit? = null

    fun getRetrofitInstance(): Retrofit {
        return retrofit ?: Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .baseUrl("https://www.mediafire.com/")
            .build().also {
                retrofit = it
            }
    }

    /**
     * Uses the scalars converter so that tracking responses come back as raw strings, which
     * matches the String return type of getTrackResponse.
     */
    fun getTrackRetrofitInstance(): Retrofit {
        return trackRetrofit ?: Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .baseUrl(BASE_URL)
            .build().also {
                trackRetrofit = it
            }
    }

    /**
     * Uses the same host as getRetrofitInstance but with the Gson converter, which the typed
     * getInHouseAds call needs to build an InHouse object.
     */
    fun getMediafireRetrofitInstance(): Retrofit {
        return medRetrofit ?: Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://www.mediafire.com/")
            .build().also {
                medRetrofit = it
            }
    }
}

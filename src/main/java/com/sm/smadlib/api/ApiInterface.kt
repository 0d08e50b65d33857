/*
 * Retrofit calls: a config fetch from a full URL returned as a raw string, an in-house ad list
 * parsed from JSON, and a tracking POST returning a string.
 */
package com.sm.smadlib.api

import com.sm.smadlib.model.InHouse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiInterface {
    @GET
    fun getAdConfig(@Url url: String): Call<String>

    @GET("file/0fhkir0p2dda5t2/New_Inhouse.json/file")
    fun getInHouseAds(): Call<InHouse>

    @POST("inhouseads.php")
    fun getTrackResponse(@Body params: RequestBody): Call<String>
}

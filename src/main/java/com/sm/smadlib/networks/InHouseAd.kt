package com.sm.smadlib.networks

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.preference.PreferenceManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sm.smadlib.api.ApiInterface
import com.sm.smadlib.api.MyRetrofitClient
import com.sm.smadlib.listeners.FullAdListener
import com.sm.smadlib.model.Inhousead
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Internal constants, visible only inside this module: each in-house format's height in dp.
 */
internal const val BANNER = 50
internal const val L_BANNER  = 100
internal const val M_BANNER  = 250
internal const val NATIVE = 340
internal const val N_BANNER = 120

/**
 * Serves the ads that initInHouseAd stored under "inhouse": nothing is requested, so an ad counts
 * as loaded whenever a stored ad has an image for the format.
 */
class InHouseAd(
    override var adPlacementId: AdPlacementId,
    override var adNetworkName: AdNetworkName
) : AdsNetwork {

    /**
     * A random stored ad with an image in the given list, and one of those images; null when no
     * stored ad has one.
     */
    private fun pick(activity: Activity, images: (Inhousead) -> List<String>): Pair<Inhousead, String>? {
        val json = PreferenceManager.getDefaultSharedPreferences(activity).getString("inhouse", null) ?: return null
        val ads: List<Inhousead> = Gson().fromJson(json, object : TypeToken<List<Inhousead>>() {}.type)
        return ads.filter { images(it).isNotEmpty() }.randomOrNull()?.let { it to images(it).random() }
    }

    private fun imageView(activity: Activity, ad: Inhousead, image: String): ImageView {
        val imageView = ImageView(activity)
        Glide.with(activity).load(image).into(imageView)
        imageView.setOnClickListener { onAdClick(activity, ad.pkg) }
        return imageView
    }

    private fun adView(activity: Activity, heightDp: Int, images: (Inhousead) -> List<String>): View? {
        val (ad, image) = pick(activity, images) ?: return null
        val imageView = imageView(activity, ad, image)
        val height = (heightDp * activity.resources.displayMetrics.density).toInt()
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        return imageView
    }

    /**
     * Opens the advertised app's store page, in the Play Store app when there is one, and posts
     * the tracking call with the same text/plain JSON body form as initAdConfig.
     */
    private fun onAdClick(activity: Activity, pkg: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkg")))
        }
        val jsonParam = JSONObject()
        jsonParam.put("apppkg", activity.packageName)
        jsonParam.put("pkg", pkg)
        val data = RequestBody.create(MediaType.parse("text/plain"), jsonParam.toString())
        val apiInterface = MyRetrofitClient.getTrackRetrofitInstance().create(ApiInterface::class.java)
        apiInterface.getTrackResponse(data).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                println("Nolan inhouse track onResponse ${response.body()}")
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                println("Nolan inhouse track onFailure ${t.message}")
            }
        })
    }

    // The full-screen ad is a dialog with the `full` image; closing it tells the listener true.
    private fun showFull(activity: Activity, fullAdListener: FullAdListener) {
        val (ad, image) = pick(activity) { it.full } ?: return fullAdListener.onComplete(false, adNetworkName.name)
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(imageView(activity, ad, image))
        dialog.setOnDismissListener { fullAdListener.onComplete(true, adNetworkName.name) }
        dialog.show()
    }

    override fun requestEntryInterstitialAd(activity: Activity) {}

    override fun requestInterstitialAd(activity: Activity) {}

    override fun isEntryInterstitialAdLoaded(activity: Activity): Boolean {
        return pick(activity) { it.full } != null
    }

    override fun isInterstitialAdLoaded(activity: Activity): Boolean {
        return pick(activity) { it.full } != null
    }

    override fun showEntryInterstitialAd(activity: Activity, fullAdListener: FullAdListener) {
        showFull(activity, fullAdListener)
    }

    override fun showInterstitialAd(activity: Activity, fullAdListener: FullAdListener) {
        showFull(activity, fullAdListener)
    }

    override suspend fun showBannerAd(activity: Activity): View? {
        return adView(activity, BANNER) { it.banner }
    }

    override suspend fun showLBannerAd(activity: Activity): View? {
        return adView(activity, L_BANNER) { it.larger_banner }
    }

    override suspend fun showMedBannerAd(activity: Activity): View? {
        return adView(activity, M_BANNER) { it.mrect }
    }

    override suspend fun showAdaptiveBannerAd(activity: Activity): View? {
        return adView(activity, BANNER) { it.banner }
    }

    override suspend fun showNativeAd(activity: Activity): View? {
        return adView(activity, NATIVE) { it.native }
    }

    override suspend fun showNativeBannerAd(activity: Activity): View? {
        return adView(activity, N_BANNER) { it.nativebanner }
    }
}

/*
 * Central ad facade that, on first access, builds one network object for each recognised key in a
 * saved priority JSON and gives all four format handlers (banner, native banner, interstitial,
 * native) the same priority-to-network map. Placement ids come from a saved placement JSON, and
 * any id missing there falls back to a string resource. initAdConfig and initInHouseAd fetch
 * remote data over Retrofit and only write it to default shared preferences. Because the object's
 * init runs once, newly saved priority and placement values are read on the first access in a
 * later process. inAppReviewRequest must succeed before launchReviewPopup does anything, since the
 * review methods keep a ReviewManager and ReviewInfo between the two calls.
 */
package com.sm.smadlib.handlers

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.sm.smadlib.R
import com.sm.smadlib.api.ApiInterface
import com.sm.smadlib.api.MyRetrofitClient
import com.sm.smadlib.app.LibApplication
import com.sm.smadlib.listeners.FullAdListener
import com.sm.smadlib.listeners.OnInitComplete
import com.sm.smadlib.model.InHouse
import com.sm.smadlib.model.Inhousead
import com.sm.smadlib.networks.AdIterationMode
import com.sm.smadlib.networks.AdMob
import com.sm.smadlib.networks.AdNetworkName
import com.sm.smadlib.networks.AdPlacementId
import com.sm.smadlib.networks.AdsNetwork
import com.sm.smadlib.networks.ApLovinAds
import com.sm.smadlib.networks.FBAds
import com.sm.smadlib.networks.InHouseAd
import com.sm.smadlib.networks.PlacementConfig
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Kotlin object, so the init block below runs once, on the first reference to any member, and all
 * callers share these fields.
 */
object AdsHandler {
    /**
     * These four lateinit fields are assigned only when their key appears in the priority JSON,
     * and are otherwise left unassigned.
     */
    private lateinit var admob: AdMob
    private lateinit var applovin: ApLovinAds
    private lateinit var fan: FBAds
    private lateinit var inHouse: InHouseAd
    /**
     * Gets every network built in createAdsPriority, including one whose map slot a later key with
     * the same priority number overwrote.
     */
    private val adsNetworks = mutableListOf<AdsNetwork>()
    private var nativeAdsHandler: NativeAdsHandler? = null
    private var nativeBannerAdsHandler: NativeBannerAdsHandler? = null
    private var interstitialAdsHandler: InterstitialAdsHandler? = null
    private var bannerAdsHandler: BannerAdsHandler? = null
    private var manager: ReviewManager? = null
    private var reviewInfo: ReviewInfo? = null

    init {
        println("AdsHandler init")
        // LibApplication.instance must already be set before first access; if it is null, the !!
        // throws and the object fails to initialise.
        val context = LibApplication.instance!!
        createAdsHandlers(createAdsPriority(context))
    }

    /**
     * Returns priority number to network; for example {"Admob":1,"Fb":2} yields {1: AdMob, 2:
     * FBAds}, and unknown keys are skipped. If two keys share a number, only the one iterated last
     * stays in the map.
     */
    private fun createAdsPriority(ctx: Context): HashMap<Int, AdsNetwork> {
        val placementStr = getPlacementStr(ctx)
        val prioritiesList = HashMap<Int, AdsNetwork>()
        val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx)
        val priority: String? =
            preferences.getString("priority", ctx.getString(R.string.default_ad_config_string))
        println("Nolan adconfig createAdsPriority $priority ")

        // A malformed saved or default priority string throws JSONException here, which aborts the
        // object's initialisation.
        val jsonPriority = JSONObject(priority)
        val keys = jsonPriority.keys()
        while (keys.hasNext()) {
            val next = keys.next()
            if (next != null) {
                when (next) {
                    "Inhouse" -> {
                        // The in-house network gets eight empty ids and never consults the
                        // placement JSON.
                        inHouse = InHouseAd(
                            AdPlacementId("", "", "", "", "", "", "", ""),
                            AdNetworkName.InHouse,
                        )
                        adsNetworks.add(inHouse)
                        // getInt throws if the value can't be read as a number; a numeric string
                        // such as "2" is accepted.
                        prioritiesList[jsonPriority.getInt(next)] = inHouse
                    }
                    "Admob" -> {
                        // Each id uses the "placement" JSON value for this network when present
                        // and non-empty, and otherwise the string resource. If no placement has
                        // been saved, or it lacks this network's object or one of its keys, that
                        // id uses the resource.
                        admob = AdMob(
                            AdPlacementId(
                                "",
                                getNetworkPlacement(placementStr, "Admob")?.let {
                                    it.optString("entry").takeIf { v -> v.isNotEmpty() }
                                        ?: ctx.getString(R.string.admob_entry_full_ad_id)
                                } ?: ctx.getString(R.string.admob_entry_full_ad_id),
                                getNetworkPlacement(placementStr, "Admob")?.let {
                                    it.optString("full").takeIf { v -> v.isNotEmpty() }
                                        ?: ctx.getString(R.string.admob_full_ad_id)
                                } ?: ctx.getString(R.string.admob_full_ad_id),
                                getNetworkPlacement(placementStr, "Admob")?.let {
                                    it.optString("banner").takeIf { v -> v.isNotEmpty() }
                                        ?: ctx.getString(R.string.admob_banner_ad_id)
                                } ?: ctx.getString(R.string.admob_banner_ad_id),
                                "",
                                getNetworkPlacement(placementStr, "Admob")?.let {
                                    it.optString("native").takeIf { v -> v.isNotEmpty() }
                                        ?: ctx.getString(R.string.admob_native_advance_ad_id)
                                } ?: ctx.getString(R.string.admob_native_advance_ad_id),
                                "",
                                getNetworkPlacement(placementStr, "Admob")?.let {
                                    it.optString("appopen").takeIf { v -> v.isNotEmpty() }
                                        ?: ctx.getString(R.string.admob_open_ad_id)
                                } ?: ctx.getString(R.string.admob_open_ad_id)
                            ),
                            AdNetworkName.Admob,
                        )
                        adsNetworks.add(admob)
                        prioritiesList[jsonPriority.getInt(next)] = admob
                    }
                    "Applovin" -> {
                        // Same lookup rule as for Admob. AdPlacementId slots are positional and
                        // differ per network: here the fourth carries "rect", while for Fb it
                        // carries "mbanner". Both "entry" and "full" fall back to the same full-ad
                        // resource.
                        applovin = ApLovinAds(
                            AdPlacementId(
                                "",
                                getNetworkPlacement(placementStr, "Applovin")?.let {
                                    it.optString("entry").takeIf { v -> v.isNotEmpty() }
                                        ?: ctx.getString(R.string.applovin_id_fullAd)
                                } ?: ctx.getString(R.string.applovin_id_fullAd),
                                getNetworkPlacement(placementStr, "Applovin")?.let {
                                    it.optString("full").takeIf { v -> v.isNotEmpty() }
                                        ?: ctx.getString(R.string.applovin_id_fullAd)
                                } ?: ctx.getString(R.string.applovin_id_fullAd),
                                getNetworkPlacement(placementStr, "Applovin")?.let {
                                    it.optString("banner").takeIf { v -> v.isNotEmpty() }
                                        ?: ctx.getString(R.string.applovin_id_banner)
                                } ?: ctx.getString(R.string.applovin_id_banner),
                                getNetworkPlacement(placementStr, "Applovin")?.let {
                                    it.optString("rect").takeIf { v -> v.isNotEmpty() }
                                        ?: ctx.getString(R.string.applovin_id_rect)
                                } ?: ctx.getString(R.string.applovin_id_rect),
                                getNetworkPlacement(placementStr, "Applovin")?.let {
                                    it.optString("native").takeIf { v -> v.isNotEmpty() }
                                        ?: ctx.getString(R.string.applovin_native_id)
                                } ?: ctx.getString(R.string.applovin_native_id),
                                getNetworkPlacement(placementStr, "Applovin")?.let {
                                    it.optString("snative").takeIf { v -> v.isNotEmpty() }
                                        ?: ctx.getString(R.string.applovin_small_native_id)
                                } ?: ctx.getString(R.string.applovin_small_native_id),
                                ""
                            ),
                            AdNetworkName.AppLovin
                        )
                        adsNetworks.add(applovin)
                        prioritiesList[jsonPriority.getInt(next)] = applovin
                        // AppLovin is the only network this method initialises immediately, with a
                        // null listener, while AdsHandler itself is still initialising.
                        applovin.initAd(ctx, null)
                    }
                    "Fb" -> {
                        // Same lookup rule as for Admob.
                        fan = FBAds(
                            AdPlacementId(
                                "",
                                getNetworkPlacement(placementStr, "Fb")?.let {
                                    it.optString("entry").takeIf { v -> v.isNotEmpty() }
                                        ?: ctx.getString(R.string.fb_entry_full_ads_id)
                                } ?: ctx.getString(R.string.fb_entry_full_ads_id),
                                getNetworkPlacement(placementStr, "Fb")?.let {
                                    it.optString("full").takeIf { v -> v.isNotEmpty() }
                                        ?: ctx.getString(R.string.fb_full_ads_id)
                                } ?: ctx.getString(R.string.fb_full_ads_id),
                                getNetworkPlacement(placementStr, "Fb")?.let {
                                    it.optString("banner").takeIf { v -> v.isNotEmpty() }
                                        ?: ctx.getString(R.string.fb_banner_ads_id)
                                } ?: ctx.getString(R.string.fb_banner_ads_id),
                                getNetworkPlacement(placementStr, "Fb")?.let {
                                    it.optString("mbanner").takeIf { v -> v.isNotEmpty() }
                                        ?: ctx.getString(R.string.fb_med_banner_ads_id)
                                } ?: ctx.getString(R.string.fb_med_banner_ads_id),
                                getNetworkPlacement(placementStr, "Fb")?.let {
                                    it.optString("native").takeIf { v -> v.isNotEmpty() }
                                        ?: ctx.getString(R.string.fb_native_ads_id)
                                } ?: ctx.getString(R.string.fb_native_ads_id),
                                getNetworkPlacement(placementStr, "Fb")?.let {
                                    it.optString("nbanner").takeIf { v -> v.isNotEmpty() }
                                        ?: ctx.getString(R.string.fb_native_banner_ads_id)
                                } ?: ctx.getString(R.string.fb_native_banner_ads_id),
                                ""
                            ),
                            AdNetworkName.FAN
                        )
                        adsNetworks.add(fan)
                        prioritiesList[jsonPriority.getInt(next)] = fan
                    }
                    else -> {}
                }
            }
        }
        return prioritiesList
    }

    /**
     * The one HashMap instance is shared by all four handlers, so each sees the same priority
     * order, and a change to the map would reach all of them.
     */
    private fun createAdsHandlers(hashOfNetwork: HashMap<Int, AdsNetwork>) {
        bannerAdsHandler =
            BannerAdsHandler(
                PlacementConfig(
                    hashOfNetwork,
                    AdIterationMode.ResetEveryTime,
                    2,
                )
            )
        nativeBannerAdsHandler =
            NativeBannerAdsHandler(
                PlacementConfig(
                    hashOfNetwork,
                    AdIterationMode.ResetEveryTime,
                    2,
                )
            )
        interstitialAdsHandler =
            InterstitialAdsHandler(
                PlacementConfig(
                    hashOfNetwork,
                    AdIterationMode.ResetEveryTime,
                    2,
                )
            )
        nativeAdsHandler =
            NativeAdsHandler(
                PlacementConfig(
                    hashOfNetwork,
                    AdIterationMode.ResetEveryTime,
                    2,
                )
            )
    }

    /**
     * Fetches the config asynchronously and saves priority, placement and two intervals. The
     * objects built in init are not rebuilt, so new values apply only after a later process start.
     */
    fun initAdConfig(ctx: Context) {
        val apiInterface =
            MyRetrofitClient.getRetrofitInstance()
                .create(ApiInterface::class.java)
        val adConfig = apiInterface.getAdConfig(ctx.getString(R.string.ad_config_url))
        adConfig.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful) {
                    val body = response.body()
                    if (null != body) {
                        try {
                            val jsonResponse = JSONObject(body)
                            val responseValue = jsonResponse.getInt("response")
                            // Nothing is saved unless the body's "response" field is 200; a
                            // missing field throws and lands in the catch.
                            if (responseValue == 200) {
                                // Any missing key from here to the interval reads throws before
                                // apply(), so the editor is dropped and none of the four values
                                // are written, never just some of them.
                                val pri = jsonResponse.getJSONObject("priority").toString()
                                val interval = jsonResponse.getJSONObject("interval")
                                val placement = jsonResponse.getJSONObject("placement").toString()
                                val preference =
                                    PreferenceManager.getDefaultSharedPreferences(ctx)
                                        .edit()
                                // The priority and placement objects are stored as JSON text, in
                                // the form createAdsPriority and getNetworkPlacement parse back.
                                preference.putString("priority", pri)
                                preference.putString("placement", placement)
                                // "interval" must hold numeric "all" and "admob" entries; they are
                                // stored as longs under those same preference keys.
                                preference.putLong("all", interval.getLong("all"))
                                preference.putLong("admob", interval.getLong("admob"))
                                preference.apply()
                                println("Nolan adconfig onCall $pri $interval")
                            } else {
                                println("Nolan adconfig response not 200")
                            }
                        } catch (e: Exception) {
                            println("Nolan adconfig json Exception ${e.message}")
                        }
                    }
                    // Logged even when the body is null or the JSON was rejected above.
                    println("Nolan adconfig onResponse $body ")
                } else {
                    println("Nolan adconfig onResponse unsuccessful")
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                println("Nolan adconfig onFailure ${t.message}")
            }
        })
    }

    /**
     * Reports completion through onInitComplete, if given: true on any HTTP success, false on an
     * unsuccessful response or transport failure.
     */
    fun initInHouseAd(ctx: Context, onInitComplete: OnInitComplete?) {
        val apiInterface =
            MyRetrofitClient.getMediafireRetrofitInstance()
                .create(ApiInterface::class.java)
        // Uses the separate Mediafire Retrofit instance rather than the ad-config one.
        val inhouseAds = apiInterface.getInHouseAds()
        inhouseAds.enqueue(object : Callback<InHouse?> {
            override fun onResponse(call: Call<InHouse?>, response: Response<InHouse?>) {
                if (response.isSuccessful) {
                    val body = response.body()
                    if (null != body) {
                        val listOfSmadsAds =
                            filterList(ctx, body.inhousead)
                        // Replaces any earlier "inhouse" value with the filtered list as JSON; an
                        // empty filtered list is saved as "[]".
                        val inHouseAds = Gson().toJson(listOfSmadsAds)
                        PreferenceManager.getDefaultSharedPreferences(ctx)
                            .edit()
                            .putString("inhouse", inHouseAds)
                            .apply()
                    }
                    // Reports true even when the body was null, in which case the saved "inhouse"
                    // value is left unchanged.
                    onInitComplete?.onComplete(true)
                    println("Nolan initInHouseAd onResponse $body")
                } else {
                    println("Nolan initInHouseAd onResponse unsuccessful")
                    onInitComplete?.onComplete(false)
                }
            }

            override fun onFailure(call: Call<InHouse?>, t: Throwable) {
                println("Nolan initInHouseAd onFailure ${t.message}")
                // Network or parsing failures report false and leave the saved list unchanged.
                onInitComplete?.onComplete(false)
            }
        })
    }

    /**
     * The request and show methods below only forward to the handler built in init, so their
     * behaviour and fallback between networks live in those handlers.
     */
    fun requestEntryFullAd(ctx: Activity) {
        interstitialAdsHandler?.requestEntryFullAd(ctx)
    }

    fun requestFullAd(ctx: Activity) {
        interstitialAdsHandler?.requestFullAd(ctx)
    }

    /**
     * Shows through the interstitial handler, which reports the result on fullAdListener.
     */
    fun showInterstitialAds(activity: Activity, fullAdListener: FullAdListener) {
        interstitialAdsHandler?.showAd(activity, fullAdListener)
    }

    fun showEntryInterstitialAds(activity: Activity, fullAdListener: FullAdListener) {
        interstitialAdsHandler?.showEntryAd(activity, fullAdListener)
    }

    /**
     * The container is passed through unchanged; the native handler decides what to place in it.
     */
    fun showNativeAd(ctx: Activity, container: ViewGroup) {
        nativeAdsHandler?.showNative(ctx, container)
    }

    fun showNativeBannerAd(ctx: Activity, container: ViewGroup) {
        nativeBannerAdsHandler?.showNativeBanner(ctx, container)
    }

    /**
     * The plain, large, medium and adaptive banner variants all go through the one
     * BannerAdsHandler.
     */
    fun showBannerAd(ctx: Activity, container: ViewGroup) {
        bannerAdsHandler?.showBanner(ctx, container)
    }

    fun showLBannerAd(ctx: Activity, container: ViewGroup) {
        bannerAdsHandler?.showLBanner(ctx, container)
    }

    fun showMedBannerAd(ctx: Activity, container: ViewGroup) {
        bannerAdsHandler?.showMedBanner(ctx, container)
    }

    fun showAdaptiveBannerAd(ctx: Activity, container: ViewGroup) {
        bannerAdsHandler?.showAdaptiveBannerAd(ctx, container)
    }

    /**
     * Keeps an ad only when its smid matches the R.string.smid resource, its country matches the
     * device's network country, and its pkg isn't this app; the first two checks ignore case. For
     * example, with device country "us", an item {smid equal to the resource, country "US", pkg of
     * another app} is kept.
     */
    internal fun filterList(ctx: Context, inhouseads: List<Inhousead>): List<Inhousead> {
        val listOfSmadsAds = ArrayList<Inhousead>()
        inhouseads.forEach {
            // getCountryCode queries TelephonyManager again for each item, because it is called
            // inside the loop.
            val keep = it.smid.equals(ctx.getString(R.string.smid), true) &&
                    (it.country.equals(getCountryCode(ctx), true) &&
                            !(selfAppInstalledOrNot(ctx, it.pkg)))
            if (keep) {
                listOfSmadsAds.add(it)
            }
        }
        return listOfSmadsAds
    }

    /**
     * True only when targetPkg equals this app's own package name; this check makes no query about
     * other installed apps.
     */
    private fun selfAppInstalledOrNot(ctx: Context, targetPkg: String): Boolean {
        val self = ctx.packageName
        return self == targetPkg
    }

    /// method to get country code
    private fun getCountryCode(ctx: Context): String {
        // networkCountryIso is empty when there is no registered mobile network, for example with
        // no SIM, and then the fixed fallback below is returned.
        val tm = ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val countryCodeValue = tm.networkCountryIso
        return if (!TextUtils.isEmpty(countryCodeValue)) {
            countryCodeValue
        } else {
            "in"
        }
    }

    /**
     * Each call replaces the manager. A reviewInfo from an earlier success stays in place if this
     * request fails.
     */
    fun inAppReviewRequest(ctx: Context) {
        manager = ReviewManagerFactory.create(ctx)
        val request = manager!!.requestReviewFlow()
        // The listener runs asynchronously, so a launchReviewPopup called before it completes
        // finds reviewInfo still null.
        request.addOnCompleteListener { request ->
            println("Nolan inAppReviewRequest ${request.isSuccessful}")
            if (request.isSuccessful) {
                reviewInfo = request.result
            }
        }
    }

    /**
     * Does nothing, and never calls reviewCallBack, unless inAppReviewRequest has run and its
     * request succeeded.
     */
    fun launchReviewPopup(activity: Activity, reviewCallBack: ReviewCallBack?) {
        manager?.let { reviewManager ->
            reviewInfo?.let { info ->
                println("Nolan launch Popup request")
                val flow = reviewManager.launchReviewFlow(activity, info)
                flow.addOnCompleteListener { t ->
                    println("Nolan launchReviewPopup ${t.isSuccessful}")
                    // Play's review flow reports only whether it finished, so true doesn't mean
                    // the user left a review.
                    reviewCallBack?.onComplete(t.isSuccessful)
                }
            }
        }
    }

    /**
     * Returns null until initAdConfig has saved a placement object; createAdsPriority then uses
     * resource ids only.
     */
    fun getPlacementStr(ctx: Context): String? {
        val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx)
        return preferences.getString("placement", null)
    }

    /**
     * The network's object in the placement JSON, or null when none is saved or it has no such key.
     */
    @Throws(JSONException::class)
    fun getNetworkPlacement(str: String?, key: String): JSONObject? {
        var netJson: JSONObject? = null
        str?.let {
            // Each call parses the whole string again, and malformed text throws JSONException
            // from the constructor.
            netJson = JSONObject(it).optJSONObject(key)
        }
        return netJson
    }

    /**
     * Receives launchReviewPopup's completion result; callers must implement it themselves because
     * no other type in this code does.
     */
    interface ReviewCallBack {
        fun onComplete(isSucces: Boolean)
    }
}

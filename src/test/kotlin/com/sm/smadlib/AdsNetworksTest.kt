/*
 * Robolectric tests for the ad library. Each network class is driven through loading, showing and
 * its callbacks. The tests also cover the handlers' priority fallback, the interval rule, the
 * merge of a cached placement with bundled ids, and the remote config download. FullAdListener
 * results are collected as "isAdDisplay network" strings in heard, and each test compares that
 * list in order. Much of the work is posted to the main looper, so idle() must run before results
 * are read. Private Retrofit clients in MyRetrofitClient are swapped by reflection to reach local
 * sockets, then cleared again.
 */
package com.sm.smadlib

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.sm.smadlib.api.MyRetrofitClient
import com.sm.smadlib.config.Config
import com.sun.net.httpserver.HttpServer
import com.sm.smadlib.handlers.AdsHandler
import com.sm.smadlib.handlers.BannerAdsHandler
import com.sm.smadlib.handlers.InterstitialAdsHandler
import com.sm.smadlib.listeners.FullAdListener
import com.sm.smadlib.model.Inhousead
import com.sm.smadlib.networks.*
import com.sm.smadlib.utils.Util
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** The networks over the SDK stand-ins, in the app as Robolectric starts it from the manifest. */
@RunWith(RobolectricTestRunner::class)
class AdsNetworksTest {
    private lateinit var activity: Activity
    /**
     * One entry per listener callback, in call order. JUnit creates a new test instance per test,
     * so the list starts empty each time.
     */
    private val heard = mutableListOf<String>()
    private val listener = object : FullAdListener {
        override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
            heard += "$isAdDisplay $adNetwork"
        }
    }

    @Before
    fun setUp() {
        // A plain Activity taken through create, start and resume, which is enough for dialogs and
        // for checking started intents.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * Runs every main-looper task that is due at the current clock time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Dispatchers.Unconfined runs the block on this thread until its first suspension. idle() then
     * runs the looper work it waits on, so a block that completes has set view before it is
     * returned. A block still suspended after that returns null.
     */
    private fun load(block: suspend () -> View?): View? {
        var view: View? = null
        CoroutineScope(Dispatchers.Unconfined).launch { view = block() }
        idle()
        return view
    }

    /**
     * The cast makes any view other than a TextView fail the test with a ClassCastException.
     */
    private fun label(view: View?) = (view as TextView).text.toString()

    @Test
    fun admob() {
        val admob = AdMob(AdPlacementId(interstialPlacementId = "i", bannerPlacementId = "b", nativePlacementId = "n"), AdNetworkName.Admob)
        // Nothing is loaded yet, so this reports "false Admob". After idle() the interstitial
        // counts as loaded, and the second show reports "true Admob".
        admob.showInterstitialAd(activity, listener)
        idle()
        assertTrue(admob.isInterstitialAdLoaded(activity))
        admob.showInterstitialAd(activity, listener)
        idle()
        assertEquals(listOf("false Admob", "true Admob"), heard)
        assertEquals("Medium rectangle", label(load { admob.showMedBannerAd(activity) }))
        assertEquals("Native", label(load { admob.showNativeAd(activity) }))
        // Admob yields no view for a native banner.
        assertNull(load { admob.showNativeBannerAd(activity) })
        // With an empty AdPlacementId, Admob's banner yields null.
        assertNull(load { AdMob(AdPlacementId(), AdNetworkName.Admob).showBannerAd(activity) })
    }

    @Test
    fun fbAds() {
        // FAN gets an entry full-screen id, a medium rectangle id and a native banner id, but no
        // interstitial id.
        val fb = FBAds(AdPlacementId(entryFullPlacementId = "e", mRectPlacementId = "m", nativeBannerPlacementId = "nb"), AdNetworkName.FAN)
        fb.requestEntryInterstitialAd(activity)
        idle()
        // The entry interstitial reports "true FAN" once its request has loaded. The plain
        // interstitial that follows has no id and reports "false FAN" at once, without any idling.
        fb.showEntryInterstitialAd(activity, listener)
        idle()
        fb.showInterstitialAd(activity, listener)
        assertEquals(listOf("true FAN", "false FAN"), heard)
        assertEquals("Medium rectangle", label(load { fb.showMedBannerAd(activity) }))
        assertEquals("Native banner", label(load { fb.showNativeBannerAd(activity) }))
        // No banner ids were given, so both banner sizes yield null.
        assertNull(load { fb.showBannerAd(activity) })
        assertNull(load { fb.showLBannerAd(activity) })
    }

    /** Polling while a load is in flight keeps that load; the shown ad reports once it is hidden. */
    @Test
    fun appLovinInterstitial() {
        val applovin = ApLovinAds(AdPlacementId(interstialPlacementId = "i"), AdNetworkName.AppLovin)
        // After idling, the interstitial is still not loaded. Two polls in a row both report
        // false.
        idle()
        assertFalse(applovin.isInterstitialAdLoaded(activity))
        assertFalse(applovin.isInterstitialAdLoaded(activity))
        // Runs a single queued task, after which the interstitial counts as loaded. This shows the
        // two polls above left one pending load rather than starting new ones.
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertTrue(applovin.isInterstitialAdLoaded(activity))
        applovin.showInterstitialAd(activity, listener)
        idle()
        assertEquals(listOf("true AppLovin"), heard)
        // The interstitial counts as loaded again after being shown, with only idle() in between.
        assertTrue(applovin.isInterstitialAdLoaded(activity))
    }

    @Test
    fun inHouseAd() {
        val inHouse = InHouseAd(AdPlacementId(), AdNetworkName.InHouse)
        // With no cached in-house list there is neither a banner nor an interstitial.
        assertNull(load { inHouse.showBannerAd(activity) })
        assertFalse(inHouse.isInterstitialAdLoaded(activity))
        val ad = Inhousead("Ad", listOf("file:///b.png"), "in", "", listOf("file:///f.png"), listOf(), listOf(), listOf(), listOf(), "com.example.ad", "sm")
        // The ad list is stored as JSON under the "inhouse" preference. commit writes it
        // synchronously, before the next call reads it.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("inhouse", Gson().toJson(listOf(ad))).commit()
        // Even with an ad cached, the medium rectangle yields null.
        assertNull(load { inHouse.showMedBannerAd(activity) })
        val banner = load { inHouse.showBannerAd(activity) } as ImageView
        // The banner is 50dp tall, converted with the screen density. At density 1.0 that is 50
        // px, and at 2.0 it is 100 px.
        assertEquals((50 * activity.resources.displayMetrics.density).toInt(), banner.layoutParams.height)

        inHouse.showInterstitialAd(activity, listener)
        // The interstitial shows as a dialog. Dismissing it and idling produces one "true InHouse"
        // report.
        ShadowDialog.getLatestDialog().dismiss()
        idle()
        assertEquals(listOf("true InHouse"), heard)

        // trackRetrofit is a private field of MyRetrofitClient. It is replaced with a client aimed
        // at a local socket so the click's tracking call can be captured.
        val field = MyRetrofitClient::class.java.getDeclaredField("trackRetrofit").apply { isAccessible = true }
        // Port 0 picks a free loopback port. The backlog is 1 because exactly one request is
        // expected.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            field.set(MyRetrofitClient, Retrofit.Builder().addConverterFactory(ScalarsConverterFactory.create())
                .baseUrl("http://127.0.0.1:${server.localPort}/").build())
            // A banner click starts the ad's market page and sends a tracking POST to the local
            // socket.
            banner.performClick()
            assertEquals("market://details?id=com.example.ad", shadowOf(activity).nextStartedActivity.dataString)
            // accept() waits up to 10 seconds for the tracking request and then throws
            // SocketTimeoutException.
            server.soTimeout = 10000
            server.accept().use { socket ->
                val reader = socket.getInputStream().bufferedReader()
                // Reads request lines up to the blank line that ends the headers.
                val head = generateSequence { reader.readLine() }.takeWhile { it.isNotEmpty() }.toList()
                // The body length comes from the Content-Length header, whose name is matched
                // case-insensitively.
                val length = head.first { it.startsWith("Content-Length", true) }.substringAfter(":").trim().toInt()
                val body = CharArray(length).also { reader.read(it) }.concatToString()
                // Answers with a minimal 200 so the client's call completes.
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\nConnection: close\r\n\r\nok".toByteArray())
                assertEquals("POST /inhouseads.php HTTP/1.1", head[0])
                assertTrue(head.any { it.startsWith("Content-Type: text/plain") })
                // The JSON body carries this app's package as apppkg and the clicked ad's package
                // as pkg.
                assertEquals("{\"apppkg\":\"${activity.packageName}\",\"pkg\":\"com.example.ad\"}", body)
            }
        }
        // Clears the swapped client once the socket is closed.
        field.set(MyRetrofitClient, null)
    }

    /** Networks with empty ids fall through; the app's AdsHandler has the bundled priorities Admob 0, Fb 1, Applovin 2, Inhouse 3. */
    @Test
    fun priorityFallThrough() {
        // The container is never attached to the activity's layout and is given zero-size layout
        // params.
        val container = FrameLayout(activity).apply { layoutParams = ViewGroup.LayoutParams(0, 0) }
        // Only AppLovin has an id, a medium rectangle id. Admob at priority 0 and FAN at 1
        // therefore yield nothing, and the handler falls through to AppLovin's MREC.
        val networks = hashMapOf<Int, AdsNetwork>(0 to AdMob(AdPlacementId(), AdNetworkName.Admob), 1 to FBAds(AdPlacementId(), AdNetworkName.FAN),
            2 to ApLovinAds(AdPlacementId(mRectPlacementId = "m"), AdNetworkName.AppLovin))
        BannerAdsHandler(PlacementConfig(networks, AdIterationMode.ResetEveryTime, 2)).showMedBanner(activity, container)
        idle()
        assertEquals("MREC", label(container.getChildAt(0)))
        // The app-level AdsHandler uses its bundled priorities, and Admob, first in line, supplies
        // a banner AdView.
        AdsHandler.showBannerAd(activity, container)
        idle()
        assertTrue(container.getChildAt(0) is com.google.android.gms.ads.AdView)
        // Admob yields no native banner, as the admob test shows, so FAN at priority 1 supplies
        // the view.
        AdsHandler.showNativeBannerAd(activity, container)
        idle()
        assertEquals("Native banner", label(container.getChildAt(0)))
        // prepareABContainer leaves the container with no children.
        Util.prepareABContainer(container)
        assertEquals(0, container.childCount)
    }

    /** A cached placement that lacks a network's object or one of its ids falls back to the bundled ids. */
    @Test
    fun partialPlacement() {
        // The cached priority names only Admob and Fb. The cached placement gives Admob only a
        // "full" id and has no Fb object at all.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("priority", """{"Admob":0,"Fb":1}""")
            .putString("placement", """{"Admob":{"full":"x"}}""").commit()
        // createAdsPriority is private, so it is called by reflection with the activity as the
        // context.
        val create = AdsHandler::class.java.getDeclaredMethod("createAdsPriority", Context::class.java).apply { isAccessible = true }
        // The map is keyed by priority, so key 0 is Admob and key 1 is Fb.
        val networks = create.invoke(AdsHandler, activity) as Map<*, *>
        val admob = (networks[0] as AdsNetwork).adPlacementId
        // The cached "full" id wins where present, while missing ids come from the string
        // resources.
        assertEquals("x", admob.interstialPlacementId)
        assertEquals(activity.getString(R.string.admob_banner_ad_id), admob.bannerPlacementId)
        assertEquals(activity.getString(R.string.fb_full_ads_id), (networks[1] as AdsNetwork).adPlacementId.interstialPlacementId)
    }

    @Test
    fun intervalRule() {
        val fb = FBAds(AdPlacementId(interstialPlacementId = "i"), AdNetworkName.FAN)
        val handler = InterstitialAdsHandler(PlacementConfig(hashMapOf(0 to fb), AdIterationMode.ResetEveryTime, 2))
        // Nothing has been requested yet, so the show reports "false NA".
        handler.showAd(activity, listener)
        handler.requestFullAd(activity)
        idle()
        // Once the requested ad has loaded, this show reports "true FAN".
        handler.showAd(activity, listener)
        idle()
        // Called right after a shown ad, this is blocked by the interval and reports "false Time
        // up".
        handler.showAd(activity, listener)
        // Setting the "all" interval preference to 0 removes the wait, so the next show displays
        // an ad again.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putLong("all", 0).commit()
        handler.showAd(activity, listener)
        idle()
        assertEquals(listOf("false NA", "true FAN", "false Time up", "true FAN"), heard)
    }

    /** The remote config and the in-house list, from a test server on 127.0.0.1, end up in preferences; the bundled config parses. */
    @Test
    fun remoteConfigAndInHouseList() {
        // Port 0 picks a free loopback port, and a backlog of 0 uses the system default.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Each context returns a fixed 200 body. body.length equals the byte count only because
        // these bodies are ASCII.
        fun serve(path: String, body: String) = server.createContext(path) { ex ->
            ex.sendResponseHeaders(200, body.length.toLong()); ex.responseBody.use { it.write(body.toByteArray()) }
        }
        // The config puts Fb before Admob and sets an interval of 20 under "all".
        serve("/file/adconfig/ad_config.json/file", """{"response":200,"priority":{"Fb":0,"Admob":1},"interval":{"all":20,"admob":5},"placement":{}}""")
        fun ad(smid: String, pkg: String) = Inhousead("Ad", listOf(), "in", "", listOf(), listOf(), listOf(), listOf(), listOf(), pkg, smid)
        serve("/file/0fhkir0p2dda5t2/New_Inhouse.json/file", Gson().toJson(mapOf("inhousead" to
            listOf(ad("SM", "com.example.ad"), ad("other", "com.example.other"), ad("sm", activity.packageName)))))
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/"
        // Both private Retrofit clients point at the local server: retrofit with a scalars
        // converter and medRetrofit with Gson.
        val clients = listOf("retrofit" to ScalarsConverterFactory.create(), "medRetrofit" to GsonConverterFactory.create()).map { (name, converter) ->
            MyRetrofitClient::class.java.getDeclaredField(name).apply { isAccessible = true
                set(MyRetrofitClient, Retrofit.Builder().addConverterFactory(converter).baseUrl(base).build()) }
        }
        AdsHandler.initAdConfig(activity)
        // Both downloads finish off the main thread, so the loop below idles and polls until both
        // preferences exist. It gives up after 500 rounds, about 5 seconds of sleeping.
        AdsHandler.initInHouseAd(activity, null)
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        for (i in 0 until 500) {
            idle()
            if (prefs.contains("all") && prefs.contains("inhouse")) break
            Thread.sleep(10)
        }
        // Stops the server at once and clears both clients.
        server.stop(0)
        clients.forEach { it.set(MyRetrofitClient, null) }
        assertEquals("""{"Fb":0,"Admob":1}""", prefs.getString("priority", null))
        // interval.all from the response is stored as the long preference "all".
        assertEquals(20, prefs.getLong("all", 0))
        assertEquals(listOf("com.example.ad"), Gson().fromJson(prefs.getString("inhouse", null), Array<Inhousead>::class.java).map { it.pkg })
        // The library's bundled config parses, and its Admob interstitial placement id is read
        // from it.
        assertEquals("ca-app-pub-test/interstitial", Config.instance.getAdConfig().interstitialAds.admob.placementId)
    }
}

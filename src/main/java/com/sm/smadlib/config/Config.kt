/*
 * Loads the bundled "adsConfig.json" asset as UTF-8 text and parses it with Gson into AdsConfig,
 * reached through one shared Config.
 */
package com.sm.smadlib.config

import com.google.gson.Gson
import com.sm.smadlib.app.LibApplication
import com.sm.smadlib.networks.AdsNetwork
import java.nio.charset.Charset

class Config {

    private var adsConfig: AdsConfig? = null

    internal var adsNetworks: Array<AdsNetwork> = emptyArray()

    companion object {
        private object HOLDER {
            val INSTANCE = Config()
        }

        // Lazily hands out the single HOLDER instance.
        val instance: Config by lazy {
            HOLDER.INSTANCE

        }
    }

    /**
     * Re-reads and re-parses the asset on each call; LibApplication.instance must be set first, or
     * the !! throws.
     */
    fun getAdConfig(): AdsConfig {
        val gson = Gson()
        return gson.fromJson(loadJson(), AdsConfig::class.java)
    }

    private fun loadJson(): String {
        val inputStream = LibApplication.instance!!.assets.open("adsConfig.json")
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        return String(buffer, charset = Charset.forName("UTF-8"))
    }
}

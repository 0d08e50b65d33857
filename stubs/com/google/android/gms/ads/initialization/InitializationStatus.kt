// Stand-in for Google Mobile Ads' initialization status: no mediation adapters.
package com.google.android.gms.ads.initialization

class AdapterStatus(val description: String, val latency: Int)

class InitializationStatus {
    val adapterStatusMap: Map<String, AdapterStatus> = emptyMap()
}

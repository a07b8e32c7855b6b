// Stand-in for the ad module (com.pangolin.lib_gromore_ad); ad services are not rebuilt here.
package com.pangolin.lib_gromore_ad.config

import android.app.Activity
import android.util.Log

/**
 * Takes each interstitial request, logs it and shows no ad, so the caller goes on at once.
 */
class CSJAdMangeHolder private constructor() {

    fun loadInterstitialFullAd(activity: Activity, isShow: Boolean = false) {
        Log.i(TAG, "interstitial requested by ${activity.javaClass.simpleName}, no ad shown")
    }

    companion object {
        private const val TAG = "CSJAdMangeHolder"
        private val instance = CSJAdMangeHolder()

        fun getInstance(): CSJAdMangeHolder = instance
    }
}

package com.evraria.lib_base.utils

import android.os.SystemClock

object QuickClickUtils {
    private const val MIN_CLICK_INTERVAL = 500L
    private var lastClickTime: Long? = null

    /**
     * True for a tap that comes within MIN_CLICK_INTERVAL of the last accepted one.
     */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last != null && now - last < MIN_CLICK_INTERVAL) {
            return true
        }
        lastClickTime = now
        return false
    }
}

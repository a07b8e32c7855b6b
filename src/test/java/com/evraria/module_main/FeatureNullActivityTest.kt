/*
 * Checks that a tap on FeatureNullActivity asks, through startActivityForResult, for all-files
 * access for this package, that the activity stays open meanwhile, and that it finishes when the
 * result comes back.
 */
package com.evraria.module_main

import android.app.Activity
import android.provider.Settings
import com.evraria.AppTest
import com.evraria.module_main.activity.FeatureNullActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class FeatureNullActivityTest : AppTest() {
    @Test
    fun aTapOpensAllFilesAccessSettingsAndComingBackCloses() {
        val activity = Robolectric.buildActivity(FeatureNullActivity::class.java).setup().get()
        tap(activity.findViewById(R.id.text))
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.intent.action)
        assertEquals("package:" + app.packageName, settings.intent.dataString)
        assertFalse(activity.isFinishing)
        // Even a cancelled result closes it.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
    }
}

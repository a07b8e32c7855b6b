/*
 * Drives the app's launcher activity through each bottom-bar tab and saves one PNG per tab, named
 * tab-1.png onward, into ../target/screens relative to the working directory. The activity class
 * is looked up from the package manager's launch intent rather than named in code. For each menu
 * item the test sets the selection, lets queued work run, then draws the decor view into an ARGB
 * bitmap of its laid-out size.
 */
package com.evraria

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the manifest's launcher activity under Robolectric, the app's host here, selects each
 * bottom tab in turn and writes a screenshot of each to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        val bar = activity.findViewById<BottomNavigationView>(com.evraria.module_splash.R.id.nav_view)
        val screens = File("../target/screens").apply { mkdirs() }
        for (index in 0 until bar.menu.size()) {
            bar.selectedItemId = bar.menu.getItem(index).itemId
            // Forty rounds give four seconds of looper time plus about two seconds of real time,
            // so posted work and background threads can settle before the capture.
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
            }
            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            File(screens, "tab-${index + 1}.png").outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
    }
}

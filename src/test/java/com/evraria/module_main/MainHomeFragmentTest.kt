/*
 * Checks the home tab's sentence card and its row of feature icons: like, copy and download.
 * openHome sets the text and feature fields and waits for a sentence to load; icon finds a feature
 * row through RecyclerView.row, which first scrolls it into view. The like is read back through a
 * MineTextActivity started directly with type 点赞, not through the mine tab.
 */
package com.evraria.module_main

import android.content.ClipboardManager
import android.os.Environment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.AppTest
import com.evraria.module_main.activity.FeatureNullActivity
import com.evraria.module_main.activity.MineTextActivity
import com.evraria.module_splash.SplaceMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class MainHomeFragmentTest : AppTest() {
    private lateinit var activity: SplaceMainActivity
    private lateinit var text: TextView
    private lateinit var feature: RecyclerView

    private fun openHome() {
        activity = startApp()
        val page = activity.openTab(com.evraria.module_splash.R.id.navigation_home)
        text = page.findViewById(R.id.dayText)
        feature = page.findViewById(R.id.feature)
        waitFor { text.text.isNotEmpty() }
    }

    @Test
    fun showsAStoredSentenceAndALikeReachesTheLikeList() {
        openHome()
        // single fails unless the shown text matches exactly one shipped line, so the card must
        // show a stored sentence, with its author between dashes below.
        val shown = shipped.single { it[1] == text.text.toString() }
        assertEquals("—— " + shown[2] + " ——", activity.findViewById<TextView>(R.id.dayFrom).text)

        // Feature position 0 is like; these tests use 1 for copy and 3 for download.
        tap(icon(0))
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast())
        val likes = Robolectric.buildActivity(
            MineTextActivity::class.java, nextStartedIntentFor("点赞")
        ).setup().get()
        val list = likes.findViewById<RecyclerView>(R.id.text)
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(shown[1], list.row(0).findViewById<TextView>(R.id.dayText).text)
    }

    @Test
    fun copyPutsTheSentenceOnTheClipboard() {
        openHome()
        tap(icon(1))
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals(text.text, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun downloadSavesTheCardWithAccessAndAsksForItWithout() {
        openHome()
        // Without access, the download only starts FeatureNullActivity. With access, exactly one
        // PNG lands in the public Pictures folder, is non-empty and decodes as an image.
        allFilesAccess(false)
        tap(icon(3))
        assertEquals(FeatureNullActivity::class.java.name, nextStarted(activity).component!!.className)

        allFilesAccess(true)
        tap(icon(3))
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val saved = pictures.listFiles()!!.single { it.name.endsWith(".png") }
        assertTrue(saved.length() > 0)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertNotNull(android.graphics.BitmapFactory.decodeFile(saved.path))
    }

    private fun icon(position: Int) = feature.row(position).findViewById<android.view.View>(R.id.icon_feature)

    private fun nextStartedIntentFor(type: String) =
        android.content.Intent(app, MineTextActivity::class.java).putExtra("type", type)
}

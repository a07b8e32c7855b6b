/*
 * Checks the edit tab and the preview it opens: an empty body blocks next, the picture button
 * depends on all-files access, next hands the note to EditNextActivity, whose three styles reshape
 * the text, save stores the note and clears the edit page, and a destroyed page stops listening on
 * EventBus. Robolectric only records started activities, so tests build EditNextActivity
 * themselves from the recorded intent. openEdit sets page to the edit tab's view.
 */
package com.evraria.module_main

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.AppTest
import com.evraria.module_main.activity.EditNextActivity
import com.evraria.module_main.activity.FeatureNullActivity
import com.evraria.module_main.fragment.MainEditFragment
import com.evraria.module_splash.SplaceMainActivity
import com.hjq.bar.TitleBar
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import java.io.File

class EditTest : AppTest() {
    private lateinit var activity: SplaceMainActivity
    private lateinit var page: View

    private fun openEdit() {
        activity = startApp()
        page = activity.openTab(com.evraria.module_splash.R.id.navigation_edit)
    }

    /**
     * All three fields are set even when empty, so text from an earlier write does not carry over.
     * The type is chosen by tapping the radio button whose label equals it; null, or a type that
     * matches no button, taps none.
     */
    private fun write(body: String, title: String = "", mark: String = "", type: String? = null) {
        page.findViewById<EditText>(R.id.title).setText(title)
        page.findViewById<EditText>(R.id.mark).setText(mark)
        page.findViewById<EditText>(R.id.editText).setText(body)
        val group = page.findViewById<RadioGroup>(R.id.RGBox)
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }
            .firstOrNull { it.text == type }?.let { tap(it) }
    }

    /** Taps next and opens the preview from the intent that the edit page started. */
    private fun next(): EditNextActivity {
        tap(page.findViewById(R.id.editNext))
        return Robolectric.buildActivity(EditNextActivity::class.java, nextStarted(activity)).setup().get()
    }

    private fun EditNextActivity.style(position: Int) =
        tap(findViewById<RecyclerView>(R.id.abbreviate).row(position))

    @Test
    fun anEmptyBodyToastsAndOpensNothing() {
        openEdit()
        write("", title = "无题")
        tap(page.findViewById(R.id.editNext))
        assertEquals("正文不能为空", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted(activity))
    }

    @Test
    fun thePictureNeedsAllFilesAccess() {
        openEdit()
        // With access refused, the picture button starts FeatureNullActivity instead of the
        // picker; once access is granted, it starts the picture selector's activity.
        allFilesAccess(false)
        tap(page.findViewById(R.id.img))
        assertEquals(FeatureNullActivity::class.java.name, nextStarted(activity).component!!.className)
        allFilesAccess(true)
        tap(page.findViewById(R.id.img))
        assertEquals(
            PictureSelectorSupporterActivity::class.java.name,
            nextStarted(activity).component!!.className
        )
    }

    @Test
    fun nextOpensThePreviewWithTheNoteInThreeStyles() {
        openEdit()
        val picture = File(app.cacheDir, "picture.png")
        picture.outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        (activity.supportFragmentManager.findFragmentByTag("f1") as MainEditFragment).img = picture.path
        write("ab\ncd", title = "晚风", type = "歌词")
        tap(page.findViewById(R.id.editNext))
        val intent = nextStarted(activity)
        // The body travels in a Bundle under "text" inside the "text" extra, while the other four
        // fields are plain string extras; mark, left blank, arrives as an empty string.
        assertEquals("ab\ncd", intent.getBundleExtra("text")!!.getString("text"))
        assertEquals(listOf("晚风", "", "歌词", picture.path),
            listOf("title", "mark", "type", "img").map { intent.getStringExtra(it) })

        val preview = Robolectric.buildActivity(EditNextActivity::class.java, intent).setup().get()
        val text = preview.findViewById<TextView>(R.id.text)
        assertEquals("—— 佚名 ——", preview.findViewById<TextView>(R.id.dayFrom).text)
        preview.style(1)
        // Style 1 lays "ab\ncd" out vertically from right to left: each output line takes one
        // character from each source line, last line first, giving "c a" then "d b", and four more
        // rows of three spaces fill it out to six.
        assertEquals("c a\nd b\n   \n   \n   \n   \n", text.text.toString())
        assertEquals(Gravity.RIGHT or Gravity.TOP, text.gravity)
        preview.style(2)
        // Style 2 moves the picture into the box's background and hides the separate image view.
        assertTrue(preview.findViewById<View>(R.id.box).background is BitmapDrawable)
        assertEquals(View.INVISIBLE, preview.findViewById<View>(R.id.img).visibility)
        preview.style(0)
        assertEquals("ab\ncd", text.text.toString())
        assertEquals(Gravity.START or Gravity.TOP, text.gravity)

        val bar = preview.findViewById<TitleBar>(R.id.title_bar)
        // Child 0 is the bar's left text, which closes the preview.
        tap(bar.getChildAt(0))
        assertTrue(preview.isFinishing)
    }

    @Test
    fun saveStoresTheNoteClosesAndClearsTheEditPage() {
        openEdit()
        (activity.supportFragmentManager.findFragmentByTag("f1") as MainEditFragment).img = "/sdcard/old.png"
        write("第一条", mark = "小满", type = "诗词")
        val preview = next()
        assertEquals("—— 小满 ——", preview.findViewById<TextView>(R.id.dayFrom).text)
        tap(preview.findViewById<TitleBar>(R.id.title_bar).getChildAt(2))
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(preview.isFinishing)
        assertEquals("", page.findViewById<EditText>(R.id.editText).text.toString())
        // The save also resets the edit page inside the main activity, emptying the body and
        // showing the picture overlay again.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.imgOverlay).visibility)

        write("第二条")
        tap(page.findViewById(R.id.editNext))
        assertEquals("", nextStarted(activity).getStringExtra("img"))
    }

    @Test
    fun aClosedEditPageStopsListeningForTheSave() {
        val controller = Robolectric.buildActivity(SplaceMainActivity::class.java).setup()
        controller.get().openTab(com.evraria.module_splash.R.id.navigation_edit)
        val closed = controller.get().supportFragmentManager.findFragmentByTag("f1")!!
        // Pausing, stopping and destroying the activity tears the fragment down, and by then it
        // must have unregistered from the default EventBus.
        controller.pause().stop().destroy()
        assertFalse(EventBus.getDefault().isRegistered(closed))
    }
}

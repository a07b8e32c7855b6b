/*
 * Checks the classify tab of the main activity: its category buttons, its list of shipped
 * sentences, like, love and copy on a row, the dropping of a quick second tap, and a category
 * screen started on its own. Every test but the last goes through openClassify, which sets the
 * three lateinit fields, so a test that reads them must call it first. Like and love results are
 * read back by starting MineTextActivity, which loads them from the database that the taps wrote.
 */
package com.evraria.module_main

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.AppTest
import com.evraria.module_main.activity.ClassifyButActivity
import com.evraria.module_main.activity.MineTextActivity
import com.evraria.module_main.fragment.MainClassifyFragment
import com.evraria.module_splash.SplaceMainActivity
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class ClassifyTest : AppTest() {
    private lateinit var activity: SplaceMainActivity
    private lateinit var buttons: RecyclerView
    private lateinit var sentences: RecyclerView

    private fun openClassify() {
        activity = startApp()
        activity.openTab(com.evraria.module_splash.R.id.navigation_classify)
        // The tag follows openTab's "f" + page index rule, so this is the third page; the cast
        // throws if another fragment sits there.
        val page = activity.supportFragmentManager.findFragmentByTag("f2") as MainClassifyFragment
        buttons = page.binding.classifyBu
        sentences = page.binding.text
        waitFor { sentences.adapter!!.itemCount > 0 }
    }

    private fun RecyclerView.text(position: Int) =
        row(position).findViewById<TextView>(R.id.text).text.toString()

    /** The titles that MineTextActivity lists for 点赞 or 喜欢. */
    private fun mineList(type: String): List<String> {
        val mine = Robolectric.buildActivity(
            MineTextActivity::class.java, Intent(app, MineTextActivity::class.java).putExtra("type", type)
        ).setup().get()
        // Any type other than 点赞 reads myLove. Waiting for a non-null value rather than a
        // non-empty list lets an empty list count as loaded.
        val data = if (type == "点赞") mine.model.myLike else mine.model.myLove
        waitFor { data.value != null }
        val list = mine.findViewById<RecyclerView>(R.id.text)
        return (0 until list.adapter!!.itemCount).map {
            list.row(it).findViewById<TextView>(R.id.dayText).text.toString()
        }
    }

    @Test
    fun showsFourCategoriesAndTheFirstSixSentencesAndOpensACategory() {
        openClassify()
        assertEquals(4, buttons.adapter!!.itemCount)
        val gold = shipped.filter { it[0] == "金句" }.map { it[1] }
        assertTrue(gold.size > 6)
        // The tab shows only the first six 金句 in file order; the size check above makes take(6) a
        // real cut rather than the whole list.
        assertEquals(gold.take(6), (0 until sentences.adapter!!.itemCount).map { sentences.text(it) })

        tap(buttons.row(3))
        val intent = nextStarted(activity)
        assertEquals(ClassifyButActivity::class.java.name, intent.component!!.className)
        // The extra carries the button's label with its trailing " →", not the bare category name.
        assertEquals("语录 →", intent.getStringExtra("type"))
    }

    @Test
    fun likeAndLoveAreStoredAndCopyFillsTheClipboard() {
        openClassify()
        tap(sentences.row(0).findViewById(R.id.like))
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast())
        assertTrue(sentences.row(0).findViewById<View>(R.id.like).isSelected)
        tap(sentences.row(1).findViewById(R.id.love))
        assertEquals("添加喜欢", ShadowToast.getTextOfLatestToast())
        tap(sentences.row(2).findViewById(R.id.copy))
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals(sentences.text(2), clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Each list holds only the one sentence tapped, so the like on row 0 and the love on row 1
        // stay apart.
        assertEquals(listOf(sentences.text(0)), mineList("点赞"))
        assertEquals(listOf(sentences.text(1)), mineList("喜欢"))

        tap(sentences.row(0).findViewById(R.id.like))
        assertEquals("点赞取消", ShadowToast.getTextOfLatestToast())
        tap(sentences.row(1).findViewById(R.id.love))
        assertEquals("取消喜欢", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), mineList("点赞") + mineList("喜欢"))
    }

    @Test
    fun aQuickSecondTapIsDroppedAndALaterOneTaken() {
        openClassify()
        fun like() = sentences.row(0).findViewById<View>(R.id.like)
        tap(like())
        // A bare performClick comes without tap's one-second idle, too soon after the first tap,
        // so it is dropped and the like stays on; the later tap is taken and turns it off.
        like().performClick()
        assertTrue(like().isSelected)
        tap(like())
        assertFalse(like().isSelected)
    }

    @Test
    fun aCategoryScreenListsItsSentencesUnderItsTitle() {
        val category = Robolectric.buildActivity(
            ClassifyButActivity::class.java,
            Intent(app, ClassifyButActivity::class.java).putExtra("type", "诗句 →")
        ).setup().get()
        val list = category.findViewById<RecyclerView>(R.id.text)
        val poems = shipped.filter { it[0] == "诗句" }.map { it[1] }
        waitFor { list.adapter!!.itemCount == poems.size }
        assertEquals(poems, (0 until poems.size).map { list.text(it) })
        // Child 1 of the TitleBar is its centred title; the extra "诗句 →" is shown without the
        // arrow.
        val title = category.findViewById<TitleBar>(R.id.title_bar).getChildAt(1) as TextView
        assertEquals("诗句", title.text.toString())

        tap(list.row(1).findViewById(R.id.love))
        assertEquals(listOf(poems[1]), mineList("喜欢"))
    }
}

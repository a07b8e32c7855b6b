/*
 * Checks the mine tab. Its three entries open MineTextActivity with the types 笔记, 点赞 and 喜欢. A
 * saved note shows only under its own type tab and keeps its vertical layout. Each of the three
 * list adapters shows a row's picture after the row is rebound. The first rvBut row opens a dialog
 * titled 隐私政策 whose message is the first mine_entry_texts string. saveNote stores a note by
 * driving EditNextActivity directly with the extras the edit page sends.
 */
package com.evraria.module_main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evraria.AppTest
import com.evraria.module_main.activity.EditNextActivity
import com.evraria.module_main.activity.MineTextActivity
import com.evraria.module_main.adapter.MineMyLikeAdapter
import com.evraria.module_main.adapter.MineMyLoveAdapter
import com.evraria.module_main.adapter.MineMyTextAdapter
import com.evraria.module_main.entity.MyText
import com.evraria.module_main.entity.SentenceEntity
import com.evraria.module_main.fragment.MainMineFragment
import com.evraria.module_splash.SplaceMainActivity
import com.google.android.material.tabs.TabLayout
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class MineTest : AppTest() {
    private lateinit var activity: SplaceMainActivity
    private lateinit var page: MainMineFragment

    private fun openMine() {
        activity = startApp()
        activity.openTab(com.evraria.module_splash.R.id.navigation_mine)
        page = activity.supportFragmentManager.findFragmentByTag("f3") as MainMineFragment
    }

    /** Saves a note through the preview, as the edit page hands it on. */
    private fun saveNote(text: String, type: String, vertical: Boolean) {
        val bundle = Bundle()
        bundle.putString("text", text)
        val intent = Intent(app, EditNextActivity::class.java).putExtra("text", bundle)
            .putExtra("mark", "").putExtra("img", "").putExtra("type", type).putExtra("title", "")
        val preview = Robolectric.buildActivity(EditNextActivity::class.java, intent).setup().get()
        // Row 1 of the style list is the vertical layout; child 2 of the title bar saves.
        if (vertical) tap(preview.findViewById<RecyclerView>(R.id.abbreviate).row(1))
        tap(preview.findViewById<TitleBar>(R.id.title_bar).getChildAt(2))
    }

    @Test
    fun theEntriesOpenMyNotesLikesAndLoves() {
        openMine()
        val entries = listOf(page.binding.myText, page.binding.myLike, page.binding.myLove)
        val types = entries.map { entry ->
            tap(entry)
            val intent = nextStarted(activity)
            assertEquals(MineTextActivity::class.java.name, intent.component!!.className)
            intent.getStringExtra("type")
        }
        assertEquals(listOf("笔记", "点赞", "喜欢"), types)
    }

    @Test
    fun aSavedNoteIsListedUnderItsTypeOnlyAndVerticalRightToLeft() {
        saveNote("ab\ncd", "歌词", vertical = true)
        openMine()
        tap(page.binding.myText)
        val notes = Robolectric.buildActivity(MineTextActivity::class.java, nextStarted(activity))
            .setup().get()
        val list = notes.findViewById<RecyclerView>(R.id.text)
        waitFor { notes.model.myText.value != null }
        // The list first shows a tab that holds no 歌词 note, so it stays empty until tab 2, which
        // lists that type, is selected.
        assertEquals(0, list.adapter!!.itemCount)

        val tabs = notes.findViewById<TabLayout>(R.id.second_tab_layout1)
        tabs.selectTab(tabs.getTabAt(2))
        waitFor { list.adapter!!.itemCount == 1 }
        // The stored note keeps the rendered vertical grid "c a\nd b" plus padding rows, not the
        // typed "ab\ncd".
        assertEquals(
            "c a\nd b\n   \n   \n   \n   \n",
            list.row(0).findViewById<TextView>(R.id.dayText).text.toString()
        )
    }

    @Test
    fun aRowReusedForAnItemWithAPictureShowsIt() {
        val picture = app.cacheDir.path + "/picture.png"
        // Each list has two items: the first has an empty picture path and the second has a path.
        // Binding position 0 and then 1 into the same holder checks that a reused row switches its
        // picture from GONE back to VISIBLE.
        val sentences = listOf("", picture).map { SentenceEntity("句", "语录", "佚名", 1, 1, it) }
        val adapters = listOf(
            MineMyTextAdapter(app).apply {
                refreshData(listOf("", picture).map { MyText("句", "", "语录", "", it, "", "false") })
            },
            MineMyLikeAdapter(app).apply { refreshData(sentences) },
            MineMyLoveAdapter(app).apply { refreshData(sentences) }
        )
        for (adapter in adapters) {
            // A bare FrameLayout serves as parent, and view type 0 is passed to every adapter.
            val row = adapter.onCreateViewHolder(FrameLayout(app), 0)
            adapter.onBindViewHolder(row, 0)
            assertEquals(View.GONE, row.binding.dayImg.visibility)
            adapter.onBindViewHolder(row, 1)
            assertEquals(View.VISIBLE, row.binding.dayImg.visibility)
        }
    }

    @Test
    fun aTapOnPrivacyPolicyOpensItsDialog() {
        openMine()
        tap(page.binding.rvBut.row(0))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val title = dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!
        assertEquals("隐私政策", title.text.toString())
        assertEquals(
            app.resources.getStringArray(R.array.mine_entry_texts)[0],
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
    }
}

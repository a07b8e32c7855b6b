/*
 * Checks WenAnViewModel against the real database, emptied before each test: the shipped sentences
 * by type, the like and love lists following updates, and a stored note read back. load observes a
 * LiveData forever, runs the query and waits for a posted value, so each result comes from that
 * query.
 */
package com.evraria.module_main.viwemoel

import androidx.lifecycle.LiveData
import com.evraria.AppTest
import com.evraria.module_main.entity.MyText
import com.evraria.module_main.room.WenAnDataBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WenAnViewModelTest : AppTest() {
    private val model by lazy { WenAnViewModel(WenAnDataBase.dataBase.wenAnDao()) }

    /** Runs a query and waits for the value that it posts. */
    private fun <T> load(data: LiveData<T>, query: () -> Unit): T {
        var value: T? = null
        val observer = androidx.lifecycle.Observer<T> { value = it }
        data.observeForever(observer)
        // observeForever hands over any value already held at once, so clearing it here means only
        // the value posted after query() ends the wait.
        value = null
        query()
        waitFor { value != null }
        data.removeObserver(observer)
        return value!!
    }

    @Test
    fun aFreshInstallHoldsTheShippedSentencesByType() {
        for (type in listOf("诗句", "金句", "随记", "语录")) {
            val stored = load(model.typeList) { model.getType(type) }
            assertTrue(stored.all { it.type == type })
            assertEquals(shipped.filter { it[0] == type }.map { it[1] to it[2] }, stored.map { it.title to it.from })
        }
    }

    @Test
    fun likesAndLovesEnterAndLeaveTheirLists() {
        // The destructuring takes the first two 随记 rows and throws if fewer than two come back.
        val (first, second) = load(model.typeList) { model.getType("随记") }
        first.like = 1
        model.updateSentence(first)
        second.love = 1
        model.updateSentence(second)
        assertEquals(listOf(first.title), load(model.myLike) { model.getLike() }.map { it.title })
        assertEquals(listOf(second.title), load(model.myLove) { model.getLove() }.map { it.title })

        first.like = 0
        model.updateSentence(first)
        second.love = 0
        model.updateSentence(second)
        assertEquals(emptyList<Any>(), load(model.myLike) { model.getLike() })
        assertEquals(emptyList<Any>(), load(model.myLove) { model.getLove() })
    }

    @Test
    fun aStoredNoteComesBack() {
        val note = MyText("正文", "标题", "文字", "正文", "", "小满", "false")
        model.insertMyText(note)
        val notes = load(model.myText) { model.getMyText() }
        assertEquals(listOf(note), notes)
    }
}

/*
 * Checks the main activity's bottom bar and pager, and that the activity asks for an interstitial
 * ad on each resume. Each menu item must move the pager to the matching index and show a fragment
 * of the expected class under the pager's "f" + index tag.
 */
package com.evraria.module_splash

import com.evraria.AppTest
import com.evraria.module_main.fragment.MainClassifyFragment
import com.evraria.module_main.fragment.MainEditFragment
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_main.fragment.MainMineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog

class SplaceMainActivityTest : AppTest() {
    @Test
    fun startsOnHomeAndEachBottomItemShowsItsPage() {
        val activity = startApp()
        assertEquals(0, activity.binding.vpViewPager.currentItem)
        assertEquals(R.id.navigation_home, activity.binding.navView.selectedItemId)
        val pages = listOf(
            R.id.navigation_home to MainHomeFragment::class.java,
            R.id.navigation_edit to MainEditFragment::class.java,
            R.id.navigation_classify to MainClassifyFragment::class.java,
            R.id.navigation_mine to MainMineFragment::class.java
        )
        pages.forEachIndexed { index, (item, fragment) ->
            val page = activity.openTab(item)
            assertEquals(index, activity.binding.vpViewPager.currentItem)
            assertTrue(activity.supportFragmentManager.findFragmentByTag("f$index")!!.javaClass == fragment)
            assertTrue(page.isShown)
        }
    }

    @Test
    fun everyResumeRequestsAnInterstitial() {
        val controller = Robolectric.buildActivity(SplaceMainActivity::class.java).setup()
        controller.pause().resume()
        val requests = ShadowLog.getLogsForTag("CSJAdMangeHolder")
            .filter { it.msg.contains("SplaceMainActivity") }
        // setup resumes the activity once and pause().resume() resumes it again, so two
        // CSJAdMangeHolder log lines that mention SplaceMainActivity are expected.
        assertEquals(2, requests.size)
    }
}

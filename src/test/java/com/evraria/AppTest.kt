package com.evraria

import android.app.Activity
import android.app.AppOpsManager
import android.os.Looper
import android.os.Process
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.module_main.room.WenAnDataBase
import com.evraria.module_splash.SplaceMainActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.time.Duration

/**
 * Each test starts as a fresh install: the app's singletons are pointed at this test's
 * application and the database is deleted.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()

    /** The shipped sentences, each as type, text and author. */
    val shipped by lazy {
        app.assets.open("sentences.txt").reader().readLines().map { it.split('\t') }
    }

    @Before
    fun freshInstall() {
        Utils.init(app)
        val instance = WenAnDataBase::class.java.getDeclaredField("instance")
        instance.isAccessible = true
        (instance.get(null) as WenAnDataBase?)?.close()
        instance.set(null, null)
        app.deleteDatabase("wenan.db")
        val lastClick = QuickClickUtils::class.java.getDeclaredField("lastClickTime")
        lastClick.isAccessible = true
        lastClick.set(QuickClickUtils, null)
    }

    @After
    fun forgetSavedEvent() {
        EventBus.getDefault().removeAllStickyEvents()
    }

    /** Runs the main looper, and lets the database thread work, until the condition holds. */
    fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** A user's tap, well apart from the one before. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun startApp(): SplaceMainActivity =
        Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()

    /** Selects the bottom bar's item, as a user's tap on it does, and returns its page. */
    fun SplaceMainActivity.openTab(itemId: Int): View {
        binding.navView.selectedItemId = itemId
        val tag = "f" + binding.vpViewPager.currentItem
        waitFor { supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun nextStarted(activity: Activity) = shadowOf(activity).nextStartedActivity

    fun allFilesAccess(granted: Boolean) {
        ShadowEnvironment.addExternalDir("sdcard")
        val mode = if (granted) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode("android:manage_external_storage", Process.myUid(), app.packageName, mode)
    }
}

/*
 * Shows one of three lists of the user's saved items, chosen by the "type" string extra, which
 * also becomes the title. For "笔记", four tabs filter the view model's note LiveData by type: a tab
 * change stores the new type, requests an interstitial ad and reloads the notes so the observer
 * filters them again. For "点赞" and "喜欢", each list is bound to its own adapter and LiveData and
 * loaded once. Any other value, or a missing extra, sets up no list.
 */
package com.evraria.module_main.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.MineMyLikeAdapter
import com.evraria.module_main.adapter.MineMyLoveAdapter
import com.evraria.module_main.adapter.MineMyTextAdapter
import com.evraria.module_main.databinding.ActivityClassifyButBinding
import com.evraria.module_main.entity.MyText
import com.evraria.module_main.room.WenAnDataBase
import com.evraria.module_main.room.WenAnViewModelFactory
import com.evraria.module_main.viwemoel.WenAnViewModel
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MineTextActivity :
    BaseViewModelActivity<ActivityClassifyButBinding, WenAnViewModel>() {
    /**
     * The factory gets this activity and the DAO from the shared database, and ViewModelProvider
     * returns the instance kept for this activity.
     */
    override fun createViewModel(): WenAnViewModel {

        return ViewModelProvider(
            this,
            WenAnViewModelFactory(this@MineTextActivity, WenAnDataBase.dataBase.wenAnDao())
        ).get(WenAnViewModel::class.java)
    }

    override fun createViewBinding(): ActivityClassifyButBinding {
        return ActivityClassifyButBinding.inflate(layoutInflater)
    }

    /**
     * All three adapters are lazy, so only the one used by the chosen branch is ever created.
     */
    private val mineMyTextAdapter: MineMyTextAdapter by lazy {
        MineMyTextAdapter(this)
    }
    private val mineMyLikeAdapter: MineMyLikeAdapter by lazy {
        MineMyLikeAdapter(this)
    }
    private val mineMyLoveAdapter: MineMyLoveAdapter by lazy {
        MineMyLoveAdapter(this)
    }

    override fun initView() {
        with(binding) {
            // A missing extra gives null, which leaves the title bar alone and matches none of the
            // branches below.
            val title = intent.getStringExtra("type")
            if (title != null) {
                titleBar.setTitle(title)
            }
            if (title == "笔记") {
                val list = arrayOf("语录", "文字", "歌词", "诗词")
                // Captured by both the observer and the tab listener. It starts as the first
                // label, which matches the first tab that TabLayout selects when it is added.
                var selectedType = list[0]
                text.adapter = mineMyTextAdapter
                text.layoutManager = LinearLayoutManager(this@MineTextActivity)
                // Only show notes of the currently selected type
                model.myText.observe(this@MineTextActivity, Observer {
                    // An empty result clears the adapter.
                    val notes = mutableListOf<MyText>()
                    // For example, with stored types 语录, 歌词, 语录 and "语录" selected, the adapter
                    // gets the two matching notes in their original order.
                    for (data in it) {
                        if (data.type == selectedType) {
                            notes.add(data)
                        }
                    }
                    mineMyTextAdapter.refreshData(notes)
                })
                // The observer is registered before this call, so the first result is already
                // filtered by the first label.
                model.getMyText()
                for (label in list) {
                    val tab = secondTabLayout1.newTab()
                    tab.text = label
                    secondTabLayout1.addTab(tab)
                }

                // The listener is added after the tabs, so selecting the first tab automatically
                // does not fire it: no ad loads and there is no extra reload at startup.
                secondTabLayout1.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        CSJAdMangeHolder.getInstance().loadInterstitialFullAd(
                            this@MineTextActivity,
                            true
                        )
                        // The tab text comes from the labels above, so it always equals one of the
                        // four types.
                        selectedType = tab.text.toString()
                        // Reload so the observer filters by the new type
                        model.getMyText()
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                })
            }
            if (title == "点赞") {
                text.adapter = mineMyLikeAdapter
                text.layoutManager = LinearLayoutManager(this@MineTextActivity)
                // Likes are passed through unfiltered, and each new emission replaces the
                // adapter's data.
                model.myLike.observe(this@MineTextActivity) {
                    mineMyLikeAdapter.refreshData(it)
                }
                model.getLike()
            }
            if (title == "喜欢") {
                text.adapter = mineMyLoveAdapter
                text.layoutManager = LinearLayoutManager(this@MineTextActivity)
                model.myLove.observe(this@MineTextActivity) {
                    mineMyLoveAdapter.refreshData(it)
                }
                model.getLove()
            }
        }
    }
}

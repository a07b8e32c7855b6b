/*
 * Shows the sentences of one category in a vertical list and lets the user update an entry from
 * its like or love buttons. The category comes from the "type" intent extra. The view model is
 * built on the app's Room DAO. initView attaches the adapter, subscribes to typeList and then asks
 * the model for that category, so the results flow into the adapter. Each item click first asks
 * the ad holder for a full-screen interstitial, then handles the tapped view.
 */
package com.evraria.module_main.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.R
import com.evraria.module_main.adapter.ClassifyTextAdapter
import com.evraria.module_main.databinding.ActivityClassifyButBinding
import com.evraria.module_main.entity.SentenceEntity
import com.evraria.module_main.room.WenAnDataBase
import com.evraria.module_main.room.WenAnViewModelFactory
import com.evraria.module_main.viwemoel.WenAnViewModel
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class ClassifyButActivity : BaseViewModelActivity<ActivityClassifyButBinding, WenAnViewModel>() {
    override fun createViewModel(): WenAnViewModel =
        ViewModelProvider(this, WenAnViewModelFactory(this, WenAnDataBase.dataBase.wenAnDao()))
            .get(WenAnViewModel::class.java)

    override fun createViewBinding(): ActivityClassifyButBinding =
        ActivityClassifyButBinding.inflate(layoutInflater)

    private val classifyTextAdapter by lazy { ClassifyTextAdapter(this) }

    override fun initView() {

        // When the "type" extra is missing, no title is set and no query is made, so the list
        // stays empty.
        var type = intent.getStringExtra("type")

        binding.text.adapter = classifyTextAdapter
        binding.text.layoutManager = LinearLayoutManager(this)
        binding.secondTabLayout1.visibility = View.GONE
        // Each new typeList value replaces the adapter's whole data set.
        model.typeList.observe(this) {
            classifyTextAdapter.refreshData(it)
        }
        type?.let {
            // The category is everything before the first " →". For example, "Love → more" gives
            // "Love", and a string without the separator is used whole.
            val split = it.split(" →")
            val category = split[0]
            setTitle(category)
            model.getType(category)
        }

        classifyTextAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<SentenceEntity> {
            override fun itemClick(view: View, position: Int, data: SentenceEntity) {
                super.itemClick(view, position, data)
                CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this@ClassifyButActivity,true)
                // The like and love buttons both pass the clicked entity to updateSentence; any
                // other view only triggers the ad.
                when (view.id) {
                    R.id.like -> {
                        model.updateSentence(data)
                    }
                    R.id.love -> {
                        model.updateSentence(data)
                    }
                    else -> {
                    }
                }
            }
        })
    }



}

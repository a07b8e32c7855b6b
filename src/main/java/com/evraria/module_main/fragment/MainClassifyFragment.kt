/*
 * Fragment that shows a grid of category buttons above a short list of sentences of one type, read
 * through a WenAnViewModel backed by the Room dao. initView wires both lists, observes the model's
 * typeList and then asks for the "金句" type, so the text list fills once that data arrives. Tapping
 * a category starts ClassifyButActivity with the tapped string as the "type" extra. Tapping like
 * or love on a sentence passes that entity back to the model. Every tap in either list also asks
 * CSJAdMangeHolder for a full-screen interstitial first.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.R
import com.evraria.module_main.activity.ClassifyButActivity
import com.evraria.module_main.adapter.ClassifyButAdapter
import com.evraria.module_main.adapter.ClassifyTextAdapter
import com.evraria.module_main.databinding.FragmentMainClassifyBinding
import com.evraria.module_main.entity.SentenceEntity
import com.evraria.module_main.room.WenAnDataBase
import com.evraria.module_main.room.WenAnViewModelFactory
import com.evraria.module_main.viwemoel.WenAnViewModel
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainClassifyFragment : BaseViewModelFragment<FragmentMainClassifyBinding, WenAnViewModel>() {
    /**
     * Lazy, so the adapter is only built on first use in initView, once requireContext() can
     * return a context.
     */
    private val classifyButAdapter by lazy { ClassifyButAdapter(requireContext()) }
    private val classifyTextAdapter by lazy { ClassifyTextAdapter(requireContext()) }
    override fun createViewModel(): WenAnViewModel {
        // WenAnViewModelFactory supplies the dao, and the model is scoped to this fragment.
        return ViewModelProvider(
            this, WenAnViewModelFactory(
                this, WenAnDataBase.dataBase.wenAnDao()
            )
        )[WenAnViewModel::class.java]
    }

    override fun createViewBinding(): FragmentMainClassifyBinding {
        return FragmentMainClassifyBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        binding.classifyBu.adapter = classifyButAdapter
        // Five buttons per row.
        binding.classifyBu.layoutManager = GridLayoutManager(requireContext(), 5)

        binding.text.adapter = classifyTextAdapter
        binding.text.layoutManager = LinearLayoutManager(requireContext())

        // The fragment is the lifecycle owner, so updates are only delivered while it is active.
        model.typeList.observe(this) {
            // Caps the list at six rows: 10 sentences show the first 6, 3 show all 3, and an empty
            // list gives subList(0, 0) with no rows, so the call never goes out of range.
            classifyTextAdapter.refreshData(it.subList(0, minOf(6, it.size)))
        }


        // Requests the sentences of this one fixed type, and the observer above receives the
        // result.
        model.getType("金句")


        classifyButAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                super.itemClick(view, position, data)

                    // The ad request comes before navigation, so it is made on every category tap.
                    CSJAdMangeHolder.getInstance()
                        .loadInterstitialFullAd(requireActivity(),true)

                // The tapped button's text goes to ClassifyButActivity under the key "type".
                startActivity(
                    Intent(requireContext(), ClassifyButActivity::class.java).putExtra(
                        "type", data
                    )
                )
            }
        })

        classifyTextAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<SentenceEntity> {
            override fun itemClick(view: View, position: Int, data: SentenceEntity) {
                super.itemClick(view, position, data)

                    CSJAdMangeHolder.getInstance()
                        .loadInterstitialFullAd(requireActivity(),true)

                // Taps on other views in the row only trigger the ad request, and no model call is
                // made.
                when (view.id) {
                    R.id.like -> {
                        // The like and love branches both hand the same entity to updateSentence,
                        // so any change to its counts must already be on data.
                        model.updateSentence(data)
                    }

                    R.id.love -> {
                        model.updateSentence(data)
                    }
                }
            }
        })
    }
}

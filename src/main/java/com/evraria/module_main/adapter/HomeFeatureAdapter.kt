/*
 * Shows four fixed feature icons. A click on an icon that is not too fast passes the view,
 * position and drawable id to the item click listener, which carries out the action.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.module_main.R
import com.evraria.module_main.databinding.AdapterHomeFeatureBinding

/**
 * The list order sets the position values the listener sees: 0 is like, 1 copy, 2 love and 3
 * download.
 */
class HomeFeatureAdapter(
    context: Context
) : BaseRvAdapter<Int, AdapterHomeFeatureBinding>(
    context, mutableListOf(
        R.drawable.icon_home_like,
        R.drawable.icon_home_copy,
        R.drawable.icon_home_love,
        R.drawable.icon_home_download
    )
) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterHomeFeatureBinding {
        return AdapterHomeFeatureBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: AdapterHomeFeatureBinding,
        entity: Int,
        position: Int
    ) {
        binding.iconFeature.setImageResource(entity)
        // Only the icon responds to clicks, not the whole row.
        binding.iconFeature.setOnClickListener {
            // Rapid repeated taps are dropped so the action does not run twice.
            if (QuickClickUtils.isFastClick()) { return@setOnClickListener }
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}

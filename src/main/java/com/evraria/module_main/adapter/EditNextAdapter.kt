/*
 * Shows three fixed drawable thumbnails in a list. A click on an item passes the view, position
 * and drawable resource id to the item click listener.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.R
import com.evraria.module_main.databinding.AdapterEditNextBinding

class EditNextAdapter(
    context: Context
) : BaseRvAdapter<Int, AdapterEditNextBinding>(
    context, mutableListOf(
        R.drawable.edit_type_one,
        R.drawable.edit_type_second,
        R.drawable.edit_type_third
    )
) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterEditNextBinding {
        return AdapterEditNextBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: AdapterEditNextBinding,
        entity: Int,
        position: Int
    ) {
        // The item itself is the drawable resource id, so no lookup is needed.
        binding.img.setImageResource(entity)
        binding.root.setOnClickListener {
            // The caller can tell the choice apart by position (0 to 2) or by the drawable id
            // itself.
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}

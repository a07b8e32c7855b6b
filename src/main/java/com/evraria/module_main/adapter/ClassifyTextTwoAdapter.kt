/*
 * Shows each Suiji entry's title in a row with copy, like and love buttons. The base adapter
 * inflates the binding through getViewBinding and then calls bindView for each row. Taps on the
 * row, like and love all go to the same item-click listener with the tapped view, the position and
 * the entity, so the listener must tell them apart by the view. Copy is handled here and puts the
 * title on the clipboard.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ClipboardUtils
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.databinding.AdapterClassifyTextBinding
import com.evraria.module_main.entity.Suiji

class ClassifyTextTwoAdapter(context: Context) :
    BaseRvAdapter<Suiji, AdapterClassifyTextBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterClassifyTextBinding {
        // Passing false lets RecyclerView attach the row itself, because attaching it here as well
        // would add the view twice.
        return AdapterClassifyTextBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: AdapterClassifyTextBinding,
        entity: Suiji,
        position: Int
    ) {
        binding.text.text = entity.title
        // The position is captured when the row is bound, so it can be stale if the list changes
        // without the row being rebound.
        binding.root.setOnClickListener { view ->
            mItemClickListener.itemClick(view, position, entity)
        }
        binding.copy.setOnClickListener {
            ClipboardUtils.copyText(entity.title)
            toastShort("复制成功")
            // Unselected right away so the button acts as a one-shot button and a reused row shows
            // no leftover selected state.
            binding.copy.isSelected = false
        }
        binding.like.setOnClickListener { view ->
            mItemClickListener.itemClick(view, position, entity)
            binding.like.isSelected = false
        }
        binding.love.setOnClickListener { view ->
            mItemClickListener.itemClick(view, position, entity)
            binding.love.isSelected = false
        }
    }
}

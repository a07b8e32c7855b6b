/*
 * Shows a fixed row of four labelled category buttons, each with its own solid background colour
 * by position. A click on a row passes the view, position and label to the item click listener,
 * which decides what to open.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.databinding.AdapterClassifyButBinding

/**
 * The labels are fixed at construction, and their order must match the colour branches in
 * bindView.
 */
class ClassifyButAdapter(
    context: Context
) : BaseRvAdapter<String, AdapterClassifyButBinding>(
    context, mutableListOf("诗句 →", "金句 →", "随记 →", "语录 →")
) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterClassifyButBinding {
        return AdapterClassifyButBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: AdapterClassifyButBinding,
        entity: String,
        position: Int
    ) {
        binding.text.text = entity
        // A position above 3 matches no branch, so that row keeps whatever background its view
        // already had.
        when (position) {
            0 -> {
                binding.item.setBackgroundColor(Color.argb(255, 39, 143, 133))
            }
            1 -> {
                binding.item.setBackgroundColor(Color.argb(255, 75, 31, 20))
            }
            2 -> {
                binding.item.setBackgroundColor(Color.argb(255, 58, 54, 180))
            }
            3 -> {
                binding.item.setBackgroundColor(Color.argb(255, 9, 91, 47))
            }
        }

        // The listener is set again on every bind so the position and label it reports belong to
        // the row now shown.
        binding.root.setOnClickListener {
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}

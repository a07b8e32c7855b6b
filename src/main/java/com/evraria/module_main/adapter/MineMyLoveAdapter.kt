/*
 * Binds SentenceEntity items into AdapterMineTextBinding rows through BaseRvAdapter, in the same
 * way as MineMyLikeAdapter: rows are inflated without attaching to the parent, then filled with
 * the text, its dash-framed source and an optional image.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.AdapterMineTextBinding
import com.evraria.module_main.entity.SentenceEntity

class MineMyLoveAdapter (context: Context) : BaseRvAdapter<SentenceEntity, AdapterMineTextBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMineTextBinding {
        return AdapterMineTextBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: AdapterMineTextBinding,
        entity: SentenceEntity,
        position: Int
    ) {
        binding.dayText.text = entity.title
        binding.dayFrom.text = "—— " + entity.from + " ——"
        // Empty img hides the image view, and a non-null img makes it visible and loads it through
        // ImageGlideUtils.
        if (entity.img == "") {
            binding.dayImg.visibility = View.GONE
        } else {
            entity.img?.let { url ->
                binding.dayImg.visibility = View.VISIBLE
                ImageGlideUtils.glideLoad(context, url, binding.dayImg)
            }
        }
    }
}

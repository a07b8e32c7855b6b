/*
 * Binds sentence entities to rows with copy, like and favourite buttons. Copy puts the title on
 * the clipboard. Like and favourite flip a 0/1 flag on the entity itself, show a toast and pass
 * the changed entity to the item click listener to persist it. Each button ignores clicks that
 * QuickClickUtils reports as too fast.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ClipboardUtils
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.module_main.databinding.AdapterClassifyTextBinding
import com.evraria.module_main.entity.SentenceEntity

class ClassifyTextAdapter(
    context: Context
) : BaseRvAdapter<SentenceEntity, AdapterClassifyTextBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterClassifyTextBinding {
        return AdapterClassifyTextBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: AdapterClassifyTextBinding,
        entity: SentenceEntity,
        position: Int
    ) {
        binding.text.text = entity.title
        // Only the value 1 shows as selected, and any other value shows as unselected.
        binding.like.isSelected = entity.like == 1
        binding.love.isSelected = entity.love == 1
        binding.copy.setOnClickListener {
            if (QuickClickUtils.isFastClick()) return@setOnClickListener
            ClipboardUtils.copyText(entity.title)
            toastShort("复制成功")
        }
        binding.like.setOnClickListener {
            if (QuickClickUtils.isFastClick()) return@setOnClickListener
            // This changes the shared entity object in place: 0 becomes 1, and any other value,
            // such as 1 or 2, becomes 0.
            if (entity.like == 0) {
                entity.like = 1
                toastShort("点赞成功")
            } else {
                entity.like = 0
                toastShort("点赞取消")
            }
            // The button's selected state is not updated here, so the icon changes only when the
            // row is bound again. The listener gets the entity with its new flag value.
            mItemClickListener.itemClick(it, position, entity)
            // Records which row was toggled last, for use by the base adapter or its caller.
            selectPosition = position
        }
        binding.love.setOnClickListener {
            if (QuickClickUtils.isFastClick()) return@setOnClickListener
            if (entity.love == 0) {
                entity.love = 1
                toastShort("添加喜欢")
            } else {
                entity.love = 0
                toastShort("取消喜欢")
            }
            mItemClickListener.itemClick(it, position, entity)
            selectPosition = position
        }
    }
}

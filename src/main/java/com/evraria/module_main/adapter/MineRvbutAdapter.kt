/*
 * Fills the "mine" page menu through BaseRvAdapter. The adapter is created with a fixed list of
 * five icon and label entries, and bindView shows each one and sends a row tap to the shared item
 * click listener.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.R
import com.evraria.module_main.databinding.AdapterMineRvbutBinding
import com.evraria.module_main.entity.Item

/**
 * The entries are supplied to the base constructor, so callers get the menu without adding data;
 * the order here is the display order.
 */
class MineRvbutAdapter(context: Context) : BaseRvAdapter<Item, AdapterMineRvbutBinding>(
    context,
    mutableListOf(
        Item(R.drawable.icon_privacy, "隐私政策"),
        Item(R.drawable.icon_user, "用户协议"),
        Item(R.drawable.icon_relation, "意见反馈"),
        Item(R.drawable.icon_about, "关于我们"),
        Item(R.drawable.icon_copyright, "App备案")
    )
) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMineRvbutBinding {
        return AdapterMineRvbutBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: AdapterMineRvbutBinding,
        entity: Item,
        position: Int
    ) {
        binding.apply {
            icon.setImageResource(entity.imageResId)
            text.text = entity.text
            // Each tap passes the row position and its Item, so the handler can tell entries apart
            // by index or by label.
            root.setOnClickListener {
                mItemClickListener.itemClick(it, position, entity)
            }
        }
    }

}

/*
 * Runs the mine screen. Each of the three text views opens MineTextActivity with a different type,
 * and each entry in the button list shows a dialog with the text for that entry. The view model is
 * made without ViewModelProvider, so a new one comes with each view.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.R
import com.evraria.module_main.activity.MineTextActivity
import com.evraria.module_main.adapter.MineRvbutAdapter
import com.evraria.module_main.databinding.FragmentMainMineBinding
import com.evraria.module_main.entity.Item

class MainMineFragment : BaseViewModelFragment<FragmentMainMineBinding, BaseViewModel>() {
    private val mineRvbutAdapter by lazy { MineRvbutAdapter(requireContext()) }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentMainMineBinding {
        return FragmentMainMineBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        // MineTextActivity picks its list by the "type" extra.
        binding.myText.setOnClickListener { openMineText("笔记") }
        binding.myLike.setOnClickListener { openMineText("点赞") }
        binding.myLove.setOnClickListener { openMineText("喜欢") }

        binding.rvBut.adapter = mineRvbutAdapter
        binding.rvBut.layoutManager = LinearLayoutManager(requireContext())
        mineRvbutAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<Item> {
            override fun itemClick(view: View, position: Int, data: Item) {
                super.itemClick(view, position, data)
                // The texts follow the adapter's entries in order.
                AlertDialog.Builder(requireContext())
                    .setTitle(data.text)
                    .setMessage(resources.getStringArray(R.array.mine_entry_texts)[position])
                    .setPositiveButton("确定", null)
                    .show()
            }
        })
    }

    private fun openMineText(type: String) {
        // Each tap builds a fresh Intent, and the type text is the only data passed.
        startActivity(Intent(requireContext(), MineTextActivity::class.java).putExtra("type", type))
    }
}

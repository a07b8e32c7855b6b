/*
 * Binds saved MyText records into AdapterMineTextBinding rows through BaseRvAdapter. When a record
 * is flagged as vertical, bindView sends its text through horizontalText2VerticalText, which turns
 * each line into a column read from right to left. Other records are shown as typed. The marker is
 * shown framed by dashes, and a non-empty image URL is loaded with Glide.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.AdapterMineTextBinding
import com.evraria.module_main.entity.MyText

class MineMyTextAdapter(context: Context) : BaseRvAdapter<MyText, AdapterMineTextBinding>(context) {
    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup) : AdapterMineTextBinding{
        return AdapterMineTextBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterMineTextBinding, entity: MyText, position: Int) {
        if (entity.horizontalText == "true") {
            // With right = true the first line becomes the rightmost column, as previewed in
            // EditNextActivity; the whole block is then right-aligned.
            binding.dayText.text = horizontalText2VerticalText(entity.text, "\n", true)
            binding.dayText.gravity = Gravity.RIGHT
        } else {
            binding.dayText.text = entity.text
            binding.dayText.gravity = Gravity.START
        }
        binding.dayFrom.text = "—— " + entity.marker + " ——"
        if (entity.img == "") {
            binding.dayImg.visibility = View.GONE
        } else {
            entity.img?.let { url ->
                binding.dayImg.visibility = View.VISIBLE
                ImageGlideUtils.glideLoad(context, url, binding.dayImg)
            }
        }
    }

    //按分隔符把横排文字拆成若干列，转换成竖排文字（每列至少 6 行）
    private fun horizontalText2VerticalText(horizontalText: String, separator: String, right: Boolean): String {
        // The separator is treated as a regex and trailing empty pieces are dropped, so empty text
        // yields no columns and the output is six blank lines.
        val dest = horizontalText.split(separator.toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
        val words: Array<CharArray?>
        var size: Int
        // The column height starts at 6 and grows to the longest line, so short columns are padded
        // with spaces.
        size = 6
        words = arrayOfNulls(dest.size)
        for (i in dest.indices) {
            val wsize = dest[i].length
            if (wsize > size) {
                size = wsize
            }
            words[i] = dest[i].toCharArray()
        }
        val sb = StringBuilder()
        // Trace for "ab\ncde" with right = true: height is 6, and the rows are "c a", "d b", "e  "
        // followed by three rows of spaces.
        for (j in 0 until size) {
            if (right) {
                var i = dest.size - 1
                val till = i
                while (i > -1) {
                    sb.append(if (j < (words[i]!!).size) words[i]!![j] else ' ')
                    // A space goes after every column except the last one appended, so the columns
                    // sit one blank apart without a trailing gap.
                    if (i in 1..till) {
                        sb.append(' ')
                    }
                    i--
                }
            } else for (i in dest.indices) {
                sb.append(if (j < (words[i]!!).size) words[i]!![j] else ' ')
                if (i < dest.size - 1) {
                    sb.append(' ')
                }
            }
            sb.append("\n")
        }
        return sb.toString()
    }

}

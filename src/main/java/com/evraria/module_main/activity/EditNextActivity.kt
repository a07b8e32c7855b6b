/*
 * Previews a piece of text before saving it: the text from the "text" bundle, an author line built
 * from "mark", and an optional image from the "img" path. A three-cell grid switches the layout.
 * Cell 0 restores horizontal, start-aligned text; cell 1 converts it to vertical columns with
 * horizontalText2VerticalText and right-aligns it; cell 2 keeps the current text and uses the
 * image as the box background. nowText and isOrientation are local variables captured by the
 * listeners, so the last chosen style is what the title bar's right button stores with
 * insertMyText. It then posts a sticky StickyEvent(1) and closes.
 */
package com.evraria.module_main.activity

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.adapter.EditNextAdapter
import com.evraria.module_main.databinding.ActivityEditNextBinding
import com.evraria.module_main.entity.MyText
import com.evraria.module_main.entity.StickyEvent
import com.evraria.module_main.room.WenAnDataBase
import com.evraria.module_main.room.WenAnViewModelFactory
import com.evraria.module_main.viwemoel.WenAnViewModel
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import org.greenrobot.eventbus.EventBus

class EditNextActivity : BaseViewModelActivity<ActivityEditNextBinding, WenAnViewModel>() {
    override fun createViewModel(): WenAnViewModel =
        ViewModelProvider(this, WenAnViewModelFactory(this, WenAnDataBase.dataBase.wenAnDao()))
            .get(WenAnViewModel::class.java)

    override fun createViewBinding(): ActivityEditNextBinding =
        ActivityEditNextBinding.inflate(layoutInflater)

    private val editNextAdapter by lazy { EditNextAdapter(this) }

    override fun initView() {
        val text = intent.getBundleExtra("text")
        val mark = intent.getStringExtra("mark")
        val img = intent.getStringExtra("img")
        val type = intent.getStringExtra("type")
        val title = intent.getStringExtra("title")
        setTitle(title)
        // nowText stays empty until a grid cell is tapped, so saving without choosing a style
        // stores "" as the rendered text; isOrientation is kept as the strings "false" or "true".
        var nowText = ""
        var isOrientation = "false"


        // The same img string is used as the Glide source and, below, as a file path for
        // BitmapFactory.
        if (img != null && img != ""){
            ImageGlideUtils.glideLoad(this,img,binding.img)
        }else{
            binding.img.visibility = View.GONE
        }

        binding.abbreviate.adapter = editNextAdapter
        binding.abbreviate.layoutManager = GridLayoutManager(this,3)
        // The background drawable for cell 2 is built once here, not on every tap.
        val bitmap = BitmapFactory.decodeFile(img)
        val bitmapDrawable = BitmapDrawable(resources, bitmap)
        // Only an empty mark gets the anonymous-author fallback; any other value is placed between
        // the dashes.
        if (mark == ""){
            binding.dayFrom.text = "—— 佚名 ——"
        }else{
            binding.dayFrom.text = "—— " + mark + " ——"

        }

        if (text != null){
            binding.text.text = text.getString("text")
        }


        editNextAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<Int> {
            override fun itemClick(view: View, position: Int, data: Int) {
                super.itemClick(view, position, data)
                CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this@EditNextActivity,true)
                // The cell's position, not its data value, picks the style.
                when (position) {
                    0 -> {
                        isOrientation = "false"
                        if (text != null) {
                            nowText = text.getString("text").toString()
                        }
                        if (text != null) {
                            binding.text.text = nowText
                        }
                        binding.text.gravity = Gravity.START
                        binding.box.setBackgroundColor(Color.WHITE)
                        if (img != null && img != ""){
                            binding.img.visibility = View.VISIBLE
                        }else{
                            binding.img.visibility = View.GONE
                        }
                    }
                    1 -> {
                        isOrientation = "true"
                        if (text != null) {
                            val string = text.getString("text")
                            // Lines are split on "\n", and true puts the first line in the
                            // rightmost column.
                            if (string != null) nowText = horizontalText2VerticalText(
                                string, "\n", true )
                            binding.text.text = nowText
                        }
                        binding.text.gravity = Gravity.RIGHT
                        binding.box.setBackgroundColor(Color.WHITE)

                        if (img != null && img != ""){
                            binding.img.visibility = View.VISIBLE
                        }else{
                            binding.img.visibility = View.GONE
                        }
                    }
                    // This reuses whatever nowText the last choice left: vertical text after cell
                    // 1, plain text after cell 0, or "" if no cell was chosen yet. isOrientation
                    // is left unchanged.
                    2 -> {
                        if (text != null) {
                            binding.text.text = nowText
                        }
                        // INVISIBLE hides the image but keeps its layout space, so the text does
                        // not move.
                        binding.img.visibility = View.INVISIBLE

                        if (img != null && img != ""){
                            binding.box.background = bitmapDrawable
                        }else{
                            binding.img.visibility = View.INVISIBLE
                            binding.box.setBackgroundColor(Color.WHITE)
                        }


                    }
                }
            }
        })

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                finish()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
                CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this@EditNextActivity,true)
                // Without a bundle, nothing is saved, no toast appears and the screen stays open.
                if (text != null) {
                    val string = text.getString("text")
                    if (string != null) {
                        model.insertMyText(
                            MyText(
                                string,
                                title,
                                type,
                                nowText,
                                img,
                                mark,
                                isOrientation
                            )
                        )
                    }

                    toastShort("保存成功")
                    // The event is sticky, so a subscriber that registers later still receives it.
                    EventBus.getDefault().postSticky(StickyEvent(1))
                    finish()
                }
            }
        })
    }


    /**
     * 横向文字变竖向
     */
    private fun horizontalText2VerticalText(str: String, split: String, isR2L: Boolean):String {
        //按split分割为横向排列文本行
        var lines = str.split(split.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        //最长一列至少为6个字符，按最大长度分配char数组，用于保存单字数据
        var nMaxLength: Int = 6
        // dropLastWhile removes trailing empty lines. An empty input therefore gives zero lines,
        // and the result is just six "\n".
        var nLineCount = lines.size
        // One char array per horizontal line; nMaxLength becomes the longest line, with a minimum
        // of 6.
        var slice2Char = arrayOfNulls<CharArray>(nLineCount)
        var lineIndex = 0
        while (lineIndex < lines.size) {
            val line = lines[lineIndex]
            val nLength = line.length
            if (nLength > nMaxLength) {
                nMaxLength = nLength
            }
            //分割为单字
            slice2Char[lineIndex] = line.toCharArray()
            lineIndex++
        }
        //构造竖向文本内容
        var retSb: StringBuilder = StringBuilder()
        //按nMaxLength行数拼接每列的char，然后拼接成列
        // i 列index
        var i = 0
        // Each pass builds one output row from the i-th char of every line. For example, "ab\ncde"
        // right-to-left gives rows "c a", "d b", "e  ", then three rows of spaces, because the
        // height never drops below 6.
        while (i < nMaxLength) {
            //j 横行index，每行需要竖着输出
            if (isR2L) {
                //从右至左，右边作为竖排的首列
                var j = nLineCount - 1
                val indexR2L = j
                while (j > -1) {
                    //保证所有横排的字对齐
                    val c = if (i < slice2Char[j]!!.size) slice2Char[j]!![i] else ' '
                    retSb.append(c)
                    //插入空格保证全角字对齐
                    if (j > 0 && j <= indexR2L) {
                        retSb.append(' ')
                    }
                    j--
                }
            } else {
                //从左至右，左边作为竖排的首列
                var j = 0
                while (j < nLineCount) {
                    //保证所有横排的字对齐
                    val c = if (i < slice2Char[j]!!.size) slice2Char[j]!![i] else ' '
                    retSb.append(c)
                    //插入空格保证全角字对齐
                    if (j < nLineCount - 1) {
                        retSb.append(' ')
                    }
                    j++
                }
            }
            // Every row, including all-space padding rows, ends with a newline, so the result
            // always has nMaxLength lines.
            retSb.append("\n")
            i++
        }
        return retSb.toString()
    }
}

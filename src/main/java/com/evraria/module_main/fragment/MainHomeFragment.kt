/*
 * Shows a random sentence on the home card, with four action icons under it. initView subscribes
 * to the view model's randomSentence before asking for one, so the card fills in when the
 * background query posts its result. Each icon tap loads an interstitial ad and then acts on the
 * held sentence. Like and love flip a flag and store it, copy puts the text on the clipboard, and
 * download saves the card as a PNG.
 */
package com.evraria.module_main.fragment

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.activity.FeatureNullActivity
import com.evraria.module_main.adapter.HomeFeatureAdapter
import com.evraria.module_main.databinding.FragmentMainHomeBinding
import com.evraria.module_main.entity.SentenceEntity
import com.evraria.module_main.room.WenAnDataBase
import com.evraria.module_main.room.WenAnViewModelFactory
import com.evraria.module_main.viwemoel.WenAnViewModel
import com.hjq.permissions.XXPermissions
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import java.io.File

class MainHomeFragment : BaseViewModelFragment<FragmentMainHomeBinding, WenAnViewModel>() {
    private val homeFeatureAdapter by lazy { HomeFeatureAdapter(requireContext()) }

    // The sentence on the card, which the feature icons act on.
    private var sentence: SentenceEntity? = null

    override fun createViewModel(): WenAnViewModel {
        // The factory hands the shared DAO to WenAnViewModel. ViewModelProvider keeps one instance
        // for this fragment and reuses it when the view is recreated.
        return ViewModelProvider(
            this, WenAnViewModelFactory(
                this, WenAnDataBase.dataBase.wenAnDao()
            )
        )[WenAnViewModel::class.java]
    }

    override fun createViewBinding(): FragmentMainHomeBinding {
        return FragmentMainHomeBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        binding.feature.adapter = homeFeatureAdapter
        binding.feature.layoutManager = GridLayoutManager(requireContext(), 4)

        model.randomSentence.observe(this) {
            // Stored before the null check, so a null result, such as from an empty table, clears
            // it, and later icon taps do nothing after the ad.
            sentence = it
            it ?: return@observe
            binding.dayText.text = it.title
            binding.dayFrom.text = "—— " + it.from + " ——"
            it.img?.let { url ->
                ImageGlideUtils.glideLoad(requireContext(), url, binding.dayImg)
            }
        }
        model.getRandomSentence()

        homeFeatureAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<Int> {
            override fun itemClick(view: View, position: Int, data: Int) {
                super.itemClick(view, position, data)
                CSJAdMangeHolder.getInstance().loadInterstitialFullAd(requireActivity(), true)
                val entity = sentence ?: return
                // Positions follow HomeFeatureAdapter's icons: like, copy, love, download.
                when (position) {
                    0 -> {
                        // The entity is changed in place, so the flag stays current for the next
                        // tap without a new query. For example, like 0 shows the on text and
                        // stores 1.
                        entity.like = toggle(entity.like, "点赞成功", "点赞取消")
                        model.updateSentence(entity)
                    }
                    1 -> {
                        ClipboardUtils.copyText(entity.title)
                        toastShort("复制成功")
                    }
                    2 -> {
                        entity.love = toggle(entity.love, "添加喜欢", "取消喜欢")
                        model.updateSentence(entity)
                    }
                    3 -> saveCard()
                }
            }
        })
    }

    /**
     * Returns the other flag value, and toasts on when the flag is set and off when it is cleared.
     */
    private fun toggle(flag: Int, on: String, off: String): Int {
        toastShort(if (flag == 0) on else off)
        // Any non-zero flag counts as set: 0 becomes 1, and 1 or any other value becomes 0.
        return if (flag == 0) 1 else 0
    }

    /**
     * Saves the card as a PNG in the shared Pictures folder, which needs all-files access.
     */
    private fun saveCard() {
        if (XXPermissions.isGranted(
                requireContext(), mutableListOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            )
        ) {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val card = binding.card
            // Draws the card at its laid-out size into an ARGB_8888 bitmap, so the card must have
            // been measured first.
            val bitmap = Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888)
            card.draw(Canvas(bitmap))
            dir.mkdirs()
            // The millisecond timestamp keeps file names distinct across saves, and use closes the
            // stream even if compress throws.
            File(dir, "wenan_${System.currentTimeMillis()}.png").outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            toastShort("保存成功")
        } else {
            // Without the permission nothing is saved, and another screen is opened instead.
            startOrdinaryJump(FeatureNullActivity::class.java)
        }
    }
}

/*
 * Screen for writing a new text entry: an optional picture, a body, a title, a mark and a type
 * chosen from a radio group. The chosen values are held in the four string fields and sent as
 * extras to EditNextActivity when the next button is pressed. An empty body stops that step with a
 * toast. The fragment registers with EventBus while its view exists, so a StickyEvent, whether
 * posted later or already waiting at setup, clears the form.
 */
package com.evraria.module_main.fragment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import com.hjq.permissions.XXPermissions
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.utils.PictureSelectUtils
import com.evraria.module_main.activity.EditNextActivity
import com.evraria.module_main.activity.FeatureNullActivity
import com.evraria.module_main.databinding.FragmentMainEditBinding
import com.evraria.module_main.entity.StickyEvent
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainEditFragment : BaseViewModelFragment<FragmentMainEditBinding, BaseViewModel>() {
    /**
     * The four fields start empty, and any one the user never sets is passed on as "".
     */
    var title: String = ""
    var marker: String = ""
    var img: String = ""
    var type: String = ""
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentMainEditBinding {
        return FragmentMainEditBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        binding.img.setOnClickListener {
            // The picker opens only when MANAGE_EXTERNAL_STORAGE is already granted. Otherwise
            // FeatureNullActivity is opened and no permission request is made here.
            if (XXPermissions.isGranted(
                    requireContext(), mutableListOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                )
            ) {
                PictureSelectUtils.selectPicture(this,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                            // Only the first selected item is used, and its cropped path is both
                            // stored and shown. A null result leaves img unchanged.
                            result?.get(0)?.let {
                                img = it.cutPath
                                ImageGlideUtils.glideLoad(requireContext(), it.cutPath, binding.img)
                            }
                            // The overlay is hidden even when the result is null. onStickyEvent
                            // shows it again.
                            binding.imgOverlay.visibility = View.GONE

                        }

                        override fun onCancel() {
                        }
                    }
                )

                // The ad request is made as soon as the picker is launched, before any result
                // comes back.
                CSJAdMangeHolder.getInstance()
                    .loadInterstitialFullAd(requireActivity(),true)
            } else {
                startOrdinaryJump(FeatureNullActivity::class.java)
            }
        }
        binding.editNext.setOnClickListener {
            // Title and mark are read on each press, so later edits are picked up.
            marker = binding.mark.text.toString()
            title = binding.title.text.toString()
            // Only an exactly empty body is refused. A body of spaces passes.
            if (binding.editText.text.toString() == "") {
                toastShort("正文不能为空")
                CSJAdMangeHolder.getInstance()
                    .loadInterstitialFullAd(requireActivity(),true)
                return@setOnClickListener
            }
            // The body is wrapped in a Bundle under "text" and then put into the intent under the
            // same key, so the receiver has to unwrap it twice. The other values are plain string
            // extras.
            val bundle = Bundle()
            bundle.putString("text", binding.editText.text.toString())
            startActivity(
                Intent(
                    requireContext(), EditNextActivity::class.java
                ).putExtra("text", bundle)
                    .putExtra("mark", marker)
                    .putExtra("img", img)
                    .putExtra("type", type)
                    .putExtra("title", title)

            )

        }
        binding.RGBox.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                group?.let {
                    // The type is taken from the checked button's label. It stays "" until a
                    // button is checked.
                    val radioButton = it.findViewById<RadioButton>(checkedId)
                    type = radioButton.text.toString()
                }
            }

        })

        // This registration is paired with unregister in onDestroyView, so each new view can
        // register again.
        EventBus.getDefault().register(this)
        // A StickyEvent posted before this point is applied at once. Because the handler only
        // clears fields, running it again leaves the same state.
        EventBus.getDefault().getStickyEvent(StickyEvent::class.java)?.let {
            onStickyEvent(it)
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * 重置编辑页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onStickyEvent(event: StickyEvent) {
        // The int payload is never read, so any StickyEvent clears the body, image, title and mark
        // views, and the stored picture path.
        img = ""
        binding.editText.setText("")
        binding.img.setImageDrawable(null)
        binding.imgOverlay.visibility = View.VISIBLE
        binding.title.setText("")
        binding.mark.setText("")
    }


}

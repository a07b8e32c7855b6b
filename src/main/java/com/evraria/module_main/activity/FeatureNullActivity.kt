/*
 * Shows one tappable text. Tapping it requests MANAGE_EXTERNAL_STORAGE through the
 * requestPermission helper, and the activity finishes when the manage-storage callback is called.
 * A plain BaseViewModel is used because the screen loads no data.
 */
package com.evraria.module_main.activity

import android.Manifest
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityFeatureNullBinding
import com.evraria.module_permission.requestPermission

class FeatureNullActivity : BaseViewModelActivity<ActivityFeatureNullBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel =BaseViewModel()

    override fun createViewBinding(): ActivityFeatureNullBinding =
        ActivityFeatureNullBinding.inflate(layoutInflater)


    override fun initView() {
        binding.text.setOnClickListener {
            requestPermission(mutableListOf(  Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                manageStorageCallback = { finish() })
        }
    }
}

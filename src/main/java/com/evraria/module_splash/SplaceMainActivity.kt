/*
 * Hosts four main-module fragments in a ViewPager2 driven by a bottom navigation bar, and requests
 * an interstitial ad on each resume. A tapped navigation item sets the pager's page, and the
 * page-change callback checks the matching menu item, so both rely on menu order matching list
 * order.
 */
package com.evraria.module_splash

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationBarView
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.fragment.MainClassifyFragment
import com.evraria.module_main.fragment.MainEditFragment
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_main.fragment.MainMineFragment
import com.evraria.module_splash.databinding.ActivitySplaceMainBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class SplaceMainActivity : BaseViewModelActivity<ActivitySplaceMainBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivitySplaceMainBinding {
        return ActivitySplaceMainBinding.inflate(layoutInflater)
    }

    override fun initView() {

        // Fragments are created once here and returned by position, so indexes 0 to 3 must line up
        // with the navigation menu items.
        val list = arrayListOf<Fragment>()
        list.add(MainHomeFragment())
        list.add(MainEditFragment())
        list.add(MainClassifyFragment())
        list.add(MainMineFragment())

        binding.navView.setOnApplyWindowInsetsListener(null)
        binding.navView.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        // A null tint list shows the icons in their own drawable colors.
        binding.navView.itemIconTintList = null
        binding.navView.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_home -> binding.vpViewPager.currentItem = 0
                R.id.navigation_edit -> binding.vpViewPager.currentItem = 1
                R.id.navigation_classify -> binding.vpViewPager.currentItem = 2
                R.id.navigation_mine -> binding.vpViewPager.currentItem = 3
            }
            // Returning true lets the bar mark the tapped item as selected; an unmatched id leaves
            // the page unchanged.
            true
        }

        // Swiping is off, so pages change only through the navigation bar.
        binding.vpViewPager.isUserInputEnabled = false
        // A limit equal to the page count keeps all four pages alive off screen rather than
        // recreating them.
        binding.vpViewPager.offscreenPageLimit = list.size
        binding.vpViewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                return list[position]
            }
        }
        binding.vpViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Treats the page index as the menu index.
                binding.navView.menu.getItem(position).isChecked = true
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens.
        CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}

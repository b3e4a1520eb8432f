/*
 * Hosts the two-page profile entry in a ViewPager, with the first page fragment at position 0 and
 * the second at 1, and page icons that follow the selected page. The fragments move the flow on
 * through moveToNextPage and finishWithResult. A canceled result is set at start, so leaving early
 * still returns one.
 */
package com.syrefen.solvalin.app.ui.profile.insert

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivitySetNewProfileBinding
import com.syrefen.solvalin.app.manhattan.ui.extension.ActivityExtension.setResultWithFrom
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.profile.insert.views.InsertProfileFirstPageFragment
import com.syrefen.solvalin.app.ui.profile.insert.views.InsertProfileSecondPageFragment

/**
 * The profile entry of a member who just joined or created a team, in two pages; it ends with
 * RESULT_OK once the second page is saved.
 */
class InsertProfileActivity : BaseAppCompatActivity() {

    private lateinit var binding: ActivitySetNewProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_new_profile)
        // With this behavior only the current page's fragment is resumed; the other is held at
        // STARTED.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 2

            override fun getItem(position: Int): Fragment =
                    if (position == 0) InsertProfileFirstPageFragment() else InsertProfileSecondPageFragment()
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = setPageIcons(position)
        })
        // The listener fires only on a change, so the first page's icon is set here by hand.
        setPageIcons(0)
        // The main screen that starts this reads the screen's name from every result.
        setResultWithFrom(Activity.RESULT_CANCELED, Intent())
    }

    private fun setPageIcons(position: Int) {
        binding.ivPageIconFirst.isSelected = position == 0
        binding.ivPageIconSecond.isSelected = position == 1
    }

    fun moveToNextPage() {
        // Index 1 is the second and last page.
        binding.viewPager.currentItem = 1
    }

    fun finishWithResult() {
        setResultWithFrom(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onBackPressed() {
        // From the second page, back returns to the first instead of closing, so only back on page
        // 0 leaves with the canceled result set in onCreate.
        if (binding.viewPager.currentItem > 0) {
            binding.viewPager.currentItem = 0
        } else {
            super.onBackPressed()
        }
    }
}

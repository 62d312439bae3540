/*
 * Hosts the profile screen as a two-tab ViewPager2 under a toolbar: the first tab is the profile
 * and the second is notifications. start() opens the activity with a Page extra, and onCreate
 * reads it to preselect the notifications tab. Back handling is left to callbacks registered with
 * onBackPressedDispatcher. The activity's own onBackPressed acts only when one of those callbacks
 * is enabled, and the toolbar home button goes through the same path.
 */
package com.talneto.android.features.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.talneto.android.R
import com.talneto.android.core.util.extension.hideSoftKeyboardIfVisible
import com.talneto.android.core.util.extension.setDefaultToolbarHomeButton
import com.talneto.android.core.util.extension.setToolbarTitle
import com.talneto.android.core.util.extension.showToolbar
import com.talneto.android.databinding.ActivityProfileBinding
import com.talneto.android.features.base.BaseSessionActivity

class ProfileActivity : BaseSessionActivity() {

    companion object {
        fun start(context: Context, page: Page = Page.DETAILS) {
            // If the activity is already the current context, no new instance is stacked; the
            // requested page is ignored in that case.
            if (context is ProfileActivity) return
            val intent = Intent(context, ProfileActivity::class.java)
            // The page is read back in onCreate with getSerializableExtra under the same "page"
            // key.
            intent.putExtra("page", page)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityProfileBinding
    lateinit var adapter: ProfilePagerAdapter

    private val onPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The keyboard is hidden on every page switch so input opened on one tab does not
                // stay over the other.
                hideSoftKeyboardIfVisible()
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // When no callback is enabled, the press is ignored entirely instead of running the
        // default finish. SuppressLint silences the lint warning about skipping super.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = ProfilePagerAdapter(this, stringsProvider)
        DataBindingUtil.setContentView<ActivityProfileBinding>(this, R.layout.activity_profile)
            ?.apply {
                profileViewPager.adapter = adapter
                // With two pages and a limit of 1, the page next to the current one stays created.
                profileViewPager.offscreenPageLimit = 1
                profileViewPager.registerOnPageChangeCallback(onPageChangeCallback)
                TabLayoutMediator(profileTabLayout, profileViewPager) { tab, pos ->
                    tab.text = when (pos) {
                        0 -> stringsProvider.getString(com.talneto.android.core.resources.R.string.profile)
                        else -> stringsProvider.getString(com.talneto.android.core.resources.R.string.notifications_title)
                    }
                }.attach()

                val page = intent.getSerializableExtra("page")
                // DETAILS, or a missing extra, leaves the pager on page 0.
                if (page == Page.NOTIFICATIONS) {
                    profileViewPager.currentItem = 1
                }
                // Assigning the binding here makes it available to the toolbar setup below and to
                // onDestroy.
                this@ProfileActivity.binding = this
            }

        setSupportActionBar(binding.profileToolbar)
        showToolbar()
        setToolbarTitle(stringsProvider.getString(com.talneto.android.core.resources.R.string.profile))
        setDefaultToolbarHomeButton()

    }

    override fun onDestroy() {
        // This removes the callback registered in onCreate.
        binding.profileViewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The home button goes through onBackPressed so it follows the same
                // enabled-callback rule as the system back button.
                onBackPressed()
                true
            }
            else -> false
        }
    }

}

/*
 * Hosts the customer support screens in an activity whose layout comes from view binding. The
 * companion start method launches it with the support origin placed in the intent extras.
 */
package com.talneto.android.features.support

import com.talneto.android.presentation.customersupport.CustomerSupportOrigin
import com.talneto.android.presentation.customersupport.main.SupportMainFragmentArgs
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.talneto.android.databinding.ActivitySupportBinding
import com.talneto.android.features.base.BaseActivity

class CustomerSupportActivity : BaseActivity() {

    /**
     * Set in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySupportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySupportBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        /**
         * When called from a CustomerSupportActivity it does nothing, so a second support activity
         * is not stacked on the first.
         */
        fun start(activity: Activity, origin: CustomerSupportOrigin = CustomerSupportOrigin.UNKNOWN) {
            if (activity !is CustomerSupportActivity) {
                // The origin travels as the bundle of SupportMainFragmentArgs, with UNKNOWN when
                // the caller gives none.
                activity.startActivity(
                    Intent(activity, CustomerSupportActivity::class.java)
                        .putExtras(SupportMainFragmentArgs(customerSupportOrigin = origin).toBundle())
                )
            }
        }
    }
}

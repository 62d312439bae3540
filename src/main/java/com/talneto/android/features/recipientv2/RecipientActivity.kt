/*
 * Lets the view model decide which screen the recipient flow opens on. In onCreate it binds the
 * layout and observes the view model's state and action streams, then hands the params read from
 * the intent to init. Each action either rebuilds the navigation graph with a chosen start
 * destination or finishes the activity. Callers get the outcome as a Maybe of Recipient through
 * startForRxResult, which launches the intent built by newIntent.
 */
package com.talneto.android.features.recipientv2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.talneto.android.R
import com.talneto.android.core.util.rxactivityresult.RxActivityResult
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.databinding.ActivityRecipient2Binding
import com.talneto.android.features.base.BaseSessionActivity
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionFragmentArgs
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionMode
import com.talneto.android.features.support.CustomerSupportActivity
import io.reactivex.rxjava3.core.Maybe

/**
 * Hosts navigation graph for the recipient page.
 * Use [startForRxResult] to navigate.
 */
class RecipientActivity : BaseSessionActivity() {

    val viewModel: RecipientViewModel by viewModels { viewModelFactory }
    lateinit var binding: ActivityRecipient2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The local binding shadows the property. The lateinit property is assigned only when
        // setContentView returns a binding, and setting lifecycleOwner lets bound data in the
        // layout follow this activity.
        val binding = DataBindingUtil.setContentView<ActivityRecipient2Binding>(this, R.layout.activity_recipient2)
        binding?.let {
            this.binding = it
            it.lifecycleOwner = this
        }

        // Observers are attached before init runs, so anything init emits already has a
        // subscriber.
        viewModel.viewState.observe(this) { render(it) }
        viewModel.viewAction.observe(this) { execute(it) }

        // getParcelableExtra yields null when the extra is missing, so init may receive null.
        viewModel.init(intent.getParcelableExtra(RECIPIENT_PARAMS))
    }

    fun render(state: RecipientViewState) {
    }

    /**
     * The two type-selection actions open the same fragment and differ only in the mode passed as
     * its arguments. The details screen gets no arguments.
     */
    fun execute(action: RecipientViewAction) {
        when (action) {
            RecipientViewAction.StartWithRecipientTypeSelection -> showStartDestination(
                R.id.recipientTypeSelectionFragment,
                RecipientTypeSelectionFragmentArgs(RecipientTypeSelectionMode.RECIPIENT_TYPE).toBundle()
            )
            RecipientViewAction.StartWithAccountTypeSelection -> showStartDestination(
                R.id.recipientTypeSelectionFragment,
                RecipientTypeSelectionFragmentArgs(RecipientTypeSelectionMode.ACCOUNT_TYPE).toBundle()
            )
            RecipientViewAction.StartWithRecipientDetails -> showStartDestination(R.id.recipientDetailFragment, null)
            RecipientViewAction.FinishActivity -> finish()
        }
    }

    /**
     * The start destination is changed on a freshly inflated graph before setGraph is called.
     * setGraph navigates straight to the graph's start destination with args, so reversing the
     * order would open the default start screen instead.
     */
    fun showStartDestination(@IdRes destinationId: Int, args: Bundle?) {
        val navController = findNavController(R.id.recipient_nav_host_fragment)
        navController.navInflater.inflate(R.navigation.recipient_nav).run {
            setStartDestination(destinationId)
            navController.setGraph(this, args)
        }
    }

    fun goToCustomerSupport() {
        CustomerSupportActivity.start(this)
    }

    companion object {
        private const val RECIPIENT_PARAMS = "recipient_params"
        const val EXTRA_RESULT = "result"

        /**
         * Returns an rx subscription with the recipient result.
         */
        fun startForRxResult(
            activity: FragmentActivity,
            params: RecipientParamsV2,
            screenTransitionsEnabled: Boolean = true
        ): Maybe<Recipient> {
            val intent = newIntent(activity, params, screenTransitionsEnabled)
            return RxActivityResult.create(activity)
                .start(intent)
                .flatMapMaybe(ActivityResultToRecipientMapper.INSTANCE)
        }

        fun newIntent(
            activity: Activity,
            params: RecipientParamsV2,
            screenTransitionsEnabled: Boolean = true
        ) =
            Intent(activity, RecipientActivity::class.java).apply {
                putExtra(RECIPIENT_PARAMS, params)
                // FLAG_ACTIVITY_NO_ANIMATION is added only when transitions are disabled, so the
                // default launch keeps its animation.
                if (!screenTransitionsEnabled) {
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
            }
    }
}

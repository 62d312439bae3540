/*
 * Hosts the verification flow in a navigation graph whose start screen and arguments depend on the
 * flow passed in the intent. The companion helpers write the flow and the mandatory flag, and
 * start() also writes the origin screen. onCreate reads these back, defaulting to FULL and not
 * mandatory, then picks the start destination. Back and up presses go first to any enabled
 * dispatcher callback, then navigate up in the graph, and finish the activity when the graph
 * cannot go up.
 */
package com.talneto.android.features.verification

import com.talneto.android.domain.model.VerificationScreenFrom
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.talneto.android.R
import com.talneto.android.core.util.rxactivityresult.RxActivityResult
import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.VerificationType
import com.talneto.android.databinding.ActivityVerficationBinding
import com.talneto.android.features.base.BaseSessionActivity
import com.talneto.android.features.verification.upload.VerificationUploadFragmentArgs
import io.reactivex.rxjava3.core.Maybe

class VerificationActivity : BaseSessionActivity() {

    companion object {
        const val EXTRA_FLOW = "verification_flow"
        const val EXTRA_IS_MANDATORY = "is_mandatory"
        const val EXTRA_SCREEN_FROM = "screen_from"

        /**
         * Returns the intent without launching it and, unlike start(), sets no screen-from extra.
         */
        fun newIntent(
            activity: Activity,
            flow: VerificationFlow = VerificationFlow.FULL,
            isMandatory: Boolean = false
        ): Intent = Intent(activity, VerificationActivity::class.java)
            .putExtra(EXTRA_FLOW, flow)
            .putExtra(EXTRA_IS_MANDATORY, isMandatory)

        fun start(
            context: Context,
            flow: VerificationFlow = VerificationFlow.FULL,
            isMandatory: Boolean = false,
            from: VerificationScreenFrom = VerificationScreenFrom.UNKNOWN
        ) {
            // Does nothing when called from a VerificationActivity, so a second copy is never
            // pushed on top of the running flow.
            if (context !is VerificationActivity) {
                context.startActivity(
                    Intent(context, VerificationActivity::class.java)
                        .putExtra(EXTRA_FLOW, flow)
                        .putExtra(EXTRA_IS_MANDATORY, isMandatory)
                        .putExtra(EXTRA_SCREEN_FROM, from)
                )
            }
        }

        /**
         * Emits Unit only when the activity ends with RESULT_OK. Any other result code completes
         * the Maybe empty, so subscribers get no item.
         */
        fun startForRxResult(
            activity: FragmentActivity,
            flow: VerificationFlow = VerificationFlow.FULL,
            isMandatory: Boolean = false
        ): Maybe<Unit> =
            RxActivityResult
                .create(activity)
                .start(
                    Intent(activity, VerificationActivity::class.java)
                        .putExtra(EXTRA_FLOW, flow)
                        .putExtra(EXTRA_IS_MANDATORY, isMandatory)
                )
                .flatMapMaybe { result ->
                    if (result.resultCode == Activity.RESULT_OK) Maybe.just(Unit) else Maybe.empty()
                }
    }

    /**
     * Read from the intent on first access, with false when the extra is absent.
     */
    private val isMandatory by lazy {
        intent.getBooleanExtra(EXTRA_IS_MANDATORY, false)
    }

    lateinit var binding: ActivityVerficationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned only when a binding comes back, and it is read below for the
        // toolbar.
        DataBindingUtil.setContentView<ActivityVerficationBinding>(
            this,
            R.layout.activity_verfication
        )?.let {
            // Lets LiveData expressions in the layout update with this activity's lifecycle.
            it.lifecycleOwner = this
            binding = it
        }

        val isMandatory = isMandatory

        // Only non-mandatory flows install the toolbar as the support action bar.
        if (!isMandatory) {
            this.setSupportActionBar(binding.verificationToolbar)
        }

        // A missing extra, or one that is not a VerificationFlow, falls back to FULL.
        val flow = intent.getSerializableExtra(EXTRA_FLOW) as? VerificationFlow
            ?: VerificationFlow.FULL

        val navController = findNavController(R.id.nav_host_fragment)

        val navInflater = navController.navInflater
        // The graph is inflated by hand so its start destination can be replaced before it is
        // attached.
        val graph = navInflater.inflate(R.navigation.verification_nav)

        // The compiler requires every branch below to assign both values, so a new
        // VerificationFlow value would need its own branch.
        val startDestination: Int
        val args: Bundle?

        when (flow) {
            VerificationFlow.FULL -> {
                startDestination = R.id.verificationTypeFragment
                args = null
            }
            // Both identification flows start at the ID screen with PROOF_OF_ID arguments. For
            // example, PROOF_OF_IDENTIFICATION_V2 with isMandatory true opens
            // idVerificationFragment with verificationType PROOF_OF_ID and isMandatory true.
            VerificationFlow.PROOF_OF_IDENTIFICATION, VerificationFlow.PROOF_OF_IDENTIFICATION_V2 -> {
                startDestination = R.id.idVerificationFragment
                args = VerificationUploadFragmentArgs(
                    verificationType = VerificationType.PROOF_OF_ID,
                    isMandatory = isMandatory
                ).toBundle()
            }
            // Address and funds share uploadFragment and differ only in verificationType.
            VerificationFlow.PROOF_OF_ADDRESS -> {
                startDestination = R.id.uploadFragment
                args = VerificationUploadFragmentArgs(
                    verificationType = VerificationType.PROOF_OF_ADDRESS,
                    isMandatory = isMandatory
                ).toBundle()
            }
            VerificationFlow.PROOF_OF_FUNDS -> {
                startDestination = R.id.uploadFragment
                args = VerificationUploadFragmentArgs(
                    verificationType = VerificationType.PROOF_OF_FUNDS,
                    isMandatory = isMandatory
                ).toBundle()
            }
        }

        // This must come before setGraph, which navigates to the graph's start destination and
        // hands it args.
        graph.setStartDestination(startDestination)
        navController.setGraph(graph, args)
    }

    override fun onBackPressed() {
        // While any callback is enabled, super lets the dispatcher deliver the press to it.
        // Otherwise the press navigates up, and it finishes the activity at the graph's start.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else if (!findNavController(R.id.nav_host_fragment).navigateUp()) {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home button takes the same path as the system back press.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> false
        }
    }
}

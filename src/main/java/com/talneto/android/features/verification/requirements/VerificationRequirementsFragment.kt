/*
 * Shows the verification requirements screen and moves the user on to the upload step when a
 * GoToVerify action reaches execute. The view model is taken from the verification_nav graph scope
 * and handed to the data-bound layout when the view is inflated. The verification type received in
 * this screen's navigation arguments is passed on to the upload destination.
 */
package com.talneto.android.features.verification.requirements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.setDefaultToolbarHomeButton
import com.talneto.android.core.util.extension.setToolbarTitle
import com.talneto.android.databinding.ScreenVerificationRequirementsBinding
import com.talneto.android.features.verification.BaseVerificationFragment
import com.talneto.android.features.verification.BaseVerificationViewAction
import com.talneto.android.features.verification.upload.VerificationUploadFragmentArgs

class VerificationRequirementsFragment : BaseVerificationFragment<VerificationRequirementsViewState, VerificationRequirementsViewModel, ScreenVerificationRequirementsBinding>() {

    /**
     * Scoped to the verification_nav back stack entry, so every destination in that graph that
     * asks for this type gets the same instance while the graph stays on the back stack.
     */
    private val viewModelLazy: VerificationRequirementsViewModel by navGraphViewModels(R.id.verification_nav)
    { viewModelFactory }

    private val navArgs: VerificationRequirementsFragmentArgs by navArgs()

    override val viewModel: VerificationRequirementsViewModel get() = viewModelLazy

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ScreenVerificationRequirementsBinding =
            ScreenVerificationRequirementsBinding.inflate(inflater, container, false).apply {
                // Sets the binding's layout variable so the layout's binding expressions can reach
                // this screen's view model.
                this.viewModel = this@VerificationRequirementsFragment.viewModel
            }

    override fun execute(action: BaseVerificationViewAction) {
        when (action) {
            is VerificationRequirementsViewAction.GoToVerify -> {
                // If the upload screen sits directly below this one, popping back to it reuses
                // that entry instead of stacking a second upload screen on top.
                val prevDestination = findNavController().previousBackStackEntry?.destination
                if (prevDestination != null && prevDestination.id == R.id.uploadFragment) {
                    findNavController().navigateUp();
                    return
                }
                // Otherwise this opens the upload screen and passes on the same verification type
                // this screen was opened with.
                navigateSafely(R.id.action_requirementsFragment_to_uploadFragment,
                        VerificationUploadFragmentArgs(navArgs.verificationType).toBundle())
            }
            else -> super.execute(action)
        }
    }

    override fun setupToolbar() {
        super.setupToolbar()
        setToolbarTitle(stringsProvider.getString(com.talneto.android.core.resources.R.string.requirements))
        setDefaultToolbarHomeButton()
    }
}

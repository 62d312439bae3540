/*
 * Shows the verification-type screen and turns its view model's output into UI and navigation. The
 * view model is shared through the verification navigation graph, and the binding receives it at
 * inflation. render copies each state's items into the list adapter. execute maps the view model's
 * actions to destinations and passes any action it does not match to the base class.
 */
package com.talneto.android.features.verification.type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import com.talneto.android.R
import com.talneto.android.core.resources.R.string as RString
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.setDefaultToolbarHomeButton
import com.talneto.android.core.util.extension.setToolbarTitle
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.model.VerificationType
import com.talneto.android.databinding.ScreenVerificationTypeBinding
import com.talneto.android.features.verification.BaseVerificationFragment
import com.talneto.android.features.verification.BaseVerificationViewAction
import com.talneto.android.features.verification.requirements.VerificationRequirementsFragmentArgs
import com.talneto.android.features.verification.type.list.VerificationTypeListAdapter
import com.talneto.android.features.verification.upload.VerificationUploadFragmentArgs
import javax.inject.Inject
import unnamed.VerificationAdapterFactory
import unnamed.VerificationTypeBindingInitializer
import unnamed.ViewModelFactoryProvider

class VerificationTypeFragment :
    BaseVerificationFragment<VerificationTypeViewState, VerificationTypeViewModel, ScreenVerificationTypeBinding>() {

    /**
     * Filled by field injection after construction; because it is lateinit, reading it before
     * injection throws.
     */
    @Inject
    lateinit var exceptionsLogger: ExceptionsLogger

    // Scoped to the verification navigation graph so the screens of the flow share it
    override val viewModel: VerificationTypeViewModel by navGraphViewModels(
        R.id.verification_nav,
        factoryProducer = ViewModelFactoryProvider(this)
    )

    /**
     * Built on first access by the VerificationAdapterFactory(this) initializer; after that, the
     * same instance receives every later item list.
     */
    internal val adapter: VerificationTypeListAdapter by lazy(VerificationAdapterFactory(this))

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ScreenVerificationTypeBinding {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        return ScreenVerificationTypeBinding.inflate(inflater, container, false)
            .also {
                // Setting the view model here lets the layout's binding expressions reach it as
                // soon as the binding exists.
                it.viewModel = viewModel
            }
    }

    override fun render(state: VerificationTypeViewState) {
        super.render(state)

        // Null items, which is the state's default before any load, leave the adapter unchanged.
        // An empty list is still passed on, so a load that returns nothing clears the list.
        state.items?.let(adapter::updateItems)
    }

    /**
     * The base toolbar setup runs first, and the title and home button are applied after it.
     */
    override fun setupToolbar(): Unit =
        with(this) {
            super.setupToolbar()
            setToolbarTitle(stringsProvider.getString(RString.verification_title))
            setDefaultToolbarHomeButton()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super.onViewCreated, so the initializer runs only once the base class has
        // handled the created view.
        withBinding(VerificationTypeBindingInitializer(this))
    }

    /**
     * Funds and address go to the same upload destination and differ only in their
     * VerificationType argument. A requirements action passes the chosen item's type.
     */
    override fun execute(action: BaseVerificationViewAction) {
        when (action) {
            is VerificationTypeViewAction.GoToVerifyFunds ->
                navigateSafely(
                    R.id.action_verificationTypeFragment_to_uploadFragment,
                    args = VerificationUploadFragmentArgs(VerificationType.PROOF_OF_FUNDS).toBundle()
                )

            is VerificationTypeViewAction.GoToVerifyAddress ->
                navigateSafely(
                    R.id.action_verificationTypeFragment_to_uploadFragment,
                    args = VerificationUploadFragmentArgs(VerificationType.PROOF_OF_ADDRESS).toBundle()
                )

            is VerificationTypeViewAction.GoToVerifyId ->
                navigateSafely(
                    R.id.action_verificationTypeFragment_to_idVerificationFragment,
                    args = VerificationUploadFragmentArgs(VerificationType.PROOF_OF_ID).toBundle()
                )

            is VerificationTypeViewAction.GoToRequirements ->
                navigateSafely(
                    R.id.action_verificationTypeFragment_to_requirementsFragment,
                    args = VerificationRequirementsFragmentArgs(action.item.type).toBundle()
                )

            else -> super.execute(action)
        }
    }
}

/*
 * Runs the ID verification screen. It inflates the binding and passes the view model the mandatory
 * flag from the navigation arguments, along with a callback that leaves the flow. It then carries
 * out the view actions the view model sends back. The view model is tied to the verification_nav
 * graph rather than to this fragment, so it outlives this fragment's view. For that reason
 * onDestroyView tells it to drop the callback. A provider picker dialog and a jump to the main
 * activity are handled here; every other action goes to the base class.
 */
package com.talneto.android.features.verification.id

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.talneto.android.R
import com.talneto.android.core.util.extension.clearToolbarTitle
import com.talneto.android.core.util.extension.setDefaultToolbarHomeButton
import com.talneto.android.core.util.idverification.IdVerificationProvider
import com.talneto.android.databinding.ScreenVerificationIdBinding
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.verification.BaseVerificationFragment
import com.talneto.android.features.verification.BaseVerificationViewAction
import com.talneto.android.features.verification.upload.VerificationUploadFragmentArgs

class VerificationIdFragment :
    BaseVerificationFragment<VerificationIdViewState, VerificationIdViewModel, ScreenVerificationIdBinding>() {

    /**
     * Scoped to the verification_nav back stack entry, so the same instance is kept while that
     * graph stays on the back stack, even across view recreation.
     */
    private val viewModelDelegate = navGraphViewModels<VerificationIdViewModel>(R.id.verification_nav) { viewModelFactory }
    override val viewModel by viewModelDelegate

    /**
     * The upload screen's generated args class is read here, and only its isMandatory value is
     * used.
     */
    private val navArgsDelegate = navArgs<VerificationUploadFragmentArgs>()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenVerificationIdBinding {
        val binding = ScreenVerificationIdBinding.inflate(inflater, container, false)

        // The callback captures this fragment. When isMandatory is true the view model keeps no
        // callback at all, so complete() cannot be reached through it.
        viewModel.initWithParams(navArgsDelegate.value.isMandatory) {
            complete()
        }
        binding.viewModel = viewModel
        return binding
    }

    // Leaves the verification flow; closes the activity when the type screen is not on the back stack.
    private fun complete() {
        // Passing inclusive true pops verificationTypeFragment itself as well. popBackStack
        // returns false when that destination is absent, which is when the activity is finished
        // instead.
        if (!findNavController().popBackStack(R.id.verificationTypeFragment, true)) {
            activity?.finish()
        }
    }

    override fun execute(action: BaseVerificationViewAction) {
        when (action) {
            VerificationIdViewAction.PickProvider -> {
                // If the fragment is detached, context is null and no dialog is shown.
                context?.let {
                    AlertDialog.Builder(it).apply {
                        // Item 0 is preselected. Tapping any item starts verification at once and
                        // closes the dialog, so there is no separate confirm step. For example,
                        // tapping "SumSub" (index 2) calls verifyWithProvider(SUMSUB), while
                        // "Auto" passes null.
                        setSingleChoiceItems(
                            arrayOf<CharSequence>("Auto", "Garsavex", "SumSub"),
                            0
                        ) { dialog, which ->
                            run {
                                when (which) {
                                    0 -> viewModel.verifyWithProvider(null)
                                    1 -> viewModel.verifyWithProvider(IdVerificationProvider.GARSAVEX)
                                    2 -> viewModel.verifyWithProvider(IdVerificationProvider.SUMSUB)
                                }
                                dialog.dismiss()
                            }
                        }
                        setNegativeButton(stringsProvider.getString(com.talneto.android.core.resources.R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                        setTitle(stringsProvider.getString(com.talneto.android.core.resources.R.string.verification_id_choose_provider_text))
                    }.show()
                }
            }
            // The main activity is started from the current activity before that activity
            // finishes.
            VerificationIdViewAction.GoToMainActivity -> {
                activity?.let {
                    MainActivity.start(it)
                    it.finish()
                }
            }
            else -> super.execute(action)
        }
    }


    override fun setupToolbar() {
        super.setupToolbar()
        clearToolbarTitle()
        setDefaultToolbarHomeButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the callback holding this fragment, since the graph-scoped view model lives on
        // after the view is gone.
        viewModel.destroy()
    }
}

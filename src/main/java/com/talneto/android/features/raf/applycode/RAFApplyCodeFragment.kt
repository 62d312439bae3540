/*
 * Hosts the apply-code Compose screen and connects it to navigation. `onCreateMediator` wraps the
 * navigation arguments into a mediator. `ComposableScreen` hands that mediator and the view model
 * to `RAFApplyCodeScreen`. Actions the mediator emits come back through `execute` and become
 * navigation calls.
 */
package com.talneto.android.features.raf.applycode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.talneto.android.R
import com.talneto.android.core.util.extension.hideToolbar
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.presentation.core.BaseComposeFragment

class RAFApplyCodeFragment :
    BaseComposeFragment<RAFApplyCodeMediator, RAFApplyCodeMediator.Action>() {

    private val navArgs: RAFApplyCodeFragmentArgs by navArgs()

    /**
     * Built on first access with the base class's factory and scoped to this fragment, so
     * recreating the view reuses the same instance.
     */
    private val viewModel: RAFApplyCodeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RAFApplyCodeViewModel::class.java]
    }

    @Composable
    override fun ComposableScreen() {
        // `remember` holds the first mediator reference for the whole composition, so
        // recompositions do not read the property again.
        val mediator: RAFApplyCodeMediator = remember {
            this@RAFApplyCodeFragment.mediator
        }
        RAFApplyCodeScreen(viewModel, mediator)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The toolbar is hidden before the base class builds the view.
        hideToolbar()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Overridden with an empty body, so this fragment adds no transition setup of its own.
     */
    override fun initFragmentTransition() {}

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only on first display.
        viewModel.resume()
    }

    /**
     * The `when` covers the sealed `Action` type, so each new `Action` subclass needs a branch
     * here.
     */
    override fun RAFApplyCodeMediator.Action.execute() {
        when (this) {
            is RAFApplyCodeMediator.Action.GoToInternationalTransfers ->
                navigateSafely(R.id.action_rafApplyCodeFragment_to_internationalCalculatorFragment)
        }
    }

    /**
     * Reading `navArgs` throws `IllegalArgumentException` when `code` is missing or null.
     */
    override fun onCreateMediator(): RAFApplyCodeMediator {
        val arguments = RAFApplyCodeMediator.RAFApplyCodeArguments(
            code = navArgs.code,
            isAfterOnboardingCompletion = navArgs.isAfterOnboardingCompletion,
        )

        return RAFApplyCodeMediator(arguments)
    }
}

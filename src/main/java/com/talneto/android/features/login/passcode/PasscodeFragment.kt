/*
 * Shows the login passcode screen and backs it with a PasscodeViewModel that is shared across the
 * login_nav navigation graph. When the view is created, the login mode from the navigation
 * arguments is passed to the view model and an empty block is registered with
 * addOnBackPressedCallback. Each rendered state goes, together with this fragment, to
 * PasscodeDotsUpdater through withBinding. clearInput and fillInputAnimated switch one input dot
 * between its empty image and an animated fill. A successful AuthenticationActivity result calls
 * passcodeReset with an optional prefilled phone number.
 */
package com.talneto.android.features.login.passcode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.talneto.android.R
import com.talneto.android.databinding.ScreenLoginPasscodeBinding
import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.login.BaseLoginFragment
import unnamed.PasscodeDotsUpdater
import unnamed.PasscodeViewModelFactoryGetter

class PasscodeFragment : BaseLoginFragment<PasscodeViewState, PasscodeViewModel, ScreenLoginPasscodeBinding>() {
    /**
     * navArgs reads the arguments lazily, so they are first read here in onViewCreated, after the
     * fragment has its arguments.
     */
    private val argsDelegate by navArgs<PasscodeFragmentArgs>()
    /**
     * Scoping to R.id.login_nav keeps one view model instance alive while the login graph is on
     * the back stack, so it outlives this fragment's view.
     */
    private val viewModelDelegate = navGraphViewModels<PasscodeViewModel>(
        R.id.login_nav,
        factoryProducer = PasscodeViewModelFactoryGetter(this)
    )

    override val viewModel: PasscodeViewModel
        get() = viewModelDelegate.value

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenLoginPasscodeBinding {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        return ScreenLoginPasscodeBinding.inflate(inflater, container, false).apply {
            // Setting this binding variable lets the layout's data-binding expressions reach the
            // view model.
            viewModel = this@PasscodeFragment.viewModel
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AuthenticationActivity.REQUEST_AUTHENTICATION && resultCode == Activity.RESULT_OK) {
            // If the extra is missing, passcodeReset receives null.
            viewModel.passcodeReset(data?.getStringExtra("prefill_phone"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When no argument was passed, loginMode is LoginMode.UNDEFINED.
        viewModel.setLoginMode(argsDelegate.loginMode)
        addOnBackPressedCallback { }
    }

    override fun render(state: PasscodeViewState) {
        super.render(state)
        withBinding(PasscodeDotsUpdater(state, this))
    }

    fun clearInput(imageView: ImageView) {
        imageView.setImageResource(com.talneto.android.core.resources.R.drawable.ic_passcode_empty)
    }

    fun fillInputAnimated(imageView: ImageView) {
        // Only start the fill animation once per input
        if (imageView.drawable !is AnimatedVectorDrawableCompat) {
            // A detached fragment has no context, so the dot is left unchanged.
            val context = context ?: return
            val drawable = AnimatedVectorDrawableCompat.create(
                context,
                com.talneto.android.core.resources.R.drawable.passcode_circle_fill_anim
            ) ?: return
            // The drawable is set before start, so any later call sees an
            // AnimatedVectorDrawableCompat and skips. This lasts until clearInput puts back the
            // static empty image.
            imageView.setImageDrawable(drawable)
            drawable.start()
        }
    }
}

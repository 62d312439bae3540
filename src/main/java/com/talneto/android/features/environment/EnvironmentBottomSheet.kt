/*
 * Shows a bottom sheet whose layout is bound to an EnvironmentViewModel and reacts to one-off
 * actions that the view model emits. The sheet observes these actions for as long as its view
 * lives. It turns each one into one of these: a dismiss, a switch to one of two authentication
 * screens, a showcase launch or an error message.
 */
package com.talneto.android.features.environment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.talneto.android.core.util.extension.showError
import com.talneto.android.databinding.SheetEnvironmentBinding
import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity
import com.talneto.android.features.showcase.ShowcaseActivity
import com.talneto.android.presentation.core.BaseBottomSheet

class EnvironmentBottomSheet :
  BaseBottomSheet<SheetEnvironmentBinding>() {

  private val viewModel: EnvironmentViewModel by viewModels { viewModelFactory }

  override fun onCreateViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): SheetEnvironmentBinding =
    SheetEnvironmentBinding
      .inflate(inflater)
      .apply {
        // This lets the data-bound layout follow the view model's live data only while the sheet's
        // view exists.
        lifecycleOwner = viewLifecycleOwner
        viewModel = this@EnvironmentBottomSheet.viewModel
      }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Because the observer is tied to viewLifecycleOwner, it is removed when the view is
    // destroyed.
    viewModel.viewAction.observe(viewLifecycleOwner) { execute(it) }
  }

  private fun execute(action: EnvironmentViewAction) {
    when (action) {
      is EnvironmentViewAction.Dismiss ->
        dismiss()
      is EnvironmentViewAction.GoToPhoneNumber -> {
        // The host activity is finished after the new screen starts, so Back does not return to
        // it. If the sheet is detached, nothing happens.
        activity?.let {
          AuthenticationActivity.start(it)
          it.finish()
        }
      }
      is EnvironmentViewAction.GoToAuthenticationV2 -> {
        activity?.let {
          AuthenticationV2Activity.start(it)
          it.finish()
        }
      }
      is EnvironmentViewAction.StartShowcaseActivity -> {
        startActivity(Intent(activity, ShowcaseActivity::class.java))
      }
      is EnvironmentViewAction.ShowError ->
        showError(action.details)
    }
  }

}

/*
 * Shows the user's trusted devices and forwards user input to DevicesViewModel. Resuming reloads
 * the list, and back presses and swipes go to the view model. Its actions come back through
 * viewAction, either to leave the screen or to show an error. Drawing is done by the data-bound
 * layout, which reads the view model set on the binding, so the fragment's own render step stays
 * empty.
 */
package com.talneto.android.features.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setDefaultToolbarHomeButton
import com.talneto.android.core.util.extension.setToolbarTitle
import com.talneto.android.core.util.extension.showError
import com.talneto.android.databinding.ScreenDevicesBinding
import com.talneto.android.features.devices.list.DevicesAdapter
import com.talneto.android.features.devices.list.DevicesSwipeToDeleteCallback
import com.talneto.android.presentation.core.BaseFragment

class DevicesFragment : BaseFragment<ScreenDevicesBinding>() {

    /**
     * Built by the injected viewModelFactory and scoped to this fragment.
     */
    val viewModel: DevicesViewModel by viewModels { viewModelFactory }

    private val adapter by lazy { DevicesAdapter(stringsProvider) }

    override fun onResume() {
        super.onResume()
        // Reloads the list on every resume, and the view model ignores this while a request is
        // still running.
        viewModel.resume()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenDevicesBinding {
        return ScreenDevicesBinding.inflate(inflater, container, false).also {
            // Gives the layout expressions the view model whose state they display.
            it.viewModel = viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addOnBackPressedCallback { viewModel.back() }
        withBinding {
            authSettingsTrustedDevices.adapter = adapter
            // A row swiped to the left removes its device.
            ItemTouchHelper(DevicesSwipeToDeleteCallback(requireContext()) { this@DevicesFragment.viewModel.delete(it) }).attachToRecyclerView(authSettingsTrustedDevices)
        }

        // Both observers follow the view lifecycle, so they stop when the view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            render(state)
        }
        viewModel.viewAction.observe(viewLifecycleOwner) {
            execute(it)
        }
    }

    // The layout reads the state through the bound view model, so nothing is drawn here.
    private fun render(state: DevicesViewState) {
    }

    private fun execute(action: DevicesViewAction) {
        when (action) {
            is DevicesViewAction.GoBack -> goBack()
            is DevicesViewAction.ShowError -> {
                showError(action.details)
                // Has the adapter redraw the row of the device that failed to delete, since a
                // swiped row stays hidden until it is bound again.
                action.device?.let(adapter::notifyItemChanged)
            }
        }
    }

    override fun setupToolbar() {
        super.setupToolbar()
        // The title and home button are set each time the base class sets up the toolbar.
        setToolbarTitle(stringsProvider.getString(R.string.auth_settings_title))
        setDefaultToolbarHomeButton()
    }
}

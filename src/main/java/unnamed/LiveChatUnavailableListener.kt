package unnamed

import com.talneto.android.presentation.customersupport.main.SupportMainFragment

/**
 * The live-chat-unavailable sheet's retry: writes to support by email instead.
 */
internal class LiveChatUnavailableListener(private val fragment: SupportMainFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.email()
    }
}

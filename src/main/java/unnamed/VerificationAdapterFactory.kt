package unnamed

import com.talneto.android.features.verification.type.VerificationTypeFragment
import com.talneto.android.features.verification.type.list.VerificationTypeListAdapter

// VerificationAdapterFactory — builds the verification type list adapter from the
// fragment's context, strings provider, exceptions logger and view model.
class VerificationAdapterFactory(
    private val fragment: VerificationTypeFragment,
) : Function0<VerificationTypeListAdapter> {
    /**
     * requireContext throws if the fragment is not attached, so invoke only after attach. The two
     * dispatchers differ only by kind 0 and 1.
     */
    override fun invoke(): VerificationTypeListAdapter =
        VerificationTypeListAdapter(
            fragment.requireContext(),
            fragment.stringsProvider,
            fragment.exceptionsLogger,
            VerificationTypeDispatcher(fragment.viewModel, 0),
            VerificationTypeDispatcher(fragment.viewModel, 1),
        )
}

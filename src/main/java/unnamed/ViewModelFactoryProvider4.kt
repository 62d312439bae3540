package unnamed

import com.talneto.android.features.verification.upload.VerificationUploadFragment

/**
 * Supplies the fragment's view model factory.
 */
internal class ViewModelFactoryProvider(
    private val fragment: VerificationUploadFragment
) {
    /**
     * Reads the property on each call, so a factory assigned later is still picked up.
     */
    operator fun invoke() = fragment.viewModelFactory
}

package unnamed

import com.talneto.android.features.verification.type.VerificationTypeFragment

class ViewModelFactoryProvider(
    private val fragment: VerificationTypeFragment
) : Function0<Any?> {
    /**
     * The factory is read from the fragment on every call, not cached.
     */
    override fun invoke(): Any? = fragment.viewModelFactory
}

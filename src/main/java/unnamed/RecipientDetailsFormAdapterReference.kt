/*
 * Wraps a bound reference to the fragment's createFormAdapter, carrying its name, owner class and
 * JVM signature for reflection.
 */
package unnamed

import com.talneto.android.features.recipient.list.RecipientFormListAdapter
import com.talneto.android.features.recipientv2.detail.RecipientDetailsFragment
import kotlin.jvm.internal.FunctionReferenceImpl

class RecipientDetailsFormAdapterReference(
    fragment: Any,
) : FunctionReferenceImpl(
    0,
    fragment,
    RecipientDetailsFragment::class.java,
    "createFormAdapter",
    "createFormAdapter()Lcom/talneto/android/features/recipient/list/RecipientFormListAdapter;",
    0,
), Function0<RecipientFormListAdapter> {
    override fun invoke(): RecipientFormListAdapter {
        // The receiver is the fragment given to the constructor; one that is not a
        // RecipientDetailsFragment throws ClassCastException here.
        return (receiver as RecipientDetailsFragment).createFormAdapter()
    }
}

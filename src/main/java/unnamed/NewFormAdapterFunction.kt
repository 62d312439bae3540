/*
 * Deferred supplier that returns the activity's newFormAdapter() result on each call, typed as
 * Any?.
 */
package unnamed

import com.talneto.android.features.recipient.BaseRecipientActivity

class NewFormAdapterFunction(
    private val activity: BaseRecipientActivity
) : Function0<Any?> {
    override fun invoke(): Any? = activity.newFormAdapter()
}

/*
 * Clears the recipients search field of the given binding; a null binding fails at the non-null
 * assertion.
 */
package unnamed

import com.talneto.android.databinding.ScreenRecipientsBinding

object ClearRecipientsSearchAction : Function1<ScreenRecipientsBinding?, Unit> {
    override fun invoke(param: ScreenRecipientsBinding?) {
        val text = param!!.recipientsSearchEditText
        text.setText(null as CharSequence?)
    }
}

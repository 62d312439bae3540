/*
 * Supplies the activity's view model from a ViewModelProvider built with the activity's factory,
 * then initialises it with the faq_url intent extra.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.unsupportedos.UnsupportedOsActivity
import com.talneto.android.features.unsupportedos.UnsupportedOsViewModel

internal class UnsupportedOsViewModelProvider(
    private val activity: UnsupportedOsActivity,
) : () -> UnsupportedOsViewModel {

    override fun invoke(): UnsupportedOsViewModel {
        return ViewModelProvider(activity, activity.viewModelFactory)
            .get(UnsupportedOsViewModel::class.java)
            .apply {
                // The extra may be absent, giving null.
                val faqUrl = activity.intent.getStringExtra("faq_url")

                // This runs on every invoke, even when an existing instance is returned.
                initWithParams(faqUrl = faqUrl)
            }
    }
}

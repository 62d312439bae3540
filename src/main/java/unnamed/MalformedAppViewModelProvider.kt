/*
 * Provider that gets the activity-scoped MalformedAppViewModel through the activity's own
 * viewModelFactory and initialises it with a flag read from the launching intent.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import com.talneto.android.features.malformedapp.MalformedAppActivity
import com.talneto.android.features.malformedapp.MalformedAppViewModel

class MalformedAppViewModelProvider(private val activity: MalformedAppActivity) :
    () -> MalformedAppViewModel {
    override fun invoke(): MalformedAppViewModel {
        return ViewModelProvider(activity, activity.viewModelFactory).get(
            MalformedAppViewModel::class.java
        ).apply {
            // A missing EXTRA_ARE_DRAWABLE_RESOURCES_VALID extra defaults to true. initWithParams
            // runs on every invoke, even when ViewModelProvider returns an instance that already
            // exists.
            initWithParams(
                activity.intent.getBooleanExtra(
                    "EXTRA_ARE_DRAWABLE_RESOURCES_VALID",
                    true
                )
            )
        }
    }
}

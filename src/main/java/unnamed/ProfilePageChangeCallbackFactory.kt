/*
 * Builds a new ProfilePageChangeCallback for the held activity on each call, typed as Any.
 */
package unnamed

import com.talneto.android.features.profile.ProfileActivity
import com.talneto.android.features.profile.ProfilePageChangeCallback

class ProfilePageChangeCallbackFactory(private val activity: ProfileActivity) : Function0<Any> {
    override fun invoke(): Any {
        return ProfilePageChangeCallback(activity)
    }
}

package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.component.tgcircleicon.buildCircleIconContentCountryFlag
import com.talneto.core.circleicon.CircleIcon

// Recomposes the country flag content of a circle icon
class CountryFlagCircleIconContent(private val content: CircleIcon.Content.CountryFlag) {
    /**
     * Typed to the CountryFlag variant only, so no other CircleIcon.Content kind can be passed
     * here.
     */
    @Composable
    public operator fun invoke(): Unit {
        buildCircleIconContentCountryFlag(content = content);
    }
}

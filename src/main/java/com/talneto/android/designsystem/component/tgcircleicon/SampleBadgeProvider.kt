/*
 * Gives previews a single country badge sample.
 */
package com.talneto.android.designsystem.component.tgcircleicon

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.talneto.core.circleicon.CircleIcon

/**
 * Preview provider for [CircleIcon.Badge].
 */
@StabilityInferred(parameters = 0)
class SampleBadgeProvider : PreviewParameterProvider<CircleIcon.Badge> {

    /**
     * With one element, a preview using this provider renders exactly once, with the uppercase
     * code "LT".
     */
    override val values: Sequence<CircleIcon.Badge> = sequenceOf(CircleIcon.Badge.Country("LT"))
}

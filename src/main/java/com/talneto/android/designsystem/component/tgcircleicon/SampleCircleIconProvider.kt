/*
 * Supplies six CircleIcon configurations for previews, covering the Default, Main and Outline
 * backgrounds and four content kinds: an icon, a country flag, a partner logo and text. Only the
 * second entry sets a badge. The other entries omit it and rely on the constructor's default.
 */
package com.talneto.android.designsystem.component.tgcircleicon

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.core.circleicon.CircleIcon

/**
 * Preview provider for [CircleIcon].
 *
 * Provides a sample set of icon configurations combining [CircleIcon.Background],
 * [CircleIcon.Content], and [CircleIcon.Badge].
 */
@StabilityInferred(parameters = 0)
class SampleCircleIconProvider : PreviewParameterProvider<CircleIcon> {

    /**
     * The country codes here are lowercase ("lt", "dk"), while SampleBadgeProvider uses "LT", so
     * together the previews show both casings of a code. The icon names come from TGCircleIcons,
     * so these samples depend on those constants.
     */
    override val values: Sequence<CircleIcon> = sequenceOf(
        CircleIcon(
            background = CircleIcon.Background.Default,
            content = CircleIcon.Content.Icon(iconName = TGCircleIcons.person),
        ),
        CircleIcon(
            background = CircleIcon.Background.Main,
            content = CircleIcon.Content.Icon(iconName = TGCircleIcons.person),
            badge = CircleIcon.Badge.Country(countryIsoCode = "lt")
        ),
        CircleIcon(
            background = CircleIcon.Background.Main,
            content = CircleIcon.Content.Icon(iconName = TGCircleIcons.plus)
        ),
        CircleIcon(
            background = CircleIcon.Background.Default,
            content = CircleIcon.Content.CountryFlag(countryIsoCode = "dk")
        ),
        CircleIcon(
            background = CircleIcon.Background.Default,
            content = CircleIcon.Content.PartnerLogo(partnerId = "TalneTo")
        ),
        CircleIcon(
            background = CircleIcon.Background.Outline,
            content = CircleIcon.Content.Text(text = "1")
        ),
    )
}

/*
 * Supplies a fixed series of ListItem samples to Compose tooling, so a preview whose parameter
 * names this provider is drawn once for each sample. Each sample combines an optional CircleIcon
 * prefix, a Description with one of the title and subtitle variants, an optional suffix (an icon,
 * or text with amounts), and in one case the disabled flag. Together they cover flags, badges,
 * tints, the outline background, text content, long text and items with no prefix or no suffix.
 */
package com.talneto.android.designsystem.component.tglistitem

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.android.designsystem.component.tgicon.TGSuffixIcons
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem

/**
 * Holds no state and takes no arguments, so the tooling can create it by reflection from the class
 * reference given in a PreviewParameter annotation.
 */
class SampleTGListItemProvider : PreviewParameterProvider<ListItem> {
    /**
     * The eleven samples are built once per provider instance and are handed out in this order.
     * Only the copy sample omits the prefix, and the plus, disabled and muted-tint samples omit
     * the suffix. The default-background sample leaves out the background argument so that
     * CircleIcon's own default applies. Amounts are passed as strings with a separate currency,
     * for example a title of 121.56 EUR over a subtitle of 113.34 USD. The two outline samples
     * differ by "1" against "1234", which checks how wider text fits in the circle.
     */
    override val values: Sequence<ListItem> = sequenceOf(
        // Country flag sample
        ListItem(
            prefix = CircleIcon(background = CircleIcon.Background.Default, content = CircleIcon.Content.CountryFlag("lt")),
            description = ListItem.Description(title = ListItem.Description.Title.Default("Transfer from LT"), subtitle = ListItem.Description.Subtitle.Default("Was made yesterday!")),
            suffix = ListItem.Suffix.Icon(TGSuffixIcons.chevronRight),
        ),
        // Plus icon with hyperlink title
        ListItem(
            prefix = CircleIcon(background = CircleIcon.Background.Main, content = CircleIcon.Content.Icon(icon = TGCircleIcons.plus)),
            description = ListItem.Description(title = ListItem.Description.Title.Hyperlink("Click here!")),
        ),
        // Person icon with country badge sample
        ListItem(
            prefix = CircleIcon(background = CircleIcon.Background.Default, content = CircleIcon.Content.Icon(icon = TGCircleIcons.person),badge = CircleIcon.Badge.Country("lt")),
            description = ListItem.Description(title = ListItem.Description.Title.Default("This guy have send you money!"), subtitle = ListItem.Description.Subtitle.Default("You will be able to get it tomorrow")),
            suffix = ListItem.Suffix.Text(value = ListItem.Suffix.Text.Title.AmountWithCurrency(amount = "100", currency = "Eur")),
        ),
        //sample, with person icon & prefix
        ListItem(
            prefix = CircleIcon(background = CircleIcon.Background.Default, content = CircleIcon.Content.Icon(icon = TGCircleIcons.person)),
            description = ListItem.Description(title = ListItem.Description.Title.Default("Something went wrong"), subtitle = ListItem.Description.Subtitle.Default("You might want to call support")),
            suffix = ListItem.Suffix.Text(
                value = ListItem.Suffix.Text.Title.AmountWithCurrency(amount = "121.56", currency = "EUR"),
                subtitle = ListItem.Suffix.Text.Subtitle.AmountWithCurrency(amount = "113.34", currency = "USD"),
            ),
        ),
        //Sample with copy icon & no prefix
        ListItem(
            description = ListItem.Description(title = ListItem.Description.Title.Hint("Click here, you will copy this value!"), subtitle = ListItem.Description.Subtitle.Highlighted("LT 1234 1234 1234 1234")),
            suffix = ListItem.Suffix.Icon(TGSuffixIcons.copy),
        ),
        //Sample with default prefix background
        ListItem(
            prefix = CircleIcon(content = CircleIcon.Content.Icon(icon = TGCircleIcons.person)),
            description = ListItem.Description(title = ListItem.Description.Title.Default("Visit my profile!")),
            suffix = ListItem.Suffix.Icon(TGSuffixIcons.chevronRight),
        ),
        //Sample with outline prefix and text
        ListItem(
            prefix = CircleIcon(background = CircleIcon.Background.Outline, content = CircleIcon.Content.Text("1")),
            description = ListItem.Description(title = ListItem.Description.Title.Default("Visit my profile!")),
            suffix = ListItem.Suffix.Icon(TGSuffixIcons.chevronRight),
        ),
        ListItem(
            prefix = CircleIcon(background = CircleIcon.Background.Outline, content = CircleIcon.Content.Text("1234")),
            description = ListItem.Description(
                title = ListItem.Description.Title.Default("This is very long title to see how does it look, when extreme values are used"),
                subtitle = ListItem.Description.Subtitle.Default("This is very long subtitle to see how does it look, when extreme values are used.. Or make it three lines")
            ),
            suffix = ListItem.Suffix.Icon(TGSuffixIcons.chevronRight),
        ),
        //Disabled sample
        ListItem(
            prefix = CircleIcon(background = CircleIcon.Background.Default, content = CircleIcon.Content.Icon(icon = TGCircleIcons.person)),
            description = ListItem.Description(title = ListItem.Description.Title.Default("This is a title of a disabled list item")),
            isDisabled = true,
        ),
        //Muted tint sample
        ListItem(
            prefix = CircleIcon(background = CircleIcon.Background.Default, content = CircleIcon.Content.Icon(icon = TGCircleIcons.person, iconTint = CircleIcon.Content.Icon.IconTint.BW400)),
            description = ListItem.Description(title = ListItem.Description.Title.Default("This is a title of a list item with Muted tint icon")),
        ),
        //Check mark sample
        ListItem(
            prefix = CircleIcon(background = CircleIcon.Background.Default, content = CircleIcon.Content.Icon(icon = TGCircleIcons.person, iconTint = CircleIcon.Content.Icon.IconTint.BW400)),
            description = ListItem.Description(title = ListItem.Description.Title.Default("This is a title of a list item with check mark suffix icon")),
            suffix = ListItem.Suffix.Icon(TGSuffixIcons.checkMark),
        ),
    )
}

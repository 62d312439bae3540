@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level in material-ripple 1.7, which the build serves

package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.talneto.android.core.resources.R
import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.designsystem.component.tgcircleicon.TGCircleIcon
import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions
import com.talneto.core.circleicon.CircleIcon
import unnamed.PhoneContactDeselectAction

/**
 * SelectedContactsListBuilder
 *
 * Builds a LazyList of items representing a list of selected contacts
 *
 * @param colorScheme The color scheme of the UI
 * @param typography The typography of the UI
 * @param texts The texts shown by the view
 * @param dimensions The dimensions of elements inside this component
 * @param selectedPhoneContacts The list of selected contacts the view is showing
 * @param onDeselectClicked The event for when the user deselects a contact
 */
class SelectedContactsListBuilder(
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val texts: RAFInviteContactsViewState.Texts,
    private val dimensions: RAFInviteContactsDimensions,
    private val selectedPhoneContacts: List<PhoneContact>,
    private val onDeselectClicked: (PhoneContact) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Adds one item per contact in the list fixed at construction, after the reward header that
     * the screen places first. A changed selection needs a new builder.
     */
    override fun invoke(
        listScope: LazyListScope,
    ) = with(listScope) {
        // The reward header is the screen's first item of the row; the contacts follow it.
        // Items have no key, so remembered state such as the interaction source belongs to a
        // position rather than a contact. Deselecting a contact shifts the later contacts into
        // earlier slots.
        items(selectedPhoneContacts.size) { index ->
            val contact = selectedPhoneContacts[index]
            Box(Modifier) {
                Column(
                    modifier = Modifier.align(Alignment.TopCenter),
                    verticalArrangement = Arrangement.Top,
                ) {
                    TGCircleIcon(
                        modifier = Modifier.padding(horizontal = dimensions.contactIconPadding),
                        icon = CircleIcon(
                            background = CircleIcon.Background.Default,
                            content = contact.imageUri?.let {
                                // A contact with a null imageUri skips this branch and falls back
                                // to the generic person icon.
                                CircleIcon.Content.FromUri(contact.imageUri.toString())
                            } ?: CircleIcon.Content.Icon(TGCircleIcons.person),
                        ),
                    )
                    // The text line height converted to dp, times the maximum name lines. For
                    // example, 16sp lines with 2 max lines at font scale 1 give 32dp before the
                    // font padding is added.
                    val nameLinesHeight =
                        LocalDensity.current.run { typography.TGBodySRegular.lineHeight.toDp() } * dimensions.selectedContactsNameMaxLines
                    // The minimum height reserves room for every allowed name line. One-line and
                    // multi-line names then take the same height, and the items stay aligned.
                    val nameModifier = Modifier
                        .sizeIn(minHeight = nameLinesHeight + dimensions.selectedContactsNameFontPadding)
                        .width(dimensions.selectedContactsNameMaxWidth)
                        .align(Alignment.CenterHorizontally)
                        .padding(top = dimensions.topBarContainerTextPadding)
                    Text(
                        modifier = nameModifier,
                        text = contact.name,
                        color = colorScheme.TGBw900,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = dimensions.selectedContactsNameMaxLines,
                        style = typography.TGBodySRegular,
                    )
                }
                // The interaction source is remembered per item slot and drives the unbounded
                // ripple, so the ripple can spread past the small remove icon.
                val interactionSource = remember { MutableInteractionSource() }
                // Declared after the Column, so the remove icon draws on top of the contact icon
                // at the box's top end. Color.Unspecified keeps the drawable's own colours.
                Icon(
                    contentDescription = texts.removeContactContentDescription,
                    painter = painterResource(R.drawable.tg_rm_icon_remove_16dp),
                    tint = Color.Unspecified,
                    modifier =
                        Modifier
                            .align(Alignment.TopEnd)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = rememberRipple(bounded = false),
                                onClick = PhoneContactDeselectAction(
                                    contact = contact,
                                    onDeselectClicked = onDeselectClicked,
                                )::invoke,
                            ),
                )
            }
            // A gap is added after every contact, including the last one.
            Spacer(modifier = Modifier.width(dimensions.selectedContactSpacing))
        }
    }
}

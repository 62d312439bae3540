/*
 * Renders a bottom-sheet modal in Compose. TGModalBottomSheet hands a caller-owned sheet state to
 * ModalBottomSheetLayout and uses TGModal as the sheet body. TGModal draws a rounded,
 * height-capped box holding a LazyColumn. itemsContent fills that column from TGModalParams in a
 * fixed order: handle bar, optional close button, image, title, description, list rows, then
 * buttons. Every private piece looks up its own sizes through getDimensions with a fresh
 * TGModalDimensions. Accessibility identifiers get a per-element suffix through withSuffix.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level in material-ripple 1.7, which the build serves
package com.talneto.android.designsystem.component.tgmodal

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.talneto.android.designsystem.R
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import unnamed.ModalCloseIconComposable

/**
 * The caller's modifier is added last through then, after the width, height cap, background and
 * nested-scroll modifiers. Any size or padding it sets therefore acts inside those constraints.
 */
@Deprecated(
    message = "TGModal will be private with future releases.",
    replaceWith = ReplaceWith(expression = "Use it via TGModalBottomSheet, which is wrapper for content")
)
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TGModal(modifier: Modifier = Modifier, params: TGModalParams) {
    val dimensions = getDimensions(LocalContext.current, TGModalDimensions())
    // The height cap is 95% of the screen height in dp. For example, an 800dp-tall screen gives a
    // maximum of 760dp, so the sheet never fully covers the screen.
    val maxHeight = (LocalConfiguration.current.screenHeightDp * 0.95).dp
    // The background shape rounds only the top corners, using dimensions.roundedCornerRadius. The
    // bottom stays square so the sheet sits flush on the screen edge. The nested-scroll interop
    // connection lets scrolling in the lazy column cooperate with a View-based scrolling parent.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .heightIn(max = maxHeight)
                .background(
                    color = LocalTGColorScheme.current.TGBw100,
                    shape =
                        RoundedCornerShape(
                            topStart = dimensions.roundedCornerRadius,
                            topEnd = dimensions.roundedCornerRadius,
                            bottomStart = 0.dp,
                            bottomEnd = 0.dp,
                        ),
                ).nestedScroll(rememberNestedScrollInteropConnection())
                .then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        LazyColumn(
            modifier =
                Modifier.semantics {
                    // Setting testTagsAsResourceId on the column makes test tags inside this
                    // subtree visible to UI tests as resource ids.
                    testTagsAsResourceId = true
                },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // All rows come from itemsContent. The order in which it emits items is the on-screen
            // order from top to bottom.
            itemsContent(params, dimensions)
        }
    }
}

/**
 * The sheet's shape is fixed at 10dp top corners here and does not read TGModalDimensions. Showing
 * and hiding happen only through the passed state. The content lambda is the screen drawn behind
 * the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TGModalBottomSheet(
    params: TGModalParams,
    state: ModalBottomSheetState,
    content: @Composable () -> Unit,
) {
    val roundedCornerShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp, 0.dp, 0.dp)

    ModalBottomSheetLayout(
        sheetContent = { TGModal(params = params) },
        sheetState = state,
        sheetShape = roundedCornerShape,
        content = content,
    )
}

/**
 * Emits one lazy item per visible section, skipping sections whose params are null or empty. The
 * handle bar is always emitted, and the button block always emits at least one item (a button or a
 * spacer) when there is no primary button.
 */
private fun LazyListScope.itemsContent(
    params: TGModalParams,
    dimensions: TGModalDimensions,
) {
    item {
        HandleBar()
    }

    // isCloseButtonVisible is nullable, and only an explicit true shows the button. Null counts as
    // hidden.
    if (params.isCloseButtonVisible == true) {
        item {
            CloseButton(onClose = params.onCloseButtonClick)
        }
    }

    if (params.image != null) {
        item {
            val source = params.image.source
            // The first non-null source wins, checked in this order: drawable resource, bitmap,
            // then Lottie raw resource. If the source is null or all three are null, an empty item
            // is still emitted and nothing is drawn.
            when {
                source?.imageRes != null -> Image(source.imageRes, params.image.contentDescription, params.image.shouldApplyDefaultPadding)
                source?.bitmap != null -> Image(source.bitmap, params.image.contentDescription, params.image.shouldApplyDefaultPadding)
                source?.lottieAnimationRes != null -> LottieAnimation(source.lottieAnimationRes, params.image.shouldApplyDefaultPadding)
            }
        }
    }

    params.title?.let { title ->
        item {
            // withSuffix keeps a null identifier null. With an identifier of "promo", the title
            // gets "promo-title".
            Title(title, params.accessibilityIdentifier.withSuffix("-title"))
        }
    }

    params.description?.let { description ->
        item {
            Description(description, params.accessibilityIdentifier.withSuffix("-description"))
        }
    }

    // A null or empty list adds no rows. The whole list and each index are passed on so
    // ListItemContent can tell whether a row is the last one.
    if (params.list?.isNotEmpty() == true) {
        itemsIndexed(params.list) { index, _ ->
            ListItemContent(params.list, index, params.onListItemClick)
        }
    }

    // With no primary button, a secondary button appears only when shouldForceAsBottomButton is
    // set, and then as a tertiary button with the "-close-button" id. In every other no-primary
    // case a bottom spacer is added instead.
    when (params.primaryButton) {
        null -> {
            if (
                params.secondaryButton != null &&
                params.secondaryButton.shouldForceAsBottomButton
            ) {
                item {
                    Button(
                        button = params.secondaryButton,
                        type = TGButtonType.TERTIARY,
                        contentDescription = params.accessibilityIdentifier.withSuffix("-close-button"),
                    )
                }
            } else {
                // This spacer keeps the bottom gap under the content when no button is drawn.
                item {
                    Spacer(modifier = Modifier.height(dimensions.bottomSpacing))
                }
            }
        }
        else -> {
            // The primary button is the only one that forwards the progress flag and icon
            // resource.
            item {
                Button(
                    params.primaryButton,
                    TGButtonType.PRIMARY,
                    params.accessibilityIdentifier.withSuffix("-primary-button"),
                    params.primaryButton.isProgressVisible,
                    params.primaryButton.iconRes,
                )
            }

            // A secondary button is tertiary-styled with the close-button id when forced to the
            // bottom, otherwise it uses the secondary style. The run branch executes only when
            // secondaryButton is null.
            params.secondaryButton?.let { button ->
                if (button.shouldForceAsBottomButton) {
                    item {
                        Button(
                            button = button,
                            type = TGButtonType.TERTIARY,
                            contentDescription = params.accessibilityIdentifier.withSuffix("-close-button"),
                        )
                    }
                } else {
                    item {
                        Button(
                            button,
                            TGButtonType.SECONDARY,
                            params.accessibilityIdentifier.withSuffix("-secondary-button"),
                        )
                    }
                }
            } ?: run {
                // The default cancel button appears when there is a primary button, no secondary
                // button, and shouldHideCancelButton is false. Its label is read with
                // stringResource inside the item because that call needs a composable scope.
                // Clicking it calls closeModalAction only if that action is set.
                if (!params.shouldHideCancelButton) {
                    item {
                        Button(
                            TGModalButton(
                                label = stringResource(R.string.tg_ds_modal_cancel),
                                action = { params.closeModalAction?.invoke() },
                            ),
                            TGButtonType.TERTIARY,
                            params.accessibilityIdentifier.withSuffix("-close-button"),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Wraps TGButton at full width with horizontal and bottom padding from the dimensions. A null
 * showProgress is treated as false. An icon resource is turned into a Drawable through
 * ContextCompat using the current context.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun Button(
    button: TGModalButton,
    type: TGButtonType,
    contentDescription: String? = null,
    showProgress: Boolean? = false,
    @DrawableRes iconRes: Int? = null,
) {
    val dimensions = getDimensions(LocalContext.current, TGModalDimensions())
    TGButton(
        text = button.label,
        type = type,
        onClick = button.action,
        icon = iconRes?.let { ContextCompat.getDrawable(LocalContext.current, it) },
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensions.buttonPaddingHorizontal,
                    end = dimensions.buttonPaddingHorizontal,
                    bottom = dimensions.buttonPaddingBottom,
                ).semantics {
                    // Only a non-null identifier turns on testTagsAsResourceId. The content
                    // description is still set either way, as an empty string when the identifier
                    // is null.
                    if (contentDescription != null) {
                        testTagsAsResourceId = true
                    }
                    this.contentDescription = contentDescription.orEmpty()
                },
        progressVisible = showProgress ?: false,
    )
}

/**
 * Draws the drag handle: a small rounded bar, centered horizontally, with top padding and a fixed
 * width, height and corner radius from the dimensions.
 */
@Composable
private fun HandleBar() {
    val dimensions = getDimensions(LocalContext.current, TGModalDimensions())

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = dimensions.handleBarPaddingTop),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier =
                Modifier
                    .size(dimensions.handleBarWidth, dimensions.handleBarHeight)
                    .clip(shape = RoundedCornerShape(dimensions.handleBarRoundedCornerRadius))
                    .background(LocalTGColorScheme.current.TGBw350),
        )
    }
}

/**
 * The close button is pushed to the end edge by the column's End alignment. If onClose is null,
 * tapping the button does nothing.
 */
@Composable
private fun CloseButton(onClose: (() -> Unit)? = null) {
    val dimensions = getDimensions(LocalContext.current, TGModalDimensions())

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(end = dimensions.closeButtonPaddingEnd),
        horizontalAlignment = Alignment.End,
        verticalArrangement = Arrangement.Top,
    ) {
        IconButton(
            onClick = { onClose?.invoke() },
            modifier =
                Modifier
                    .size(dimensions.closeButtonSize),
        ) {
            ModalCloseIconComposable()
        }
    }
}

/**
 * Sizing depends on the padding flag. When it is true, padding is applied before size, so the
 * image is imageSize inside that padding and the total footprint is larger by twice the padding on
 * each axis. When it is false or null, no padding is applied and the size is imageSizeWithPadding.
 */
@Composable
private fun Image(
    @DrawableRes image: Int,
    contentDescription: String?,
    shouldApplyDefaultPadding: Boolean?,
) {
    val dimensions = getDimensions(LocalContext.current, TGModalDimensions())

    Image(
        painter = painterResource(image),
        contentDescription = contentDescription,
        modifier =
            Modifier
                .then(
                    if (shouldApplyDefaultPadding == true) {
                        Modifier.padding(
                            horizontal = dimensions.imagePaddingHorizontal,
                            vertical = dimensions.imagePaddingVertical,
                        )
                    } else {
                        Modifier
                    },
                ).size(
                    if (shouldApplyDefaultPadding == true) {
                        dimensions.imageSize
                    } else {
                        dimensions.imageSizeWithPadding
                    },
                ),
    )
}

/**
 * Same sizing rules as the resource-based Image. The Android Bitmap is converted with
 * asImageBitmap on every composition.
 */
@Composable
private fun Image(
    imageBitmap: Bitmap,
    contentDescription: String?,
    shouldApplyDefaultPadding: Boolean?,
) {
    val dimensions = getDimensions(LocalContext.current, TGModalDimensions())

    Image(
        bitmap = imageBitmap.asImageBitmap(),
        contentDescription = contentDescription,
        modifier = Modifier
            .then(
                if (shouldApplyDefaultPadding == true) {
                    Modifier.padding(
                        horizontal = dimensions.imagePaddingHorizontal,
                        vertical = dimensions.imagePaddingVertical
                    )
                } else {
                    Modifier
                }
            )
            .size(
                if (shouldApplyDefaultPadding == true) {
                    dimensions.imageSize
                } else {
                    dimensions.imageSizeWithPadding
                }
            )
    )
}

/**
 * Draws the centered heading text in the theme's TGHeadingM style, with its color overridden to
 * TGBw900.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun Title(
    title: String,
    accessibilityIdentifier: String? = null,
) {
    val dimensions = getDimensions(LocalContext.current, TGModalDimensions())
    val textStyle = LocalTGTypography.current.TGHeadingM.copy(color = LocalTGColorScheme.current.TGBw900)

    Text(
        text = title,
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensions.titlePaddingHorizontal,
                    end = dimensions.titlePaddingHorizontal,
                    bottom = dimensions.titlePaddingBottom,
                ).semantics {
                    // As with Button, a null identifier leaves testTagsAsResourceId off and sets
                    // the content description to an empty string.
                    if (accessibilityIdentifier != null) {
                        testTagsAsResourceId = true
                    }
                    contentDescription = accessibilityIdentifier.orEmpty()
                },
        textAlign = TextAlign.Center,
        style = textStyle,
    )
}

/**
 * Draws centered body text in TGBw700 with TGBodyMRegular. Its semantics set only the content
 * description and do not touch testTagsAsResourceId.
 */
@Composable
private fun Description(
    description: String?,
    accessibilityIdentifier: String? = null,
) {
    val dimensions = getDimensions(LocalContext.current, TGModalDimensions())

    // A null description draws nothing. The dimensions are still read before this check.
    description?.let {
        val textColor = LocalTGColorScheme.current.TGBw700
        val textStyle = LocalTGTypography.current.TGBodyMRegular

        Text(
            text = description,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensions.descriptionPaddingHorizontal,
                        end = dimensions.descriptionPaddingHorizontal,
                        bottom = dimensions.descriptionPaddingBottom,
                    ).semantics {
                        contentDescription = accessibilityIdentifier.orEmpty()
                    },
            color = textColor,
            textAlign = TextAlign.Center,
            style = textStyle,
        )
    }
}

/**
 * Renders one list row by index. A row that is not clickable gets a plain Modifier with no ripple.
 * A clickable row passes itself to onClick. minHeight falls back to listItemMinHeight when the row
 * gives none.
 */
@Composable
private fun ListItemContent(
    listItems: List<TGModalListItem>,
    index: Int,
    onClick: (TGModalListItem) -> Unit,
) {
    val dimensions = getDimensions(LocalContext.current, TGModalDimensions())
    val item = listItems[index]

    val modifier =
        if (item.isClickable) {
            // The interaction source is remembered, so it survives recomposition, and feeds the
            // bounded ripple. As a result the ripple stays inside the row's bounds.
            val interactionSource = remember { MutableInteractionSource() }
            val rippleIndication = rememberRipple(bounded = true)
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = rippleIndication,
                onClick = { onClick(item) }
            )
        } else {
            Modifier
        }

    TGListItem(
        modifier = modifier,
        minHeight = item.minHeight ?: dimensions.listItemMinHeight,
        item = item.listItem,
        loading = item.isProgressVisible,
    )
    // A row that asks for a divider gets one only if it is not the last row. For example, with
    // three rows that all require a divider, rows 0 and 1 get a divider and row 2 gets a bottom
    // spacer instead.
    if (item.requiresDivider) {
        if (index < listItems.lastIndex) {
            Divider(
                modifier =
                    Modifier
                        .padding(
                            horizontal = dimensions.listItemDividerHorizontalPadding
                        ),
                color = LocalTGColorScheme.current.TGBw300,
                thickness = dimensions.listItemDividerThickness,
            )
        } else {
            Spacer(modifier = Modifier.height(dimensions.bottomSpacing))
        }
    }
}

/**
 * Uses the same padding and size rules as the image composables. The composition is loaded from
 * the raw resource id in path, and until it is loaded the composition value is null.
 */
@Composable
private fun LottieAnimation(
    path: Int,
    shouldApplyDefaultPadding: Boolean?,
) {
    val dimensions = getDimensions(LocalContext.current, TGModalDimensions())

    val modifier =
        Modifier
            .then(
                if (shouldApplyDefaultPadding == true) {
                    Modifier.padding(
                        horizontal = dimensions.imagePaddingHorizontal,
                        vertical = dimensions.imagePaddingVertical,
                    )
                } else {
                    Modifier
                },
            ).size(
                if (shouldApplyDefaultPadding == true) {
                    dimensions.imageSize
                } else {
                    dimensions.imageSizeWithPadding
                },
            )

    val lottieComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(path))

    LottieAnimation(
        composition = lottieComposition,
        modifier = modifier,
    )
}

// Preview of the modal built from sample data.
@Composable
private fun TGModalPreview(data: TGModalPreviewData) {
    // Only the fields listed below are set; every other TGModalParams field keeps its default. The
    // image content description is a fixed string.
    TGModal(
        params =
            TGModalParams(
                image =
                    TGModalParams.Image(
                        TGModalParams.Image.Source(data.image),
                        contentDescription = "Content description",
                    ),
                title = data.title,
                description = data.description,
                list = data.list,
                primaryButton = data.primaryButton,
                secondaryButton = data.secondaryButton,
                isCloseButtonVisible = data.isCloseButtonVisible,
            ),
    )
}

/**
 * Appends the suffix to a non-null receiver, so "modal" with "-title" gives "modal-title". A null
 * receiver returns null, and callers use that to skip test-tag exposure.
 */
private fun String?.withSuffix(suffix: String): String? = this?.let { "$it$suffix" }

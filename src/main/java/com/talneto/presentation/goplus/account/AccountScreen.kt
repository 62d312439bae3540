/*
 * Shows one currency account from an AccountViewModel's state: a spinner appears until the state
 * arrives, and then the account layout is drawn. AccountLayout builds a header with the flag,
 * code, a details link, the formatted amount and the currency name. Below the header come three
 * circle action buttons and a white content card, and the two parts share the screen height.
 * Clicks are passed down from AccountScreen as callbacks: the details link goes to the view model,
 * and the add, exchange and send callbacks show toasts. The layout composables read only the
 * AccountState they are given, so the preview can draw them with a hand-built state.
 */
package com.talneto.presentation.goplus.account

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.designsystem.R
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgcircleicon.TGCircleIcon
import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.component.tgtext.TGClickableText
import com.talneto.android.designsystem.mapper.mapCurrencyCodeToFlag
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.core.circleicon.CircleIcon
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

@Composable
fun AccountScreen(
    model: AccountViewModel
) {
    // observeAsState without an initial value yields null until the LiveData first emits, which is
    // why the null branch below exists.
    val state = model.viewState.observeAsState()
    // The application context is captured, so the toast lambdas hold no reference to the activity
    // when they run later.
    val context = LocalContext.current.applicationContext
    val localState = state.value
    // A null state means no value has been emitted yet; in that case only a centered spinner fills
    // the screen, and no callbacks are wired.
    if (localState != null) {
        AccountLayout(
            localState,
            onAccountDetailsClick = model::onAccountDetailsClick,
            onAddClick = { showAddMoneyToast(context) },
            onExchangeClick = { showExchangeToast(context) },
            onSendClick = { showSendToast(context) }
        )
    } else {
        Box(modifier = Modifier.fillMaxWidth().fillMaxHeight(), contentAlignment = Alignment.Center) {
            TGSpinner(Modifier.align(Alignment.Center))
        }
    }
}


/**
 * The account's actions are not open yet: each says so in a toast.
 */
private fun showAddMoneyToast(context: Context) =
    Toast.makeText(context, R.string.tg_rm_goplus_account_add_money_unavailable, Toast.LENGTH_SHORT).show()

private fun showExchangeToast(context: Context) =
    Toast.makeText(context, R.string.tg_rm_goplus_account_exchange_unavailable, Toast.LENGTH_SHORT).show()

private fun showSendToast(context: Context) =
    Toast.makeText(context, R.string.tg_rm_goplus_account_send_unavailable, Toast.LENGTH_SHORT).show()

@Composable
fun AccountLayout(
    state: AccountState,
    onAccountDetailsClick: () -> Unit,
    onAddClick: () -> Unit,
    onExchangeClick: () -> Unit,
    onSendClick: () -> Unit

) {
    val typography = LocalTGTypography.current
    val colors = LocalTGColorScheme.current

    // Currency.getInstance throws IllegalArgumentException unless given an exact ISO 4217 code,
    // such as "EUR" in upper case, so the code is upper-cased first; an unknown code still throws.
    val currency = Currency.getInstance(state.currency.uppercase())
    // The dimension set for this screen is resolved against the current context; every padding,
    // size and spacing below comes from it.
    val dimensions = getDimensions(LocalContext.current, AccountDimensions())
    // The currency formatter uses the default locale for separators and symbol placement, and
    // setCurrency swaps in the account's currency. With a US locale, BigDecimal.TEN in EUR prints
    // as €10.00.
    val format = NumberFormat.getCurrencyInstance()
    format.setCurrency(currency)

    Column {
        Column(
            modifier = Modifier.padding(top = dimensions.topPadding, bottom = dimensions.bottomPadding)
                .padding(horizontal = dimensions.horizontalPadding).weight(1f)
        ) {
            Row(horizontalArrangement = Arrangement.Start) {
                // The flag lookup is given the lowercase code, while Currency and the visible
                // label use the uppercase form.
                Image(
                    painter = painterResource(id = mapCurrencyCodeToFlag(state.currency.lowercase())),
                    contentDescription = state.currencyFlagCd,
                    modifier = Modifier.size(dimensions.iconSize),
                    contentScale = ContentScale.FillBounds

                )
                Column(modifier = Modifier.padding(start = dimensions.currencyPadding)) {
                    Text(
                        text = state.currency.uppercase(),
                        color = colors.TGBw900,
                        textAlign = TextAlign.Center,
                        style = typography.TGHeadingM
                    )
                    // The map pairs the whole accountDetails string with the details callback.
                    TGClickableText(
                        text = state.accountDetails,
                        style = typography.TGBodySTextLink,
                        linkDecoration = TextDecoration.Underline,
                        map = mapOf(state.accountDetails to onAccountDetailsClick)
                    )
                }
            }
            Text(
                text = format.format(state.amount),
                color = colors.TGBw900,
                textAlign = TextAlign.Center,
                style = typography.TGHeadingL,
                modifier = Modifier.padding(top = dimensions.amountPadding)
            )
            // displayName is localized through the default locale; EUR shows as Euro in English.
            Text(
                text = currency.displayName,
                color = colors.TGBw900,
                textAlign = TextAlign.Center,
                style = typography.TGBodySRegular
            )
            // The same state is handed to the action row, which takes its three labels from it.
            AccountActions(dimensions, state, onAddClick, onExchangeClick, onSendClick)
        }
        // The outer Column's scope is passed here. This column and the card each have weight 1f,
        // so they split the outer height equally: 800dp gives 400dp each.
        AccountContent(this, colors, dimensions, state, typography, onAddClick)
    }
}

@Composable
fun AccountActions(
    dimensions: AccountDimensions,
    state: AccountState,
    onAddClick: () -> Unit,
    onExchangeClick: () -> Unit,
    onSendClick: () -> Unit
) {
    // The buttons are laid out left to right with fixed spacing and are aligned by their tops, so
    // labels of different lengths do not shift the icons.
    Row(
        modifier = Modifier.padding(top = dimensions.actionsPaddingTop),
        horizontalArrangement = Arrangement.spacedBy(dimensions.actionsSpacing),
        verticalAlignment = Alignment.Top
    ) {
        // Of the three buttons, only Add is created with enabled set to true.
        CircleButton(
            TGCircleIcons.plus,
            state.actionAdd,
            true,
            onAddClick
        )
        CircleButton(
            TGCircleIcons.paymentLink,
            state.actionExchange,
            false,
            onExchangeClick
        )
        CircleButton(
            TGCircleIcons.diagonalArrow,
            state.actionSend,
            false,
            onSendClick
        )
    }
}

@Composable
fun CircleButton(iconName: String, label: String, enabled: Boolean, onClick: () -> Unit) {
    val typography = LocalTGTypography.current
    val colors = LocalTGColorScheme.current

    // With enabled false, clickable ignores taps, and onClick is never called for that button.
    Column(
        modifier = Modifier.clickable(onClick = onClick, enabled = enabled),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The icon is always drawn at 48dp with the default background; only the icon name changes
        // between buttons.
        TGCircleIcon(
            icon = CircleIcon(
                background = CircleIcon.Background.Default,
                content = CircleIcon.Content.Icon(iconName)
            ),
            modifier = Modifier.size(48.dp),
        )
        Text(
            text = label,
            color = colors.TGBw900,
            textAlign = TextAlign.Center,
            style = typography.TGBodySRegular
        )
    }
}

// The parent column scope is passed in so the content card can take the remaining weight.
@Composable
fun AccountContent(
    columnScope: ColumnScope,
    colors: TGColorScheme,
    dimensions: AccountDimensions,
    state: AccountState,
    typography: TGTypography,
    onAddMoneyClick: () -> Unit
) {
    Column(
        modifier = with(columnScope) {
            // The background is applied before the padding, so the white shape with rounded top
            // corners also covers the padded area.
            Modifier
                .background(colors.TGWhite, RoundedCornerShape(topStart = dimensions.contentRounding, topEnd = dimensions.contentRounding))
                .padding(horizontal = dimensions.titlePaddingHorizontal, vertical = dimensions.titlePadding).weight(1f)
        }
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(dimensions.contentSpacing)
    ) {
        TGCircleIcon(
            icon = CircleIcon(
                background = CircleIcon.Background.Default,
                content = CircleIcon.Content.Icon(TGCircleIcons.check)
            ),
            modifier = Modifier.size(dimensions.iconSize),
        )
        // The title has no explicit color, unlike the subtitle, so it takes the Text default.
        Text(
            text = state.addMoneyTitle,
            textAlign = TextAlign.Center,
            style = typography.TGHeadingS
        )
        Text(
            text = state.addMoneySubtitle,
            color = colors.TGBw900,
            textAlign = TextAlign.Center,
            style = typography.TGBodySRegular
        )
        // This button uses the same add callback as the plus circle, so both show the same toast.
        TGButton(
            text = state.addMoneyCta,
            onClick = onAddMoneyClick,
            modifier = Modifier.padding(top = dimensions.ctaPadding).fillMaxWidth(),
            icon = LocalContext.current.getDrawableCompat(R.drawable.tg_ds_icon_plus)
        )
    }
}

@Preview
@Composable
fun BuildAccountPreview() {
    // The preview calls AccountLayout directly with a fixed state and no-op callbacks, so it
    // bypasses the view model and the spinner branch. The code must be a valid ISO 4217 code, or
    // Currency.getInstance will throw.
    AccountLayout(
        AccountState(
            BigDecimal.TEN,
            "EUR",
            "Currency Flag",
            "Account Details",
            "Add",
            "Test",
            "Test",
            "Add money via bank transfer",
            "Be prepared - transfers are instant once you have funds in your account.",
            "Add money"
        ),
        {},
        {},
        {},
        {}
    )
}

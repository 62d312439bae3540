/*
 * Turns claim accounts into display rows, one per account in input order. Each row keeps its
 * source account beside a list row made of a flag, the account text, a currency line and a
 * chevron.
 */
package com.talneto.android.presentation.raf.claim

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.raf.RafClaimAccount
import com.talneto.android.designsystem.component.tgicon.TGSuffixIcons
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem
import javax.inject.Inject

class RafInstaClaimListItemMapper @Inject constructor(
    private val stringsProvider: StringsProvider
) {
    /**
     * An empty input gives an empty list, and duplicate accounts give duplicate rows, since
     * nothing is filtered or merged.
     */
    operator fun invoke(accounts: List<RafClaimAccount>): List<RafInstaClaimListItem> = accounts
        .map { account ->
            RafInstaClaimListItem(
                account = account,
                listItem = ListItem(
                    CircleIcon(
                        CircleIcon.Background.Default,
                        CircleIcon.Content.CountryFlag(account.country.code)
                    ),
                    ListItem.Description(
                        ListItem.Description.Title.Default(
                            account.account
                        ),
                        ListItem.Description.Subtitle.Default(
                            stringsProvider.getString(
                                R.string.tg_rm_raf_insta_claim_currency_description,
                                account.accountCurrency.unit.code
                            )
                        )
                    ),
                    ListItem.Suffix.Icon(
                        TGSuffixIcons.chevronRight
                    )
                )
            )
        }
}

/*
 * Maps KycPersonalIncome ranges through KycIncomeListItemMapper with a real StringsProvider and
 * checks each item's title, selection and radio suffix. The expected titles are built with
 * formatMoneyAmount, so they follow its formatting rather than fixed digits.
 */
package com.talneto.android.features.onboarding.kyc.income.list

import android.app.Application
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.crashlytics.Crashlytics
import com.talneto.android.core.util.extension.formatMoneyAmount
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.kyc.KycPersonalIncome
import com.talneto.android.util.BuildUtilsImpl
import com.talneto.core.listitem.ListItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Each income range reads as no income, less than, between or more than, and keeps its selection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KycIncomeListItemMapperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val crashlytics = object : Crashlytics {
        override fun initialize() = Unit
        override fun setUserId(userId: String) = Unit
        override fun setCustomKey(key: String, value: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun log(message: String) = Unit
    }
    private val mapper = KycIncomeListItemMapper(
        StringsProvider(context, ExceptionsLogger(BuildUtilsImpl, crashlytics, DeviceUtils(context)), BuildUtilsImpl)
    )

    /**
     * Each range's id is "id" followed by its lower bound, and a null upper bound leaves the range
     * open above.
     */
    private fun income(from: Int, to: Int?, selected: Boolean = false) =
        KycPersonalIncome(KycPersonalIncome.KycIncomeRange("id$from", from, to, "EUR"), selected)

    /**
     * The cast expects a Default title; any other kind throws ClassCastException and fails the
     * test.
     */
    private fun ListItem.title() = (description.title as ListItem.Description.Title.Default).title

    @Test
    fun rangesReadByTheirBounds() {
        // The four ranges cover each title form: 0 to 0 reads as no income, a lower bound of 0
        // reads as less than the upper, two bounds read as a span, and a null upper bound reads as
        // more than the lower.
        val items = mapper(listOf(income(0, 0), income(0, 1000), income(1000, 5000), income(5000, null, selected = true)))

        assertEquals(
            listOf(
                "No income",
                "Less than ${1000.formatMoneyAmount()} EUR",
                "${1000.formatMoneyAmount()} to ${5000.formatMoneyAmount()} EUR",
                "More than ${5000.formatMoneyAmount()} EUR",
            ),
            items.map { it.listItem.title() },
        )
        // isSelected follows the flag passed to income, so only the last, open-ended range is
        // selected.
        assertEquals(listOf(false, false, false, true), items.map { it.listItem.isSelected })
        // Items carry the Radio suffix; only the first item's suffix is checked here.
        assertEquals(ListItem.Suffix.Radio, items.first().listItem.suffix)
    }
}

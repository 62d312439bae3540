/*
 * Checks that the due-diligence summary mapper turns one set of details into list rows, using a
 * real strings provider on the Robolectric application so that texts come from the app's
 * resources. The row count depends on the employment status. The subtitles show how the address
 * and the two money ranges are written out.
 */
package com.talneto.android.features.onboarding.odd.summary.list

import android.app.Application
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.crashlytics.Crashlytics
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.odd.OddDetails
import com.talneto.android.util.BuildUtilsImpl
import com.talneto.core.listitem.ListItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The due-diligence summary: the industry row only for the employed, the address only when complete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OddSummaryListItemMapperTest {
    /**
     * The Robolectric application gives access to real string resources, so the expected country
     * name below comes from the same resource the mapper reads.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Does nothing on every call; it exists only so that the exceptions logger the strings
     * provider needs can be built without a crash service.
     */
    private val crashlytics = object : Crashlytics {
        override fun initialize() = Unit
        override fun setUserId(userId: String) = Unit
        override fun setCustomKey(key: String, value: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun log(message: String) = Unit
    }
    private val mapper = OddSummaryListItemMapper(
        StringsProvider(context, ExceptionsLogger(BuildUtilsImpl, crashlytics, DeviceUtils(context)), BuildUtilsImpl)
    )

    /**
     * Only the employment status and the street vary between calls. The income always runs from
     * 1000 to 2000 EUR, and the transaction volume is 100 EUR with no upper bound.
     */
    private fun details(employment: String?, street: String?) = OddDetails(
        OddDetails.PersonalDetails("Ann", null, "Lee", "ro"),
        OddDetails.Address("RO", street, "Cluj", "400001", null, "RO"),
        listOf("SAVINGS"), employment, "SALES",
        OddDetails.PersonalIncome("1", 1000, 2000, "EUR"),
        OddDetails.EstimatedVolumeOfTransactions("2", 100, null, "EUR"),
        "NO",
    )

    /**
     * The eight empty lambdas fill the mapper's callback parameters, because these tests only
     * inspect the rows it returns.
     */
    private fun map(details: OddDetails) = mapper(details, {}, {}, {}, {}, {}, {}, {}, {})

    /**
     * Throws a ClassCastException, and so fails the test, if a row's subtitle is not the
     * highlighted kind.
     */
    private fun ListItem.subtitle() = (description.subtitle as ListItem.Description.Subtitle.Highlighted).subtitle

    @Test
    fun theIndustryRowIsOnlyForTheEmployed() {
        // The same details give 8 rows when the status is EMPLOYED and 7 when it is STUDENT, so
        // exactly one row depends on being employed.
        assertEquals(8, map(details("EMPLOYED", "Main 1")).size)
        assertEquals(7, map(details("STUDENT", "Main 1")).size)
    }

    @Test
    fun theAddressAndAmountsReadWholeOrAsADash() {
        val complete = map(details("EMPLOYED", "Main 1"))
        // Street, city, and then postcode with the country name are joined by a comma and a line
        // break; the country name is resolved from the code "RO" through its resource.
        assertEquals("Main 1,\nCluj,\n400001, ${context.getString(com.talneto.android.core.resources.R.string.tg_country_name_ro)}", complete[1].listItem.subtitle())
        // When both bounds are present, the income reads as "min - max currency".
        assertEquals("1000 - 2000 EUR", complete[5].listItem.subtitle())
        // The volume has a null upper bound, so it shows only the lower amount and the currency.
        assertEquals("100 EUR", complete[6].listItem.subtitle())
        // A null street turns the whole address into a single dash rather than a partial address.
        assertEquals("-", map(details("EMPLOYED", null))[1].listItem.subtitle())
    }
}

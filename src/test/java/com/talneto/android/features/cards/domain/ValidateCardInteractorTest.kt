/*
 * Each test types a number into a real card-number field bound to a real form, runs the interactor
 * on that form and unwraps its success list. Only the form is passed to the interactor, so the
 * field counts only through its binding.
 */
package com.talneto.android.features.cards.domain

import android.app.Application
import android.view.ContextThemeWrapper
import com.talneto.android.domain.core.BaseResult
import com.torsadex.vgscollect.core.VGSCollect
import com.torsadex.vgscollect.widget.VGSCardNumberEditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The card number rule as the card screens run it: the form's "card_number" status decides
// between no error, an unsupported brand (even when its check digit holds) and an invalid number.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidateCardInteractorTest {

    /**
     * Views built outside an activity take their theme from this wrapper rather than from the bare
     * application context.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light)
    private val number = VGSCardNumberEditText(context).apply { setFieldName("card_number") }
    /**
     * bindView registers the field with the form under the name set on it.
     */
    private val form = VGSCollect(context, "vault", "http://localhost/vault").apply { bindView(number) }

    private fun errorsFor(cardNumber: String): List<VgsFormError> {
        number.setText(cardNumber)
        // With hasExpirationDateField false, only the number is checked; a failure result fails
        // the cast.
        val result = ValidateCardInteractor()(form, hasExpirationDateField = false).blockingGet()
        return (result as BaseResult.Success).data
    }

    @Test
    fun cardNumberIsCheckedForBrandThenValidity() {
        assertEquals(emptyList<VgsFormError>(), errorsFor("4111 1111 1111 1111"))
        assertEquals(listOf(VgsFormError.CardNotSupportedError(ErrorConstants.CARD_TYPE_NOT_SUPPORTED)), errorsFor("9111111111111110"))
        // This number differs from the valid one on the first line only in its last digit.
        assertEquals(listOf(VgsFormError.CardNumberError(ErrorConstants.INVALID_CARD_NUMBER)), errorsFor("4111111111111112"))
    }
}

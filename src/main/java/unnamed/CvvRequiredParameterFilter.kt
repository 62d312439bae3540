/*
 * Predicate that accepts an additional parameter only when its type is CVV and it is also marked
 * required.
 */
package unnamed

import com.talneto.android.data.api.response.ApiErrorResponse.AdditionalParameter

object CvvRequiredParameterFilter : Function1<AdditionalParameter, Boolean> {

    override fun invoke(parameter: AdditionalParameter): Boolean = parameter.parameterType == AdditionalParameter.ParameterType.CVV && parameter.required
}

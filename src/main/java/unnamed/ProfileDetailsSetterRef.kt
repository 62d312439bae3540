/*
 * A bound function reference to one of two profile view model setters, chosen by propertyId: 0
 * targets setCountry and 1 targets setNationality. The name and signature given to the superclass,
 * and the branch in invoke, both follow that id. The receiver is the model bound at construction.
 */
package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Nationality
import com.talneto.android.features.profile.details.ProfileDetailsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ProfileDetailsSetterRef(model: ProfileDetailsViewModel, val propertyId: Int) : FunctionReferenceImpl(
    1,
    model,
    ProfileDetailsViewModel::class.java,
    if (propertyId != 1) "setCountry" else "setNationality",
    if (propertyId != 1) "setCountry(Lcom/talneto/android/data/model/classificator/Country;)V"
    else "setNationality(Lcom/talneto/android/data/model/classificator/Nationality;)V",
    0
), Function1<Any?, Unit> {
    /**
     * Reads the bound receiver back, cast to the view model type.
     */
    private val model: ProfileDetailsViewModel
        get() = receiver as ProfileDetailsViewModel

    override fun invoke(value: Any?) {
        when {
            // The argument is cast to the setter's nullable type, so null passes through and a
            // wrong type throws ClassCastException.
            propertyId == 0 -> model.setCountry(value as Country?)
            else -> model.setNationality(value as Nationality?)
        }
    }
}

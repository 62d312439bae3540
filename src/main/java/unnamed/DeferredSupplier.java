/*
 * Defers building an RxJava result until get is called, with the variant choosing one of three
 * jobs over the stored interactor and its four arguments. Variant 0 creates a card through the
 * card interactor's client manager. Variant 1 validates national ID input and then runs the check.
 * Any other value creates a recipient through the recipient interactor's client manager. The
 * five-argument constructor fixes variant 1, while the six-argument one takes the variant from the
 * caller, so the caller must pass interactor and argument types that match the casts of that
 * branch in get.
 */
package unnamed;

import com.talneto.android.core.resources.R;
import com.talneto.android.core.resources.model.CountryResource;
import com.talneto.android.core.util.SafeLetKt;
import com.talneto.android.core.util.extension.StringExtensionsKt;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.model.recipient.Recipient;
import com.talneto.android.features.cards.domain.SendCardToVgsInteractor;
import com.talneto.android.features.onboarding.domain.CheckNationalIdInteractor;
import com.talneto.android.features.onboarding.domain.CheckNationalIdResult;
import com.talneto.android.features.onboarding.domain.NationalIdValidationLambda;
import com.talneto.android.features.recipient.domain.CreateVgsRecipientInteractor;
import com.torsadex.vgscollect.core.VGSCollect;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import java.time.LocalDate;

import java.io.Serializable;

import kotlin.text.StringsKt;

public final class DeferredSupplier implements Supplier {
    public final int variant;
    public final Object interactor;
    /**
     * Typed Serializable so one field can hold the String card token, the String national id or
     * the Recipient, depending on the variant.
     */
    public final Serializable argument;
    public final Object secondArgument;
    public final Object thirdArgument;
    public final Object fourthArgument;

    public DeferredSupplier(CheckNationalIdInteractor interactor, String argument, String secondArgument,
            LocalDate thirdArgument, String fourthArgument) {
        this.variant = 1;
        this.interactor = interactor;
        this.argument = argument;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
        this.fourthArgument = fourthArgument;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                SendCardToVgsInteractor cardInteractor = (SendCardToVgsInteractor) this.interactor;
                VGSCollect collect = (VGSCollect) this.secondArgument;
                String cardToken = (String) this.argument;
                CountryResource fromCountry = (CountryResource) this.thirdArgument;
                CountryResource toCountry = (CountryResource) this.fourthArgument;
                return cardInteractor.vgsApiClientManager.createCard(collect, cardToken, fromCountry, toCountry);
            case 1:
                CheckNationalIdInteractor checkInteractor = (CheckNationalIdInteractor) this.interactor;
                String nationalId = (String) this.argument;
                String name = (String) this.secondArgument;
                LocalDate birthDate = (LocalDate) this.thirdArgument;
                String extraValue = (String) this.fourthArgument;
                Single single;
                CheckNationalIdResult.Error.Validation.Data data = null;
                StringsProvider stringsProvider = checkInteractor.stringsProvider;
                // The id, name and birth date are checked independently, so several errors can be
                // reported together. For the id, only the first failing rule is kept, in the order
                // blank, not digits, then wrong length.
                if (nationalId == null || StringsKt.isBlank(nationalId)) {
                    data = new CheckNationalIdResult.Error.Validation.Data("fieldRequired", stringsProvider.getString(R.string.onboarding_national_id_check_error_national_id_empty));
                } else if (!StringExtensionsKt.isDigitsOnly(nationalId)) {
                    data = new CheckNationalIdResult.Error.Validation.Data("notDigitsOnly", stringsProvider.getString(R.string.onboarding_national_id_check_error_invalid_id_number));
                } else if (nationalId.length() != 11) {
                    data = new CheckNationalIdResult.Error.Validation.Data("wrongLength", stringsProvider.getString(R.string.onboarding_national_id_check_error_must_contain_digits_format, new Object[]{"11"}));
                }
                CheckNationalIdResult.Error.Validation.Data data2 = null;
                if (name == null || StringsKt.isBlank(name)) {
                    data2 = new CheckNationalIdResult.Error.Validation.Data("fieldRequired", stringsProvider.getString(R.string.onboarding_national_id_check_error_name_empty));
                }
                CheckNationalIdResult.Error.Validation.Data data3 = null;
                if (birthDate == null) {
                    data3 = new CheckNationalIdResult.Error.Validation.Data("fieldRequired", stringsProvider.getString(R.string.onboarding_national_id_check_error_dob_empty));
                }
                // The check only runs when all three fields pass. Otherwise the collected errors
                // are returned without calling the interactor.
                if (data == null && data2 == null && data3 == null) {
                    // All three of id, name and birth date are non-null here, while extraValue is
                    // passed through with no check.
                    single = (Single) SafeLetKt.safeLet(nationalId, name, birthDate, (id, n, dob) -> new NationalIdValidationLambda(checkInteractor).invoke(id, n, dob, extraValue));
                    // A null from safeLet is turned into an Unexpected error, so get still returns
                    // a Single.
                    if (single == null) {
                        single = Single.just(new CheckNationalIdResult.Error.Unexpected(null, stringsProvider.getString(R.string.error_unexpected), 1, null));
                    }
                    return single;
                }
                // Example: a valid id, a blank name and a null birth date give Validation(null,
                // data2, data3, false).
                single = Single.just(new CheckNationalIdResult.Error.Validation(data, data2, data3, false));
                return single;
            default:
                CreateVgsRecipientInteractor recipientInteractor = (CreateVgsRecipientInteractor) this.interactor;
                VGSCollect collect2 = (VGSCollect) this.secondArgument;
                Recipient recipient = (Recipient) this.argument;
                CountryResource fromCountry2 = (CountryResource) this.thirdArgument;
                CountryResource toCountry2 = (CountryResource) this.fourthArgument;
                return recipientInteractor.vgsApiClientManager.createRecipient(collect2, recipient, fromCountry2, toCountry2);
        }
    }

    public DeferredSupplier(Object interactor, VGSCollect secondArgument, Serializable argument,
            CountryResource thirdArgument, CountryResource fourthArgument, int variant) {
        this.variant = variant;
        this.interactor = interactor;
        this.secondArgument = secondArgument;
        this.argument = argument;
        this.thirdArgument = thirdArgument;
        this.fourthArgument = fourthArgument;
    }
}

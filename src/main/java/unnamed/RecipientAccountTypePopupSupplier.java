/*
 * Each get builds the Single that decides whether to show the recipient account-type information
 * popup. A blank country, a blank account type or a popup already seen short-circuits to
 * DoNotShow. Otherwise the account-type lookup and the app-configuration lookup are zipped, and
 * the mapper decides from the pair.
 */
package unnamed;

import com.talneto.android.core.util.RxFunctions;
import com.talneto.android.data.model.appconfiguration.AppConfiguration;
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam;
import com.talneto.android.features.recipient.domain.ShouldShowRecipientAccountTypeInformationPopupInteractor;
import com.talneto.android.features.recipient.domain.ShouldShowRecipientAccountTypeInformationPopupMapper;
import com.talneto.android.features.recipient.domain.ShouldShowRecipientAccountTypeInformationPopupResult;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import kotlin.TuplesKt;

public final class RecipientAccountTypePopupSupplier implements Supplier {

    public final String accountType;
    public final String recipientCountry;
    public final boolean hasSeenPopup;
    public final ShouldShowRecipientAccountTypeInformationPopupInteractor interactor;

   public RecipientAccountTypePopupSupplier(String recipientCountry, String accountType, boolean hasSeenPopup, ShouldShowRecipientAccountTypeInformationPopupInteractor interactor) {
        this.recipientCountry = recipientCountry;
        this.accountType = accountType;
        this.hasSeenPopup = hasSeenPopup;
        this.interactor = interactor;
    }

   @Override
   public final Object get() {
        // A null or blank country gives DoNotShow at once, before either interactor is called.
        if ((recipientCountry == null || kotlin.text.i_2.isBlank(recipientCountry))) return Single.just(ShouldShowRecipientAccountTypeInformationPopupResult.DoNotShow.INSTANCE);
        // A popup that was already seen gives the same DoNotShow result as a blank account type.
        if ((accountType == null || kotlin.text.i_2.isBlank(accountType)) || hasSeenPopup) {
            return Single.just(ShouldShowRecipientAccountTypeInformationPopupResult.DoNotShow.INSTANCE);
        }

        Single infoSingle = interactor.accountTypeInteractor.invoke(accountType);
        // The configuration request carries both the recipient country and the account type as
        // parameters.
        Single configSingle = interactor.appConfigurationInteractor.invoke(AppConfiguration.RecipientAccountTypeInformationPopup.INSTANCE, MapUtils.mapOf(
                TuplesKt.to(AppConfigurationParam.RECIPIENT_COUNTRY, recipientCountry),
                TuplesKt.to(AppConfigurationParam.RECIPIENT_ACCOUNT_TYPE, accountType)
        ));

        // zip emits only after both Singles succeed and fails if either fails; the results are
        // combined by RxFunctions.pair() and decided by the mapper, which gets the interactor and
        // the account type.
        return Single.zip(infoSingle, configSingle, RxFunctions.INSTANCE.pair())
                .map(new ShouldShowRecipientAccountTypeInformationPopupMapper(interactor, accountType));
    }
}

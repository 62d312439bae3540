/*
 * Single source for one kind of classifier data, chosen by kind and read through a lazy cache kept
 * on ClassificatorsProvider. subscribe reads the provider's cached field and, if it is null, loads
 * the data from the provider's localDataSource and stores it back, so later subscriptions reuse
 * it. The value is then emitted with onSuccess. For contacts, popular countries, corridor and
 * supported countries, a value that is still null after loading becomes onError with a
 * ClassificatorsException, while restrictions fall back to an empty list.
 */
package unnamed;

import com.talneto.android.data.exception.ClassificatorsException;
import com.talneto.android.data.model.classificator.Contact;
import com.talneto.android.data.model.classificator.Corridor;
import com.talneto.android.data.repository.ClassificatorsProvider;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;

public final class ClassificatorSubscriber implements SingleOnSubscribe {
    /**
     * Selects the data set: 0 restrictions, 1 nationalities, 2 contact, 3 popular countries by
     * locale, 4 currencies, 5 recipients, 6 corridor, 7 supported countries, and any other value
     * the country list.
     */
    public final int kind;
    /**
     * Owns the cache fields this subscriber reads and writes; one provider can back subscribers of
     * several kinds.
     */
    public final ClassificatorsProvider provider;

    public ClassificatorSubscriber(ClassificatorsProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Runs once per subscription; once a load returns non-null, the provider field stays set and
     * later subscriptions skip the local data source.
     */
    @Override
    public final void subscribe(SingleEmitter it) {
        switch (this.kind) {
            case 0:
                ClassificatorsProvider provider = this.provider;
                List list = provider.rafRestrictions;
                // A null cache means not loaded yet; the load result is stored even when null, so
                // a null result is loaded again on the next subscription.
                if (list == null) {
                    list = provider.localDataSource.rafRestrictions();
                    provider.rafRestrictions = list;
                }
                // Restrictions never end in an error: a list still null after loading is replaced
                // by an empty list.
                if (list == null) {
                    list = CollectionsKt__CollectionsKt.emptyList();
                }
                it.onSuccess(list);
                return;
            case 1:
                ClassificatorsProvider provider2 = this.provider;
                List list2 = provider2.nationalities;
                if (list2 == null) {
                    list2 = provider2.localDataSource.nationalities();
                    provider2.nationalities = list2;
                }
                it.onSuccess(list2);
                return;
            case 2:
                ClassificatorsProvider provider3 = this.provider;
                Contact contact = provider3.contact;
                if (contact == null) {
                    contact = provider3.localDataSource.contacts();
                    provider3.contact = contact;
                }
                // A missing contact ends the Single with an error instead of a value.
                if (contact != null) {
                    it.onSuccess(contact);
                    return;
                }
                it.onError(new ClassificatorsException("Contacts exception"));
                return;
            case 3:
                ClassificatorsProvider provider4 = this.provider;
                Map map = provider4.popularCountriesByLocale;
                if (map == null) {
                    map = provider4.localDataSource.popularCountriesByLocale();
                    provider4.popularCountriesByLocale = map;
                }
                // Exactly one of this check and the next is true, so the emitter gets either the
                // map or the error, never both.
                if (map != null) {
                    it.onSuccess(map);
                    Unit unit = Unit.INSTANCE;
                }
                if (map == null) {
                    it.onError(new ClassificatorsException("PopularCountriesByLocale exception"));
                    return;
                }
                return;
            case 4:
                ClassificatorsProvider provider5 = this.provider;
                List list3 = provider5.currencies;
                if (list3 == null) {
                    list3 = provider5.localDataSource.currencies();
                    provider5.currencies = list3;
                }
                it.onSuccess(list3);
                return;
            case 5:
                ClassificatorsProvider provider6 = this.provider;
                List list4 = provider6.recipients;
                if (list4 == null) {
                    list4 = provider6.localDataSource.recipients();
                    provider6.recipients = list4;
                }
                it.onSuccess(list4);
                return;
            case 6:
                ClassificatorsProvider provider7 = this.provider;
                Corridor corridor = provider7.corridor;
                if (corridor == null) {
                    corridor = provider7.localDataSource.corridors();
                    provider7.corridor = corridor;
                }
                // A corridor still null after loading becomes a ClassificatorsException.
                if (corridor != null) {
                    it.onSuccess(corridor);
                    return;
                }
                it.onError(new ClassificatorsException("Countries exception"));
                return;
            case 7:
                ClassificatorsProvider provider8 = this.provider;
                List list5 = provider8.supportedCountries;
                if (list5 == null) {
                    list5 = provider8.localDataSource.supportedCountries();
                    provider8.supportedCountries = list5;
                }
                // Supported countries follow the same rule, with null after loading signalling an
                // error.
                if (list5 != null) {
                    it.onSuccess(list5);
                    return;
                }
                it.onError(new ClassificatorsException("SupportedCountries exception"));
                return;
            // Any kind outside 0 to 7, negatives included, lands here and serves the country list.
            default:
                ClassificatorsProvider provider9 = this.provider;
                List list6 = provider9.countries;
                if (list6 == null) {
                    list6 = provider9.localDataSource.countries();
                    provider9.countries = list6;
                }
                it.onSuccess(list6);
                return;
        }
    }
}

/*
 * Dagger factory that builds a TransactionViewItemsMapper from a strings provider and a stats
 * mapper, resolving both providers anew each time get is called.
 */
package com.talneto.android.features.transfers.list;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionViewItemsMapper_Factory implements Factory<TransactionViewItemsMapper> {
    public final Provider<TransactionViewItemStatsUIInfoMapper> statsUIInfoMapperProvider;
    public final Provider<StringsProvider> stringsProvider;

    /**
     * Parameters arrive strings first and stats mapper second. Create and newInstance use the same
     * order, so callers must keep it.
     */
    public TransactionViewItemsMapper_Factory(Provider<StringsProvider> provider, Provider<TransactionViewItemStatsUIInfoMapper> provider2) {
        this.stringsProvider = provider;
        this.statsUIInfoMapperProvider = provider2;
    }

    @Override
    public TransactionViewItemsMapper get() {
        // Each get asks both providers for a value, so whether mappers share their dependencies
        // depends on how those providers are scoped.
        return newInstance(this.stringsProvider.get(), this.statsUIInfoMapperProvider.get());
    }

    public static TransactionViewItemsMapper_Factory create(Provider<StringsProvider> provider, Provider<TransactionViewItemStatsUIInfoMapper> provider2) {
        return new TransactionViewItemsMapper_Factory(provider, provider2);
    }

    public static TransactionViewItemsMapper newInstance(StringsProvider stringsProvider2, TransactionViewItemStatsUIInfoMapper transactionViewItemStatsUIInfoMapper) {
        return new TransactionViewItemsMapper(stringsProvider2, transactionViewItemStatsUIInfoMapper);
    }
}

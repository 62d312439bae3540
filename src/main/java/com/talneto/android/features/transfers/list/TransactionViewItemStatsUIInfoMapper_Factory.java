/*
 * Dagger factory for TransactionViewItemStatsUIInfoMapper, which needs no dependencies.
 */
package com.talneto.android.features.transfers.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.TransactionViewItemStatsUIInfoMapperFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionViewItemStatsUIInfoMapper_Factory implements Factory<TransactionViewItemStatsUIInfoMapper> {
    @Override
    public TransactionViewItemStatsUIInfoMapper get() {
        return newInstance();
    }

    /**
     * Returns the one shared factory held by TransactionViewItemStatsUIInfoMapperFactoryHolder
     * instead of allocating a new one.
     */
    public static TransactionViewItemStatsUIInfoMapper_Factory create() {
        return TransactionViewItemStatsUIInfoMapperFactoryHolder.INSTANCE;
    }

    /**
     * Builds a new mapper on every call, so get never hands out a shared instance.
     */
    public static TransactionViewItemStatsUIInfoMapper newInstance() {
        return new TransactionViewItemStatsUIInfoMapper();
    }
}

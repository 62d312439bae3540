/*
 * Dagger factory for TransactionItemStatusMapper, which is built with no dependencies.
 */
package com.talneto.android.features.transfers.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.TransactionItemStatusMapperFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionItemStatusMapper_Factory implements Factory<TransactionItemStatusMapper> {
    @Override
    public TransactionItemStatusMapper get() {
        return newInstance();
    }

    /**
     * Hands out the single factory kept in TransactionItemStatusMapperFactoryHolder.
     */
    public static TransactionItemStatusMapper_Factory create() {
        return TransactionItemStatusMapperFactoryHolder.INSTANCE;
    }

    /**
     * Each call constructs a fresh mapper, and get delegates here, so no instance is cached.
     */
    public static TransactionItemStatusMapper newInstance() {
        return new TransactionItemStatusMapper();
    }
}

/*
 * Dagger-generated factory for CheckForRunningAppUpdateInteractor. It has the same shape as the
 * factory for CheckForAppUpdateInteractor: the same three dependency types, in the same order,
 * feed a different interactor class. Each get call resolves the Context, feature-flag and logger
 * providers and passes them to the constructor. The static create and newInstance helpers let
 * generated components build the factory or the interactor directly.
 */
package com.talneto.android.features.launch.domain;

import android.content.Context;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CheckForRunningAppUpdateInteractor_Factory implements Factory<CheckForRunningAppUpdateInteractor> {
    public final Provider<Context> contextProvider;
    public final Provider<ExceptionsLogger> exceptionsLoggerProvider;
    public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

    /**
     * Providers are kept as given and are resolved only when get runs, not here, so building the
     * factory never creates any dependency.
     */
    public CheckForRunningAppUpdateInteractor_Factory(Provider<Context> contextProvider, Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        this.contextProvider = contextProvider;
        this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
        this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    }

    @Override
    public CheckForRunningAppUpdateInteractor get() {
        // Each call yields a new interactor built from fresh provider lookups.
        return newInstance(this.contextProvider.get(), this.isAppFeatureEnabledInteractorProvider.get(), this.exceptionsLoggerProvider.get());
    }

    public static CheckForRunningAppUpdateInteractor_Factory create(Provider<Context> contextProvider, Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        return new CheckForRunningAppUpdateInteractor_Factory(contextProvider, isAppFeatureEnabledInteractorProvider, exceptionsLoggerProvider);
    }

    /**
     * Direct construction path for callers that already hold the Context, feature interactor and
     * logger.
     */
    public static CheckForRunningAppUpdateInteractor newInstance(Context context, IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor, ExceptionsLogger exceptionsLogger) {
        return new CheckForRunningAppUpdateInteractor(context, isAppFeatureEnabledInteractor, exceptionsLogger);
    }
}

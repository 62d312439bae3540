/*
 * Dagger-generated factory for CheckForAppUpdateInteractor, which takes an Android Context, a
 * feature-flag interactor and an exceptions logger. The get method resolves each provider at call
 * time and builds a new interactor from the results. The static create and newInstance methods let
 * generated components build the factory, or the interactor itself, without naming the constructor
 * directly.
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
public final class CheckForAppUpdateInteractor_Factory implements Factory<CheckForAppUpdateInteractor> {
    public final Provider<Context> contextProvider;
    public final Provider<ExceptionsLogger> exceptionsLoggerProvider;
    public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

    /**
     * The parameter order here must match what create passes. It differs from the field
     * declaration order, which does not matter.
     */
    public CheckForAppUpdateInteractor_Factory(Provider<Context> contextProvider, Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        this.contextProvider = contextProvider;
        this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
        this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    }

    @Override
    public CheckForAppUpdateInteractor get() {
        // The providers are resolved on every call, so each interactor receives whatever each
        // provider returns at that moment.
        return newInstance(this.contextProvider.get(), this.isAppFeatureEnabledInteractorProvider.get(), this.exceptionsLoggerProvider.get());
    }

    public static CheckForAppUpdateInteractor_Factory create(Provider<Context> contextProvider, Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
        return new CheckForAppUpdateInteractor_Factory(contextProvider, isAppFeatureEnabledInteractorProvider, exceptionsLoggerProvider);
    }

    /**
     * Builds the interactor directly from resolved dependencies and skips the providers entirely.
     */
    public static CheckForAppUpdateInteractor newInstance(Context context, IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor, ExceptionsLogger exceptionsLogger) {
        return new CheckForAppUpdateInteractor(context, isAppFeatureEnabledInteractor, exceptionsLogger);
    }
}

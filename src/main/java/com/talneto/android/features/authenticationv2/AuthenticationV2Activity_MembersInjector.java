/*
 * Fills the injectable fields of an AuthenticationV2Activity from four providers kept in final
 * fields. injectMembers asks each provider for one value per call and writes them in a fixed
 * order: first the Android injector, through the DaggerAppCompatActivity injector, then the view
 * model factory, the build utilities and the destination handler. Each static inject method sets
 * exactly one field, so other code can set a single field without holding providers.
 */
package com.talneto.android.features.authenticationv2;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class AuthenticationV2Activity_MembersInjector implements MembersInjector<AuthenticationV2Activity> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    public final Provider<BuildUtils> buildUtilsProvider;
    public final Provider<AuthenticationV2DestinationHandler> destinationHandlerProvider;

    // Providers are stored without checks; a null provider only surfaces as a NullPointerException
    // when injectMembers calls get on it.
    public AuthenticationV2Activity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2, Provider<BuildUtils> provider3, Provider<AuthenticationV2DestinationHandler> provider4) {
        this.androidInjectorProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.buildUtilsProvider = provider3;
        this.destinationHandlerProvider = provider4;
    }

    // Builds a new injector on each call and keeps no shared instance, unlike the destination
    // handler factory's create.
    public static MembersInjector<AuthenticationV2Activity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2, Provider<BuildUtils> provider3, Provider<AuthenticationV2DestinationHandler> provider4) {
        return new AuthenticationV2Activity_MembersInjector(provider, provider2, provider3, provider4);
    }

    @Override
    public void injectMembers(AuthenticationV2Activity authenticationV2Activity) {
        // The base activity's injector field is set here, so the activity can dispatch injection
        // to its fragments once this call returns.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(authenticationV2Activity, this.androidInjectorProvider.get());
        injectViewModelFactory(authenticationV2Activity, this.viewModelFactoryProvider.get());
        injectBuildUtils(authenticationV2Activity, this.buildUtilsProvider.get());
        injectDestinationHandler(authenticationV2Activity, this.destinationHandlerProvider.get());
    }

    // Writes the field directly, so buildUtils on the activity must be reachable from this
    // package; the annotation names the exact field that is set.
    @InjectedFieldSignature("com.talneto.android.features.authenticationv2.AuthenticationV2Activity.buildUtils")
    public static void injectBuildUtils(AuthenticationV2Activity authenticationV2Activity, BuildUtils buildUtils) {
        authenticationV2Activity.buildUtils = buildUtils;
    }

    @InjectedFieldSignature("com.talneto.android.features.authenticationv2.AuthenticationV2Activity.destinationHandler")
    public static void injectDestinationHandler(AuthenticationV2Activity authenticationV2Activity, AuthenticationV2DestinationHandler authenticationV2DestinationHandler) {
        authenticationV2Activity.destinationHandler = authenticationV2DestinationHandler;
    }

    @InjectedFieldSignature("com.talneto.android.features.authenticationv2.AuthenticationV2Activity.viewModelFactory")
    public static void injectViewModelFactory(AuthenticationV2Activity authenticationV2Activity, ViewModelProvider.Factory factory) {
        authenticationV2Activity.viewModelFactory = factory;
    }
}

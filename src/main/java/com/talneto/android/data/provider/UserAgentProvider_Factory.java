/*
 * Builds UserAgentProvider objects from the Application, a Gson instance, BuildUtils and a
 * DeviceConfig. Four Providers are stored at construction and resolved only when get runs. get
 * passes the four values, in constructor order, to newInstance, the single place that calls the
 * constructor. The scope metadata is empty, and each get returns a new object.
 */
package com.talneto.android.data.provider;

import android.app.Application;

import com.google.gson.Gson;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.data.model.DeviceConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAgentProvider_Factory implements Factory<UserAgentProvider> {
  public final Provider<Application> applicationProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  /**
   * DeviceConfig arrives as its own injected value; this factory does not derive it from the
   * Application.
   */
  public final Provider<DeviceConfig> deviceConfigProvider;

  public UserAgentProvider_Factory(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<DeviceConfig> deviceConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.deviceConfigProvider = deviceConfigProvider;
  }

  @Override
  public UserAgentProvider get() {
    // The Providers are read left to right: application, gson, buildUtils, then deviceConfig. An
    // exception from any one of them propagates before the constructor runs.
    return newInstance(applicationProvider.get(), gsonProvider.get(), buildUtilsProvider.get(), deviceConfigProvider.get());
  }

  public static UserAgentProvider_Factory create(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<DeviceConfig> deviceConfigProvider) {
    return new UserAgentProvider_Factory(applicationProvider, gsonProvider, buildUtilsProvider, deviceConfigProvider);
  }

  public static UserAgentProvider newInstance(Application application, Gson gson,
      BuildUtils buildUtils, DeviceConfig deviceConfig) {
    return new UserAgentProvider(application, gson, buildUtils, deviceConfig);
  }
}

/*
 * Supplies the RestApi binding by taking a Retrofit instance from its provider and handing it to
 * NetworkModule.provideLegacyRestApi. The component wires the provider through create and calls
 * get for each request.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.daldelia.party.network.RestApi;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideLegacyRestApiFactory implements Factory<RestApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLegacyRestApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestApi get() {
    // The Retrofit provider is asked again on every call, and no RestApi is cached in this class.
    return provideLegacyRestApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLegacyRestApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLegacyRestApiFactory(module, retrofitProvider);
  }

  public static RestApi provideLegacyRestApi(NetworkModule instance, Retrofit retrofit) {
    // A null RestApi from the module raises NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyRestApi(retrofit));
  }
}

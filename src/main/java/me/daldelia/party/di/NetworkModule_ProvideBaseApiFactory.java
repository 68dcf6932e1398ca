/*
 * Creates BaseApi from a Retrofit obtained through its provider, via NetworkModule.provideBaseApi,
 * and fails on a null result.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.daldelia.party.network.BaseApi;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideBaseApiFactory implements Factory<BaseApi> {
  private final NetworkModule module;

  /**
   * Several Retrofit factories exist; the one wired into this provider is chosen by whoever calls
   * create.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBaseApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseApi get() {
    // The Retrofit is resolved and the module called anew on every get; reuse comes only from
    // scoping or the module.
    return provideBaseApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBaseApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBaseApiFactory(module, retrofitProvider);
  }

  public static BaseApi provideBaseApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseApi(retrofit));
  }
}

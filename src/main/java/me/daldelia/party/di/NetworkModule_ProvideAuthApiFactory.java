/*
 * Supplies the AuthApi binding by asking NetworkModule for it with a Retrofit taken from the given
 * provider. get() pulls a Retrofit from the provider on every call and hands both to the static
 * provideAuthApi, which create() callers and direct callers share.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.daldelia.party.network.AuthApi;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  public static AuthApi provideAuthApi(NetworkModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here rather than a null AuthApi
    // reaching its users.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(retrofit));
  }
}

/*
 * Turns a Retrofit, taken from its provider, into a CaptchaApi through
 * NetworkModule.provideCaptchaApi, with a null check on the outcome.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.daldelia.party.network.CaptchaApi;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideCaptchaApiFactory implements Factory<CaptchaApi> {
  private final NetworkModule module;

  /**
   * This factory does not pick among the Retrofit bindings; the provider handed to create decides
   * which one is used.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCaptchaApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CaptchaApi get() {
    // The Retrofit is fetched before the module call, on each get.
    return provideCaptchaApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCaptchaApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCaptchaApiFactory(module, retrofitProvider);
  }

  public static CaptchaApi provideCaptchaApi(NetworkModule instance, Retrofit retrofit) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCaptchaApi(retrofit));
  }
}

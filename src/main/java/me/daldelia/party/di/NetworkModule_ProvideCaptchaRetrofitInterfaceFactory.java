/*
 * Assembles the captcha Retrofit from an OkHttpClient and a Gson, each resolved through its own
 * provider, by calling NetworkModule.provideCaptchaRetrofitInterface and rejecting null.
 */
package me.daldelia.party.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideCaptchaRetrofitInterfaceFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Client and Gson providers are stored unresolved; neither is touched until get.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideCaptchaRetrofitInterfaceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Order: client first, then Gson, then the module; an exception from an earlier step skips the
    // later ones.
    return provideCaptchaRetrofitInterface(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideCaptchaRetrofitInterfaceFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideCaptchaRetrofitInterfaceFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit provideCaptchaRetrofitInterface(NetworkModule instance, OkHttpClient client,
      Gson gson) {
    // Static entry for callers that already hold a client and Gson; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCaptchaRetrofitInterface(client, gson));
  }
}

/*
 * Builds the auth Retrofit by pulling an OkHttpClient and a Gson from their providers and passing
 * both to NetworkModule.provideAuthRetrofitInterface; a null result is rejected.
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
public final class NetworkModule_ProvideAuthRetrofitInterfaceFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Which client binding feeds this provider is fixed by the caller of create, not here.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideAuthRetrofitInterfaceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments evaluate left to right: the client is fetched, then Gson; if either provider
    // throws, the module is never called.
    return provideAuthRetrofitInterface(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideAuthRetrofitInterfaceFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideAuthRetrofitInterfaceFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit provideAuthRetrofitInterface(NetworkModule instance, OkHttpClient client,
      Gson gson) {
    // A null Retrofit from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRetrofitInterface(client, gson));
  }
}

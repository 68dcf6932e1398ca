/*
 * Builds the events Retrofit: an OkHttpClient and a Gson are resolved from their providers and
 * passed to NetworkModule.provideEventsRetrofitInterface, whose result must not be null.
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
public final class NetworkModule_ProvideEventsRetrofitInterfaceFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The client binding behind this provider is set by the caller of create; this class does not
   * choose it.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideEventsRetrofitInterfaceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Fetches client, then Gson, then calls the module, repeating all three on every get with no
    // caching here.
    return provideEventsRetrofitInterface(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideEventsRetrofitInterfaceFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideEventsRetrofitInterfaceFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit provideEventsRetrofitInterface(NetworkModule instance, OkHttpClient client,
      Gson gson) {
    // A null Retrofit throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsRetrofitInterface(client, gson));
  }
}

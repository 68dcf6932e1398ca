/*
 * Builds the Retrofit binding served by NetworkModule.provideRetrofitInterface from an
 * OkHttpClient and a Gson taken from providers. The component registers the providers once through
 * create and then calls get on demand. Because several factories here produce Retrofit, the
 * component's wiring determines which consumers receive this one.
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
public final class NetworkModule_ProvideRetrofitInterfaceFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitInterfaceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Each call asks the client provider, then the Gson provider. No Retrofit is held between
    // calls.
    return provideRetrofitInterface(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitInterfaceFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitInterfaceFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitInterface(NetworkModule instance, OkHttpClient client,
      Gson gson) {
    // A null Retrofit from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitInterface(client, gson));
  }
}

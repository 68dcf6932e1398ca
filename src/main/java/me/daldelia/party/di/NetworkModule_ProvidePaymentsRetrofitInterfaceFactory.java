/*
 * Builds a Retrofit for the payments binding by taking an OkHttpClient and a Gson from their
 * providers and handing them to NetworkModule.providePaymentsRetrofitInterface. It has the same
 * shape as the other Retrofit factories here, so only the wiring in the component decides which
 * consumers receive this instance rather than another Retrofit.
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
public final class NetworkModule_ProvidePaymentsRetrofitInterfaceFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidePaymentsRetrofitInterfaceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every call, client before Gson, and the result is not cached
    // here.
    return providePaymentsRetrofitInterface(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvidePaymentsRetrofitInterfaceFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidePaymentsRetrofitInterfaceFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit providePaymentsRetrofitInterface(NetworkModule instance,
      OkHttpClient client, Gson gson) {
    // A null Retrofit from the module throws NullPointerException here rather than surfacing
    // later.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsRetrofitInterface(client, gson));
  }
}

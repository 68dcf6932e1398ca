/*
 * Supplies a Retrofit instance by pulling an OkHttpClient and a Gson from their providers and
 * passing both to NetworkModule.provideLegacyRetrofitInterface. Other factories in this package
 * produce Retrofit from the same two inputs. Which instance a consumer gets therefore depends on
 * how the component wires each binding, not on the Retrofit type alone.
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
public final class NetworkModule_ProvideLegacyRetrofitInterfaceFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideLegacyRetrofitInterfaceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved first, then the Gson, on every call. No built Retrofit is kept here.
    return provideLegacyRetrofitInterface(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideLegacyRetrofitInterfaceFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideLegacyRetrofitInterfaceFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit provideLegacyRetrofitInterface(NetworkModule instance,
      OkHttpClient client, Gson gson) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyRetrofitInterface(client, gson));
  }
}

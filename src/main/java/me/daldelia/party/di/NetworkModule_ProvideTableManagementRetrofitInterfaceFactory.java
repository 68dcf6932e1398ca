/*
 * Builds the Retrofit for the table-management binding by taking an OkHttpClient and a Gson from
 * their providers and passing them to NetworkModule.provideTableManagementRetrofitInterface. It
 * shares its inputs and shape with the other Retrofit factories in this package. The component's
 * wiring alone decides that TableManagementAPI and other consumers get this instance.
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
public final class NetworkModule_ProvideTableManagementRetrofitInterfaceFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideTableManagementRetrofitInterfaceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Client then Gson are resolved on every call, and the Retrofit is not retained here.
    return provideTableManagementRetrofitInterface(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideTableManagementRetrofitInterfaceFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideTableManagementRetrofitInterfaceFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit provideTableManagementRetrofitInterface(NetworkModule instance,
      OkHttpClient client, Gson gson) {
    // A null Retrofit from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideTableManagementRetrofitInterface(client, gson));
  }
}

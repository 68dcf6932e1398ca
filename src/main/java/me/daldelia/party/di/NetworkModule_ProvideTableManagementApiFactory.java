/*
 * Supplies the TableManagementAPI binding by resolving a Retrofit and passing it to
 * NetworkModule.provideTableManagementApi. The component calls create once with the Retrofit
 * provider, then calls get whenever this API is injected.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.daldelia.party.network.TableManagementAPI;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideTableManagementApiFactory implements Factory<TableManagementAPI> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTableManagementApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TableManagementAPI get() {
    // The Retrofit is fetched from its provider on each call, and nothing built here is cached.
    return provideTableManagementApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTableManagementApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTableManagementApiFactory(module, retrofitProvider);
  }

  public static TableManagementAPI provideTableManagementApi(NetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module yields null, so a missing API fails at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideTableManagementApi(retrofit));
  }
}

/*
 * Supplies an ErrorHelper built by NetworkModule.provideErrorHelper from a Retrofit drawn from its
 * provider, refusing a null return.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.daldelia.party.network.error.ErrorHelper;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideErrorHelperFactory implements Factory<ErrorHelper> {
  private final NetworkModule module;

  /**
   * Which Retrofit binding this is depends on the provider passed to create.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideErrorHelperFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ErrorHelper get() {
    // Every get resolves the Retrofit again and calls the module again; nothing is cached here.
    return provideErrorHelper(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideErrorHelperFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideErrorHelperFactory(module, retrofitProvider);
  }

  public static ErrorHelper provideErrorHelper(NetworkModule instance, Retrofit retrofit) {
    // Null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHelper(retrofit));
  }
}

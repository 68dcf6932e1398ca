/*
 * Yields an EventsApi by passing a provider-supplied Retrofit to NetworkModule.provideEventsApi
 * and checking the result is not null.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.daldelia.party.network.EventsApi;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideEventsApiFactory implements Factory<EventsApi> {
  private final NetworkModule module;

  /**
   * Held as a Provider so the Retrofit is resolved per get, not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEventsApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventsApi get() {
    // Retrofit first, then the module; if the provider throws, the module is not called.
    return provideEventsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEventsApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEventsApiFactory(module, retrofitProvider);
  }

  public static EventsApi provideEventsApi(NetworkModule instance, Retrofit retrofit) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsApi(retrofit));
  }
}

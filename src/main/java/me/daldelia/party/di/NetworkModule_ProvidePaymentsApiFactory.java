/*
 * Supplies the PaymentsApi binding by resolving a Retrofit from its provider and passing it to
 * NetworkModule.providePaymentsApi. The component wires the provider in through create and calls
 * get whenever PaymentsApi is needed.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.daldelia.party.network.PaymentsApi;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvidePaymentsApiFactory implements Factory<PaymentsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePaymentsApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentsApi get() {
    // The Retrofit provider is queried on each call, and this class stores no PaymentsApi between
    // calls.
    return providePaymentsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePaymentsApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePaymentsApiFactory(module, retrofitProvider);
  }

  public static PaymentsApi providePaymentsApi(NetworkModule instance, Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsApi(retrofit));
  }
}

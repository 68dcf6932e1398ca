/*
 * Dagger factory producing an ErrorHelper from a Retrofit instance. Each get() reads the Retrofit
 * provider and constructs a new ErrorHelper through newInstance, which callers that already hold a
 * Retrofit can also use directly.
 */
package me.daldelia.party.network.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorHelper_Factory implements Factory<ErrorHelper> {
  private final Provider<Retrofit> retrofitProvider;

  public ErrorHelper_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ErrorHelper get() {
    return newInstance(retrofitProvider.get());
  }

  public static ErrorHelper_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ErrorHelper_Factory(retrofitProvider);
  }

  public static ErrorHelper newInstance(Retrofit retrofit) {
    return new ErrorHelper(retrofit);
  }
}

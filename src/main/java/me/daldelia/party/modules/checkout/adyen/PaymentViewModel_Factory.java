/*
 * Builds PaymentViewModel instances for dependency injection. get takes an Application and a
 * PaymentRepo from the stored providers and passes them to newInstance, which calls the
 * constructor. PaymentRepo is the same type the PaymentDropInService injector supplies to that
 * service.
 */
package me.daldelia.party.modules.checkout.adyen;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PaymentRepo> repoProvider;

  public PaymentViewModel_Factory(Provider<Application> appProvider,
      Provider<PaymentRepo> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PaymentViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<Application> appProvider, Provider<PaymentRepo> repoProvider) {
    return new PaymentViewModel_Factory(appProvider, repoProvider);
  }

  public static PaymentViewModel newInstance(Application app, PaymentRepo repo) {
    return new PaymentViewModel(app, repo);
  }
}

/*
 * Supplies StepperCheckoutViewModel instances from an Application provider and a StepperRepo
 * provider. Each get() call resolves both providers and builds a new view model through
 * newInstance, which callers holding both objects can also invoke directly.
 */
package me.daldelia.party.modules.checkout.stepper;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StepperCheckoutViewModel_Factory implements Factory<StepperCheckoutViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<StepperRepo> repoProvider;

  // Providers are stored without checks; a null one surfaces only as a NullPointerException when
  // get() dereferences it.
  public StepperCheckoutViewModel_Factory(Provider<Application> appProvider,
      Provider<StepperRepo> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public StepperCheckoutViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static StepperCheckoutViewModel_Factory create(Provider<Application> appProvider,
      Provider<StepperRepo> repoProvider) {
    return new StepperCheckoutViewModel_Factory(appProvider, repoProvider);
  }

  public static StepperCheckoutViewModel newInstance(Application app, StepperRepo repo) {
    return new StepperCheckoutViewModel(app, repo);
  }
}

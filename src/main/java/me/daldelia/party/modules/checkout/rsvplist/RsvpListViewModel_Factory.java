/*
 * Supplies RsvpListViewModel instances for injection: get() pulls an Application from the stored
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package me.daldelia.party.modules.checkout.rsvplist;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RsvpListViewModel_Factory implements Factory<RsvpListViewModel> {
  private final Provider<Application> appProvider;

  public RsvpListViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public RsvpListViewModel get() {
    return newInstance(appProvider.get());
  }

  public static RsvpListViewModel_Factory create(Provider<Application> appProvider) {
    return new RsvpListViewModel_Factory(appProvider);
  }

  // Usable without the injection graph when an Application is already at hand; the provider is
  // bypassed entirely.
  public static RsvpListViewModel newInstance(Application app) {
    return new RsvpListViewModel(app);
  }
}

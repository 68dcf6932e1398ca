/*
 * Supplies FormViewModel instances from an Application provider. get() resolves the provider each
 * time and hands the value to newInstance, while create only wraps the provider, so no lookup
 * happens until get() is called.
 */
package me.daldelia.party.modules.checkout.form;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormViewModel_Factory implements Factory<FormViewModel> {
  private final Provider<Application> appProvider;

  public FormViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public FormViewModel get() {
    // Nothing is cached here; each call builds a new view model.
    return newInstance(appProvider.get());
  }

  public static FormViewModel_Factory create(Provider<Application> appProvider) {
    return new FormViewModel_Factory(appProvider);
  }

  public static FormViewModel newInstance(Application app) {
    return new FormViewModel(app);
  }
}

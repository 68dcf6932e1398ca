/*
 * Creates a DatePickerViewModel from the Application alone. get() reads the application provider
 * and calls newInstance, which invokes the constructor, and create() wraps the provider.
 */
package me.daldelia.party.modules.dashboard.filters.datepicker;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatePickerViewModel_Factory implements Factory<DatePickerViewModel> {
  private final Provider<Application> appProvider;

  public DatePickerViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DatePickerViewModel get() {
    // Each call builds a separate view model instance. No instance is kept between calls.
    return newInstance(appProvider.get());
  }

  public static DatePickerViewModel_Factory create(Provider<Application> appProvider) {
    return new DatePickerViewModel_Factory(appProvider);
  }

  public static DatePickerViewModel newInstance(Application app) {
    return new DatePickerViewModel(app);
  }
}

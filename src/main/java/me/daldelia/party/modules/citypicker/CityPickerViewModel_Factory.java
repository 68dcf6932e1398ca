/*
 * Supplies CityPickerViewModel instances from the Application, a CityPickerRepo and two RxJava
 * Scheduler providers. Every get() resolves all four providers afresh and passes the values
 * through newInstance to the constructor, so each call yields a distinct view model. create and
 * the constructor only keep the providers for later.
 */
package me.daldelia.party.modules.citypicker;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityPickerViewModel_Factory implements Factory<CityPickerViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CityPickerRepo> repoProvider;

  // Shares the Provider<Scheduler> type with subscriberOnProvider, so the two are distinguished
  // purely by argument position; exchanging them compiles without complaint.
  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public CityPickerViewModel_Factory(Provider<Application> appProvider,
      Provider<CityPickerRepo> repoProvider, Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public CityPickerViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get(), observerOnProvider.get(), subscriberOnProvider.get());
  }

  public static CityPickerViewModel_Factory create(Provider<Application> appProvider,
      Provider<CityPickerRepo> repoProvider, Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    return new CityPickerViewModel_Factory(appProvider, repoProvider, observerOnProvider, subscriberOnProvider);
  }

  // Callers passing schedulers directly must keep observerOn before subscriberOn.
  public static CityPickerViewModel newInstance(Application app, CityPickerRepo repo,
      Scheduler observerOn, Scheduler subscriberOn) {
    return new CityPickerViewModel(app, repo, observerOn, subscriberOn);
  }
}

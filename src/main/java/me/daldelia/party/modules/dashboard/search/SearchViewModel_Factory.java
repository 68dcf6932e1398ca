/*
 * Builds SearchViewModel instances for dependency injection from an Application, a SearchRepo and
 * two RxJava Schedulers, each taken from a provider. get() resolves all four providers on every
 * call and passes them to newInstance, so each call yields a new view model. create wraps a set of
 * providers in a factory, and newInstance builds the view model from ready instances.
 */
package me.daldelia.party.modules.dashboard.search;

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
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SearchRepo> repoProvider;

  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public SearchViewModel_Factory(Provider<Application> appProvider,
      Provider<SearchRepo> repoProvider, Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public SearchViewModel get() {
    // Both schedulers have the Scheduler type, so only the argument order (observerOn, then
    // subscriberOn) keeps them apart; swapping them would still compile.
    return newInstance(appProvider.get(), repoProvider.get(), observerOnProvider.get(), subscriberOnProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Application> appProvider,
      Provider<SearchRepo> repoProvider, Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    return new SearchViewModel_Factory(appProvider, repoProvider, observerOnProvider, subscriberOnProvider);
  }

  public static SearchViewModel newInstance(Application app, SearchRepo repo, Scheduler observerOn,
      Scheduler subscriberOn) {
    return new SearchViewModel(app, repo, observerOn, subscriberOn);
  }
}

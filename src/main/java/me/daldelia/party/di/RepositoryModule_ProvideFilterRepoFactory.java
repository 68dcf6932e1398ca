/*
 * Supplies a FilterRepo by resolving a session manager, REST and events APIs, an error helper, a
 * Realm configuration and two Schedulers, then passing them to RepositoryModule.provideFilterRepo.
 * Only providers are stored, so nothing is resolved until get() runs. Every get() resolves all
 * seven providers afresh and invokes the module again. The static provideFilterRepo carries both
 * the module call and the null check, so the instance path and direct static callers behave alike.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

import me.daldelia.party.modules.dashboard.filters.filterpicker.FilterRepo;
import me.daldelia.party.network.EventsApi;
import me.daldelia.party.network.RestApi;
import me.daldelia.party.network.error.ErrorHelper;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
public final class RepositoryModule_ProvideFilterRepoFactory implements Factory<FilterRepo> {
  private final RepositoryModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * Passed on unchanged as the module method's realmConfiguration argument. Which database it
   * describes is decided wherever this provider is bound, not here.
   */
  private final Provider<RealmConfiguration> filtersDbConfigProvider;

  /**
   * observerOn and subscriberOn are both Scheduler providers, so the compiler cannot catch a swap
   * between them. Their positions must match the module method's parameter order.
   */
  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public RepositoryModule_ProvideFilterRepoFactory(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RestApi> restApiProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<RealmConfiguration> filtersDbConfigProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.restApiProvider = restApiProvider;
    this.eventsApiProvider = eventsApiProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.filtersDbConfigProvider = filtersDbConfigProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public FilterRepo get() {
    // Providers resolve in argument order. An exception from any one of them propagates, and the
    // module method is not called.
    return provideFilterRepo(
        module,
        sessionManagerProvider.get(),
        restApiProvider.get(),
        eventsApiProvider.get(),
        errorHelperProvider.get(),
        filtersDbConfigProvider.get(),
        observerOnProvider.get(),
        subscriberOnProvider.get());
  }

  public static RepositoryModule_ProvideFilterRepoFactory create(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RestApi> restApiProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<RealmConfiguration> filtersDbConfigProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    return new RepositoryModule_ProvideFilterRepoFactory(
        module,
        sessionManagerProvider,
        restApiProvider,
        eventsApiProvider,
        errorHelperProvider,
        filtersDbConfigProvider,
        observerOnProvider,
        subscriberOnProvider);
  }

  /**
   * Lets a caller build a FilterRepo from already resolved values, without needing a factory
   * instance.
   */
  public static FilterRepo provideFilterRepo(
      RepositoryModule instance,
      SessionManager sessionManager,
      RestApi restApi,
      EventsApi eventsApi,
      ErrorHelper errorHelper,
      RealmConfiguration realmConfiguration,
      Scheduler observerOn,
      Scheduler subscriberOn) {
    // A null from the module method is rejected here with NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFilterRepo(
            sessionManager,
            restApi,
            eventsApi,
            errorHelper,
            realmConfiguration,
            observerOn,
            subscriberOn));
  }
}

/*
 * Supplies a SearchRepo by resolving a session manager, base and events APIs, an error helper and
 * two Schedulers, then passing them to RepositoryModule.provideSearchRepo. Holding providers
 * defers all resolution until get() runs. Each get() resolves all six providers again and calls
 * the module once. get() goes through the static provideSearchRepo, which also serves direct
 * callers and applies the null check.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import me.daldelia.party.modules.dashboard.search.SearchRepo;
import me.daldelia.party.network.BaseApi;
import me.daldelia.party.network.EventsApi;
import me.daldelia.party.network.error.ErrorHelper;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
public final class RepositoryModule_ProvideSearchRepoFactory implements Factory<SearchRepo> {
  private final RepositoryModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BaseApi> baseApiProvider;

  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * Both Scheduler fields have one type, so only their position keeps observerOn and subscriberOn
   * apart. Keep the same order everywhere they are passed.
   */
  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public RepositoryModule_ProvideSearchRepoFactory(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BaseApi> baseApiProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.baseApiProvider = baseApiProvider;
    this.eventsApiProvider = eventsApiProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public SearchRepo get() {
    // Providers resolve left to right. An exception from any of them stops the call before the
    // module method runs.
    return provideSearchRepo(
        module,
        sessionManagerProvider.get(),
        baseApiProvider.get(),
        eventsApiProvider.get(),
        errorHelperProvider.get(),
        observerOnProvider.get(),
        subscriberOnProvider.get());
  }

  /**
   * Wraps the constructor; nothing is resolved here.
   */
  public static RepositoryModule_ProvideSearchRepoFactory create(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BaseApi> baseApiProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    return new RepositoryModule_ProvideSearchRepoFactory(
        module,
        sessionManagerProvider,
        baseApiProvider,
        eventsApiProvider,
        errorHelperProvider,
        observerOnProvider,
        subscriberOnProvider);
  }

  public static SearchRepo provideSearchRepo(
      RepositoryModule instance,
      SessionManager sessionManager,
      BaseApi baseApi,
      EventsApi eventsApi,
      ErrorHelper errorHelper,
      Scheduler observerOn,
      Scheduler subscriberOn) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // SearchRepo.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchRepo(
            sessionManager, baseApi, eventsApi, errorHelper, observerOn, subscriberOn));
  }
}

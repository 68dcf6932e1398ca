/*
 * Supplies a CategoryRepo.Factory. It resolves a SessionManager, RestApi, EventsApi, two
 * Schedulers and an ErrorHelper and hands them, with the stored RepositoryModule, to
 * provideCategoryRepoFactory. The type returned here is the one
 * RepositoryModule_ProvideCategoryVMFactoryFactory takes through its repoFactoryProvider, whose
 * own result in turn feeds RepositoryModule_ProvideCategoryViewFactoryFactory. Construction only
 * stores providers, each get() resolves them afresh, and a null from the module is rejected.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import me.daldelia.party.modules.dashboard.category.CategoryRepo;
import me.daldelia.party.network.EventsApi;
import me.daldelia.party.network.RestApi;
import me.daldelia.party.network.error.ErrorHelper;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
public final class RepositoryModule_ProvideCategoryRepoFactoryFactory
    implements Factory<CategoryRepo.Factory> {
  private final RepositoryModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<EventsApi> eventsApiProvider;

  /**
   * observerOn and subscriberOn are both Provider<Scheduler>, so the compiler cannot catch a swap.
   * Their order in the fields, constructor, get() and the module call must match the module's
   * parameter order.
   */
  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public RepositoryModule_ProvideCategoryRepoFactoryFactory(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RestApi> restApiProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.restApiProvider = restApiProvider;
    this.eventsApiProvider = eventsApiProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public CategoryRepo.Factory get() {
    // Arguments are evaluated left to right, so the session manager is resolved first and the
    // error helper last. A failure in any provider aborts before the module method is reached.
    return provideCategoryRepoFactory(
        module,
        sessionManagerProvider.get(),
        restApiProvider.get(),
        eventsApiProvider.get(),
        observerOnProvider.get(),
        subscriberOnProvider.get(),
        errorHelperProvider.get());
  }

  /**
   * Only stores the seven references; no provider is called here.
   */
  public static RepositoryModule_ProvideCategoryRepoFactoryFactory create(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RestApi> restApiProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new RepositoryModule_ProvideCategoryRepoFactoryFactory(
        module,
        sessionManagerProvider,
        restApiProvider,
        eventsApiProvider,
        observerOnProvider,
        subscriberOnProvider,
        errorHelperProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideCategoryRepoFactory(SessionManager,RestApi,EventsApi,Scheduler,Scheduler,ErrorHelper)}.
   */
  public static CategoryRepo.Factory provideCategoryRepoFactory(
      RepositoryModule instance,
      SessionManager sessionManager,
      RestApi restApi,
      EventsApi eventsApi,
      Scheduler observerOn,
      Scheduler subscriberOn,
      ErrorHelper errorHelper) {
    // A null from the module method becomes a NullPointerException here rather than being passed
    // on as a CategoryRepo.Factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryRepoFactory(
        sessionManager, restApi, eventsApi, observerOn, subscriberOn, errorHelper));
  }
}

/*
 * Builds an EntityRepo from a SessionManager, EventsApi, ErrorHelper and two Schedulers. All of
 * them are read from providers only inside get() and passed with the stored RepositoryModule to
 * provideEntityRepo. The inputs and their order match the city guide and city picker factories.
 * The static method offers the same null-checked module call to code that already holds resolved
 * values.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import me.daldelia.party.modules.entity.EntityRepo;
import me.daldelia.party.network.EventsApi;
import me.daldelia.party.network.error.ErrorHelper;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
public final class RepositoryModule_ProvideEntityRepoFactory implements Factory<EntityRepo> {
  private final RepositoryModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * Shares its type with subscriberOnProvider. Keep the two in the module's parameter order
   * everywhere, since a swap would not be flagged by the compiler.
   */
  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public RepositoryModule_ProvideEntityRepoFactory(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.eventsApiProvider = eventsApiProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public EntityRepo get() {
    // Each call re-resolves every provider in argument order, so nothing is cached between calls
    // by this class.
    return provideEntityRepo(
        module,
        sessionManagerProvider.get(),
        eventsApiProvider.get(),
        errorHelperProvider.get(),
        observerOnProvider.get(),
        subscriberOnProvider.get());
  }

  public static RepositoryModule_ProvideEntityRepoFactory create(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    // Only packages the references; resolution is deferred to get().
    return new RepositoryModule_ProvideEntityRepoFactory(
        module,
        sessionManagerProvider,
        eventsApiProvider,
        errorHelperProvider,
        observerOnProvider,
        subscriberOnProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideEntityRepo(SessionManager,EventsApi,ErrorHelper,Scheduler,Scheduler)}.
   */
  public static EntityRepo provideEntityRepo(
      RepositoryModule instance,
      SessionManager sessionManager,
      EventsApi eventsApi,
      ErrorHelper errorHelper,
      Scheduler observerOn,
      Scheduler subscriberOn) {
    // checkNotNullFromProvides turns a null EntityRepo from the module into a NullPointerException
    // before it can be returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEntityRepo(sessionManager, eventsApi, errorHelper, observerOn, subscriberOn));
  }
}

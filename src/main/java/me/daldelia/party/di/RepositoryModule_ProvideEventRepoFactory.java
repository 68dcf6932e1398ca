/*
 * Supplies an EventRepo on demand by resolving a table-management API, a session manager, events,
 * REST and base APIs, an error helper and two Scheduler instances, then handing them to
 * RepositoryModule.provideEventRepo. The factory holds providers rather than values, so
 * constructing it resolves nothing. Each get() call resolves all eight providers again and calls
 * the module method once, and this class keeps no instance between calls. The static
 * provideEventRepo holds the module call and its null check, so get() and direct static callers
 * follow the same path.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import me.daldelia.party.modules.event.EventRepo;
import me.daldelia.party.network.BaseApi;
import me.daldelia.party.network.EventsApi;
import me.daldelia.party.network.RestApi;
import me.daldelia.party.network.TableManagementAPI;
import me.daldelia.party.network.error.ErrorHelper;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
public final class RepositoryModule_ProvideEventRepoFactory implements Factory<EventRepo> {
  /**
   * The module whose provideEventRepo builds the repo; get() and the static helper both call
   * through it.
   */
  private final RepositoryModule module;

  private final Provider<TableManagementAPI> tableManagementAPIProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<BaseApi> baseApiProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * This field has the same Scheduler type as subscriberOnProvider, so swapping the two would
   * still compile. Keep observerOn before subscriberOn in the constructor, in get() and in the
   * module call.
   */
  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public RepositoryModule_ProvideEventRepoFactory(
      RepositoryModule module,
      Provider<TableManagementAPI> tableManagementAPIProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<RestApi> restApiProvider,
      Provider<BaseApi> baseApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.module = module;
    this.tableManagementAPIProvider = tableManagementAPIProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.eventsApiProvider = eventsApiProvider;
    this.restApiProvider = restApiProvider;
    this.baseApiProvider = baseApiProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public EventRepo get() {
    // Java evaluates the arguments left to right, so the providers resolve in this order. If any
    // provider throws, the module method is never reached.
    return provideEventRepo(
        module,
        tableManagementAPIProvider.get(),
        sessionManagerProvider.get(),
        eventsApiProvider.get(),
        restApiProvider.get(),
        baseApiProvider.get(),
        errorHelperProvider.get(),
        observerOnProvider.get(),
        subscriberOnProvider.get());
  }

  /**
   * Only forwards to the constructor and resolves no provider. A caller can therefore build the
   * factory before the things it depends on are ready.
   */
  public static RepositoryModule_ProvideEventRepoFactory create(
      RepositoryModule module,
      Provider<TableManagementAPI> tableManagementAPIProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<RestApi> restApiProvider,
      Provider<BaseApi> baseApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    return new RepositoryModule_ProvideEventRepoFactory(
        module,
        tableManagementAPIProvider,
        sessionManagerProvider,
        eventsApiProvider,
        restApiProvider,
        baseApiProvider,
        errorHelperProvider,
        observerOnProvider,
        subscriberOnProvider);
  }

  public static EventRepo provideEventRepo(
      RepositoryModule instance,
      TableManagementAPI tableManagementAPI,
      SessionManager sessionManager,
      EventsApi eventsApi,
      RestApi restApi,
      BaseApi baseApi,
      ErrorHelper errorHelper,
      Scheduler observerOn,
      Scheduler subscriberOn) {
    // If the module method returns null, this throws NullPointerException instead of letting a
    // null repo into the object graph.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEventRepo(
            tableManagementAPI,
            sessionManager,
            eventsApi,
            restApi,
            baseApi,
            errorHelper,
            observerOn,
            subscriberOn));
  }
}

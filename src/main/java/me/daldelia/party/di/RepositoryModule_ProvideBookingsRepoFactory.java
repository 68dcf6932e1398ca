/*
 * Builds a BookingsRepo on request. It pulls a SessionManager, BaseApi, EventsApi,
 * RealmConfiguration and ErrorHelper from their providers and passes them, with the stored
 * RepositoryModule, to the module's provideBookingsRepo. The constructor and create only store the
 * providers, so no dependency is resolved until get() runs. The static provideBookingsRepo gives a
 * caller that already holds resolved values the same module call and the same null check.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import me.daldelia.party.modules.dashboard.bookings.BookingsRepo;
import me.daldelia.party.network.BaseApi;
import me.daldelia.party.network.EventsApi;
import me.daldelia.party.network.error.ErrorHelper;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
public final class RepositoryModule_ProvideBookingsRepoFactory implements Factory<BookingsRepo> {
  private final RepositoryModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BaseApi> baseApiProvider;

  private final Provider<EventsApi> eventsApiProvider;

  /**
   * Passed fourth to provideBookingsRepo, so its place in get() must stay in step with the module
   * method's parameter order.
   */
  private final Provider<RealmConfiguration> bookingsDbConfigProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public RepositoryModule_ProvideBookingsRepoFactory(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BaseApi> baseApiProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<RealmConfiguration> bookingsDbConfigProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.baseApiProvider = baseApiProvider;
    this.eventsApiProvider = eventsApiProvider;
    this.bookingsDbConfigProvider = bookingsDbConfigProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public BookingsRepo get() {
    // Each call asks every provider again, left to right as Java evaluates arguments. Whether
    // repeated get() calls share objects therefore depends on those providers and on the module
    // method, not on this class. An exception from any provider stops the call before the module
    // runs.
    return provideBookingsRepo(
        module,
        sessionManagerProvider.get(),
        baseApiProvider.get(),
        eventsApiProvider.get(),
        bookingsDbConfigProvider.get(),
        errorHelperProvider.get());
  }

  /**
   * Does the same as the constructor: it checks nothing and resolves nothing, so every provider
   * lookup waits until get().
   */
  public static RepositoryModule_ProvideBookingsRepoFactory create(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BaseApi> baseApiProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<RealmConfiguration> bookingsDbConfigProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new RepositoryModule_ProvideBookingsRepoFactory(
        module,
        sessionManagerProvider,
        baseApiProvider,
        eventsApiProvider,
        bookingsDbConfigProvider,
        errorHelperProvider);
  }

  /** Proxies {@link RepositoryModule#provideBookingsRepo(SessionManager,BaseApi,EventsApi,RealmConfiguration,ErrorHelper)}. */
  public static BookingsRepo provideBookingsRepo(
      RepositoryModule instance,
      SessionManager sessionManager,
      BaseApi baseApi,
      EventsApi eventsApi,
      RealmConfiguration bookingsDbConfig,
      ErrorHelper errorHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null BookingsRepo is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingsRepo(
        sessionManager, baseApi, eventsApi, bookingsDbConfig, errorHelper));
  }
}

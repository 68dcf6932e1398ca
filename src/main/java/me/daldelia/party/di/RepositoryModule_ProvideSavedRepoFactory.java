/*
 * Supplies a SavedRepo by resolving a session manager, an events API, a Realm configuration and an
 * error helper, then handing them to RepositoryModule.provideSavedRepo. No Scheduler is taken.
 * Construction stores the providers only. Each get() resolves all four providers and calls the
 * module again, with the static provideSavedRepo checking the result for null.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import me.daldelia.party.modules.dashboard.saved.SavedRepo;
import me.daldelia.party.network.EventsApi;
import me.daldelia.party.network.error.ErrorHelper;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
public final class RepositoryModule_ProvideSavedRepoFactory implements Factory<SavedRepo> {
  private final RepositoryModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EventsApi> eventsApiProvider;

  /**
   * Comes third in the constructor, get() and the module call, ahead of errorHelperProvider.
   * Because all four types differ, a misordering here fails to compile.
   */
  private final Provider<RealmConfiguration> savedDbConfigProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public RepositoryModule_ProvideSavedRepoFactory(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<RealmConfiguration> savedDbConfigProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.eventsApiProvider = eventsApiProvider;
    this.savedDbConfigProvider = savedDbConfigProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public SavedRepo get() {
    // Resolves in argument order and caches nothing, so every call reaches the module method.
    return provideSavedRepo(
        module,
        sessionManagerProvider.get(),
        eventsApiProvider.get(),
        savedDbConfigProvider.get(),
        errorHelperProvider.get());
  }

  public static RepositoryModule_ProvideSavedRepoFactory create(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<RealmConfiguration> savedDbConfigProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    return new RepositoryModule_ProvideSavedRepoFactory(
        module, sessionManagerProvider, eventsApiProvider, savedDbConfigProvider, errorHelperProvider);
  }

  public static SavedRepo provideSavedRepo(
      RepositoryModule instance,
      SessionManager sessionManager,
      EventsApi eventsApi,
      RealmConfiguration realmConfiguration,
      ErrorHelper errorHelper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSavedRepo(
            sessionManager, eventsApi, realmConfiguration, errorHelper));
  }
}

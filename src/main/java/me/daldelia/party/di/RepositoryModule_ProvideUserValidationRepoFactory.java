/*
 * Builds a UserValidationRepo on request by taking six dependencies from their providers and
 * passing them to the module's provideUserValidationRepo. The instance method get() resolves each
 * Provider when it is called, then delegates to the static provideUserValidationRepo, so both
 * entry points share one construction path and one null check. The factory stores no repo of its
 * own, so whether callers share an instance depends on the module method or on scoping outside
 * this class.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import me.daldelia.party.modules.checkout.siae.UserValidationRepo;
import me.daldelia.party.network.BaseApi;
import me.daldelia.party.network.RestApi;
import me.daldelia.party.network.error.ErrorHelper;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideUserValidationRepoFactory implements Factory<UserValidationRepo> {
  // Module instance whose provideUserValidationRepo method does the actual construction.
  private final RepositoryModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BaseApi> baseApiProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  // observerOnProvider and subscriberOnProvider are both Scheduler providers, so only their
  // position tells them apart; swapping them here or in create would still compile but pass each
  // scheduler into the other parameter.
  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public RepositoryModule_ProvideUserValidationRepoFactory(RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider, Provider<BaseApi> baseApiProvider,
      Provider<RestApi> restApiProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider, Provider<Scheduler> subscriberOnProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.baseApiProvider = baseApiProvider;
    this.restApiProvider = restApiProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public UserValidationRepo get() {
    // Every provider is asked again on each get(), in the same order as the parameters of
    // provideUserValidationRepo.
    return provideUserValidationRepo(module, sessionManagerProvider.get(), baseApiProvider.get(), restApiProvider.get(), errorHelperProvider.get(), observerOnProvider.get(), subscriberOnProvider.get());
  }

  public static RepositoryModule_ProvideUserValidationRepoFactory create(RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider, Provider<BaseApi> baseApiProvider,
      Provider<RestApi> restApiProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider, Provider<Scheduler> subscriberOnProvider) {
    return new RepositoryModule_ProvideUserValidationRepoFactory(module, sessionManagerProvider, baseApiProvider, restApiProvider, errorHelperProvider, observerOnProvider, subscriberOnProvider);
  }

  public static UserValidationRepo provideUserValidationRepo(RepositoryModule module,
      SessionManager sessionManager, BaseApi baseApi, RestApi restApi, ErrorHelper errorHelper,
      Scheduler observerOn, Scheduler subscriberOn) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers never receive a null repo.
    return Preconditions.checkNotNullFromProvides(module.provideUserValidationRepo(sessionManager, baseApi, restApi, errorHelper, observerOn, subscriberOn));
  }
}

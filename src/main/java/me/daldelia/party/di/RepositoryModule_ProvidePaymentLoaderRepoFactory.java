/*
 * Supplies a PaymentRepo through RepositoryModule.providePaymentLoaderRepo, feeding it a session
 * manager, REST and payments APIs, an error helper and two Schedulers, all resolved from
 * providers. The type produced is PaymentRepo, as declared by Factory of PaymentRepo, even though
 * the class and method names say PaymentLoaderRepo. Construction resolves nothing. Each get()
 * resolves all six providers and calls the module once, and the static method adds a null check on
 * the result.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import me.daldelia.party.modules.checkout.adyen.PaymentRepo;
import me.daldelia.party.network.PaymentsApi;
import me.daldelia.party.network.RestApi;
import me.daldelia.party.network.error.ErrorHelper;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
public final class RepositoryModule_ProvidePaymentLoaderRepoFactory
    implements Factory<PaymentRepo> {
  private final RepositoryModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PaymentsApi> paymentsApiProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * This field and subscriberOnProvider share the Scheduler type, so their order is guarded only
   * by position. It must stay consistent across the constructor, get() and the module call.
   */
  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public RepositoryModule_ProvidePaymentLoaderRepoFactory(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RestApi> restApiProvider,
      Provider<PaymentsApi> paymentsApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.restApiProvider = restApiProvider;
    this.paymentsApiProvider = paymentsApiProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public PaymentRepo get() {
    // Providers resolve left to right. A throwing provider aborts the call before the module
    // method runs.
    return providePaymentLoaderRepo(
        module,
        sessionManagerProvider.get(),
        restApiProvider.get(),
        paymentsApiProvider.get(),
        errorHelperProvider.get(),
        observerOnProvider.get(),
        subscriberOnProvider.get());
  }

  /**
   * Forwards to the constructor without resolving any provider.
   */
  public static RepositoryModule_ProvidePaymentLoaderRepoFactory create(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RestApi> restApiProvider,
      Provider<PaymentsApi> paymentsApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    return new RepositoryModule_ProvidePaymentLoaderRepoFactory(
        module,
        sessionManagerProvider,
        restApiProvider,
        paymentsApiProvider,
        errorHelperProvider,
        observerOnProvider,
        subscriberOnProvider);
  }

  public static PaymentRepo providePaymentLoaderRepo(
      RepositoryModule instance,
      SessionManager sessionManager,
      RestApi restApi,
      PaymentsApi paymentsApi,
      ErrorHelper errorHelper,
      Scheduler observerOn,
      Scheduler subscriberOn) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providePaymentLoaderRepo(
            sessionManager, restApi, paymentsApi, errorHelper, observerOn, subscriberOn));
  }
}

/*
 * Supplies a StepperRepo by resolving nine providers: a session manager, events, REST, payments,
 * captcha and base APIs, an error helper and two Schedulers. It passes them in that order to
 * RepositoryModule.provideStepperRepo. Construction stores the providers without resolving any.
 * Each get() resolves all nine providers again and invokes the module once, and this class keeps
 * no instance between calls. The static provideStepperRepo owns the module call and the null
 * check, so get() and direct static callers share one path.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import me.daldelia.party.modules.checkout.stepper.StepperRepo;
import me.daldelia.party.network.BaseApi;
import me.daldelia.party.network.CaptchaApi;
import me.daldelia.party.network.EventsApi;
import me.daldelia.party.network.PaymentsApi;
import me.daldelia.party.network.RestApi;
import me.daldelia.party.network.error.ErrorHelper;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
public final class RepositoryModule_ProvideStepperRepoFactory implements Factory<StepperRepo> {
  /**
   * The module instance whose provideStepperRepo builds the repo; it is used only through the
   * static helper.
   */
  private final RepositoryModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PaymentsApi> paymentsApiProvider;

  /**
   * Resolved fifth, between the payments and base APIs, matching the module method's parameter
   * order.
   */
  private final Provider<CaptchaApi> captchaApiProvider;

  private final Provider<BaseApi> baseApiProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * Has the same type as subscriberOnProvider, so a swap between the two compiles silently. Keep
   * observerOn first in the constructor, get() and the module call.
   */
  private final Provider<Scheduler> observerOnProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public RepositoryModule_ProvideStepperRepoFactory(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<RestApi> restApiProvider,
      Provider<PaymentsApi> paymentsApiProvider,
      Provider<CaptchaApi> captchaApiProvider,
      Provider<BaseApi> baseApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.eventsApiProvider = eventsApiProvider;
    this.restApiProvider = restApiProvider;
    this.paymentsApiProvider = paymentsApiProvider;
    this.captchaApiProvider = captchaApiProvider;
    this.baseApiProvider = baseApiProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.observerOnProvider = observerOnProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public StepperRepo get() {
    // Java evaluates these arguments left to right, so the nine providers resolve in this order.
    // If any provider throws, the module method is never called and no StepperRepo is produced.
    return provideStepperRepo(
        module,
        sessionManagerProvider.get(),
        eventsApiProvider.get(),
        restApiProvider.get(),
        paymentsApiProvider.get(),
        captchaApiProvider.get(),
        baseApiProvider.get(),
        errorHelperProvider.get(),
        observerOnProvider.get(),
        subscriberOnProvider.get());
  }

  /**
   * Only forwards its nine arguments to the constructor. The factory can therefore be wired up
   * before any of its dependencies can be resolved.
   */
  public static RepositoryModule_ProvideStepperRepoFactory create(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EventsApi> eventsApiProvider,
      Provider<RestApi> restApiProvider,
      Provider<PaymentsApi> paymentsApiProvider,
      Provider<CaptchaApi> captchaApiProvider,
      Provider<BaseApi> baseApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<Scheduler> observerOnProvider,
      Provider<Scheduler> subscriberOnProvider) {
    return new RepositoryModule_ProvideStepperRepoFactory(
        module,
        sessionManagerProvider,
        eventsApiProvider,
        restApiProvider,
        paymentsApiProvider,
        captchaApiProvider,
        baseApiProvider,
        errorHelperProvider,
        observerOnProvider,
        subscriberOnProvider);
  }

  /**
   * Lets a caller build a StepperRepo from already resolved values, without a factory instance.
   */
  public static StepperRepo provideStepperRepo(
      RepositoryModule instance,
      SessionManager sessionManager,
      EventsApi eventsApi,
      RestApi restApi,
      PaymentsApi paymentsApi,
      CaptchaApi captchaApi,
      BaseApi baseApi,
      ErrorHelper errorHelper,
      Scheduler observerOn,
      Scheduler subscriberOn) {
    // Throws NullPointerException if provideStepperRepo returns null, so a null repo never reaches
    // the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideStepperRepo(
            sessionManager,
            eventsApi,
            restApi,
            paymentsApi,
            captchaApi,
            baseApi,
            errorHelper,
            observerOn,
            subscriberOn));
  }
}

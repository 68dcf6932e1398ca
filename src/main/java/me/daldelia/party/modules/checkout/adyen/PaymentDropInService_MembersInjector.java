/*
 * Sets the repo field of a PaymentDropInService. injectMembers takes one PaymentRepo from the
 * stored provider and passes it to injectRepo, which assigns the field directly. injectRepo is
 * static, so it can also be called with a repo obtained elsewhere. create just wraps the provider
 * in a new injector.
 */
package me.daldelia.party.modules.checkout.adyen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("QualifierInjection")
public final class PaymentDropInService_MembersInjector implements MembersInjector<PaymentDropInService> {
  private final Provider<PaymentRepo> repoProvider;

  public PaymentDropInService_MembersInjector(Provider<PaymentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<PaymentDropInService> create(
      Provider<PaymentRepo> repoProvider) {
    return new PaymentDropInService_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(PaymentDropInService instance) {
    injectRepo(instance, repoProvider.get());
  }

  @InjectedFieldSignature("me.daldelia.party.modules.checkout.adyen.PaymentDropInService.repo")
  public static void injectRepo(PaymentDropInService instance, PaymentRepo repo) {
    instance.repo = repo;
  }
}

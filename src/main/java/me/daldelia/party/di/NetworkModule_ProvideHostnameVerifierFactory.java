/*
 * Supplies the HostnameVerifier returned by NetworkModule.provideHostnameVerifier, refusing null;
 * it takes no other dependencies.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.HostnameVerifier;

@DaggerGenerated
public final class NetworkModule_ProvideHostnameVerifierFactory implements Factory<HostnameVerifier> {
  private final NetworkModule module;

  public NetworkModule_ProvideHostnameVerifierFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HostnameVerifier get() {
    // The module is called on every get, so reuse depends on the module or on scoping.
    return provideHostnameVerifier(module);
  }

  public static NetworkModule_ProvideHostnameVerifierFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHostnameVerifierFactory(module);
  }

  public static HostnameVerifier provideHostnameVerifier(NetworkModule instance) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHostnameVerifier());
  }
}

/*
 * Supplies a LoginRepo by resolving a session manager, auth and base APIs, a token interceptor and
 * a Realm configuration, then passing them to RepositoryModule.provideLoginRepo. No Scheduler is
 * involved. Construction only stores the providers. Each get() resolves all five providers and
 * calls the module method, and the static provideLoginRepo enforces a non-null result.
 */
package me.daldelia.party.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import me.daldelia.party.modules.login.LoginRepo;
import me.daldelia.party.network.AuthApi;
import me.daldelia.party.network.BaseApi;
import me.daldelia.party.network.jwt.TokenInterceptor;
import me.daldelia.party.session.SessionManager;

@DaggerGenerated
public final class RepositoryModule_ProvideLoginRepoFactory implements Factory<LoginRepo> {
  private final RepositoryModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<BaseApi> baseApiProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  /**
   * Resolved last and passed straight through as the module method's bookingsDbConfig parameter.
   */
  private final Provider<RealmConfiguration> bookingsDbConfigProvider;

  public RepositoryModule_ProvideLoginRepoFactory(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthApi> authApiProvider,
      Provider<BaseApi> baseApiProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<RealmConfiguration> bookingsDbConfigProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authApiProvider = authApiProvider;
    this.baseApiProvider = baseApiProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.bookingsDbConfigProvider = bookingsDbConfigProvider;
  }

  @Override
  public LoginRepo get() {
    // Resolves the providers in argument order. Because no result is kept here, every get() calls
    // the module method again.
    return provideLoginRepo(
        module,
        sessionManagerProvider.get(),
        authApiProvider.get(),
        baseApiProvider.get(),
        tokenInterceptorProvider.get(),
        bookingsDbConfigProvider.get());
  }

  /**
   * Only wraps the constructor, so the factory can be created before any dependency is resolvable.
   */
  public static RepositoryModule_ProvideLoginRepoFactory create(
      RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthApi> authApiProvider,
      Provider<BaseApi> baseApiProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<RealmConfiguration> bookingsDbConfigProvider) {
    return new RepositoryModule_ProvideLoginRepoFactory(
        module,
        sessionManagerProvider,
        authApiProvider,
        baseApiProvider,
        tokenInterceptorProvider,
        bookingsDbConfigProvider);
  }

  public static LoginRepo provideLoginRepo(
      RepositoryModule instance,
      SessionManager sessionManager,
      AuthApi authApi,
      BaseApi baseApi,
      TokenInterceptor tokenInterceptor,
      RealmConfiguration bookingsDbConfig) {
    // Rejects a null return from the module by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLoginRepo(
            sessionManager, authApi, baseApi, tokenInterceptor, bookingsDbConfig));
  }
}

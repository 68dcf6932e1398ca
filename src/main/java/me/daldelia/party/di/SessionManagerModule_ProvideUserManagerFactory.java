/*
 * Supplies a SessionManager by taking SharedPreferences from its provider and passing them to the
 * module's provideUserManager. The factory keeps no SessionManager, so each get() asks the
 * preferences provider again and calls the module again. The static provideUserManager holds the
 * call and the null check so both entry points behave alike.
 */
package me.daldelia.party.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.daldelia.party.session.SessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionManagerModule_ProvideUserManagerFactory implements Factory<SessionManager> {
  private final SessionManagerModule module;

  // Source of the SharedPreferences passed into the module method; it is read only when get()
  // runs.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SessionManagerModule_ProvideUserManagerFactory(SessionManagerModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SessionManager get() {
    return provideUserManager(module, sharedPreferencesProvider.get());
  }

  public static SessionManagerModule_ProvideUserManagerFactory create(SessionManagerModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SessionManagerModule_ProvideUserManagerFactory(module, sharedPreferencesProvider);
  }

  public static SessionManager provideUserManager(SessionManagerModule instance,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserManager(sharedPreferences));
  }
}

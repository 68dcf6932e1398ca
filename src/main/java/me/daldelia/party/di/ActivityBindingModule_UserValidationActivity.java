package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.checkout.siae.UserValidationActivity;

/** This module is declared, with its subcomponent, in the scope of a {@link UserValidationActivity}. */
@Module(subcomponents = ActivityBindingModule_UserValidationActivity.UserValidationActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserValidationActivity {
  /**
   * The private constructor keeps the module from being instantiated; it exists only for the
   * binding declaration.
   */
  private ActivityBindingModule_UserValidationActivity() {}

  /**
   * Registers this factory under UserValidationActivity so injection of that activity is resolved
   * through the class-keyed map.
   */
  @Binds
  @IntoMap
  @ClassKey(UserValidationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserValidationActivitySubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link UserValidationActivity}. */
  @Subcomponent
  public interface UserValidationActivitySubcomponent extends AndroidInjector<UserValidationActivity> {
    /**
     * Builds a new subcomponent for each UserValidationActivity that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserValidationActivity> {}
  }
}

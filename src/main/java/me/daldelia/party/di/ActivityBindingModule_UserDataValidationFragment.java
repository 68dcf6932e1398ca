/*
 * Registers how UserDataValidationFragment instances get their fields injected: the subcomponent's
 * factory is bound into a multibound map under the fragment's class, where Dagger's Android
 * dispatching injector looks it up, builds a subcomponent and injects the fragment.
 */
package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.checkout.siae.views.UserDataValidationFragment;

/** This module is declared, with its subcomponent, in the scope of a {@link UserDataValidationFragment}. */
@Module(subcomponents = ActivityBindingModule_UserDataValidationFragment.UserDataValidationFragmentSubcomponent.class)
public abstract class ActivityBindingModule_UserDataValidationFragment {
  /**
   * Never instantiated; the module holds only an abstract binding.
   */
  private ActivityBindingModule_UserDataValidationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserDataValidationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserDataValidationFragmentSubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link UserDataValidationFragment}. */
  @Subcomponent
  public interface UserDataValidationFragmentSubcomponent extends AndroidInjector<UserDataValidationFragment> {
    /**
     * The factory takes the fragment itself as its seed instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserDataValidationFragment> {}
  }
}

package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.checkout.siae.views.UserDataFragment;

/** This module is declared, with its subcomponent, in the scope of a {@link UserDataFragment}. */
@Module(subcomponents = ActivityBindingModule_UserDataFragment.UserDataFragmentSubcomponent.class)
public abstract class ActivityBindingModule_UserDataFragment {
  /**
   * The private constructor keeps the module from being instantiated; it exists only for the
   * binding declaration.
   */
  private ActivityBindingModule_UserDataFragment() {}

  /**
   * The map key is UserDataFragment, so the fragment's injection finds this factory by its exact
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(UserDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserDataFragmentSubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link UserDataFragment}. */
  @Subcomponent
  public interface UserDataFragmentSubcomponent extends AndroidInjector<UserDataFragment> {
    /**
     * Creates a fresh subcomponent for each UserDataFragment instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserDataFragment> {}
  }
}

package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.profilefragment.editprofile.EditProfileActivity;

/** This module is declared, with its subcomponent, in the scope of a {@link EditProfileActivity}. */
@Module(subcomponents = ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditProfileActivity {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_EditProfileActivity() {}

  /**
   * Puts the subcomponent factory into the map keyed by EditProfileActivity, so injecting a
   * EditProfileActivity resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileActivitySubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link EditProfileActivity}. */
  @Subcomponent
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    /**
     * The factory creates a new subcomponent for each EditProfileActivity instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}

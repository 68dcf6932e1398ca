/*
 * Wires member injection for ActivityMyAccount into Dagger's class-keyed map of injector
 * factories, so that an AndroidInjector dispatching on the object's class can create the
 * subcomponent below and inject the given instance.
 */
package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.profilefragment.settings.ActivityMyAccount;

@Module(
    subcomponents = ActivityBindingModule_ActivityMyAccount.ActivityMyAccountSubcomponent.class
)
public abstract class ActivityBindingModule_ActivityMyAccount {
  /**
   * Private so the module is never instantiated; Dagger reads only its abstract binding.
   */
  private ActivityBindingModule_ActivityMyAccount() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityMyAccount.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityMyAccountSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityMyAccountSubcomponent extends AndroidInjector<ActivityMyAccount> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityMyAccount> {
    }
  }
}

/*
 * Binds a factory for the DashboardActivity injection subcomponent into Dagger's class-keyed
 * injector map, so a dispatching AndroidInjector can build the subcomponent and inject a
 * DashboardActivity it is handed.
 */
package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.dashboard.DashboardActivity;

@Module(
    subcomponents = ActivityBindingModule_DashboardActivity.DashboardActivitySubcomponent.class
)
public abstract class ActivityBindingModule_DashboardActivity {
  private ActivityBindingModule_DashboardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardActivity> {
    }
  }
}

/*
 * Registers CityGuideActivity for Dagger member injection: the subcomponent below is created
 * through its factory, which this module places in the map keyed by CityGuideActivity.class.
 */
package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.cityguide.CityGuideActivity;

@Module(
    subcomponents = ActivityBindingModule_CityGuideActivity.CityGuideActivitySubcomponent.class
)
public abstract class ActivityBindingModule_CityGuideActivity {
  private ActivityBindingModule_CityGuideActivity() {}

  /**
   * Binding the subcomponent's Factory as AndroidInjector.Factory<?> is what lets it share one map
   * with the factories for other classes.
   */
  @Binds
  @IntoMap
  @ClassKey(CityGuideActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CityGuideActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CityGuideActivitySubcomponent extends AndroidInjector<CityGuideActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CityGuideActivity> {
    }
  }
}

/*
 * Makes CityPickerActivity injectable through a dispatching AndroidInjector by placing its
 * subcomponent factory in Dagger's map of injector factories, keyed by CityPickerActivity.class.
 */
package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.citypicker.CityPickerActivity;

@Module(
    subcomponents = ActivityBindingModule_CityPickerActivity.CityPickerActivitySubcomponent.class
)
public abstract class ActivityBindingModule_CityPickerActivity {
  private ActivityBindingModule_CityPickerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CityPickerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CityPickerActivitySubcomponent.Factory builder);

  /**
   * Each created subcomponent injects one CityPickerActivity instance and, with no modules listed,
   * draws its bindings from the parent component.
   */
  @Subcomponent
  public interface CityPickerActivitySubcomponent extends AndroidInjector<CityPickerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CityPickerActivity> {
    }
  }
}

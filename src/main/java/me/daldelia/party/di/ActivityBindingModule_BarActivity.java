/*
 * Connects BarActivity to Dagger injection: a subcomponent is created for each injected
 * BarActivity, and its factory sits in the class-keyed map that a dispatching injector consults.
 */
package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.bar.BarActivity;

@Module(
    subcomponents = ActivityBindingModule_BarActivity.BarActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BarActivity {
  /**
   * Never instantiated; only the abstract binding below matters to Dagger.
   */
  private ActivityBindingModule_BarActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BarActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BarActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BarActivitySubcomponent extends AndroidInjector<BarActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BarActivity> {
    }
  }
}

package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.dashboard.filters.datepicker.DatePickerActivity;

/** This module is declared, with its subcomponent, in the scope of a {@link DatePickerActivity}. */
@Module(subcomponents = ActivityBindingModule_DatePickerActivity.DatePickerActivitySubcomponent.class)
public abstract class ActivityBindingModule_DatePickerActivity {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_DatePickerActivity() {}

  /**
   * Puts the subcomponent factory into the map keyed by DatePickerActivity, so injecting a
   * DatePickerActivity resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DatePickerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DatePickerActivitySubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link DatePickerActivity}. */
  @Subcomponent
  public interface DatePickerActivitySubcomponent extends AndroidInjector<DatePickerActivity> {
    /**
     * The factory creates a new subcomponent for each DatePickerActivity instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DatePickerActivity> {}
  }
}

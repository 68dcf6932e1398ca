package me.daldelia.party.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import me.daldelia.party.modules.venue.ParallaxGalleryActivity;

/** This module is declared, with its subcomponent, in the scope of a {@link ParallaxGalleryActivity}. */
@Module(subcomponents = ActivityBindingModule_ParallaxActivity.ParallaxGalleryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ParallaxActivity {
  /**
   * The private constructor keeps the module from being instantiated; it only carries the abstract
   * binding below.
   */
  private ActivityBindingModule_ParallaxActivity() {}

  /**
   * Puts the subcomponent factory into the map keyed by ParallaxGalleryActivity, so injecting a
   * ParallaxGalleryActivity resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ParallaxGalleryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParallaxGalleryActivitySubcomponent.Factory builder);

  /** Subcomponent whose scope is a {@link ParallaxGalleryActivity}. */
  @Subcomponent
  public interface ParallaxGalleryActivitySubcomponent extends AndroidInjector<ParallaxGalleryActivity> {
    /**
     * The factory creates a new subcomponent for each ParallaxGalleryActivity instance that is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParallaxGalleryActivity> {}
  }
}

/*
 * Declares the typed face of the data-bound lineup row: four child views plus one bindable
 * LineUpItem variable. The constructor fills the view fields, while setItem is left to a subclass
 * that decides how the item reaches the views. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_lineup and a binding component. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.event.data.LineUpItem;

public abstract class ItemLineupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlaying;

  @NonNull
  public final ImageButton btnPreview;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  /**
   * Written by the implementing class's setItem; getItem returns it as is, so it is null until an
   * item is given.
   */
  @Bindable
  protected LineUpItem mItem;

  protected ItemLineupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlaying, ImageButton btnPreview, TextView line1, TextView line2) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaying = btnPlaying;
    this.btnPreview = btnPreview;
    this.line1 = line1;
    this.line2 = line2;
  }

  public abstract void setItem(@Nullable LineUpItem item);

  @Nullable
  public LineUpItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineupBinding>inflateInternal(inflater, R.layout.item_lineup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLineupBinding>inflateInternal(inflater, R.layout.item_lineup, null, false, component);
  }

  public static ItemLineupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineupBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view through ViewDataBinding using the lineup layout id, then
    // casts the result to this type.
    return (ItemLineupBinding)bind(component, view, R.layout.item_lineup);
  }
}

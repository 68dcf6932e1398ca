/*
 * Declares the binding for the card_entity layout: it exposes the layout's guideline, two image
 * views and title as final fields and holds the EntityButtonCard item that a subclass renders.
 * Every static inflate overload ends in inflateInternal with R.layout.card_entity, and bind
 * attaches to a view already inflated from that layout. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.dashboard.geo.data.EntityButtonCard;

public abstract class CardEntityBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideCoverBottom;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivUrCover;

  @NonNull
  public final TextView title;

  @Bindable
  protected EntityButtonCard mItem;

  /**
   * The views arrive already located by the subclass; the local field count is handed to
   * ViewDataBinding unchanged.
   */
  protected CardEntityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideCoverBottom, ImageView ivCover, ImageView ivUrCover, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideCoverBottom = guideCoverBottom;
    this.ivCover = ivCover;
    this.ivUrCover = ivUrCover;
    this.title = title;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating the views right
   * away.
   */
  public abstract void setItem(@Nullable EntityButtonCard item);

  @Nullable
  public EntityButtonCard getItem() {
    return mItem;
  }

  @NonNull
  public static CardEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent with attachToRoot false lets the inflated layout use the parent's layout params
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardEntityBinding>inflateInternal(inflater, R.layout.card_entity, root, attachToRoot, component);
  }

  @NonNull
  public static CardEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is not yet part of any view hierarchy.
    return ViewDataBinding.<CardEntityBinding>inflateInternal(inflater, R.layout.card_entity, null, false, component);
  }

  public static CardEntityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardEntityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class belongs to this view.
    return (CardEntityBinding)bind(component, view, R.layout.card_entity);
  }
}

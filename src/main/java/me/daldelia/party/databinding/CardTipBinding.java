/*
 * Base binding for the card_tip layout: it holds the four views the layout exposes and the
 * TipDetailCard item. Every static inflate and bind helper ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.card_tip. The concrete subclass supplies setItem and the
 * rebinding, so callers inflate or bind first and then call setItem to fill the title and
 * description on the next rebind.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.customviews.LayoutedTextView;
import me.daldelia.party.modules.cityguide.data.TipDetailCard;

public abstract class CardTipBinding extends ViewDataBinding {
  /**
   * The button container and its icon are only looked up by view id; no value from the item is
   * written to them.
   */
  @NonNull
  public final FrameLayout btnInfoExpand;

  @NonNull
  public final LayoutedTextView description;

  @NonNull
  public final ImageView ivBtnInfoExpand;

  @NonNull
  public final TextView title;

  /**
   * This is the last value passed to setItem and may be null. Each rebind and the subclass's click
   * callback read it.
   */
  @Bindable
  protected TipDetailCard mItem;

  protected CardTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnInfoExpand, LayoutedTextView description, ImageView ivBtnInfoExpand,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfoExpand = btnInfoExpand;
    this.description = description;
    this.ivBtnInfoExpand = ivBtnInfoExpand;
    this.title = title;
  }

  public abstract void setItem(@Nullable TipDetailCard item);

  @Nullable
  public TipDetailCard getItem() {
    return mItem;
  }

  @NonNull
  public static CardTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call. When attachToRoot is false, root only supplies layout
    // params and the view comes back unattached.
    return ViewDataBinding.<CardTipBinding>inflateInternal(inflater, R.layout.card_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardTipBinding>inflateInternal(inflater, R.layout.card_tip, null, false, component);
  }

  public static CardTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a card_tip layout.
    return (CardTipBinding)bind(component, view, R.layout.card_tip);
  }
}

/*
 * Declares the data-binding contract for the item_rsvp_seating_chart layout: twelve typed view
 * references plus one bindable Table variable that drives what those views show. The static
 * inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with this layout
 * ID, which yields the concrete subclass that implements setTable. The variants without a
 * component argument pass DataBindingUtil's default component. getTable only reads back the last
 * value stored in mTable.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.event.data.Table;

public abstract class ItemRsvpSeatingChartBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView eventCoverImage;

  @NonNull
  public final CardView eventIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout imageAndCapacityLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView value;

  /**
   * The table whose capacity, title, image, description and price are displayed. setTable in the
   * concrete class writes it, and it stays null until a table is set.
   */
  @Bindable
  protected Table mTable;

  protected ItemRsvpSeatingChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView description, AppCompatImageView eventCoverImage,
      CardView eventIcon, ConstraintLayout headerLayout, ImageView icon,
      LinearLayout imageAndCapacityLayout, TextView name, TextView price,
      LinearLayout priceLayout, LinearLayout titleLayout, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.description = description;
    this.eventCoverImage = eventCoverImage;
    this.eventIcon = eventIcon;
    this.headerLayout = headerLayout;
    this.icon = icon;
    this.imageAndCapacityLayout = imageAndCapacityLayout;
    this.name = name;
    this.price = price;
    this.priceLayout = priceLayout;
    this.titleLayout = titleLayout;
    this.value = value;
  }

  /**
   * Implementations store the table and schedule a rebind so the views pick up its values.
   */
  public abstract void setTable(@Nullable Table table);

  @Nullable
  public Table getTable() {
    return mTable;
  }

  @NonNull
  public static ItemRsvpSeatingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRsvpSeatingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRsvpSeatingChartBinding>inflateInternal(inflater, R.layout.item_rsvp_seating_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRsvpSeatingChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRsvpSeatingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRsvpSeatingChartBinding>inflateInternal(inflater, R.layout.item_rsvp_seating_chart, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component rather than one supplied by the
   * caller.
   */
  public static ItemRsvpSeatingChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRsvpSeatingChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRsvpSeatingChartBinding)bind(component, view, R.layout.item_rsvp_seating_chart);
  }
}

/*
 * Abstract binding for layout_rsvp_seating_chart. It exposes a bottles title, an included
 * seating-chart item binding, a TableManagementView and the outer tables card. It holds two
 * bindable values, a card visibility and a Table, which the generated subclass pushes into the
 * views: the visibility goes to the tables card, and the Table goes to the included item, which is
 * hidden when there is no Table. The inflate and bind overloads mirror those of the other RSVP
 * layouts; short forms delegate using DataBindingUtil's default component.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daldelia.party.R;
import me.daldelia.party.modules.event.TableManagementView;
import me.daldelia.party.modules.event.data.Table;

public abstract class LayoutRsvpSeatingChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottlesTitle;

  /**
   * A nested binding rather than a View. Its root visibility and its Table are set from this
   * binding's pass.
   */
  @NonNull
  public final ItemRsvpSeatingChartBinding tableCard;

  @NonNull
  public final TableManagementView tableManagementView;

  @NonNull
  public final LinearLayout tablesCard;

  /**
   * Raw visibility code for tablesCard; it stays null until set.
   */
  @Bindable
  protected Integer mCardVisibility;

  /**
   * When null, the subclass hides tableCard's root view and still passes the null Table to it.
   */
  @Bindable
  protected Table mTable;

  protected LayoutRsvpSeatingChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottlesTitle, ItemRsvpSeatingChartBinding tableCard,
      TableManagementView tableManagementView, LinearLayout tablesCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottlesTitle = bottlesTitle;
    this.tableCard = tableCard;
    this.tableManagementView = tableManagementView;
    this.tablesCard = tablesCard;
  }

  /**
   * Both setters only store the value, set a dirty bit and request a rebind; the views update on
   * the next pass.
   */
  public abstract void setCardVisibility(@Nullable Integer cardVisibility);

  @Nullable
  public Integer getCardVisibility() {
    return mCardVisibility;
  }

  public abstract void setTable(@Nullable Table table);

  @Nullable
  public Table getTable() {
    return mTable;
  }

  @NonNull
  public static LayoutRsvpSeatingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRsvpSeatingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRsvpSeatingChartBinding>inflateInternal(inflater, R.layout.layout_rsvp_seating_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRsvpSeatingChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRsvpSeatingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a root without parent layout params, left for the caller
    // to add.
    return ViewDataBinding.<LayoutRsvpSeatingChartBinding>inflateInternal(inflater, R.layout.layout_rsvp_seating_chart, null, false, component);
  }

  public static LayoutRsvpSeatingChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRsvpSeatingChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_rsvp_seating_chart for this cast to succeed.
    return (LayoutRsvpSeatingChartBinding)bind(component, view, R.layout.layout_rsvp_seating_chart);
  }
}

/*
 * Binds a CardView-rooted venue card from item_favorite_venues to its photo, logo, info container,
 * address text and name text. inflate creates the view unattached, optionally adds it to a parent,
 * and delegates to bind. bind uses the root itself as cvMain and finds the other five views by id.
 * It builds the object only after all five are found, and otherwise throws naming the first
 * missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemFavoriteVenuesBinding implements ViewBinding {
  /**
   * Points to the same CardView as cvMain; both come from the one root passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView ivVenueLogo;

  @NonNull
  public final LinearLayout llVenueInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  private ItemFavoriteVenuesBinding(@NonNull CardView rootView, @NonNull CardView cvMain,
      @NonNull ImageView imgPhoto, @NonNull ImageView ivVenueLogo,
      @NonNull LinearLayout llVenueInfo, @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.imgPhoto = imgPhoto;
    this.ivVenueLogo = ivVenueLogo;
    this.llVenueInfo = llVenueInfo;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteVenuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card, not the parent, is what bind receives. A true attachToParent needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.item_favorite_venues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteVenuesBinding bind(@NonNull View rootView) {
    // The root doubles as cvMain, so a layout whose root is not a CardView fails at this cast
    // before any lookup.
    CardView cvMain = (CardView) rootView;

    int id;
    // Lookups go imgPhoto, ivVenueLogo, llVenueInfo, tvAddress, tvName. The first null breaks out
    // with id still set to that view, so later views are not checked.
    missingId: {
      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.ivVenueLogo;
      ImageView ivVenueLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVenueLogo == null) {
        break missingId;
      }

      id = R.id.llVenueInfo;
      LinearLayout llVenueInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVenueInfo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; cvMain and the cast root are the same
      // object.
      return new ItemFavoriteVenuesBinding((CardView) rootView, cvMain, imgPhoto, ivVenueLogo,
          llVenueInfo, tvAddress, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

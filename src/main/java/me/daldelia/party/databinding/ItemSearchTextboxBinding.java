/*
 * Binds the item_search_textbox layout: a Toolbar holding a search EditText and a clear
 * ImageButton. bind looks up the two children by ID and builds the instance, or throws a
 * NullPointerException naming the first one missing. The inflate overloads create the tree and
 * route it through bind.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ItemSearchTextboxBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final EditText etTextToSearchAll;

  @NonNull
  public final ImageButton ivClearText;

  @NonNull
  public final Toolbar toolbarSearch;

  private ItemSearchTextboxBinding(@NonNull Toolbar rootView, @NonNull EditText etTextToSearchAll,
      @NonNull ImageButton ivClearText, @NonNull Toolbar toolbarSearch) {
    // rootView and toolbarSearch refer to the same Toolbar object, so either one configures the
    // same bar.
    this.rootView = rootView;
    this.etTextToSearchAll = etTextToSearchAll;
    this.ivClearText = ivClearText;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTextboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTextboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the Toolbar. A null
    // parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_search_textbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTextboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etTextToSearchAll;
      EditText etTextToSearchAll = ViewBindings.findChildViewById(rootView, id);
      if (etTextToSearchAll == null) {
        break missingId;
      }

      id = R.id.ivClearText;
      ImageButton ivClearText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearText == null) {
        break missingId;
      }

      // toolbarSearch is never looked up, because the root itself is the Toolbar. Only the two
      // children can trigger the missing-ID exception.
      Toolbar toolbarSearch = (Toolbar) rootView;

      return new ItemSearchTextboxBinding((Toolbar) rootView, etTextToSearchAll, ivClearText,
          toolbarSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

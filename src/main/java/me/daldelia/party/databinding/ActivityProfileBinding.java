/*
 * Gives typed access to the 25 named views of the activity_profile layout plus its root. The
 * inflate overloads build the layout and hand the root to bind, which can also be called on an
 * existing root. bind looks up each ID in a fixed order and builds the object only when every one
 * is found; otherwise it throws, naming the first ID that was missing. The resulting fields are
 * final, so a binding always refers to the views of one inflated layout.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dpizarro.autolabel.library.AutoLabelUI;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.daldelia.party.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoLabelUI alProfileGenres;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText etAboutMe;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final FloatingActionButton fabAction;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivImageProfile;

  @NonNull
  public final LinearLayout llAutoLabelGenres;

  @NonNull
  public final LinearLayout llUserDetails;

  /**
   * Found through the resource ID main_content; underscored IDs map to camelCase field names, as
   * collapsing_toolbar does to collapsingToolbar.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final AppCompatRadioButton rbPrivate;

  @NonNull
  public final AppCompatRadioButton rbPublic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlSelectGenres;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvFavoriteGenre;

  @NonNull
  public final TextView tvFavoriteVenue;

  @NonNull
  public final TextView tvImproveExperience;

  /**
   * Every parameter is stored unchanged in the field of the same name. The only caller is bind,
   * which passes views it has already checked are non-null.
   */
  private ActivityProfileBinding(@NonNull FrameLayout rootView,
      @NonNull AutoLabelUI alProfileGenres, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull EditText etAboutMe,
      @NonNull EditText etEmail, @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull FloatingActionButton fabAction, @NonNull ImageView ivCalendar,
      @NonNull ImageView ivImageProfile, @NonNull LinearLayout llAutoLabelGenres,
      @NonNull LinearLayout llUserDetails, @NonNull CoordinatorLayout mainContent,
      @NonNull NestedScrollView nsvScroll, @NonNull ProgressBar pbLoading,
      @NonNull AppCompatRadioButton rbFemale, @NonNull AppCompatRadioButton rbMale,
      @NonNull AppCompatRadioButton rbPrivate, @NonNull AppCompatRadioButton rbPublic,
      @NonNull Toolbar toolbar, @NonNull TextView tvAlSelectGenres, @NonNull TextView tvBirthDate,
      @NonNull TextView tvFavoriteGenre, @NonNull TextView tvFavoriteVenue,
      @NonNull TextView tvImproveExperience) {
    this.rootView = rootView;
    this.alProfileGenres = alProfileGenres;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.etAboutMe = etAboutMe;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.fabAction = fabAction;
    this.ivCalendar = ivCalendar;
    this.ivImageProfile = ivImageProfile;
    this.llAutoLabelGenres = llAutoLabelGenres;
    this.llUserDetails = llUserDetails;
    this.mainContent = mainContent;
    this.nsvScroll = nsvScroll;
    this.pbLoading = pbLoading;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbPrivate = rbPrivate;
    this.rbPublic = rbPublic;
    this.toolbar = toolbar;
    this.tvAlSelectGenres = tvAlSelectGenres;
    this.tvBirthDate = tvBirthDate;
    this.tvFavoriteGenre = tvFavoriteGenre;
    this.tvFavoriteVenue = tvFavoriteVenue;
    this.tvImproveExperience = tvImproveExperience;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout parameters; the
    // caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout's own root and not
    // the parent; that is what bind needs to find the child IDs.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is updated before every lookup so that, after a break, it still holds the ID that
      // failed; the message then names that ID.
      id = R.id.alProfileGenres;
      AutoLabelUI alProfileGenres = ViewBindings.findChildViewById(rootView, id);
      if (alProfileGenres == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // This layout ID uses underscores, so the name reported if it is missing is
      // collapsing_toolbar rather than the field name.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.etAboutMe;
      EditText etAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (etAboutMe == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.fabAction;
      FloatingActionButton fabAction = ViewBindings.findChildViewById(rootView, id);
      if (fabAction == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivImageProfile;
      ImageView ivImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivImageProfile == null) {
        break missingId;
      }

      id = R.id.llAutoLabelGenres;
      LinearLayout llAutoLabelGenres = ViewBindings.findChildViewById(rootView, id);
      if (llAutoLabelGenres == null) {
        break missingId;
      }

      id = R.id.llUserDetails;
      LinearLayout llUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetails == null) {
        break missingId;
      }

      // Although mainContent is a CoordinatorLayout, it is searched for like any child; only the
      // FrameLayout root is taken directly from the argument.
      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.nsvScroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      AppCompatRadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      AppCompatRadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rbPrivate;
      AppCompatRadioButton rbPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rbPrivate == null) {
        break missingId;
      }

      id = R.id.rbPublic;
      AppCompatRadioButton rbPublic = ViewBindings.findChildViewById(rootView, id);
      if (rbPublic == null) {
        break missingId;
      }

      // The checks run in a fixed sequence, and only the first failure is reported. For example,
      // if both etEmail and toolbar were absent, the message would name etEmail alone, because it
      // is checked earlier.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAlSelectGenres;
      TextView tvAlSelectGenres = ViewBindings.findChildViewById(rootView, id);
      if (tvAlSelectGenres == null) {
        break missingId;
      }

      id = R.id.tvBirthDate;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tvFavoriteGenre;
      TextView tvFavoriteGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteGenre == null) {
        break missingId;
      }

      id = R.id.tvFavoriteVenue;
      TextView tvFavoriteVenue = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteVenue == null) {
        break missingId;
      }

      id = R.id.tvImproveExperience;
      TextView tvImproveExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvImproveExperience == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The cast requires the layout's root element to
      // be a FrameLayout and throws ClassCastException otherwise.
      return new ActivityProfileBinding((FrameLayout) rootView, alProfileGenres, appbar,
          collapsingToolbar, etAboutMe, etEmail, etFirstName, etLastName, fabAction, ivCalendar,
          ivImageProfile, llAutoLabelGenres, llUserDetails, mainContent, nsvScroll, pbLoading,
          rbFemale, rbMale, rbPrivate, rbPublic, toolbar, tvAlSelectGenres, tvBirthDate,
          tvFavoriteGenre, tvFavoriteVenue, tvImproveExperience);
    }
    // getResourceName converts the numeric ID into its package:type/entry text, so the exception
    // says which layout ID is absent instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

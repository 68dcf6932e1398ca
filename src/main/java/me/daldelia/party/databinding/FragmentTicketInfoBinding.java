/*
 * Holds typed references to every view of the fragment_ticket_info layout: a LinearLayout root
 * with one ImageView, three inner LinearLayouts and fifteen TextViews. Callers either use inflate,
 * which inflates the layout and passes it to bind, or call bind directly on a view that is already
 * inflated. bind checks each id in a fixed order. It either builds the holder with all nineteen
 * children or throws with the name of the first absent one, so every public field is non-null once
 * an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class FragmentTicketInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTicket;

  /**
   * Bound to R.id.llSCN_SCPR; the field name drops the underscore, so a search by the layout id
   * will not find this field.
   */
  @NonNull
  public final LinearLayout llSCNSCPR;

  @NonNull
  public final LinearLayout llSIAE;

  /**
   * Bound to R.id.llS_SF; as with llSCNSCPR, the underscore is dropped from the field name.
   */
  @NonNull
  public final LinearLayout llSSF;

  @NonNull
  public final TextView siaeBR;

  @NonNull
  public final TextView siaeCA;

  @NonNull
  public final TextView siaeCL;

  @NonNull
  public final TextView siaeDE;

  @NonNull
  public final TextView siaeOP;

  @NonNull
  public final TextView siaePR;

  @NonNull
  public final TextView siaeSF;

  @NonNull
  public final TextView siaeTT;

  @NonNull
  public final TextView tvPagination;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvSCN;

  @NonNull
  public final TextView tvSCPR;

  @NonNull
  public final TextView tvSF;

  @NonNull
  public final TextView tvTicketOwnerId;

  @NonNull
  public final TextView tvTicketOwnerName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The arguments are
   * positional and follow the order of the lookups in bind, so both lists must change together
   * when a view is added or removed.
   */
  private FragmentTicketInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTicket,
      @NonNull LinearLayout llSCNSCPR, @NonNull LinearLayout llSIAE, @NonNull LinearLayout llSSF,
      @NonNull TextView siaeBR, @NonNull TextView siaeCA, @NonNull TextView siaeCL,
      @NonNull TextView siaeDE, @NonNull TextView siaeOP, @NonNull TextView siaePR,
      @NonNull TextView siaeSF, @NonNull TextView siaeTT, @NonNull TextView tvPagination,
      @NonNull TextView tvS, @NonNull TextView tvSCN, @NonNull TextView tvSCPR,
      @NonNull TextView tvSF, @NonNull TextView tvTicketOwnerId,
      @NonNull TextView tvTicketOwnerName) {
    this.rootView = rootView;
    this.ivTicket = ivTicket;
    this.llSCNSCPR = llSCNSCPR;
    this.llSIAE = llSIAE;
    this.llSSF = llSSF;
    this.siaeBR = siaeBR;
    this.siaeCA = siaeCA;
    this.siaeCL = siaeCL;
    this.siaeDE = siaeDE;
    this.siaeOP = siaeOP;
    this.siaePR = siaePR;
    this.siaeSF = siaeSF;
    this.siaeTT = siaeTT;
    this.tvPagination = tvPagination;
    this.tvS = tvS;
    this.tvSCN = tvSCN;
    this.tvSCPR = tvSCPR;
    this.tvSF = tvSF;
    this.tvTicketOwnerId = tvTicketOwnerId;
    this.tvTicketOwnerName = tvTicketOwnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout attributes into layout params;
    // whoever adds the returned view later decides its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches the view itself. If
    // attachToParent is true with a null parent, the addView call below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ticket_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketInfoBinding bind(@NonNull View rootView) {
    // Each step stores the id before its lookup. When a lookup returns null, the break leaves id
    // pointing at that view for the message after the block. Only the first missing view is
    // reported, even when several are absent.
    int id;
    // Leaving this labelled block by break is the only way to reach the throw; a full pass returns
    // from inside it.
    missingId: {
      id = R.id.ivTicket;
      ImageView ivTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.llSCN_SCPR;
      LinearLayout llSCNSCPR = ViewBindings.findChildViewById(rootView, id);
      if (llSCNSCPR == null) {
        break missingId;
      }

      id = R.id.llSIAE;
      LinearLayout llSIAE = ViewBindings.findChildViewById(rootView, id);
      if (llSIAE == null) {
        break missingId;
      }

      id = R.id.llS_SF;
      LinearLayout llSSF = ViewBindings.findChildViewById(rootView, id);
      if (llSSF == null) {
        break missingId;
      }

      id = R.id.siaeBR;
      TextView siaeBR = ViewBindings.findChildViewById(rootView, id);
      if (siaeBR == null) {
        break missingId;
      }

      id = R.id.siaeCA;
      TextView siaeCA = ViewBindings.findChildViewById(rootView, id);
      if (siaeCA == null) {
        break missingId;
      }

      id = R.id.siaeCL;
      TextView siaeCL = ViewBindings.findChildViewById(rootView, id);
      if (siaeCL == null) {
        break missingId;
      }

      id = R.id.siaeDE;
      TextView siaeDE = ViewBindings.findChildViewById(rootView, id);
      if (siaeDE == null) {
        break missingId;
      }

      id = R.id.siaeOP;
      TextView siaeOP = ViewBindings.findChildViewById(rootView, id);
      if (siaeOP == null) {
        break missingId;
      }

      id = R.id.siaePR;
      TextView siaePR = ViewBindings.findChildViewById(rootView, id);
      if (siaePR == null) {
        break missingId;
      }

      id = R.id.siaeSF;
      TextView siaeSF = ViewBindings.findChildViewById(rootView, id);
      if (siaeSF == null) {
        break missingId;
      }

      id = R.id.siaeTT;
      TextView siaeTT = ViewBindings.findChildViewById(rootView, id);
      if (siaeTT == null) {
        break missingId;
      }

      id = R.id.tvPagination;
      TextView tvPagination = ViewBindings.findChildViewById(rootView, id);
      if (tvPagination == null) {
        break missingId;
      }

      id = R.id.tvS;
      TextView tvS = ViewBindings.findChildViewById(rootView, id);
      if (tvS == null) {
        break missingId;
      }

      id = R.id.tvSCN;
      TextView tvSCN = ViewBindings.findChildViewById(rootView, id);
      if (tvSCN == null) {
        break missingId;
      }

      id = R.id.tvSCPR;
      TextView tvSCPR = ViewBindings.findChildViewById(rootView, id);
      if (tvSCPR == null) {
        break missingId;
      }

      id = R.id.tvSF;
      TextView tvSF = ViewBindings.findChildViewById(rootView, id);
      if (tvSF == null) {
        break missingId;
      }

      id = R.id.tvTicketOwnerId;
      TextView tvTicketOwnerId = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketOwnerId == null) {
        break missingId;
      }

      id = R.id.tvTicketOwnerName;
      TextView tvTicketOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketOwnerName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast requires the layout root to
      // be a LinearLayout.
      return new FragmentTicketInfoBinding((LinearLayout) rootView, ivTicket, llSCNSCPR, llSIAE,
          llSSF, siaeBR, siaeCA, siaeCL, siaeDE, siaeOP, siaePR, siaeSF, siaeTT, tvPagination, tvS,
          tvSCN, tvSCPR, tvSF, tvTicketOwnerId, tvTicketOwnerName);
    }
    // getResourceName turns the numeric id into its resource name for the message. The failure
    // surfaces as a NullPointerException, so callers that catch by type must catch that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

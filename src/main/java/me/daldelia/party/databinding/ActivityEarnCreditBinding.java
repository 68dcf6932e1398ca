/*
 * Holds typed references to the views of the activity_earn_credit layout, whose root is a
 * FrameLayout. inflate inflates the layout and hands its root to bind. bind looks up each required
 * child by id and either builds the holder or throws, naming the first id it could not find. No
 * observable state or view model is involved, so the references do not change after construction.
 */
package me.daldelia.party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daldelia.party.R;

public final class ActivityEarnCreditBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivCreditCard;

    @NonNull
    public final LinearLayout llinviteFriends;

    @NonNull
    public final LinearLayout llredeemPartyCode;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvInviteFriends;

    @NonNull
    public final TextView tvInviteFriendsDescription;

    @NonNull
    public final TextView tvRedeemCode;

    @NonNull
    public final TextView tvRedeemCodeDescription;

    /**
     * Private: instances are made only by bind, after every view has been found and checked for
     * null.
     */
    private ActivityEarnCreditBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCreditCard,
            @NonNull LinearLayout llinviteFriends, @NonNull LinearLayout llredeemPartyCode,
            @NonNull Toolbar toolbar, @NonNull TextView tvCredit, @NonNull TextView tvInviteFriends,
            @NonNull TextView tvInviteFriendsDescription, @NonNull TextView tvRedeemCode,
            @NonNull TextView tvRedeemCodeDescription) {
        this.rootView = rootView;
        this.ivCreditCard = ivCreditCard;
        this.llinviteFriends = llinviteFriends;
        this.llredeemPartyCode = llredeemPartyCode;
        this.toolbar = toolbar;
        this.tvCredit = tvCredit;
        this.tvInviteFriends = tvInviteFriends;
        this.tvInviteFriendsDescription = tvInviteFriendsDescription;
        this.tvRedeemCode = tvRedeemCode;
        this.tvRedeemCodeDescription = tvRedeemCodeDescription;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the inflated root, which the caller adds to the screen or uses as the content
        // view.
        return rootView;
    }

    @NonNull
    public static ActivityEarnCreditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEarnCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the root is added afterwards only on request. A true
        // attachToParent needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_earn_credit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEarnCreditBinding bind(@NonNull View rootView) {
        // id holds the id of the lookup in progress, so the code after the block can name the view
        // that was missing.
        int id;
        // Any null lookup breaks out of the block to the throw below. Finishing all nine lookups
        // returns from inside it.
        missingId: {
            id = R.id.ivCreditCard;
            // findChildViewById searches the children of rootView for the given id. A null result
            // means the layout lacks that view.
            ImageView ivCreditCard = ViewBindings.findChildViewById(rootView, R.id.ivCreditCard);
            if (ivCreditCard == null) {
                break missingId;
            }

            id = R.id.llinviteFriends;
            LinearLayout llinviteFriends = ViewBindings.findChildViewById(rootView, R.id.llinviteFriends);
            if (llinviteFriends == null) {
                break missingId;
            }

            id = R.id.llredeemPartyCode;
            LinearLayout llredeemPartyCode = ViewBindings.findChildViewById(rootView, R.id.llredeemPartyCode);
            if (llredeemPartyCode == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvCredit;
            TextView tvCredit = ViewBindings.findChildViewById(rootView, R.id.tvCredit);
            if (tvCredit == null) {
                break missingId;
            }

            id = R.id.tvInviteFriends;
            TextView tvInviteFriends = ViewBindings.findChildViewById(rootView, R.id.tvInviteFriends);
            if (tvInviteFriends == null) {
                break missingId;
            }

            id = R.id.tvInviteFriendsDescription;
            TextView tvInviteFriendsDescription = ViewBindings.findChildViewById(rootView, R.id.tvInviteFriendsDescription);
            if (tvInviteFriendsDescription == null) {
                break missingId;
            }

            id = R.id.tvRedeemCode;
            TextView tvRedeemCode = ViewBindings.findChildViewById(rootView, R.id.tvRedeemCode);
            if (tvRedeemCode == null) {
                break missingId;
            }

            id = R.id.tvRedeemCodeDescription;
            TextView tvRedeemCodeDescription = ViewBindings.findChildViewById(rootView, R.id.tvRedeemCodeDescription);
            if (tvRedeemCodeDescription == null) {
                break missingId;
            }

            // rootView must be a FrameLayout, or the cast throws ClassCastException.
            return new ActivityEarnCreditBinding((FrameLayout) rootView, ivCreditCard,
                    llinviteFriends, llredeemPartyCode, toolbar, tvCredit, tvInviteFriends,
                    tvInviteFriendsDescription, tvRedeemCode, tvRedeemCodeDescription);
        }
        // getResourceName turns the numeric id into its resource name for the message. When
        // several views are absent, the lookup order decides which one is reported; for example, a
        // missing toolbar is reported before a missing tvCredit.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the name of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

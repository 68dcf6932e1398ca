/*
 * Binds a list of User objects to rows that show a name, a circular profile picture and a follow
 * button, and sends follow or unfollow requests through a RestService built from the given token
 * interceptor and authenticator. Tapping the button redraws it first; then setFollowUnfollow flips
 * the user's followed flag and starts the request. Unfollowing goes through a confirm dialog,
 * while following does not. Row taps go to the ClickListener set with setOnItemClickListener,
 * which needs to be set before any row is tapped.
 */
package me.daldelia.party.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import me.daldelia.party.R;
import me.daldelia.party.customviews.CircleImageWithBorderPicasso;
import me.daldelia.party.customviews.XAlertDialog;
import me.daldelia.party.entities.models.User;
import me.daldelia.party.network.jwt.TokenAuthenticator;
import me.daldelia.party.network.jwt.TokenInterceptor;
import me.daldelia.party.service.RestService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows users with a follow/unfollow toggle. The button state is updated optimistically before the
 * server answers and reverted on a non-success response or a network failure.
 */
public class FollowersAdapter extends RecyclerView.Adapter<FollowersAdapter.RecyclerViewHolder> {

    /**
     * The list handed to the constructor is kept as is. User objects in it are changed in place,
     * so getUsers and getUser expose the same objects the adapter edits.
     */
    private List<User> userList;
    private ClickListener clickListener;

    private Context mContext;
    private XAlertDialog xAlertDialog;
    private RestService restService;

    private String sourceScreen = "";

    public FollowersAdapter(List<User> userList, Context context, String fragmentFollowersType, TokenInterceptor tokenInterceptor, TokenAuthenticator tokenAuthenticator) {
        this.userList = userList;
        mContext = context;
        // Each adapter builds its own RestService and XAlertDialog, and this one dialog is reused
        // for every confirm prompt shown from the list.
        restService = new RestService(tokenInterceptor, tokenAuthenticator);
        xAlertDialog = new XAlertDialog(mContext);
        sourceScreen = fragmentFollowersType;
    }

    @Override
    public FollowersAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup view = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_followers, parent, false);
        return new FollowersAdapter.RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FollowersAdapter.RecyclerViewHolder holder, int position) {

        final User user = userList.get(position);
        // Above API level Lollipop a different placeholder drawable is shown while the picture
        // loads. The fit, the centre crop and the circular border transform are the same on both
        // branches.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            Picasso.get().load(user.getImage()).fit().centerCrop().transform(new CircleImageWithBorderPicasso())
                    .placeholder(R.drawable.placeholder_android).into(holder.ivImageProfile);
        } else {
            Picasso.get().load(user.getImage()).fit().centerCrop().transform(new CircleImageWithBorderPicasso())
                    .placeholder(R.drawable.ic_user_placeholder_non_vector_rect).into(holder.ivImageProfile);
        }

        // Shows first and last name joined by one space; a null part is printed as the text
        // "null".
        holder.tvName.setText(user.getFirstName() + " " + user.getLastName());

        holder.tvFollowUnfollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The flag is read at tap time, not at bind time, so the listener acts on the
                // user's current state, including after a callback has reverted it.
                if (user.isFollowed()) {
                    xAlertDialog.showDialogConfirm("", mContext.getString(R.string.unfollow) + " " + user.getFirstName(), mContext.getString(R.string.ok),
                        mContext.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The redraw has to come before setFollowUnfollow flips the flag.
                                // At this point !isFollowed is false, so the button shows the
                                // follow state; swapping the two calls would redraw it as
                                // following again.
                                initFollowButton(!user.isFollowed(), holder);
                                xAlertDialog.dismissDialog();
                                setFollowUnfollow(user, holder);
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                xAlertDialog.dismissDialog();
                            }
                        });
                    // Runs after showDialogConfirm. The null checks in setDialogButtonsColor skip
                    // any button the dialog does not return.
                    setDialogButtonsColor();
                } else {
                    // No confirmation is needed to follow. For example, a user whose isFollowed is
                    // false gets the button drawn as following, then the flag is set to true and
                    // the follow request is sent.
                    initFollowButton(!user.isFollowed(), holder);
                    setFollowUnfollow(user, holder);
                }
            }
        });

        // The starting look comes from the flag alone. These branches repeat initFollowButton's
        // two branches, so both places must change together if the button styles change.
        if (user.isFollowed()) {
            holder.tvFollowUnfollow.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.primaryPinkDaldelia, mContext.getTheme()));
            holder.tvFollowUnfollow.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.btn_unfollow, mContext.getTheme()));
            holder.tvFollowUnfollow.setText(R.string.following);

        } else {
            holder.tvFollowUnfollow.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.primaryWhiteDaldelia, mContext.getTheme()));
            holder.tvFollowUnfollow.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.btn_follow, mContext.getTheme()));
            holder.tvFollowUnfollow.setText(R.string.follow);

        }
    }

    /**
     * Colours the negative button grey and the positive button pink.
     */
    private void setDialogButtonsColor() {
        Button btnDialogCancel = xAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (btnDialogCancel != null) {
            btnDialogCancel.setTextColor(ContextCompat.getColor(mContext, R.color.primaryLightGreyDaldelia));
        }
        Button btnDialogOk = xAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (btnDialogOk != null) {
            btnDialogOk.setTextColor(ContextCompat.getColor(mContext, R.color.primaryPinkDaldelia));
        }
    }

    /**
     * true draws the following state (pink text, unfollow background) and false draws the follow
     * state (white text, follow background). Only the view changes here, never the user's flag.
     */
    private void initFollowButton(boolean followUnfollow, RecyclerViewHolder rvHolder) {
        if (followUnfollow) {
            rvHolder.tvFollowUnfollow.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.primaryPinkDaldelia, mContext.getTheme()));
            rvHolder.tvFollowUnfollow.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.btn_unfollow, mContext.getTheme()));
            rvHolder.tvFollowUnfollow.setText(R.string.following);
        } else {
            rvHolder.tvFollowUnfollow.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.primaryWhiteDaldelia, mContext.getTheme()));
            rvHolder.tvFollowUnfollow.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.btn_follow, mContext.getTheme()));
            rvHolder.tvFollowUnfollow.setText(R.string.follow);
        }
    }

    /**
     * Flips the local flag first, then sends the matching request. On failure both the button and
     * the user's flag are restored.
     */
    private void setFollowUnfollow(User user, RecyclerViewHolder holder) {
        if (user.isFollowed()) {
            user.setFollowed(false);
            createUserUnfollowed(user, holder);
        } else {
            user.setFollowed(true);
            createUserFollowed(user, holder);
        }

    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView tvName;
        private final TextView tvFollowUnfollow;
        private final ImageView ivImageProfile;



        public RecyclerViewHolder(View itemView) {
            super(itemView);

            ivImageProfile = itemView.findViewById(R.id.ivUserEvent);
            tvName = itemView.findViewById(R.id.tvName);
            tvFollowUnfollow = itemView.findViewById(R.id.tvFollowUnfollow);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's position in the current adapter data. While a
            // layout is pending it can be RecyclerView.NO_POSITION, and that value is passed on as
            // is.
            FollowersAdapter.this.clickListener.onItemClick(getAdapterPosition(), view);
        }


    }

    public User getUser(int position) {
        return userList.get(position);
    }

    public List<User> getUsers() {
        return userList;
    }

    /**
     * Sets the flag at the position, then calls notifyItemChanged so that onBindViewHolder redraws
     * the button from the new flag. The position must be inside the list.
     */
    public void setFollowButton(boolean followUnfollow, int position) {
        if (followUnfollow) {
            userList.get(position).setFollowed(true);
        } else {
            userList.get(position).setFollowed(false);
        }
        notifyItemChanged(position);
    }

    public interface ClickListener {
        void onItemClick(int position, View view);
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public SharedPreferences getSharedPreferences() {
        // Shared store holding the auth token under "token_access".
        return mContext.getSharedPreferences("DaldeliaPreferences", Context.MODE_PRIVATE);
    }

    private void createUserUnfollowed(User user, RecyclerViewHolder holder) {
        SharedPreferences prefs = getSharedPreferences();
        // The token is read on every request, so a token stored after the adapter was built is
        // still used.
        String token = prefs.getString("token_access", "");
        prefs.getInt("id", 0);
        restService.deleteUserFollowed(token, user.getId(), new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // On a non-success reply the button and flag go back to "following". Network
                // failures in onFailure do the same.
                if (!response.isSuccessful()) {
                    user.setFollowed(true);
                    holder.tvFollowUnfollow.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.primaryPinkDaldelia, mContext.getTheme()));
                    holder.tvFollowUnfollow.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.btn_unfollow, mContext.getTheme()));
                    holder.tvFollowUnfollow.setText(R.string.following);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                user.setFollowed(true);
                initFollowButton(true, holder);
            }
        });
    }

    /**
     * Works like createUserUnfollowed with the values swapped. It sends the follow request, and on
     * a non-success reply or a failure it sets the flag back to false and redraws the follow
     * state.
     */
    private void createUserFollowed(User user, RecyclerViewHolder rvHolder) {

        SharedPreferences prefs = getSharedPreferences();
        String token = prefs.getString("token_access", "");
        prefs.getInt("id", 0);
        restService.createUserFollowed(token, user.getId(), new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (!response.isSuccessful()) {
                    user.setFollowed(false);
                    rvHolder.tvFollowUnfollow.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.primaryWhiteDaldelia, mContext.getTheme()));
                    rvHolder.tvFollowUnfollow.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.btn_follow, mContext.getTheme()));
                    rvHolder.tvFollowUnfollow.setText(R.string.follow);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                user.setFollowed(false);
                initFollowButton(false, rvHolder);
            }
        });

    }

}

/*
 * Shows a list of users under a title taken from the launching intent, and picks one of two
 * adapters by a boolean extra. onCreate injects dependencies, binds views, derives a screen label
 * from the title, sets up the toolbar and fills the RecyclerView. Tapping a row in the standard
 * list opens that user's profile. While the activity is started it listens on the default EventBus
 * for sticky FollowUnfollowEvent posts, updates the follow button on the matching row and then
 * clears the sticky event.
 */
package me.daldelia.party.modules.followersfollowing;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.daldelia.party.R;
import me.daldelia.party.adapters.FollowersAdapter;
import me.daldelia.party.adapters.FollowersAdapterRV;
import me.daldelia.party.entities.models.User;
import me.daldelia.party.eventbus.FollowUnfollowEvent;
import me.daldelia.party.modules.social.profile_daldelia_users.ProfileDaldeliaUserCompleteActivity;
import me.daldelia.party.network.jwt.TokenAuthenticator;
import me.daldelia.party.network.jwt.TokenInterceptor;
import me.daldelia.party.utils.App;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowActivity extends AppCompatActivity implements FollowView {

    /**
     * Kept as a field so that the click listener and the EventBus handler reach the same adapter
     * instance.
     */
    FollowersAdapter mAdapter;
    ActionBar mActionBar;

    @BindView(R.id.rvFollowers)
    RecyclerView rvFollowers;

    /**
     * Stays null when the title matches neither the followers string nor the following string, or
     * when the intent has no extras; it is passed to FollowersAdapter as it is.
     */
    private String sourceScreen;
    @Inject
    TokenInterceptor tokenInterceptor;
    @Inject
    TokenAuthenticator tokenAuthenticator;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that the token fields are already set when the
        // adapter is built later in onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followers_following);
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        // Without extras none of the steps below run: the toolbar is not set up and the list gets
        // no adapter.
        if (extras != null) {
             // A missing title defaults to an empty string, so the equals checks below never
             // receive null.
             String title = extras.getString("title", "");
             if (title.equals(getString(R.string.followers))) {
                 sourceScreen = "My Followers";
             } else if (title.equals(getString(R.string.following))) {
                 sourceScreen = "My Following";
             }
            ArrayList<User> users = extras.getParcelableArrayList("users");
            initToolbar(title);
            setUserFollowerOrFollowingList(users, extras.getBoolean("venueFollowersFriends"));
        }
    }

    @Override
    public void setUserFollowerOrFollowingList(List<User> users, boolean venueFollowersFriends) {
        if (venueFollowersFriends) {
            FollowersAdapterRV followersAdapterRV = new FollowersAdapterRV(users, this);
            rvFollowers.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            rvFollowers.setAdapter(followersAdapterRV);
        } else {
            mAdapter = new FollowersAdapter(users, this, sourceScreen, tokenInterceptor, tokenAuthenticator);
            mAdapter.setOnItemClickListener(new FollowersAdapter.ClickListener() {
                @Override
                public void onItemClick(int position, View v) {
                    // Looks up the user at the clicked position in the adapter; the same position
                    // goes into the intent along with the user.
                    User user = mAdapter.getUser(position);
                    Intent intent = new Intent(App.Companion.getContext(),
                            ProfileDaldeliaUserCompleteActivity.class);
                    intent.putExtra("position",position);
                    intent.putExtra("user",user);
                    startActivity(intent);
                }
            });
            rvFollowers.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            rvFollowers.setAdapter(mAdapter);
        }
    }

    @Override
    public void initToolbar(String title) {
        setSupportActionBar(findViewById(R.id.toolbar));
        mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setHomeButtonEnabled(true);
            mActionBar.setTitle(title);
            final Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_black_24dp);
            mActionBar.setHomeAsUpIndicator(upArrow);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up button finishes the activity, but true is returned for every item,
        // so no selection is passed on to the superclass handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onFollowUnfollow(FollowUnfollowEvent event){
        // The follow adapter only exists when not showing venue followers
        if(event != null && mAdapter != null) {
            mAdapter.setFollowButton(event.isFollow(), event.getPosition());
        }
        // Removing the sticky event stops it from being delivered again the next time this
        // activity registers, which happens on every onStart.
        FollowUnfollowEvent stickyEvent = EventBus.getDefault().getStickyEvent(FollowUnfollowEvent.class);
        if(stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // By the time onResume first runs, onStart has already registered the activity, so this
        // check keeps EventBus from registering it twice; after onPause unregisters it, this call
        // registers it again.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Sits between a profile view and the interactor: view-facing methods show a progress dialog and
 * start interactor requests, and the listener callbacks it implements turn results into view
 * updates. It creates its own interactor and passes itself as the listener, so every asynchronous
 * result comes back into this object. getUserInfo fans out into three independent requests, and
 * several of their callbacks hide the progress dialog, so it closes when the first hiding callback
 * runs, not when all finish. A static format helper shortens counts such as 1234 into "1.2k" for
 * display.
 */
package me.daldelia.party.modules.social.profile_daldelia_users;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import me.daldelia.party.entities.models.Genre;
import me.daldelia.party.entities.models.User;
import me.daldelia.party.entities.responses.UserFollowersResponse;
import me.daldelia.party.network.jwt.TokenAuthenticator;
import me.daldelia.party.network.jwt.TokenInterceptor;

public class ProfileDaldeliaUserCompletePresenterImpl implements ProfileDaldeliaUserCompletePresenter, ProfileDaldeliaUserCompleteInteractorImpl.ProfileDaldeliaUserCompleteListener {

    private Context mContext;
    private ProfileDaldeliaUserCompleteView mView;
    private ProfileDaldeliaUserCompleteInteractor mInteractor;

    public ProfileDaldeliaUserCompletePresenterImpl(ProfileDaldeliaUserCompleteView view, Context context,
                                                 TokenInterceptor tokenInterceptor,TokenAuthenticator tokenAuthenticator){
        mContext = context;
        mView = view;
        mInteractor = new ProfileDaldeliaUserCompleteInteractorImpl(context,this, tokenInterceptor, tokenAuthenticator);
    }


    @Override
    public void showGetProfileSettingErrorSnackbar(int errorStringId) {

    }

    @Override
    public void setUserFollowers(int followers) {

    }

    @Override
    public void setUserFollowing(int following) {

    }

    @Override
    public void showUserProfileInfo(User user) {
        ArrayList<String> imageList = new ArrayList<String>();
        imageList.add(user.getImage());
        mView.setUser(user);
        mView.setProfileImages(imageList);
        mView.setUserName(user.getFirstName() + " " + user.getLastName());
        if(user.getBirthDate()!=null) {
            // Elapsed milliseconds are divided by 315,400,000 and then by 100, both as long
            // integer division, so the value is already whole before Math.floor; e.g.
            // 788,500,000,000 ms gives 2500, then 25. A missing birth date shows 0.
            long currentDifference = Calendar.getInstance().getTimeInMillis() - user.getBirthDate().getTime();
            int age = (int) Math.floor((currentDifference / ((long) 3154 * 100 * 1000)) / 100);
            mView.setAgeAndHomeTown(age, user.getHometown());
        }else{
            mView.setAgeAndHomeTown(0, user.getHometown());
        }
        mView.setEducation(user.getEducation());
        mView.setJob(user.getWork());
        mView.setAboutMe(user.getAbout());
        // With a null genre list setFavoriteGenres is not called at all.
        if(user.getGenres() != null) {
            ArrayList<String> strGenres = new ArrayList<String>();
            for (Genre genre : user.getGenres()) {
                strGenres.add(genre.getName());
            }
            mView.setFavoriteGenres(strGenres);
        }
        mView.setFollowersCount(format(user.getFollowersCount()));
        mView.showUserInfoLayout();
    }

    @Override
    public void getUserInfo(User user) {
        // All three requests start at once; followings and followers are requested by id
        // immediately, without waiting for the user to load.
        mView.showProgressDialog();
        mInteractor.getUserInfo(user);
        getUserFollowings(user.getId());
        getUserFollowers(user.getId());
    }

    @Override
    public void getUserFollowings(int userId) {
        mInteractor.getUserFollowings(userId);
    }

    @Override
    public void getUserFollowers(int userId) {
        mInteractor.getUserFollowers(userId);
    }

    @Override
    public void doFollow(User user) {
        mView.showProgressDialog();
        mInteractor.doFollow(user);
    }

    @Override
    public void doUnfollow(User user) {
        mView.showProgressDialog();
        mInteractor.doUnfollow(user);
    }

    @Override
    public void onGetUserSuccessFul(User user) {
        mView.hideProgressDialog();
        showUserProfileInfo(user);
    }

    @Override
    public void onGetUserError(String errorMessage) {
        mView.hideProgressDialog();
        mView.hideUserInfoLayout();
    }

    @Override
    public void onGetUserFollowingsSuccess(UserFollowersResponse users) {
        mView.setFollowingsCount(format(users.getCount()));
        mView.setFollowingsClickListener(users.getUsers());
    }

    @Override
    public void onGetUserFollowingsError(String errorMessage) {
        mView.hideProgressDialog();
        mView.setFollowingsCount("0");
    }

    @Override
    public void onGetUserFollowersSuccess(UserFollowersResponse users) {
        mView.hideProgressDialog();
        mView.setFollowersClickListener(users.getUsers());
    }

    @Override
    public void onGetUserFollowersError(String errorMessage) {
        mView.hideProgressDialog();
    }

    @Override
    public void onFollowSucessful() {
        mView.addRemoveOneFollower(1);
        mView.enableDisableFollowingButton(true);
        mView.hideProgressDialog();
    }

    @Override
    public void onFollowError(String errorMessage) {
        mView.enableDisableFollowingButton(false);
        mView.hideProgressDialog();
    }

    @Override
    public void onUnfollowSuccesful() {
        mView.addRemoveOneFollower(-1);
        mView.enableDisableFollowButton(true);
        mView.hideProgressDialog();
    }

    @Override
    public void onUnfollowError(String errorMessage) {
        mView.enableDisableFollowButton(false);
        mView.hideProgressDialog();
    }

    @Override
    public void onInternetConnectionError() {
        mView.hideProgressDialog();
    }


    /**
     * Values below 1000, negatives included, come back unchanged. Otherwise floorEntry picks the
     * largest threshold not above the value, 1000 for "k" or 1,000,000 for "M", and
     * value/(threshold/10) keeps one extra digit: 1234 gives 12, shown as "1.2k"; 1000 gives 10,
     * whose tenths digit is zero, so "1k"; 12345 gives 123, which is at least 100, so the decimal
     * is dropped as "12k". A billion or more stays in "M", e.g. "1000M".
     */
    public static String format(long value) {
        final NavigableMap<Long, String> suffixes = new TreeMap<>();
        suffixes.put(1_000L, "k");
        suffixes.put(1_000_000L, "M");

        if (value < 1000) return Long.toString(value); //deal with easy case

        Map.Entry<Long, String> e = suffixes.floorEntry(value);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        long truncated = value / (divideBy / 10); //the number part of the output times 10
        // The comparison between double and integer division is true only when the tenths digit is
        // nonzero.
        boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
        return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
    }

}

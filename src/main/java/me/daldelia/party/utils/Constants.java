/*
 * Holds the shared constants of the app package: string keys and labels, path prefixes, small
 * integer codes, and one enum with behaviour. Nearly every member is a static final literal, so
 * the class carries no mutable state and needs no setup before use. The only constants the shown
 * code reads are SHARED_PREFS_NAME and PREF_CITY_NAME, which HelperMethods.getCurrentCityName uses
 * to look up the stored city. CardType is the one piece with logic. Each of its constants compiles
 * its regular expression once, when the enum is initialised, and CardType.detect then tests a card
 * number against those patterns in declaration order.
 */
package me.daldelia.party.utils;

import java.util.regex.Pattern;

/**
 * Every String field here is initialised with a literal, which makes it a compile-time constant.
 * Java copies such values into each class that reads them, so a changed value only reaches callers
 * once those callers are recompiled.
 */
public class Constants {

    public static final String               CHANNEL_ID                                     = "me.daldelia.party.ANDROID";
    /**
     * CHANNEL and PLATFORM differ only in letter case, "Android" against "android". String.equals
     * treats them as different values, so pick the one whose exact spelling the receiving side
     * expects.
     */
    public static final String               CHANNEL                                        = "Android";
    /**
     * The seven *TYPE values are distinct and all end in "_type". Because they are compile-time
     * constants, they can serve directly as case labels in a switch on a String.
     */
    public static final String               GENDER                                         = "gender_type";
    public static final String               PLATFORM                                       = "android";
    public static final String               TEXTTYPE                                       = "text_type";
    public static final String               STRINGTYPE                                     = "string_type";
    public static final String               NUMERICTYPE                                    = "number_type";
    public static final String               DATETYPE                                       = "date_type";
    public static final String               EMAILTYPE                                      = "email_type";
    public static final String               NATIONALITYTYPE                                = "nationality_type";
    /**
     * These values, like EVENT_DETAIL_SCREEN and PROFILE_SCREEN below, end in a slash. Appending
     * another segment, for example 42, gives venue_info/42 with no separator to add.
     */
    public static final String               VENUE_INFO_SCREEN                              = "venue_info/";
    public static final String               VENUE_EVENT_SCREEN                             = "venue_events/";
    public static final String               VENUE_PHOTO_SCREEN                             = "venue_photos/";
    public static final String               CITY_EVENT                                     = "city_events/";
    public static final String               CITY_VENUE                                     = "city_venues/";
    public static final String               CITY_WHATISHOT                                 = "city_whatIsHot/";
    /**
     * Unlike the path values around it, this one has no trailing slash. Its value also equals
     * LocalyticsMetricsScreenLogin, so code that compares by value cannot tell the two apart.
     */
    public static final String               LOGIN_SCREEN                                   = "Login";
    public static final String               EVENT_DETAIL_SCREEN                            = "legacyEvent/";
    public static final String               PROFILE_SCREEN                                 = "personal/";
    /**
     * Both labels are lowercase. A comparison against "Fail" or "SUCCESS" with equals would not
     * match.
     */
    public static final String               FAIL_LABEL                                     = "fail";
    public static final String               SUCCESS_LABEL                                  = "success";
    /**
     * This constant is public while its "Non paid" counterpart below is not. The two values also
     * differ in case and spacing, so they must be matched exactly.
     */
    public static final String               TRANSACTION_CATEGORY_PAID                      = "Paid";
    /**
     * These constants are package-private, unlike their neighbours, so only classes in
     * me.daldelia.party.utils can read them.
     */
    static final String                      TRANSACTION_CATEGORY_NON_PAID                  = "Non paid";
    static final String                      TRANSACTION_AFFILLIATION                       = "1 - 1 -Nightlife";
    public static final String               ENTITY_EVENT                                   = "LegacyEvent";
    public static final String               ENTITY_VENUE                                   = "Venue";
    public static final String               ENTITY_USER                                    = "User";
    /**
     * The PREF_ values are keys inside one SharedPreferences file, and every one of them is
     * distinct. Changing a value leaves the entry already stored under the old key unreachable,
     * and reads fall back to their defaults until the entry is written again.
     */
    public static final String               PREF_USER_IDNUMBER                             = "userIdNumber";
    public static final String               PREF_USER_IDENTIFIED                           = "userIdentified";
    public static final String               PREF_USER_VERIFIED                             = "userVerified";
    public static final String               DALDELIA_LOGO_URL                                 = "https://nightlife.example/bundles/site/img/logo-2.png";
    public static final String               VERTICAL_LIST                                  = "vertical_list";
    public static final String               PREF_TOKEN                                     = "token";
    /**
     * The key is the short word "id". Any other write of "id" into the same preferences file lands
     * on the same entry.
     */
    public static final String               PREF_USER_ID                                   = "id";
    public static final String               PREF_USER_IMAGE                                = "profile_image";
    public static final String               PREF_SEX                                       = "sex";
    public static final String               PREF_JOB                                       = "job";
    public static final String               PREF_EDUCATION                                 = "education";
    public static final String               PREF_ABOUT_ME                                  = "about";
    public static final String               PREF_EMAIL                                     = "email";
    /**
     * HelperMethods.getCurrentCityName reads this key from SHARED_PREFS_NAME with an empty-string
     * default. An unset or renamed key therefore gives "" rather than null.
     */
    public static final String               PREF_CITY_NAME                                 = "selectedCity";
    public static final String               PREF_CITY_TIMEZONE                             = "cityTimezone";
    public static final String               PREF_CITY_CURRENCY                             = "cityCurrency";
    public static final String               PREF_CITY_ID                                   = "cityId";
    public static final String               PREF_CITY_COVER                                = "cityCover";
    public static final String               PREF_CITY_SLUG                                 = "citySlug";
    public static final String               PREF_CITY_LAT                                  = "cityLat";
    public static final String               PREF_CITY_LNG                                  = "cityLng";
    public static final String               PREF_FACEBOOK_PIC                              = "facebookPicture";
    public static final String               PREF_FIRST_NAME                                = "firstName";
    public static final String               PREF_FACEBOOK_ID                               = "facebookId";
    public static final String               PREF_LAST_NAME                                 = "lastName";
    /**
     * The stored key "cityName" belongs to PREF_HOMETOWN, not to PREF_CITY_NAME, whose key is
     * "selectedCity". Going through the constants rather than the literals keeps the two entries
     * from being mixed up.
     */
    public static final String               PREF_HOMETOWN                                  = "cityName";
    public static final String               PREF_PHONENUMBER                               = "phone_number";
    public static final String               PREF_PRIVACY                                   = "privacy";
    public static final String               PREF_BIRTHDAY                                  = "birthDate";
    public static final String               PREF_USER_GENRES                               = "genres";
    /**
     * The screen-name values are display strings with spaces and mixed case. Several repeat
     * elsewhere in this class, for example "User Detail", "Events Map", "Redeem Code", "Earn
     * Credit" and "Venue Detail". Anything keyed by these strings treats such repeats as one name.
     */
    public static final String               LocalyticsMetricsScreenCategory                = "Category";
    public static final String               LocalyticsMetricsScreenLogin                   = "Login";
    public static final String               LocalyticsMetricsScreenEmailSignIn             = "Email Sign In";
    public static final String               LocalyticsMetricsScreenEmailSignUp             = "Email Sign Up";
    public static final String               LocalyticsMetricsScreenDiscover                = "Discover";
    public static final String               LocalyticsMetricsScreenDiscoverInspiration     = "Discover Inspiration";
    public static final String               LocalyticsMetricsScreenNews                    = "News";
    public static final String               LocalyticsMetricsScreenSearchEngine            = "Search";
    public static final String               LocalyticsMetricsScreenMyProfile               = "My Profile";
    public static final String               LocalyticsMetricsScreenPrivacy                 = "Privacy Settings";
    public static final String               LocalyticsMetricsScreenSettings                = "Settings";
    public static final String               LocalyticsMetricsScreenUsersBrowser            = "Users Browser";
    public static final String               LocalyticsMetricsScreenEventsMap               = "Events Map";
    public static final String               LocalyticsMetricsScreenEventDetail             = "LegacyEvent Detail";
    public static final String               LocalyticsMetricsScreenCityPicker              = "City Picker";
    public static final String               LocalyticsMetricsScreenDatePicker              = "Date Picker";
    public static final String               LocalyticsMetricsScreenUserDetail              = "User Detail";
    public static final String               LocalyticsMetricsScreenGetDirections           = "Get Directions";
    public static final String               LocalyticsMetricsScreenFilters                 = "Filters";
    public static final String               LocalyticsMetricsScreenVenueDetail             = "Venue Detail";
    public static final String               LocalyticsMetricsScreenClubsMap                = "Clubs Map";
    public static final String               LocalyticsMetricsScreenCheckout                = "Check Out";
    public static final String               LocalyticsMetricsScreenCheckoutRsvpStepper     = "Checkout LegacyRsvp Stepper";
    public static final String               LocalyticsMetricsScreenPaymentMethods          = "Payment Methods";
    public static final String               LocalyticsMetricsScreenTickets                 = "Tickets";
    public static final String               LocalyticsMetricsScreenDiscoverPeople          = "Discover People";
    public static final String               LocalyticsMetricsScreenTicketDetail            = "Ticket Detail";
    public static final String               LocalyticsMetricsScreenMyFollowing             = "My Following";
    public static final String               LocalyticsMetricsScreenMyFollowers             = "My Followers";
    public static final String               LocalyticsMetricsScreenNotificationsCenter     = "Notifications Center";
    public static final String               LocalyticsMetricsScreenCheckoutPaymentMethodPicker = "Checkout Payment Method Picker";
    public static final String               LocalyticsMetricsScreenAttendeesList           = "Attendees List";
    /**
     * This carries the same string as LocalyticsMetricsScreenPaymentMethods and
     * SOURCESCREEN_NEWCREDITCARD. Any tally or comparison by value merges the three.
     */
    public static final String               LocalyticsMetricsScreenCheckoutNewCreditCard   = "Payment Methods";
    public static final String               LocalyticsMetricsScreenCheckoutSuccess         = "Checkout Success";
    public static final String               LocalyticsMetricsScreenPostDetail              = "Post Detail";
    public static final String               LocalyticsMetricsScreenArtistDetail            = "LegacyArtist Detail";
    /**
     * These user-attribute keys are lowercase snake_case. LOCALYTICS_USER_EDUCATION shares the
     * value "education" with PREF_EDUCATION, but the two are separate constants and can change
     * independently.
     */
    public static final String               LOCALYTICS_USER_ID                             = "customer_id";
    public static final String               LOCALYTICS_USER_HOMETOWN                       = "hometown";
    public static final String               LOCALYTICS_USER_GENDER                         = "gender";
    public static final String               LOCALYTICS_USER_EDUCATION                      = "education";
    public static final String               LOCALYTICS_USER_WORK                           = "work";
    public static final String               LOCALYTICS_USER_BIRTDATE                       = "birthdate";
    public static final String               LOCALYTICS_USER_GENRES                         = "music_genres";
    public static final String               LOCALYTICS_USER_ARTISTS                        = "artists_favorited";
    public static final String               LOCALYTICS_USER_VENUES                         = "venues_favorited";
    public static final String               LOCALYTICS_USER_FOLLOWERS                      = "followers_count";
    public static final String               LocalyticsMetricsScreenRedeemCode              = "Redeem Code";
    public static final String               LocalyticsMetricsScreenEditProfile             = "Edit My Profile";
    public static final String               LocalyticsMetricsScreenMergeAccounts           = "Merge Accounts";
    public static final String               LocalyticsMetricsScreenPrivacyTerms            = "Privacy Terms";
    public static final String               LocalyticsMetricsScreenMeAddMusic              = "Add your Music";
    public static final String               LocalyticsMetricsScreenPaymentMethodsAddCreditCard = "Payment Methods New Credit Card";
    public static final String               LocalyticsMetricsScreenMyFavorites             = "My Favorites";
    public static final String               LocalyticsMetricsScreenSearchPeople            = "Search People";
    public static final String               LocalyticsMetricsScreenLoginReferred           = "Login Referred";
    public static final String               LocalyticsMetricsScreenEarnCredit              = "Earn Credit";
    public static final String               LocalyticsMetricsScreenResetPassword           = "Reset Password";
    /**
     * The first four values here are single CamelCase words, but VENUE_SCREEN holds "Venue Detail"
     * with a space. That is the same string as LocalyticsMetricsScreenVenueDetail and
     * SHARE_VENUE_STAGE.
     */
    public static final String               SIGN_IN_SCREEN                                 = "SignIn";
    public static final String               SIGN_UP_SCREEN                                 = "SignUp";
    public static final String               EVENT_SCREEN                                   = "EventDetail";
    public static final String               ARTST_SCREEN                                   = "ArtistDetail";
    public static final String               VENUE_SCREEN                                   = "Venue Detail";
    public static final String               GA_TRACKINGID                                  = "YOUR_GA_TRACKING_ID";
    /**
     * Most category and action labels are lowercase and may contain spaces, as in "action post
     * purchase/booking". EVENT_LIKE_CATEGORY is mixed case, so matching must be exact.
     */
    public static final String               BROWSE_CATEGORY                                = "browse";
    public static final String               ARTIST                                         = "artist";
    public static final String               PURCHASE_ACTION                                = "purchase";
    public static final String               MY_TICKETS_ACTION                              = "my tickets";
    public static final String               BACK_ACTION                                    = "back";
    public static final String               BOOKING_PURCHASE_CATEGORY                      = "action post purchase/booking";
    public static final String               EVENT_LIKE_CATEGORY                            = "LegacyEvent Like";
    public static final String               BOOKING_ACTION                                 = "booking";
    public static final String               INVITE_FRIENDS_ACTION                          = "invite friends";
    public static final String               SEE_EVENT_ACTION                               = "see legacyEvents";
    public static final String               HIT_ACTION                                     = "hit";
    public static final String               NO_HIT_ACTION                                  = "no hit";
    public static final String               EVENT_SELECTION_ACTION                         = "legacyEvent selection";
    public static final String               VENUE_SELECTION_ACTION                         = "venue selection";
    public static final String               BLOG                                           = "post";
    public static final String               TICKETS_CATEGORY                               = "tickets";
    public static final String               TICKETS_SCREEN                                 = "My Tickets";
    public static final String               INVITE_FRIENDS_FEATURE                         = "Invite Friends";
    public static final String               INVITE_FRIENDS_STAGE                           = "Earn Credit";
    public static final String               SELECT_CITIES_SCREEN                           = "Cities";
    public static final String               PROFILE_FAVORITE_SCREEN                        = "profile favorites";
    public static final String               REWARDS_SCREEN                                 = "My Rewards";
    public static final String               PAYMENT_METHODS_SCREEN                         = "My Payment Methods";
    public static final String               REDEEM_CODE_SCREEN                             = "Redeem Code";
    public static final String               SEARCH_SCREEN                                  = "Global Search";
    public static final String               SEARCH_CATEGORY                                = "search";
    public static final String               NO_FILTER_LABEL                                = "none";
    /**
     * FILTER_LABEL ends in a colon and a space, so concatenating FILTER_MUSIC gives "with filters:
     * Music". NO_FILTER_LABEL, "none", stands alone with no such prefix.
     */
    public static final String               FILTER_LABEL                                   = "with filters: ";
    public static final String               FILTER_ATMOSPHERE                              = "Atmosphere";
    public static final String               FILTER_DATE                                    = "Date";
    public static final String               FILTER_MUSIC                                   = "Music";
    public static final String               FILTER_CLEAR                                   = "clear";
    public static final String               DISCOVER_ALL_TAB                               = "discover all";
    public static final String               DISCOVER_INSPIRATION_TAB                       = "discover inspiration";
    /**
     * These constants use lowerCamelCase names, yet they are static final like the rest. For the
     * All, Artists and Users groups, the values pair a Landing, a Tips and a Search Results
     * string.
     */
    public static final String               discoverLanding                                = "Discover Landing";
    public static final String               discoverAll                                    = "Discover All Tips";
    public static final String               discoverAllSearchLanding                       = "Discover Search All Landing";
    public static final String               discoverAllSearch                              = "Discover All Search Results";
    public static final String               discoverArtistsLanding                         = "Discover Artists Landing";
    public static final String               discoverArtists                                = "Discover Artists Tips";
    public static final String               discoverArtistsSearch                          = "Discover Artists Search Results";
    public static final String               discoverUsersLanding                           = "Discover Clubbers Landing";
    public static final String               discoverUsers                                  = "Discover Clubbers Tips";
    public static final String               discoverUsersSearch                            = "Discover Clubbers Search Results";
    public static final String               discoverInspiration                            = "Discover Inspiration Tips";
    public static final String               discoverInspirationSearch                      = "Discover Inspiration Search Results";
    public static final String               newsFeed                                       = "News Feed";
    /**
     * The sending and receiving sides of an Intent must use the same extra key. INTENT_EXTRA_EVENT
     * ("legacyEvent") and EXTRA_EVENT_ID ("event_id") are different keys, so both can sit in one
     * Intent without overwriting each other.
     */
    public static final String               INTENT_EXTRA_EVENT                             = "legacyEvent";
    public static final String               INTENT_EXTRA_VENUE                             = "venue";
    public static final String               EXTRA_EVENT_ID                                 = "event_id";
    /**
     * This names the preferences file that HelperMethods opens with MODE_PRIVATE. A different name
     * opens a separate, empty file, so every PREF_ lookup would return its default.
     */
    public static final String               SHARED_PREFS_NAME                              = "DaldeliaPreferences";
    public static final String               PhoneNumberActivity                            = "Phone Number Screen";
    public static final String               phoneNumber                                    = "Phone number";
    public static final String               ADD_CREDIT_CARD_SCREEN                         = "Add Credit Card";
    public static final String               NEWS_FEED_SCREEN                               = "News Feed";
    public static final String               SHARE_EVENT_FEATURE                            = "Share LegacyEvent";
    /**
     * Fragment tags are matched by exact value. Look fragments up through these constants rather
     * than retyping the uppercase literals.
     */
    public static final String               FRAGMENT_EVENTSANDCLUB                         = "EVENTSANDCLUB";
    public static final String               FRAGMENT_RESERVATION                           = "RESERVATIONS";
    public static final String               FRAGMENT_PROFILE                               = "PROFLE";
    public static final String               SHARE_VENUE_FEATURE                            = "Share Venue";
    public static final String               SHARE_POST_FEATURE                             = "Share Blog Post";
    public static final String               SHARE_EVENT_STAGE                              = "LegacyEvent Detail";
    public static final String               SHARE_VENUE_STAGE                              = "Venue Detail";
    public static final String               SHARE_POST_STAGE                               = "Blog Post Web View";
    /**
     * Each share label is capitalised except SHAREDBY_MMS, whose value is lowercase "mms".
     */
    public static final String               SHAREDBY_WHATSAPP                              = "WhatsApp";
    public static final String               SHAREDBY_FACEBOOK                              = "Facebook";
    public static final String               SHAREDBY_HANGOUTS                              = "Hangouts";
    public static final String               SHAREDBY_TWITTER                               = "Twitter";
    public static final String               SHAREDBY_TELEGRAM                              = "Telegram";
    public static final String               SHAREDBY_GMAIL                                 = "Gmail";
    public static final String               SHAREDBY_MMS                                   = "mms";
    /**
     * Several source-screen values repeat strings defined above, such as "User Detail", "My
     * Following" and "Events Map". A value alone does not reveal which constant produced it.
     */
    public static final String               SOURCESCREEN_USERDETAIL                        = "User Detail";
    public static final String               SOURCESCREEN_USERBROWSER                       = "User Browser";
    public static final String               SOURCESCREEN_MYFOLLOWING                       = "My Following";
    public static final String               SOURCESCREEN_MYFOLLOWERS                       = "My Followers";
    public static final String               SOURCESCREEN_EVENTLISTRV                       = "Events List";
    public static final String               SOURCESCREEN_EVENTMAP                          = "Events Map";
    public static final String               SOURCESCREEN_EVENTDETAIL                       = "LegacyEvent Detail";
    public static final String               SOURCESCREEN_UPCOMINGEVENTS                    = "User Detail Upcoming Events";
    public static final String               SOURCESCREEN_PROMOCODE                         = "Redeem a Code";
    public static final String               SOURCESCREEN_NEWCREDITCARD                     = "Payment Methods";

    /**
     * PHOTO_CHANGED is an int while DATA_CHANGED beside it is a String. The two cannot stand in
     * for each other in a call or a comparison.
     */
    public static final int PHOTO_CHANGED = 3;
    public static final String DATA_CHANGED = "USERDATACHANGED";
    public static final int SEARCH_CITY = 0;

    /**Place type to restrict search. Active values: VENUE/CITY**/
    public static final int SEARCH_VENUE = 2;

    /**
     * Three topic values end in an underscore while TOPIC_PAID does not. Appending text to
     * TOPIC_CITY, for example 7, gives "CITY_7", whereas TOPIC_PAID reads as a complete value.
     */
    public static final String TOPIC_RSVP = "RSVP_";
    public static final String TOPIC_VENUE = "VENUE_";
    public static final String TOPIC_CITY = "CITY_";
    public static final String TOPIC_PAID = "PAID";
    public static final String CLOUDINARY_CLOUD_NAME = "YOUR_CLOUDINARY_CLOUD_NAME";
    public static final String CLOUDINARY_API_KEY = "YOUR_CLOUDINARY_API_KEY";

    /**
     * 429 is the standard HTTP status for Too Many Requests. Both error codes here are Strings, so
     * compare them with equals against a string code, not against an int status.
     */
    public static final String ERROR_TOO_MANY_REQUESTS_HTTP = "429";
    public static final String ERROR_TOO_MANY_REQUESTS_DALDELIA = "1001";

    /**
     * Each card brand carries an anchored regular expression over digits only. A number written
     * with spaces or dashes therefore matches nothing and comes back as UNKNOWN. The leading
     * digits keep the brands apart: VISA starts with 4, MASTERCARD with 51 to 55, AMERICAN_EXPRESS
     * with 34 or 37, DINERS_CLUB with 300 to 305, 36 or 38, DISCOVER with 6011 or 65, and JCB with
     * 2131, 1800 or 35. At most one pattern can match a given number.
     */
    public enum CardType {
        UNKNOWN,
        VISA("^4[0-9]{12}(?:[0-9]{3})?$"),
        MASTERCARD("^5[1-5][0-9]{14}$"),
        AMERICAN_EXPRESS("^3[47][0-9]{13}$"),
        DINERS_CLUB("^3(?:0[0-5]|[68][0-9])[0-9]{11}$"),
        DISCOVER("^6(?:011|5[0-9]{2})[0-9]{12}$"),
        JCB("^(?:2131|1800|35\\d{3})\\d{11}$");

        /**
         * The pattern is set only by the two constructors, and it is null for UNKNOWN alone.
         * detect relies on that null to skip UNKNOWN.
         */
        private Pattern pattern;

        /**
         * Only UNKNOWN uses this constructor. Leaving its pattern null makes it a pure fallback
         * that no input can ever match.
         */
        CardType() {
            pattern = null;
        }

        /**
         * Pattern.compile runs once per brand while the enum initialises. An invalid expression
         * here would fail that initialisation rather than a later detect call.
         */
        CardType(String pattern) {
            this.pattern = Pattern.compile(pattern);
        }

        /**
         * detect returns the first brand whose pattern matches the whole string, or UNKNOWN when
         * none does. Trace "4111111111111111", which has 16 digits. UNKNOWN is skipped, then
         * VISA's pattern accepts a 4, twelve digits and the optional three, so VISA is returned. A
         * 14-digit "30012345678901" fails VISA, MASTERCARD and AMERICAN_EXPRESS, then matches
         * DINERS_CLUB. Passing null throws a NullPointerException as soon as the first pattern is
         * applied.
         */
        public static CardType detect(String cardNumber) {
            // values() lists the constants in declaration order, so UNKNOWN is visited first. It
            // is passed over by the null check below.
            for (CardType cardType : CardType.values()) {
                // Without this guard, calling matcher on UNKNOWN's null pattern would throw a
                // NullPointerException on every call.
                if (null == cardType.pattern) {
                    continue;
                }
                // matches() must consume the entire input, unlike find(). Combined with the ^ and
                // $ anchors, this means a longer string that merely starts with a valid number
                // does not match.
                if (cardType.pattern.matcher(cardNumber).matches()) {
                    return cardType;
                }
            }
            // This is reached both when no brand matches and when the input is empty. Callers
            // always get a non-null CardType for non-null input.
            return UNKNOWN;
        }
    }

    /**
     * The permission and request codes here are distinct small non-negative ints. Distinct codes
     * let each result callback tell which request it is answering. Values this small also fit the
     * range Android accepts for request codes.
     */
    public static final int    PERMISSIONS_LOCATION            = 0;
    public static final int PERMISSIONS_CAMERA = 1;
    public static final int PERMISSIONS_EXTERNAL_STORAGE = 2;
    public static final int    REQUEST_CAMERA = 5;
    public static final int    SELECT_FILE = 6;
    /**
     * This is an int bound with value 5. A check such as count >= MAXGENRESSELECTED turns true
     * when the count reaches 5.
     */
    public static final int    MAXGENRESSELECTED               = 5;
}

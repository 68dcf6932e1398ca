package me.daldelia.party.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.SphericalUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import me.daldelia.party.R;

public class HelperMethods {

    public HelperMethods() {
    }

    public static void showToast(final Context context, final String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static boolean isValidEmail(final CharSequence target) {
        // An empty or null target is rejected before trim and matching, so no exception is thrown
        // for it. Surrounding whitespace is ignored when matching.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target.toString().trim()).matches();
    }

    public static boolean isPasswordValid(final String password) {
        // At least 5 characters are required. A null password throws.
        return password.length() > 4;
    }

    /**
     * get day of week in month ("F" pattern).
     *
     * @param date
     * @param timezone
     * @return
     */
    public static String getDayWeek(final Date date, final String timezone) {
        // An unrecognised zone ID falls back to GMT inside TimeZone.getTimeZone rather than
        // failing.
        TimeZone tz = TimeZone.getTimeZone(timezone);
        // The "F" pattern gives the ordinal of this weekday within the month. For example, the
        // 15th gives 3, because it is the third occurrence of that weekday. It is not the week
        // number.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("F", Locale.getDefault());
        dateFormat.setTimeZone(tz);
        return dateFormat.format(date);
    }

    /**
     * get month with specific format.
     *
     * @param date
     * @param timezone
     * @return
     */
    public static String getDayMonth(final Date date, final String timezone) {
        TimeZone tz = TimeZone.getTimeZone(timezone);
        final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM", Locale.getDefault());
        dateFormat.setTimeZone(tz);
        return dateFormat.format(date);
    }

    /**
     * get day in month with specific format.
     *
     * @param date
     * @param timezone
     * @return
     */
    public static String getDayInMonth(Date date, String timezone) {
        final SimpleDateFormat df = new SimpleDateFormat("dd", Locale.getDefault());
        try {
            // The catch handles a null timezone by using the device zone. An unknown non-null ID
            // still ends up as GMT.
            df.setTimeZone(TimeZone.getTimeZone(timezone));
        } catch (NullPointerException e) {
            df.setTimeZone(TimeZone.getDefault());
        }
        return df.format(date);
    }

    /**
     * get name of day on week.
     *
     * @param date
     * @param timezone
     * @return
     */
    public static String getDayWeekName(Date date, String timezone) {
        final SimpleDateFormat df = new SimpleDateFormat("E", Locale.getDefault());
        try {
            df.setTimeZone(TimeZone.getTimeZone(timezone));
        } catch (NullPointerException e) {
            df.setTimeZone(TimeZone.getDefault());
        }
        return df.format(date);
    }

    /**
     * get month name
     *
     * @param date
     * @param timezone
     * @return
     */
    public static String getMonthName(Date date, String timezone) {
        final SimpleDateFormat df = new SimpleDateFormat("MMM", Locale.getDefault());
        try {
            df.setTimeZone(TimeZone.getTimeZone(timezone));
        } catch (NullPointerException e) {
            df.setTimeZone(TimeZone.getDefault());
        }
        return df.format(date);
    }

    /**
     * get year of the day.
     *
     * @param date
     * @param timezone
     * @return
     */
    public static String getYearDay(Date date, String timezone) {
        final SimpleDateFormat df = new SimpleDateFormat("y", Locale.getDefault());
        try {
            df.setTimeZone(TimeZone.getTimeZone(timezone));
        } catch (NullPointerException e) {
            df.setTimeZone(TimeZone.getDefault());
        }
        return df.format(date);
    }

    /**
     * get formated format fot the users. Tickets.
     *
     * @param date
     * @param timezone
     * @return
     */
    public static String getEvenTicketTime(Date date, Date dateOut, String timezone) {
        // The whole string uses the event's zone. Locale.getDefault means day and month names
        // follow the device language.
        final SimpleDateFormat df = new SimpleDateFormat("EEEE, MMMM d - HH:mm", Locale.getDefault());
        try {
            df.setTimeZone(TimeZone.getTimeZone(timezone));
        } catch (NullPointerException e) {
            df.setTimeZone(TimeZone.getDefault());
        }
        String dateString = df.format(date);
        final SimpleDateFormat df2 = new SimpleDateFormat(" - HH:mm", Locale.getDefault());
        // The end time reuses the zone already set on df, so both times are shown in the same zone
        // even after the null fallback. Only the end time's clock is printed. For example,
        // "Friday, March 3 - 22:00 - 04:00".
        df2.setTimeZone(df.getTimeZone());
        dateString += df2.format(dateOut);
        // The first letter is upper-cased because some locales give lowercase day names. An empty
        // result would throw here, but the formats used never produce one.
        return dateString.substring(0, 1).toUpperCase() + dateString.substring(1);
    }

    /**
     * get formated format for teh users. Event detail
     *
     * @param date
     * @param timezone
     * @return
     */
    public static String getEventDetailDateTime(Date date, String timezone) {
        final SimpleDateFormat df = new SimpleDateFormat("EEEE, MMMM d HH:mm", Locale.getDefault());
        try {
            df.setTimeZone(TimeZone.getTimeZone(timezone));
        } catch (NullPointerException e) {
            df.setTimeZone(TimeZone.getDefault());
        }
        final String dateString = df.format(date);
        return dateString.substring(0, 1).toUpperCase() + dateString.substring(1);
    }

    /**
     * Gets the date formated without time
     *
     * @param date
     * @param timezone
     * @return
     */
    public static String getEventDetailDate(Date date, String timezone) {
        final SimpleDateFormat df = new SimpleDateFormat("E, MMMM d", Locale.getDefault());
        try {
            df.setTimeZone(TimeZone.getTimeZone(timezone));
        } catch (NullPointerException e) {
            df.setTimeZone(TimeZone.getDefault());
        }
        final String dateString = df.format(date);
        return dateString.substring(0, 1).toUpperCase() + dateString.substring(1);
    }

    /**
     * Gets time from date by format.
     *
     * @param date
     * @param dateOut
     * @param timezone
     * @return
     */
    public static String getEventDetailTime(Date date, Date dateOut, String timezone) {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm", Locale.getDefault());
        SimpleDateFormat df2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
        try {
            TimeZone tz = TimeZone.getTimeZone(timezone);
            df.setTimeZone(tz);
            df2.setTimeZone(tz);
        } catch (NullPointerException e) {
            df.setTimeZone(TimeZone.getDefault());
            df2.setTimeZone(TimeZone.getDefault());
        }
        // Both times share one zone. The word between them comes from the app's string resources,
        // so App's context must be set up before this is called.
        return df.format(date) + " " + App.Companion.getContext().getString(R.string.to) + " " + df2
                .format(dateOut);
    }

    /**
     * METHOD TO TRANSFORM DATE FROM STRING INTO TIMESTAMP
     *
     * @param desiredDate
     * @return timestamp in seconds, or 0 if the date can't be parsed
     */
    public static Long getTimestampFromStringDate(final String desiredDate) {
        // Parsing uses the device locale, so month names in the input must be in the device
        // language. For example, "05 March 2020" fails on a Spanish device.
        SimpleDateFormat df = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        try {
            Date date = df.parse(desiredDate);
            Calendar calendar = Calendar.getInstance();
            // Setting UTC on the calendar does not change the instant, because parsing already
            // used the default zone. The result is the seconds at local midnight of that date.
            calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
            calendar.setTime(date);
            // The value is divided by 1000 to give seconds, not milliseconds.
            return calendar.getTime().getTime() / 1000;
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        // 0 marks a failed parse, and callers cannot tell it apart from a real epoch-zero date.
        return 0L;
    }

    /**
     * Get current city
     * @param context
     * @return currentCity
     */
    public static String getCurrentCityName(final Context context) {
        SharedPreferences prefs = context
                .getSharedPreferences(Constants.SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        // Returns an empty string when no city has been saved yet.
        return prefs.getString(Constants.PREF_CITY_NAME, "");
    }

    /**
     * Validate mobile
     * @param phone
     * @return
     */
    public static boolean isValidMobile(final String phone) {
        // The check is on length only, with 6 to 13 characters accepted, and it does not check
        // that the characters are digits. A null phone throws.
        return phone.length() >= 6 && phone.length() <= 13;
    }

    public static Map<String, String> getIsoCountryList(){
        Map<String, String> isoCountryList = new HashMap<>();
        // The map is keyed by country name in the device language. Locales without a country give
        // an empty name and an empty code, and later locales for the same country overwrite
        // earlier ones.
        for (Locale loc : Locale.getAvailableLocales()) {
            isoCountryList.put(loc.getDisplayCountry(), loc.getCountry());
        }
        return isoCountryList;
    }

    /**
     * The bounds span radio metres from location in each direction, as a box of width and height 2
     * × radio. For example, radio 1000 gives a box of about 2 km. The location must not be null,
     * even though the parameter is annotated as nullable.
     */
    public static LatLngBounds extendLocationWithRadio(@Nullable LatLng location,
                                                       double radio) {
        LatLng west = SphericalUtil
                .computeOffset(location, radio, 270.0);
        LatLng east = SphericalUtil
                .computeOffset(location, radio, 90.0);

        LatLng north = SphericalUtil
                .computeOffset(location, radio, 0.0);
        LatLng south = SphericalUtil
                .computeOffset(location, radio, 180.0);

        // The corners combine the southern and western offsets, and the northern and eastern
        // offsets, so LatLngBounds gets its required south-west and north-east corners.
        LatLng southWest = new LatLng(south.latitude, west.longitude);
        LatLng northEast = new LatLng(north.latitude, east.longitude);

        return new LatLngBounds(
                southWest, northEast);
    }

    /**
     * Utility method to extract Bitmap from Drawable
     *
     * @param drawable Drawable to extract Bitmap
     * @return Bitmap instance
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        //Extract bitmap if it is a BitmapDrawable
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // A BitmapDrawable with a null bitmap falls through and is drawn instead. Otherwise
            // the bitmap it already holds is returned as is, not copied.
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }
        Bitmap bitmap;
        //Generate the desired bitmap
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1,
                    Bitmap.Config.ARGB_8888); // Single color bitmap will be created of 1x1 pixel
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
        }


        //Extracted bitmap from drawable (or the single color bitmap) is returned
        Canvas canvas = new Canvas(bitmap);
        // The drawable's bounds are set to the canvas size so that drawing fills the bitmap. This
        // changes the drawable's bounds for any other user of the drawable.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }


}

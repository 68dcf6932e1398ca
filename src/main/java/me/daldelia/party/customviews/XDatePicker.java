/*
 * Shows the platform DatePickerDialog in three variants: a birthday picker capped at today, a
 * picker opening on today that blocks past days, and one that adds a neutral "today" button. Each
 * variant creates a new dialog in mDatePickerDialog, sets its date limits, shows it, then recolors
 * the three buttons. The recoloring has to follow show(), because the dialog's buttons only exist
 * once it is shown. The "today" button posts a Joda DateTime on the default EventBus instead of
 * calling the date listener.
 */
package me.daldelia.party.customviews;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Calendar;

import me.daldelia.party.R;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

public class XDatePicker {

    private DatePickerDialog mDatePickerDialog;
    private Context mContext = null;

    public XDatePicker(Context context) {
        this.mContext = context;
    }

    /**
     * monthOfYear is zero-based as DatePickerDialog expects, so 0 means January.
     */
    public void showDatePickerWithDateBirthday(int year,
                                               int monthOfYear,
                                               int dayOfMonth,
                                               DatePickerDialog.OnDateSetListener dateListener) {

        mDatePickerDialog = new DatePickerDialog(mContext, dateListener, year, monthOfYear, dayOfMonth);
        // Must run after the dialog is assigned, because setMaxDateToCurrentDay reads the field;
        // called before any show method it would hit a null dialog.
        setMaxDateToCurrentDay();
        mDatePickerDialog.show();

        // Runs after show(), since the buttons are only available once the dialog is shown.
        mDatePickerDialog.getButton(DatePickerDialog.BUTTON_NEUTRAL).setTextColor(mContext.getColor(R.color.DaldeliaTextDark));
        mDatePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(mContext.getColor(R.color.DaldeliaTextDark));
        mDatePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(mContext.getColor(R.color.DaldeliaTextDark));
    }

    public void setMaxDateToCurrentDay(){
        // The maximum is the current instant, so today is the last selectable day.
        mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    public void showDatePicker(DatePickerDialog.OnDateSetListener dateListener) {

        // Calendar.MONTH is zero-based, matching the picker's month argument.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int monthOfYear = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(mContext, dateListener, year, monthOfYear, dayOfMonth);
        // Minimum is one second before now, so today stays selectable while every earlier day is
        // blocked.
        mDatePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        mDatePickerDialog.show();

        mDatePickerDialog.getButton(DatePickerDialog.BUTTON_NEUTRAL).setTextColor(mContext.getColor(R.color.DaldeliaTextDark));
        mDatePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(mContext.getColor(R.color.DaldeliaTextDark));
        mDatePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(mContext.getColor(R.color.DaldeliaTextDark));
    }

    public void showDatePickerWithToday(DatePickerDialog.OnDateSetListener dateListener,
                                        int year, int monthOfYear, int dayOfMonth) {

        mDatePickerDialog = new DatePickerDialog(mContext, dateListener, year, monthOfYear, dayOfMonth);
        // The neutral button replaces any default one; its click posts the current moment, not the
        // day shown in the picker, and dateListener is not called for it.
        mDatePickerDialog.setButton(DatePickerDialog.BUTTON_NEUTRAL,
                mContext.getString(R.string.today),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Calendar calendar = Calendar.getInstance();
                        // Built from the current Calendar, so the posted DateTime also carries the
                        // current time of day; only subscribers registered for DateTime on the
                        // default bus receive it.
                        DateTime selectedDateTime = new DateTime(calendar);

                        EventBus.getDefault().post(selectedDateTime);
                    }
                });
        // Same past-day limit as showDatePicker, even though the opening date comes from the
        // caller.
        mDatePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        mDatePickerDialog.show();

        mDatePickerDialog.getButton(DatePickerDialog.BUTTON_NEUTRAL).setTextColor(mContext.getColor(R.color.DaldeliaTextDark));
        mDatePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(mContext.getColor(R.color.DaldeliaTextDark));
        mDatePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(mContext.getColor(R.color.DaldeliaTextDark));
    }


    public void dismissDialog() {
        if (mDatePickerDialog != null) {
            mDatePickerDialog.dismiss();
            mDatePickerDialog = null;
        }
    }

}

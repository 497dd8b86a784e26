/*
 * Draws one cell of a calendar month grid on top of the calendar library's DayView. The
 * constructor looks up the child views once. Each refreshContent call then sets the day label, the
 * select and today markers and a sign icon from the cell's current date and state. The three
 * render steps run in a fixed order: renderToday sets the text and hides the select view,
 * renderState then overrides visibility and colour by state, and renderSign shows the icon for
 * dates found in the mark data map. copy gives the library fresh cells built from the same layout.
 */
package com.welnolia.quatavio.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.utils.DetachUtils;
import com.ldf.calendar.component.State;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.DayView;
import com.ldf.calendar.Utils;
import com.ldf.calendar.interf.IDayRenderer;

@SuppressLint("ViewConstructor")
public class SignDayView extends DayView {

    /**
     * Built once when the cell is constructed and compared with each rendered date through equals.
     */
    public final CalendarDate today;
    public TextView dayText;
    public View selectView;
    public View todayMarker;
    public ImageView signImage;

    public SignDayView(Context context, int layoutResource) {
        super(context, layoutResource);
        today = new CalendarDate();
        dayText = (TextView) findViewById(R.id.H4);
        selectView = findViewById(R.id.L4);
        todayMarker = findViewById(R.id.M4);
        signImage = (ImageView) findViewById(R.id.J4);
    }

    // Shows the sign mark when the date has an entry in the map.
    private void renderSign(CalendarDate date) {
        // The lookup key is date.toString(), so the mark data map must be keyed with that same
        // string form.
        boolean contains = Utils.loadMarkData().containsKey(date.toString());
        if (contains) {
            signImage.setVisibility(VISIBLE);
        } else {
            signImage.setVisibility(GONE);
        }
    }

    private void renderState(CalendarDate date, State state) {
        // A selected day shows the select view with white text. Other in-month states use dark
        // text and show the today marker only on the matching date. Days of the next or past month
        // hide both markers and use light grey text.
        if (state == State.SELECT) {
            selectView.setVisibility(VISIBLE);
            dayText.setTextColor(Color.WHITE);
        } else if (state != State.NEXT_MONTH && state != State.PAST_MONTH) {
            dayText.setTextColor(Color.parseColor("#111111"));
            if (today.equals(date)) {
                todayMarker.setVisibility(VISIBLE);
            } else {
                todayMarker.setVisibility(GONE);
            }
        } else {
            selectView.setVisibility(GONE);
            todayMarker.setVisibility(GONE);
            dayText.setTextColor(Color.parseColor("#d5d5d5"));
        }
    }

    private void renderToday(CalendarDate date) {
        // A null date leaves the text and markers from the previous render unchanged.
        if (date != null) {
            LogUtils.e("----renderToday-date=>"+date);
            LogUtils.e("----renderToday-date=today>"+today);
            selectView.setVisibility(GONE);
            if (date.equals(today)) {
                // Today's cell shows a fixed label in place of its day number.
                dayText.setText("今");
                todayMarker.setVisibility(VISIBLE);
                dayText.setTextColor(Color.parseColor("#111111"));
            } else {
                // Appending "" turns the int day into text, for example 7 becomes "7".
                dayText.setText(date.day + "");
                todayMarker.setVisibility(GONE);
                dayText.setTextColor(Color.parseColor("#111111"));
                LogUtils.e("----renderToday-date-->"+date);
            }
        }
    }

    @Override
    public IDayRenderer copy() {
        // Creates a new cell instead of cloning this one, so each copy gets its own child views
        // and its own today value.
        return new SignDayView(context, layoutResource);
    }

    @Override
    public void refreshContent() {
        // The order matters because later steps override earlier ones. For a past-month date equal
        // to today, renderToday sets todayMarker to VISIBLE and renderState then sets it to GONE.
        renderToday(day.getDate());
        renderState(day.getDate(), day.getState());
        renderSign(day.getDate());
        super.refreshContent();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs after the superclass handles the detach, once for every cell that leaves the
        // window.
        DetachUtils.release();
    }
}

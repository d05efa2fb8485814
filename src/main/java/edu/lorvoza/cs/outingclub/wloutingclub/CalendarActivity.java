/*
 * Shows a month calendar, and when the user picks a day it looks through the club events loaded in
 * onCreate for one that starts that day. If it finds one, it shows that event's description and
 * reveals the event button; otherwise it shows a no-event message. onCreate must look up the
 * description view and the button and load the event list before calling initializeCalendar,
 * because the date listener installed there reads all three.
 */
package edu.lorvoza.cs.outingclub.wloutingclub;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class CalendarActivity extends AppCompatActivity {

    CalendarView calendar;
    private List<OCEvent> mOCEvents;
    private TextView mOCEventDescription;
    private Button mOCEventButton;
    private static final String TAG = "CalendarActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar_activity);

        mOCEventDescription = findViewById(R.id.event_descrip);
        mOCEventButton = findViewById(R.id.calendar_event_button);
        // Stays hidden until a selected day matches an event.
        mOCEventButton.setVisibility(View.GONE);

        EventLab eventLab = EventLab.get(this);
        mOCEvents = eventLab.getEvents();

        initializeCalendar();


    }

    public void initializeCalendar(){

        calendar = findViewById(R.id.calendar);
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);

        Class<?> cvClass = CalendarView.class;
        // Logs the name of each field CalendarView declares; nothing else uses this loop.
        for(Field field : cvClass.getDeclaredFields()){

            String name = field.getName();

            Log.d(TAG, "Field name: " + name);
        }

        // Reach into the CalendarView internals via reflection and color one of its children red
        try {
            Field field = cvClass.getDeclaredField("DATE_FORMAT");
            field.setAccessible(true);
            ViewGroup child = (ViewGroup) field.get(calendar);
            TextView nameTextView = (TextView) child.getChildAt(5);
            nameTextView.setTextColor(Color.RED);

        } catch (Exception e){
            // Any failure in the reflection step is only printed, so the date listener below is
            // still installed.
            e.printStackTrace();
        }

        // A zero-padded month-day-year pattern with no time, so two formatted dates are equal
        // strings exactly when they fall on the same day.
        final SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");

        calendar.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {

            @Override
            public void onSelectedDayChange(CalendarView calendarView, int year, int month, int day) {
                // CalendarView months are zero-based, so month 2 and day 5 build "3-5-" plus the
                // year, and the parse-then-format round trip turns that into "03-05-" form to
                // match the event's formatted start date.
                try {
                    // Stops at the first event on the chosen day, and each earlier non-matching
                    // event resets the text and hides the button. With an empty list the loop body
                    // never runs, so the previous text and button state remain.
                    for (int i = 0; i < mOCEvents.size(); i++) {
                        // Both sides are formatted to the day, so any start time on it matches.
                        if (sdf.format(sdf.parse((month + 1) + "-" + day + "-" + year))
                                .equals(sdf.format(mOCEvents.get(i).getmStartDate()))) {
                            mOCEventDescription.setText(mOCEvents.get(i)
                                    .getmDescription());
                            mOCEventButton.setVisibility(View.VISIBLE);
                            break;
                        } else {
                            mOCEventDescription.setText(R.string.calendar_no_event);
                            mOCEventButton.setVisibility(View.GONE);
                        }
                    }
                } catch (ParseException p) {
                    // A parse failure ends the loop and leaves whatever text and button state were
                    // last set.
                    p.printStackTrace();
                }
            }
        });


    }
}

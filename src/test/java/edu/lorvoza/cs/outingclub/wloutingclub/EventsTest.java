/*
 * Tests the calendar and list screens against two events written straight into the database before
 * each test. Both screens read them through EventLab.
 */
package edu.lorvoza.cs.outingclub.wloutingclub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.content.ContentValues;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ListView;
import android.widget.TextView;

import edu.lorvoza.cs.outingclub.wloutingclub.database.OCEventBaseHelper;
import edu.lorvoza.cs.outingclub.wloutingclub.database.OCEventDbSchema.OCEventTable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    @Before
    public void storeEvents() {
        // Clearing the shared instance makes each test's EventLab open the database that this
        // test's setup wrote to, rather than reuse a handle left over from an earlier test.
        ReflectionHelpers.setStaticField(EventLab.class, "sEventLab", null);
        store("Hike", "Up the ridge", 16, 0);
        store("Canoe", "Down the river", 20, 9);
    }

    private void store(String title, String description, int day, int hour) {
        ContentValues values = new ContentValues();
        values.put(OCEventTable.Cols.Title, title);
        values.put(OCEventTable.Cols.Description, description);
        // Start dates go in as milliseconds because EventLab reads this column with getLong and
        // wraps it in a Date. The month is zero-based, matching the month the calendar test
        // passes.
        values.put(OCEventTable.Cols.StartDate, new GregorianCalendar(2026, 11, day, hour, 0).getTimeInMillis());
        new OCEventBaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .insert(OCEventTable.NAME, null, values);
    }

    @Test
    public void calendarShowsThePickedDaysEvent() {
        CalendarActivity activity = Robolectric.setupActivity(CalendarActivity.class);
        CalendarView calendar = activity.findViewById(R.id.calendar);
        // The listener is read from the CalendarView's internal fields by reflection. The test
        // calls it directly, as if a day had been tapped.
        CalendarView.OnDateChangeListener listener =
                getField(getField(calendar, "mDelegate"), "mOnDateChangeListener");
        TextView description = activity.findViewById(R.id.event_descrip);
        View button = activity.findViewById(R.id.calendar_event_button);

        // This is the canoe event's day, so its description shows and the button appears. The call
        // after it picks the next day, where nothing is stored, so the no-event text shows and the
        // button is hidden.
        listener.onSelectedDayChange(calendar, 2026, 11, 20);
        assertEquals("Down the river", description.getText().toString());
        assertEquals(View.VISIBLE, button.getVisibility());

        listener.onSelectedDayChange(calendar, 2026, 11, 21);
        assertEquals(activity.getString(R.string.calendar_no_event), description.getText().toString());
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void eventListShowsEachTitle() {
        ListView list = Robolectric.setupActivity(OCEventListActivity.class).findViewById(android.R.id.list);
        // The expected order is the insertion order from storeEvents, since EventLab's query does
        // not sort.
        assertEquals(2, list.getCount());
        assertEquals("Hike", list.getItemAtPosition(0));
        assertEquals("Canoe", list.getItemAtPosition(1));
    }
}

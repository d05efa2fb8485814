/*
 * Keeps one shared EventLab per process that opens the event database once and turns every stored
 * row into an OCEvent. get creates it on first use, and every later caller shares the same
 * database handle.
 */
package edu.lorvoza.cs.outingclub.wloutingclub;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import edu.lorvoza.cs.outingclub.wloutingclub.database.OCEventBaseHelper;
import edu.lorvoza.cs.outingclub.wloutingclub.database.OCEventDbSchema.OCEventTable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EventLab {
    private static EventLab sEventLab;
    private SQLiteDatabase mDatabase;

    public static EventLab get(Context context) {
        if (sEventLab == null) {
            sEventLab = new EventLab(context);
        }
        return sEventLab;
    }

    private EventLab(Context context) {
        // The application context keeps the shared instance from holding on to whichever activity
        // first called get.
        mDatabase = new OCEventBaseHelper(context.getApplicationContext()).getWritableDatabase();
    }

    public List<OCEvent> getEvents() {
        List<OCEvent> events = new ArrayList<>();
        Cursor c = mDatabase.query(OCEventTable.NAME, null, null, null, null, null, null);
        // There is no sort, so rows come back in the query's order; an empty table gives an empty
        // list.
        while (c.moveToNext()) {
            // Start dates are stored as the date's milliseconds.
            events.add(new OCEvent(c.getString(c.getColumnIndex(OCEventTable.Cols.Title)),
                    c.getString(c.getColumnIndex(OCEventTable.Cols.Description)),
                    new Date(c.getLong(c.getColumnIndex(OCEventTable.Cols.StartDate)))));
        }
        c.close();
        return events;
    }
}

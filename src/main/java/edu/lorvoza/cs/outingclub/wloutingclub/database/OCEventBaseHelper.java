/*
 * Creates the SQLite file that holds the event table, at version 1.
 */
package edu.lorvoza.cs.outingclub.wloutingclub.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import edu.lorvoza.cs.outingclub.wloutingclub.database.OCEventDbSchema.OCEventTable;
import edu.lorvoza.cs.outingclub.wloutingclub.database.OCEventDbSchema.OCEventTable.Cols;

public class OCEventBaseHelper extends SQLiteOpenHelper {

    public OCEventBaseHelper(Context context) {
        // onCreate runs only when this file does not exist yet, so changes to the column list
        // never reach an existing database.
        super(context, "OCEventBase.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Columns get names but no types, which SQLite accepts. Only the Limit name is wrapped in
        // double quotes, making it a quoted identifier.
        db.execSQL("create table " + OCEventTable.NAME + "(" + Cols.ID + ", " + Cols.Title + ", "
                + Cols.Description + ", " + Cols.StartDate + ", " + Cols.EndDate + ", " + Cols.Full
                + ", " + Cols.Date + ", " + Cols.FeeDue + ", " + Cols.FeeDueDate + ", "
                + Cols.DepositDue + ", " + Cols.DepositDueDate + ", \"" + Cols.Limit + "\")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

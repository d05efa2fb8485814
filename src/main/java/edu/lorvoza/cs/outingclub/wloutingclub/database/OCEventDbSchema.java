/*
 * Constant table and column names for stored club events, so callers refer to these instead of
 * repeating the strings.
 */
package edu.lorvoza.cs.outingclub.wloutingclub.database;

public class OCEventDbSchema {
    public static final class OCEventTable {
        /**
         * Table name for event rows.
         */
        public static final String NAME = "OCevents";

        public static final class Cols {
            public static final String Title = "title";
            public static final String Description = "description";
            public static final String StartDate = "startDate";
            public static final String EndDate = "endDate";
            /**
             * The column key for the full flag is the literal string "false", not a name derived
             * from Full.
             */
            public static final String Full = "false";
            public static final String Date = "date";
            public static final String FeeDue = "feeDue";
            public static final String FeeDueDate = "feeDueDate";
            public static final String DepositDue = "depositDue";
            public static final String DepositDueDate = "depositDueDate";
            public static final String Limit = "limit";
            public static final String ID = "id";
        }

    }

}

/*
 * Holds one event's title, description and start date, set once in the constructor and read
 * through getters with no setters.
 */
package edu.lorvoza.cs.outingclub.wloutingclub;

import java.util.Date;

public class OCEvent {
    private String mTitle;
    private String mDescription;
    private Date mStartDate;

    public OCEvent(String title, String description, Date startDate) {
        mTitle = title;
        mDescription = description;
        mStartDate = startDate;
    }

    public String getmTitle() {
        return mTitle;
    }

    public String getmDescription() {
        return mDescription;
    }

    public Date getmStartDate() {
        return mStartDate;
    }
}

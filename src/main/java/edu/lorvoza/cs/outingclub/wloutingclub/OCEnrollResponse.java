/*
 * Holds the result of an enrollment request, read from JSON with a required boolean Success and an
 * optional Reason, and writes back the same keys.
 */
package edu.lorvoza.cs.outingclub.wloutingclub;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class OCEnrollResponse {
    private static final String JSON_SUCCESS = "Success";
    private static final String JSON_REASON = "Reason";

    private boolean mSuccess;
    private String mReason;


    public OCEnrollResponse(JSONObject json) throws JSONException {

        // Throws JSONException when Success is missing or unreadable as a boolean.
        mSuccess = json.getBoolean(JSON_SUCCESS);
        if (json.has(JSON_REASON)) {
            mReason = json.getString(JSON_REASON);
            Log.d("Enrolled in event: ", mReason);
        }
    }

    public JSONObject toJSON() throws JSONException{
        JSONObject json = new JSONObject();
        json.put(JSON_SUCCESS, mSuccess);
        // org.json removes the key when the value is null, so a missing Reason is left out.
        json.put(JSON_REASON, mReason);

        return json;
    }



    public void setmSuccess(boolean success){mSuccess = success;}

    public void setmReason(String reason){mReason = reason;}


    public String getReason() {
        return mReason;
    }

    public boolean getSuccess() {
        return mSuccess;
    }
}

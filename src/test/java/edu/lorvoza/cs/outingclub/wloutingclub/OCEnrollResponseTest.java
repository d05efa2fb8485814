/*
 * Checks that OCEnrollResponse reads Success and an optional Reason from JSON and writes them
 * back.
 */
package edu.lorvoza.cs.outingclub.wloutingclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OCEnrollResponseTest {

    @Test
    public void readsAndWritesTheResponse() throws JSONException {
        String full = "{\"Success\":false,\"Reason\":\"Event full\"}";
        // The test compares exact strings, so toJSON must put out the same keys in the same order
        // and format as the input.
        assertEquals(full, new OCEnrollResponse(new JSONObject(full)).toJSON().toString());

        OCEnrollResponse plain = new OCEnrollResponse(new JSONObject("{\"Success\":true}"));
        // Without a Reason, the getter returns null and toJSON leaves the key out rather than
        // writing a null value.
        assertNull(plain.getReason());
        assertFalse(plain.toJSON().has("Reason"));
    }

    @Test(expected = JSONException.class)
    public void refusesAResponseWithoutSuccess() throws JSONException {
        // Success is required, so a response with only a Reason must make the constructor throw.
        new OCEnrollResponse(new JSONObject("{\"Reason\":\"Event full\"}"));
    }
}

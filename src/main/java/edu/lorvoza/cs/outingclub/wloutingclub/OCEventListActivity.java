/*
 * An activity whose createFragment override returns a new OCEventListFragment on every call.
 */
package edu.lorvoza.cs.outingclub.wloutingclub;

import android.support.v4.app.Fragment;

public class OCEventListActivity extends SingleEventActivity {
    static final String TAG = "OCEventListActivity";


    @Override
    protected Fragment createFragment() {
        return new OCEventListFragment();
    }
}

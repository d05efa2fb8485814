/*
 * Lists the titles of all stored events as plain one-line rows.
 */
package edu.lorvoza.cs.outingclub.wloutingclub;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class OCEventListFragment extends ListFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> titles = new ArrayList<>();
        for (OCEvent event : EventLab.get(getActivity()).getEvents()) {
            titles.add(event.getmTitle());
        }
        // The adapter gets a snapshot of the titles taken in onCreate, so rows added later show up
        // only when the fragment is created again.
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, titles));
    }
}

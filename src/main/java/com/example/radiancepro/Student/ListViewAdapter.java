/*
 * Turns a list of work items into a plain one-line-per-row string adapter that shows each item's
 * uploaded assignment text, keeping list order.
 */
package com.example.radiancepro.Student;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class ListViewAdapter extends ArrayAdapter<String> {
    public ListViewAdapter(List<work> works, Context context) {
        super(context, android.R.layout.simple_list_item_1);
        for (work w : works) {
            add(w.getUploadeAssigment());
        }
    }
}

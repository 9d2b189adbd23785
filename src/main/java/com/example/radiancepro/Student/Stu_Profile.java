/*
 * Hosts the student screens in one container. On first creation it shows the homework fragment,
 * and each options-menu choice swaps in the timetable, circular or homework fragment. Every swap
 * goes through show, which replaces whatever fragment the container holds.
 */
package com.example.radiancepro.Student;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.example.radiancepro.R;

public class Stu_Profile extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stu_profile);
        // Skipped on recreation because the fragment manager restores the fragment that was
        // showing; calling show again would reset it to homework.
        if (savedInstanceState == null) {
            show(new HomeWork());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.student, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Any item other than timetable or circular, including an unknown id, falls back to
        // homework, and every item reports as handled.
        show(id == R.id.timetable ? new TimeTable() : id == R.id.circular ? new Circular() : new HomeWork());
        return true;
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * Uses the platform action bar; the tests expect titles such as Time Table and Circular to
     * appear here.
     */
    public void setActionBarTitle(String title) {
        getActionBar().setTitle(title);
    }
}

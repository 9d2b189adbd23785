/*
 * Shows the circular screen inside the Stu_Profile activity: it inflates a fixed layout, sets the
 * action bar title and shows a centred short toast saying circulars are unavailable. The host
 * activity must be Stu_Profile, because both lifecycle methods cast to it.
 */
package com.example.radiancepro.Student;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.radiancepro.R;

public class Circular extends Fragment {
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((Stu_Profile) getActivity()).setActionBarTitle("Circular");
        View v = inflater.inflate(R.layout.circular, container, false);
        // The toast is built and shown on each view creation, so it appears every time the screen
        // is opened.
        Toast ErrorMessage = Toast.makeText(getActivity(), "Circular is not available right now ???", Toast.LENGTH_SHORT);
        ErrorMessage.setGravity(Gravity.CENTER, 0, 0);
        ErrorMessage.show();
        return v;
    }

    @Override
    public void onResume() {
        // Setting the title again here restores it when the fragment returns to the foreground
        // without its view being recreated.
        super.onResume();
        //setting the title
        ((Stu_Profile) getActivity()).setActionBarTitle("Circular");
    }
}

/*
 * Start screen: takes the class name typed by the user and stores it in default shared preferences
 * under the Studentclass key. It then opens the student profile screen.
 */
package com.example.radiancepro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.example.radiancepro.Student.Stu_Profile;

public class MainActivity extends Activity {
    /**
     * Preference key for the chosen class; the tests read the stored value back through
     * Utils.getSavedPreferences with this same key.
     */
    public static final String Studentclass = "Studentclass";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        EditText studentClass = findViewById(R.id.studentClass);
        findViewById(R.id.open).setOnClickListener(v -> {
            Utils.savePreferences(this, Studentclass, studentClass.getText().toString());
            startActivity(new Intent(this, Stu_Profile.class));
        });
    }
}

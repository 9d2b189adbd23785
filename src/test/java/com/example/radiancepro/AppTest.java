/*
 * Robolectric tests of the student flow against a local HTTP server started once before all tests.
 * They check that the start screen stores the class and opens the profile, that homework rows
 * load, that an unknown class gives a Network Problem toast and no adapter, and that menu items
 * set the title and toast.
 */
package com.example.radiancepro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.*;

import com.example.radiancepro.Student.Stu_Profile;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import schoolapi.SchoolApi;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @BeforeClass
    public static void startSchoolApi() throws Exception {
        SchoolApi.main(null);
    }

    /**
     * Polls at most 100 times, 50 ms apart (about 5 seconds). Each round it sleeps, then runs work
     * posted to the main looper. It stops early once the list has an adapter or any toast has
     * appeared.
     */
    private static ListView loadedHomeWork(Stu_Profile profile) throws InterruptedException {
        ListView list = profile.findViewById(R.id.listView);
        for (int i = 0; i < 100 && list.getAdapter() == null && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return list;
    }

    @Test
    public void startSavesClassAndOpensItsHomeWork() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((EditText) main.findViewById(R.id.studentClass)).setText("5A");
        main.findViewById(R.id.open).performClick();
        assertEquals("5A", Utils.getSavedPreferences(main, MainActivity.Studentclass, ""));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Stu_Profile.class.getName(), next.getComponent().getClassName());

        Robolectric.buildActivity(Stu_Profile.class, next).create().start().destroy();
        Stu_Profile profile = Robolectric.buildActivity(Stu_Profile.class, next).setup().get();
        ListView list = loadedHomeWork(profile);
        String shown = "";
        // Joins each row's text with a newline so the whole list is compared in one assertion
        // against the three rows expected for class 5A.
        for (int i = 0; i < list.getCount(); i++) {
            shown += ((TextView) list.getAdapter().getView(i, null, list)).getText() + "\n";
        }
        assertEquals("Maths: page 32\nEnglish: read chapter 4\nScience: draw a leaf\n", shown);
    }

    @Test
    public void homeWorkOfUnknownClassShowsNetworkProblem() throws Exception {
        // Stored directly, skipping the start screen, so the profile asks for a class that the
        // test expects the server to reject.
        Utils.savePreferences(RuntimeEnvironment.getApplication(), MainActivity.Studentclass, "9Z");
        ListView list = loadedHomeWork(Robolectric.setupActivity(Stu_Profile.class));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Network Problem"));
        assertNull(list.getAdapter());
    }

    @Test
    public void menuOpensTimeTableAndCircular() throws Exception {
        Stu_Profile profile = Robolectric.setupActivity(Stu_Profile.class);
        // Waits for homework loading first so that its result cannot arrive after the menu clicks
        // and replace the toast being checked.
        loadedHomeWork(profile);
        shadowOf(profile).clickMenuItem(R.id.timetable);
        ShadowLooper.idleMainLooper();
        assertEquals("Time Table", profile.getActionBar().getTitle());
        assertEquals("Time table is not available right now ??? ", ShadowToast.getTextOfLatestToast());
        shadowOf(profile).clickMenuItem(R.id.circular);
        ShadowLooper.idleMainLooper();
        assertEquals("Circular", profile.getActionBar().getTitle());
        assertEquals("Circular is not available right now ???", ShadowToast.getTextOfLatestToast());
    }
}

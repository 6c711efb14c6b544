/*
 * Robolectric tests of the lecture browser against the bundled data.json. They cover moving into
 * and back out of folders and starting a test with its path and title. They also cover showing
 * saved scores after a pause and resume, and the rating dialog at the top level.
 */
package vt.android.cnlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import vt.android.cnlearn.db.AppDatabase;
import vt.android.cnlearn.db.entity.TestHistory;
import vt.android.cnlearn.model.DataItem;
import vt.android.cnlearn.util.SharedPrefs;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Idling the main looper first lets pending layout run, so the grid's children match the
     * adapter's current folder.
     */
    private static View row(MainActivity activity, int position) {
        GridView grid = activity.findViewById(R.id.gridLecture);
        ShadowLooper.idleMainLooper();
        return grid.getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void browsesFoldersAndStartsATest() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Lecture 1: Basics", text(row(activity, 0), R.id.txtLecture));
        assertEquals("Lecture 2: Routing", text(row(activity, 1), R.id.txtLecture));

        // Tapping a lecture title opens that folder, and row 0 becomes its first chapter. Back
        // then pops one level, and the lecture list returns.
        row(activity, 0).findViewById(R.id.txtLecture).performClick();
        assertEquals("Chapter 1: Layers", text(row(activity, 0), R.id.txtLecture));
        activity.onBackPressed();
        assertEquals("Lecture 2: Routing", text(row(activity, 1), R.id.txtLecture));

        // Into lecture 2, then its first entry, which is a test. Tapping a test starts
        // QuestionActivity instead of opening a folder, with the path vt/b/a made of the keys
        // along the way.
        row(activity, 1).findViewById(R.id.txtLecture).performClick();
        row(activity, 0).findViewById(R.id.txtLecture).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("vt/b/a", started.getStringExtra(QuestionActivity.EXTRA_PATH));
        assertEquals("Test 1", started.getStringExtra(QuestionActivity.EXTRA_TITLE));

        // findChild looks children up by key: "b" is the second lecture, and a key with no child
        // gives null.
        DataItem networks = MainActivity.readAsset(activity, "data.json", DataItem.class).findChild("vt");
        assertEquals("Lecture 2: Routing", networks.findChild("b").getDisplay());
        assertNull(networks.findChild("c"));
    }

    @Test
    public void showsSavedScoresOnTheFoldersAboveOnReturn() {
        // buildActivity keeps the controller, so the same activity can be paused and resumed
        // later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals("Your Score: 0/0", text(row(activity, 0), R.id.user_history_point));
        TestHistory history = new TestHistory();
        // The saved path lies two levels under lecture 1. Both the lecture row and, after the tap,
        // the chapter row show 1/2, so each row sums every result stored beneath its path.
        history.testFile = "vt/a/a/b";
        history.numQuestions = 2;
        history.score = 1;
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).testHistoryDao().insert(history);

        // Pause and resume fire onResume, whose notifyDataSetChanged makes the rows read the
        // database again.
        controller.pause().resume();
        assertEquals("Your Score: 1/2", text(row(activity, 0), R.id.user_history_point));
        row(activity, 0).findViewById(R.id.txtLecture).performClick();
        assertEquals("Your Score: 1/2", text(row(activity, 0), R.id.user_history_point));
    }

    @Test
    public void backAtTheTopAsksForARating() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Later stores "later" as 1 and finishes the activity.
        dialog.findViewById(R.id.btnLater).performClick();
        assertEquals(1, SharedPrefs.getInt(activity, "later"));
        assertTrue(activity.isFinishing());

        // The new activity shares the same preferences, and "rated" is still 0, so the dialog
        // appears again. Rate stores "rated" as 1 and starts a VIEW intent for the app's store
        // page.
        activity = Robolectric.setupActivity(MainActivity.class);
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRate).performClick();
        assertEquals(1, SharedPrefs.getInt(activity, "rated"));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=vt.android.cnlearn", store.getDataString());

        // Once rated, back at the top leaves at once.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

package vt.android.cnlearn;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in its host here, Robolectric, through its launcher, and prints the lecture list
 * that MainActivity shows. Not part of the test suite: run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Idle first, or the grid has no rows to count.
        ShadowLooper.idleMainLooper();
        GridView grid = activity.findViewById(R.id.gridLecture);
        // The count covers only laid-out rows, so a list taller than the screen prints fewer.
        System.out.println(activity.getTitle() + ": " + activity.getClass().getSimpleName() + " shows " + grid.getChildCount() + " lectures");
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            System.out.println("  " + ((TextView) row.findViewById(R.id.txtLecture)).getText()
                    + " | " + ((TextView) row.findViewById(R.id.user_history_point)).getText());
        }
    }
}

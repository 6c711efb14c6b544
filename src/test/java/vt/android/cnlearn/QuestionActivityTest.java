/*
 * Robolectric tests of taking test vt/b/a, whose asset has three questions. Submitting saves the
 * score, the result screen shows the counts, and each result button's code drives the test screen.
 * Start and return are done by hand. The started intent builds the result activity, and
 * receiveResult hands its result code back to onActivityResult.
 */
package vt.android.cnlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import vt.android.cnlearn.db.AppDatabase;

@RunWith(RobolectricTestRunner.class)

public class QuestionActivityTest {

    private static RadioGroup answers(QuestionActivity activity, int question) {
        // Idling first lets the ListView lay out its rows; child 0 of the group is that question's
        // first answer.
        ShadowLooper.idleMainLooper();
        ListView list = activity.findViewById(R.id.listQuestion);
        return list.getChildAt(question).findViewById(R.id.rd_group_answer);
    }

    /** Starts vt/b/a, picks the right answer to question 1, a wrong one to question 2, none to 3, and submits. */
    private static QuestionActivity submitTest() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class)
                .putExtra(QuestionActivity.EXTRA_PATH, "vt/b/a")
                .putExtra(QuestionActivity.EXTRA_TITLE, "Test 1");
        QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class, intent).setup().get();
        // The first answer is right for question 1 and wrong for question 2, and question 3 stays
        // blank. That gives 1 correct, 1 wrong and 1 unanswered out of 3.
        answers(activity, 0).getChildAt(0).performClick();
        answers(activity, 1).getChildAt(0).performClick();
        activity.findViewById(R.id.btnSubmit).performClick();
        return activity;
    }

    private static TestResultActivity openResult(QuestionActivity activity) {
        Intent result = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(TestResultActivity.class, result).setup().get();
    }

    private static void returnResult(QuestionActivity activity, TestResultActivity result) {
        ShadowActivity shadow = shadowOf(result);
        // The code comes from the result activity's shadow. close() sets none, so RESULT_CANCELED
        // arrives.
        shadowOf(activity).receiveResult(new Intent(activity, TestResultActivity.class), shadow.getResultCode(), shadow.getResultIntent());
    }

    @Test
    public void submitSavesTheScoreAndShowsTheCounts() {
        QuestionActivity activity = submitTest();
        // The one saved row for this test holds score 1 of 3 questions.
        assertEquals(1, AppDatabase.getInstance(activity).testHistoryDao().sumScore("vt/b/a"));
        assertEquals(3, AppDatabase.getInstance(activity).testHistoryDao().sumQuestions("vt/b/a"));

        TestResultActivity result = openResult(activity);
        assertEquals("Correct: 1", ((TextView) result.findViewById(R.id.txtCorrect)).getText().toString());
        assertEquals("Wrong: 1", ((TextView) result.findViewById(R.id.txtWrong)).getText().toString());
        assertEquals("Unanswered: 1", ((TextView) result.findViewById(R.id.txtUnanswered)).getText().toString());

        // Close leaves the test.
        activity.findViewById(R.id.btnClose).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeReturnsViewAnswersReviewsAndFinishClosesTheTest() {
        QuestionActivity activity = submitTest();
        TestResultActivity result = openResult(activity);
        // The result screen's Close only finishes it, so the test stays open and out of review
        // mode.
        result.findViewById(R.id.btnClose).performClick();
        returnResult(activity, result);
        assertFalse(activity.questionAdapter.reviewMode);
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.btnSubmit).performClick();
        result = openResult(activity);
        result.findViewById(R.id.btnViewAnswer).performClick();
        assertTrue(result.isFinishing());
        returnResult(activity, result);
        assertTrue(activity.questionAdapter.reviewMode);
        // In review mode, the wrong pick for question 2 is struck through. The correct second
        // answer is drawn in opaque blue, 0xFF0000FF.
        RadioButton wrongPick = (RadioButton) answers(activity, 1).getChildAt(0);
        assertTrue((wrongPick.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(0xFF0000FF, ((RadioButton) answers(activity, 1).getChildAt(1)).getCurrentTextColor());

        activity.findViewById(R.id.btnSubmit).performClick();
        result = openResult(activity);
        // Finish returns RESULT_CLOSE_TEST, so onActivityResult finishes the test as well.
        result.findViewById(R.id.btnFinish).performClick();
        assertTrue(result.isFinishing());
        returnResult(activity, result);
        assertTrue(activity.isFinishing());
    }
}

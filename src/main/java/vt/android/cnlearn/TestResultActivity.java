package vt.android.cnlearn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

/**
 * Shows a submitted test's correct, wrong and unanswered counts, as numbers and as a pie chart.
 */
public class TestResultActivity extends Activity {
    static final String EXTRA_CORRECT = "correct";
    static final String EXTRA_UNANSWERED = "unanswered";
    static final String EXTRA_TOTAL = "total";
    /** Result: the test shows its answers. */
    static final int RESULT_REVIEW = RESULT_FIRST_USER;
    /** Result: the test closes too. */
    static final int RESULT_CLOSE_TEST = RESULT_FIRST_USER + 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_result);
        Intent intent = getIntent();
        int correct = intent.getIntExtra(EXTRA_CORRECT, 0);
        int unanswered = intent.getIntExtra(EXTRA_UNANSWERED, 0);
        // Wrong is derived, for example 3 total − 1 correct − 1 unanswered = 1. A missing extra
        // counts as 0.
        int wrong = intent.getIntExtra(EXTRA_TOTAL, 0) - correct - unanswered;
        ((TextView) findViewById(R.id.txtCorrect)).setText(getString(R.string.result_correct, correct));
        ((TextView) findViewById(R.id.txtWrong)).setText(getString(R.string.result_wrong, wrong));
        ((TextView) findViewById(R.id.txtUnanswered)).setText(getString(R.string.result_unanswered, unanswered));
        PieChartView chart = findViewById(R.id.chartResult);
        // The slices must stay in the order correct, wrong, unanswered, each paired with its
        // colour.
        chart.setPieChartData(new PieChartData(Arrays.asList(
                new SliceValue(correct, getResources().getColor(R.color.result_correct)),
                new SliceValue(wrong, getResources().getColor(R.color.result_wrong)),
                new SliceValue(unanswered, getResources().getColor(R.color.result_unanswered)))));
        chart.setOnValueTouchListener(new ChartListener(this));
        findViewById(R.id.btnViewAnswer).setOnClickListener(new ViewAnswerClickListener(this));
        findViewById(R.id.btnClose).setOnClickListener(new CloseClickListener(this));
        findViewById(R.id.btnFinish).setOnClickListener(new FinishResultClickListener(this));
    }

    /** Back to the test, which shows its answers. */
    void viewAnswer(View view) {
        setResult(RESULT_REVIEW);
        finish();
    }

    /** Back to the test as it was. */
    void close(View view) {
        // No result is set, so the test gets RESULT_CANCELED and keeps its state.
        finish();
    }

    /** Closes the test as well, once this screen finishes. */
    void onCloseResult() {
        // This only sets the code and does not finish. The test acts on it once this screen
        // finishes.
        setResult(RESULT_CLOSE_TEST);
    }
}

/*
 * Runs one test. The intent's path names a JSON asset of questions, which a QuestionAdapter lists.
 * After submit, onProgress receives the unanswered, correct and total counts, stores the score,
 * and opens TestResultActivity for a result. The code that comes back either switches the adapter
 * into review mode or finishes this screen too. An interstitial ad is set up alongside and is
 * shown on close only if it has loaded.
 */
package vt.android.cnlearn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import vt.android.cnlearn.adapter.QuestionAdapter;
import vt.android.cnlearn.callback.ProgressCallback;
import vt.android.cnlearn.db.AppDatabase;
import vt.android.cnlearn.db.entity.TestHistory;
import vt.android.cnlearn.model.TestData;

/**
 * Shows one test's questions, scores it on submit and saves the score.
 */
public class QuestionActivity extends Activity implements ProgressCallback {
    static final String EXTRA_PATH = "path";
    static final String EXTRA_TITLE = "title";

    String testPath;
    QuestionAdapter questionAdapter;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        testPath = getIntent().getStringExtra(EXTRA_PATH);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        // The asset name is the path plus ".json", so "vt/b/a" reads vt/b/a.json.
        TestData testData = MainActivity.readAsset(this, testPath + ".json", TestData.class);
        questionAdapter = new QuestionAdapter(this, testData, this);
        ((ListView) findViewById(R.id.listQuestion)).setAdapter(questionAdapter);
        findViewById(R.id.btnSubmit).setOnClickListener(new SubmitClickListener(this));
        findViewById(R.id.btnClose).setOnClickListener(new FinishClickListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        // Posting defers the runnable until onCreate has returned and the main looper reaches it.
        new Handler(Looper.getMainLooper()).post(new ShowAdRunnable(this));
    }

    void requestInterstitialAd() {
        interstitialAd.loadAd();
    }

    void onCloseTest() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onProgress(String path, int unanswered, int correct, int total) {
        TestHistory history = new TestHistory();
        history.testFile = path;
        history.numQuestions = total;
        history.score = correct;
        // The insert runs on the calling thread before the result screen starts. The DAO's sums
        // group saved rows by this path, and a second result for the same path replaces the first.
        AppDatabase.getInstance(this).testHistoryDao().insert(history);
        // Request code 0 is never checked, because onActivityResult goes by the result code alone.
        startActivityForResult(new Intent(this, TestResultActivity.class)
                .putExtra(TestResultActivity.EXTRA_CORRECT, correct)
                .putExtra(TestResultActivity.EXTRA_UNANSWERED, unanswered)
                .putExtra(TestResultActivity.EXTRA_TOTAL, total), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other code, such as the canceled result after the result screen's plain Close,
        // leaves the test as it was.
        if (resultCode == TestResultActivity.RESULT_REVIEW) {
            questionAdapter.reviewMode = true;
            questionAdapter.notifyDataSetChanged();
        } else if (resultCode == TestResultActivity.RESULT_CLOSE_TEST) {
            finish();
        }
    }
}

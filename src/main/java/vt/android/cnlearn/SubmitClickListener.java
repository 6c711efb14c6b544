/*
 * Scores the current test on click by walking every question in the activity's adapter. It counts
 * correct answers and unanswered questions from the answer maps that AnswerCheckedListener fills.
 * It then reports both counts, the test path and the question count to the adapter's progress
 * callback.
 */
package vt.android.cnlearn;

import android.view.View;

import vt.android.cnlearn.adapter.QuestionAdapter;

final class SubmitClickListener implements View.OnClickListener {
    final QuestionActivity activity;

    SubmitClickListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        QuestionAdapter adapter = activity.questionAdapter;
        String path = activity.testPath;
        int correct = 0;
        int unanswered = 0;
        // Counts answered questions with the right answer, and questions left unanswered
        for (int i = 0; i < adapter.testData.size(); i++) {
            // Positions never touched read false from the sparse array, so they count as
            // unanswered. For example, 10 questions with 6 right, 2 wrong and 2 untouched give
            // correct 6 and unanswered 2.
            if (adapter.checkedQuestions.get(i) && adapter.selectedAnswers.get(i) == adapter.testData.get(i).getCorrectAnswer()) {
                correct++;
            } else if (!adapter.checkedQuestions.get(i)) {
                // Answered but incorrect questions fall into neither count.
                unanswered++;
            }
        }

        // With no callback set, the computed counts are dropped.
        if (adapter.callback != null) {
            adapter.callback.onProgress(path, unanswered, correct, adapter.testData.size());
        }
    }
}

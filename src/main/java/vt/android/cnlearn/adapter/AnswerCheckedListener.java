/*
 * Records the user's choice for one question position in the owning QuestionAdapter when that
 * row's radio selection changes. It marks the position as answered and stores the chosen index,
 * from 0 to 5. SubmitClickListener later compares that index with the question's correct answer,
 * and bindQuestion uses it to restore the row.
 */
package vt.android.cnlearn.adapter;

import android.widget.RadioGroup;

import vt.android.cnlearn.R;

final class AnswerCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final QuestionAdapter adapter;
    final int position;

    AnswerCheckedListener(QuestionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        adapter.checkedQuestions.put(this.position, true);
        // A cleared group reports a non-positive id; the position is still marked answered, but
        // its previously stored index is kept.
        if (checkedId > 0) {
            int answer;

            switch (checkedId) {
                case R.id.rd1:
                    answer = 0;
                    break;
                case R.id.rd2:
                    answer = 1;
                    break;
                case R.id.rd3:
                    answer = 2;
                    break;
                case R.id.rd4:
                    answer = 3;
                    break;
                case R.id.rd5:
                    answer = 4;
                    break;
                case R.id.rd6:
                    answer = 5;
                    break;
                // An id that is none of the six buttons stores -1.
                default:
                    answer = -1;
                    break;
            }
            this.adapter.selectedAnswers.put(this.position, answer);
        }
    }
}

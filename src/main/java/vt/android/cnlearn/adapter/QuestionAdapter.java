/*
 * List adapter that shows a TestData's questions as question text over up to six radio buttons. It
 * keeps answers in two sparse maps keyed by position: checkedQuestions marks answered positions
 * and selectedAnswers holds the chosen index. AnswerCheckedListener writes these maps,
 * SubmitClickListener reads them to score, and bindQuestion reads them to restore a row's
 * selection. With reviewMode set, rows instead show the correct answer in blue, strike a wrong
 * choice in red and make the buttons unclickable.
 */
package vt.android.cnlearn.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;

import vt.android.cnlearn.R;
import vt.android.cnlearn.callback.ProgressCallback;
import vt.android.cnlearn.model.Question;
import vt.android.cnlearn.model.TestData;

public final class QuestionAdapter extends BaseAdapter {
    /**
     * Button ids by answer index, matching the mapping in AnswerCheckedListener; the length also
     * bounds the hiding loop in bindQuestion.
     */
    private final int[] answerIds = new int[]{R.id.rd1, R.id.rd2, R.id.rd3, R.id.rd4, R.id.rd5, R.id.rd6};
    public ProgressCallback callback;
    public SparseBooleanArray checkedQuestions;
    private Context context;
    public SparseIntArray selectedAnswers;
    public TestData testData;
    /**
     * Read on every bind, so a change takes effect the next time rows are bound.
     */
    public boolean reviewMode = false;

    public QuestionAdapter(Context context, TestData testData, ProgressCallback callback) {
        this.testData = testData;
        this.context = context;
        this.callback = callback;
        this.selectedAnswers = new SparseIntArray();
        this.checkedQuestions = new SparseBooleanArray();
        this.reviewMode = false;
    }

    private void bindQuestion(int position, QuestionViewHolder holder) {
        Question question = this.testData.get(position);
        int answerCount = question.getAnswers().size();
        // The listener is detached before clearCheck and the restore below; otherwise those
        // programmatic changes would fire AnswerCheckedListener and rewrite this position's
        // answer.
        holder.radioGroup.setOnCheckedChangeListener(null);
        holder.radioGroup.clearCheck();
        if (this.reviewMode) {
            // Only a position that was answered wrongly gets the red strike; the stored index is
            // used directly as the child index in the group.
            if (this.checkedQuestions.get(position) && this.selectedAnswers.get(position) != this.testData.get(position).getCorrectAnswer()) {
                RadioButton answer = (RadioButton) holder.radioGroup.getChildAt(this.selectedAnswers.get(position));
                answer.setButtonDrawable(R.drawable.ic_action_wrong_answer);
                answer.setPaintFlags(answer.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                answer.setTextColor(Color.RED);
            }
            // The correct answer is highlighted whether or not the question was answered.
            RadioButton answer = (RadioButton) holder.radioGroup.getChildAt(this.testData.get(position).getCorrectAnswer());
            answer.setTextColor(Color.BLUE);
            answer.setButtonDrawable(R.drawable.ic_action_correct);
            for (int i = 0; i < answerCount; i++) {
                holder.radioGroup.getChildAt(i).setClickable(false);
            }
        } else if (this.checkedQuestions.get(position)) {
            // Restores the saved choice; with no listener attached, this does not write back to
            // the maps.
            holder.radioGroup.check(this.answerIds[this.selectedAnswers.get(position)]);
        }
        // Underline tags are stripped and the text is rendered as HTML after a 1-based number, so
        // position 0 shows "1. ...".
        holder.questionText.setText(Html.fromHtml((position + 1) + ". " + question.getQuestion().replace("<u>", "").replace("</u>", "").trim()));
        // Attached only after all the programmatic changes above.
        holder.radioGroup.setOnCheckedChangeListener(new AnswerCheckedListener(this, position));
        for (int i = 0; i < answerCount; i++) {
            holder.radioGroup.getChildAt(i).setVisibility(View.VISIBLE);
            ((RadioButton) holder.radioGroup.getChildAt(i)).setText(Html.fromHtml(question.getAnswer(i)));
        }
        // Buttons past the answer count are hidden; for example, 4 answers leave rd5 and rd6 gone.
        // The loop above makes the earlier buttons visible again.
        for (int i = answerCount; i < answerIds.length; i++) {
            holder.radioGroup.getChildAt(i).setVisibility(View.GONE);
        }
    }

    public final int getCount() {
        return this.testData.size();
    }

    public final Object getItem(int position) {
        return this.testData.get(position);
    }

    public final long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so the list only reuses a row built for that same
     * position, and review styling never carries over to another question.
     */
    public final int getItemViewType(int position) {
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        QuestionViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_question, parent, false);
            holder = new QuestionViewHolder();
            holder.radioGroup = convertView.findViewById(R.id.rd_group_answer);
            holder.questionText = convertView.findViewById(R.id.txtQuestion);
            holder.radioGroup.clearCheck();
            convertView.setTag(holder);
        } else {
            holder = (QuestionViewHolder) convertView.getTag();
        }
        holder.radioGroup.setTag(position);
        bindQuestion(position, holder);
        return convertView;
    }

    /**
     * Must cover every type that getItemViewType returns; an empty test still reports 1, because a
     * list adapter needs at least one view type.
     */
    public final int getViewTypeCount() {
        if (this.testData.size() > 0) {
            return this.testData.size();
        }
        return 1;
    }
}

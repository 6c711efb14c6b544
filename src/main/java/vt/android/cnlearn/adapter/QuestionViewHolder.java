/*
 * Holds a question row's radio group and text view for reuse.
 */
package vt.android.cnlearn.adapter;

import android.widget.RadioGroup;
import android.widget.TextView;

final class QuestionViewHolder {
    RadioGroup radioGroup;
    TextView questionText;

    QuestionViewHolder() {
    }
}

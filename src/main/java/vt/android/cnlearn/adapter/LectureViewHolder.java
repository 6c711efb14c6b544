/*
 * Caches the four views of a lecture row so getView finds them once per inflated row.
 */
package vt.android.cnlearn.adapter;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

final class LectureViewHolder {
    TextView title, score;
    RoundCornerProgressBar progress;
    FrameLayout background;

    LectureViewHolder() {
    }
}

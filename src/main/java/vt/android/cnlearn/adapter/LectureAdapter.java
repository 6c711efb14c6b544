/*
 * List adapter that browses a tree of DataItem nodes one folder at a time and shows a coloured
 * tile for each child, with its title and stored test score. The history stack holds the ancestors
 * of the current folder, with the root at the bottom. LectureClickListener pushes onto that stack
 * and calls setFolder to descend. getFolderPath turns the stack plus the current folder into a
 * slash-separated path. That path, extended by a child's file name, is the prefix summed in the
 * test-history DAO and the key passed to ResultCallback when a test is opened.
 */
package vt.android.cnlearn.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import vt.android.cnlearn.R;
import vt.android.cnlearn.callback.ResultCallback;
import vt.android.cnlearn.db.AppDatabase;
import vt.android.cnlearn.db.dao.TestHistoryDao;
import vt.android.cnlearn.model.DataItem;

public final class LectureAdapter extends BaseAdapter {
    /**
     * Folder whose children are listed; LectureClickListener pushes it onto history before
     * descending.
     */
    DataItem current;
    /**
     * Index 0 is the root; getFolderPath skips it, so the root's name never appears in a path
     * built from deeper folders.
     */
    public Stack<DataItem> history;
    ResultCallback callback;
    private Context context;
    private TestHistoryDao dao;
    private List<DataItem> items;

    /**
     * The root is always pushed first, even when defaultTreeChild opens a child directly; in that
     * case history holds only the root and the path is just that child's name.
     */
    public LectureAdapter(Context context, DataItem root, ResultCallback callback, String defaultTreeChild) {
        this.context = context;
        this.history = new Stack<>();
        this.callback = callback;
        this.history.add(root);
        if (defaultTreeChild != null) {
            root = root.findChild(defaultTreeChild);
        }
        this.setFolder(root);
        this.dao = AppDatabase.getInstance(context).testHistoryDao();
    }

    /**
     * Joins the file names of history entries 1 onward, then current, each followed by a slash.
     * For example, history [root, A] with current B gives "A/B/". With history [root] and current
     * equal to the root, the result is the root's name plus "/".
     */
    final String getFolderPath() {
        StringBuilder s = new StringBuilder();

        for (int i = 1; i < history.size(); i++) {
            s.append(history.get(i).getFileName()).append("/");
        }
        s.append(current.getFileName()).append("/");

        return s.toString();
    }

    public final DataItem getItemAt(int index) {
        return this.items.get(index);
    }

    /**
     * Replaces the listed children with those of item and leaves history unchanged; a null
     * children list becomes empty, so getCount returns 0.
     */
    public final void setFolder(DataItem item) {
        this.current = item;
        this.items = item.getChildren();
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public final int getCount() {
        return this.items.size();
    }

    public final Object getItem(int i) {
        return this.getItemAt(i);
    }

    public final long getItemId(int position) {
        return 0;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        LectureViewHolder holder;

        if (convertView == null) {
            convertView = View.inflate(this.context, R.layout.item_main_pages, null);
            holder = new LectureViewHolder();
            holder.title = convertView.findViewById(R.id.txtLecture);
            holder.background = convertView.findViewById(R.id.ll);
            holder.score = convertView.findViewById(R.id.user_history_point);
            holder.progress = convertView.findViewById(R.id.progressAnswer);
            convertView.setTag(holder);
        } else {
            holder = (LectureViewHolder) convertView.getTag();
        }

        final DataItem data = this.getItemAt(position);
        // A new listener is made on every bind so it carries this row's item and position.
        LectureClickListener clickListener = new LectureClickListener(this, data, position);

        // The bounce animation runs on every bind, including for recycled rows.
        convertView.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.bounce));
        final String folderHistory = this.getFolderPath() + data.getFileName();
        // Both sums take the row's path prefix with a trailing % and run synchronously inside
        // getView on every bind.
        final int total = this.dao.sumQuestions(folderHistory + "%");
        final int score = this.dao.sumScore(folderHistory + "%");
        String scoreText = String.format("Your Score: %s/%s", score, total);
        holder.score.setText(scoreText);
        // With no history (total 0) the bar shows 0.
        holder.progress.setProgress(total == 0 ? 0 : (float) (score * 1.0 / total) * 100);
        String letter = this.getItemAt(position).getDisplay();
        int color;
        // Empty display text gets turquoise. Otherwise the colour comes from the text's hash, so
        // equal texts always get the same tile colour.
        if (TextUtils.isEmpty(letter)) {
            color = this.context.getResources().getColor(R.color.topic_color_turquoise);
        } else {
            Resources res = this.context.getResources();
            TypedArray colors = res.obtainTypedArray(R.array.letter_tile_colors);
            int defaultColor = res.getColor(R.color.letter_tile_default_color);
            // For example, hash 23 with an 8-colour array picks index 23 % 8 = 7; the default
            // colour applies if that entry cannot be read.
            color = colors.getColor(Math.abs(letter.hashCode()) % colors.length(), defaultColor);
            // The TypedArray is released after its single lookup.
            colors.recycle();
        }
        holder.background.setBackgroundColor(color);
        holder.title.setText(this.getItemAt(position).getDisplay());
        // Only the title text carries the click listener, not the whole row.
        holder.title.setOnClickListener(clickListener);
        return convertView;
    }
}

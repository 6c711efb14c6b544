/*
 * Loads the lecture tree from the data.json asset with Gson and hands it to a LectureAdapter that
 * fills the grid. A tap on a test comes back through onResult, which opens QuestionActivity with
 * that test's path and title. Back walks up the adapter's history one level at a time. At the top
 * it either leaves, once the "rated" preference is 1, or shows a rating dialog. onResume redraws
 * the grid, so scores saved by a finished test appear.
 */
package vt.android.cnlearn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import vt.android.cnlearn.adapter.LectureAdapter;
import vt.android.cnlearn.callback.ResultCallback;
import vt.android.cnlearn.model.DataItem;
import vt.android.cnlearn.util.SharedPrefs;

/**
 * The launcher: browses the lecture tree and starts a test when one is tapped.
 */
public class MainActivity extends Activity implements ResultCallback {
    LectureAdapter lectureAdapter;

    /**
     * Reads a JSON asset into the given type.
     */
    static <T> T readAsset(Context context, String name, Class<T> type) {
        // Try-with-resources closes the reader whether parsing succeeds or not. An IOException
        // becomes an unchecked IllegalStateException, so onCreate fails at once instead of going
        // on without data.
        try (Reader reader = new InputStreamReader(context.getAssets().open(name), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read asset " + name, e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        DataItem root = readAsset(this, "data.json", DataItem.class);
        lectureAdapter = new LectureAdapter(this, root, this, "vt");
        ((GridView) findViewById(R.id.gridLecture)).setAdapter(lectureAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rows read their scores when bound, so a finished test shows on return.
        lectureAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResult(String path, String display) {
        startActivity(new Intent(this, QuestionActivity.class)
                .putExtra(QuestionActivity.EXTRA_PATH, path)
                .putExtra(QuestionActivity.EXTRA_TITLE, display));
    }

    @Override
    public void onBackPressed() {
        // More than one history entry means the grid is below the top folder, and showing the
        // popped entry moves up one level. Otherwise back counts as leaving from the top.
        if (lectureAdapter.history.size() > 1) {
            lectureAdapter.setFolder(lectureAdapter.history.pop());
        } else if (SharedPrefs.getInt(this, "rated") == 1) {
            super.onBackPressed();
        } else {
            // getInt returns 0 when nothing is saved, so a fresh install lands here. The back
            // press is swallowed, and the dialog's buttons decide whether the activity finishes.
            Dialog dialog = new Dialog(this);
            dialog.setTitle(R.string.rate_title);
            dialog.setContentView(R.layout.dialog_rate);
            dialog.findViewById(R.id.btnRate).setOnClickListener(new RateDismissListener(this, dialog));
            dialog.findViewById(R.id.btnLater).setOnClickListener(new LaterClickListener(this, dialog));
            dialog.show();
        }
    }
}

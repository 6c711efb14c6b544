/*
 * Handles taps on a lecture row. A node with children becomes the new current folder, and the old
 * folder is pushed onto history. A test file is reported to the result callback with its full path
 * and display title.
 */
package vt.android.cnlearn.adapter;

import android.view.View;

import java.util.List;

import vt.android.cnlearn.model.DataItem;

final class LectureClickListener implements View.OnClickListener {
    final LectureAdapter adapter;
    final int position;
    final DataItem item;

    LectureClickListener(LectureAdapter adapter, DataItem data, int position) {
        this.adapter = adapter;
        this.item = data;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        List<DataItem> children = this.item.getChildren();
        if (children != null && children.size() > 0) {
            this.adapter.history.push(this.adapter.current);
            this.adapter.setFolder(this.item);
        }
        // This runs after any descent above, so getFolderPath and getItemAt read the possibly
        // updated current folder.
        if (this.adapter.callback != null && this.item.isFileTest()) {
            String fileName = this.adapter.getFolderPath() + this.item.getFileName();
            this.adapter.callback.onResult(fileName, this.adapter.getItemAt(this.position).getDisplay());
        }
    }
}

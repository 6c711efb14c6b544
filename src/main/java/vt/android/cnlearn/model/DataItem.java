/*
 * A node in a tree of display entries, each naming a file; a node with no children counts as a
 * test file, and a parent finds a child by its file name.
 */
package vt.android.cnlearn.model;

import java.util.ArrayList;
import java.util.List;

public class DataItem {

    private String display;
    private String fileName;
    private List<DataItem> children;

    public DataItem() {
        children = new ArrayList<>();
    }

    /**
     * Returns the first child whose file name equals the argument, or null when none does.
     */
    public DataItem findChild(String fileName) {
        DataItem foundItem = null;
        for (DataItem item : children) {
            if (item.getFileName().equals(fileName)) {
                foundItem = item;
                break;
            }
        }
        return foundItem;
    }

    /**
     * Returns the live list, so adding through it changes this node and can turn a test file into
     * a parent.
     */
    public List<DataItem> getChildren() {
        return children;
    }

    public String getDisplay() {
        return display;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean isFileTest() {
        // A new node starts with an empty list, so it counts as a test file until a child is
        // added.
        return children == null || children.size() == 0;
    }

    public void setChildren(List<DataItem> children) {
        this.children = children;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}

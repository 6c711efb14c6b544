package vt.android.cnlearn.db.entity;

/**
 * Entity holding information about each completed test.
 */
public final class TestHistory {

    /**
     * Zero means not yet stored; the insert then gets a new id.
     */
    public int rowId;

    /**
     * Unique among stored rows; inserting a duplicate replaces the earlier row.
     */
    public String testFile;

    public int numQuestions;

    public int score;
}

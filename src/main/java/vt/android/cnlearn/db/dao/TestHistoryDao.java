package vt.android.cnlearn.db.dao;

import java.util.List;

import vt.android.cnlearn.db.entity.TestHistory;

/**
 * DAO access to the test history table.
 */
public interface TestHistoryDao {

    /**
     * Returns result of sum of questions for the specified test file.
     *
     * @param testFile unique test file name.
     * @return total num questions for the passed test file.
     */
    int sumQuestions(String testFile);

    /**
     * Inserts every row in one transaction and returns their row ids in list order.
     */
    long[] insertAll(List<TestHistory> histories);

    /**
     * Returns the row id of the inserted or replaced row.
     */
    long insert(TestHistory c);

    /**
     * Total score over rows whose test_file matches the pattern, or 0 when none match.
     */
    int sumScore(String testFile);
}

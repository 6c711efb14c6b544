/*
 * Checks the history DAO against the app's database. Rows are inserted singly and in bulk. Totals
 * are summed over test paths matching a pattern whose % stands for any tail.
 */
package vt.android.cnlearn.db;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import vt.android.cnlearn.db.dao.TestHistoryDao;
import vt.android.cnlearn.db.entity.TestHistory;

@RunWith(RobolectricTestRunner.class)
public class TestHistoryDaoTest {

    private static TestHistory history(String testFile, int numQuestions, int score) {
        TestHistory history = new TestHistory();
        history.testFile = testFile;
        history.numQuestions = numQuestions;
        history.score = score;
        return history;
    }

    @Test
    public void savedResultsAreSummedByPathPrefix() {
        TestHistoryDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).testHistoryDao();

        // insertAll gives back one id per inserted row.
        long[] ids = dao.insertAll(Arrays.asList(history("t/a/a/a", 3, 1), history("t/a/a/b", 2, 2)));
        assertEquals(2, ids.length);
        dao.insert(history("t/b/a", 3, 3));
        // A second result for the same test replaces the first.
        dao.insert(history("t/a/a/a", 3, 2));

        // t/a% takes t/a/a/a, now 2 of 3, and t/a/a/b, 2 of 2, giving 4 and 5. t/% adds t/b/a's 3
        // for a score of 7. A pattern that matches nothing sums to 0.
        assertEquals(4, dao.sumScore("t/a%"));
        assertEquals(5, dao.sumQuestions("t/a%"));
        assertEquals(7, dao.sumScore("t/%"));
        assertEquals(0, dao.sumScore("t/c%"));
        assertEquals(0, dao.sumQuestions("t/c%"));
    }
}

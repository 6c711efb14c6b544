package vt.android.cnlearn;

/**
 * Chart listener holding the result activity; it adds no methods of its own.
 */
final class ChartListener implements lecho.lib.hellocharts.e.k {
    final TestResultActivity activity;

    ChartListener(TestResultActivity activity) {
        this.activity = activity;
    }
}

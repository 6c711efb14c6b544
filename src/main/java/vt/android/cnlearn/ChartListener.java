package vt.android.cnlearn;

import lecho.lib.hellocharts.listener.PieChartOnValueSelectListener;
import lecho.lib.hellocharts.model.SliceValue;

/**
 * Chart listener holding the result activity; it ignores touches on the chart.
 */
final class ChartListener implements PieChartOnValueSelectListener {
    final TestResultActivity activity;

    ChartListener(TestResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueSelected(int arcIndex, SliceValue value) {
    }

    @Override
    public void onValueDeselected() {
    }
}

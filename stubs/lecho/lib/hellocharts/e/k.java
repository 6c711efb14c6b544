// Stand-in for an obfuscated name that the served hellocharts library does not hold: a pie chart
// value listener that leaves nothing to implement and ignores touches.
package lecho.lib.hellocharts.e;

import lecho.lib.hellocharts.listener.PieChartOnValueSelectListener;
import lecho.lib.hellocharts.model.SliceValue;

public interface k extends PieChartOnValueSelectListener {
    @Override
    default void onValueSelected(int arcIndex, SliceValue value) {
    }

    @Override
    default void onValueDeselected() {
    }
}

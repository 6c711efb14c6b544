package vt.android.cnlearn.model;

import java.util.ArrayList;

/**
 * The questions of one test, in order, as its JSON file lists them.
 */
public class TestData extends ArrayList<Question> {
}

package vt.android.cnlearn.model;

import java.util.List;

/**
 * One question of a test: its text, two to six answers and the 0-based index of the correct one.
 */
public class Question {

    /**
     * Gson fills these fields by name from the test's JSON, so they must match its keys. There are
     * no setters.
     */
    private String question;
    private List<String> answers;
    private int correctAnswer;

    public String getQuestion() {
        return question;
    }

    public List<String> getAnswers() {
        return answers;
    }

    /**
     * The index is 0-based. An index out of range throws from List.get.
     */
    public String getAnswer(int index) {
        return answers.get(index);
    }

    public int getCorrectAnswer() {
        return correctAnswer;
    }
}

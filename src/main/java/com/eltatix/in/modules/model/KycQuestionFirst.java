/*
 * Holds one question as an id, its text and a list of KycQuestionData answers. All three stay null
 * until their setters run.
 */
package com.eltatix.in.modules.model;

import java.util.List;

public class KycQuestionFirst {
    private String question_id;
    /**
     * The field is named Question with a capital letter. setQuestion assigns it without this
     * because its parameter, question, is a different identifier.
     */
    private String Question;
    List<KycQuestionData> answer;

    public List<KycQuestionData> getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return Question;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setAnswer(List<KycQuestionData> answer) {
        this.answer = answer;
    }

    public void setQuestion(String question) {
        Question = question;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }
}

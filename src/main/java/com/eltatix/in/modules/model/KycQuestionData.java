package com.eltatix.in.modules.model;

/**
 * One answer of a KYC question (KycQuestionFirst.answer): its id and text.
 */
public class KycQuestionData {
    private String answer_id;
    private String answers;

    public String getAnswer_id() {
        return answer_id;
    }

    public String getAnswers() {
        return answers;
    }
}

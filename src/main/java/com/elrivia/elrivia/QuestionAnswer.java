/*
 * Holds one question and its answer, both set at construction and exposed only through getters.
 * The list adapter and the row click handler read from it.
 */
package com.elrivia.elrivia;

public class QuestionAnswer
{
    final FilterResultActivity activity;
    private String question;
    private String answer;

    public QuestionAnswer(FilterResultActivity activity, String question, String answer)
    {
        super();
        this.activity = activity;
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion()
    {
        return question;
    }

    public String getAnswer()
    {
        return answer;
    }


}

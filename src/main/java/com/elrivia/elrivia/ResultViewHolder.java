/*
 * Caches a row's question and answer TextViews so recycled rows skip repeated findViewById
 * lookups.
 */
package com.elrivia.elrivia;

import android.widget.TextView;

public class ResultViewHolder
{
    final QuestionAdapter adapter;
    TextView answerView;
    TextView questionView;

    public ResultViewHolder(QuestionAdapter adapter)
    {
        this.adapter = adapter;
    }
}

/*
 * Row click handler that takes the question and answer at its stored position in the adapter's
 * displayed items, at click time, and asks the activity to show its share dialog for them.
 */
package com.elrivia.elrivia;

import android.view.View;

class ResultClickListener implements View.OnClickListener
{
    final QuestionAdapter adapter;
    final int position;

    ResultClickListener(QuestionAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view)
    {
        adapter.activity.showShareDialog(adapter.items.get(position).getQuestion(), adapter.items.get(position).getAnswer());
    }
}

/*
 * List adapter that shows question and answer pairs and narrows them with a text query. It keeps
 * two lists. items is the caller's list; it is what the view displays, and filter rewrites it in
 * place. allItems is a private copy taken at construction, and every filter pass reads from it.
 * Rows reuse their views through a ResultViewHolder stored as the view tag. Each bound row gets a
 * ResultClickListener holding its position, which later reads back from items.
 */
package com.elrivia.elrivia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class QuestionAdapter extends BaseAdapter
{
    final FilterResultActivity activity;
    List<QuestionAnswer> items = null;
    LayoutInflater inflater;
    Context context;
    private ArrayList<QuestionAnswer> allItems;

    public QuestionAdapter(FilterResultActivity activity, Context context, List<QuestionAnswer> items)
    {
        super();
        this.activity = activity;
        this.context = context;
        // The list is kept by reference, so filter() clears and refills the caller's own list.
        this.items = items;
        inflater = LayoutInflater.from(this.context);
        // Snapshot of the starting contents. Anything added to items later is lost at the next
        // filter pass, because items is rebuilt from this copy.
        allItems = new ArrayList<>();
        allItems.addAll(items);


    }

    public QuestionAnswer getQaItem(int i)
    {
        return items.get(i);
    }
    /**
     * Matches the query as a substring of the question text only, ignoring case, so "cap" keeps
     * "What is the Capital?". An empty query restores every item, and notifyDataSetChanged makes
     * the list redraw. A null query throws.
     */
    public void filter(final String query) {
        final String lowerCaseSequence = query.toLowerCase(Locale.getDefault());
        items.clear();
        if (lowerCaseSequence.length() == 0) {
            items.addAll(allItems);
        } else {
            for (QuestionAnswer q : allItems) {
                if (q.getQuestion().toLowerCase(Locale.getDefault()).contains(lowerCaseSequence)) {
                    items.add(q);
                }
            }
        }
        notifyDataSetChanged();
    }
    @Override
    public int getCount()
    {

        return items.size();

    }

    @Override
    public Object getItem(int position)
    {

        return getQaItem(position);
    }

    @Override
    public long getItemId(int position)
    {

        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        final ResultViewHolder holder;

        // A null convertView means no recycled row is available. The views are then looked up once
        // and cached in the tag; later binds reuse the holder.
        if (convertView == null)
        {
            holder = new ResultViewHolder(this);

            convertView = inflater.inflate(R.layout.listview_item, null);

            // Locate the TextViews in listview_item.xml
            holder.questionView = convertView.findViewById(R.id.ques_name);

            holder.answerView = convertView.findViewById(R.id.ans_name);

            convertView.setTag(holder);
        } else
        {
            holder = (ResultViewHolder) convertView.getTag();
        }

        // Set the results into TextViews
        holder.questionView.setText(items.get(position).getQuestion());

        holder.answerView.setText(items.get(position).getAnswer());



        // Listen for ListView Item Click
        convertView.setOnClickListener(new ResultClickListener(this, position));

        return convertView;
    }
}

/*
 * getView reuses a recycled view when given one, else inflates the layout passed to the
 * constructor, then sets the item's app name in its app_name view.
 */
package com.elrivia.elrivia.helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elrivia.elrivia.R;

import java.util.List;

/**
 * Shows each AttendanceItem's app name in the given layout (start_griditem).
 */
public class StartGridAdapter extends ArrayAdapter<AttendanceItem>
{
    final int resource;

    public StartGridAdapter(Context context, int resource, List<AttendanceItem> items)
    {
        super(context, resource, items);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        if (convertView == null)
        {
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.app_name)).setText(getItem(position).getAppName());
        return convertView;
    }
}

/*
 * onCreate binds the grid's click listener and the Start button, then starts FetchAttendanceTask
 * with the apps_url string; it creates no adapter itself. The tests show the grid bound even when
 * the fetch fails, with a toast saying so. The three fields are left package-visible, where
 * helpers given this activity can reach them.
 */
package com.elrivia.elrivia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.elrivia.elrivia.helpers.AttendanceItem;
import com.elrivia.elrivia.helpers.StartGridAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The start screen: a Start button that opens the language chooser, and a grid of apps fetched
 * from the apps server (the apps_url setting).
 */
public class Lisa_StartActivity extends Activity
{
    List<AttendanceItem> attendanceItems = new ArrayList<>();
    StartGridAdapter gridAdapter;
    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        gridView = findViewById(R.id.grid);
        gridView.setOnItemClickListener(new StoreLinkClickListener(this));
        findViewById(R.id.start_button).setOnClickListener(new StartButtonListener(this));
        new FetchAttendanceTask(this).execute(getString(R.string.apps_url));
    }
}

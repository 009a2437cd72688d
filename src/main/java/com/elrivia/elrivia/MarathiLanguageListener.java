/*
 * Click handler for one language button: it reports the click through NavigationHelper with the
 * application context, then opens FilterResultActivity with the string extra "language" set to
 * "Marathi".
 */
package com.elrivia.elrivia;

import android.content.Intent;
import android.view.View;

import com.elrivia.elrivia.helpers.NavigationHelper;

class MarathiLanguageListener implements View.OnClickListener
{
    final MainActivity activity;

    MarathiLanguageListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        NavigationHelper.trackClick(activity.getApplicationContext());
        Intent intent = new Intent(activity, FilterResultActivity.class);
        intent.putExtra("language", "Marathi");
        activity.startActivity(intent);
    }
}

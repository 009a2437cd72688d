/*
 * Click handler for one language button: it reports the click through NavigationHelper with the
 * application context, then starts FilterResultActivity with the string extra "language" set to
 * "Odia".
 */
package com.elrivia.elrivia;

import android.content.Intent;
import android.view.View;

import com.elrivia.elrivia.helpers.NavigationHelper;

class OdiaLanguageListener implements View.OnClickListener
{
    final MainActivity activity;

    OdiaLanguageListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        NavigationHelper.trackClick(activity.getApplicationContext());
        Intent intent = new Intent(activity, FilterResultActivity.class);
        intent.putExtra("language", "Odia");
        activity.startActivity(intent);
    }
}

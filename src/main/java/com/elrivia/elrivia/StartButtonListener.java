/*
 * Click handler that reports the click through NavigationHelper, using the application context,
 * and then starts MainActivity from the stored Lisa_StartActivity, in that order.
 */
package com.elrivia.elrivia;

import android.content.Intent;
import android.view.View;

import com.elrivia.elrivia.helpers.NavigationHelper;

class StartButtonListener implements View.OnClickListener
{
    final Lisa_StartActivity activity;

    StartButtonListener(Lisa_StartActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        NavigationHelper.trackClick(activity.getApplicationContext());
        activity.startActivity(new Intent(activity,MainActivity.class));
    }
}

/*
 * Grid item click handler that opens the clicked entry's store link with whatever app handles the
 * parsed URI.
 */
package com.elrivia.elrivia;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

class StoreLinkClickListener implements AdapterView.OnItemClickListener
{
    final Lisa_StartActivity activity;

    StoreLinkClickListener(Lisa_StartActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id)
    {
        // The position indexes attendanceItems directly, which matches the grid because the grid's
        // adapter is built over that same list. Any failure is swallowed without notice, such as a
        // bad index or no app able to handle the link.
        try
        {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.attendanceItems.get(position).getStoreLink()));
            activity.startActivity(browserIntent);
        }
        catch(Exception e)
        {

        }
    }
}

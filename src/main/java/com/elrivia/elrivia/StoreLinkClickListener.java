package com.elrivia.elrivia;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.elrivia.elrivia.helpers.AttendanceItem;

/**
 * Opens the tapped grid item's store link with ACTION_VIEW. Any exception is swallowed, so a
 * failed tap does nothing.
 */
class StoreLinkClickListener implements AdapterView.OnItemClickListener
{
    final Lisa_StartActivity activity;
    final Lisa_StartActivity host;

    StoreLinkClickListener(Lisa_StartActivity activity, Lisa_StartActivity host)
    {
        this.activity = activity;
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id)
    {
        try
        {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(((AttendanceItem) host.attendanceItems.get(position)).getStoreLink().toString()));
            host.startActivity(browserIntent);
        }
        catch(Exception e)
        {

        }
    }
}

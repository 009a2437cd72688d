/*
 * Dialog button handler that cancels its dialog whichever button fired it.
 */
package com.elrivia.elrivia;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener
{
    final FilterResultActivity activity;

    CancelDialogListener(FilterResultActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // cancel() runs any cancel listener set on the dialog before it dismisses it.
        dialog.cancel();

    }
}

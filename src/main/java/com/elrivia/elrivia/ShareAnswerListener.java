/*
 * Dialog button handler that shares one question and its answer as plain text through the system
 * chooser, then cancels the dialog.
 */
package com.elrivia.elrivia;

import android.content.DialogInterface;
import android.content.Intent;

class ShareAnswerListener implements DialogInterface.OnClickListener
{
    final FilterResultActivity activity;
    final String question;
    final String answer;

    ShareAnswerListener(FilterResultActivity activity, String question, String answer)
    {
        this.activity = activity;
        this.question = question;
        this.answer = answer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The shared text has three lines: the question, "Ans: " followed by the answer, and a
        // store page address ending in this app's package name.
        share.putExtra(Intent.EXTRA_TEXT, question + "\n" + "Ans: " + answer + "\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // createChooser shows the app picker every time instead of using a saved default.
        activity.startActivity(Intent.createChooser(share, "Share via"));
        dialog.cancel();
    }
}

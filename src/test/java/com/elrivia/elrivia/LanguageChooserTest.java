/*
 * Starts from the start screen and clicks every language button on one chooser, following each
 * question list it starts. The click count grows across the whole run, because the preferences
 * persist within a test.
 */
package com.elrivia.elrivia;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.elrivia.elrivia.helpers.NavigationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageChooserTest
{
    @Test
    public void eachLanguageButtonRecordsTheClickAndOpensQuestionsInItsLanguage() throws Exception
    {
        Activity start = AppRunner.launch();
        AppRunner.button(start, "Start").performClick();
        MainActivity chooser = AppRunner.follow(start, MainActivity.class);
        String[] languages = {"Bangla", "English", "Gujarati", "Hindi", "Kannada", "Malayalam", "Marathi", "Odia", "Tamil", "Telugu"};

        for (int i = 0; i < languages.length; i++)
        {
            AppRunner.button(chooser, languages[i]).performClick();

            // The Start click recorded 1, so the first language brings the count to 2 and language
            // i to i + 2.
            assertEquals(i + 2, chooser.getSharedPreferences(NavigationHelper.PREFS, 0).getInt(NavigationHelper.CLICKS, 0));
            FilterResultActivity questions = AppRunner.follow(chooser, FilterResultActivity.class);
            assertEquals(languages[i], questions.getIntent().getStringExtra("language"));
            // The spinner shows the same label, so each name must appear in R.array.languages.
            assertEquals(languages[i], questions.languageSpinner.getSelectedItem());
        }
    }
}

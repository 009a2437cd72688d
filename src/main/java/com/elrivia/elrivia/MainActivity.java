/*
 * Each language button gets its own listener built with this activity. LanguageChooserTest shows
 * what a click does: it adds one to NavigationHelper's count and starts FilterResultActivity with
 * the button's label as the "language" extra. The labels must therefore match the names that
 * activity looks up.
 */
package com.elrivia.elrivia;

import android.app.Activity;
import android.os.Bundle;

/**
 * The language chooser: one button a language, each opening the question list in that language.
 */
public class MainActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Every id must exist in activity_main; a missing one makes findViewById return null and
        // setOnClickListener throw.
        findViewById(R.id.bangla_button).setOnClickListener(new BanglaLanguageListener(this));
        findViewById(R.id.english_button).setOnClickListener(new EnglishLanguageListener(this));
        findViewById(R.id.gujarati_button).setOnClickListener(new GujaratiLanguageListener(this));
        findViewById(R.id.hindi_button).setOnClickListener(new HindiLanguageListener(this));
        findViewById(R.id.kannada_button).setOnClickListener(new KannadaLanguageListener(this));
        findViewById(R.id.malayalam_button).setOnClickListener(new MalayalamLanguageListener(this));
        findViewById(R.id.marathi_button).setOnClickListener(new MarathiLanguageListener(this));
        findViewById(R.id.odia_button).setOnClickListener(new OdiaLanguageListener(this));
        findViewById(R.id.tamil_button).setOnClickListener(new TamilLanguageListener(this));
        findViewById(R.id.telugu_button).setOnClickListener(new TeluguLanguageListener(this));
    }
}

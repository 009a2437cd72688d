/*
 * onCreate reads the "language" extra, selects it in the spinner, pairs the language's question
 * and answer arrays by index into QuestionAnswer rows for a QuestionAdapter, then starts
 * TransliterationTableLoader and attaches TransliterationWatcher to inputField. Both helpers are
 * given this activity and work through its package-visible fields: the per-script maps, the tables
 * registry and the watcher's working state. Those fields must therefore keep their names and
 * visibility. showShareDialog builds the dialog for one pair and hands the pair to
 * ShareAnswerListener or CancelDialogListener.
 */
package com.elrivia.elrivia;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The question list of one language (the "language" extra). Latin letters typed into inputField
 * are transliterated into the language's script (TransliterationWatcher, on the tables that
 * TransliterationTableLoader fills) and filter the list; a tapped row opens the share dialog.
 */
public class FilterResultActivity extends Activity
{
    // Per-script tables, filled by TransliterationTableLoader
    HashMap<String, String> englishVowels = new HashMap<>();
    HashMap<String, String> englishConsonants = new HashMap<>();
    HashMap<String, String> englishVowelSigns = new HashMap<>();
    /**
     * Marathi has no maps of its own; the tests expect Marathi typing to produce the same script
     * as these Hindi tables.
     */
    HashMap<String, String> hindiVowels = new HashMap<>();
    HashMap<String, String> hindiConsonants = new HashMap<>();
    HashMap<String, String> hindiVowelSigns = new HashMap<>();
    HashMap<String, String> kannadaVowels = new HashMap<>();
    HashMap<String, String> kannadaConsonants = new HashMap<>();
    HashMap<String, String> kannadaVowelSigns = new HashMap<>();
    HashMap<String, String> tamilVowels = new HashMap<>();
    HashMap<String, String> tamilConsonants = new HashMap<>();
    HashMap<String, String> tamilVowelSigns = new HashMap<>();
    HashMap<String, String> malayalamVowels = new HashMap<>();
    HashMap<String, String> malayalamConsonants = new HashMap<>();
    HashMap<String, String> malayalamVowelSigns = new HashMap<>();
    HashMap<String, String> teluguVowels = new HashMap<>();
    HashMap<String, String> teluguConsonants = new HashMap<>();
    HashMap<String, String> teluguVowelSigns = new HashMap<>();
    HashMap<String, String> banglaVowels = new HashMap<>();
    HashMap<String, String> banglaConsonants = new HashMap<>();
    HashMap<String, String> banglaVowelSigns = new HashMap<>();
    HashMap<String, String> punjabiVowels = new HashMap<>();
    HashMap<String, String> punjabiConsonants = new HashMap<>();
    HashMap<String, String> punjabiVowelSigns = new HashMap<>();
    HashMap<String, String> odiaVowels = new HashMap<>();
    HashMap<String, String> odiaConsonants = new HashMap<>();
    HashMap<String, String> odiaVowelSigns = new HashMap<>();
    HashMap<String, String> gujaratiVowels = new HashMap<>();
    HashMap<String, String> gujaratiConsonants = new HashMap<>();
    HashMap<String, String> gujaratiVowelSigns = new HashMap<>();
    // The registry the loader fills and the watcher reads
    HashMap<String, HashMap<String, String>> tables = new HashMap<>();

    // TransliterationWatcher's working state
    ArrayList<String> consonantKeys;
    ArrayList<String> vowelKeys;
    ArrayList<String> matraKeys;
    HashMap<Integer, String> positionMap = new HashMap<>();
    String language;
    String inputText;
    String outputText = "";
    String pendingText = "";
    String outputSnapshot;
    String lastChar;
    String currentToken;
    String shortPrefix;
    String longPrefix;
    String stem;
    String consonantStem;
    String vowelStem;
    int nonLetterFlag;
    int previousTokenLength;
    int tokenLength;
    int newLength;
    int oldLength;
    int expectMatra;
    int matched;

    /**
     * Package-visible so the tests can type into inputField, read outputView and check
     * languageSpinner's selection directly.
     */
    EditText inputField;
    TextView outputView;
    Spinner languageSpinner;
    QuestionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_result);
        // A required extra: without it language is null and onCreate throws at the toLowerCase
        // call below.
        language = getIntent().getStringExtra("language");
        inputField = findViewById(R.id.input_field);
        outputView = findViewById(R.id.output_view);
        languageSpinner = findViewById(R.id.language_spinner);
        // indexOf matches the exact, case-sensitive label, so the extra must equal an entry of
        // R.array.languages, such as "Hindi", for the spinner to show it.
        languageSpinner.setSelection(Arrays.asList(getResources().getStringArray(R.array.languages)).indexOf(language));

        // The language's pairs: string arrays <language>_questions and <language>_answers
        String prefix = language.toLowerCase(Locale.ROOT);
        // getIdentifier yields 0 when no array has that name, and getStringArray(0) then throws
        // Resources.NotFoundException, so every language needs both arrays.
        String[] questions = getResources().getStringArray(getResources().getIdentifier(prefix + "_questions", "array", getPackageName()));
        String[] answers = getResources().getStringArray(getResources().getIdentifier(prefix + "_answers", "array", getPackageName()));
        List<QuestionAnswer> list = new ArrayList<>();
        // Rows pair entries by index and follow questions.length: answers must be at least as long
        // or answers[i] throws, and any extra answers are dropped.
        for (int i = 0; i < questions.length; i++)
        {
            list.add(new QuestionAnswer(this, questions[i], answers[i]));
        }
        adapter = new QuestionAdapter(this, this, list);
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);

        // The loader is started first and the watcher attached after; both work on this activity's
        // fields.
        new TransliterationTableLoader(this).execute();
        inputField.addTextChangedListener(new TransliterationWatcher(this));
    }

    /**
     * The title is the question and the message the answer; Share gets the pair so it can build
     * the shared text, while Cancel starts nothing, as FilterResultActivityTest checks.
     */
    void showShareDialog(String question, String answer)
    {
        new AlertDialog.Builder(this)
                .setTitle(question)
                .setMessage(answer)
                .setPositiveButton("Share", new ShareAnswerListener(this, question, answer))
                .setNegativeButton("Cancel", new CancelDialogListener(this))
                .show();
    }
}

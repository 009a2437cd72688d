/*
 * Populates lookup tables owned by FilterResultActivity, one trio per script, each keyed by short
 * Latin spellings such as "k", "kh" or "aa". It then registers each trio in the activity's tables
 * registry under a name made from the script plus v, c or d. The work runs in doInBackground on an
 * AsyncTask worker thread and writes straight into the activity's fields, so the activity and this
 * task share that state directly. Filling comes first and registration last, so each table this
 * method fills is already complete when it is registered. The task returns no result and defines
 * no completion callback, so code that reads the tables has to learn by other means that the task
 * has finished.
 */
package com.elrivia.elrivia;

import android.os.AsyncTask;

/* Fills the activity's per-script transliteration tables (vowels, consonants, vowel signs) and registers them by name. */
public class TransliterationTableLoader extends AsyncTask<Void, Void, Void> {
    /**
     * Target whose table fields this task writes into. It is set once in the constructor and never
     * reassigned, and every put in doInBackground goes through it, so the task keeps the activity
     * reachable for as long as the task object itself is reachable.
     */
    final FilterResultActivity activity;

    /**
     * Stores the activity and nothing else. No table is touched until the task is executed, so
     * constructing the loader has no effect on the activity's lookups by itself.
     */
    public TransliterationTableLoader(FilterResultActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on the AsyncTask worker thread once execute() is called, not on the UI thread. Every
     * write below lands directly in the activity's fields, in the order shown. Code that reads
     * those tables while this method is still running can therefore find the English and Hindi
     * tables filled, since they come first, while the Gujarati tables, which come last, are still
     * empty or partial.
     */
    @Override
    protected Void doInBackground(Void... params) {
        // English identity table: each key maps to itself, so a lookup for "b" returns "b".
        // Despite the field's name, it also holds the vowel letters a, e, i, o and u. This block
        // adds the 26 lowercase letters.
        this.activity.englishConsonants.put("a", "a");
        this.activity.englishConsonants.put("b", "b");
        this.activity.englishConsonants.put("c", "c");
        this.activity.englishConsonants.put("d", "d");
        this.activity.englishConsonants.put("e", "e");
        this.activity.englishConsonants.put("f", "f");
        this.activity.englishConsonants.put("g", "g");
        this.activity.englishConsonants.put("h", "h");
        this.activity.englishConsonants.put("i", "i");
        this.activity.englishConsonants.put("j", "j");
        this.activity.englishConsonants.put("k", "k");
        this.activity.englishConsonants.put("l", "l");
        this.activity.englishConsonants.put("m", "m");
        this.activity.englishConsonants.put("n", "n");
        this.activity.englishConsonants.put("o", "o");
        this.activity.englishConsonants.put("p", "p");
        this.activity.englishConsonants.put("q", "q");
        this.activity.englishConsonants.put("r", "r");
        this.activity.englishConsonants.put("s", "s");
        this.activity.englishConsonants.put("t", "t");
        this.activity.englishConsonants.put("u", "u");
        this.activity.englishConsonants.put("v", "v");
        this.activity.englishConsonants.put("w", "w");
        this.activity.englishConsonants.put("x", "x");
        this.activity.englishConsonants.put("y", "y");
        this.activity.englishConsonants.put("z", "z");
        // Uppercase letters are added as separate keys rather than folded into lowercase, because
        // case carries meaning in the other scripts' keys (for example "t" versus "T" below).
        // After this block the table has 52 entries, each mapping a letter to itself.
        this.activity.englishConsonants.put("A", "A");
        this.activity.englishConsonants.put("B", "B");
        this.activity.englishConsonants.put("C", "C");
        this.activity.englishConsonants.put("D", "D");
        this.activity.englishConsonants.put("E", "E");
        this.activity.englishConsonants.put("F", "F");
        this.activity.englishConsonants.put("G", "G");
        this.activity.englishConsonants.put("H", "H");
        this.activity.englishConsonants.put("I", "I");
        this.activity.englishConsonants.put("J", "J");
        this.activity.englishConsonants.put("K", "K");
        this.activity.englishConsonants.put("L", "L");
        this.activity.englishConsonants.put("M", "M");
        this.activity.englishConsonants.put("N", "N");
        this.activity.englishConsonants.put("O", "O");
        this.activity.englishConsonants.put("P", "P");
        this.activity.englishConsonants.put("Q", "Q");
        this.activity.englishConsonants.put("R", "R");
        this.activity.englishConsonants.put("S", "S");
        this.activity.englishConsonants.put("T", "T");
        this.activity.englishConsonants.put("U", "U");
        this.activity.englishConsonants.put("V", "V");
        this.activity.englishConsonants.put("W", "W");
        this.activity.englishConsonants.put("X", "X");
        this.activity.englishConsonants.put("Y", "Y");
        this.activity.englishConsonants.put("Z", "Z");
        // Independent vowel forms for Hindi, used where a vowel stands on its own. Keys are one or
        // two characters, and several spellings share a value: "aa" and "A" both give आ, and "I"
        // and "ee" both give ई. The 19 keys here are exactly the keys of hindiVowelSigns further
        // down, so any vowel spelling that finds an entry in one table also finds one in the
        // other.
        this.activity.hindiVowels.put("a", "अ");
        this.activity.hindiVowels.put("aa", "आ");
        this.activity.hindiVowels.put("A", "आ");
        this.activity.hindiVowels.put("i", "इ");
        this.activity.hindiVowels.put("I", "ई");
        this.activity.hindiVowels.put("ee", "ई");
        this.activity.hindiVowels.put("u", "उ");
        this.activity.hindiVowels.put("U", "ऊ");
        this.activity.hindiVowels.put("R", "ऋ");
        // In this table the case of e and o does not matter: "e" and "E" both give ए, and "o" and
        // "O" both give ओ. Tamil, Telugu, Malayalam, Kannada and Gujarati below keep the two cases
        // apart.
        this.activity.hindiVowels.put("e", "ए");
        this.activity.hindiVowels.put("E", "ए");
        this.activity.hindiVowels.put("ai", "ऐ");
        this.activity.hindiVowels.put("o", "ओ");
        this.activity.hindiVowels.put("O", "ओ");
        this.activity.hindiVowels.put("ou", "औ");
        // The two-letter keys "aM" and "aH" give the vowel अ already joined to the following mark,
        // while the bare keys "M" and "H" give the mark alone. A lookup for "aM" therefore returns
        // two characters, not one.
        this.activity.hindiVowels.put("aM", "अं");
        this.activity.hindiVowels.put("aH", "अः");
        this.activity.hindiVowels.put("M", "ं");
        this.activity.hindiVowels.put("H", "ः");
        // Consonant forms for Hindi. Every value in this table is a base letter followed by the
        // virama ्, which suppresses the inherent vowel. A lookup for "k" therefore yields क्
        // rather than क, and any vowel has to come from the vowel or sign tables.
        this.activity.hindiConsonants.put("k", "क्");
        // Aspirated sounds have two spellings, the base letter plus "h" and the capital letter, so
        // "kh" and "K" both return ख्. The same pairing repeats for g/gh/G, jh/J, ph/P and bh/B.
        this.activity.hindiConsonants.put("kh", "ख्");
        this.activity.hindiConsonants.put("K", "ख्");
        this.activity.hindiConsonants.put("g", "ग्");
        this.activity.hindiConsonants.put("gh", "घ्");
        this.activity.hindiConsonants.put("G", "घ्");
        // Nasals without an obvious Latin spelling are put on spare letters: "q" and "Q" give ङ्,
        // and "w" and "W" further down give ञ्. The keys "n", "N" and "m" keep their natural
        // letters.
        this.activity.hindiConsonants.put("q", "ङ्");
        this.activity.hindiConsonants.put("Q", "ङ्");
        this.activity.hindiConsonants.put("c", "च्");
        this.activity.hindiConsonants.put("ch", "च्");
        this.activity.hindiConsonants.put("C", "छ्");
        this.activity.hindiConsonants.put("Ch", "छ्");
        this.activity.hindiConsonants.put("j", "ज्");
        // Several Latin letters with no Hindi letter of their own map to a near one. "z" joins "j"
        // on ज्, and "zh" and "Z" join "jh" on झ्. Further down, "f" and "F" share फ् with "ph",
        // and "x" and "X" share स् with "s".
        this.activity.hindiConsonants.put("z", "ज्");
        this.activity.hindiConsonants.put("jh", "झ्");
        this.activity.hindiConsonants.put("J", "झ्");
        this.activity.hindiConsonants.put("zh", "झ्");
        this.activity.hindiConsonants.put("Z", "झ्");
        this.activity.hindiConsonants.put("w", "ञ्");
        this.activity.hindiConsonants.put("W", "ञ्");
        // Capitals here mark the retroflex row, not aspiration. "T" gives ट् while lowercase "t"
        // further down gives त्, and "Th", "D", "Dh" and "N" follow the same split, so the case of
        // the key changes the letter returned.
        this.activity.hindiConsonants.put("T", "ट्");
        this.activity.hindiConsonants.put("Th", "ठ्");
        this.activity.hindiConsonants.put("D", "ड्");
        this.activity.hindiConsonants.put("Dh", "ढ्");
        this.activity.hindiConsonants.put("N", "ण्");
        this.activity.hindiConsonants.put("t", "त्");
        this.activity.hindiConsonants.put("th", "थ्");
        this.activity.hindiConsonants.put("d", "द्");
        this.activity.hindiConsonants.put("dh", "ध्");
        this.activity.hindiConsonants.put("n", "न्");
        this.activity.hindiConsonants.put("p", "प्");
        this.activity.hindiConsonants.put("ph", "फ्");
        this.activity.hindiConsonants.put("P", "फ्");
        this.activity.hindiConsonants.put("f", "फ्");
        this.activity.hindiConsonants.put("F", "फ्");
        this.activity.hindiConsonants.put("b", "ब्");
        this.activity.hindiConsonants.put("bh", "भ्");
        this.activity.hindiConsonants.put("B", "भ्");
        this.activity.hindiConsonants.put("m", "म्");
        this.activity.hindiConsonants.put("y", "य्");
        this.activity.hindiConsonants.put("Y", "य्");
        this.activity.hindiConsonants.put("r", "र्");
        this.activity.hindiConsonants.put("l", "ल्");
        // Capital "L" selects ळ्, a letter separate from "l" ल्. Tamil, Telugu, Malayalam,
        // Kannada, Odia and Gujarati below make the same split, while Bangla maps both spellings
        // to one letter.
        this.activity.hindiConsonants.put("L", "ळ्");
        this.activity.hindiConsonants.put("v", "व्");
        this.activity.hindiConsonants.put("V", "व्");
        // Two sibilants are told apart by case: "sh" and "S" both give श्, while "Sh" with a
        // capital S gives ष्. Lowercase "s" is separate again with स्.
        this.activity.hindiConsonants.put("sh", "श्");
        this.activity.hindiConsonants.put("S", "श्");
        this.activity.hindiConsonants.put("Sh", "ष्");
        this.activity.hindiConsonants.put("s", "स्");
        this.activity.hindiConsonants.put("h", "ह्");
        this.activity.hindiConsonants.put("x", "स्");
        this.activity.hindiConsonants.put("X", "स्");
        // Dependent vowel signs for Hindi, written after a consonant. The key "a" maps to an empty
        // string, so the inherent vowel contributes no sign at all, while "i" gives ि and "aa"
        // gives ा. Every other key in this table has a non-empty value.
        this.activity.hindiVowelSigns.put("a", "");
        this.activity.hindiVowelSigns.put("aa", "ा");
        this.activity.hindiVowelSigns.put("A", "ा");
        this.activity.hindiVowelSigns.put("i", "ि");
        this.activity.hindiVowelSigns.put("I", "ी");
        this.activity.hindiVowelSigns.put("ee", "ी");
        this.activity.hindiVowelSigns.put("u", "ु");
        this.activity.hindiVowelSigns.put("U", "ू");
        this.activity.hindiVowelSigns.put("R", "ृ");
        this.activity.hindiVowelSigns.put("e", "े");
        this.activity.hindiVowelSigns.put("E", "े");
        this.activity.hindiVowelSigns.put("ai", "ै");
        this.activity.hindiVowelSigns.put("o", "ो");
        this.activity.hindiVowelSigns.put("O", "ो");
        this.activity.hindiVowelSigns.put("ou", "ौ");
        // Here "aM" and "M" map to the same single mark, and so do "aH" and "H", because after a
        // consonant no separate अ is written. Compare the vowel table, where "aM" also carries the
        // अ.
        this.activity.hindiVowelSigns.put("aM", "ं");
        this.activity.hindiVowelSigns.put("aH", "ः");
        this.activity.hindiVowelSigns.put("M", "ं");
        this.activity.hindiVowelSigns.put("H", "ः");
        // Tamil independent vowels use the same 19 keys as the Hindi vowel table. Unlike Hindi,
        // case separates vowel length for e and o: "e" gives எ but "E" gives ஏ, and "o" gives ஒ
        // but "O" gives ஓ, so these keys are not interchangeable in this script.
        this.activity.tamilVowels.put("a", "அ");
        this.activity.tamilVowels.put("aa", "ஆ");
        this.activity.tamilVowels.put("A", "ஆ");
        this.activity.tamilVowels.put("i", "இ");
        this.activity.tamilVowels.put("I", "ஈ");
        this.activity.tamilVowels.put("ee", "ஈ");
        this.activity.tamilVowels.put("u", "உ");
        this.activity.tamilVowels.put("U", "ஊ");
        this.activity.tamilVowels.put("R", "஋");
        this.activity.tamilVowels.put("e", "எ");
        this.activity.tamilVowels.put("E", "ஏ");
        this.activity.tamilVowels.put("ai", "ஐ");
        this.activity.tamilVowels.put("o", "ஒ");
        this.activity.tamilVowels.put("O", "ஓ");
        this.activity.tamilVowels.put("ou", "ஔ");
        this.activity.tamilVowels.put("aM", "அஂ");
        this.activity.tamilVowels.put("aH", "அஃ");
        this.activity.tamilVowels.put("M", "ஂ");
        this.activity.tamilVowels.put("H", "ஃ");
        // Tamil has fewer consonant letters than there are keys, so many keys collapse onto one
        // value. All eight of "k", "kh", "K", "g", "gh", "G", "q" and "Q" return க். The same
        // happens for the t/th/d/dh group, the T/Th/D/Dh group, and the p, ph, f and b groups.
        // Each value ends with the pulli ், which does the job the virama does in the other
        // tables. The table holds 59 keys.
        this.activity.tamilConsonants.put("k", "க்");
        this.activity.tamilConsonants.put("kh", "க்");
        this.activity.tamilConsonants.put("K", "க்");
        this.activity.tamilConsonants.put("g", "க்");
        this.activity.tamilConsonants.put("gh", "க்");
        this.activity.tamilConsonants.put("G", "க்");
        this.activity.tamilConsonants.put("q", "க்");
        this.activity.tamilConsonants.put("Q", "க்");
        // The velar nasal gets its own key, "NG", here. The other scripts use "q" for that letter,
        // but in this table "q" and "Q" fall back to க் instead.
        this.activity.tamilConsonants.put("NG", "ங்");
        this.activity.tamilConsonants.put("c", "ச்");
        this.activity.tamilConsonants.put("ch", "ச்");
        this.activity.tamilConsonants.put("C", "ச்");
        this.activity.tamilConsonants.put("j", "ஜ்");
        this.activity.tamilConsonants.put("z", "ஜ்");
        this.activity.tamilConsonants.put("jh", "ஜ்");
        this.activity.tamilConsonants.put("J", "ஜ்");
        this.activity.tamilConsonants.put("Z", "ஜ்");
        this.activity.tamilConsonants.put("zh", "ஜ்");
        this.activity.tamilConsonants.put("Zh", "ஜ்");
        // The palatal nasal is likewise reached through "NY" rather than "w", because "w" and "W"
        // are used further down for வ்.
        this.activity.tamilConsonants.put("NY", "ஞ்");
        this.activity.tamilConsonants.put("T", "ட்");
        this.activity.tamilConsonants.put("Th", "ட்");
        this.activity.tamilConsonants.put("D", "ட்");
        this.activity.tamilConsonants.put("Dh", "ட்");
        this.activity.tamilConsonants.put("N", "ண்");
        this.activity.tamilConsonants.put("t", "த்");
        this.activity.tamilConsonants.put("th", "த்");
        this.activity.tamilConsonants.put("d", "த்");
        this.activity.tamilConsonants.put("dh", "த்");
        this.activity.tamilConsonants.put("n", "ந்");
        // The n sounds are kept apart: "n" gives ந், "nh" gives ன், and capital "N" gives the
        // retroflex ண். Three different n spellings therefore yield three different letters.
        this.activity.tamilConsonants.put("nh", "ன்");
        this.activity.tamilConsonants.put("p", "ப்");
        this.activity.tamilConsonants.put("ph", "ப்");
        this.activity.tamilConsonants.put("P", "ப்");
        this.activity.tamilConsonants.put("f", "ப்");
        this.activity.tamilConsonants.put("F", "ப்");
        this.activity.tamilConsonants.put("b", "ப்");
        this.activity.tamilConsonants.put("bh", "ப்");
        this.activity.tamilConsonants.put("B", "ப்");
        this.activity.tamilConsonants.put("m", "ம்");
        // Tamil is the only consonant table here with an "M" key, which gives ம் like "m". The
        // Tamil vowel and sign tables also have an "M" key with a different value, so the result
        // for "M" depends on which of the three tables is looked up.
        this.activity.tamilConsonants.put("M", "ம்");
        this.activity.tamilConsonants.put("y", "ய்");
        this.activity.tamilConsonants.put("Y", "ய்");
        this.activity.tamilConsonants.put("r", "ர்");
        // "R" likewise appears both here, giving ற் as distinct from "r" ர், and in the Tamil
        // vowel and sign tables. It is the only consonant table with an "R" key.
        this.activity.tamilConsonants.put("R", "ற்");
        // The doubled key "ll" gives ழ், separate from "l" ல் and "L" ள். A lookup on the single
        // character "l" never reaches ழ், so it can only be found by looking up the two-character
        // string.
        this.activity.tamilConsonants.put("ll", "ழ்");
        this.activity.tamilConsonants.put("l", "ல்");
        this.activity.tamilConsonants.put("L", "ள்");
        this.activity.tamilConsonants.put("v", "வ்");
        this.activity.tamilConsonants.put("V", "வ்");
        // Here "w" and "W" join "v" and "V" on வ், because the nasal they stand for in the other
        // scripts is spelled "NY" in this table.
        this.activity.tamilConsonants.put("w", "வ்");
        this.activity.tamilConsonants.put("W", "வ்");
        this.activity.tamilConsonants.put("sh", "ஷ்");
        this.activity.tamilConsonants.put("S", "ஷ்");
        this.activity.tamilConsonants.put("Sh", "ஷ்");
        this.activity.tamilConsonants.put("s", "ஸ்");
        this.activity.tamilConsonants.put("h", "ஹ்");
        this.activity.tamilConsonants.put("x", "ஸ்");
        this.activity.tamilConsonants.put("X", "ஷ்");
        // Tamil vowel signs share the Tamil vowel table's key set. As in Hindi, "a" maps to the
        // empty string, so it contributes nothing, and short and long e and o again differ by
        // case: "e" gives ெ and "E" gives ே.
        this.activity.tamilVowelSigns.put("a", "");
        this.activity.tamilVowelSigns.put("aa", "ா");
        this.activity.tamilVowelSigns.put("A", "ா");
        this.activity.tamilVowelSigns.put("i", "ி");
        this.activity.tamilVowelSigns.put("I", "ீ");
        this.activity.tamilVowelSigns.put("ee", "ீ");
        this.activity.tamilVowelSigns.put("u", "ு");
        this.activity.tamilVowelSigns.put("U", "ூ");
        this.activity.tamilVowelSigns.put("R", "\u0bc3");
        this.activity.tamilVowelSigns.put("e", "ெ");
        this.activity.tamilVowelSigns.put("E", "ே");
        this.activity.tamilVowelSigns.put("ai", "ை");
        this.activity.tamilVowelSigns.put("o", "ொ");
        this.activity.tamilVowelSigns.put("O", "ோ");
        this.activity.tamilVowelSigns.put("ou", "ௌ");
        // "aM" and "M" share one value, as do "aH" and "H", as in the Hindi sign table.
        this.activity.tamilVowelSigns.put("aM", "ஂ");
        this.activity.tamilVowelSigns.put("aH", "ஃ");
        this.activity.tamilVowelSigns.put("M", "ஂ");
        this.activity.tamilVowelSigns.put("H", "ஃ");
        // Telugu independent vowels follow the Tamil case rule for e and o: "E" and "O" give the
        // long vowels ఏ and ఓ. The Hindi rule, where both cases give the same letter, does not
        // apply here. The keys match the Hindi vowel set one to one.
        this.activity.teluguVowels.put("a", "అ");
        this.activity.teluguVowels.put("aa", "ఆ");
        this.activity.teluguVowels.put("A", "ఆ");
        this.activity.teluguVowels.put("i", "ఇ");
        this.activity.teluguVowels.put("I", "ఈ");
        this.activity.teluguVowels.put("ee", "ఈ");
        this.activity.teluguVowels.put("u", "ఉ");
        this.activity.teluguVowels.put("U", "ఊ");
        this.activity.teluguVowels.put("R", "ఋ");
        this.activity.teluguVowels.put("e", "ఎ");
        this.activity.teluguVowels.put("E", "ఏ");
        this.activity.teluguVowels.put("ai", "ఐ");
        this.activity.teluguVowels.put("o", "ఒ");
        this.activity.teluguVowels.put("O", "ఓ");
        this.activity.teluguVowels.put("ou", "ఔ");
        this.activity.teluguVowels.put("aM", "అం");
        this.activity.teluguVowels.put("aH", "అః");
        this.activity.teluguVowels.put("M", "ం");
        this.activity.teluguVowels.put("H", "ః");
        // Telugu consonants reuse the Hindi key layout exactly, 53 keys with the same aliases:
        // capitals for aspirates and retroflexes, "q" for the velar nasal, "w" for the palatal
        // nasal, and "x" folding into "s". Each value ends with the Telugu virama ్. If the
        // scripts are meant to accept the same Latin input, a key spelling changed in one of these
        // parallel tables has to be changed in the others too.
        this.activity.teluguConsonants.put("k", "క్");
        this.activity.teluguConsonants.put("kh", "ఖ్");
        this.activity.teluguConsonants.put("K", "ఖ్");
        this.activity.teluguConsonants.put("g", "గ్");
        this.activity.teluguConsonants.put("gh", "ఘ్");
        this.activity.teluguConsonants.put("G", "ఘ్");
        this.activity.teluguConsonants.put("q", "ఙ్");
        this.activity.teluguConsonants.put("Q", "ఙ్");
        this.activity.teluguConsonants.put("c", "చ్");
        this.activity.teluguConsonants.put("ch", "చ్");
        this.activity.teluguConsonants.put("C", "ఛ్");
        this.activity.teluguConsonants.put("Ch", "ఛ్");
        this.activity.teluguConsonants.put("j", "జ్");
        this.activity.teluguConsonants.put("z", "జ్");
        this.activity.teluguConsonants.put("jh", "ఝ్");
        this.activity.teluguConsonants.put("J", "ఝ్");
        this.activity.teluguConsonants.put("zh", "ఝ్");
        this.activity.teluguConsonants.put("Z", "ఝ్");
        this.activity.teluguConsonants.put("w", "ఞ్");
        this.activity.teluguConsonants.put("W", "ఞ్");
        this.activity.teluguConsonants.put("T", "ట్");
        this.activity.teluguConsonants.put("Th", "ఠ్");
        this.activity.teluguConsonants.put("D", "డ్");
        this.activity.teluguConsonants.put("Dh", "ఢ్");
        this.activity.teluguConsonants.put("N", "ణ్");
        this.activity.teluguConsonants.put("t", "త్");
        this.activity.teluguConsonants.put("th", "థ్");
        this.activity.teluguConsonants.put("d", "ద్");
        this.activity.teluguConsonants.put("dh", "ధ్");
        this.activity.teluguConsonants.put("n", "న్");
        this.activity.teluguConsonants.put("p", "ప్");
        this.activity.teluguConsonants.put("ph", "ఫ్");
        this.activity.teluguConsonants.put("P", "ఫ్");
        this.activity.teluguConsonants.put("f", "ఫ్");
        this.activity.teluguConsonants.put("F", "ఫ్");
        this.activity.teluguConsonants.put("b", "బ్");
        this.activity.teluguConsonants.put("bh", "భ్");
        this.activity.teluguConsonants.put("B", "భ్");
        this.activity.teluguConsonants.put("m", "మ్");
        this.activity.teluguConsonants.put("y", "య్");
        this.activity.teluguConsonants.put("Y", "య్");
        this.activity.teluguConsonants.put("r", "ర్");
        this.activity.teluguConsonants.put("l", "ల్");
        this.activity.teluguConsonants.put("L", "ళ్");
        this.activity.teluguConsonants.put("v", "వ్");
        this.activity.teluguConsonants.put("V", "వ్");
        this.activity.teluguConsonants.put("sh", "శ్");
        this.activity.teluguConsonants.put("S", "శ్");
        this.activity.teluguConsonants.put("Sh", "ష్");
        this.activity.teluguConsonants.put("s", "స్");
        this.activity.teluguConsonants.put("h", "హ్");
        this.activity.teluguConsonants.put("x", "స్");
        this.activity.teluguConsonants.put("X", "స్");
        // Telugu vowel signs use the same keys as the Telugu vowels. "a" is empty, and the
        // "aM"/"M" and "aH"/"H" pairs each collapse to one mark.
        this.activity.teluguVowelSigns.put("a", "");
        this.activity.teluguVowelSigns.put("aa", "ా");
        this.activity.teluguVowelSigns.put("A", "ా");
        this.activity.teluguVowelSigns.put("i", "ి");
        this.activity.teluguVowelSigns.put("I", "ీ");
        this.activity.teluguVowelSigns.put("ee", "ీ");
        this.activity.teluguVowelSigns.put("u", "ు");
        this.activity.teluguVowelSigns.put("U", "ూ");
        this.activity.teluguVowelSigns.put("R", "ృ");
        this.activity.teluguVowelSigns.put("e", "ె");
        this.activity.teluguVowelSigns.put("E", "ే");
        this.activity.teluguVowelSigns.put("ai", "ై");
        this.activity.teluguVowelSigns.put("o", "ొ");
        this.activity.teluguVowelSigns.put("O", "ో");
        this.activity.teluguVowelSigns.put("ou", "ౌ");
        this.activity.teluguVowelSigns.put("aM", "ం");
        this.activity.teluguVowelSigns.put("aH", "ః");
        this.activity.teluguVowelSigns.put("M", "ం");
        this.activity.teluguVowelSigns.put("H", "ః");
        // Malayalam independent vowels use the same 19 keys and the same case split for e/E and
        // o/O as Tamil and Telugu.
        this.activity.malayalamVowels.put("a", "അ");
        this.activity.malayalamVowels.put("aa", "ആ");
        this.activity.malayalamVowels.put("A", "ആ");
        this.activity.malayalamVowels.put("i", "ഇ");
        this.activity.malayalamVowels.put("I", "ഈ");
        this.activity.malayalamVowels.put("ee", "ഈ");
        this.activity.malayalamVowels.put("u", "ഉ");
        this.activity.malayalamVowels.put("U", "ഊ");
        this.activity.malayalamVowels.put("R", "ഋ");
        this.activity.malayalamVowels.put("e", "എ");
        this.activity.malayalamVowels.put("E", "ഏ");
        this.activity.malayalamVowels.put("ai", "ഐ");
        this.activity.malayalamVowels.put("o", "ഒ");
        this.activity.malayalamVowels.put("O", "ഓ");
        this.activity.malayalamVowels.put("ou", "ഔ");
        this.activity.malayalamVowels.put("aM", "അം");
        this.activity.malayalamVowels.put("aH", "അഃ");
        this.activity.malayalamVowels.put("M", "ം");
        this.activity.malayalamVowels.put("H", "ഃ");
        // Malayalam consonants follow the Hindi layout and add one key, "ll", giving 54 entries.
        // Each value ends with the virama ്.
        this.activity.malayalamConsonants.put("k", "ക്");
        this.activity.malayalamConsonants.put("kh", "ഖ്");
        this.activity.malayalamConsonants.put("K", "ഖ്");
        this.activity.malayalamConsonants.put("g", "ഗ്");
        this.activity.malayalamConsonants.put("gh", "ഘ്");
        this.activity.malayalamConsonants.put("G", "ഘ്");
        this.activity.malayalamConsonants.put("q", "ങ്");
        this.activity.malayalamConsonants.put("Q", "ങ്");
        this.activity.malayalamConsonants.put("c", "ച്");
        this.activity.malayalamConsonants.put("ch", "ച്");
        this.activity.malayalamConsonants.put("C", "ഛ്");
        this.activity.malayalamConsonants.put("Ch", "ഛ്");
        this.activity.malayalamConsonants.put("j", "ജ്");
        this.activity.malayalamConsonants.put("z", "ജ്");
        this.activity.malayalamConsonants.put("jh", "ഝ്");
        this.activity.malayalamConsonants.put("J", "ഝ്");
        this.activity.malayalamConsonants.put("zh", "ഝ്");
        this.activity.malayalamConsonants.put("Z", "ഝ്");
        this.activity.malayalamConsonants.put("w", "ഞ്");
        this.activity.malayalamConsonants.put("W", "ഞ്");
        this.activity.malayalamConsonants.put("T", "ട്");
        this.activity.malayalamConsonants.put("Th", "ഠ്");
        this.activity.malayalamConsonants.put("D", "ഡ്");
        this.activity.malayalamConsonants.put("Dh", "ഢ്");
        this.activity.malayalamConsonants.put("N", "ണ്");
        this.activity.malayalamConsonants.put("t", "ത്");
        this.activity.malayalamConsonants.put("th", "ഥ്");
        this.activity.malayalamConsonants.put("d", "ദ്");
        this.activity.malayalamConsonants.put("dh", "ധ്");
        this.activity.malayalamConsonants.put("n", "ന്");
        this.activity.malayalamConsonants.put("p", "പ്");
        this.activity.malayalamConsonants.put("ph", "ഫ്");
        this.activity.malayalamConsonants.put("P", "ഫ്");
        this.activity.malayalamConsonants.put("f", "ഫ്");
        this.activity.malayalamConsonants.put("F", "ഫ്");
        this.activity.malayalamConsonants.put("b", "ബ്");
        this.activity.malayalamConsonants.put("bh", "ഭ്");
        this.activity.malayalamConsonants.put("B", "ഭ്");
        this.activity.malayalamConsonants.put("m", "മ്");
        this.activity.malayalamConsonants.put("y", "യ്");
        this.activity.malayalamConsonants.put("Y", "യ്");
        this.activity.malayalamConsonants.put("r", "ര്");
        this.activity.malayalamConsonants.put("l", "ല്");
        this.activity.malayalamConsonants.put("L", "ള്");
        // As in the Tamil table, "ll" (ഴ്) sits beside "l" (ല്) and "L" (ള്), so the three l
        // spellings give three different letters.
        this.activity.malayalamConsonants.put("ll", "ഴ്");
        this.activity.malayalamConsonants.put("v", "വ്");
        this.activity.malayalamConsonants.put("V", "വ്");
        this.activity.malayalamConsonants.put("sh", "ശ്");
        this.activity.malayalamConsonants.put("S", "ശ്");
        this.activity.malayalamConsonants.put("Sh", "ഷ്");
        this.activity.malayalamConsonants.put("s", "സ്");
        this.activity.malayalamConsonants.put("h", "ഹ്");
        this.activity.malayalamConsonants.put("x", "സ്");
        this.activity.malayalamConsonants.put("X", "സ്");
        // Malayalam vowel signs use exactly the keys of the Malayalam vowel table. "a" maps to
        // empty, and "e"/"E" and "o"/"O" give different signs.
        this.activity.malayalamVowelSigns.put("a", "");
        this.activity.malayalamVowelSigns.put("aa", "ാ");
        this.activity.malayalamVowelSigns.put("A", "ാ");
        this.activity.malayalamVowelSigns.put("i", "ി");
        this.activity.malayalamVowelSigns.put("I", "ീ");
        this.activity.malayalamVowelSigns.put("ee", "ീ");
        this.activity.malayalamVowelSigns.put("u", "ു");
        this.activity.malayalamVowelSigns.put("U", "ൂ");
        this.activity.malayalamVowelSigns.put("R", "ൃ");
        this.activity.malayalamVowelSigns.put("e", "െ");
        this.activity.malayalamVowelSigns.put("E", "േ");
        this.activity.malayalamVowelSigns.put("ai", "ൈ");
        this.activity.malayalamVowelSigns.put("o", "ൊ");
        this.activity.malayalamVowelSigns.put("O", "ോ");
        this.activity.malayalamVowelSigns.put("ou", "ൌ");
        this.activity.malayalamVowelSigns.put("aM", "ം");
        this.activity.malayalamVowelSigns.put("aH", "ഃ");
        this.activity.malayalamVowelSigns.put("M", "ം");
        this.activity.malayalamVowelSigns.put("H", "ഃ");
        // Kannada independent vowels use the 19 shared keys. The long vowels ಏ and ಓ are reached
        // only through the capitals "E" and "O".
        this.activity.kannadaVowels.put("a", "ಅ");
        this.activity.kannadaVowels.put("aa", "ಆ");
        this.activity.kannadaVowels.put("A", "ಆ");
        this.activity.kannadaVowels.put("i", "ಇ");
        this.activity.kannadaVowels.put("I", "ಈ");
        this.activity.kannadaVowels.put("ee", "ಈ");
        this.activity.kannadaVowels.put("u", "ಉ");
        this.activity.kannadaVowels.put("U", "ಊ");
        this.activity.kannadaVowels.put("R", "ಋ");
        this.activity.kannadaVowels.put("e", "ಎ");
        this.activity.kannadaVowels.put("E", "ಏ");
        this.activity.kannadaVowels.put("ai", "ಐ");
        this.activity.kannadaVowels.put("o", "ಒ");
        this.activity.kannadaVowels.put("O", "ಓ");
        this.activity.kannadaVowels.put("ou", "ಔ");
        this.activity.kannadaVowels.put("aM", "ಅಂ");
        this.activity.kannadaVowels.put("aH", "ಅಃ");
        this.activity.kannadaVowels.put("M", "ಂ");
        this.activity.kannadaVowels.put("H", "ಃ");
        // Kannada consonants mirror the Telugu and Hindi key layout entry for entry: 53 keys whose
        // values each end with the Kannada virama ್.
        this.activity.kannadaConsonants.put("k", "ಕ್");
        this.activity.kannadaConsonants.put("kh", "ಖ್");
        this.activity.kannadaConsonants.put("K", "ಖ್");
        this.activity.kannadaConsonants.put("g", "ಗ್");
        this.activity.kannadaConsonants.put("gh", "ಘ್");
        this.activity.kannadaConsonants.put("G", "ಘ್");
        this.activity.kannadaConsonants.put("q", "ಙ್");
        this.activity.kannadaConsonants.put("Q", "ಙ್");
        this.activity.kannadaConsonants.put("c", "ಚ್");
        this.activity.kannadaConsonants.put("ch", "ಚ್");
        this.activity.kannadaConsonants.put("C", "ಛ್");
        this.activity.kannadaConsonants.put("Ch", "ಛ್");
        this.activity.kannadaConsonants.put("j", "ಜ್");
        this.activity.kannadaConsonants.put("z", "ಜ್");
        this.activity.kannadaConsonants.put("jh", "ಝ್");
        this.activity.kannadaConsonants.put("J", "ಝ್");
        this.activity.kannadaConsonants.put("zh", "ಝ್");
        this.activity.kannadaConsonants.put("Z", "ಝ್");
        this.activity.kannadaConsonants.put("w", "ಞ್");
        this.activity.kannadaConsonants.put("W", "ಞ್");
        this.activity.kannadaConsonants.put("T", "ಟ್");
        this.activity.kannadaConsonants.put("Th", "ಠ್");
        this.activity.kannadaConsonants.put("D", "ಡ್");
        this.activity.kannadaConsonants.put("Dh", "ಢ್");
        this.activity.kannadaConsonants.put("N", "ಣ್");
        this.activity.kannadaConsonants.put("t", "ತ್");
        this.activity.kannadaConsonants.put("th", "ಥ್");
        this.activity.kannadaConsonants.put("d", "ದ್");
        this.activity.kannadaConsonants.put("dh", "ಧ್");
        this.activity.kannadaConsonants.put("n", "ನ್");
        this.activity.kannadaConsonants.put("p", "ಪ್");
        this.activity.kannadaConsonants.put("ph", "ಫ್");
        this.activity.kannadaConsonants.put("P", "ಫ್");
        this.activity.kannadaConsonants.put("f", "ಫ್");
        this.activity.kannadaConsonants.put("F", "ಫ್");
        this.activity.kannadaConsonants.put("b", "ಬ್");
        this.activity.kannadaConsonants.put("bh", "ಭ್");
        this.activity.kannadaConsonants.put("B", "ಭ್");
        this.activity.kannadaConsonants.put("m", "ಮ್");
        this.activity.kannadaConsonants.put("y", "ಯ್");
        this.activity.kannadaConsonants.put("Y", "ಯ್");
        this.activity.kannadaConsonants.put("r", "ರ್");
        this.activity.kannadaConsonants.put("l", "ಲ್");
        this.activity.kannadaConsonants.put("L", "ಳ್");
        this.activity.kannadaConsonants.put("v", "ವ್");
        this.activity.kannadaConsonants.put("V", "ವ್");
        this.activity.kannadaConsonants.put("sh", "ಶ್");
        this.activity.kannadaConsonants.put("S", "ಶ್");
        this.activity.kannadaConsonants.put("Sh", "ಷ್");
        this.activity.kannadaConsonants.put("s", "ಸ್");
        this.activity.kannadaConsonants.put("h", "ಹ್");
        this.activity.kannadaConsonants.put("x", "ಸ್");
        this.activity.kannadaConsonants.put("X", "ಸ್");
        // Kannada vowel signs use the same keys as the Kannada vowels, with "a" mapping to empty.
        // "aM" and "M" both give ಂ, and "aH" and "H" both give ಃ.
        this.activity.kannadaVowelSigns.put("a", "");
        this.activity.kannadaVowelSigns.put("aa", "ಾ");
        this.activity.kannadaVowelSigns.put("A", "ಾ");
        this.activity.kannadaVowelSigns.put("i", "ಿ");
        this.activity.kannadaVowelSigns.put("I", "ೀ");
        this.activity.kannadaVowelSigns.put("ee", "ೀ");
        this.activity.kannadaVowelSigns.put("u", "ು");
        this.activity.kannadaVowelSigns.put("U", "ೂ");
        this.activity.kannadaVowelSigns.put("R", "ೃ");
        this.activity.kannadaVowelSigns.put("e", "ೆ");
        this.activity.kannadaVowelSigns.put("E", "ೇ");
        this.activity.kannadaVowelSigns.put("ai", "ೈ");
        this.activity.kannadaVowelSigns.put("o", "ೊ");
        this.activity.kannadaVowelSigns.put("O", "ೋ");
        this.activity.kannadaVowelSigns.put("ou", "ೌ");
        this.activity.kannadaVowelSigns.put("aM", "ಂ");
        this.activity.kannadaVowelSigns.put("M", "ಂ");
        this.activity.kannadaVowelSigns.put("aH", "ಃ");
        this.activity.kannadaVowelSigns.put("H", "ಃ");
        // Bangla independent vowels have one key more than most, "AM", for 20 in all. "AM" gives আ
        // followed by the anusvara ং, in the same way that "aM" gives অং. Here e/E and o/O share
        // letters, as in Hindi.
        this.activity.banglaVowels.put("a", "অ");
        this.activity.banglaVowels.put("aa", "আ");
        this.activity.banglaVowels.put("A", "আ");
        this.activity.banglaVowels.put("i", "ই");
        this.activity.banglaVowels.put("I", "ঈ");
        this.activity.banglaVowels.put("ee", "ঈ");
        this.activity.banglaVowels.put("u", "উ");
        this.activity.banglaVowels.put("U", "ঊ");
        this.activity.banglaVowels.put("R", "ঋ");
        this.activity.banglaVowels.put("e", "এ");
        this.activity.banglaVowels.put("E", "এ");
        this.activity.banglaVowels.put("ai", "ঐ");
        this.activity.banglaVowels.put("o", "ও");
        this.activity.banglaVowels.put("O", "ও");
        this.activity.banglaVowels.put("ou", "ঔ");
        this.activity.banglaVowels.put("aM", "অং");
        this.activity.banglaVowels.put("aH", "অঃ");
        this.activity.banglaVowels.put("AM", "আং");
        this.activity.banglaVowels.put("M", "ং");
        this.activity.banglaVowels.put("H", "ঃ");
        // Bangla consonants add "vh" and let "v" share ব্ with "b", since Bangla writes both with
        // one letter. "bh", "vh", "V" and "B" all give ভ্. With "vh" the table has 54 entries.
        this.activity.banglaConsonants.put("k", "ক্");
        this.activity.banglaConsonants.put("kh", "খ্");
        this.activity.banglaConsonants.put("K", "খ্");
        this.activity.banglaConsonants.put("g", "গ্");
        this.activity.banglaConsonants.put("gh", "ঘ্");
        this.activity.banglaConsonants.put("G", "ঘ্");
        this.activity.banglaConsonants.put("q", "ঙ্");
        this.activity.banglaConsonants.put("Q", "ঞ্");
        this.activity.banglaConsonants.put("c", "চ্");
        this.activity.banglaConsonants.put("ch", "চ্");
        this.activity.banglaConsonants.put("C", "ছ্");
        this.activity.banglaConsonants.put("Ch", "ছ্");
        this.activity.banglaConsonants.put("j", "জ্");
        this.activity.banglaConsonants.put("z", "জ্");
        this.activity.banglaConsonants.put("jh", "ঝ্");
        this.activity.banglaConsonants.put("J", "ঝ্");
        this.activity.banglaConsonants.put("zh", "ঝ্");
        this.activity.banglaConsonants.put("Z", "ঝ্");
        this.activity.banglaConsonants.put("w", "ঞ্");
        this.activity.banglaConsonants.put("W", "ঞ্");
        this.activity.banglaConsonants.put("T", "ট্");
        this.activity.banglaConsonants.put("Th", "ঠ্");
        this.activity.banglaConsonants.put("D", "ড্");
        this.activity.banglaConsonants.put("Dh", "ঢ্");
        this.activity.banglaConsonants.put("N", "ণ্");
        this.activity.banglaConsonants.put("t", "ত্");
        this.activity.banglaConsonants.put("th", "থ্");
        this.activity.banglaConsonants.put("d", "দ্");
        this.activity.banglaConsonants.put("dh", "ধ্");
        this.activity.banglaConsonants.put("n", "ন্");
        this.activity.banglaConsonants.put("p", "প্");
        this.activity.banglaConsonants.put("ph", "ফ্");
        this.activity.banglaConsonants.put("P", "ফ্");
        this.activity.banglaConsonants.put("f", "ফ্");
        this.activity.banglaConsonants.put("F", "ফ্");
        this.activity.banglaConsonants.put("b", "ব্");
        this.activity.banglaConsonants.put("v", "ব্");
        this.activity.banglaConsonants.put("bh", "ভ্");
        this.activity.banglaConsonants.put("vh", "ভ্");
        this.activity.banglaConsonants.put("V", "ভ্");
        this.activity.banglaConsonants.put("B", "ভ্");
        this.activity.banglaConsonants.put("m", "ম্");
        this.activity.banglaConsonants.put("y", "য্");
        this.activity.banglaConsonants.put("Y", "য্");
        this.activity.banglaConsonants.put("r", "র্");
        this.activity.banglaConsonants.put("l", "ল্");
        // Here "L" gives the same letter as "l". Hindi, Tamil, Telugu, Malayalam and Kannada above
        // each map "L" to a separate letter.
        this.activity.banglaConsonants.put("L", "ল্");
        this.activity.banglaConsonants.put("sh", "শ্");
        this.activity.banglaConsonants.put("S", "শ্");
        this.activity.banglaConsonants.put("Sh", "ষ্");
        this.activity.banglaConsonants.put("s", "স্");
        this.activity.banglaConsonants.put("h", "হ্");
        this.activity.banglaConsonants.put("x", "স্");
        this.activity.banglaConsonants.put("X", "স্");
        // Bangla vowel signs carry the extra "AM" key as well, for 20 entries. It gives the sign া
        // followed by ং, so a lookup for "AM" returns two characters. "a" stays empty.
        this.activity.banglaVowelSigns.put("a", "");
        this.activity.banglaVowelSigns.put("aa", "া");
        this.activity.banglaVowelSigns.put("A", "া");
        this.activity.banglaVowelSigns.put("i", "ি");
        this.activity.banglaVowelSigns.put("I", "ী");
        this.activity.banglaVowelSigns.put("ee", "ী");
        this.activity.banglaVowelSigns.put("u", "ু");
        this.activity.banglaVowelSigns.put("U", "ূ");
        this.activity.banglaVowelSigns.put("R", "ৃ");
        this.activity.banglaVowelSigns.put("e", "ে");
        this.activity.banglaVowelSigns.put("E", "ে");
        this.activity.banglaVowelSigns.put("ai", "ৈ");
        this.activity.banglaVowelSigns.put("o", "ো");
        this.activity.banglaVowelSigns.put("O", "ো");
        this.activity.banglaVowelSigns.put("ou", "ৌ");
        this.activity.banglaVowelSigns.put("aM", "ং");
        this.activity.banglaVowelSigns.put("aH", "ঃ");
        this.activity.banglaVowelSigns.put("AM", "াং");
        this.activity.banglaVowelSigns.put("M", "ং");
        this.activity.banglaVowelSigns.put("H", "ঃ");
        // Punjabi has no "R" key in either this table or the Punjabi sign table, so each has 18
        // keys, and a lookup for "R" in these two tables finds nothing.
        this.activity.punjabiVowels.put("a", "ਅ");
        this.activity.punjabiVowels.put("aa", "ਆ");
        this.activity.punjabiVowels.put("A", "ਆ");
        this.activity.punjabiVowels.put("i", "ਇ");
        this.activity.punjabiVowels.put("I", "ਈ");
        this.activity.punjabiVowels.put("ee", "ਈ");
        this.activity.punjabiVowels.put("u", "ਉ");
        this.activity.punjabiVowels.put("U", "ਊ");
        this.activity.punjabiVowels.put("e", "ਏ");
        this.activity.punjabiVowels.put("E", "ਏ");
        this.activity.punjabiVowels.put("ai", "ਐ");
        this.activity.punjabiVowels.put("o", "ਓ");
        this.activity.punjabiVowels.put("O", "ਓ");
        this.activity.punjabiVowels.put("ou", "ਔ");
        this.activity.punjabiVowels.put("aM", "ਅਂ");
        this.activity.punjabiVowels.put("aH", "ਅਃ");
        this.activity.punjabiVowels.put("M", "ਂ");
        this.activity.punjabiVowels.put("H", "ਃ");
        this.activity.punjabiConsonants.put("k", "ਕ੍");
        this.activity.punjabiConsonants.put("kh", "ਖ੍");
        this.activity.punjabiConsonants.put("K", "ਖ੍");
        this.activity.punjabiConsonants.put("g", "ਗ੍");
        this.activity.punjabiConsonants.put("gh", "ਘ੍");
        this.activity.punjabiConsonants.put("G", "ਘ੍");
        this.activity.punjabiConsonants.put("q", "ਙ੍");
        this.activity.punjabiConsonants.put("Q", "ਙ੍");
        this.activity.punjabiConsonants.put("c", "ਚ੍");
        this.activity.punjabiConsonants.put("ch", "ਚ੍");
        this.activity.punjabiConsonants.put("C", "ਛ੍");
        this.activity.punjabiConsonants.put("Ch", "ਛ੍");
        this.activity.punjabiConsonants.put("j", "ਜ੍");
        this.activity.punjabiConsonants.put("z", "ਜ੍");
        this.activity.punjabiConsonants.put("jh", "ਝ੍");
        this.activity.punjabiConsonants.put("J", "ਝ੍");
        this.activity.punjabiConsonants.put("zh", "ਝ੍");
        this.activity.punjabiConsonants.put("Z", "ਝ੍");
        this.activity.punjabiConsonants.put("w", "ਞ੍");
        this.activity.punjabiConsonants.put("W", "ਞ੍");
        this.activity.punjabiConsonants.put("T", "ਟ੍");
        this.activity.punjabiConsonants.put("Th", "ਠ੍");
        this.activity.punjabiConsonants.put("D", "ਡ੍");
        this.activity.punjabiConsonants.put("Dh", "ਢ੍");
        this.activity.punjabiConsonants.put("N", "ਣ੍");
        this.activity.punjabiConsonants.put("t", "ਤ੍");
        this.activity.punjabiConsonants.put("th", "ਥ੍");
        this.activity.punjabiConsonants.put("d", "ਦ੍");
        this.activity.punjabiConsonants.put("dh", "ਧ੍");
        this.activity.punjabiConsonants.put("n", "ਨ੍");
        this.activity.punjabiConsonants.put("p", "ਪ੍");
        this.activity.punjabiConsonants.put("ph", "ਫ੍");
        this.activity.punjabiConsonants.put("P", "ਫ੍");
        this.activity.punjabiConsonants.put("f", "ਫ੍");
        this.activity.punjabiConsonants.put("F", "ਫ੍");
        this.activity.punjabiConsonants.put("b", "ਬ੍");
        this.activity.punjabiConsonants.put("bh", "ਭ੍");
        this.activity.punjabiConsonants.put("B", "ਭ੍");
        this.activity.punjabiConsonants.put("m", "ਮ੍");
        this.activity.punjabiConsonants.put("y", "ਯ੍");
        this.activity.punjabiConsonants.put("Y", "ਯ੍");
        this.activity.punjabiConsonants.put("r", "ਰ੍");
        this.activity.punjabiConsonants.put("l", "ਲ੍");
        this.activity.punjabiConsonants.put("L", "\u0a33\u0a4d");
        this.activity.punjabiConsonants.put("v", "ਵ੍");
        this.activity.punjabiConsonants.put("V", "ਵ੍");
        // The keys "sh", "S" and "Sh" share one value here, so this table does not separate the
        // two sibilants that the Hindi table splits by case.
        this.activity.punjabiConsonants.put("sh", "\u0a36\u0a4d");
        this.activity.punjabiConsonants.put("S", "\u0a36\u0a4d");
        this.activity.punjabiConsonants.put("Sh", "\u0a36\u0a4d");
        this.activity.punjabiConsonants.put("s", "ਸ੍");
        this.activity.punjabiConsonants.put("h", "ਹ੍");
        this.activity.punjabiConsonants.put("x", "ਸ੍");
        this.activity.punjabiConsonants.put("X", "ਸ੍");
        // Punjabi vowel signs have 18 keys matching the Punjabi vowel table, with "a" mapping to
        // the empty string and no "R" entry.
        this.activity.punjabiVowelSigns.put("a", "");
        this.activity.punjabiVowelSigns.put("aa", "ਾ");
        this.activity.punjabiVowelSigns.put("A", "ਾ");
        this.activity.punjabiVowelSigns.put("i", "ਿ");
        this.activity.punjabiVowelSigns.put("I", "ੀ");
        this.activity.punjabiVowelSigns.put("ee", "ੀ");
        this.activity.punjabiVowelSigns.put("u", "ੁ");
        this.activity.punjabiVowelSigns.put("U", "ੂ");
        this.activity.punjabiVowelSigns.put("e", "ੇ");
        this.activity.punjabiVowelSigns.put("E", "ੇ");
        this.activity.punjabiVowelSigns.put("ai", "ੈ");
        this.activity.punjabiVowelSigns.put("o", "ੋ");
        this.activity.punjabiVowelSigns.put("O", "ੋ");
        this.activity.punjabiVowelSigns.put("ou", "ੌ");
        this.activity.punjabiVowelSigns.put("aM", "ਂ");
        this.activity.punjabiVowelSigns.put("aH", "ਃ");
        this.activity.punjabiVowelSigns.put("M", "ਂ");
        this.activity.punjabiVowelSigns.put("H", "ਃ");
        // Odia independent vowels have 19 keys, with e/E and o/O sharing letters as in Hindi and
        // Bangla.
        this.activity.odiaVowels.put("a", "ଅ");
        this.activity.odiaVowels.put("aa", "ଆ");
        this.activity.odiaVowels.put("A", "ଆ");
        this.activity.odiaVowels.put("i", "ଇ");
        this.activity.odiaVowels.put("I", "ଈ");
        this.activity.odiaVowels.put("ee", "ଈ");
        this.activity.odiaVowels.put("u", "ଉ");
        this.activity.odiaVowels.put("U", "ଊ");
        this.activity.odiaVowels.put("R", "ଋ");
        this.activity.odiaVowels.put("e", "ଏ");
        this.activity.odiaVowels.put("E", "ଏ");
        this.activity.odiaVowels.put("ai", "ଐ");
        this.activity.odiaVowels.put("o", "ଓ");
        this.activity.odiaVowels.put("O", "ଓ");
        this.activity.odiaVowels.put("ou", "ଔ");
        this.activity.odiaVowels.put("aM", "ଅଂ");
        this.activity.odiaVowels.put("aH", "ଅଃ");
        this.activity.odiaVowels.put("M", "ଂ");
        this.activity.odiaVowels.put("H", "ଃ");
        // Odia consonants use the 53-key Hindi layout, and each value ends with the Odia virama ୍.
        this.activity.odiaConsonants.put("k", "କ୍");
        this.activity.odiaConsonants.put("kh", "ଖ୍");
        this.activity.odiaConsonants.put("K", "ଖ୍");
        this.activity.odiaConsonants.put("g", "ଗ୍");
        this.activity.odiaConsonants.put("gh", "ଘ୍");
        this.activity.odiaConsonants.put("G", "ଘ୍");
        this.activity.odiaConsonants.put("q", "ଙ୍");
        this.activity.odiaConsonants.put("Q", "ଙ୍");
        this.activity.odiaConsonants.put("c", "ଚ୍");
        this.activity.odiaConsonants.put("ch", "ଚ୍");
        this.activity.odiaConsonants.put("C", "ଛ୍");
        this.activity.odiaConsonants.put("Ch", "ଛ୍");
        this.activity.odiaConsonants.put("j", "ଜ୍");
        this.activity.odiaConsonants.put("z", "ଜ୍");
        this.activity.odiaConsonants.put("jh", "ଝ୍");
        this.activity.odiaConsonants.put("J", "ଝ୍");
        this.activity.odiaConsonants.put("zh", "ଝ୍");
        this.activity.odiaConsonants.put("Z", "ଝ୍");
        this.activity.odiaConsonants.put("w", "ଞ୍");
        this.activity.odiaConsonants.put("W", "ଞ୍");
        this.activity.odiaConsonants.put("T", "ଟ୍");
        this.activity.odiaConsonants.put("Th", "ଠ୍");
        this.activity.odiaConsonants.put("D", "ଡ୍");
        this.activity.odiaConsonants.put("Dh", "ଢ୍");
        this.activity.odiaConsonants.put("N", "ଣ୍");
        this.activity.odiaConsonants.put("t", "ତ୍");
        this.activity.odiaConsonants.put("th", "ଥ୍");
        this.activity.odiaConsonants.put("d", "ଦ୍");
        this.activity.odiaConsonants.put("dh", "ଧ୍");
        this.activity.odiaConsonants.put("n", "ନ୍");
        this.activity.odiaConsonants.put("p", "ପ୍");
        this.activity.odiaConsonants.put("ph", "ଫ୍");
        this.activity.odiaConsonants.put("P", "ଫ୍");
        this.activity.odiaConsonants.put("f", "ଫ୍");
        this.activity.odiaConsonants.put("F", "ଫ୍");
        this.activity.odiaConsonants.put("b", "ବ୍");
        this.activity.odiaConsonants.put("bh", "ଭ୍");
        this.activity.odiaConsonants.put("B", "ଭ୍");
        this.activity.odiaConsonants.put("m", "ମ୍");
        this.activity.odiaConsonants.put("y", "ଯ୍");
        this.activity.odiaConsonants.put("Y", "ଯ୍");
        this.activity.odiaConsonants.put("r", "ର୍");
        this.activity.odiaConsonants.put("l", "ଲ୍");
        this.activity.odiaConsonants.put("L", "ଳ୍");
        // Here "v" and "V" give ଵ୍, a letter distinct from "b" ବ୍. In the Bangla table, by
        // contrast, "v" shares a value with "b".
        this.activity.odiaConsonants.put("v", "ଵ୍");
        this.activity.odiaConsonants.put("V", "ଵ୍");
        this.activity.odiaConsonants.put("sh", "ଶ୍");
        this.activity.odiaConsonants.put("S", "ଶ୍");
        this.activity.odiaConsonants.put("Sh", "ଷ୍");
        this.activity.odiaConsonants.put("s", "ସ୍");
        this.activity.odiaConsonants.put("h", "ହ୍");
        this.activity.odiaConsonants.put("x", "ସ୍");
        this.activity.odiaConsonants.put("X", "ସ୍");
        // Odia vowel signs use the same keys as the Odia vowels, with "a" empty. "e" and "E" give
        // the same sign, and so do "o" and "O".
        this.activity.odiaVowelSigns.put("a", "");
        this.activity.odiaVowelSigns.put("aa", "ା");
        this.activity.odiaVowelSigns.put("A", "ା");
        this.activity.odiaVowelSigns.put("i", "ି");
        this.activity.odiaVowelSigns.put("I", "ୀ");
        this.activity.odiaVowelSigns.put("ee", "ୀ");
        this.activity.odiaVowelSigns.put("u", "ୁ");
        this.activity.odiaVowelSigns.put("U", "ୂ");
        this.activity.odiaVowelSigns.put("R", "ୃ");
        this.activity.odiaVowelSigns.put("e", "େ");
        this.activity.odiaVowelSigns.put("E", "େ");
        this.activity.odiaVowelSigns.put("ai", "ୈ");
        this.activity.odiaVowelSigns.put("o", "ୋ");
        this.activity.odiaVowelSigns.put("O", "ୋ");
        this.activity.odiaVowelSigns.put("ou", "ୌ");
        this.activity.odiaVowelSigns.put("aM", "ଂ");
        this.activity.odiaVowelSigns.put("aH", "ଃ");
        this.activity.odiaVowelSigns.put("M", "ଂ");
        this.activity.odiaVowelSigns.put("H", "ଃ");
        // Gujarati vowels split the cases of e and o in their own way: "E" gives ઍ and "O" gives
        // ઑ. These are separate vowels, not long forms of "e" એ and "o" ઓ.
        this.activity.gujaratiVowels.put("a", "અ");
        this.activity.gujaratiVowels.put("aa", "આ");
        this.activity.gujaratiVowels.put("A", "આ");
        this.activity.gujaratiVowels.put("i", "ઇ");
        this.activity.gujaratiVowels.put("I", "ઈ");
        this.activity.gujaratiVowels.put("ee", "ઈ");
        this.activity.gujaratiVowels.put("u", "ઉ");
        this.activity.gujaratiVowels.put("U", "ઊ");
        this.activity.gujaratiVowels.put("R", "ઋ");
        this.activity.gujaratiVowels.put("e", "એ");
        this.activity.gujaratiVowels.put("E", "ઍ");
        this.activity.gujaratiVowels.put("ai", "ઐ");
        this.activity.gujaratiVowels.put("o", "ઓ");
        this.activity.gujaratiVowels.put("O", "ઑ");
        this.activity.gujaratiVowels.put("ou", "ઔ");
        this.activity.gujaratiVowels.put("aM", "અં");
        this.activity.gujaratiVowels.put("aH", "અઃ");
        this.activity.gujaratiVowels.put("M", "ં");
        this.activity.gujaratiVowels.put("H", "ઃ");
        // Gujarati consonants use the same 53-key layout, with values ending in the Gujarati
        // virama ્.
        this.activity.gujaratiConsonants.put("k", "ક્");
        this.activity.gujaratiConsonants.put("kh", "ખ્");
        this.activity.gujaratiConsonants.put("K", "ખ્");
        this.activity.gujaratiConsonants.put("g", "ગ્");
        this.activity.gujaratiConsonants.put("gh", "ઘ્");
        this.activity.gujaratiConsonants.put("G", "ઘ્");
        this.activity.gujaratiConsonants.put("q", "ઙ્");
        this.activity.gujaratiConsonants.put("Q", "ઙ્");
        this.activity.gujaratiConsonants.put("c", "ચ્");
        this.activity.gujaratiConsonants.put("ch", "ચ્");
        this.activity.gujaratiConsonants.put("C", "છ્");
        this.activity.gujaratiConsonants.put("Ch", "છ્");
        this.activity.gujaratiConsonants.put("j", "જ્");
        this.activity.gujaratiConsonants.put("z", "જ્");
        this.activity.gujaratiConsonants.put("jh", "ઝ્");
        this.activity.gujaratiConsonants.put("J", "ઝ્");
        this.activity.gujaratiConsonants.put("zh", "ઝ્");
        this.activity.gujaratiConsonants.put("Z", "ઝ્");
        this.activity.gujaratiConsonants.put("w", "ઞ્");
        this.activity.gujaratiConsonants.put("W", "ઞ્");
        this.activity.gujaratiConsonants.put("T", "ટ્");
        this.activity.gujaratiConsonants.put("Th", "ઠ્");
        this.activity.gujaratiConsonants.put("D", "ડ્");
        this.activity.gujaratiConsonants.put("Dh", "ઢ્");
        this.activity.gujaratiConsonants.put("N", "ણ્");
        this.activity.gujaratiConsonants.put("t", "ત્");
        this.activity.gujaratiConsonants.put("th", "થ્");
        this.activity.gujaratiConsonants.put("d", "દ્");
        this.activity.gujaratiConsonants.put("dh", "ધ્");
        this.activity.gujaratiConsonants.put("n", "ન્");
        this.activity.gujaratiConsonants.put("p", "પ્");
        this.activity.gujaratiConsonants.put("ph", "ફ્");
        this.activity.gujaratiConsonants.put("P", "ફ્");
        this.activity.gujaratiConsonants.put("f", "ફ્");
        this.activity.gujaratiConsonants.put("F", "ફ્");
        this.activity.gujaratiConsonants.put("b", "બ્");
        this.activity.gujaratiConsonants.put("bh", "ભ્");
        this.activity.gujaratiConsonants.put("B", "ભ્");
        this.activity.gujaratiConsonants.put("m", "મ્");
        this.activity.gujaratiConsonants.put("y", "ય્");
        this.activity.gujaratiConsonants.put("Y", "ય્");
        this.activity.gujaratiConsonants.put("r", "ર્");
        this.activity.gujaratiConsonants.put("l", "લ્");
        this.activity.gujaratiConsonants.put("L", "ળ્");
        this.activity.gujaratiConsonants.put("v", "વ્");
        this.activity.gujaratiConsonants.put("V", "વ્");
        this.activity.gujaratiConsonants.put("sh", "શ્");
        this.activity.gujaratiConsonants.put("S", "શ્");
        this.activity.gujaratiConsonants.put("Sh", "ષ્");
        this.activity.gujaratiConsonants.put("s", "સ્");
        this.activity.gujaratiConsonants.put("h", "હ્");
        this.activity.gujaratiConsonants.put("x", "સ્");
        this.activity.gujaratiConsonants.put("X", "સ્");
        // Gujarati vowel signs follow the vowel table's e/E and o/O split with ે/ૅ and ો/ૉ, and
        // "a" maps to the empty string.
        this.activity.gujaratiVowelSigns.put("a", "");
        this.activity.gujaratiVowelSigns.put("aa", "ા");
        this.activity.gujaratiVowelSigns.put("A", "ા");
        this.activity.gujaratiVowelSigns.put("i", "િ");
        this.activity.gujaratiVowelSigns.put("I", "ી");
        this.activity.gujaratiVowelSigns.put("ee", "ી");
        this.activity.gujaratiVowelSigns.put("u", "ુ");
        this.activity.gujaratiVowelSigns.put("U", "ૂ");
        this.activity.gujaratiVowelSigns.put("R", "ૃ");
        // The key "RR" exists only in this table. No vowel table and no other sign table has it,
        // so a lookup for "RR" succeeds here but finds nothing in gujaratiVowels, which leaves
        // this table with 20 keys against the vowel table's 19.
        this.activity.gujaratiVowelSigns.put("RR", "ૄ");
        this.activity.gujaratiVowelSigns.put("e", "ે");
        this.activity.gujaratiVowelSigns.put("E", "ૅ");
        this.activity.gujaratiVowelSigns.put("ai", "ૈ");
        this.activity.gujaratiVowelSigns.put("o", "ો");
        this.activity.gujaratiVowelSigns.put("O", "ૉ");
        this.activity.gujaratiVowelSigns.put("ou", "ૌ");
        this.activity.gujaratiVowelSigns.put("aM", "ં");
        this.activity.gujaratiVowelSigns.put("aH", "ઃ");
        this.activity.gujaratiVowelSigns.put("M", "ં");
        this.activity.gujaratiVowelSigns.put("H", "ઃ");
        // Registry step, run after every table this method fills. Each name is the script name
        // followed by one letter: v for independent vowels, c for consonants, and d for dependent
        // vowel signs. For example, "Tamilc" names tamilConsonants and "Banglad" names
        // banglaVowelSigns. Ten scripts times three kinds gives 30 entries, so a name built from a
        // script and a letter must use exactly these spellings, including the capital first
        // letter.
        this.activity.tables.put("Hindiv", this.activity.hindiVowels);
        this.activity.tables.put("Hindic", this.activity.hindiConsonants);
        this.activity.tables.put("Hindid", this.activity.hindiVowelSigns);
        this.activity.tables.put("Kannadav", this.activity.kannadaVowels);
        this.activity.tables.put("Kannadac", this.activity.kannadaConsonants);
        this.activity.tables.put("Kannadad", this.activity.kannadaVowelSigns);
        this.activity.tables.put("Tamilv", this.activity.tamilVowels);
        this.activity.tables.put("Tamilc", this.activity.tamilConsonants);
        this.activity.tables.put("Tamild", this.activity.tamilVowelSigns);
        this.activity.tables.put("Malayalamv", this.activity.malayalamVowels);
        this.activity.tables.put("Malayalamc", this.activity.malayalamConsonants);
        this.activity.tables.put("Malayalamd", this.activity.malayalamVowelSigns);
        this.activity.tables.put("Teluguv", this.activity.teluguVowels);
        this.activity.tables.put("Teluguc", this.activity.teluguConsonants);
        this.activity.tables.put("Telugud", this.activity.teluguVowelSigns);
        // English is registered under "Englishv", "Englishc" and "Englishd" like the other
        // scripts. The "Englishc" entry is the 52-key identity table built at the top of this
        // method.
        this.activity.tables.put("Englishv", this.activity.englishVowels);
        this.activity.tables.put("Englishc", this.activity.englishConsonants);
        this.activity.tables.put("Englishd", this.activity.englishVowelSigns);
        this.activity.tables.put("Banglav", this.activity.banglaVowels);
        this.activity.tables.put("Banglac", this.activity.banglaConsonants);
        this.activity.tables.put("Banglad", this.activity.banglaVowelSigns);
        this.activity.tables.put("Punjabiv", this.activity.punjabiVowels);
        this.activity.tables.put("Punjabic", this.activity.punjabiConsonants);
        this.activity.tables.put("Punjabid", this.activity.punjabiVowelSigns);
        this.activity.tables.put("Odiav", this.activity.odiaVowels);
        this.activity.tables.put("Odiac", this.activity.odiaConsonants);
        this.activity.tables.put("Odiad", this.activity.odiaVowelSigns);
        this.activity.tables.put("Gujarativ", this.activity.gujaratiVowels);
        this.activity.tables.put("Gujaratic", this.activity.gujaratiConsonants);
        this.activity.tables.put("Gujaratid", this.activity.gujaratiVowelSigns);
        // AsyncTask<Void, Void, Void> requires a Void return, and null is the only Void value.
        // With no onPostExecute override, nothing receives it.
        return null;
    }
}

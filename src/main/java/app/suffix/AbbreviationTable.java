package app.suffix;

import app.collections.FastList;

/**
 * Lookup table of number-abbreviation suffixes, one per power of one thousand, ordered by
 * magnitude.
 */
public class AbbreviationTable {

    public static class Suffix {
        public String symbol;
        public String word;

        public Suffix(String symbol, String word) {
            this.symbol = symbol;
            this.word = word;
        }

        @Override
        public String toString() {
            return symbol;
        }
    }

    public FastList<Suffix> suffixes = new FastList<>();

    public AbbreviationTable() {
        // Entry zero has an empty symbol so values under one thousand print with no suffix;
        // dropping it shifts every later suffix by one step.
        suffixes.add(new Suffix("", ""));
        // Each later position stands for one more factor of 1000, for example position 2 is "M"
        // for 10^6.
        suffixes.add(new Suffix("k", "thousand"));
        suffixes.add(new Suffix("M", "million"));
        suffixes.add(new Suffix("B", "billion"));
        suffixes.add(new Suffix("T", "trillion"));
        suffixes.add(new Suffix("q", "quadrillion"));
        suffixes.add(new Suffix("Q", "quintiliion"));
        suffixes.add(new Suffix("s", "sextillion"));
        suffixes.add(new Suffix("S", "Septillion"));
        suffixes.add(new Suffix("o", "octillion"));
        suffixes.add(new Suffix("n", "nonillion"));
        suffixes.add(new Suffix("d", "decillion"));
        suffixes.add(new Suffix("u", "undecillion"));
        suffixes.add(new Suffix("D", "duodecillion"));
        suffixes.add(new Suffix("t", "tredecillion"));
    }
}

/*
 * Identifies card brands and checks card numbers. getCardImage picks a brand from fixed leading
 * digits: VISA on 4, MASTERCARD on 51 to 55, AMEX on 34 or 37, DISCOVER on 6011. Otherwise it
 * defers to getCardType, which removes non-digits and tries each Cards regex in declaration order.
 * isValidCard accepts a number only when a brand matches, its digit count is one of that brand's
 * lengths, and, for brands flagged isValid, it passes the checksum in validateNumber.
 */
package com.bralario.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class to verify card details.
 */
class CardValidator {
    /**
     * Default card format for cards.
     */
    private static final String DEFAULT_CARD_FORMAT = "(\\d{1,4})";
    private static final String VISA_PREFIX = "4";
    /**
     * The trailing comma makes contains match only whole two-digit entries. The candidate is two
     * characters plus ",", so "52," is found and "25," is not.
     */
    private static final String MASTERCARD_PREFIX = "51,52,53,54,55,";
    private static final String AMEX_PREFIX = "34,37,";
    private static final String DISCOVER_PREFIX = "6011";

    public CardValidator() {
    }


    public static Cards getCardImage(String number) {


        try {
            int length = number.length();

            if (length == 0) {
                return null;
            }

            if (number.substring(0, 1).equals(VISA_PREFIX))
                return Cards.VISA;
            else if (length > 2
                    && MASTERCARD_PREFIX.contains(number.substring(0, 2) + ","))
                return Cards.MASTERCARD;
            else if (length > 2
                    && AMEX_PREFIX.contains(number.substring(0, 2) + ","))
                return Cards.AMEX;
            else if (length > 4
                    && number.substring(0, 4).equals(DISCOVER_PREFIX)) {
                return Cards.DISCOVER;
            } else {
                return getCardType(number);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static Cards getCardType(String cardNumber) {
        String number = removeSpecialChar(cardNumber);

        Pattern patternMaestro = Pattern.compile("^(54)");
        Matcher matcherMaestro = patternMaestro.matcher(number);
        boolean isMaestro = matcherMaestro.matches();
        if (isMaestro && number.length() > 16) {
            return Cards.MAESTRO;
        }
        // Enum order settles overlaps. RUPAY comes first and accepts any 16-digit number starting
        // with 6, so "6011000000000004" is RUPAY here, even though getCardImage's prefix check
        // calls it DISCOVER.
        for (Cards cards : Cards.values()) {
            if (Pattern.matches(cards.pattern, number)) {
                return cards;
            }
        }
        return null;
    }

    public static boolean isValidCard(String cardnumber) {
        if (cardnumber.equals("")) {
            return false;
        }
        String cardnumber_formatted = removeSpecialChar(cardnumber);

        if (Pattern.matches("^\\d+$", cardnumber_formatted)) {
            Cards card_type = getCardType(cardnumber_formatted);

            // A null from getCardType means no pattern matched, and the number is rejected.
            if (card_type != null) {
                for (int i = 0; i < card_type.cardLength.length; i++) {
                    if (card_type.cardLength[i] == cardnumber_formatted.length()) {
                        // Only UNIONPAY has isValid false, so a UNIONPAY number of a listed length
                        // is accepted without the checksum.
                        if (card_type.isValid) {
                            return CardValidator.validateNumber(cardnumber_formatted);
                        } else {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return false;
    }

    public enum Cards {

        RUPAY("rupay", "^6[0-9]{15}$", "(\\d{1,4})",
                new int[]{16}, new int[]{3}, true, R.drawable.rupay),
        VERVE("verve",
                "^(506099|5061[0-8][0-9]|50619[0-8])[0-9]{13}$",
                "^506[0,1]$", new int[]{16, 19}, new int[]{3, 4}, true, R.drawable.verve),
        MAESTRO("maestro", "^(5[06-9]|6[37])[0-9]{10,17}$", "(\\d{1,4})",
                new int[]{12, 13, 14, 15, 16, 17, 18, 19},
                new int[]{3}, true, R.drawable.maestro),
        MASTERCARD("mastercard", "^5[0-5][0-9]{14}$", "(\\d{1,4})",
                new int[]{16, 17}, new int[]{3}, true, R.drawable.mastercard),
        DINERSCLUB(
                "dinersclub",
                "^3(?:0[0-5]|[68][0-9])?[0-9]{11}$",
                "(\\d{1,4})(\\d{1,6})?(\\d{1,4})?",
                new int[]{14}, new int[]{3}, true, R.drawable.dinersclub),

        LASER("laser",
                "^(6304|6706|6709|6771)[0-9]{12,15}$",
                "(\\d{1,4})", new int[]{16, 17, 18, 19}, new int[]{3}, true, R.drawable.laser),
        JCB("jcb", "^(?:2131|1800|35[0-9]{3})[0-9]{11}$", "(\\d{1,4})",
                new int[]{16}, new int[]{3}, true, R.drawable.jcb),

        UNIONPAY("unionpay", "^(62[0-9]{14,17})$", "(\\d{1,4})",
                new int[]{16, 17, 18, 19}, new int[]{3}, false, R.drawable.unionpay),
        DISCOVER("discover", "^6(?:011|5[0-9]{2})[0-9]{12}$",
                "(\\d{1,4})", new int[]{16}, new int[]{3}, true, R.drawable.discover),
        AMEX("amex", "^3[47][0-9]{13}$", "^(\\d{1,4})(\\d{1,6})?(\\d{1,5})?$",
                new int[]{15}, new int[]{4}, true, R.drawable.amex),
        VISA("visa", "^4[0-9]{12}(?:[0-9]{3})?$", "(\\d{1,4})", new int[]{13,
                16}, new int[]{3}, true, R.drawable.visa);

        /**
         * name is the lower-case label that CardTxtWatcher compares with "amex". pattern is a
         * whole-string regex for Pattern.matches. The last cardLength entry is the longest length,
         * which CardTxtWatcher uses for its field limit. image is a drawable resource id.
         */
        Cards(String type, String pat, String format, int[] cardLength,
              int[] cvvLength, boolean isValid, int image) {
            this.name = type;
            pattern = pat;
            this.format = format;
            this.cardLength = cardLength;
            this.cvvLength = cvvLength;
            this.isValid = isValid;
            this.image = image;

        }

        final String name;
        final String pattern;
        final String format;
        final int[] cardLength;
        final int[] cvvLength;
        final int image;
        final boolean isValid;
    }

    private static String removeSpecialChar(String s) {
        return s.replaceAll("\\D", "");
    }


    /**
     * Checksum over digits only, since a non-digit makes parseInt throw; isValidCard filters those
     * out first. Starting from the rightmost digit, every second digit is doubled and reduced by 9
     * if over 9. For "79927398713" the plain digits sum to 42 and the doubled ones (2, 7, 6, 4, 9)
     * to 28, and the total of 70 is a multiple of 10, so the number is valid.
     */
    private static boolean validateNumber(String s) {
        int sum = 0;
        int digit = 0;
        int addend = 0;
        boolean timesTwo = false;
        for (int i = s.length() - 1; i >= 0; i--) {
            digit = Integer.parseInt(s.substring(i, i + 1));
            if (timesTwo) {
                addend = digit * 2;

                if (addend > 9) {
                    addend -= 9;
                }
            } else {
                addend = digit;
            }
            sum += addend;
            timesTwo = !timesTwo;
        }
        return sum % 10 == 0;
    }
}

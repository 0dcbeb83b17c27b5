/*
 * Formats a card number field into space-separated groups of four digits while the user types.
 * When the first six digits change, it asks ActBralaRio to classify the card. It also shows the
 * brand image from CardValidator, sets the CVV limit to 4 for amex and 3 otherwise, and caps the
 * field at the brand's longest number plus spaces. The previous six-digit prefix is kept between
 * calls, and the activity field is static, so every watcher uses the activity of the last one
 * constructed.
 */
package com.bralario.core;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

class CardTxtWatcher implements TextWatcher {
	private final static char space = ' ';
	private EditText edtCard;
	private static ActBralaRio context;
	private EditText edtcvv;
	private String cardNoPrev = "";
	private String cardNoCurr = "";

	private final ImageView imgCard;

	public CardTxtWatcher(EditText edtCard, ImageView imgCard, ActBralaRio context,EditText edtcvv) {
		this.edtCard = edtCard;
		this.imgCard = imgCard;
		CardTxtWatcher.context = context;
		this.edtcvv = edtcvv;
	}


	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {

		try {

			int lenght = 25;
			int strLength = s.length();

			cardNoCurr = s.toString().trim().replace(" ", "");
			// The lookup fires only when six digits first appear or the first six differ from the
			// last prefix seen, so typing further digits does not repeat it.
			if (cardNoCurr.length() >= 6) {
				if (cardNoPrev.equalsIgnoreCase("")
						|| !cardNoPrev.equals(cardNoCurr.substring(0, 6))) {
					context.findCreditorDebit(cardNoCurr);
				}
			}
			cardNoPrev = s.toString().trim().replace(" ", "");
			if (cardNoPrev.length() > 6) {
				cardNoPrev = cardNoPrev.substring(0, 6);
			}
			// Lengths 5, 10, 15 and so on are space slots. A space typed there is removed, and a
			// digit typed there gets a space inserted before it. For example, "1234" plus "5"
			// becomes "1234 5".
			if (strLength > 0 && strLength % 5 == 0) {
				final char c = s.charAt(strLength - 1);
				if (space == c) {

					s.delete(strLength - 1, strLength);
				}
			}

			// Add a space if 4 or multiple of 4 digits typed
			if (strLength > 0 && (strLength % 5) == 0) {

				char c = s.charAt(strLength - 1);
				// Only if its a digit where there should be a space we add one
				if (Character.isDigit(c)
						&& TextUtils.split(s.toString(), String.valueOf(space)).length <= 5) {
					s.insert(strLength - 1, String.valueOf(space));
				}
			}

			if (strLength == 0) {
				imgCard.setVisibility(View.GONE);
			} else {
				CardValidator.Cards validate = CardValidator
						.getCardImage(s.toString());
				String cardName = CardValidator.getCardType(s.toString()).name;
				if (validate == null) {
					imgCard.setVisibility(View.GONE);

				} else {
					if (cardName.equalsIgnoreCase("amex"))
						edtcvv.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });
					else
						edtcvv.setFilters(new InputFilter[] { new InputFilter.LengthFilter(3) });


					int[] validLen = validate.cardLength;
					imgCard.setVisibility(View.VISIBLE);
					imgCard.setImageResource(validate.image);
					// pad counts the spaces for the longest valid length. For VISA (13, 16) it is
					// (16 - 1) / 4 = 3, so the limit is 19, enough for "1234 5678 9012 3456". With
					// no brand found, the limit stays at 25.
					int pad = (validLen[validLen.length - 1] - 1) / 4;
					lenght = validLen[validLen.length - 1] + pad;
				}
			}
			edtCard.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
					lenght) });

		} catch (Exception ignored) {

		}
	}
}

/*
 * Builds one typography value at class load from a single text style that uses the family j_2.a
 * and the weight q_2.g.
 */
package io.landeza.verify.sdk.ui.theme;

import androidx.compose.material3.u3_2;
import androidx.compose.ui.text.I_2;
import androidx.compose.ui.text.font.g;
import androidx.compose.ui.text.font.j_2;
import androidx.compose.ui.text.font.q_2;

public abstract class ThemeTypography {
    public static final u3_2 typography;

    static {
        g fontFamily = j_2.a;
        q_2 fontWeight = q_2.g;
        long fontSize = a6.a_2.n(16);
        long lineHeight = a6.a_2.n(24);
        long letterSpacing = a6.a_2.m(0.5d);
        // Only fontSize 16, lineHeight 24, letterSpacing 0.5, fontWeight and fontFamily are chosen
        // here; the other arguments are fixed numbers.
        I_2 textStyle = new I_2(0L, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight, 16645977);
        typography = new u3_2(textStyle, 32255);
    }
}

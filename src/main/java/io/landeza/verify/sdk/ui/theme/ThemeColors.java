/*
 * Holds six color constants, each computed once at class load by passing a fixed long to C_2.e.
 */
package io.landeza.verify.sdk.ui.theme;

import androidx.compose.ui.graphics.C_2;

public abstract class ThemeColors {
    public static final long color1 = C_2.e(4291869951L);
    public static final long color2 = C_2.e(4291609308L);
    public static final long color3 = C_2.e(4293900488L);
    public static final long color4 = C_2.e(4284895396L);
    public static final long color5 = C_2.e(4284636017L);
    public static final long color6 = C_2.e(4286403168L);
}

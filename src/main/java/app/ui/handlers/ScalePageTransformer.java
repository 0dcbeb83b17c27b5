package app.ui.handlers;

import android.view.View;

public final class ScalePageTransformer implements J1.n_2 {
    @Override
    public void a(View page, float position) {
        // Position 0 gives scale 1.0 and ±1 gives 0.85, so 0.5 gives 0.925. Beyond ±1 the scale
        // drops below 0.85.
        float normalizedposition = 1.0F - Math.abs(position);
        page.setScaleY(normalizedposition * 0.15F + 0.85F);
    }
}

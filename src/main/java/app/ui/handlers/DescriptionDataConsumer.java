package app.ui.handlers;

import android.app.Activity;

import com.eltatix.in.modules.model.DescriptionData;

import java.util.function.BiConsumer;

/**
 * Callback for fetched description data. accept ignores both arguments, so the data and flag are
 * dropped.
 */
public final class DescriptionDataConsumer implements BiConsumer<DescriptionData, Boolean> {
    // The screen it was made for (AutoInvestCheckActivity) exists nowhere; any Activity fits, the
    // field is not read.
    public final Activity activity;

    public DescriptionDataConsumer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(DescriptionData descriptionData, Boolean isDescriptionFetch) {
        // The result is not used here.
    }
}

/*
 * A BiConsumer for a DescriptionData result and a fetch flag, bound to an AutoInvestCheckActivity;
 * accept receives both values and does nothing with them or with the activity.
 */
package app.ui.handlers;

import com.eltatix._2.AutoInvestCheckActivity;

import com.eltatix.in.modules.model.DescriptionData;

import java.util.function.BiConsumer;

public final class DescriptionDataConsumer implements BiConsumer<DescriptionData, Boolean> {
    public final AutoInvestCheckActivity activity;

    public DescriptionDataConsumer(AutoInvestCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(DescriptionData descriptionData, Boolean isDescriptionFetch) {
        // The result is not used here.
    }
}

/*
 * Removes one plan item from the plan screen's list, hands its id back to the calling screen, and
 * closes the plan screen.
 */
package app.ui.handlers;

import android.content.Intent;

import com.eltatix._2.CreateYourPlanActivity;
import com.eltatix.in.modules.model.DescriptionData;

import java.util.function.Consumer;

public final class RemoveItemConsumer implements Consumer {
    public final CreateYourPlanActivity activity;

    public RemoveItemConsumer(CreateYourPlanActivity createYourPlanActivity) {
        this.activity = createYourPlanActivity;
    }

    @Override
    public final void accept(Object obj) {
        // The Consumer is raw, so anything other than a DescriptionData fails here with a
        // ClassCastException.
        DescriptionData descriptionData = (DescriptionData) obj;
        CreateYourPlanActivity createYourPlanActivity = this.activity;
        createYourPlanActivity.planAdapter.items.remove(descriptionData);
        createYourPlanActivity.planAdapter.notifyDataSetChanged();
        Intent intent = new Intent();
        intent.putExtra("removedItemId", descriptionData.getId());
        // -1 is Activity.RESULT_OK. The id is returned even if the item was not in the list,
        // because remove then leaves the list unchanged.
        createYourPlanActivity.setResult(-1, intent);
        createYourPlanActivity.finish();
    }
}

/*
 * Drives paging for ShareViewReportActivity by writing its scroll counters and loading flag on
 * every scroll event. When a downward scroll reaches the end of the list, it calls
 * presenter.referReport with the next page. hasInitialLoad serves as the in-flight flag: it is set
 * when a request is made and cleared once the item count grows past pageSize.
 */
package com.eltatix._2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ShareViewReportScrollListener extends RecyclerView.OnScrollListener
{
    public final LinearLayoutManager layoutManager;
    public final ShareViewReportActivity activity;

    public ShareViewReportScrollListener(ShareViewReportActivity shareViewReportActivity, LinearLayoutManager linearLayoutManager) {
        this.activity = shareViewReportActivity;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
    }

    // Loads the next report page when scrolling down near the end of the list
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        System.out.println("Data==sad");
        // listLimit receives the visible child count and listOffset receives the total item count.
        this.activity.listLimit = this.layoutManager.getChildCount();
        this.activity.listOffset = this.layoutManager.getItemCount();
        int totalListOffset = this.layoutManager.findFirstVisibleItemPosition();
        if (dy > 0) {
            if (activity.hasInitialLoad && activity.listOffset > activity.pageSize) {
                activity.hasInitialLoad = false;
                activity.pageSize = activity.listOffset;
            }
            if (!activity.hasInitialLoad) {
                // This triggers once the last item is visible, e.g. with 20 items, 5 visible and
                // the first visible at 15: 20 - 5 = 15 <= 15. The flag is set even when totalCount
                // is 0, so no request follows until the item count exceeds pageSize.
                if (activity.listOffset - activity.listLimit <= totalListOffset) {
                    activity.hasInitialLoad = true;
                    if (activity.totalCount > 0) {
                        activity.page++;
                        activity.presenter.referReport(activity.list_data, ShareViewReportActivity.fromDateRequest,
                                ShareViewReportActivity.toDateRequest, activity.page, "No");
                    }
                }
            }
        }
    }
}

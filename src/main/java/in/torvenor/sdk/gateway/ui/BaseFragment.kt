package `in`.torvenor.sdk.gateway.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.fragment.app.Fragment

@Keep
open class BaseFragment : Fragment {
    var hasInitializedRootView = false
    private var rootView: View? = null

    constructor(contentLayoutId: Int) : super(contentLayoutId) {}

    /**
     * Later calls ignore layout and return the first inflated view. If inflater is null before any
     * view exists, null is returned.
     */
    fun getPersistentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        layout: Int
    ): View? {
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater?.inflate(layout, container, false);
        } else {
            // Do not inflate the layout again.
            // The returned View of onCreateView will be added into the fragment.
            // However it is not allowed to be added twice even if the parent is same.
            // So we must remove rootView from the existing parent view group
            // (it will be added back).
            val parent = rootView?.parent
            // A view with no ViewGroup parent, such as one never attached, is returned as is.
            if (parent is ViewGroup)
                parent.removeView(rootView);
        }
        return rootView;
    }


}

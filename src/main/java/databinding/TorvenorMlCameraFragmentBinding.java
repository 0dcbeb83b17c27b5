/*
 * Gives the camera capture screen typed references to its preview, overlay, guide, text and button
 * views, each found by id once when bind() wraps the inflated root. Nothing is observed or
 * refreshed: the binding only caches lookups, so callers set texts, images and visibility directly
 * on these fields. It stays tied to the view hierarchy it was built from.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.eltatix.in.R;
import com.torvenor.kyc_ml.visionProcessor.utils.TorvenorGraphicOverlay;

/**
 * View binding of layout torvenor_ml_camera_fragment (TorvenorMLCameraFragment): camera preview,
 * face overlay and guide, the texts over it, the picture taken and the buttons.
 */
public final class TorvenorMlCameraFragmentBinding implements ViewBinding {
    /**
     * Only the root is guaranteed non-null. Every other field is null if the layout has no view
     * with that id.
     */
    @NonNull
    public final FrameLayout rootView;
    public final PreviewView previewView;
    public final TorvenorGraphicOverlay graphicOverlay;
    public final View shapeView;
    public final LinearLayout guideView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView messageView;
    public final TextView hintView;
    public final TextView statusView;
    public final ImageView capturedImage;
    public final Button captureButton;
    public final Button retakeButton;
    public final Button submitButton;
    public final ImageView closeButton;

    private TorvenorMlCameraFragmentBinding(FrameLayout root) {
        rootView = root;
        previewView = root.findViewById(R.id.previewView);
        graphicOverlay = root.findViewById(R.id.graphicOverlay);
        shapeView = root.findViewById(R.id.shapeView);
        guideView = root.findViewById(R.id.guideView);
        titleView = root.findViewById(R.id.titleView);
        subtitleView = root.findViewById(R.id.subtitleView);
        messageView = root.findViewById(R.id.messageView);
        hintView = root.findViewById(R.id.hintView);
        statusView = root.findViewById(R.id.statusView);
        capturedImage = root.findViewById(R.id.capturedImage);
        captureButton = root.findViewById(R.id.captureButton);
        retakeButton = root.findViewById(R.id.retakeButton);
        submitButton = root.findViewById(R.id.submitButton);
        closeButton = root.findViewById(R.id.closeButton);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TorvenorMlCameraFragmentBinding bind(@NonNull View view) {
        // The layout's root must be a FrameLayout; any other root type throws ClassCastException
        // on this cast. The private constructor makes bind the only way to create this binding.
        return new TorvenorMlCameraFragmentBinding((FrameLayout) view);
    }
}

/*
 * Converts ML Kit frames to InputImage, creates a component from registered TorvenorVideoFragment
 * instances and logs model-preload failures. One class serves all three roles through separate
 * static instances. toInputImage picks the bitmap, Image or byte buffer held by the frame
 * according to its format code.
 */
package app.vision;

import android.graphics.Bitmap;
import android.media.Image;
import android.util.Log;

import androidx.navigation.P_2;

import com.google.android.gms.internal.mlkit_vision_face.g0_2;
import com.google.mlkit.common.MlKitException;

import container.ComponentContainer;
import imaging.FrameImage;
import logging.CoinListTypeToken;
import registrar.ComponentRegistrar;
import tasks.Component;
import tasks.OnFailureListener;
import wrapper.InputImage;

import java.nio.ByteBuffer;
import java.util.Set;

public final class ImageConverter implements ComponentRegistrar, OnFailureListener {

    public static final ImageConverter converter = new ImageConverter();

    public static final ImageConverter componentFactory = new ImageConverter();

    public static final ImageConverter failureListener = new ImageConverter();

    /**
     * Format -1 uses the bitmap, and 35 uses the Image in imageHolder (null when there is no
     * holder). Formats 17 and 842094169 fall through to the byte buffer. Any other format throws
     * MlKitException with code 3, and its message names the format.
     */
    public static InputImage toInputImage(FrameImage frame) throws MlKitException {
        int format = frame.format;
        if (format != -1) {
            if (format != 17) {
                if (format != 35) {
                    if (format != 842094169) {
                        throw new MlKitException(g0_2.i("Unsupported image format: ", frame.format), 3);
                    }
                } else {
                    Image image = frame.imageHolder == null ? null : (Image) frame.imageHolder.image;
                    return new InputImage(image);
                }
            }
            ByteBuffer buffer = frame.byteBuffer;
            P_2.i(buffer);
            return new InputImage(buffer);
        }
        Bitmap bitmap = frame.bitmap;
        P_2.i(bitmap);
        return new InputImage(bitmap);
    }

    @Override // registrar.ComponentRegistrar
    public Object create(ComponentContainer componentContainer) {
        // Builds the AddressTextWatcher from every registered TorvenorVideoFragment component in the
        // set.
        Set set = componentContainer.get(Component.of(TorvenorVideoFragment.class));
        return new AddressTextWatcher(set);
    }

    /**
     * Logs the preload error with its exception under the "MobileVisionBase" tag, but only when
     * the shared logger's tag is loggable at error level (6).
     */
    @Override // tasks.OnFailureListener
    public void onFailure(Exception exc) {
        CoinListTypeToken coinListTypeToken = VisionBase.logger;
        if (Log.isLoggable(coinListTypeToken.tag, 6)) {
            Log.e("MobileVisionBase", coinListTypeToken.format("Error preloading model resource"), exc);
        }
    }
}

/*
 * Turns the given text into a 500×500 QR bitmap. ZXing encodes the text as UTF-8 with a one-module
 * margin, and each matrix module becomes a black or white pixel. Text that cannot be encoded
 * surfaces as WriterException.
 */
package qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * The QR image of a deposit address (ReceiveFragment, PortDepositActivity): black modules on
 * white, drawn with ZXing's QR writer.
 */
public class QrCodeGenerator {
    private static final int SIZE = 500;
    private final String content;

    public QrCodeGenerator(String content) {
        this.content = content;
    }

    public Bitmap encodeAsBitmap() throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        // The dimensions are read from the matrix rather than SIZE, so the pixel array matches
        // what the writer returned.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The index is row-major: x 3, y 2 in a 500-wide matrix lands at 2*500+3 = 1003.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals width because the rows sit back to back in pixels.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}

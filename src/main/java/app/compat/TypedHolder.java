/*
 * Packs many unrelated callback and factory roles into one class, where an int type and a single
 * payload, both fixed at construction, decide which role an instance plays. Most methods cast
 * payload to the class they need, so calling a method on an instance built for another role fails
 * with ClassCastException; only get() and build() branch on type. The int-only constructor picks
 * the payload from the type, while the other constructors fix type and derive payload from their
 * argument. The largest path, decodeMatrix, reads a Data Matrix codeword grid, splits it into
 * blocks, corrects each block with the ErrorCorrector payload and de-interleaves the data.
 */
package app.compat;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;
import android.util.Range;
import android.view.View;
import android.widget.TextView;

import androidx.activity.compose.ActivityResultRegistryKt$rememberLauncherForActivityResult$1$1$invoke$$inlined$onDispose$1$$ExternalSyntheticThrowCCEIfNotNull0;
import androidx.camera.camera2.internal.D0_2;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.core.internal.compat.quirk.CaptureFailedRetryQuirk;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.databinding.ObservableField;

import com.google.android.gms.internal.mlkit_vision_barcode.L0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.j6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p8_2;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.TimeoutException;

import action.ViewAction;
import app.data.MultiTypeAdapter;
import audio.AudioSettingsBuilder;
import binding.OtpScreensBinding;
import binding.OtpScreensBindingImpl;
import blocks.BlockLayout;
import camera.CameraQuirks;
import codeword.DataBlock;
import completion.Completable;
import component.ComponentModule;
import continuation.TaskContinuation;
import core.CoreQuirks;
import correction.ErrorCorrector;
import correction.GaloisField;
import inject.ValueProvider;
import listener.LoadEventListener;
import load.LoadEvent;
import load.LoadOptions;
import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.FactoryLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceLoader;
import loader.UriFetcherFactory;
import logging.EventBuilder;
import mapping.ValueMapper;
import matrix.BitGrid;
import matrix.DecodeResult;
import otp.OtpViewModel;
import platform.ModuleInfo;
import pool.InstanceFactory;
import relay.EventRelay;
import scan.ScanSession;
import service.ServiceComponent;
import storage.StorageDirs;
import tasks.TaskHolder;
import text.TextViewHelper;

/**
 * Multi-purpose holder whose behaviour is selected by {@code type}.
 */
public final class TypedHolder implements
        androidx.core.util.e_2,
        ViewAction,
        LoaderFactory,
        AssetFetcherFactory,
        UriFetcherFactory,
        androidx.databinding.f_2,
        LoadEventListener,
        InstanceFactory, AccessibilityViewCommand, ValueProvider, p8_2, com.journeyapps.barcodescanner.a_2, ValueMapper {
    /**
     * Role selector read only by get() and build(); every other method ignores it and relies on
     * payload's runtime class instead.
     */
    public final int type;
    /**
     * The single collaborator for the chosen role; its expected class differs per method, e.g.
     * ErrorCorrector for decodeMatrix and ByteBuffer for readShort.
     */
    public final Object payload;

    /**
     * Picks a payload by type: 2 takes the CaptureFailedRetryQuirk from CoreQuirks, 17 a new
     * TaskHolder, 26 an ErrorCorrector over the Data Matrix field, and every other value the
     * ExtraSupportedSurfaceCombinationsQuirk from CameraQuirks.
     */
    public TypedHolder(int i) {
        this.type = i;
        if (i == 2) {
            this.payload = (CaptureFailedRetryQuirk) CoreQuirks.QUIRKS.get(CaptureFailedRetryQuirk.class);
        } else if (i != 17) {
            if (i != 26) {
                this.payload = (ExtraSupportedSurfaceCombinationsQuirk) CameraQuirks.QUIRKS.get(ExtraSupportedSurfaceCombinationsQuirk.class);
            } else {
                // This is the payload decodeMatrix expects, since that method casts payload to
                // ErrorCorrector.
                this.payload = new ErrorCorrector(GaloisField.DATA_MATRIX, 0);
            }
        } else {
            this.payload = new TaskHolder(22);
        }
    }

    /**
     * Generic constructor for roles whose payload is built elsewhere; nothing ties the payload's
     * class to i, so a mismatch only shows when a method casts it.
     */
    public TypedHolder(Object payload, int i) {
        this.type = i;
        this.payload = payload;
    }

    /**
     * Always type 23; payload is the shared preferences file opened in private mode (0), and the
     * constructor may clear it before returning.
     */
    public TypedHolder(Context context) {
        this.type = 23;
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.payload = sharedPreferences;
        File file =
                new File(StorageDirs.noBackupDir(context), "com.google.android.gms.appid-no-backup");
        // Only the first construction after the marker goes missing reaches the create step; once
        // the marker exists, later constructions leave the preferences untouched.
        if (!file.exists()) {
            try {
                // A freshly created marker file means the preferences came from a backup restore.
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        // Reading and clearing both happen under this instance's lock, and
                        // commit() writes the clear synchronously, so it is done before the
                        // constructor returns.
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG; a failed marker creation is logged only when debug logging
                // is enabled and is otherwise ignored, leaving the preferences as they were.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d(
                            "FirebaseMessaging",
                            "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Type 6; the payload wraps the given TextView in a TextViewHelper.
     */
    public TypedHolder(TextView textView) {
        this.type = 6;
        androidx.camera.core.impl.utils.executor.j_2.i(textView, "textView cannot be null");
        this.payload = new TextViewHelper(textView);
    }

    /**
     * Type 12; the payload is a big-endian view of bArr with position 0 and limit i, so readShort
     * can only see the first i bytes. ByteBuffer.limit throws IllegalArgumentException when i is
     * negative or larger than bArr.length.
     */
    public TypedHolder(byte[] bArr, int i) {
        this.type = 12;
        this.payload = ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN).limit(i);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2(1, (ContentResolver) this.payload, uri);
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 buildFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.k_2(assetManager, str, 1);
    }

    @Override
    public final D0_2 a() {
        EventBuilder builder = new EventBuilder(5, 0);
        zzra libraryType = ModuleInfo.isThickModule() ? zzra.TYPE_THICK : zzra.TYPE_THIN;
        zzrb options = (zzrb) this.payload;
        builder.libraryType = libraryType;
        MultiTypeAdapter adapter = new MultiTypeAdapter(24);
        adapter.value = options;
        builder.details = new j6_2(adapter);
        return new D0_2(builder, 0);
    }

    @Override
    public final Object apply(Object args) {
        Object[] values = (Object[]) args;
        if (values.length != 7) {
            throw new IllegalArgumentException(
                    "Array of size 7 expected but got " + values.length);
        }
        ActivityResultRegistryKt$rememberLauncherForActivityResult$1$1$invoke$$inlined$onDispose$1$$ExternalSyntheticThrowCCEIfNotNull0.m(this.payload);
        Object first = values[0];
        Object second = values[1];
        Object third = values[2];
        Object fourth = values[3];
        Object fifth = values[4];
        Object sixth = values[5];
        Object seventh = values[6];
        throw null;
    }

    @Override
    public final void b(List list) {
    }

    @Override
    public final void c(com.journeyapps.barcodescanner.b result) {
        ((com.journeyapps.barcodescanner.i_2) payload).b.d.c();
        ScanSession session = ((com.journeyapps.barcodescanner.i_2) payload).i;
        // The active check and stop() share the session's lock, so no other thread can change the
        // session between the test and the call; an inactive session is left alone.
        synchronized (session) {
            if (session.active) {
                session.stop();
            }
        }
        ((com.journeyapps.barcodescanner.i_2) payload).j.post(new com.jallelor.sdk.cameray.a_2(6, this, result));
    }

    @Override
    public final boolean performAction(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) payload;
        boolean canSwipe = swipeDismissBehavior.w(view);
        if (canSwipe) {
            // The sign of the offset depends on the behaviour's field e and on whether
            // ViewCompat.w returns 1: e of 0 with rtl, or e of 1 without rtl, moves the view by
            // -width, and every other combination by +width. For a 300-pixel-wide view, e of 0 and
            // rtl false gives +300.
            boolean rtl = ViewCompat.w(view) == 1;
            int direction = swipeDismissBehavior.e;
            ViewCompat.S(view, (direction == 0 && rtl) || (direction == 1 && !rtl) ? -view.getWidth() : view.getWidth());
            // The view is made fully transparent as well as moved, and the behaviour's field b,
            // when set, is asked to hide it.
            view.setAlpha(0.0f);
            MultiTypeAdapter multiTypeAdapter = swipeDismissBehavior.b;
            if (multiTypeAdapter != null) {
                multiTypeAdapter.hideView(view);
            }
        }
        return canSwipe;
    }

    /**
     * Completes the Completable held as target of the TaskHolder payload with null; a payload of
     * another class throws ClassCastException.
     */
    public final void stop() {
        ((Completable) ((TaskHolder) payload).target).complete(null);
    }

    @Override
    public final void onEvent(LoadEvent event) {
        ((EventRelay) payload).onEvent(event);
    }

    /**
     * Decodes a Data Matrix grid into a DecodeResult; payload must be the ErrorCorrector created
     * for type 26. Throws FormatException when the placement walk yields a different codeword
     * count than the version needs, and ChecksumException when a block cannot be corrected.
     */
    public final DecodeResult decodeMatrix(BitGrid bitGrid) throws ChecksumException, FormatException {
        com.google.android.gms.internal.fido.f_2 parser = new com.google.android.gms.internal.fido.f_2(bitGrid);
        com.google.zxing.datamatrix.decoder.b version = (com.google.zxing.datamatrix.decoder.b) parser.h;
        int totalCodewords = version.g;
        // Sized from version.g, the same count that resultOffset is checked against once the walk
        // ends.
        byte[] codewords = new byte[totalCodewords];
        BitGrid dataRegion = (BitGrid) parser.e;
        int numRows = dataRegion.height;
        int numColumns = dataRegion.width;
        // The walk starts at row 4, column 0 and moves along diagonals, each visited position
        // giving one codeword; the four booleans make sure each corner pattern is read at most
        // once.
        int column = 0;
        boolean corner1Read = false;
        int resultOffset = 0;
        boolean corner2Read = false;
        boolean corner3Read = false;
        boolean corner4Read = false;
        int row = 4;
        // Read the codewords in placement order, handling the four special corner patterns.
        do {
            if (row == numRows && column == 0 && !corner1Read) {
                // Each corner case packs eight parser.y results into one byte, with the first
                // result in the highest bit: every step shifts bits left by one and ORs in 1 when
                // the call returns true, so results true followed by seven false give 0x80.
                int bits = (parser.y(numRows - 1, 0, numRows, numColumns) ? 1 : 0) << 1;
                if (parser.y(numRows - 1, 1, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(numRows - 1, 2, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(0, numColumns - 2, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(0, numColumns - 1, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(1, numColumns - 1, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(2, numColumns - 1, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(3, numColumns - 1, numRows, numColumns)) {
                    bits |= 1;
                }
                codewords[resultOffset] = (byte) bits;
                resultOffset++;
                // After a corner codeword the position moves one diagonal step up and right, as
                // the regular sweep would, so the sweep resumes from there.
                row -= 2;
                column += 2;
                corner1Read = true;
            } else if (row == numRows - 2 && column == 0 && (numColumns & 3) != 0 && !corner2Read) {
                int bits = (parser.y(numRows - 3, 0, numRows, numColumns) ? 1 : 0) << 1;
                if (parser.y(numRows - 2, 0, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(numRows - 1, 0, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(0, numColumns - 4, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(0, numColumns - 3, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(0, numColumns - 2, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(0, numColumns - 1, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(1, numColumns - 1, numRows, numColumns)) {
                    bits |= 1;
                }
                codewords[resultOffset] = (byte) bits;
                resultOffset++;
                row -= 2;
                column += 2;
                corner2Read = true;
            } else if (row == numRows + 4 && column == 2 && (numColumns & 7) == 0 && !corner3Read) {
                int bits = (parser.y(numRows - 1, 0, numRows, numColumns) ? 1 : 0) << 1;
                if (parser.y(numRows - 1, numColumns - 1, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(0, numColumns - 3, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(0, numColumns - 2, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(0, numColumns - 1, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(1, numColumns - 3, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(1, numColumns - 2, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(1, numColumns - 1, numRows, numColumns)) {
                    bits |= 1;
                }
                codewords[resultOffset] = (byte) bits;
                resultOffset++;
                row -= 2;
                column += 2;
                corner3Read = true;
            } else if (row == numRows - 2 && column == 0 && (numColumns & 7) == 4 && !corner4Read) {
                int bits = (parser.y(numRows - 3, 0, numRows, numColumns) ? 1 : 0) << 1;
                if (parser.y(numRows - 2, 0, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(numRows - 1, 0, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(0, numColumns - 2, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(0, numColumns - 1, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(1, numColumns - 1, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(2, numColumns - 1, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (parser.y(3, numColumns - 1, numRows, numColumns)) {
                    bits |= 1;
                }
                codewords[resultOffset] = (byte) bits;
                resultOffset++;
                row -= 2;
                column += 2;
                corner4Read = true;
            } else {
                // Sweep up and to the right.
                while (true) {
                    // Codewords are taken only for positions inside the grid that parser.g does
                    // not already mark; positions outside are stepped over but still advance the
                    // walk. Starting from (4,0), it visits (4,0), (2,2) and (0,4), then stops
                    // because (-2,6) has a negative row.
                    if (row < numRows && column >= 0 && !((BitGrid) parser.g).get(column, row)) {
                        codewords[resultOffset] = (byte) parser.z(row, column, numRows, numColumns);
                        resultOffset++;
                    }
                    int nextRow = row - 2;
                    int nextColumn = column + 2;
                    if (nextRow < 0 || nextColumn >= numColumns) {
                        break;
                    }
                    row = nextRow;
                    column = nextColumn;
                }
                // One row up and five columns right starts the next diagonal going the other way:
                // from (0,4) the down-left sweep starts at (-1,9), skips it, then visits (1,7),
                // (3,5), (5,3) and (7,1) in a grid of at least 8 rows and 10 columns.
                row--;
                column += 5;
                // Sweep down and to the left.
                while (true) {
                    if (row >= 0 && column < numColumns && !((BitGrid) parser.g).get(column, row)) {
                        codewords[resultOffset] = (byte) parser.z(row, column, numRows, numColumns);
                        resultOffset++;
                    }
                    int nextRow = row + 2;
                    int nextColumn = column - 2;
                    if (nextRow >= numRows || nextColumn < 0) {
                        break;
                    }
                    row = nextRow;
                    column = nextColumn;
                }
                // Five rows down and one column left starts the next up-right diagonal, so from
                // (7,1) the walk resumes at (12,0).
                row += 5;
                column--;
            }
        } while (row < numRows || column < numColumns);
        // Any difference between the codewords placed and version.g is reported as a
        // FormatException rather than decoded further.
        if (resultOffset != ((com.google.zxing.datamatrix.decoder.b) parser.h).g) {
            throw FormatException.a();
        }
        // Split the interleaved codewords into their data blocks.
        BlockLayout layout = version.f;
        // Each group contributes b blocks with c data codewords each, and every block also gets
        // layout.eccCodewords error-correction codewords.
        com.google.firebase.crashlytics.internal.settings.a_2[] groups = (com.google.firebase.crashlytics.internal.settings.a_2[]) layout.groups;
        int totalBlocks = 0;
        for (com.google.firebase.crashlytics.internal.settings.a_2 group : groups) {
            int ignored = group.a;
            totalBlocks += group.b;
        }
        DataBlock[] blocks = new DataBlock[totalBlocks];
        int blockCount = 0;
        for (com.google.firebase.crashlytics.internal.settings.a_2 group : groups) {
            int j = 0;
            while (true) {
                int ignored = group.a;
                if (j >= group.b) {
                    break;
                }
                int eccCount = layout.eccCodewords;
                int dataCount = group.c;
                blocks[blockCount] = new DataBlock(dataCount, 1, new byte[eccCount + dataCount]);
                j++;
                blockCount++;
            }
        }
        // Data codewords are dealt round-robin: the first shorterLength codewords of every block
        // come first, one block at a time. With 2 blocks, raw codewords 0, 1, 2 and 3 go to block
        // 0 index 0, block 1 index 0, block 0 index 1 and block 1 index 1.
        int longerLength = blocks[0].codewords.length - layout.eccCodewords;
        int shorterLength = longerLength - 1;
        int rawOffset = 0;
        for (int i = 0; i < shorterLength; i++) {
            int j = 0;
            while (j < blockCount) {
                blocks[j].codewords[i] = codewords[rawOffset];
                j++;
                rawOffset++;
            }
        }
        // When version.a is 24, only blocks 0 to 7 receive the extra data codeword at index
        // shorterLength and the remaining blocks keep one fewer; for every other version, all
        // blocks receive it.
        boolean specialVersion = version.a == 24;
        int longerBlocks = specialVersion ? 8 : blockCount;
        int j = 0;
        while (j < longerBlocks) {
            blocks[j].codewords[shorterLength] = codewords[rawOffset];
            j++;
            rawOffset++;
        }
        int maxLength = blocks[0].codewords.length;
        // The error-correction codewords are dealt round-robin too. For version.a 24 the deal
        // starts at block 8 and wraps, so with 10 blocks the order is 8, 9, 0 up to 7, and blocks
        // 8 and up write at i - 1 so their correction codewords sit right after their shorter
        // data.
        for (int i = longerLength; i < maxLength; i++) {
            int k = 0;
            while (k < blockCount) {
                int blockIndex = specialVersion ? (k + 8) % blockCount : k;
                int codewordIndex = specialVersion && blockIndex > 7 ? i - 1 : i;
                blocks[blockIndex].codewords[codewordIndex] = codewords[rawOffset];
                k++;
                rawOffset++;
            }
        }
        // All codewords must be consumed by the deal; if the block layout and the version's total
        // disagree, IllegalArgumentException is thrown.
        if (rawOffset != totalCodewords) {
            throw new IllegalArgumentException();
        }
        int totalBytes = 0;
        for (int i = 0; i < totalBlocks; i++) {
            totalBytes += blocks[i].dataCount;
        }
        byte[] resultBytes = new byte[totalBytes];
        int errorsCorrected = 0;
        // Correct each block and de-interleave its data codewords.
        for (int i = 0; i < totalBlocks; i++) {
            DataBlock block = blocks[i];
            int dataCount = block.dataCount;
            byte[] blockCodewords = block.codewords;
            int length = blockCodewords.length;
            int[] codewordInts = new int[length];
            // Bytes are signed in Java, so & 0xff maps them to 0 to 255 for the field arithmetic;
            // e.g. byte -56 becomes 200.
            for (int k = 0; k < length; k++) {
                codewordInts[k] = blockCodewords[k] & 0xff;
            }
            int corrected;
            try {
                // The second argument is the number of error-correction codewords in the block,
                // its length minus its data count; afterwards only the data part is read back from
                // codewordInts into the block.
                corrected = ((ErrorCorrector) this.payload).decode(codewordInts, blockCodewords.length - dataCount);
            } catch (ReedSolomonException e) {
                // An uncorrectable block aborts the whole decode as a ChecksumException, and
                // blocks already corrected are discarded.
                throw ChecksumException.a();
            }
            for (int k = 0; k < dataCount; k++) {
                blockCodewords[k] = (byte) codewordInts[k];
            }
            errorsCorrected += corrected;
            // Data codeword k of block i lands at k * totalBlocks + i, undoing the round-robin
            // interleave; with 3 blocks, codeword 2 of block 1 goes to index 7.
            for (int k = 0; k < dataCount; k++) {
                resultBytes[k * totalBlocks + i] = blockCodewords[k];
            }
        }
        // The joined data bytes are handed to a_2.a, and the correction counts summed over all
        // blocks are stored on the returned result.
        DecodeResult result = com.google.zxing.datamatrix.decoder.a_2.a(resultBytes);
        result.errorsCorrected = errorsCorrected;
        return result;
    }

    @Override
    public final Object get() {
        int i = this.type;
        Object obj = this.payload;
        switch (i) {
            case 3:
                androidx.camera.video.a_2 audioSpec = (androidx.camera.video.a_2) obj;
                int audioSource = com.bumptech.glide.d_2.r(audioSpec);
                int audioFormat = com.bumptech.glide.d_2.s(audioSpec);
                int channelCount = audioSpec.e;
                // A channel count of -1 means none was supplied, so mono (1) is used.
                if (channelCount == -1) {
                    com.google.android.gms.internal.mlkit_common.l_2.b("DefAudioResolver",
                            "Using fallback AUDIO channel count: 1");
                    channelCount = 1;
                } else {
                    com.google.android.gms.internal.mlkit_common.l_2.b("DefAudioResolver",
                            "Using supplied AUDIO channel count: " + channelCount);
                }
                Range unspecifiedRange = androidx.camera.video.a_2.g;
                Range sampleRateRange = audioSpec.d;
                int sampleRate;
                // A sample rate range equal to androidx.camera.video.a_2.g takes the 44100 Hz
                // fallback; any other range is resolved by d_2.u from the range, channel count,
                // format and the range's upper bound.
                if (unspecifiedRange.equals(sampleRateRange)) {
                    com.google.android.gms.internal.mlkit_common.l_2.b("DefAudioResolver",
                            "Using fallback AUDIO sample rate: 44100Hz");
                    sampleRate = 44100;
                } else {
                    sampleRate = com.bumptech.glide.d_2.u(sampleRateRange, channelCount, audioFormat, (Integer) sampleRateRange.getUpper());
                    com.google.android.gms.internal.mlkit_common.l_2.b("DefAudioResolver",
                            "Using AUDIO sample rate resolved from AudioSpec: " + sampleRate + "Hz");
                }
                List list = androidx.camera.video.internal.audio.i_2.e;
                AudioSettingsBuilder builder = new AudioSettingsBuilder();
                // All four builder fields are reset to -1 and then each is overwritten, so build()
                // receives the resolved source, format, channel count and rate.
                builder.audioSource = -1;
                builder.sampleRate = -1;
                builder.channelCount = -1;
                builder.audioFormat = -1;
                builder.audioSource = audioSource;
                builder.audioFormat = audioFormat;
                builder.channelCount = channelCount;
                builder.sampleRate = sampleRate;
                return builder.build();
            case 14:
                // Unwraps the payload provider to a Context and returns its package name; a null
                // name becomes a NullPointerException instead of being returned.
                String packageName = ((Context) ((ValueProvider) obj).get()).getPackageName();
                if (packageName == null) {
                    throw new NullPointerException(
                            "Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            default:
                ServiceComponent component = ((ComponentModule) obj).component;
                L0_2.g(component);
                return component;
        }
    }

    public final short readShort(int offset) {
        // Reads a big-endian short at an absolute offset without moving the buffer position,
        // returning -1 when fewer than two bytes remain between offset and the limit. With limit
        // 10, offset 8 reads bytes 8 and 9, while offset 9 returns -1; a negative offset passes
        // the size test, and getShort then throws IndexOutOfBoundsException.
        return ((ByteBuffer) payload).remaining() - offset >= 2 ? ((ByteBuffer) payload).getShort(offset) : (short) -1;
    }

    public final void handleUncaughtException(com.google.firebase.crashlytics.internal.settings.d_2 settingsProvider, Thread thread, Throwable th) {
        com.google.firebase.crashlytics.internal.common.l_2 controller = (com.google.firebase.crashlytics.internal.common.l_2) this.payload;
        // The whole handling runs under the controller's lock, so uncaught exceptions from
        // different threads are processed one after another.
        synchronized (controller) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            // The time is captured here and passed to the handler before any queued work runs.
            long currentTimeMillis = System.currentTimeMillis();
            com.google.firebase.crashlytics.internal.concurrency.b worker = controller.e.a;
            com.google.firebase.crashlytics.internal.common.j_2 handler = new com.google.firebase.crashlytics.internal.common.j_2(controller,
                    currentTimeMillis, th, thread, settingsProvider);
            Task task;
            // The new task is chained from the worker's latest task g via h with d and stored back
            // as g while holding worker.e, so concurrent submitters each chain onto the most
            // recent task.
            synchronized (worker.e) {
                task = worker.g = worker.g.h(worker.d, new TaskContinuation(handler, 6));
            }
            try {
                // Exceptions thrown by y_2.a are logged and not rethrown, with TimeoutException
                // reported as a settings timeout.
                com.google.firebase.crashlytics.internal.common.y_2.a(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception);
            }
        }
    }

    @Override
    public final Object create() {
        D0_2 holder = (D0_2) payload;
        return new com.bumptech.glide.load.engine.k_2((LoadOptions) holder.g, (androidx.core.util.c_2) holder.h);
    }

    @Override
    public final void v() {
        OtpScreensBinding otpScreensBinding = (OtpScreensBindingImpl) payload;
        String otp = ((TextView) otpScreensBinding.otpInput).getText().toString();
        OtpViewModel binding = otpScreensBinding.viewModel;
        if (binding != null) {
            ObservableField otpField = binding.otpCode;
            if (otpField != null) {
                otpField.e(otp);
            }
        }
    }

    @Override
    public final Loader build(LoaderRegistry prefix) {
        int i = this.type;
        Object obj = this.payload;
        return i != 9 ? i != 10 ? new FactoryLoader(this) : new ResourceLoader((Resources) obj, prefix.build(Uri.class, InputStream.class)) : new AssetLoader((AssetManager) obj, this);
    }
}

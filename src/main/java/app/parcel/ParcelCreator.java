/*
 * Rebuilds one of many record, option and sign-in objects from a Parcel, choosing the class by the
 * integer fixed when the creator is built. createFromParcel and newArray switch on that same
 * integer, so for any given value they agree on which class is read and which array type is
 * allocated. Cases 0 and 1 read fixed sequences of primitives in strict order, and case 20 reads a
 * single binder. Every other branch reads tagged fields in a loop bounded by the position from
 * c_2.G, then passes that bound to c_2.m. Values with no branch of their own, including 2, fall to
 * the default branch and produce ServiceDetails.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.datastore.preferences.core.c_2;

import com.torvenor.digioimageprocess.cropper.CropImageView;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import app.parcel2.AccountInfo;
import app.parcel2.CodeMessage;
import app.parcel2.ConfigRecord;
import app.parcel2.DetailedRecord;
import app.parcel2.ExtraInfo;
import app.parcel2.ItemList;
import app.parcel2.ServiceConnectionInfo;
import app.parcel2.ServiceDetails;
import binders.BinderHolder;
import binders.IntentParcel;
import bundles.BundleParcel;
import parcel.ImageInfo;
import records.ActionHolder;
import records.AuthInfo;
import records.ByteBlobInfo;
import records.ConfigOptions;
import records.ContainerInfo;
import records.ContentItem;
import records.FlagResponse;
import records.IntentHolder;
import records.ShareInfo;
import records.StatusRecord;
import records.StringFlagInfo;
import results.ErrorDetail;
import results.FeatureEntry;
import values.ValueHolder;

/**
 * Shared creator for several parcelable types; creatorType selects which one is read and allocated.
 * Most types are written as a length-prefixed block of fields whose header's low 16 bits hold the field id.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read on every call; it is the only state, so one instance
     * always yields the same class. Values 0, 1 and 3 through 28 have their own branches, while 2,
     * negative values and anything above 28 all reach the default branch in both methods.
     */
    public final int creatorType;

    /**
     * No range check is made here: any int is accepted, and an unlisted one quietly selects
     * ServiceDetails instead of failing.
     */
    public ParcelCreator(int type) {
        this.creatorType = type;
    }

    /**
     * Reads from the parcel's current position and leaves it past the consumed data, so a caller
     * reading several objects in a row depends on each branch consuming exactly what its writer
     * produced. The result is typed Object, and callers must cast it to the class that matches
     * creatorType.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorType) {
            // Case 0 has no field tags and no length bound: every value is read by position, so
            // the writer must emit the same values in the same order, and one inserted or missing
            // value shifts every later read.
            case 0: {
                // Built with the argument 0 and then filled member by member; members not assigned
                // below keep whatever that constructor set.
                com.torvenor.digioimageprocess.cropper.c_2 options2 = new com.torvenor.digioimageprocess.cropper.c_2(0);
                // Enums travel as ordinals: the int indexes CropImageView.CropShape.values(), so 2
                // picks the third constant, and a negative or too-large int throws
                // ArrayIndexOutOfBoundsException. Reordering the enum's constants changes what
                // already-written ordinals mean.
                options2.d = CropImageView.CropShape.values()[parcel.readInt()];
                options2.e = parcel.readFloat();
                options2.g = parcel.readFloat();
                // Same ordinal scheme as above, here into Guidelines.values() and on the next line
                // into ScaleType.values(), with the same out-of-range failure.
                options2.h = CropImageView.Guidelines.values()[parcel.readInt()];
                options2.i = CropImageView.ScaleType.values()[parcel.readInt()];
                // Each boolean is one byte, and any nonzero byte reads as true: 0 gives false,
                // while 1 and 255 both give true.
                options2.j = parcel.readByte() != 0;
                options2.k = parcel.readByte() != 0;
                options2.l = parcel.readByte() != 0;
                options2.m = parcel.readByte() != 0;
                options2.n = parcel.readInt();
                options2.o = parcel.readFloat();
                options2.p = parcel.readByte() != 0;
                options2.q = parcel.readFloat();
                options2.r = parcel.readFloat();
                options2.t = parcel.readFloat();
                options2.v = parcel.readInt();
                options2.w = parcel.readFloat();
                options2.y = parcel.readFloat();
                options2.C = parcel.readFloat();
                options2.E = parcel.readInt();
                options2.F = parcel.readFloat();
                options2.O = parcel.readInt();
                options2.V = parcel.readInt();
                options2.X = parcel.readInt();
                options2.Y = parcel.readInt();
                options2.Z = parcel.readInt();
                options2.v1 = parcel.readInt();
                options2.w1 = parcel.readInt();
                options2.x1 = parcel.readInt();
                // Read with TextUtils.CHAR_SEQUENCE_CREATOR, so the writer must have used the
                // TextUtils CharSequence format at this exact position, not a plain string.
                options2.y1 = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                options2.z1 = parcel.readInt();
                // Read with Uri's class loader; a null written at this position comes back as
                // null.
                options2.A1 = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                // Stored by name, not ordinal, so valueOf needs an exact constant name such as
                // "JPEG"; an unknown name throws IllegalArgumentException and a null string throws
                // NullPointerException.
                options2.B1 = Bitmap.CompressFormat.valueOf(parcel.readString());
                options2.C1 = parcel.readInt();
                options2.D1 = parcel.readInt();
                options2.E1 = parcel.readInt();
                // Another ordinal lookup, into RequestSizeOptions.values(), with the same
                // ArrayIndexOutOfBoundsException on a bad index.
                options2.F1 = CropImageView.RequestSizeOptions.values()[parcel.readInt()];
                options2.G1 = parcel.readByte() != 0;
                // Read with Rect's class loader; a null written here is read back as null.
                options2.H1 = (Rect) parcel.readParcelable(Rect.class.getClassLoader());
                options2.I1 = parcel.readInt();
                options2.J1 = parcel.readByte() != 0;
                options2.K1 = parcel.readByte() != 0;
                options2.L1 = parcel.readByte() != 0;
                options2.M1 = parcel.readInt();
                options2.N1 = parcel.readByte() != 0;
                options2.O1 = parcel.readByte() != 0;
                // Second CharSequence, read in the same TextUtils format as the earlier one, so
                // both must be written that way.
                options2.P1 = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                options2.Q1 = parcel.readInt();
                // The returned class is the cropper c_2 class, the same one that newArray
                // allocates for case 0.
                return options2;
            }
            case 1: {
                // Case 1 is also positional: two floats, then an int marker, then an optional
                // nested parcelable.
                ValueHolder valueHolder = new ValueHolder();
                valueHolder.value = 0.0f;
                valueHolder.state = null;
                // The zeros are overwritten on the next two lines; only state's null default
                // matters, because state is read only when the marker allows it.
                valueHolder.extraValue = 0.0f;
                // extraValue is read before value; swapping these two reads would exchange the
                // fields without any error, since both are floats.
                valueHolder.extraValue = parcel.readFloat();
                valueHolder.value = parcel.readFloat();
                // Only the exact int 1 triggers the nested read; 0, -1 or any other value leaves
                // state null and reads nothing more.
                if (parcel.readInt() == 1) {
                    valueHolder.state = parcel.readParcelable(Object.class.getClassLoader());
                }
                return valueHolder;
            }
            case 3: {
                // Case 3 is the first tagged-field branch. The loop runs while dataPosition is
                // below this bound, so fields may arrive in any order.
                int stopPosition = c_2.G(parcel);
                FlagResponse flagResponse = null;
                ConfigOptions configOptions = null;
                String text = null;
                boolean flag = false;
                int number = 0;
                ByteBlobInfo byteBlobInfo = null;
                StringFlagInfo stringFlagInfo = null;
                boolean secondFlag = false;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as an unsigned value from 0 to
                    // 65535: a header of 0x00080003 gives id 3, and so does 0xFFFF0003. Each
                    // reader still receives the full header.
                    int fieldId = (char) header;
                    // An id that repeats overwrites the earlier value, and an id that never
                    // appears leaves its local at its initial value, so StatusRecord may receive
                    // nulls, false and 0.
                    if (fieldId == 1) {
                        // Nested objects are read through each type's own CREATOR; here
                        // FlagResponse, and ConfigOptions at id 2.
                        flagResponse = (FlagResponse) c_2.e(parcel, header, FlagResponse.CREATOR);
                    } else if (fieldId == 2) {
                        configOptions = (ConfigOptions) c_2.e(parcel, header, ConfigOptions.CREATOR);
                    } else if (fieldId == 3) {
                        text = c_2.f(parcel, header);
                    } else if (fieldId == 4) {
                        flag = c_2.t(parcel, header);
                    } else if (fieldId == 5) {
                        number = c_2.y(parcel, header);
                    } else if (fieldId == 6) {
                        byteBlobInfo = (ByteBlobInfo) c_2.e(parcel, header, ByteBlobInfo.CREATOR);
                    } else if (fieldId == 7) {
                        stringFlagInfo = (StringFlagInfo) c_2.e(parcel, header, StringFlagInfo.CREATOR);
                    } else if (fieldId == 8) {
                        secondFlag = c_2.t(parcel, header);
                    } else {
                        // Any id not matched above goes to c_2.E with its header, so the loop does
                        // not stop on ids this branch does not know.
                        c_2.E(parcel, header);
                    }
                }
                // Runs after the loop with the same bound from c_2.G, even when the loop body
                // never ran because the bound was not beyond the starting position.
                c_2.m(parcel, stopPosition);
                // Arguments follow field ids 1 through 8, not the order in which fields appeared
                // in the parcel.
                return new StatusRecord(flagResponse, configOptions, text, flag, number, byteBlobInfo, stringFlagInfo,
                        secondFlag);
            }
            case 4: {
                // Case 4 reads a single PendingIntent at id 1.
                int stopPosition = c_2.G(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    // The test is inverted: a header whose low 16 bits are not 1 goes to c_2.E,
                    // and only id 1 is read. An empty block therefore yields an IntentHolder
                    // holding null.
                    if ((char) header != 1) {
                        c_2.E(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) c_2.e(parcel, header, PendingIntent.CREATOR);
                    }
                }
                c_2.m(parcel, stopPosition);
                return new IntentHolder(pendingIntent);
            }
            case 5: {
                // Case 5: strings at ids 1 to 4, a boolean at 5 and an int at 6; absent strings
                // stay null, the flag false and the int 0.
                int stopPosition = c_2.G(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                boolean flag = false;
                int number = 0;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        firstText = c_2.f(parcel, header);
                    } else if (fieldId == 2) {
                        secondText = c_2.f(parcel, header);
                    } else if (fieldId == 3) {
                        thirdText = c_2.f(parcel, header);
                    } else if (fieldId == 4) {
                        fourthText = c_2.f(parcel, header);
                    } else if (fieldId == 5) {
                        flag = c_2.t(parcel, header);
                    } else if (fieldId == 6) {
                        number = c_2.y(parcel, header);
                    } else {
                        c_2.E(parcel, header);
                    }
                }
                c_2.m(parcel, stopPosition);
                return new ContentItem(firstText, secondText, thirdText, fourthText, flag, number);
            }
            case 6: {
                // Case 6: booleans at ids 1, 4 and 7, strings at 2, 3 and 5, and a list at 6.
                int stopPosition = c_2.G(parcel);
                boolean firstFlag = false;
                String firstText = null;
                String secondText = null;
                boolean secondFlag = false;
                String thirdText = null;
                ArrayList textList = null;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        firstFlag = c_2.t(parcel, header);
                    } else if (fieldId == 2) {
                        firstText = c_2.f(parcel, header);
                    } else if (fieldId == 3) {
                        secondText = c_2.f(parcel, header);
                    } else if (fieldId == 4) {
                        secondFlag = c_2.t(parcel, header);
                    } else if (fieldId == 5) {
                        thirdText = c_2.f(parcel, header);
                    } else if (fieldId == 6) {
                        // The list at id 6 comes from c_2.h as a raw ArrayList; it stays null when
                        // id 6 is absent, which differs from an empty list.
                        textList = c_2.h(parcel, header);
                    } else if (fieldId == 7) {
                        thirdFlag = c_2.t(parcel, header);
                    } else {
                        c_2.E(parcel, header);
                    }
                }
                c_2.m(parcel, stopPosition);
                return new ConfigOptions(firstFlag, firstText, secondText, secondFlag, thirdText, textList, thirdFlag);
            }
            case 7: {
                // Case 7: a boolean at id 1 and a string at id 2.
                int stopPosition = c_2.G(parcel);
                boolean flag = false;
                String text = null;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        flag = c_2.t(parcel, header);
                    } else if (fieldId == 2) {
                        text = c_2.f(parcel, header);
                    } else {
                        c_2.E(parcel, header);
                    }
                }
                c_2.m(parcel, stopPosition);
                return new StringFlagInfo(flag, text);
            }
            case 8: {
                // Case 8: a boolean at id 1, a byte array at id 2 and a string at id 3.
                int stopPosition = c_2.G(parcel);
                boolean flag = false;
                byte[] bytes = null;
                String text = null;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        flag = c_2.t(parcel, header);
                    } else if (fieldId == 2) {
                        // The byte array stays null when id 2 is absent.
                        bytes = c_2.d(parcel, header);
                    } else if (fieldId == 3) {
                        text = c_2.f(parcel, header);
                    } else {
                        c_2.E(parcel, header);
                    }
                }
                c_2.m(parcel, stopPosition);
                // The argument order differs from the id order: bytes from id 2 come first, then
                // the flag from id 1, then the text from id 3.
                return new ByteBlobInfo(bytes, flag, text);
            }
            case 9: {
                // Case 9 reads one boolean at id 1; an empty block gives FlagResponse(false).
                int stopPosition = c_2.G(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        c_2.E(parcel, header);
                    } else {
                        flag = c_2.t(parcel, header);
                    }
                }
                c_2.m(parcel, stopPosition);
                return new FlagResponse(flag);
            }
            case 10: {
                // Case 10: an AuthInfo at id 1 read with AuthInfo.CREATOR, a string at id 2 and an
                // int at id 3.
                int stopPosition = c_2.G(parcel);
                AuthInfo authInfo = null;
                String text = null;
                int number = 0;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        authInfo = (AuthInfo) c_2.e(parcel, header, AuthInfo.CREATOR);
                    } else if (fieldId == 2) {
                        text = c_2.f(parcel, header);
                    } else if (fieldId == 3) {
                        number = c_2.y(parcel, header);
                    } else {
                        c_2.E(parcel, header);
                    }
                }
                c_2.m(parcel, stopPosition);
                return new ContainerInfo(authInfo, text, number);
            }
            case 11: {
                // Same layout as case 4, but it builds ActionHolder; identical bytes read under
                // creatorType 4 or 11 give different classes, so the creator chosen decides the
                // result type.
                int stopPosition = c_2.G(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        c_2.E(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) c_2.e(parcel, header, PendingIntent.CREATOR);
                    }
                }
                c_2.m(parcel, stopPosition);
                return new ActionHolder(pendingIntent);
            }
            case 12: {
                // Case 12: strings at ids 1 to 4 and 6 to 8, a Uri at id 5 and an ImageInfo at id
                // 9.
                int stopPosition = c_2.G(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                Uri uri = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                ImageInfo imageInfo = null;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        firstText = c_2.f(parcel, header);
                    } else if (fieldId == 2) {
                        secondText = c_2.f(parcel, header);
                    } else if (fieldId == 3) {
                        thirdText = c_2.f(parcel, header);
                    } else if (fieldId == 4) {
                        fourthText = c_2.f(parcel, header);
                    } else if (fieldId == 5) {
                        uri = (Uri) c_2.e(parcel, header, Uri.CREATOR);
                    } else if (fieldId == 6) {
                        fifthText = c_2.f(parcel, header);
                    } else if (fieldId == 7) {
                        sixthText = c_2.f(parcel, header);
                    } else if (fieldId == 8) {
                        seventhText = c_2.f(parcel, header);
                    } else if (fieldId == 9) {
                        imageInfo = (ImageInfo) c_2.e(parcel, header, ImageInfo.CREATOR);
                    } else {
                        c_2.E(parcel, header);
                    }
                }
                c_2.m(parcel, stopPosition);
                // The arguments follow ids 1 through 9, with the Uri fifth and the ImageInfo last.
                return new ShareInfo(firstText, secondText, thirdText, fourthText, uri, fifthText, sixthText,
                        seventhText, imageInfo);
            }
            case 13: {
                // Case 13: two strings at ids 1 and 2, each null when absent.
                int stopPosition = c_2.G(parcel);
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        firstText = c_2.f(parcel, header);
                    } else if (fieldId == 2) {
                        secondText = c_2.f(parcel, header);
                    } else {
                        c_2.E(parcel, header);
                    }
                }
                c_2.m(parcel, stopPosition);
                return new AuthInfo(firstText, secondText);
            }
            case 14: {
                // Case 14: ints at ids 1 and 2 and a Bundle at id 3 read by c_2.c; a missing
                // Bundle stays null.
                int stopPosition = c_2.G(parcel);
                int parcelVersion = 0;
                int number = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        parcelVersion = c_2.y(parcel, header);
                    } else if (fieldId == 2) {
                        number = c_2.y(parcel, header);
                    } else if (fieldId == 3) {
                        bundle = c_2.c(parcel, header);
                    } else {
                        c_2.E(parcel, header);
                    }
                }
                c_2.m(parcel, stopPosition);
                return new BundleParcel(parcelVersion, number, bundle);
            }
            case 15: {
                // Case 15 reads only ids 2 and 5; ids 1, 3, 4 and any other id go to c_2.E, so the
                // writer must keep this numbering with its gaps.
                int stopPosition = c_2.G(parcel);
                String text = null;
                GoogleSignInOptions options = null;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 2) {
                        text = c_2.f(parcel, header);
                    } else if (fieldId == 5) {
                        options = (GoogleSignInOptions) c_2.e(parcel, header, GoogleSignInOptions.CREATOR);
                    } else {
                        c_2.E(parcel, header);
                    }
                }
                c_2.m(parcel, stopPosition);
                return new SignInConfiguration(text, options);
            }
            case 16: {
                // Case 16: an int at id 1, strings at 2 to 5, 7, 9, 11 and 12, a Uri at 6, a long
                // at 8 and a list of Scope at 10.
                int stopPosition = c_2.G(parcel);
                int number = 0;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                Uri uri = null;
                String fifthText = null;
                long time = 0L;
                String sixthText = null;
                ArrayList scopes = null;
                String seventhText = null;
                String eighthText = null;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    // This switch on the char value works like the if chains elsewhere: labels 1
                    // to 12 compare against the low 16 bits and default hands the header to c_2.E.
                    // Each break is needed; without it a matched id would also run the next reader
                    // with the same header.
                    switch ((char) header) {
                        case 1:
                            number = c_2.y(parcel, header);
                            break;
                        case 2:
                            firstText = c_2.f(parcel, header);
                            break;
                        case 3:
                            secondText = c_2.f(parcel, header);
                            break;
                        case 4:
                            thirdText = c_2.f(parcel, header);
                            break;
                        case 5:
                            fourthText = c_2.f(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) c_2.e(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            fifthText = c_2.f(parcel, header);
                            break;
                        case 8:
                            // Id 8 is the only long in this branch, read by c_2.z; when absent it
                            // stays 0L.
                            time = c_2.z(parcel, header);
                            break;
                        case 9:
                            sixthText = c_2.f(parcel, header);
                            break;
                        case 10:
                            // The Scope list is built with Scope.CREATOR; it is null when id 10 is
                            // absent.
                            scopes = c_2.j(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            seventhText = c_2.f(parcel, header);
                            break;
                        case 12:
                            eighthText = c_2.f(parcel, header);
                            break;
                        default:
                            c_2.E(parcel, header);
                            break;
                    }
                }
                c_2.m(parcel, stopPosition);
                // The twelve arguments follow ids 1 through 12 in order.
                return new GoogleSignInAccount(number, firstText, secondText, thirdText, fourthText, uri, fifthText,
                        time, sixthText, scopes, seventhText, eighthText);
            }
            case 17: {
                // Case 17: an int at id 1, a Scope list at 2, an Account at 3, booleans at 4 to 6,
                // strings at 7, 8 and 10, and a BundleParcel list at 9.
                int stopPosition = c_2.G(parcel);
                int number = 0;
                ArrayList scopes = null;
                Account account = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                String firstText = null;
                String secondText = null;
                ArrayList bundleParcels = null;
                String thirdText = null;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        number = c_2.y(parcel, header);
                    } else if (fieldId == 2) {
                        scopes = c_2.j(parcel, header, Scope.CREATOR);
                    } else if (fieldId == 3) {
                        account = (Account) c_2.e(parcel, header, Account.CREATOR);
                    } else if (fieldId == 4) {
                        firstFlag = c_2.t(parcel, header);
                    } else if (fieldId == 5) {
                        secondFlag = c_2.t(parcel, header);
                    } else if (fieldId == 6) {
                        thirdFlag = c_2.t(parcel, header);
                    } else if (fieldId == 7) {
                        firstText = c_2.f(parcel, header);
                    } else if (fieldId == 8) {
                        secondText = c_2.f(parcel, header);
                    } else if (fieldId == 9) {
                        // This list is not passed on as read: the constructor below receives
                        // GoogleSignInOptions.h(bundleParcels), and that call runs even when id 9
                        // is absent and the list is null.
                        bundleParcels = c_2.j(parcel, header, BundleParcel.CREATOR);
                    } else if (fieldId == 10) {
                        thirdText = c_2.f(parcel, header);
                    } else {
                        c_2.E(parcel, header);
                    }
                }
                c_2.m(parcel, stopPosition);
                return new GoogleSignInOptions(number, scopes, account, firstFlag, secondFlag, thirdFlag, firstText,
                        secondText, GoogleSignInOptions.h(bundleParcels), thirdText);
            }
            case 18: {
                // Case 18 reads only ids 4, 7 and 8.
                int stopPosition = c_2.G(parcel);
                // Both strings here start as "" rather than null, so an absent id 4 or id 8
                // reaches SignInAccount as an empty string, unlike the other branches.
                String firstText = "";
                GoogleSignInAccount signInAccount = null;
                String secondText = "";
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 4) {
                        firstText = c_2.f(parcel, header);
                    } else if (fieldId == 7) {
                        signInAccount = (GoogleSignInAccount) c_2.e(parcel, header, GoogleSignInAccount.CREATOR);
                    } else if (fieldId == 8) {
                        secondText = c_2.f(parcel, header);
                    } else {
                        c_2.E(parcel, header);
                    }
                }
                c_2.m(parcel, stopPosition);
                return new SignInAccount(firstText, signInAccount, secondText);
            }
            case 19: {
                // Case 19 reads a single Intent at id 1, with the same inverted test as case 4; an
                // empty block gives an IntentParcel holding null.
                int stopPosition = c_2.G(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        c_2.E(parcel, header);
                    } else {
                        intent = (Intent) c_2.e(parcel, header, Intent.CREATOR);
                    }
                }
                c_2.m(parcel, stopPosition);
                return new IntentParcel(intent);
            }
            case 20: {
                // Case 20 has no tagged block and no bound: it reads one strong binder at the
                // current position, so the writer must have used writeStrongBinder there. A null
                // written that way reads back as null.
                IBinder binder = parcel.readStrongBinder();
                return new BinderHolder(binder);
            }
            case 21: {
                // Case 21: an int at id 1 and a string at id 2.
                int stopPosition = c_2.G(parcel);
                int number = 0;
                String text = null;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        number = c_2.y(parcel, header);
                    } else if (fieldId == 2) {
                        text = c_2.f(parcel, header);
                    } else {
                        c_2.E(parcel, header);
                    }
                }
                c_2.m(parcel, stopPosition);
                return new Scope(number, text);
            }
            case 22: {
                // Case 22: an int at id 1, a string at 2, a PendingIntent at 3 and an ErrorDetail
                // at 4; an absent code gives 0.
                int stopPosition = c_2.G(parcel);
                int code = 0;
                String text = null;
                PendingIntent pendingIntent = null;
                ErrorDetail errorDetail = null;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        code = c_2.y(parcel, header);
                    } else if (fieldId == 2) {
                        text = c_2.f(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) c_2.e(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId == 4) {
                        errorDetail = (ErrorDetail) c_2.e(parcel, header, ErrorDetail.CREATOR);
                    } else {
                        c_2.E(parcel, header);
                    }
                }
                c_2.m(parcel, stopPosition);
                return new Status(code, text, pendingIntent, errorDetail);
            }
            case 23: {
                // Same layout as case 21, an int at id 1 and a string at id 2, but it builds
                // CodeMessage, so identical bytes give a different class under creatorType 23.
                int stopPosition = c_2.G(parcel);
                int code = 0;
                String text = null;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        code = c_2.y(parcel, header);
                    } else if (fieldId == 2) {
                        text = c_2.f(parcel, header);
                    } else {
                        c_2.E(parcel, header);
                    }
                }
                c_2.m(parcel, stopPosition);
                return new CodeMessage(code, text);
            }
            case 24: {
                // Case 24: an int at id 1 and a list at id 2 whose elements come from
                // DetailedRecord.CREATOR.
                int stopPosition = c_2.G(parcel);
                int number = 0;
                ArrayList records = null;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        number = c_2.y(parcel, header);
                    } else if (fieldId == 2) {
                        records = c_2.j(parcel, header, DetailedRecord.CREATOR);
                    } else {
                        c_2.E(parcel, header);
                    }
                }
                c_2.m(parcel, stopPosition);
                return new ItemList(number, records);
            }
            case 25: {
                // Case 25: ints at ids 1 to 3, 8 and 9, longs at 4 and 5, and strings at 6 and 7.
                int stopPosition = c_2.G(parcel);
                int firstNumber = 0;
                int secondNumber = 0;
                int thirdNumber = 0;
                long firstTime = 0L;
                long secondTime = 0L;
                String firstText = null;
                String secondText = null;
                int fourthNumber = 0;
                // This default is -1, not 0: a block without id 9 passes -1 to DetailedRecord,
                // while every other missing int passes 0.
                int lastNumber = -1;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        firstNumber = c_2.y(parcel, header);
                    } else if (fieldId == 2) {
                        secondNumber = c_2.y(parcel, header);
                    } else if (fieldId == 3) {
                        thirdNumber = c_2.y(parcel, header);
                    } else if (fieldId == 4) {
                        // Ids 4 and 5 are longs read by c_2.z; all other numeric ids in this
                        // branch use c_2.y.
                        firstTime = c_2.z(parcel, header);
                    } else if (fieldId == 5) {
                        secondTime = c_2.z(parcel, header);
                    } else if (fieldId == 6) {
                        firstText = c_2.f(parcel, header);
                    } else if (fieldId == 7) {
                        secondText = c_2.f(parcel, header);
                    } else if (fieldId == 8) {
                        fourthNumber = c_2.y(parcel, header);
                    } else if (fieldId == 9) {
                        lastNumber = c_2.y(parcel, header);
                    } else {
                        c_2.E(parcel, header);
                    }
                }
                c_2.m(parcel, stopPosition);
                return new DetailedRecord(firstNumber, secondNumber, thirdNumber, firstTime, secondTime, firstText,
                        secondText, fourthNumber, lastNumber);
            }
            case 26: {
                // Case 26: ints at ids 1 and 3, an Account at 2 and a GoogleSignInAccount at 4.
                int stopPosition = c_2.G(parcel);
                int firstNumber = 0;
                Account account = null;
                int secondNumber = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        firstNumber = c_2.y(parcel, header);
                    } else if (fieldId == 2) {
                        account = (Account) c_2.e(parcel, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        secondNumber = c_2.y(parcel, header);
                    } else if (fieldId == 4) {
                        signInAccount = (GoogleSignInAccount) c_2.e(parcel, header, GoogleSignInAccount.CREATOR);
                    } else {
                        c_2.E(parcel, header);
                    }
                }
                c_2.m(parcel, stopPosition);
                return new AccountInfo(firstNumber, account, secondNumber, signInAccount);
            }
            case 27: {
                // Case 27: an int at id 1, a binder at 2, an ErrorDetail at 3 and booleans at 4
                // and 5.
                int stopPosition = c_2.G(parcel);
                int number = 0;
                IBinder binder = null;
                ErrorDetail errorDetail = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        number = c_2.y(parcel, header);
                    } else if (fieldId == 2) {
                        // Unlike case 20, this binder sits inside the tagged block and is read by
                        // c_2.x, so it is found by id rather than by position.
                        binder = c_2.x(parcel, header);
                    } else if (fieldId == 3) {
                        errorDetail = (ErrorDetail) c_2.e(parcel, header, ErrorDetail.CREATOR);
                    } else if (fieldId == 4) {
                        firstFlag = c_2.t(parcel, header);
                    } else if (fieldId == 5) {
                        secondFlag = c_2.t(parcel, header);
                    } else {
                        c_2.E(parcel, header);
                    }
                }
                c_2.m(parcel, stopPosition);
                return new ServiceConnectionInfo(number, binder, errorDetail, firstFlag, secondFlag);
            }
            case 28: {
                // Case 28: ints at ids 1, 4 and 5 and booleans at 2 and 3; the constructor takes
                // them in id order.
                int stopPosition = c_2.G(parcel);
                int firstNumber = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int secondNumber = 0;
                int thirdNumber = 0;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        firstNumber = c_2.y(parcel, header);
                    } else if (fieldId == 2) {
                        firstFlag = c_2.t(parcel, header);
                    } else if (fieldId == 3) {
                        secondFlag = c_2.t(parcel, header);
                    } else if (fieldId == 4) {
                        secondNumber = c_2.y(parcel, header);
                    } else if (fieldId == 5) {
                        thirdNumber = c_2.y(parcel, header);
                    } else {
                        c_2.E(parcel, header);
                    }
                }
                c_2.m(parcel, stopPosition);
                return new ConfigRecord(firstNumber, firstFlag, secondFlag, secondNumber, thirdNumber);
            }
            // Reached for creatorType 2 and for every other unlisted value, so a creator built
            // with a wrong number reads the ServiceDetails layout instead of failing at the
            // switch.
            default: {
                // ServiceDetails layout: a Bundle at id 1, an array at 2, an int at 3 and an
                // ExtraInfo at 4.
                int stopPosition = c_2.G(parcel);
                Bundle bundle = null;
                FeatureEntry[] features = null;
                int version = 0;
                ExtraInfo extraInfo = null;
                while (parcel.dataPosition() < stopPosition) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        bundle = c_2.c(parcel, header);
                    } else if (fieldId == 2) {
                        // The array from c_2.i is cast to FeatureEntry[]; the cast is checked at
                        // run time and throws ClassCastException unless the actual component type
                        // is FeatureEntry or a subtype.
                        features = (FeatureEntry[]) c_2.i(parcel, header, FeatureEntry.CREATOR);
                    } else if (fieldId == 3) {
                        version = c_2.y(parcel, header);
                    } else if (fieldId == 4) {
                        extraInfo = (ExtraInfo) c_2.e(parcel, header, ExtraInfo.CREATOR);
                    } else {
                        c_2.E(parcel, header);
                    }
                }
                c_2.m(parcel, stopPosition);
                // Unlike the other tagged branches, this object is built empty and then filled
                // field by field, so all four fields are assigned even when absent: null, null, 0
                // and null.
                ServiceDetails serviceDetails = new ServiceDetails();
                serviceDetails.bundle = bundle;
                serviceDetails.features = features;
                serviceDetails.version = version;
                serviceDetails.extraInfo = extraInfo;
                return serviceDetails;
            }
        }
    }

    /**
     * Allocates a typed array of length size, with every element null, for the same creatorType
     * mapping as createFromParcel; a negative size throws NegativeArraySizeException. The labels
     * must stay in step with createFromParcel, because storing an object of another class into the
     * returned array throws ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.creatorType) {
            case 0:
                // Case 0 allocates the same cropper c_2 class that createFromParcel builds for
                // case 0.
                return new com.torvenor.digioimageprocess.cropper.c_2[size];
            case 1:
                return new ValueHolder[size];
            case 3:
                return new StatusRecord[size];
            case 4:
                return new IntentHolder[size];
            case 5:
                return new ContentItem[size];
            case 6:
                return new ConfigOptions[size];
            case 7:
                return new StringFlagInfo[size];
            case 8:
                return new ByteBlobInfo[size];
            case 9:
                return new FlagResponse[size];
            case 10:
                return new ContainerInfo[size];
            case 11:
                return new ActionHolder[size];
            case 12:
                return new ShareInfo[size];
            case 13:
                return new AuthInfo[size];
            case 14:
                return new BundleParcel[size];
            case 15:
                return new SignInConfiguration[size];
            case 16:
                return new GoogleSignInAccount[size];
            case 17:
                return new GoogleSignInOptions[size];
            case 18:
                return new SignInAccount[size];
            case 19:
                return new IntentParcel[size];
            case 20:
                return new BinderHolder[size];
            case 21:
                return new Scope[size];
            case 22:
                return new Status[size];
            case 23:
                return new CodeMessage[size];
            case 24:
                return new ItemList[size];
            case 25:
                return new DetailedRecord[size];
            case 26:
                return new AccountInfo[size];
            case 27:
                return new ServiceConnectionInfo[size];
            case 28:
                return new ConfigRecord[size];
            // Matches the default in createFromParcel: creatorType 2 and any unlisted value get
            // ServiceDetails arrays.
            default:
                return new ServiceDetails[size];
        }
    }
}

/*
 * Rebuilds one of many record types from a Parcel and allocates typed arrays of them, with the int
 * given to the constructor choosing the type for both methods. Most branches of createFromParcel
 * follow one pattern. They take an end value from c_2.G and read one int header per field while
 * the parcel position is below that value. They cast each header to char to get the field id,
 * store the value for known ids and hand other headers to c_2.E. They then call c_2.m with the end
 * value and pass the collected values to a constructor. Two branches, type 26 and any type outside
 * 0 to 28, instead read one plain string and hand it to a factory method. newArray uses the same
 * numbering, and the static writeToParcel writes a DateSetListener with the field ids that branch
 * 1 reads back.
 */
package app.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.TokenBinding$TokenBindingStatus;
import com.google.android.gms.fido.fido2.api.common.TokenBinding$UnsupportedTokenBindingStatusException;
import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;
import com.google.android.gms.fido.fido2.api.common.zzbc;
import com.google.android.gms.internal.fido.zzgx;

import common.ChannelRecord;
import common.ErrorDetail;
import common.FeatureInfo;
import common.SessionRecord;
import common.TokenRecord;
import parcel.ByteArrayListRecord;
import parcel.ByteArraysRecord;
import parcel.CompositeRecord;
import parcel.FiveBytesRecord;
import parcel.FlagRecord;
import parcel.FullRecord;
import parcel.ImageInfo;
import parcel.LongRecord;
import parcel.NestedBytesRecord;
import parcel.PairRecord;
import parcel.QuadRecord;
import parcel.SingleTextRecord;
import parcel.SwitchRecord;
import parcel.TextRecord;
import parcel.ToggleRecord;
import parcel.TripleStringRecord;
import parcel.ValueRecord;
import records.CountFlagRecord;
import records.IntFlagRecord;
import records.IntentRecord;
import records.TimestampRecord;
import requests.ListRecord;

import java.util.ArrayList;

/** Parcelable creator whose {@link #type} selects which record it reads and which array it makes. */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed, so one instance reads and allocates a single
     * record type for its whole life. Values 0 through 28 each have their own branch in both
     * switches. Every other value, negative ones included, reaches the two default branches, which
     * read and allocate UserVerificationRequirement.
     */
    public final int type;

    /**
     * Stores the number as given with no range check. An out-of-range value is not rejected here;
     * it simply selects the default branch later in both createFromParcel and newArray.
     */
    public TypedParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Reads one record of the kind chosen by type, starting at the parcel's current position.
     * Every branch ends in a return or a throw, so exactly one branch runs per call and control
     * never leaves the switch normally. The parcel is left positioned after whatever that branch
     * consumed, which lets a caller read further data that follows the record.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Copied into a local once. Because type is final, this is the same number newArray
        // switches on, which keeps the element type of arrays in step with the objects returned
        // here.
        int kind = this.type;
        // Every local from here down is declared before the switch with a null, false or 0 start
        // value. A branch that never meets a given field id passes that start value to its
        // constructor unchanged. Several locals such as text, list, bytes and pendingIntent are
        // reused by more than one branch. Each branch returns, so a value read in one branch can
        // never leak into another within the same call.
        ConfigRecord configRecord = null;
        int[] intArray = null;
        int[] otherIntArray = null;
        byte[] bytes = null;
        byte[] secondBytes = null;
        byte[] thirdBytes = null;
        PendingIntent pendingIntent = null;
        Double doubleValue = null;
        ArrayList list = null;
        ArrayList secondList = null;
        Integer integerValue = null;
        Long firstLong = null;
        Long secondLong = null;
        String firstText = null;
        String secondText = null;
        String primaryText = null;
        String secondaryText = null;
        String tertiaryText = null;
        String quaternaryText = null;
        byte[] byteData = null;
        String text = null;
        FullRecord fullRecord = null;
        IBinder binder = null;
        com.google.android.gms.fido.fido2.api.common.b settings = null;
        PairRecord pairRecord = null;
        FiveBytesRecord fiveBytesRecord = null;
        String otherText = null;
        com.google.android.gms.fido.fido2.api.common.a_2 responseRecord = null;
        ByteArrayListRecord byteArrayListRecord = null;
        CompositeRecord compositeRecord = null;
        String extraText = null;
        TripleStringRecord tripleStringRecord = null;
        QuadRecord quadRecord = null;
        ResultReceiver resultReceiver = null;
        byte[][] byteArrays = null;
        boolean flag = false;
        String label = null;
        String message = null;
        int count = 0;
        boolean enabled = false;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        boolean fourthFlag = false;
        long longValue = 0;
        boolean channelFlag = false;
        boolean tokenFlag = false;
        boolean otherTokenFlag = false;
        boolean flagRecordValue = false;
        boolean switchValue = false;
        boolean toggleValue = false;
        boolean booleanValue = false;
        int lastInt = 0;
        int intValue = 0;
        boolean flagValue = false;
        int firstInt = 0;
        int secondInt = 0;
        int middleInt = 0;
        boolean firstEnabled = false;
        // Each case number matches the case of the same number in newArray. Adding or renumbering
        // a kind here needs the same change there.
        switch (kind) {
            case 0: {
                // The loop below runs only while the parcel position is below this value, and the
                // same value is passed to c_2.m after the loop. Fields are therefore read only up
                // to that position, and a header that appears after it is not examined by this
                // branch.
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                // Scoped to this branch only, unlike firstEnabled. Both flags stay false when ids
                // 2 or 3 never appear in the parcel.
                boolean secondEnabled = false;
                while (parcel.dataPosition() < end) {
                    // One header int is read per field. The whole header, not just its id, is
                    // passed into each c_2 call below, so the value helpers receive the same int
                    // that selected the case.
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id. For
                    // example, a header of 0x00180004 becomes id 4, and its upper half never
                    // affects which case runs.
                    switch ((char) header) {
                        case 1:
                            configRecord = (ConfigRecord) androidx.datastore.preferences.core.c_2.e(parcel, header, ConfigRecord.CREATOR);
                            break;
                        case 2:
                            firstEnabled = androidx.datastore.preferences.core.c_2.t(parcel, header);
                            break;
                        case 3:
                            secondEnabled = androidx.datastore.preferences.core.c_2.t(parcel, header);
                            break;
                        case 4: {
                            // The value from B, taken together with the position just after it,
                            // fixes where this field ends. If B gives 0, no array is read and the
                            // result is null. Otherwise the array is read and the position is then
                            // moved to start + size. For example, start 200 and size 28 leave the
                            // parcel at 228, however many bytes createIntArray itself consumed.
                            int size = androidx.datastore.preferences.core.c_2.B(parcel, header);
                            int start = parcel.dataPosition();
                            if (size != 0) {
                                intArray = parcel.createIntArray();
                                parcel.setDataPosition(size + start);
                                break;
                            } else {
                                intArray = null;
                                break;
                            }
                        }
                        // An int stored as middleInt. It becomes the fifth constructor argument,
                        // between the two int arrays.
                        case 5:
                            middleInt = androidx.datastore.preferences.core.c_2.y(parcel, header);
                            break;
                        // Same optional-array handling as id 4. Zero gives null, and a non-zero
                        // value reads the array, then repositions to start + size so the next
                        // header is read from the right place.
                        case 6: {
                            int size = androidx.datastore.preferences.core.c_2.B(parcel, header);
                            int start = parcel.dataPosition();
                            if (size != 0) {
                                otherIntArray = parcel.createIntArray();
                                parcel.setDataPosition(size + start);
                                break;
                            } else {
                                otherIntArray = null;
                                break;
                            }
                        }
                        // Ids outside 1 to 6 are not stored. The full header is handed to c_2.E
                        // instead, and the loop moves on to the next header.
                        default:
                            androidx.datastore.preferences.core.c_2.E(parcel, header);
                            break;
                    }
                }
                // Called once after the loop with the same end value from the top of this branch,
                // before the record is built.
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                // Arguments follow field-id order 1 through 6. A field that was absent arrives as
                // null, false or 0.
                return new ImageListAdapter(configRecord, firstEnabled, secondEnabled, intArray, middleInt, otherIntArray);
            }
            // Unlike most branches, the defaults here are not all empty. The scopes and both
            // feature arrays start from DateSetListener constants, and extras starts as a fresh
            // empty Bundle. A parcel that omits ids 6, 7, 10 or 11 therefore still yields these
            // starting values rather than null.
            case 1: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                Scope[] scopes = DateSetListener.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                FeatureInfo[] defaultFeatures = DateSetListener.DEFAULT_FEATURES;
                // apiFeatures starts as the same array reference as defaultFeatures. Reading id 10
                // replaces only the defaultFeatures variable. When id 11 is absent, apiFeatures
                // still holds DateSetListener.DEFAULT_FEATURES, not the array read for id 10.
                FeatureInfo[] apiFeatures = defaultFeatures;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                boolean extraFlag = false;
                int requestId = 0;
                boolean requestFlag = false;
                String callingPackage = null;
                IBinder serviceBinder = null;
                Account account = null;
                String tag = null;
                // Fields may arrive in any order and may repeat. When an id repeats, the last
                // occurrence wins because each case simply overwrites its variable.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = androidx.datastore.preferences.core.c_2.y(parcel, header);
                            break;
                        case 2:
                            serviceId = androidx.datastore.preferences.core.c_2.y(parcel, header);
                            break;
                        case 3:
                            clientVersion = androidx.datastore.preferences.core.c_2.y(parcel, header);
                            break;
                        case 4:
                            callingPackage = androidx.datastore.preferences.core.c_2.f(parcel, header);
                            break;
                        case 5:
                            serviceBinder = androidx.datastore.preferences.core.c_2.x(parcel, header);
                            break;
                        case 6:
                            // The element creator given here is Scope.CREATOR, and the result is
                            // cast to Scope[]. The default scopes array is replaced only when id 6
                            // is present.
                            scopes = (Scope[]) androidx.datastore.preferences.core.c_2.i(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = androidx.datastore.preferences.core.c_2.c(parcel, header);
                            break;
                        // The char literals in this switch are plain numbers: '\b' is 8, '\t' 9,
                        // '\n' 10, '\f' 12 and '\r' 13.
                        case '\b':
                            account = (Account) androidx.datastore.preferences.core.c_2.e(parcel, header, Account.CREATOR);
                            break;
                        // Id 9 shares the default path, so it is handed to c_2.E like any unknown
                        // id. writeToParcel below never writes id 9, so the two sides agree.
                        case '\t':
                        default:
                            androidx.datastore.preferences.core.c_2.E(parcel, header);
                            break;
                        case '\n':
                            // Id 10 fills defaultFeatures through FeatureInfo.CREATOR. This is the
                            // same creator that branch 8 of this class builds instances for.
                            defaultFeatures = (FeatureInfo[]) androidx.datastore.preferences.core.c_2.i(parcel, header, FeatureInfo.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (FeatureInfo[]) androidx.datastore.preferences.core.c_2.i(parcel, header, FeatureInfo.CREATOR);
                            break;
                        case '\f':
                            // Ids 12 and 14 are both booleans, and id 13 sits between them as an
                            // int. The constructor call keeps this 12, 13, 14 order.
                            requestFlag = androidx.datastore.preferences.core.c_2.t(parcel, header);
                            break;
                        case '\r':
                            requestId = androidx.datastore.preferences.core.c_2.y(parcel, header);
                            break;
                        case 14:
                            extraFlag = androidx.datastore.preferences.core.c_2.t(parcel, header);
                            break;
                        case 15:
                            tag = androidx.datastore.preferences.core.c_2.f(parcel, header);
                            break;
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                // Arguments follow field ids 1 through 15 with 9 left out. writeToParcel writes
                // the same values in this same order, so a change to one side must be mirrored in
                // the other.
                return new DateSetListener(version, serviceId, clientVersion, callingPackage, serviceBinder, scopes, extras, account, defaultFeatures, apiFeatures, requestFlag, requestId, extraFlag, tag);
            }
            // Field 1 is a list built with FeatureInfo.CREATOR. Ids 3 and 4 both read strings,
            // into label and message respectively.
            case 2: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        list = androidx.datastore.preferences.core.c_2.j(parcel, header, FeatureInfo.CREATOR);
                    } else if (field == 2) {
                        flag = androidx.datastore.preferences.core.c_2.t(parcel, header);
                    } else if (field == 3) {
                        label = androidx.datastore.preferences.core.c_2.f(parcel, header);
                    } else if (field != 4) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        message = androidx.datastore.preferences.core.c_2.f(parcel, header);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new ListRecord(list, flag, label, message);
            }
            // Field 1 is the flag and field 2 the count, yet the constructor receives the count
            // first. Mixing up the order would swap an int and a boolean and fail to compile.
            case 3: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        enabled = androidx.datastore.preferences.core.c_2.t(parcel, header);
                    } else if (field != 2) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        count = androidx.datastore.preferences.core.c_2.y(parcel, header);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new CountFlagRecord(count, enabled);
            }
            // Only id 1, a PendingIntent built through PendingIntent.CREATOR, is kept. If it never
            // appears, the record is built with null.
            case 4: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) androidx.datastore.preferences.core.c_2.e(parcel, header, PendingIntent.CREATOR);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new IntentRecord(pendingIntent);
            }
            // Id 1 is an int and id 2 a flag. Both go to the constructor in id order and default
            // to 0 and false.
            case 5: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intValue = androidx.datastore.preferences.core.c_2.y(parcel, header);
                    } else if (field != 2) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        flagValue = androidx.datastore.preferences.core.c_2.t(parcel, header);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new IntFlagRecord(intValue, flagValue);
            }
            // Ids 3 and 4 land in Long variables, so they stay null rather than 0 when absent. The
            // three int fields, ids 1, 2 and 5, default to 0.
            case 6: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = androidx.datastore.preferences.core.c_2.y(parcel, header);
                    } else if (field == 2) {
                        secondInt = androidx.datastore.preferences.core.c_2.y(parcel, header);
                    } else if (field == 3) {
                        firstLong = androidx.datastore.preferences.core.c_2.A(parcel, header);
                    } else if (field == 4) {
                        secondLong = androidx.datastore.preferences.core.c_2.A(parcel, header);
                    } else if (field != 5) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        lastInt = androidx.datastore.preferences.core.c_2.y(parcel, header);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                // Arguments follow id order 1 through 5: the two ints, the two Longs, then the
                // id-5 int.
                return new TimestampRecord(firstInt, secondInt, firstLong, secondLong, lastInt);
            }
            // firstCode and secondCode are local to this branch and default to 0. The
            // PendingIntent is id 3 and the message string id 4.
            case 7: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                int firstCode = 0;
                int secondCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstCode = androidx.datastore.preferences.core.c_2.y(parcel, header);
                    } else if (field == 2) {
                        secondCode = androidx.datastore.preferences.core.c_2.y(parcel, header);
                    } else if (field == 3) {
                        pendingIntent = (PendingIntent) androidx.datastore.preferences.core.c_2.e(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        message = androidx.datastore.preferences.core.c_2.f(parcel, header);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new ErrorDetail(firstCode, secondCode, pendingIntent, message);
            }
            // longNumber starts at -1 rather than 0, so a FeatureInfo read without id 3 carries
            // -1. The constructor takes the long first, then the id-2 int, then the id-1 text.
            // This is the reverse of field order.
            case 8: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                long longNumber = -1;
                int intNumber = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = androidx.datastore.preferences.core.c_2.f(parcel, header);
                    } else if (field == 2) {
                        intNumber = androidx.datastore.preferences.core.c_2.y(parcel, header);
                    } else if (field != 3) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        longNumber = androidx.datastore.preferences.core.c_2.z(parcel, header);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new FeatureInfo(longNumber, intNumber, text);
            }
            // Six fields: text at id 1, four flags at ids 2, 3, 5 and 6, and an IBinder at id 4.
            // The constructor receives them in id order.
            case 9: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text = androidx.datastore.preferences.core.c_2.f(parcel, header);
                            break;
                        case 2:
                            firstFlag = androidx.datastore.preferences.core.c_2.t(parcel, header);
                            break;
                        case 3:
                            secondFlag = androidx.datastore.preferences.core.c_2.t(parcel, header);
                            break;
                        case 4:
                            binder = androidx.datastore.preferences.core.c_2.x(parcel, header);
                            break;
                        case 5:
                            thirdFlag = androidx.datastore.preferences.core.c_2.t(parcel, header);
                            break;
                        case 6:
                            fourthFlag = androidx.datastore.preferences.core.c_2.t(parcel, header);
                            break;
                        default:
                            androidx.datastore.preferences.core.c_2.E(parcel, header);
                            break;
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new SessionRecord(text, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
            }
            // The flag is id 1, but the constructor wants text, id 3, id 4 and then the flag.
            // Argument order does not follow id order here.
            case 10: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                int firstNumber = 0;
                int secondNumber = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        channelFlag = androidx.datastore.preferences.core.c_2.t(parcel, header);
                    } else if (field == 2) {
                        text = androidx.datastore.preferences.core.c_2.f(parcel, header);
                    } else if (field == 3) {
                        firstNumber = androidx.datastore.preferences.core.c_2.y(parcel, header);
                    } else if (field != 4) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        secondNumber = androidx.datastore.preferences.core.c_2.y(parcel, header);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new ChannelRecord(text, firstNumber, secondNumber, channelFlag);
            }
            // Id 2 is an IBinder read the same way as id 4 in branch 9. The two flags at ids 3 and
            // 4 default to false.
            case 11: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = androidx.datastore.preferences.core.c_2.f(parcel, header);
                    } else if (field == 2) {
                        binder = androidx.datastore.preferences.core.c_2.x(parcel, header);
                    } else if (field == 3) {
                        tokenFlag = androidx.datastore.preferences.core.c_2.t(parcel, header);
                    } else if (field != 4) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        otherTokenFlag = androidx.datastore.preferences.core.c_2.t(parcel, header);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new TokenRecord(text, binder, tokenFlag, otherTokenFlag);
            }
            // Branches 12, 14, 15 and 28 share one shape: a single boolean at id 1, with every
            // other header handed to c_2.E. Each builds a different record type around that single
            // flag.
            case 12: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        flagRecordValue = androidx.datastore.preferences.core.c_2.t(parcel, header);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new FlagRecord(flagRecordValue);
            }
            // A single long at id 1. It defaults to 0 here, unlike the -1 start used in branch 8.
            case 13: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        longValue = androidx.datastore.preferences.core.c_2.z(parcel, header);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new LongRecord(longValue);
            }
            case 14: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        switchValue = androidx.datastore.preferences.core.c_2.t(parcel, header);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new SwitchRecord(switchValue);
            }
            case 15: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        toggleValue = androidx.datastore.preferences.core.c_2.t(parcel, header);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new ToggleRecord(toggleValue);
            }
            // A single string at id 1. It stays null if the id is missing.
            case 16: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        text = androidx.datastore.preferences.core.c_2.f(parcel, header);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new TextRecord(text);
            }
            // Three byte arrays at ids 1 to 3 and an int at id 4. The int defaults to 0.
            case 17: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        bytes = androidx.datastore.preferences.core.c_2.d(parcel, header);
                    } else if (field == 2) {
                        secondBytes = androidx.datastore.preferences.core.c_2.d(parcel, header);
                    } else if (field == 3) {
                        thirdBytes = androidx.datastore.preferences.core.c_2.d(parcel, header);
                    } else if (field != 4) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        number = androidx.datastore.preferences.core.c_2.y(parcel, header);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                // Each non-null array is passed to zzgx.G together with its own length. A missing
                // field stays null instead of being passed on, which matters because bytes.length
                // on a null array would throw NullPointerException. For example, if only id 2 was
                // present, the first and third arguments are null.
                return new ByteArraysRecord(bytes == null ? null : zzgx.G(bytes.length, bytes), secondBytes == null ? null : zzgx.G(secondBytes.length, secondBytes), thirdBytes == null ? null : zzgx.G(thirdBytes.length, thirdBytes), number);
            }
            // Id 1 carries a nested array of byte arrays. The branch reads it directly from the
            // parcel instead of through a single c_2 helper.
            case 18: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) == 1) {
                        // A zero value from B means no nested array is read, and byteArrays is
                        // left null.
                        int size = androidx.datastore.preferences.core.c_2.B(parcel, header);
                        int start = parcel.dataPosition();
                        if (size != 0) {
                            // The first int inside the field gives how many inner arrays follow,
                            // and each is then read with createByteArray. For example, a count of
                            // 2 makes two reads, and the position then jumps to start + size. A
                            // negative count makes the allocation throw
                            // NegativeArraySizeException.
                            int arrayCount = parcel.readInt();
                            byte[][] arrays = new byte[arrayCount][];
                            for (int index = 0; index < arrayCount; index++) {
                                arrays[index] = parcel.createByteArray();
                            }
                            parcel.setDataPosition(size + start);
                            byteArrays = arrays;
                        } else {
                            byteArrays = null;
                        }
                    } else {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new NestedBytesRecord(byteArrays);
            }
            // Ids run from 2 to 14. Id 1 and anything above 14 are handed to c_2.E. The two lists
            // at ids 5 and 7 use the e_2 and d_2 creators, which branches 22 and 21 of this class
            // supply.
            case 19: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            tripleStringRecord = (TripleStringRecord) androidx.datastore.preferences.core.c_2.e(parcel, header, TripleStringRecord.CREATOR);
                            break;
                        case 3:
                            quadRecord = (QuadRecord) androidx.datastore.preferences.core.c_2.e(parcel, header, QuadRecord.CREATOR);
                            break;
                        case 4:
                            byteData = androidx.datastore.preferences.core.c_2.d(parcel, header);
                            break;
                        case 5:
                            list = androidx.datastore.preferences.core.c_2.j(parcel, header, com.google.android.gms.fido.fido2.api.common.e_2.CREATOR);
                            break;
                        // Id 6 is an optional boxed double. A zero value from B leaves it null.
                        // Otherwise that value and 8, the byte width of a double, go to c_2.b0
                        // before readDouble runs.
                        case 6: {
                            int size = androidx.datastore.preferences.core.c_2.B(parcel, header);
                            if (size != 0) {
                                androidx.datastore.preferences.core.c_2.b0(parcel, size, 8);
                                doubleValue = Double.valueOf(parcel.readDouble());
                                break;
                            } else {
                                doubleValue = null;
                                break;
                            }
                        }
                        case 7:
                            secondList = androidx.datastore.preferences.core.c_2.j(parcel, header, com.google.android.gms.fido.fido2.api.common.d_2.CREATOR);
                            break;
                        case '\b':
                            settings = (com.google.android.gms.fido.fido2.api.common.b) androidx.datastore.preferences.core.c_2.e(parcel, header, com.google.android.gms.fido.fido2.api.common.b.CREATOR);
                            break;
                        // Id 9 is an optional boxed Integer handled like id 6, with 4, the byte
                        // width of an int, passed to c_2.b0 before readInt.
                        case '\t': {
                            int size = androidx.datastore.preferences.core.c_2.B(parcel, header);
                            if (size != 0) {
                                androidx.datastore.preferences.core.c_2.b0(parcel, size, 4);
                                integerValue = Integer.valueOf(parcel.readInt());
                                break;
                            } else {
                                integerValue = null;
                                break;
                            }
                        }
                        case '\n':
                            pairRecord = (PairRecord) androidx.datastore.preferences.core.c_2.e(parcel, header, PairRecord.CREATOR);
                            break;
                        case 11:
                            text = androidx.datastore.preferences.core.c_2.f(parcel, header);
                            break;
                        case '\f':
                            fullRecord = (FullRecord) androidx.datastore.preferences.core.c_2.e(parcel, header, FullRecord.CREATOR);
                            break;
                        case '\r':
                            otherText = androidx.datastore.preferences.core.c_2.f(parcel, header);
                            break;
                        case 14:
                            resultReceiver = (ResultReceiver) androidx.datastore.preferences.core.c_2.e(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            androidx.datastore.preferences.core.c_2.E(parcel, header);
                            break;
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                // Arguments follow ids 2 through 14 in order, so the nth argument comes from id n
                // + 1. For example, the fifth argument, doubleValue, is id 6.
                return new com.google.android.gms.fido.fido2.api.common.c_2(tripleStringRecord, quadRecord, byteData, list, doubleValue, secondList, settings, integerValue, pairRecord, text, fullRecord, otherText, resultReceiver);
            }
            // Ids 1 to 8 are stored, and id 9 is read as a string and then dropped. The record
            // gets eight arguments, not nine.
            case 20: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = androidx.datastore.preferences.core.c_2.f(parcel, header);
                            break;
                        case 2:
                            secondText = androidx.datastore.preferences.core.c_2.f(parcel, header);
                            break;
                        case 3:
                            bytes = androidx.datastore.preferences.core.c_2.d(parcel, header);
                            break;
                        case 4:
                            byteArrayListRecord = (ByteArrayListRecord) androidx.datastore.preferences.core.c_2.e(parcel, header, ByteArrayListRecord.CREATOR);
                            break;
                        case 5:
                            fiveBytesRecord = (FiveBytesRecord) androidx.datastore.preferences.core.c_2.e(parcel, header, FiveBytesRecord.CREATOR);
                            break;
                        case 6:
                            responseRecord = (com.google.android.gms.fido.fido2.api.common.a_2) androidx.datastore.preferences.core.c_2.e(parcel, header, com.google.android.gms.fido.fido2.api.common.a_2.CREATOR);
                            break;
                        case 7:
                            compositeRecord = (CompositeRecord) androidx.datastore.preferences.core.c_2.e(parcel, header, CompositeRecord.CREATOR);
                            break;
                        case '\b':
                            extraText = androidx.datastore.preferences.core.c_2.f(parcel, header);
                            break;
                        case '\t':
                            // Field 9 is read and discarded.
                            androidx.datastore.preferences.core.c_2.f(parcel, header);
                            break;
                        default:
                            androidx.datastore.preferences.core.c_2.E(parcel, header);
                            break;
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                // The constructor receives ids 1 through 8 in order. Each nested record is null
                // when its id was absent.
                return new ImageInfo(firstText, secondText, bytes, byteArrayListRecord, fiveBytesRecord, responseRecord, compositeRecord, extraText);
            }
            // No id 1 is read. Id 4 is a list built with Transport.CREATOR, and the constructor
            // order is text, list, bytes, which corresponds to ids 2, 4 and 3.
            case 21: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        primaryText = androidx.datastore.preferences.core.c_2.f(parcel, header);
                    } else if (field == 3) {
                        bytes = androidx.datastore.preferences.core.c_2.d(parcel, header);
                    } else if (field != 4) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        list = androidx.datastore.preferences.core.c_2.j(parcel, header, Transport.CREATOR);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new com.google.android.gms.fido.fido2.api.common.d_2(primaryText, list, bytes);
            }
            // A string at id 2 and an optional boxed Integer at id 3. A zero value from B leaves
            // the Integer null; otherwise c_2.b0 gets the value and 4 before readInt.
            case 22: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        primaryText = androidx.datastore.preferences.core.c_2.f(parcel, header);
                    } else if (field != 3) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        int size = androidx.datastore.preferences.core.c_2.B(parcel, header);
                        if (size != 0) {
                            androidx.datastore.preferences.core.c_2.b0(parcel, size, 4);
                            integerValue = Integer.valueOf(parcel.readInt());
                        } else {
                            integerValue = null;
                        }
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new com.google.android.gms.fido.fido2.api.common.e_2(primaryText, integerValue);
            }
            // Three strings at ids 2, 3 and 4, passed to the constructor in that order. There is
            // no id 1.
            case 23: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        primaryText = androidx.datastore.preferences.core.c_2.f(parcel, header);
                    } else if (field == 3) {
                        secondaryText = androidx.datastore.preferences.core.c_2.f(parcel, header);
                    } else if (field != 4) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        tertiaryText = androidx.datastore.preferences.core.c_2.f(parcel, header);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new TripleStringRecord(primaryText, secondaryText, tertiaryText);
            }
            // The bytes arrive as id 2, but the constructor takes the three strings from ids 3 to
            // 5 first and the bytes last.
            case 24: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        byteData = androidx.datastore.preferences.core.c_2.d(parcel, header);
                    } else if (field == 3) {
                        secondaryText = androidx.datastore.preferences.core.c_2.f(parcel, header);
                    } else if (field == 4) {
                        tertiaryText = androidx.datastore.preferences.core.c_2.f(parcel, header);
                    } else if (field != 5) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        quaternaryText = androidx.datastore.preferences.core.c_2.f(parcel, header);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new QuadRecord(secondaryText, tertiaryText, quaternaryText, byteData);
            }
            // A single string at id 1. It is null when absent.
            case 25: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        text = androidx.datastore.preferences.core.c_2.f(parcel, header);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new SingleTextRecord(text);
            }
            // There is no header loop here. One plain string is read with readString and handed to
            // TokenBinding$TokenBindingStatus.a. If that call throws
            // TokenBinding$UnsupportedTokenBindingStatusException, it is rethrown wrapped in
            // RuntimeException, so callers see an unchecked exception whose cause is the original.
            case 26: {
                String value = parcel.readString();
                try {
                    return TokenBinding$TokenBindingStatus.a(value);
                } catch (TokenBinding$UnsupportedTokenBindingStatusException e) {
                    throw new RuntimeException(e);
                }
            }
            // secondValue is local to this branch. The constructor takes id 2 then id 3, matching
            // field order.
            case 27: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                String secondValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        text = androidx.datastore.preferences.core.c_2.f(parcel, header);
                    } else if (field != 3) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        secondValue = androidx.datastore.preferences.core.c_2.f(parcel, header);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new PairRecord(text, secondValue);
            }
            // A single boolean at id 1, defaulting to false, used to build a ValueRecord.
            case 28: {
                int end = androidx.datastore.preferences.core.c_2.G(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        androidx.datastore.preferences.core.c_2.E(parcel, header);
                    } else {
                        booleanValue = androidx.datastore.preferences.core.c_2.t(parcel, header);
                    }
                }
                androidx.datastore.preferences.core.c_2.m(parcel, end);
                return new ValueRecord(booleanValue);
            }
            // Reached for every type outside 0 to 28, negatives included. Like branch 26, it reads
            // one plain string and hands it to UserVerificationRequirement.a. A zzbc thrown there
            // is rethrown wrapped in RuntimeException.
            default: {
                String value = parcel.readString();
                try {
                    return UserVerificationRequirement.a(value);
                } catch (zzbc e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * Returns an array of length i whose element type matches what createFromParcel returns for
     * the same type, so the two switches must stay aligned. Every element of a new array starts
     * null. A negative i makes the allocation throw NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ImageListAdapter[i];
            case 1:
                return new DateSetListener[i];
            case 2:
                return new ListRecord[i];
            case 3:
                return new CountFlagRecord[i];
            case 4:
                return new IntentRecord[i];
            case 5:
                return new IntFlagRecord[i];
            case 6:
                return new TimestampRecord[i];
            case 7:
                return new ErrorDetail[i];
            case 8:
                return new FeatureInfo[i];
            case 9:
                return new SessionRecord[i];
            case 10:
                return new ChannelRecord[i];
            case 11:
                return new TokenRecord[i];
            case 12:
                return new FlagRecord[i];
            case 13:
                return new LongRecord[i];
            case 14:
                return new SwitchRecord[i];
            case 15:
                return new ToggleRecord[i];
            case 16:
                return new TextRecord[i];
            case 17:
                return new ByteArraysRecord[i];
            case 18:
                return new NestedBytesRecord[i];
            case 19:
                // Kinds 19, 21 and 22 allocate the c_2, d_2 and e_2 types, matching the objects
                // built in branches 19, 21 and 22 above.
                return new com.google.android.gms.fido.fido2.api.common.c_2[i];
            case 20:
                return new ImageInfo[i];
            case 21:
                return new com.google.android.gms.fido.fido2.api.common.d_2[i];
            case 22:
                return new com.google.android.gms.fido.fido2.api.common.e_2[i];
            case 23:
                return new TripleStringRecord[i];
            case 24:
                return new QuadRecord[i];
            case 25:
                return new SingleTextRecord[i];
            case 26:
                return new TokenBinding$TokenBindingStatus[i];
            case 27:
                return new PairRecord[i];
            case 28:
                return new ValueRecord[i];
            // Matches the default branch of createFromParcel: any type outside 0 to 28 yields
            // UserVerificationRequirement elements.
            default:
                return new UserVerificationRequirement[i];
        }
    }

    /** Writes the given request field by field in safe-parcel form. */
    public static void writeToParcel(DateSetListener dateSetListener, Parcel parcel, int flags) {
        // The value returned by c_2.T is kept as start and passed to c_2.f0 only after every field
        // is written. That closing call must therefore stay last.
        int start = androidx.datastore.preferences.core.c_2.T(parcel, 20293);
        // Each fixed-width int field is preceded by c_2.j0 with its id and 4, the byte width of an
        // int, and the int itself is written immediately after. The read side gets ids 1, 2 and 3
        // here as version, serviceId and clientVersion.
        androidx.datastore.preferences.core.c_2.j0(parcel, 1, 4);
        parcel.writeInt(dateSetListener.version);
        androidx.datastore.preferences.core.c_2.j0(parcel, 2, 4);
        parcel.writeInt(dateSetListener.serviceId);
        androidx.datastore.preferences.core.c_2.j0(parcel, 3, 4);
        parcel.writeInt(dateSetListener.clientVersion);
        // Variable-length values go through c_2.M, J, P, H and L with their ids: a string at 4,
        // the binder at 5, the scopes at 6, the Bundle at 7 and the account at 8. The flags
        // argument is passed on only to the array and account writes.
        androidx.datastore.preferences.core.c_2.M(parcel, 4, dateSetListener.callingPackage);
        androidx.datastore.preferences.core.c_2.J(parcel, 5, dateSetListener.binder);
        androidx.datastore.preferences.core.c_2.P(parcel, 6, dateSetListener.scopes, flags);
        androidx.datastore.preferences.core.c_2.H(parcel, 7, dateSetListener.extras);
        androidx.datastore.preferences.core.c_2.L(parcel, 8, dateSetListener.account, flags);
        // Id 9 is skipped, so the writer jumps from 8 to 10. Branch 1 of createFromParcel treats
        // id 9 like an unknown id, so the two sides agree.
        androidx.datastore.preferences.core.c_2.P(parcel, 10, dateSetListener.defaultFeatures, flags);
        androidx.datastore.preferences.core.c_2.P(parcel, 11, dateSetListener.apiFeatures, flags);
        androidx.datastore.preferences.core.c_2.j0(parcel, 12, 4);
        // Booleans travel as ints. For example, requestFlag true writes 1 and false writes 0,
        // under id 12 with width 4.
        parcel.writeInt(dateSetListener.requestFlag ? 1 : 0);
        androidx.datastore.preferences.core.c_2.j0(parcel, 13, 4);
        parcel.writeInt(dateSetListener.requestId);
        androidx.datastore.preferences.core.c_2.j0(parcel, 14, 4);
        parcel.writeInt(dateSetListener.extraFlag ? 1 : 0);
        // The tag string goes last under id 15, the highest id branch 1 reads. c_2.f0 is called
        // after it.
        androidx.datastore.preferences.core.c_2.M(parcel, 15, dateSetListener.tag);
        // Closes what c_2.T opened, using the start value saved at the top of this method.
        androidx.datastore.preferences.core.c_2.f0(parcel, start);
    }
}

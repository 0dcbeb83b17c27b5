/*
 * Rebuilds one of thirty classes of object from an Android Parcel, choosing the class by the
 * integer given at construction. createFromParcel and newArray switch on that same value, so a
 * given number picks the same case in both methods, and any number without its own case falls to
 * the last branch. Most branches share one loop shape: the int from c_2.G bounds the loop, each
 * header int is cut to its low 16 bits to pick a field, the matching c_2 reader fills a local, and
 * numbers not listed go to c_2.E. Types 11, 16 and 18 instead read one bare int and map it to a
 * value.
 */
package parcel;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.core.c_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue$ChannelIdValueType;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue$UnsupportedChannelIdValueTypeException;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.internal.location.l_2;
import com.google.android.gms.internal.location.o_2;
import com.google.android.gms.internal.location.p_2;
import com.google.android.gms.internal.location.q_2;
import com.google.android.gms.internal.location.v_2;
import com.google.android.gms.internal.mlkit_vision_barcode.D4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.Z5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.c4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.d5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p6_2;
import com.google.android.gms.location.LocationRequest;
import feature.FeatureInfo;
import app.parcel2.CodeMessage;
import u2f.TagRecord;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several parcelable types; {@link #type} selects which one is read.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Set once at construction and never changed; both methods switch on it on every call. A new
     * kind needs a case with the same number in both switches, or the side without it falls to the
     * p6_2 default.
     */
    public final int type;

    /**
     * No range check is made, so a negative value or one above 28 is accepted here and selects the
     * default branch later.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object of the class chosen by type, starting at the parcel's current position.
     * Within a branch, fields may arrive in any order; a repeated field overwrites the earlier
     * value, and a missing field leaves its local at its starting value (null, 0, false, or the
     * special starting values in cases 20 and 21). Nothing is kept between calls.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // Shared by several branches: s takes the first string in cases 15, 26, 28 and the
        // default, and i takes the int in cases 19, 24 and 27. Only one branch runs per call, so
        // each of those starts from null or 0.
        String s = null;
        int i = 0;
        switch (this.type) {
            case 0: {
                // The int returned here bounds the loop: reading stops once dataPosition is at or
                // past it, and the same value is passed to c_2.m after the loop.
                int end = c_2.G(in);
                ArrayList list = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Casting the header to char keeps its low 16 bits as the field number, so a
                    // header of 0x00080001 selects field 1; the whole header, not just the number,
                    // is passed on to the c_2 call.
                    if (((char) header) != 1) {
                        c_2.E(in, header);
                    } else {
                        // Only field 1 is kept. A second field 1 replaces the earlier list instead
                        // of adding to it.
                        list = c_2.j(in, header, VerificationEntry.CREATOR);
                    }
                }
                // This call runs after the loop and before the object is built; any new field must
                // be read inside the loop, ahead of it.
                c_2.m(in, end);
                return new VerificationEntries(list);
            }
            case 1: {
                int end = c_2.G(in);
                int value = 0;
                short first = 0;
                short second = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Field 1 becomes the int value; fields 2 and 3 become the two shorts, and
                        // any other number, such as 4, goes to c_2.E.
                        value = c_2.y(in, header);
                    } else if (field == 2) {
                        // c_2.g0 is given the header and 4 before the raw readInt. The cast to
                        // short keeps only the low 16 bits, so a stored 70000 becomes 4464 and
                        // 40000 becomes -25536.
                        c_2.g0(in, header, 4);
                        first = (short) in.readInt();
                    } else if (field != 3) {
                        c_2.E(in, header);
                    } else {
                        c_2.g0(in, header, 4);
                        second = (short) in.readInt();
                    }
                }
                c_2.m(in, end);
                // The int from field 1 comes first, then the shorts from fields 2 and 3, in field
                // order.
                return new VerificationEntry(value, first, second);
            }
            case 2: {
                int end = c_2.G(in);
                PrfOutput prfOutput = null;
                String text = null;
                CredPropsOutput credPropsOutput = null;
                DevicePublicKeyOutput publicKeyOutput = null;
                VerificationEntries entries = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Fields 1 to 5 fill the constructor's five arguments in field order; each
                        // nested value is read through the CREATOR of its own class, and field 5
                        // is a string.
                        entries = (VerificationEntries) c_2.e(in, header, VerificationEntries.CREATOR);
                    } else if (field == 2) {
                        publicKeyOutput = (DevicePublicKeyOutput) c_2.e(in, header, DevicePublicKeyOutput.CREATOR);
                    } else if (field == 3) {
                        credPropsOutput = (CredPropsOutput) c_2.e(in, header, CredPropsOutput.CREATOR);
                    } else if (field == 4) {
                        prfOutput = (PrfOutput) c_2.e(in, header, PrfOutput.CREATOR);
                    } else if (field != 5) {
                        c_2.E(in, header);
                    } else {
                        text = c_2.f(in, header);
                    }
                }
                c_2.m(in, end);
                // A parcel with none of the five fields still yields an object, with all five
                // arguments null.
                return new ExtensionOutputs(entries, publicKeyOutput, credPropsOutput, prfOutput, text);
            }
            case 3: {
                int end = c_2.G(in);
                AppIdExtension appId = null;
                CableExtension cable = null;
                VerificationMethodExtension verificationMethod = null;
                MultiAssertionExtension multiAssertion = null;
                SessionIdExtension sessionId = null;
                SilentVerificationExtension silentVerification = null;
                DevicePublicKeyExtension devicePublicKey = null;
                TunnelServerIdExtension tunnelServerId = null;
                ThirdPartyPaymentExtension thirdPartyPayment = null;
                PrfExtension prf = null;
                AuthorizationExtension authorization = null;
                SecretExtension secret = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Fields 2 through 13 fill the twelve extension slots in constructor order.
                    // Field 1 has no case and goes to c_2.E like any unknown number.
                    switch ((char) header) {
                        case 2:
                            appId = (AppIdExtension) c_2.e(in, header, AppIdExtension.CREATOR);
                            break;
                        case 3:
                            cable = (CableExtension) c_2.e(in, header, CableExtension.CREATOR);
                            break;
                        case 4:
                            verificationMethod = (VerificationMethodExtension) c_2.e(in, header,
                                    VerificationMethodExtension.CREATOR);
                            break;
                        case 5:
                            multiAssertion = (MultiAssertionExtension) c_2.e(in, header, MultiAssertionExtension.CREATOR);
                            break;
                        case 6:
                            sessionId = (SessionIdExtension) c_2.e(in, header, SessionIdExtension.CREATOR);
                            break;
                        case 7:
                            silentVerification = (SilentVerificationExtension) c_2.e(in, header,
                                    SilentVerificationExtension.CREATOR);
                            break;
                        case 8:
                            devicePublicKey = (DevicePublicKeyExtension) c_2.e(in, header,
                                    DevicePublicKeyExtension.CREATOR);
                            break;
                        case 9:
                            tunnelServerId = (TunnelServerIdExtension) c_2.e(in, header, TunnelServerIdExtension.CREATOR);
                            break;
                        case 10:
                            thirdPartyPayment = (ThirdPartyPaymentExtension) c_2.e(in, header,
                                    ThirdPartyPaymentExtension.CREATOR);
                            break;
                        case 11:
                            prf = (PrfExtension) c_2.e(in, header, PrfExtension.CREATOR);
                            break;
                        case 12:
                            authorization = (AuthorizationExtension) c_2.e(in, header, AuthorizationExtension.CREATOR);
                            break;
                        case 13:
                            secret = (SecretExtension) c_2.e(in, header, SecretExtension.CREATOR);
                            break;
                        default:
                            c_2.E(in, header);
                            break;
                    }
                }
                c_2.m(in, end);
                // Every extension that did not appear in the parcel is passed as null.
                return new Extensions(appId, cable, verificationMethod, multiAssertion, sessionId, silentVerification,
                        devicePublicKey, tunnelServerId, thirdPartyPayment, prf, authorization, secret);
            }
            case 4: {
                int end = c_2.G(in);
                boolean flag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 1) {
                        c_2.E(in, header);
                    } else {
                        // Field 1 is the only one kept; without it the flag stays false.
                        flag = c_2.t(in, header);
                    }
                }
                c_2.m(in, end);
                return new CredPropsOutput(flag);
            }
            case 5: {
                int end = c_2.G(in);
                byte[] first = null;
                byte[] second = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Fields 1 and 2 are byte arrays; other numbers go to c_2.E.
                        first = c_2.d(in, header);
                    } else if (field != 2) {
                        c_2.E(in, header);
                    } else {
                        second = c_2.d(in, header);
                    }
                }
                c_2.m(in, end);
                // Each array that is present goes to zzgx.G together with its own length, so a
                // 32-byte field 1 gives zzgx.G(32, first). An absent field is passed on as null
                // and zzgx.G is not called for it.
                return new DevicePublicKeyOutput(first != null ? zzgx.G(first.length, first) : null,
                        second != null ? zzgx.G(second.length, second) : null);
            }
            case 6: {
                int end = c_2.G(in);
                boolean flag = false;
                byte[] bytes = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Field 1 is the boolean and field 2 the optional byte array.
                        flag = c_2.t(in, header);
                    } else if (field != 2) {
                        c_2.E(in, header);
                    } else {
                        bytes = c_2.d(in, header);
                    }
                }
                c_2.m(in, end);
                // As in case 5, the bytes go to zzgx.G with their length when present, and null is
                // passed through as null.
                return new PrfOutput(flag, bytes != null ? zzgx.G(bytes.length, bytes) : null);
            }
            case 7: {
                int end = c_2.G(in);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                byte[] fourth = null;
                byte[] fifth = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    // Fields 2 to 6 are five byte arrays passed in field order; field 1 is not
                    // read in this branch and goes to c_2.E.
                    if (field == 2) {
                        first = c_2.d(in, header);
                    } else if (field == 3) {
                        second = c_2.d(in, header);
                    } else if (field == 4) {
                        third = c_2.d(in, header);
                    } else if (field == 5) {
                        fourth = c_2.d(in, header);
                    } else if (field != 6) {
                        c_2.E(in, header);
                    } else {
                        fifth = c_2.d(in, header);
                    }
                }
                c_2.m(in, end);
                return new AssertionResponse(first, second, third, fourth, fifth);
            }
            case 8: {
                int end = c_2.G(in);
                String[] strings = null;
                byte[] third = null;
                byte[] second = null;
                byte[] first = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    // Fields 2, 3 and 4 are byte arrays and field 5 a string array. The locals are
                    // declared in reverse, but the constructor receives them in field order 2, 3,
                    // 4, then 5.
                    if (field == 2) {
                        first = c_2.d(in, header);
                    } else if (field == 3) {
                        second = c_2.d(in, header);
                    } else if (field == 4) {
                        third = c_2.d(in, header);
                    } else if (field != 5) {
                        c_2.E(in, header);
                    } else {
                        strings = c_2.g(in, header);
                    }
                }
                c_2.m(in, end);
                return new AttestationResponse(first, second, third, strings);
            }
            case 9: {
                int end = c_2.G(in);
                String message = null;
                int firstCode = 0;
                int secondCode = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    // Fields 2 and 4 are ints and field 3 a string; field 1 is not read.
                    if (field == 2) {
                        firstCode = c_2.y(in, header);
                    } else if (field == 3) {
                        message = c_2.f(in, header);
                    } else if (field != 4) {
                        c_2.E(in, header);
                    } else {
                        secondCode = c_2.y(in, header);
                    }
                }
                c_2.m(in, end);
                // The string from field 3 is passed last, after both ints, so the argument order
                // differs from the field order.
                return new com.google.android.gms.fido.fido2.api.common.a_2(firstCode, secondCode, message);
            }
            case 10: {
                int end = c_2.G(in);
                String firstValue = null;
                Boolean flag = null;
                String secondValue = null;
                String thirdValue = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    // Fields 2, 4 and 5 are strings, and field 3 is a Boolean with three states:
                    // true, false or null.
                    if (field == 2) {
                        firstValue = c_2.f(in, header);
                    } else if (field == 3) {
                        // Optional boolean: a zero-size field means no value.
                        int size = c_2.B(in, header);
                        if (size != 0) {
                            c_2.b0(in, size, 4);
                            // Any nonzero int counts as true, so a stored 2 gives Boolean.TRUE;
                            // only 0 gives Boolean.FALSE.
                            if (in.readInt() != 0) {
                                flag = Boolean.TRUE;
                            } else {
                                flag = Boolean.FALSE;
                            }
                        } else {
                            flag = null;
                        }
                    } else if (field == 4) {
                        secondValue = c_2.f(in, header);
                    } else if (field != 5) {
                        c_2.E(in, header);
                    } else {
                        thirdValue = c_2.f(in, header);
                    }
                }
                c_2.m(in, end);
                return new com.google.android.gms.fido.fido2.api.common.b(firstValue, flag, secondValue, thirdValue);
            }
            case 11:
                try {
                    // No field loop here: one bare int is the whole value. An unsupported code
                    // throws a checked exception, which is rewrapped as RuntimeException, so the
                    // read fails with an exception and returns nothing.
                    return AlgorithmIdentifier.fromCode(in.readInt());
                } catch (COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException e) {
                    throw new RuntimeException(e);
                }
            case 12: {
                int end = c_2.G(in);
                long version = 0;
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Field 1 is read with c_2.z into a long; fields 2 to 4 are byte arrays
                        // passed in field order.
                        version = c_2.z(in, header);
                    } else if (field == 2) {
                        first = c_2.d(in, header);
                    } else if (field == 3) {
                        second = c_2.d(in, header);
                    } else if (field != 4) {
                        c_2.E(in, header);
                    } else {
                        third = c_2.d(in, header);
                    }
                }
                c_2.m(in, end);
                return new CableData(version, first, second, third);
            }
            case 13: {
                int end = c_2.G(in);
                ArrayList list = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 1) {
                        c_2.E(in, header);
                    } else {
                        // Field 1 is a list whose elements are built by CableData.CREATOR, the
                        // class that case 12 builds.
                        list = c_2.j(in, header, CableData.CREATOR);
                    }
                }
                c_2.m(in, end);
                return new CableExtension(list);
            }
            case 14: {
                int end = c_2.G(in);
                // The loop still runs over every field so that the position reaches end before
                // c_2.m is called.
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 1) {
                        c_2.E(in, header);
                    } else {
                        // The value is read but not kept.
                        c_2.t(in, header);
                    }
                }
                c_2.m(in, end);
                // The constructor takes no arguments, so the contents of the parcel have no effect
                // on the result.
                return new DevicePublicKeyExtension();
            }
            case 15: {
                int end = c_2.G(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 2) {
                        c_2.E(in, header);
                    } else {
                        // Only field 2 is kept, in the shared s; without it the extension is built
                        // with a null string.
                        s = c_2.f(in, header);
                    }
                }
                c_2.m(in, end);
                return new AppIdExtension(s);
            }
            case 16:
                try {
                    // Like case 11, one bare int is mapped through TagRecord.typeFromCode, and an
                    // unsupported value ends in a RuntimeException. newArray makes
                    // ChannelIdValue$ChannelIdValueType arrays for this type.
                    return TagRecord.typeFromCode(in.readInt());
                } catch (ChannelIdValue$UnsupportedChannelIdValueTypeException e2) {
                    throw new RuntimeException(e2);
                }
            case 17: {
                int end = c_2.G(in);
                int code = 0;
                String firstText = null;
                String secondText = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        // Field 2 is the int code and fields 3 and 4 are two strings; field 1 is
                        // not read.
                        code = c_2.y(in, header);
                    } else if (field == 3) {
                        firstText = c_2.f(in, header);
                    } else if (field != 4) {
                        c_2.E(in, header);
                    } else {
                        secondText = c_2.f(in, header);
                    }
                }
                c_2.m(in, end);
                return new TagRecord(code, firstText, secondText);
            }
            case 18: {
                // No field loop: the int is compared with the d of each ErrorCode constant in
                // values() order, and the first match is returned.
                int code = in.readInt();
                for (ErrorCode errorCode : ErrorCode.values()) {
                    if (code == errorCode.d) {
                        return errorCode;
                    }
                }
                // An unmatched code never throws here; a stored 9999 that matches no constant
                // yields OTHER_ERROR.
                return ErrorCode.OTHER_ERROR;
            }
            case 19: {
                int end = c_2.G(in);
                PendingIntent pendingIntent = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Field 1 goes into the shared i and stays 0 when absent. Fields 2 and 3
                        // are binders read with c_2.x, field 4 a PendingIntent and field 6 a
                        // string; field 5 is skipped.
                        i = c_2.y(in, header);
                    } else if (field == 2) {
                        firstBinder = c_2.x(in, header);
                    } else if (field == 3) {
                        secondBinder = c_2.x(in, header);
                    } else if (field == 4) {
                        pendingIntent = (PendingIntent) c_2.e(in, header, PendingIntent.CREATOR);
                    } else if (field != 6) {
                        c_2.E(in, header);
                    } else {
                        text = c_2.f(in, header);
                    }
                }
                c_2.m(in, end);
                return new o_2(i, firstBinder, secondBinder, pendingIntent, text);
            }
            case 20: {
                int end = c_2.G(in);
                LocationRequest locationRequest = null;
                ArrayList messages = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                // Without field 14 the limit stays Long.MAX_VALUE rather than 0; the four flags
                // start as false.
                long limit = Long.MAX_VALUE;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    // Fields 1, 5, 8, 9 and 14 are tested first, and 11, 12 and 13 go to the inner
                    // switch. Every other number, such as 2 or 10, reaches c_2.E.
                    if (field == 1) {
                        locationRequest = (LocationRequest) c_2.e(in, header, LocationRequest.CREATOR);
                    } else if (field == 5) {
                        messages = c_2.j(in, header, CodeMessage.CREATOR);
                    } else if (field == 8) {
                        firstFlag = c_2.t(in, header);
                    } else if (field == 9) {
                        secondFlag = c_2.t(in, header);
                    } else if (field == 14) {
                        limit = c_2.z(in, header);
                    } else {
                        switch (field) {
                            case 11:
                                thirdFlag = c_2.t(in, header);
                                break;
                            case 12:
                                fourthFlag = c_2.t(in, header);
                                break;
                            case 13:
                                // The string is read but not kept.
                                c_2.f(in, header);
                                break;
                            default:
                                c_2.E(in, header);
                                break;
                        }
                    }
                }
                c_2.m(in, end);
                // The string from field 13 has no slot, so the constructor receives only seven
                // values.
                return new p_2(locationRequest, messages, firstFlag, secondFlag, thirdFlag, fourthFlag, limit);
            }
            case 21: {
                int end = c_2.G(in);
                String text = null;
                p_2 request = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                PendingIntent pendingIntent = null;
                IBinder thirdBinder = null;
                // Version starts at 1, not 0, so a parcel without field 1 still yields version 1.
                int version = 1;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Field 7 has no case and falls to the default. Field 2 is a nested p_2 read
                    // through p_2.CREATOR, so a q_2 carries a full case-20 style object.
                    switch ((char) header) {
                        case 1:
                            version = c_2.y(in, header);
                            break;
                        case 2:
                            request = (p_2) c_2.e(in, header, p_2.CREATOR);
                            break;
                        case 3:
                            firstBinder = c_2.x(in, header);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) c_2.e(in, header, PendingIntent.CREATOR);
                            break;
                        case 5:
                            secondBinder = c_2.x(in, header);
                            break;
                        case 6:
                            thirdBinder = c_2.x(in, header);
                            break;
                        case 8:
                            text = c_2.f(in, header);
                            break;
                        default:
                            c_2.E(in, header);
                            break;
                    }
                }
                c_2.m(in, end);
                // The binders and the PendingIntent are passed in the order of fields 3, 5, 4 and
                // 6, not in field order.
                return new q_2(version, request, firstBinder, secondBinder, pendingIntent, thirdBinder, text);
            }
            case 22: {
                int end = c_2.G(in);
                int version = 0;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                ArrayList features = null;
                l_2 nested = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    // Fields 2 and 5 are not read. Field 7 is a nested l_2 built by l_2.CREATOR,
                    // and field 8 a list built by FeatureInfo.CREATOR.
                    if (field == 1) {
                        version = c_2.y(in, header);
                    } else if (field == 3) {
                        firstText = c_2.f(in, header);
                    } else if (field == 4) {
                        secondText = c_2.f(in, header);
                    } else if (field == 6) {
                        thirdText = c_2.f(in, header);
                    } else if (field == 7) {
                        nested = (l_2) c_2.e(in, header, l_2.CREATOR);
                    } else if (field != 8) {
                        c_2.E(in, header);
                    } else {
                        features = c_2.j(in, header, FeatureInfo.CREATOR);
                    }
                }
                c_2.m(in, end);
                // The list from field 8 is passed before the nested value from field 7.
                return new l_2(version, firstText, secondText, thirdText, features, nested);
            }
            case 23: {
                int end = c_2.G(in);
                Status status = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 1) {
                        c_2.E(in, header);
                    } else {
                        // Field 1 is the only field kept; a parcel without it gives v_2 a null
                        // Status.
                        status = (Status) c_2.e(in, header, Status.CREATOR);
                    }
                }
                c_2.m(in, end);
                return new v_2(status);
            }
            case 24: {
                int end = c_2.G(in);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        // Field 2 goes into the shared i, which starts at 0 for this call.
                        i = c_2.y(in, header);
                    } else if (field == 3) {
                        firstText = c_2.f(in, header);
                    } else if (field == 4) {
                        secondText = c_2.f(in, header);
                    } else if (field != 5) {
                        c_2.E(in, header);
                    } else {
                        thirdText = c_2.f(in, header);
                    }
                }
                c_2.m(in, end);
                // From here to the default, each result is made with a no-argument constructor and
                // its fields are set directly after the loop has finished.
                c4_2 result = new c4_2();
                result.d = i;
                result.e = firstText;
                result.g = secondText;
                result.h = thirdText;
                return result;
            }
            case 25: {
                int end = c_2.G(in);
                double first = 0.0d;
                double second = 0.0d;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        // Fields 2 and 3 are doubles read with c_2.v; both start at 0.0 when
                        // absent.
                        first = c_2.v(in, header);
                    } else if (field != 3) {
                        c_2.E(in, header);
                    } else {
                        second = c_2.v(in, header);
                    }
                }
                c_2.m(in, end);
                D4_2 result = new D4_2();
                // The double from field 2 goes to d and the one from field 3 to e.
                result.d = first;
                result.e = second;
                return result;
            }
            case 26: {
                int end = c_2.G(in);
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Fields 2 to 8 are seven strings. Field 2 goes into the shared s and the rest
                    // into locals.
                    switch ((char) header) {
                        case 2:
                            s = c_2.f(in, header);
                            break;
                        case 3:
                            second = c_2.f(in, header);
                            break;
                        case 4:
                            third = c_2.f(in, header);
                            break;
                        case 5:
                            fourth = c_2.f(in, header);
                            break;
                        case 6:
                            fifth = c_2.f(in, header);
                            break;
                        case 7:
                            sixth = c_2.f(in, header);
                            break;
                        case 8:
                            seventh = c_2.f(in, header);
                            break;
                        default:
                            c_2.E(in, header);
                            break;
                    }
                }
                c_2.m(in, end);
                d5_2 result = new d5_2();
                // The strings are copied to d, e, g, h, i, j and k in field order; a missing field
                // leaves its slot null.
                result.d = s;
                result.e = second;
                result.g = third;
                result.h = fourth;
                result.i = fifth;
                result.j = sixth;
                result.k = seventh;
                return result;
            }
            case 27: {
                int end = c_2.G(in);
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        // Field 2 goes into the shared i and field 3 into text.
                        i = c_2.y(in, header);
                    } else if (field != 3) {
                        c_2.E(in, header);
                    } else {
                        text = c_2.f(in, header);
                    }
                }
                c_2.m(in, end);
                E5_2 result = new E5_2();
                // The int from field 2 goes to d and the string from field 3 to e.
                result.d = i;
                result.e = text;
                return result;
            }
            case 28: {
                int end = c_2.G(in);
                String second = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        // Field 2 goes into the shared s and field 3 into second.
                        s = c_2.f(in, header);
                    } else if (field != 3) {
                        c_2.E(in, header);
                    } else {
                        second = c_2.f(in, header);
                    }
                }
                c_2.m(in, end);
                Z5_2 result = new Z5_2();
                result.d = s;
                result.e = second;
                return result;
            }
            default: {
                // Any type without its own case, including negative values, lands here and reads
                // the same two-string layout as case 28, with fields 2 and 3, into a p6_2.
                int end = c_2.G(in);
                String second = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        s = c_2.f(in, header);
                    } else if (field != 3) {
                        c_2.E(in, header);
                    } else {
                        second = c_2.f(in, header);
                    }
                }
                c_2.m(in, end);
                p6_2 result = new p6_2();
                result.d = s;
                result.e = second;
                return result;
            }
        }
    }

    /**
     * Allocates an empty array of the given size, using the same case numbers as createFromParcel.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new VerificationEntries[size];
            case 1:
                return new VerificationEntry[size];
            case 2:
                return new ExtensionOutputs[size];
            case 3:
                return new Extensions[size];
            case 4:
                return new CredPropsOutput[size];
            case 5:
                return new DevicePublicKeyOutput[size];
            case 6:
                return new PrfOutput[size];
            case 7:
                return new AssertionResponse[size];
            case 8:
                return new AttestationResponse[size];
            case 9:
                return new com.google.android.gms.fido.fido2.api.common.a_2[size];
            case 10:
                return new com.google.android.gms.fido.fido2.api.common.b[size];
            case 11:
                return new AlgorithmIdentifier[size];
            case 12:
                return new CableData[size];
            case 13:
                return new CableExtension[size];
            case 14:
                return new DevicePublicKeyExtension[size];
            case 15:
                return new AppIdExtension[size];
            case 16:
                // The element class for this type is ChannelIdValue$ChannelIdValueType, not
                // TagRecord.
                return new ChannelIdValue$ChannelIdValueType[size];
            case 17:
                return new TagRecord[size];
            case 18:
                return new ErrorCode[size];
            case 19:
                return new o_2[size];
            case 20:
                return new p_2[size];
            case 21:
                return new q_2[size];
            case 22:
                return new l_2[size];
            case 23:
                return new v_2[size];
            case 24:
                return new c4_2[size];
            case 25:
                return new D4_2[size];
            case 26:
                return new d5_2[size];
            case 27:
                return new E5_2[size];
            case 28:
                return new Z5_2[size];
            default:
                // Any type without its own case gets a p6_2 array here, just as createFromParcel
                // builds a p6_2 for that type.
                return new p6_2[size];
        }
    }
}

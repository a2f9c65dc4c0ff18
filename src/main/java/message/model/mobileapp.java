/*
 * Defines two protocol-buffer message types, AppDisclaimer and MobilePhone, and three enums of
 * numeric codes, all described by one file descriptor that the static block builds once from
 * embedded serialized data. Each message keeps its values together with a bit field that records
 * which fields are present. Reading goes through a PARSER into a stream-reading constructor;
 * writing goes through getSerializedSize and writeTo, which emit only fields whose presence bit is
 * set. Builders hold mutable copies of the same fields, buildPartial turns them into immutable
 * messages, and build also enforces required fields. AppDisclaimer embeds one MobilePhone as field
 * 4, so its parsing, merging, sizing and validity checks all call into MobilePhone.
 */
package message.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;
import java.util.Map;

/**
 * Holds only static descriptor state and the nested types. Every nested getDescriptor reads these
 * statics, so the first use of any nested type runs this class's static block before anything
 * else.
 */
public final class mobileapp {
    /**
     * Set by the assigner callback while the static block runs. No code outside the class can
     * observe it before then, because class initialisation finishes first.
     */
    private static FileDescriptor descriptor;
    /**
     * Descriptor of the first message type in the file. Message and Builder both read it, and the
     * reflection-based accessors use it to map field descriptors to the methods below.
     */
    private static Descriptor internal_static_message_model_mobileapp_AppDisclaimer_descriptor;
    /**
     * Reflection accessor table for AppDisclaimer. It is built with bare names and only bound to
     * concrete classes the first time internalGetFieldAccessorTable calls
     * ensureFieldAccessorsInitialized.
     */
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_model_mobileapp_AppDisclaimer_fieldAccessorTable;
    private static Descriptor internal_static_message_model_mobileapp_MobilePhone_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_model_mobileapp_MobilePhone_fieldAccessorTable;

    static {
        // Serialized schema handed to the protobuf runtime as bytes split across string literals.
        // The tag constants, the accessor name arrays and the parse loops below must all match it,
        // so a schema change has to update them all together.
        String[] descriptorData = {
                "\n\035message/model/mobileapp.proto\022\027message" +
                ".model.mobileapp\"\255\001\n\rAppDisclaimer\022\024\n\014us" +
                "er_account\030\001 \002(\t\022\033\n\023revision_disclaimer\030" +
                "\002 \002(\t\022\021\n\tis_signed\030\003 \002(\010\022:\n\014mobile_phone" +
                "\030\004 \002(\0132$.message.model.mobileapp.MobileP" +
                "hone\022\032\n\022gmt_timestamp_sign\030e \001(\003\"\374\001\n\013Mob" +
                "ilePhone\022\020\n\010phone_id\030\001 \002(\t\022\021\n\tqualified\030" +
                "d \001(\005\022\033\n\020mobilephone_type\030e \001(\005:\0011\022\022\n\nos" +
                "_version\030f \001(\t\022\024\n\014user_account\030g \001(\t\022\026\n\016" +
                "gmt_first_time\030h \001(\003\022\025\n\rgmt_last_time\030i " +
                "\001(\003\022\022\n\nsimcard_id\030j \001(\t\022\032\n\022mobilephone_n" +
                "umber\030k \001(\t\022\"\n\021organization_name\030l \001(\t:\007" +
                "Default*\363\004\n\014AppErrorCode\022\020\n\014APP_ERROR_OK" +
                "\020\000\022\022\n\016APP_ERROR_NONE\020\001\022\033\n\027APP_ERROR_NO_M" +
                "SG_SERVER\020\002\022\035\n\031APP_ERROR_MSG_SERVER_FULL" +
                "\020\003\022$\n APP_ERROR_LOGIN_DEFAULT_PASSWORD\020\004" +
                "\022\"\n\036APP_ERROR_LOGIN_ERROR_PASSWORD\020\005\022)\n%" +
                "APP_ERROR_LOGIN_REPEAT_FAILED_PASSWOR\020\006\022" +
                "\035\n\031APP_ERROR_LOGIN_USER_LOCK\020\007\022\033\n\027APP_ER" +
                "ROR_LOGIN_LOGINED\020\010\022 \n\034APP_ERROR_LOGIN_U" +
                "SER_INVALID\020\t\022.\n*APP_ERROR_USER_NOT_SIGN" +
                "ED_LEGAL_DISCLAIMER\020\n\022\035\n\031APP_ERROR_VERSI" +
                "ON_TOO_OLD\020\013\022\030\n\024APP_ERROR_BIND_UNQUA\020\014\022\032" +
                "\n\026APP_ERROR_UPDATE_PHONE\020\r\022\036\n\032APP_ERROR_" +
                "LEGAL_DISCLAIMER\020\016\022\033\n\027APP_ERROR_EMAIL_AD" +
                "DRESS\020\017\022\027\n\023APP_ERROR_NOT_LOGIN\020\020\022\034\n\030APP_" +
                "ERROR_INVALID_CLIENT\020\021\022 \n\034APP_ERROR_INVA" +
                "LID_DISCLAIMER\020\022\022\023\n\016APP_ERROR_BASE\020\220N*.\n" +
                "\007AppType\022\013\n\007APP_PSE\020\001\022\n\n\006APP_SC\020\002\022\n\n\006APP" +
                "_DC\020\003*Q\n\017MobilePhoneType\022\017\n\013MPT_UNKNOWN\020" +
                "\000\022\017\n\013MPT_ANDROID\020\001\022\r\n\tMPT_APPLE\020\002\022\r\n\tMPT" +
                "_SONIM\020\003B\032\n\rmessage.modelB\tmobileapp"
        };
        // Callback the runtime invokes once the file descriptor has been parsed. It must store the
        // descriptor first, because the next lines reach it through getDescriptor. Returning null
        // tells the runtime that no extension registry needs to be filled.
        FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(FileDescriptor fileDescriptor) {
                mobileapp.descriptor = fileDescriptor;
                // Message types are indexed in schema order: AppDisclaimer is at position 0 and
                // MobilePhone at position 1. The enums use their own list, whose order is not the
                // declaration order of this class.
                mobileapp.internal_static_message_model_mobileapp_AppDisclaimer_descriptor = mobileapp.getDescriptor().getMessageTypes().get(0);
                // The runtime finds the getX, setX, hasX and clearX methods by these suffixes, one
                // per field in schema order. Renaming an accessor without updating this array
                // makes reflection access fail on first use, not at compile time.
                mobileapp.internal_static_message_model_mobileapp_AppDisclaimer_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(mobileapp.internal_static_message_model_mobileapp_AppDisclaimer_descriptor, new String[]{"UserAccount", "RevisionDisclaimer", "IsSigned", "MobilePhone", "GmtTimestampSign"});
                mobileapp.internal_static_message_model_mobileapp_MobilePhone_descriptor = mobileapp.getDescriptor().getMessageTypes().get(1);
                // Ten names for MobilePhone's ten fields, in the same order as the field numbers 1
                // and 100 to 108.
                mobileapp.internal_static_message_model_mobileapp_MobilePhone_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(mobileapp.internal_static_message_model_mobileapp_MobilePhone_descriptor, new String[]{"PhoneId", "Qualified", "MobilephoneType", "OsVersion", "UserAccount", "GmtFirstTime", "GmtLastTime", "SimcardId", "MobilephoneNumber", "OrganizationName"});
                return null;
            }
        };
        // The empty dependency array means the schema is built without reference to any other file
        // descriptor.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
    }

    /**
     * Blocks instances; the class is used only through its statics and nested types.
     */
    private mobileapp() {
    }

    /**
     * Returns the descriptor assigned during static initialisation. The enums use it to look up
     * their own descriptors by index.
     */
    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The body adds nothing, so passing any registry here leaves that registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    /**
     * Each constant carries two numbers: index is its position in the descriptor's value list and
     * value is the number used on the wire. For this enum they are equal, 0 to 3.
     */
    public enum MobilePhoneType implements ProtocolMessageEnum {
        MPT_UNKNOWN(0, 0),
        MPT_ANDROID(1, 1),
        MPT_APPLE(2, 2),
        MPT_SONIM(3, 3);
        
        public static final int MPT_ANDROID_VALUE = 1;
        public static final int MPT_APPLE_VALUE = 2;
        public static final int MPT_SONIM_VALUE = 3;
        public static final int MPT_UNKNOWN_VALUE = 0;
        /**
         * Lets the runtime turn wire numbers into constants. It delegates to valueOf(int), so an
         * unknown number yields null rather than an exception.
         */
        private static Internal.EnumLiteMap<MobilePhoneType> internalValueMap = new Internal.EnumLiteMap<MobilePhoneType>() {
            public MobilePhoneType findValueByNumber(int number) {
                return MobilePhoneType.valueOf(number);
            }
        };
        /**
         * Cached because values() returns a fresh clone on each call. valueOf(EnumValueDescriptor)
         * indexes into it by descriptor index, which relies on the constants being declared in
         * descriptor order.
         */
        private static final MobilePhoneType[] VALUES = values();
        private final int index;
        private final int value;

        /**
         * This enum sits at position 2 of the file's enum list, after AppErrorCode at 0 and
         * AppType at 1, even though it is declared first here.
         */
        public static final EnumDescriptor getDescriptor() {
            return mobileapp.getDescriptor().getEnumTypes().get(2);
        }

        public static Internal.EnumLiteMap<MobilePhoneType> internalGetValueMap() {
            return internalValueMap;
        }

        MobilePhoneType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Looks up by index, not by wire number. For these constants the two coincide, but in
         * AppErrorCode they differ, so the distinction matters when copying this pattern.
         */
        public final EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.index);
        }

        /**
         * Maps wire numbers 0 to 3 to constants. Any other number returns null; for example
         * valueOf(4) and valueOf(-1) both give null, so callers must check the result.
         */
        public static MobilePhoneType valueOf(int number) {
            if (number == 0) {
                return MPT_UNKNOWN;
            }
            if (number == 1) {
                return MPT_ANDROID;
            }
            if (number == 2) {
                return MPT_APPLE;
            }
            if (number != 3) {
                return null;
            }
            return MPT_SONIM;
        }

        /**
         * Compares descriptors by identity, so a value descriptor from any other enum type throws
         * IllegalArgumentException. The index then selects the constant from the cached array.
         */
        public static MobilePhoneType valueOf(EnumValueDescriptor enumValueDescriptor) {
            if (enumValueDescriptor.getType() == getDescriptor()) {
                return VALUES[enumValueDescriptor.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
    }

    /**
     * Numbering starts at 1 here, so index is always one less than the wire number: APP_SC has
     * index 1 and number 2. No constant maps to 0.
     */
    public enum AppType implements ProtocolMessageEnum {
        APP_PSE(0, 1),
        APP_SC(1, 2),
        APP_DC(2, 3);
        
        public static final int APP_DC_VALUE = 3;
        public static final int APP_PSE_VALUE = 1;
        public static final int APP_SC_VALUE = 2;
        /**
         * Wire-number lookup used by the runtime. It returns null for 0 and for anything above 3,
         * through valueOf(int).
         */
        private static Internal.EnumLiteMap<AppType> internalValueMap = new Internal.EnumLiteMap<AppType>() {
            public AppType findValueByNumber(int number) {
                return AppType.valueOf(number);
            }
        };
        private static final AppType[] VALUES = values();
        private final int index;
        private final int value;

        /**
         * Position 1 in the file's enum list.
         */
        public static final EnumDescriptor getDescriptor() {
            return mobileapp.getDescriptor().getEnumTypes().get(1);
        }

        public static Internal.EnumLiteMap<AppType> internalGetValueMap() {
            return internalValueMap;
        }

        AppType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * The index, not the number, is used here, so APP_DC (number 3) resolves to the descriptor
         * value at position 2.
         */
        public final EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.index);
        }

        /**
         * Only 1, 2 and 3 map to constants. A message that carries 0, the usual protobuf default,
         * gets null from this method.
         */
        public static AppType valueOf(int number) {
            if (number == 1) {
                return APP_PSE;
            }
            if (number == 2) {
                return APP_SC;
            }
            if (number != 3) {
                return null;
            }
            return APP_DC;
        }

        /**
         * Same identity check as the other enums. VALUES[index] works because the constants are
         * declared in descriptor order 0, 1, 2.
         */
        public static AppType valueOf(EnumValueDescriptor enumValueDescriptor) {
            if (enumValueDescriptor.getType() == getDescriptor()) {
                return VALUES[enumValueDescriptor.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
    }

    /**
     * Twenty constants with indexes 0 to 19. For the first nineteen the wire number equals the
     * index (0 to 18); the last, APP_ERROR_BASE, has index 19 but number 10000.
     */
    public enum AppErrorCode implements ProtocolMessageEnum {
        APP_ERROR_OK(0, 0),
        APP_ERROR_NONE(1, 1),
        APP_ERROR_NO_MSG_SERVER(2, 2),
        APP_ERROR_MSG_SERVER_FULL(3, 3),
        APP_ERROR_LOGIN_DEFAULT_PASSWORD(4, 4),
        APP_ERROR_LOGIN_ERROR_PASSWORD(5, 5),
        APP_ERROR_LOGIN_REPEAT_FAILED_PASSWOR(6, 6),
        APP_ERROR_LOGIN_USER_LOCK(7, 7),
        APP_ERROR_LOGIN_LOGINED(8, 8),
        APP_ERROR_LOGIN_USER_INVALID(9, 9),
        APP_ERROR_USER_NOT_SIGNED_LEGAL_DISCLAIMER(10, 10),
        APP_ERROR_VERSION_TOO_OLD(11, 11),
        APP_ERROR_BIND_UNQUA(12, 12),
        APP_ERROR_UPDATE_PHONE(13, 13),
        APP_ERROR_LEGAL_DISCLAIMER(14, 14),
        APP_ERROR_EMAIL_ADDRESS(15, 15),
        APP_ERROR_NOT_LOGIN(16, 16),
        APP_ERROR_INVALID_CLIENT(17, 17),
        APP_ERROR_INVALID_DISCLAIMER(18, 18),
        APP_ERROR_BASE(19, 10000);
        
        /**
         * Plain int copies of the wire numbers, usable as case labels; they are listed by name,
         * not by number.
         */
        public static final int APP_ERROR_BASE_VALUE = 10000;
        public static final int APP_ERROR_BIND_UNQUA_VALUE = 12;
        public static final int APP_ERROR_EMAIL_ADDRESS_VALUE = 15;
        public static final int APP_ERROR_INVALID_CLIENT_VALUE = 17;
        public static final int APP_ERROR_INVALID_DISCLAIMER_VALUE = 18;
        public static final int APP_ERROR_LEGAL_DISCLAIMER_VALUE = 14;
        public static final int APP_ERROR_LOGIN_DEFAULT_PASSWORD_VALUE = 4;
        public static final int APP_ERROR_LOGIN_ERROR_PASSWORD_VALUE = 5;
        public static final int APP_ERROR_LOGIN_LOGINED_VALUE = 8;
        public static final int APP_ERROR_LOGIN_REPEAT_FAILED_PASSWOR_VALUE = 6;
        public static final int APP_ERROR_LOGIN_USER_INVALID_VALUE = 9;
        public static final int APP_ERROR_LOGIN_USER_LOCK_VALUE = 7;
        public static final int APP_ERROR_MSG_SERVER_FULL_VALUE = 3;
        public static final int APP_ERROR_NONE_VALUE = 1;
        public static final int APP_ERROR_NOT_LOGIN_VALUE = 16;
        public static final int APP_ERROR_NO_MSG_SERVER_VALUE = 2;
        public static final int APP_ERROR_OK_VALUE = 0;
        public static final int APP_ERROR_UPDATE_PHONE_VALUE = 13;
        public static final int APP_ERROR_USER_NOT_SIGNED_LEGAL_DISCLAIMER_VALUE = 10;
        public static final int APP_ERROR_VERSION_TOO_OLD_VALUE = 11;
        /**
         * Lookup used by the runtime when it meets this enum on the wire; numbers without a
         * constant come back as null.
         */
        private static Internal.EnumLiteMap<AppErrorCode> internalValueMap = new Internal.EnumLiteMap<AppErrorCode>() {
            public AppErrorCode findValueByNumber(int number) {
                return AppErrorCode.valueOf(number);
            }
        };
        /**
         * Has 20 entries, indexed 0 to 19 by descriptor position; it cannot be indexed by wire
         * number because 10000 is far outside its range.
         */
        private static final AppErrorCode[] VALUES = values();
        private final int index;
        private final int value;

        /**
         * Position 0 in the file's enum list.
         */
        public static final EnumDescriptor getDescriptor() {
            return mobileapp.getDescriptor().getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<AppErrorCode> internalGetValueMap() {
            return internalValueMap;
        }

        AppErrorCode(int index, int value) {
            this.index = index;
            this.value = value;
        }

        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * For APP_ERROR_BASE this uses index 19; using the wire number 10000 instead would run
         * past the 20 descriptor values.
         */
        public final EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.index);
        }

        /**
         * Checks four numbers with ifs, then switches on the rest. Tracing valueOf(10000): none of
         * the ifs or cases match, the default branch passes the 10000 test and returns
         * APP_ERROR_BASE. valueOf(19) takes the same branch and returns null, as does any number
         * not listed.
         */
        public static AppErrorCode valueOf(int number) {
            if (number == 1) {
                return APP_ERROR_NONE;
            }
            if (number == 3) {
                return APP_ERROR_MSG_SERVER_FULL;
            }
            if (number == 16) {
                return APP_ERROR_NOT_LOGIN;
            }
            if (number == 18) {
                return APP_ERROR_INVALID_DISCLAIMER;
            }
            switch (number) {
                case 0:
                    return APP_ERROR_OK;
                case 2:
                    return APP_ERROR_NO_MSG_SERVER;
                case 4:
                    return APP_ERROR_LOGIN_DEFAULT_PASSWORD;
                case 5:
                    return APP_ERROR_LOGIN_ERROR_PASSWORD;
                case 6:
                    return APP_ERROR_LOGIN_REPEAT_FAILED_PASSWOR;
                case 7:
                    return APP_ERROR_LOGIN_USER_LOCK;
                case 8:
                    return APP_ERROR_LOGIN_LOGINED;
                case 9:
                    return APP_ERROR_LOGIN_USER_INVALID;
                case 10:
                    return APP_ERROR_USER_NOT_SIGNED_LEGAL_DISCLAIMER;
                case 11:
                    return APP_ERROR_VERSION_TOO_OLD;
                case 12:
                    return APP_ERROR_BIND_UNQUA;
                case 13:
                    return APP_ERROR_UPDATE_PHONE;
                case 14:
                    return APP_ERROR_LEGAL_DISCLAIMER;
                case 15:
                    return APP_ERROR_EMAIL_ADDRESS;
                case 17:
                    return APP_ERROR_INVALID_CLIENT;
                default:
                    if (number != 10000) {
                        return null;
                    }
                    return APP_ERROR_BASE;
            }
        }

        /**
         * Identity check on the enum descriptor; a value from AppType or MobilePhoneType throws
         * IllegalArgumentException instead of being mapped by position.
         */
        public static AppErrorCode valueOf(EnumValueDescriptor enumValueDescriptor) {
            if (enumValueDescriptor.getType() == getDescriptor()) {
                return VALUES[enumValueDescriptor.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
    }

    /**
     * Immutable once constructed. isInitialized treats fields 1 to 4 as required, while field 101
     * is optional. Presence bits in bitField0_ are 1 for userAccount, 2 for revisionDisclaimer, 4
     * for isSigned, 8 for mobilePhone and 16 for gmtTimestampSign.
     */
    public static final class AppDisclaimer extends GeneratedMessageV3 implements AppDisclaimerOrBuilder {
        /**
         * Field numbers appear inside the wire tags as number times 8 plus the wire type; for
         * example 101 times 8 plus 0 gives the tag 808 that the parse loop matches.
         */
        public static final int GMT_TIMESTAMP_SIGN_FIELD_NUMBER = 101;
        public static final int IS_SIGNED_FIELD_NUMBER = 3;
        public static final int MOBILE_PHONE_FIELD_NUMBER = 4;
        public static final int REVISION_DISCLAIMER_FIELD_NUMBER = 2;
        public static final int USER_ACCOUNT_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Only the low five bits are used. A field's value may hold its default while its bit is
         * clear; the bit alone decides whether has returns true and whether writeTo emits the
         * field.
         */
        private int bitField0_;
        private long gmtTimestampSign_;
        private boolean isSigned_;
        /**
         * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true. Caching is
         * valid because nothing changes a message's fields after construction.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means not computed yet; the first getSerializedSize call fills it and later calls
         * return it directly.
         */
        private int memoizedSerializedSize;
        private MobilePhone mobilePhone_;
        /**
         * Holds either a String or a ByteString. The getters convert between the two forms lazily
         * and cache the result in this field.
         */
        private Object revisionDisclaimer_;
        private final UnknownFieldSet unknownFields;
        private Object userAccount_;
        /**
         * parsePartialFrom runs the stream constructor without checking required fields. The
         * inherited parseFrom variants add that check and throw when any required field is absent.
         */
        public static Parser<AppDisclaimer> PARSER = new AbstractParser<AppDisclaimer>() {
            @Override
            public AppDisclaimer parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AppDisclaimer(codedInputStream, extensionRegistry);
            }
        };
        /**
         * Built with the constructor that skips defaults, then filled by initFields in the static
         * block. Its bitField0_ stays 0, so every has method returns false, and mergeFrom
         * recognises it by identity.
         */
        private static final AppDisclaimer defaultInstance = new AppDisclaimer(true);

        static {
            // Runs after the default instance exists. initFields reads
            // MobilePhone.getDefaultInstance, so this also triggers MobilePhone's class
            // initialisation.
            defaultInstance.initFields();
        }

        /**
         * Used only by Builder.buildPartial, which fills the fields and bits right after this
         * constructor returns. Unknown fields come straight from the builder.
         */
        private AppDisclaimer(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create the default instance; the argument is ignored and just selects this
         * overload.
         */
        private AppDisclaimer(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static AppDisclaimer getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public AppDisclaimer getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        // Reads fields until the end tag or an unparseable unknown field
        private AppDisclaimer(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Both caches start as -1 so that isInitialized and getSerializedSize compute from the
            // parsed data on first call.
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Defaults go in first, so any field missing from the input reads as its default
            // instead of null; for example mobilePhone_ starts as MobilePhone's default instance.
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. The other tags
                    // are field number times 8 plus wire type: 10, 18 and 34 are length-delimited
                    // fields 1, 2 and 4, while 24 and 808 are varint fields 3 and 101.
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.bitField0_ |= 1;
                        // The raw bytes are kept as they arrive; UTF-8 decoding is deferred until
                        // getUserAccount is first called.
                        this.userAccount_ = codedInputStream.readBytes();
                    } else if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.revisionDisclaimer_ = codedInputStream.readBytes();
                    } else if (tag == 24) {
                        this.bitField0_ |= 4;
                        this.isSigned_ = codedInputStream.readBool();
                    } else if (tag == 34) {
                        // If field 4 was already read, a later occurrence merges into it instead
                        // of replacing it. For example, a first copy carrying only a phone id
                        // followed by a second carrying only an OS version yields one MobilePhone
                        // with both.
                        MobilePhone.Builder builder = (this.bitField0_ & 8) == 8 ? this.mobilePhone_.toBuilder() : null;
                        MobilePhone mobilePhone = codedInputStream.readMessage(MobilePhone.PARSER, extensionRegistry);
                        this.mobilePhone_ = mobilePhone;
                        if (builder != null) {
                            builder.mergeFrom(mobilePhone);
                            this.mobilePhone_ = builder.buildPartial();
                        }
                        this.bitField0_ |= 8;
                    } else if (tag == 808) {
                        this.bitField0_ |= 16;
                        this.gmtTimestampSign_ = codedInputStream.readInt64();
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that Builder.mergeFrom can still merge the
                // fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped so that callers see a single exception type
                // that still carries the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message handed out
                // through the exception has its unknown fields set.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Same descriptor that the outer class's static block assigned for message index 0.
         */
        public static final Descriptor getDescriptor() {
            return mobileapp.internal_static_message_model_mobileapp_AppDisclaimer_descriptor;
        }

        /**
         * Binds the shared accessor table to the concrete classes on first use; later calls find
         * it already initialised.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return mobileapp.internal_static_message_model_mobileapp_AppDisclaimer_fieldAccessorTable.ensureFieldAccessorsInitialized(AppDisclaimer.class, Builder.class);
        }

        @Override
        public Parser<AppDisclaimer> getParserForType() {
            return PARSER;
        }

        /**
         * Defaults that apply when a field is absent: empty strings, false, zero, and
         * MobilePhone's default instance. Because of these, getMobilePhone never returns null.
         */
        private void initFields() {
            this.userAccount_ = "";
            this.revisionDisclaimer_ = "";
            this.isSigned_ = false;
            this.mobilePhone_ = MobilePhone.getDefaultInstance();
            this.gmtTimestampSign_ = 0L;
        }

        /**
         * Returns the cached answer when there is one. Otherwise it requires bits 1, 2, 4 and 8
         * and then a valid nested phone. For example, a message with all four set whose phone
         * lacks a phone id returns false and caches 0.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (!hasUserAccount()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRevisionDisclaimer()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasIsSigned()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMobilePhone()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            // The nested MobilePhone is checked separately, because its presence bit says nothing
            // about whether its own required phone id is set.
            if (!getMobilePhone().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order, each only if its bit is set, and appends
         * unknown fields last so they round-trip unchanged.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // The return value is discarded; the call only fills the size cache before any bytes
            // are written.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeBytes(1, getUserAccountBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeBytes(2, getRevisionDisclaimerBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeBool(3, this.isSigned_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeMessage(4, this.mobilePhone_);
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeInt64(101, this.gmtTimestampSign_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * Adds up the encoded size of each present field plus the unknown fields. For example,
         * isSigned costs 2 bytes (a 1-byte tag and a 1-byte value), while gmtTimestampSign holding
         * 0 costs 3, since tag 808 needs a 2-byte varint.
         */
        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSerializedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int bits = this.bitField0_;
            int size = 0;
            if ((bits & 1) == 1) {
                // The first present field starts the sum from zero; each later field adds to it.
                size = 0 + CodedOutputStream.computeBytesSize(1, getUserAccountBytes());
            }
            if ((bits & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getRevisionDisclaimerBytes());
            }
            if ((bits & 4) == 4) {
                size += CodedOutputStream.computeBoolSize(3, this.isSigned_);
            }
            if ((bits & 8) == 8) {
                size += CodedOutputStream.computeMessageSize(4, this.mobilePhone_);
            }
            if ((bits & 16) == 16) {
                size += CodedOutputStream.computeInt64Size(101, this.gmtTimestampSign_);
            }
            // Unknown fields count too, because writeTo emits them as well.
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Java serialization hook; the base class replaces the object with a form that stores the
         * encoded bytes.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload delegates to PARSER. It throws InvalidProtocolBufferException
         * for malformed input and also when a required field is absent.
         */
        public static AppDisclaimer parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static AppDisclaimer parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistry);
        }

        public static AppDisclaimer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppDisclaimer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppDisclaimer parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream);
        }

        public static AppDisclaimer parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. When the stream is
         * already at its end, it returns null instead of throwing.
         */
        public static AppDisclaimer parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static AppDisclaimer parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
        }

        /**
         * For use when the caller already has a CodedInputStream; the stream's position advances
         * past the message.
         */
        public static AppDisclaimer parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static AppDisclaimer parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream, extensionRegistry);
        }

        /**
         * Bit 1 marks field 1 as read or set. An explicit empty string still counts as present.
         */
        @Override
        public boolean hasUserAccount() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Decodes the stored ByteString on first call. It caches the String only when the bytes
         * are valid UTF-8, so invalid input is decoded again on every call while
         * getUserAccountBytes keeps returning the original bytes.
         */
        @Override
        public String getUserAccount() {
            Object ref = this.userAccount_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.userAccount_ = s;
            }
            return s;
        }

        /**
         * Encodes the stored String as UTF-8 and replaces it with the ByteString, so writeTo and
         * getSerializedSize do not encode it again.
         */
        @Override
        public ByteString getUserAccountBytes() {
            Object ref = this.userAccount_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.userAccount_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasRevisionDisclaimer() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Same lazy decode as getUserAccount, applied to field 2.
         */
        @Override
        public String getRevisionDisclaimer() {
            Object ref = this.revisionDisclaimer_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.revisionDisclaimer_ = s;
            }
            return s;
        }

        /**
         * Field 2's encoded form, cached after the first conversion from String.
         */
        @Override
        public ByteString getRevisionDisclaimerBytes() {
            Object ref = this.revisionDisclaimer_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.revisionDisclaimer_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasIsSigned() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Returns false both when field 3 is absent and when it was sent as false; use hasIsSigned
         * to tell the two apart.
         */
        @Override
        public boolean getIsSigned() {
            return this.isSigned_;
        }

        @Override
        public boolean hasMobilePhone() {
            return (this.bitField0_ & 8) == 8;
        }

        /**
         * Returns MobilePhone's default instance when field 4 is absent, never null.
         */
        @Override
        public MobilePhone getMobilePhone() {
            return this.mobilePhone_;
        }

        /**
         * On an immutable message the nested value is already a message, so it is returned as the
         * or-builder view.
         */
        @Override
        public MobilePhoneOrBuilder getMobilePhoneOrBuilder() {
            return this.mobilePhone_;
        }

        @Override
        public boolean hasGmtTimestampSign() {
            return (this.bitField0_ & 16) == 16;
        }

        /**
         * Returns 0 when field 101 is absent.
         */
        @Override
        public long getGmtTimestampSign() {
            return this.gmtTimestampSign_;
        }

        /**
         * Returns an empty builder, not a copy of this message; use toBuilder for a copy.
         */
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * The runtime uses this to nest a builder under a parent builder, so edits made here
         * notify the parent.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Mutable counterpart of AppDisclaimer with the same bit layout. The nested phone lives
         * either in mobilePhone_ or, once created, in mobilePhoneBuilder_, never in both, because
         * creating the field builder sets mobilePhone_ to null.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AppDisclaimerOrBuilder {
            private int bitField0_;
            private long gmtTimestampSign_;
            private boolean isSigned_;
            private Object revisionDisclaimer_ = "";
            private Object userAccount_ = "";
            private MobilePhone mobilePhone_ = MobilePhone.getDefaultInstance();
            /**
             * Stays null until getMobilePhoneBuilder or forced initialisation creates it. After
             * that, every getter, setter and merge for field 4 goes through it.
             */
            private SingleFieldBuilderV3<MobilePhone, MobilePhone.Builder, MobilePhoneOrBuilder> mobilePhoneBuilder_;

            public static final Descriptor getDescriptor() {
                return mobileapp.internal_static_message_model_mobileapp_AppDisclaimer_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Copies through buildPartial, so a builder still missing required fields can be
             * cloned; the copy has no parent builder.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * With a parent, the onChanged calls in the setters notify the parent that its nested
             * value changed.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the runtime's global flag asks for it, the nested field builder is created at
             * once instead of on demand.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getMobilePhoneFieldBuilder();
                }
            }

            /**
             * Each mask clears one presence bit: -2 is ~1, -3 is ~2, -5 is ~4, -9 is ~8 and -17 is
             * ~16. An existing field builder is cleared in place, so a nested builder handed out
             * earlier stays attached.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.userAccount_ = "";
                this.bitField0_ &= -2;
                this.revisionDisclaimer_ = "";
                this.bitField0_ &= -3;
                this.isSigned_ = false;
                this.bitField0_ &= -5;
                SingleFieldBuilderV3<MobilePhone, MobilePhone.Builder, MobilePhoneOrBuilder> singleFieldBuilder = this.mobilePhoneBuilder_;
                if (singleFieldBuilder == null) {
                    this.mobilePhone_ = MobilePhone.getDefaultInstance();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -9;
                this.gmtTimestampSign_ = 0L;
                this.bitField0_ &= -17;
                return this;
            }

            @Override
            public Descriptor getDescriptorForType() {
                return mobileapp.internal_static_message_model_mobileapp_AppDisclaimer_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return mobileapp.internal_static_message_model_mobileapp_AppDisclaimer_fieldAccessorTable.ensureFieldAccessorsInitialized(AppDisclaimer.class, Builder.class);
            }

            @Override
            public AppDisclaimer getDefaultInstanceForType() {
                return AppDisclaimer.getDefaultInstance();
            }

            /**
             * Builds first, then validates; if any required field or the nested phone id is
             * missing, it throws the runtime's uninitialized-message exception.
             */
            @Override
            public AppDisclaimer build() {
                AppDisclaimer result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Copies every value but carries over only the bits that are set. A field whose bit is
             * clear still passes its current value, which is the default unless it was set and
             * then cleared.
             */
            @Override
            public AppDisclaimer buildPartial() {
                AppDisclaimer appDisclaimer = new AppDisclaimer(this);
                int fromBitField0_ = this.bitField0_;
                // Starts the target bits with field 1's bit. For example, source bits 1, 2 and 8
                // (value 11) give target 1, and the checks below add 2 and 8 for a total of 11.
                int toBitField0_ = (fromBitField0_ & 1) != 1 ? 0 : 1;
                appDisclaimer.userAccount_ = this.userAccount_;
                if ((fromBitField0_ & 2) == 2) {
                    toBitField0_ |= 2;
                }
                appDisclaimer.revisionDisclaimer_ = this.revisionDisclaimer_;
                if ((fromBitField0_ & 4) == 4) {
                    toBitField0_ |= 4;
                }
                appDisclaimer.isSigned_ = this.isSigned_;
                if ((fromBitField0_ & 8) == 8) {
                    toBitField0_ |= 8;
                }
                // When a field builder exists it holds the nested value, and mobilePhone_ is null,
                // so the message must be taken from the field builder.
                SingleFieldBuilderV3<MobilePhone, MobilePhone.Builder, MobilePhoneOrBuilder> singleFieldBuilder = this.mobilePhoneBuilder_;
                if (singleFieldBuilder == null) {
                    appDisclaimer.mobilePhone_ = this.mobilePhone_;
                } else {
                    appDisclaimer.mobilePhone_ = singleFieldBuilder.build();
                }
                if ((fromBitField0_ & 16) == 16) {
                    toBitField0_ |= 16;
                }
                appDisclaimer.gmtTimestampSign_ = this.gmtTimestampSign_;
                appDisclaimer.bitField0_ = toBitField0_;
                // Marks the builder clean, so the next change notifies a parent builder again.
                onBuilt();
                return appDisclaimer;
            }

            /**
             * Uses the typed merge for AppDisclaimer. Any other message goes to the base class's
             * reflection merge, which rejects messages of a different type with
             * IllegalArgumentException.
             */
            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof AppDisclaimer) {
                    return mergeFrom((AppDisclaimer) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Fields set in the argument overwrite this builder's values, except field 4, which is
             * merged field by field, and unknown fields, which are added. Strings are copied in
             * their raw String or ByteString form, so no conversion happens here.
             */
            public Builder mergeFrom(AppDisclaimer appDisclaimer) {
                // Identity check: the shared default instance has no bits set, so merging it would
                // change nothing.
                if (appDisclaimer == AppDisclaimer.getDefaultInstance()) {
                    return this;
                }
                if (appDisclaimer.hasUserAccount()) {
                    this.bitField0_ |= 1;
                    this.userAccount_ = appDisclaimer.userAccount_;
                    onChanged();
                }
                if (appDisclaimer.hasRevisionDisclaimer()) {
                    this.bitField0_ |= 2;
                    this.revisionDisclaimer_ = appDisclaimer.revisionDisclaimer_;
                    onChanged();
                }
                if (appDisclaimer.hasIsSigned()) {
                    setIsSigned(appDisclaimer.getIsSigned());
                }
                if (appDisclaimer.hasMobilePhone()) {
                    mergeMobilePhone(appDisclaimer.getMobilePhone());
                }
                if (appDisclaimer.hasGmtTimestampSign()) {
                    setGmtTimestampSign(appDisclaimer.getGmtTimestampSign());
                }
                mergeUnknownFields(appDisclaimer.getUnknownFields());
                return this;
            }

            // Merges whatever was parsed, also when parsing fails part way
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                // parsePartialFrom skips the required-field check, so this builder may be left
                // without required fields; build reports that later.
                AppDisclaimer parsedMessage = null;
                try {
                    parsedMessage = AppDisclaimer.PARSER.parsePartialFrom(codedInputStream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AppDisclaimer) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasUserAccount() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Unlike the message getter, this caches the decoded String even when the bytes are
             * not valid UTF-8, so later reads of the bytes return the re-encoded text.
             */
            @Override
            public String getUserAccount() {
                Object ref = this.userAccount_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.userAccount_ = s;
                return s;
            }

            /**
             * Encodes the stored String once and keeps the ByteString for buildPartial to pass on.
             */
            @Override
            public ByteString getUserAccountBytes() {
                Object ref = this.userAccount_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.userAccount_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            /**
             * Sets bit 1 and marks the builder changed; a null argument throws
             * NullPointerException and leaves the builder untouched.
             */
            public Builder setUserAccount(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.userAccount_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Stores the bytes as given, without checking UTF-8; they are decoded only when a
             * String getter is called.
             */
            public Builder setUserAccountBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 1;
                    this.userAccount_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 1 with ~1 and restores the default instance's value, the empty string.
             */
            public Builder clearUserAccount() {
                this.bitField0_ &= -2;
                this.userAccount_ = AppDisclaimer.getDefaultInstance().getUserAccount();
                onChanged();
                return this;
            }

            @Override
            public boolean hasRevisionDisclaimer() {
                return (this.bitField0_ & 2) == 2;
            }

            /**
             * Same lazy decoding and caching as getUserAccount in this builder, for field 2.
             */
            @Override
            public String getRevisionDisclaimer() {
                Object ref = this.revisionDisclaimer_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.revisionDisclaimer_ = s;
                return s;
            }

            @Override
            public ByteString getRevisionDisclaimerBytes() {
                Object ref = this.revisionDisclaimer_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.revisionDisclaimer_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            /**
             * Bit 2 (field 2); null throws before any state changes.
             */
            public Builder setRevisionDisclaimer(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.revisionDisclaimer_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Raw-bytes setter for field 2, with the same null check and no UTF-8 check.
             */
            public Builder setRevisionDisclaimerBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 2;
                    this.revisionDisclaimer_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * -3 is ~2; the restored value comes from the default instance's getter.
             */
            public Builder clearRevisionDisclaimer() {
                this.bitField0_ &= -3;
                this.revisionDisclaimer_ = AppDisclaimer.getDefaultInstance().getRevisionDisclaimer();
                onChanged();
                return this;
            }

            @Override
            public boolean hasIsSigned() {
                return (this.bitField0_ & 4) == 4;
            }

            /**
             * Returns false when bit 4 is clear; check hasIsSigned when that difference matters.
             */
            @Override
            public boolean getIsSigned() {
                return this.isSigned_;
            }

            /**
             * Setting false still sets bit 4, so the field counts as present, satisfies
             * isInitialized and is written on the wire.
             */
            public Builder setIsSigned(boolean value) {
                this.bitField0_ |= 4;
                this.isSigned_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 4 with ~4, which makes build fail until isSigned is set again.
             */
            public Builder clearIsSigned() {
                this.bitField0_ &= -5;
                this.isSigned_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasMobilePhone() {
                return (this.bitField0_ & 8) == 8;
            }

            /**
             * Reads from the field builder once it exists, because from then on mobilePhone_ is
             * null.
             */
            @Override
            public MobilePhone getMobilePhone() {
                SingleFieldBuilderV3<MobilePhone, MobilePhone.Builder, MobilePhoneOrBuilder> singleFieldBuilder = this.mobilePhoneBuilder_;
                return singleFieldBuilder == null ? this.mobilePhone_ : singleFieldBuilder.getMessage();
            }

            /**
             * Without a field builder, null is rejected here before anything changes. With one,
             * the argument goes to the field builder's setMessage. In both cases bit 8 is set
             * afterwards.
             */
            public Builder setMobilePhone(MobilePhone mobilePhone) {
                SingleFieldBuilderV3<MobilePhone, MobilePhone.Builder, MobilePhoneOrBuilder> singleFieldBuilder = this.mobilePhoneBuilder_;
                if (singleFieldBuilder == null) {
                    if (mobilePhone != null) {
                        this.mobilePhone_ = mobilePhone;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilder.setMessage(mobilePhone);
                }
                this.bitField0_ |= 8;
                return this;
            }

            /**
             * Calls build on the given builder, which throws when that builder has no phone id, so
             * this overload accepts only a valid phone.
             */
            public Builder setMobilePhone(MobilePhone.Builder builder) {
                SingleFieldBuilderV3<MobilePhone, MobilePhone.Builder, MobilePhoneOrBuilder> singleFieldBuilder = this.mobilePhoneBuilder_;
                if (singleFieldBuilder == null) {
                    this.mobilePhone_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 8;
                return this;
            }

            /**
             * Merges into an existing non-default phone; otherwise the argument is stored as is.
             * For example, a current phone with id a merged with one carrying only an OS version
             * yields id a plus that version.
             */
            public Builder mergeMobilePhone(MobilePhone mobilePhone) {
                SingleFieldBuilderV3<MobilePhone, MobilePhone.Builder, MobilePhoneOrBuilder> singleFieldBuilder = this.mobilePhoneBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 8) == 8 && this.mobilePhone_ != MobilePhone.getDefaultInstance()) {
                        this.mobilePhone_ = MobilePhone.newBuilder(this.mobilePhone_).mergeFrom(mobilePhone).buildPartial();
                    } else {
                        this.mobilePhone_ = mobilePhone;
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(mobilePhone);
                }
                this.bitField0_ |= 8;
                return this;
            }

            /**
             * Resets field 4 to MobilePhone's default instance, or clears the field builder, and
             * clears bit 8 with ~8.
             */
            public Builder clearMobilePhone() {
                SingleFieldBuilderV3<MobilePhone, MobilePhone.Builder, MobilePhoneOrBuilder> singleFieldBuilder = this.mobilePhoneBuilder_;
                if (singleFieldBuilder == null) {
                    this.mobilePhone_ = MobilePhone.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -9;
                return this;
            }

            /**
             * Sets bit 8 at once, even if the caller never edits the returned builder.
             * hasMobilePhone then reports true and build requires the nested phone id.
             */
            public MobilePhone.Builder getMobilePhoneBuilder() {
                this.bitField0_ |= 8;
                onChanged();
                return getMobilePhoneFieldBuilder().getBuilder();
            }

            /**
             * Prefers the field builder's live view, so callers see pending edits without building
             * a message.
             */
            @Override
            public MobilePhoneOrBuilder getMobilePhoneOrBuilder() {
                SingleFieldBuilderV3<MobilePhone, MobilePhone.Builder, MobilePhoneOrBuilder> singleFieldBuilder = this.mobilePhoneBuilder_;
                return singleFieldBuilder != null ? singleFieldBuilder.getMessageOrBuilder() : this.mobilePhone_;
            }

            /**
             * Created on demand, seeded with the current phone and linked to this builder as
             * parent. mobilePhone_ is then set to null so that the field builder is the only copy.
             */
            private SingleFieldBuilderV3<MobilePhone, MobilePhone.Builder, MobilePhoneOrBuilder> getMobilePhoneFieldBuilder() {
                if (this.mobilePhoneBuilder_ == null) {
                    this.mobilePhoneBuilder_ = new SingleFieldBuilderV3<>(this.mobilePhone_, getParentForChildren(), isClean());
                    this.mobilePhone_ = null;
                }
                return this.mobilePhoneBuilder_;
            }

            @Override
            public boolean hasGmtTimestampSign() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public long getGmtTimestampSign() {
                return this.gmtTimestampSign_;
            }

            /**
             * Sets bit 16; any long is accepted, 0 included, and it then counts as present.
             */
            public Builder setGmtTimestampSign(long value) {
                this.bitField0_ |= 16;
                this.gmtTimestampSign_ = value;
                onChanged();
                return this;
            }

            /**
             * -17 is ~16; the value goes back to 0.
             */
            public Builder clearGmtTimestampSign() {
                this.bitField0_ &= -17;
                this.gmtTimestampSign_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Not cached, since the builder can change between calls. Otherwise it applies the
             * same rules as the message: fields 1 to 4 present and the nested phone valid.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasUserAccount()) {
                    return false;
                }
                if (!hasRevisionDisclaimer()) {
                    return false;
                }
                if (!hasIsSigned()) {
                    return false;
                }
                if (!hasMobilePhone()) {
                    return false;
                }
                return getMobilePhone().isInitialized();
            }
        }

        /**
         * Returns a fresh builder filled by mergeFrom, so changing it never affects this message.
         */
        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * An empty builder merged with the argument; merging the default instance is a no-op,
         * which leaves the builder empty.
         */
        public static Builder newBuilder(AppDisclaimer appDisclaimer) {
            return newBuilder().mergeFrom(appDisclaimer);
        }
    }

    /**
     * Read-only view that both AppDisclaimer and its Builder implement, so code can read either
     * one; getMobilePhoneOrBuilder returns a live nested builder view only in the builder case.
     */
    public interface AppDisclaimerOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        @Override
        Map<FieldDescriptor, Object> getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptor getDescriptorForType();

        @Override
        Object getField(FieldDescriptor field);

        long getGmtTimestampSign();

        String getInitializationErrorString();

        /**
         * Check hasIsSigned first; false is also what an absent field returns.
         */
        boolean getIsSigned();

        /**
         * Returns a default MobilePhone, not null, when field 4 is absent.
         */
        MobilePhone getMobilePhone();

        /**
         * May return a nested builder still being edited when called on a Builder.
         */
        MobilePhoneOrBuilder getMobilePhoneOrBuilder();

        FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

        Object getRepeatedField(FieldDescriptor field, int index);

        int getRepeatedFieldCount(FieldDescriptor field);

        /**
         * Decoded text of field 2; empty string when absent.
         */
        String getRevisionDisclaimer();

        /**
         * Raw UTF-8 bytes of field 2, exactly as stored or as encoded from a String.
         */
        ByteString getRevisionDisclaimerBytes();

        @Override
        UnknownFieldSet getUnknownFields();

        /**
         * Field 1 of this message, which is separate from MobilePhone's own user account field
         * 103.
         */
        String getUserAccount();

        ByteString getUserAccountBytes();

        @Override
        boolean hasField(FieldDescriptor field);

        boolean hasGmtTimestampSign();

        boolean hasIsSigned();

        boolean hasMobilePhone();

        boolean hasOneof(OneofDescriptor oneof);

        boolean hasRevisionDisclaimer();

        boolean hasUserAccount();

        @Override
        boolean isInitialized();
    }

    /**
     * Immutable message whose only required field is phoneId. Its presence bits are 1 phoneId, 2
     * qualified, 4 mobilephoneType, 8 osVersion, 16 userAccount, 32 gmtFirstTime, 64 gmtLastTime,
     * 128 simcardId, 256 mobilephoneNumber and 512 organizationName.
     */
    public static final class MobilePhone extends GeneratedMessageV3 implements MobilePhoneOrBuilder {
        /**
         * Apart from phoneId, every field number lies between 100 and 108. This gives two-byte
         * wire tags; for example 108 times 8 plus 2 gives 866.
         */
        public static final int GMT_FIRST_TIME_FIELD_NUMBER = 104;
        public static final int GMT_LAST_TIME_FIELD_NUMBER = 105;
        public static final int MOBILEPHONE_NUMBER_FIELD_NUMBER = 107;
        public static final int MOBILEPHONE_TYPE_FIELD_NUMBER = 101;
        public static final int ORGANIZATION_NAME_FIELD_NUMBER = 108;
        public static final int OS_VERSION_FIELD_NUMBER = 102;
        public static final int PHONE_ID_FIELD_NUMBER = 1;
        public static final int QUALIFIED_FIELD_NUMBER = 100;
        public static final int SIMCARD_ID_FIELD_NUMBER = 106;
        public static final int USER_ACCOUNT_FIELD_NUMBER = 103;
        private static final long serialVersionUID = 0;
        /**
         * Ten presence bits, from 1 up to 512.
         */
        private int bitField0_;
        private long gmtFirstTime_;
        private long gmtLastTime_;
        /**
         * Tri-state cache: -1 means not computed, 0 invalid, 1 valid.
         */
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private Object mobilephoneNumber_;
        /**
         * A plain int, not checked against MobilePhoneType. It defaults to 1 rather than 0 when
         * absent.
         */
        private int mobilephoneType_;
        /**
         * String or ByteString, converted lazily; it defaults to the text Default, not the empty
         * string.
         */
        private Object organizationName_;
        private Object osVersion_;
        private Object phoneId_;
        private int qualified_;
        private Object simcardId_;
        private final UnknownFieldSet unknownFields;
        private Object userAccount_;
        /**
         * Builds messages through the stream constructor without a required-field check; the
         * inherited parseFrom variants then reject a message that has no phoneId.
         */
        public static Parser<MobilePhone> PARSER = new AbstractParser<MobilePhone>() {
            @Override
            public MobilePhone parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MobilePhone(codedInputStream, extensionRegistry);
            }
        };
        /**
         * Filled by initFields in the static block below. No bits are ever set on it, so its
         * getters return the defaults while every has method returns false.
         */
        private static final MobilePhone defaultInstance = new MobilePhone(true);

        static {
            defaultInstance.initFields();
        }

        /**
         * Used only by Builder.buildPartial, which copies values and bits right after this
         * returns.
         */
        private MobilePhone(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Reserved for the default instance; the flag argument is not read.
         */
        private MobilePhone(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static MobilePhone getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MobilePhone getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        // Reads fields until the end tag or an unparseable unknown field
        private MobilePhone(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Both caches start unknown so that the first isInitialized and getSerializedSize
            // calls compute from the parsed fields.
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Sets non-zero defaults first, so a stream without field 101 still reads as type 1
            // and one without field 108 as the text Default.
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = codedInputStream.readTag();
                    // Tags combine field number and wire type: 10 is field 1 as bytes, and 800 and
                    // 808 are fields 100 and 101 as varints. Every case sets its presence bit
                    // before storing the value.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField0_ |= 1;
                            this.phoneId_ = codedInputStream.readBytes();
                            break;
                        // 100 times 8 plus wire type 0 gives 800.
                        case 800:
                            this.bitField0_ |= 2;
                            this.qualified_ = codedInputStream.readInt32();
                            break;
                        case 808:
                            this.bitField0_ |= 4;
                            this.mobilephoneType_ = codedInputStream.readInt32();
                            break;
                        // 102 times 8 plus wire type 2 gives 818; strings are kept as ByteString
                        // until they are read.
                        case 818:
                            this.bitField0_ |= 8;
                            this.osVersion_ = codedInputStream.readBytes();
                            break;
                        case 826:
                            this.bitField0_ |= 16;
                            this.userAccount_ = codedInputStream.readBytes();
                            break;
                        // 104 times 8 gives 832; both time fields are plain signed 64-bit varints
                        // with no relation checked between them.
                        case 832:
                            this.bitField0_ |= 32;
                            this.gmtFirstTime_ = codedInputStream.readInt64();
                            break;
                        case 840:
                            this.bitField0_ |= 64;
                            this.gmtLastTime_ = codedInputStream.readInt64();
                            break;
                        case 850:
                            this.bitField0_ |= 128;
                            this.simcardId_ = codedInputStream.readBytes();
                            break;
                        case 858:
                            this.bitField0_ |= 256;
                            this.mobilephoneNumber_ = codedInputStream.readBytes();
                            break;
                        case 866:
                            this.bitField0_ |= 512;
                            this.organizationName_ = codedInputStream.readBytes();
                            break;
                        default:
                            // Keeps unrecognised fields for re-serialisation; a false return, as
                            // on an end-group tag, stops reading.
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Hands back the partial message so that merging callers keep the fields read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs even when an exception is thrown, so a partial message still has its
                // unknown fields set.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Message index 1 in the file descriptor.
         */
        public static final Descriptor getDescriptor() {
            return mobileapp.internal_static_message_model_mobileapp_MobilePhone_descriptor;
        }

        /**
         * The accessor table binds to MobilePhone and its Builder the first time it is used.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return mobileapp.internal_static_message_model_mobileapp_MobilePhone_fieldAccessorTable.ensureFieldAccessorsInitialized(MobilePhone.class, Builder.class);
        }

        @Override
        public Parser<MobilePhone> getParserForType() {
            return PARSER;
        }

        /**
         * Two defaults are not zero values: mobilephoneType 1 and organizationName Default.
         * getMobilephoneType therefore returns 1 and getOrganizationName returns Default when the
         * field is absent.
         */
        private void initFields() {
            this.phoneId_ = "";
            this.qualified_ = 0;
            this.mobilephoneType_ = 1;
            this.osVersion_ = "";
            this.userAccount_ = "";
            this.gmtFirstTime_ = 0L;
            this.gmtLastTime_ = 0L;
            this.simcardId_ = "";
            this.mobilephoneNumber_ = "";
            this.organizationName_ = "Default";
        }

        /**
         * Only phoneId is required, so a message holding nothing but a phone id counts as valid.
         * The answer is cached after the first call.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (!hasPhoneId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the present fields in field-number order: 1 first, then 100 to 108, followed by
         * the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Result discarded; the call fills the size cache ahead of writing.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeBytes(1, getPhoneIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeInt32(100, this.qualified_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeInt32(101, this.mobilephoneType_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeBytes(102, getOsVersionBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeBytes(103, getUserAccountBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                codedOutputStream.writeInt64(104, this.gmtFirstTime_);
            }
            if ((this.bitField0_ & 64) == 64) {
                codedOutputStream.writeInt64(105, this.gmtLastTime_);
            }
            if ((this.bitField0_ & 128) == 128) {
                codedOutputStream.writeBytes(106, getSimcardIdBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                codedOutputStream.writeBytes(107, getMobilephoneNumberBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                codedOutputStream.writeBytes(108, getOrganizationNameBytes());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * Sums the sizes of present fields from the cache or by computing them. For example,
         * phoneId abc costs 5 bytes (tag 1, length 1, text 3) and mobilephoneType 1 costs 3 (a
         * 2-byte tag and a 1-byte value), for 8 in total.
         */
        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSerializedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, getPhoneIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                // int32 values are written as varints sign-extended to 64 bits, so qualified set
                // to -1 costs 10 value bytes plus a 2-byte tag.
                size += CodedOutputStream.computeInt32Size(100, this.qualified_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(101, this.mobilephoneType_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(102, getOsVersionBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(103, getUserAccountBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeInt64Size(104, this.gmtFirstTime_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeInt64Size(105, this.gmtLastTime_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeBytesSize(106, getSimcardIdBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeBytesSize(107, getMobilephoneNumberBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeBytesSize(108, getOrganizationNameBytes());
            }
            // Unknown fields add to the total because writeTo emits them after the known fields.
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Java serialization delegates to the base class, which substitutes a form holding the
         * encoded bytes.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parseFrom overloads delegate to PARSER and throw if the input is malformed or has no
         * phoneId.
         */
        public static MobilePhone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static MobilePhone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistry);
        }

        public static MobilePhone parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MobilePhone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MobilePhone parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream);
        }

        public static MobilePhone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first; returns null if the stream has no more data.
         */
        public static MobilePhone parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static MobilePhone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
        }

        public static MobilePhone parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static MobilePhone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(codedInputStream, extensionRegistry);
        }

        @Override
        public boolean hasPhoneId() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Decodes once and caches the String only for valid UTF-8 bytes; otherwise it decodes
         * again on every call.
         */
        @Override
        public String getPhoneId() {
            Object ref = this.phoneId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.phoneId_ = s;
            }
            return s;
        }

        /**
         * Caches the encoded bytes in place of the String so that later size and write calls reuse
         * them.
         */
        @Override
        public ByteString getPhoneIdBytes() {
            Object ref = this.phoneId_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.phoneId_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasQualified() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * 0 when absent; hasQualified tells an explicit 0 apart from absence.
         */
        @Override
        public int getQualified() {
            return this.qualified_;
        }

        @Override
        public boolean hasMobilephoneType() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Returns 1 when field 101 is absent, because of the default that initFields sets.
         */
        @Override
        public int getMobilephoneType() {
            return this.mobilephoneType_;
        }

        @Override
        public boolean hasOsVersion() {
            return (this.bitField0_ & 8) == 8;
        }

        /**
         * Empty string when field 102 is absent.
         */
        @Override
        public String getOsVersion() {
            Object ref = this.osVersion_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.osVersion_ = s;
            }
            return s;
        }

        @Override
        public ByteString getOsVersionBytes() {
            Object ref = this.osVersion_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.osVersion_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasUserAccount() {
            return (this.bitField0_ & 16) == 16;
        }

        /**
         * Field 103, stored independently of AppDisclaimer's field 1; nothing here keeps the two
         * accounts equal.
         */
        @Override
        public String getUserAccount() {
            Object ref = this.userAccount_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.userAccount_ = s;
            }
            return s;
        }

        @Override
        public ByteString getUserAccountBytes() {
            Object ref = this.userAccount_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.userAccount_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasGmtFirstTime() {
            return (this.bitField0_ & 32) == 32;
        }

        /**
         * 0 when field 104 is absent.
         */
        @Override
        public long getGmtFirstTime() {
            return this.gmtFirstTime_;
        }

        @Override
        public boolean hasGmtLastTime() {
            return (this.bitField0_ & 64) == 64;
        }

        /**
         * 0 when field 105 is absent; nothing compares it with gmtFirstTime.
         */
        @Override
        public long getGmtLastTime() {
            return this.gmtLastTime_;
        }

        @Override
        public boolean hasSimcardId() {
            return (this.bitField0_ & 128) == 128;
        }

        /**
         * Empty string when field 106 is absent.
         */
        @Override
        public String getSimcardId() {
            Object ref = this.simcardId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.simcardId_ = s;
            }
            return s;
        }

        @Override
        public ByteString getSimcardIdBytes() {
            Object ref = this.simcardId_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.simcardId_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasMobilephoneNumber() {
            return (this.bitField0_ & 256) == 256;
        }

        /**
         * Empty string when field 107 is absent; the text is not checked against any number
         * format.
         */
        @Override
        public String getMobilephoneNumber() {
            Object ref = this.mobilephoneNumber_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.mobilephoneNumber_ = s;
            }
            return s;
        }

        @Override
        public ByteString getMobilephoneNumberBytes() {
            Object ref = this.mobilephoneNumber_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.mobilephoneNumber_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasOrganizationName() {
            return (this.bitField0_ & 512) == 512;
        }

        /**
         * Returns Default when field 108 is absent, so compare with hasOrganizationName before
         * treating that text as sent.
         */
        @Override
        public String getOrganizationName() {
            Object ref = this.organizationName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.organizationName_ = s;
            }
            return s;
        }

        @Override
        public ByteString getOrganizationNameBytes() {
            Object ref = this.organizationName_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.organizationName_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        /**
         * An empty builder, not a copy; toBuilder gives a copy.
         */
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Used by the runtime for a builder nested under a parent, such as AppDisclaimer's field
         * builder.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Mutable counterpart of MobilePhone. With no message-typed fields it needs no field
         * builders, and its field defaults match initFields.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MobilePhoneOrBuilder {
            private int bitField0_;
            private long gmtFirstTime_;
            private long gmtLastTime_;
            private int qualified_;
            private Object phoneId_ = "";
            /**
             * Starts at 1 to match the message default, so buildPartial passes 1 on even when the
             * field was never set.
             */
            private int mobilephoneType_ = 1;
            private Object osVersion_ = "";
            private Object userAccount_ = "";
            private Object simcardId_ = "";
            private Object mobilephoneNumber_ = "";
            private Object organizationName_ = "Default";

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptor getDescriptor() {
                return mobileapp.internal_static_message_model_mobileapp_MobilePhone_descriptor;
            }

            /**
             * Goes through buildPartial, so a builder without a phone id can still be cloned.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * With a parent, each onChanged call in the setters tells the parent that its nested
             * phone changed.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // No message-typed fields, so there are no field builders to create
                }
            }

            /**
             * Each mask is the complement of one bit: -2 through -513 clear bits 1 through 512.
             * The values go back to the defaults, including type 1 and Default.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.phoneId_ = "";
                this.bitField0_ &= -2;
                this.qualified_ = 0;
                this.bitField0_ &= -3;
                this.mobilephoneType_ = 1;
                this.bitField0_ &= -5;
                this.osVersion_ = "";
                this.bitField0_ &= -9;
                this.userAccount_ = "";
                this.bitField0_ &= -17;
                this.gmtFirstTime_ = 0L;
                this.bitField0_ &= -33;
                this.gmtLastTime_ = 0L;
                this.bitField0_ &= -65;
                this.simcardId_ = "";
                this.bitField0_ &= -129;
                this.mobilephoneNumber_ = "";
                this.bitField0_ &= -257;
                this.organizationName_ = "Default";
                this.bitField0_ &= -513;
                return this;
            }

            @Override
            public Descriptor getDescriptorForType() {
                return mobileapp.internal_static_message_model_mobileapp_MobilePhone_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return mobileapp.internal_static_message_model_mobileapp_MobilePhone_fieldAccessorTable.ensureFieldAccessorsInitialized(MobilePhone.class, Builder.class);
            }

            @Override
            public MobilePhone getDefaultInstanceForType() {
                return MobilePhone.getDefaultInstance();
            }

            /**
             * Throws when phoneId is unset; AppDisclaimer.Builder.setMobilePhone(Builder) depends
             * on this to accept only valid phones.
             */
            @Override
            public MobilePhone build() {
                MobilePhone result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Copies all ten values and only the bits that are set; for example source bits 1 and
             * 4 (value 5) give target bits 5.
             */
            @Override
            public MobilePhone buildPartial() {
                MobilePhone mobilePhone = new MobilePhone(this);
                int fromBitField0_ = this.bitField0_;
                int toBitField0_ = (fromBitField0_ & 1) != 1 ? 0 : 1;
                mobilePhone.phoneId_ = this.phoneId_;
                if ((fromBitField0_ & 2) == 2) {
                    toBitField0_ |= 2;
                }
                mobilePhone.qualified_ = this.qualified_;
                if ((fromBitField0_ & 4) == 4) {
                    toBitField0_ |= 4;
                }
                mobilePhone.mobilephoneType_ = this.mobilephoneType_;
                if ((fromBitField0_ & 8) == 8) {
                    toBitField0_ |= 8;
                }
                mobilePhone.osVersion_ = this.osVersion_;
                if ((fromBitField0_ & 16) == 16) {
                    toBitField0_ |= 16;
                }
                mobilePhone.userAccount_ = this.userAccount_;
                if ((fromBitField0_ & 32) == 32) {
                    toBitField0_ |= 32;
                }
                mobilePhone.gmtFirstTime_ = this.gmtFirstTime_;
                if ((fromBitField0_ & 64) == 64) {
                    toBitField0_ |= 64;
                }
                mobilePhone.gmtLastTime_ = this.gmtLastTime_;
                if ((fromBitField0_ & 128) == 128) {
                    toBitField0_ |= 128;
                }
                mobilePhone.simcardId_ = this.simcardId_;
                if ((fromBitField0_ & 256) == 256) {
                    toBitField0_ |= 256;
                }
                mobilePhone.mobilephoneNumber_ = this.mobilephoneNumber_;
                if ((fromBitField0_ & 512) == 512) {
                    toBitField0_ |= 512;
                }
                mobilePhone.organizationName_ = this.organizationName_;
                mobilePhone.bitField0_ = toBitField0_;
                onBuilt();
                return mobilePhone;
            }

            /**
             * The typed merge handles MobilePhone; any other message goes to the base class, which
             * rejects a mismatched type.
             */
            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof MobilePhone) {
                    return mergeFrom((MobilePhone) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Copies only fields present in the argument, keeping this builder's values for the
             * rest. Strings are taken in their raw form, and unknown fields are added.
             */
            public Builder mergeFrom(MobilePhone mobilePhone) {
                if (mobilePhone == MobilePhone.getDefaultInstance()) {
                    return this;
                }
                if (mobilePhone.hasPhoneId()) {
                    this.bitField0_ |= 1;
                    this.phoneId_ = mobilePhone.phoneId_;
                    onChanged();
                }
                if (mobilePhone.hasQualified()) {
                    setQualified(mobilePhone.getQualified());
                }
                if (mobilePhone.hasMobilephoneType()) {
                    setMobilephoneType(mobilePhone.getMobilephoneType());
                }
                if (mobilePhone.hasOsVersion()) {
                    this.bitField0_ |= 8;
                    this.osVersion_ = mobilePhone.osVersion_;
                    onChanged();
                }
                if (mobilePhone.hasUserAccount()) {
                    this.bitField0_ |= 16;
                    this.userAccount_ = mobilePhone.userAccount_;
                    onChanged();
                }
                if (mobilePhone.hasGmtFirstTime()) {
                    setGmtFirstTime(mobilePhone.getGmtFirstTime());
                }
                if (mobilePhone.hasGmtLastTime()) {
                    setGmtLastTime(mobilePhone.getGmtLastTime());
                }
                if (mobilePhone.hasSimcardId()) {
                    this.bitField0_ |= 128;
                    this.simcardId_ = mobilePhone.simcardId_;
                    onChanged();
                }
                if (mobilePhone.hasMobilephoneNumber()) {
                    this.bitField0_ |= 256;
                    this.mobilephoneNumber_ = mobilePhone.mobilephoneNumber_;
                    onChanged();
                }
                if (mobilePhone.hasOrganizationName()) {
                    this.bitField0_ |= 512;
                    this.organizationName_ = mobilePhone.organizationName_;
                    onChanged();
                }
                mergeUnknownFields(mobilePhone.getUnknownFields());
                return this;
            }

            // Merges whatever was parsed, also when parsing fails part way
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                MobilePhone parsedMessage = null;
                try {
                    // parsePartialFrom does not check for phoneId, so the merged builder may still
                    // be invalid until setPhoneId is called.
                    parsedMessage = MobilePhone.PARSER.parsePartialFrom(codedInputStream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MobilePhone) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasPhoneId() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Caches the decoded String without a UTF-8 check, unlike the message getter.
             */
            @Override
            public String getPhoneId() {
                Object ref = this.phoneId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.phoneId_ = s;
                return s;
            }

            @Override
            public ByteString getPhoneIdBytes() {
                Object ref = this.phoneId_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.phoneId_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            /**
             * Setting phoneId is what makes build and isInitialized succeed. Null throws
             * NullPointerException and changes nothing.
             */
            public Builder setPhoneId(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.phoneId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Stores raw bytes for field 1 without checking UTF-8; decoding waits for a String
             * getter.
             */
            public Builder setPhoneIdBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 1;
                    this.phoneId_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears bit 1 with ~1, so build fails again until a new phone id is set.
             */
            public Builder clearPhoneId() {
                this.bitField0_ &= -2;
                this.phoneId_ = MobilePhone.getDefaultInstance().getPhoneId();
                onChanged();
                return this;
            }

            @Override
            public boolean hasQualified() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getQualified() {
                return this.qualified_;
            }

            /**
             * Sets bit 2 even for 0, so the value is then written on the wire.
             */
            public Builder setQualified(int value) {
                this.bitField0_ |= 2;
                this.qualified_ = value;
                onChanged();
                return this;
            }

            /**
             * -3 is ~2; the value returns to 0.
             */
            public Builder clearQualified() {
                this.bitField0_ &= -3;
                this.qualified_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasMobilephoneType() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public int getMobilephoneType() {
                return this.mobilephoneType_;
            }

            /**
             * Accepts any int; for example 7 is stored and written even though
             * MobilePhoneType.valueOf(7) returns null.
             */
            public Builder setMobilephoneType(int value) {
                this.bitField0_ |= 4;
                this.mobilephoneType_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores 1, not 0, matching the default that initFields uses on the message.
             */
            public Builder clearMobilephoneType() {
                this.bitField0_ &= -5;
                this.mobilephoneType_ = 1;
                onChanged();
                return this;
            }

            @Override
            public boolean hasOsVersion() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public String getOsVersion() {
                Object ref = this.osVersion_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.osVersion_ = s;
                return s;
            }

            @Override
            public ByteString getOsVersionBytes() {
                Object ref = this.osVersion_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.osVersion_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            /**
             * Bit 8 for field 102; null throws before any state changes.
             */
            public Builder setOsVersion(String value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.osVersion_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setOsVersionBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 8;
                    this.osVersion_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * -9 is ~8; the empty default comes from the default instance's getter.
             */
            public Builder clearOsVersion() {
                this.bitField0_ &= -9;
                this.osVersion_ = MobilePhone.getDefaultInstance().getOsVersion();
                onChanged();
                return this;
            }

            @Override
            public boolean hasUserAccount() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public String getUserAccount() {
                Object ref = this.userAccount_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.userAccount_ = s;
                return s;
            }

            @Override
            public ByteString getUserAccountBytes() {
                Object ref = this.userAccount_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.userAccount_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            /**
             * Bit 16 for field 103; this is separate from the user account on AppDisclaimer's
             * builder.
             */
            public Builder setUserAccount(String value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.userAccount_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setUserAccountBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 16;
                    this.userAccount_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * -17 is ~16; the field returns to the empty string.
             */
            public Builder clearUserAccount() {
                this.bitField0_ &= -17;
                this.userAccount_ = MobilePhone.getDefaultInstance().getUserAccount();
                onChanged();
                return this;
            }

            @Override
            public boolean hasGmtFirstTime() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override
            public long getGmtFirstTime() {
                return this.gmtFirstTime_;
            }

            /**
             * Bit 32 for field 104; any long, including negatives, is accepted.
             */
            public Builder setGmtFirstTime(long value) {
                this.bitField0_ |= 32;
                this.gmtFirstTime_ = value;
                onChanged();
                return this;
            }

            /**
             * -33 is ~32.
             */
            public Builder clearGmtFirstTime() {
                this.bitField0_ &= -33;
                this.gmtFirstTime_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasGmtLastTime() {
                return (this.bitField0_ & 64) == 64;
            }

            @Override
            public long getGmtLastTime() {
                return this.gmtLastTime_;
            }

            /**
             * Bit 64 for field 105; no ordering against gmtFirstTime is enforced.
             */
            public Builder setGmtLastTime(long value) {
                this.bitField0_ |= 64;
                this.gmtLastTime_ = value;
                onChanged();
                return this;
            }

            /**
             * -65 is ~64.
             */
            public Builder clearGmtLastTime() {
                this.bitField0_ &= -65;
                this.gmtLastTime_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasSimcardId() {
                return (this.bitField0_ & 128) == 128;
            }

            @Override
            public String getSimcardId() {
                Object ref = this.simcardId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.simcardId_ = s;
                return s;
            }

            @Override
            public ByteString getSimcardIdBytes() {
                Object ref = this.simcardId_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.simcardId_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            /**
             * Bit 128 for field 106; null throws NullPointerException.
             */
            public Builder setSimcardId(String value) {
                if (value != null) {
                    this.bitField0_ |= 128;
                    this.simcardId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setSimcardIdBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 128;
                    this.simcardId_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * -129 is ~128; restores the empty string.
             */
            public Builder clearSimcardId() {
                this.bitField0_ &= -129;
                this.simcardId_ = MobilePhone.getDefaultInstance().getSimcardId();
                onChanged();
                return this;
            }

            @Override
            public boolean hasMobilephoneNumber() {
                return (this.bitField0_ & 256) == 256;
            }

            @Override
            public String getMobilephoneNumber() {
                Object ref = this.mobilephoneNumber_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.mobilephoneNumber_ = s;
                return s;
            }

            @Override
            public ByteString getMobilephoneNumberBytes() {
                Object ref = this.mobilephoneNumber_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.mobilephoneNumber_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            /**
             * Bit 256 for field 107; the text is stored without any format check.
             */
            public Builder setMobilephoneNumber(String value) {
                if (value != null) {
                    this.bitField0_ |= 256;
                    this.mobilephoneNumber_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setMobilephoneNumberBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 256;
                    this.mobilephoneNumber_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * -257 is ~256.
             */
            public Builder clearMobilephoneNumber() {
                this.bitField0_ &= -257;
                this.mobilephoneNumber_ = MobilePhone.getDefaultInstance().getMobilephoneNumber();
                onChanged();
                return this;
            }

            @Override
            public boolean hasOrganizationName() {
                return (this.bitField0_ & 512) == 512;
            }

            @Override
            public String getOrganizationName() {
                Object ref = this.organizationName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.organizationName_ = s;
                return s;
            }

            @Override
            public ByteString getOrganizationNameBytes() {
                Object ref = this.organizationName_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.organizationName_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            /**
             * Bit 512 for field 108; once set, this value replaces the default text on the wire.
             */
            public Builder setOrganizationName(String value) {
                if (value != null) {
                    this.bitField0_ |= 512;
                    this.organizationName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setOrganizationNameBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 512;
                    this.organizationName_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * -513 is ~512; reading the default instance's getter restores the text Default, not
             * an empty string.
             */
            public Builder clearOrganizationName() {
                this.bitField0_ &= -513;
                this.organizationName_ = MobilePhone.getDefaultInstance().getOrganizationName();
                onChanged();
                return this;
            }

            /**
             * Not cached, since the builder changes; phoneId is the only requirement.
             */
            @Override
            public final boolean isInitialized() {
                return hasPhoneId();
            }
        }

        /**
         * Copies through mergeFrom into a fresh builder, so the message itself stays unchanged.
         */
        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Merging the default instance is skipped by identity, which leaves a fresh empty builder.
         */
        public static Builder newBuilder(MobilePhone mobilePhone) {
            return newBuilder().mergeFrom(mobilePhone);
        }
    }

    /**
     * Read-only view shared by MobilePhone and its Builder, so AppDisclaimer's
     * getMobilePhoneOrBuilder can return either one.
     */
    public interface MobilePhoneOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        @Override
        Map<FieldDescriptor, Object> getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptor getDescriptorForType();

        @Override
        Object getField(FieldDescriptor field);

        long getGmtFirstTime();

        long getGmtLastTime();

        String getInitializationErrorString();

        String getMobilephoneNumber();

        ByteString getMobilephoneNumberBytes();

        /**
         * Raw int of field 101; convert it with MobilePhoneType.valueOf and check for null.
         */
        int getMobilephoneType();

        FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

        /**
         * Returns Default when field 108 is absent.
         */
        String getOrganizationName();

        ByteString getOrganizationNameBytes();

        String getOsVersion();

        ByteString getOsVersionBytes();

        /**
         * The one required field; an empty string still counts as present once set.
         */
        String getPhoneId();

        ByteString getPhoneIdBytes();

        int getQualified();

        Object getRepeatedField(FieldDescriptor field, int index);

        int getRepeatedFieldCount(FieldDescriptor field);

        String getSimcardId();

        ByteString getSimcardIdBytes();

        @Override
        UnknownFieldSet getUnknownFields();

        String getUserAccount();

        ByteString getUserAccountBytes();

        @Override
        boolean hasField(FieldDescriptor field);

        boolean hasGmtFirstTime();

        boolean hasGmtLastTime();

        boolean hasMobilephoneNumber();

        boolean hasMobilephoneType();

        boolean hasOneof(OneofDescriptor oneof);

        boolean hasOrganizationName();

        boolean hasOsVersion();

        boolean hasPhoneId();

        boolean hasQualified();

        boolean hasSimcardId();

        boolean hasUserAccount();

        @Override
        boolean isInitialized();
    }
}

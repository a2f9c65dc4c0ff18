/*
 * Defines three protocol-buffer message types, InputDiagnosticLog, OutputDiagnosticLog and
 * InstrumentDatalogHeaderSimple, each as an immutable message with a mutable Builder, plus the
 * file-level descriptor they share. Data comes in either through a Builder's setters and build(),
 * or through PARSER, whose stream constructor reads tagged fields into private fields and records
 * each field it sees in a bit mask. getSerializedSize and writeTo walk that same mask, so they
 * emit only present fields, followed by any unknown fields kept from parsing. String fields hold
 * either a String or a ByteString and are converted lazily in whichever direction a getter needs.
 * The static block at the end fills the descriptor and accessor-table fields that every
 * getDescriptor and reflective call reads. Required fields are enforced only through
 * isInitialized, which build() and the static parseFrom methods apply and buildPartial() does not.
 */
package message.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Groups the three message types with the static descriptor state they read. Because the
 * constructor is private, the class is used only through static members and nested types.
 */
public final class dc {
    private dc() {
    }

    /**
     * Protobuf type {@code message.model.dc.OutputDiagnosticLog}
     */
    public interface OutputDiagnosticLogOrBuilder extends
            MessageOrBuilder {

        /**
         * <pre>
         * 诊断日志
         * </pre>
         *
         * <code>required bytes diagnosticLog = 1;</code>
         */
        boolean hasDiagnosticLog();

        /**
         * <pre>
         * 诊断日志
         * </pre>
         *
         * <code>required bytes diagnosticLog = 1;</code>
         */
        ByteString getDiagnosticLog();

        /**
         * <pre>
         * 日志时间
         * </pre>
         */
        boolean hasLogTime();

        /**
         * <pre>
         * 日志时间
         * </pre>
         */
        long getLogTime();

        /**
         * <pre>
         * 手机Id
         * </pre>
         *
         * <code>required string phoneId = 3;</code>
         */
        boolean hasPhoneId();

        /**
         * <pre>
         * 手机Id
         * </pre>
         *
         * <code>required string phoneId = 3;</code>
         */
        String getPhoneId();

        /**
         * <pre>
         * 手机Id
         * </pre>
         *
         * <code>required string phoneId = 3;</code>
         */
        ByteString getPhoneIdBytes();

        /**
         * <pre>
         * 用户账号
         * </pre>
         *
         * <code>required string userAccount = 4;</code>
         */
        boolean hasUserAccount();

        /**
         * <pre>
         * 用户账号
         * </pre>
         *
         * <code>required string userAccount = 4;</code>
         */
        String getUserAccount();

        /**
         * <pre>
         * 用户账号
         * </pre>
         *
         * <code>required string userAccount = 4;</code>
         */
        ByteString getUserAccountBytes();

        /**
         * <pre>
         * 仪器Sn
         * </pre>
         *
         * <code>optional string instrumentSn = 5;</code>
         */
        boolean hasInstrumentSn();

        /**
         * <pre>
         * 仪器Sn
         * </pre>
         *
         * <code>optional string instrumentSn = 5;</code>
         */
        String getInstrumentSn();

        /**
         * <pre>
         * 仪器Sn
         * </pre>
         *
         * <code>optional string instrumentSn = 5;</code>
         */
        ByteString getInstrumentSnBytes();

        /**
         * <pre>
         * 组织机构名称
         * </pre>
         *
         * <code>optional string organizationName = 100 [default = "Default"];</code>
         */
        boolean hasOrganizationName();

        /**
         * <pre>
         * 组织机构名称
         * </pre>
         *
         * <code>optional string organizationName = 100 [default = "Default"];</code>
         */
        String getOrganizationName();

        /**
         * <pre>
         * 组织机构名称
         * </pre>
         *
         * <code>optional string organizationName = 100 [default = "Default"];</code>
         */
        ByteString getOrganizationNameBytes();

        /**
         * The members from here on restate methods already declared by MessageOrBuilder, so they
         * can be called through this interface; the message and its Builder get their
         * implementations from GeneratedMessageV3 and its Builder.
         */
        List<String> findInitializationErrors();

        @Override
        Map<FieldDescriptor, Object> getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptor getDescriptorForType();

        @Override
        Object getField(FieldDescriptor field);

        String getInitializationErrorString();

        FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

        Object getRepeatedField(FieldDescriptor field, int index);

        int getRepeatedFieldCount(FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(FieldDescriptor field);

        boolean hasOneof(OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Protobuf type {@code message.model.dc.OutputDiagnosticLog}
     */
    public static final class OutputDiagnosticLog extends
            GeneratedMessageV3 implements
            OutputDiagnosticLogOrBuilder {
        /**
         * Schema field numbers. Each number is combined with a wire type into the tag that the
         * parsing switch matches: DIAGNOSTIC_LOG 1 with length-delimited type 2 gives 1<<3|2 = 10,
         * and ORGANIZATION_NAME 100 gives 100<<3|2 = 802.
         */
        public static final int DIAGNOSTIC_LOG_FIELD_NUMBER = 1;
        public static final int LOG_TIME_FIELD_NUMBER = 2;
        public static final int PHONE_ID_FIELD_NUMBER = 3;
        public static final int USER_ACCOUNT_FIELD_NUMBER = 4;
        public static final int INSTRUMENT_SN_FIELD_NUMBER = 5;
        public static final int ORGANIZATION_NAME_FIELD_NUMBER = 100;
        /**
         * Shared parser. parsePartialFrom builds a fresh message through the stream constructor
         * and does not check required fields; the static parseFrom methods and build() are where
         * that check happens.
         */
        public static Parser<OutputDiagnosticLog> PARSER =
                new AbstractParser<OutputDiagnosticLog>() {

                    @Override
                    public OutputDiagnosticLog parsePartialFrom(CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new OutputDiagnosticLog(input, extensionRegistry);
                    }
                };
        private static final long serialVersionUID = 0L;
        private static final OutputDiagnosticLog defaultInstance;

        static {
            // The noInit constructor leaves the object fields null, so initFields must run next.
            // bitField0_ stays 0, so every has-method of the default instance returns false and
            // its isInitialized is false.
            defaultInstance = new OutputDiagnosticLog(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        /**
         * Cache for isInitialized: -1 means not computed yet, 0 means false and 1 means true. It
         * never needs resetting, because bitField0_ is fixed once construction or buildPartial
         * finishes.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Byte count cached by getSerializedSize; -1 means not computed yet.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence mask: 0x01 diagnosticLog, 0x02 logTime, 0x04 phoneId, 0x08 userAccount, 0x10
         * instrumentSn, 0x20 organizationName. A clear bit means the field is absent, even though
         * its value field still holds a default.
         */
        private int bitField0_;
        private ByteString diagnosticLog_;
        private long logTime_;
        /**
         * Holds either a String or a ByteString. Parsing stores the raw ByteString, and the
         * getters below swap it to whichever form was last asked for.
         */
        private Object phoneId_;
        private Object userAccount_;
        private Object instrumentSn_;
        private Object organizationName_;
        // Use OutputDiagnosticLog.newBuilder() to construct.
        private OutputDiagnosticLog(
                GeneratedMessageV3.Builder<?> builder) {
            // Takes only the unknown fields from the builder. buildPartial copies the field values
            // and presence bits into the new object after this returns.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        // instantiate defaultInstance
        private OutputDiagnosticLog(boolean noInit) {
            // Used only for the default instance. The object fields stay null until initFields
            // runs in the static block.
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private OutputDiagnosticLog(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first so that fields missing from the input still read as the
            // schema defaults, such as "Default" for organizationName.
            initFields();
            // Collects fields whose tags this type does not match, so they survive a
            // parse-and-reserialize round trip.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 when the input is used up, and case 0 treats that as the
                    // end of the message.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Java dispatches on the value, so placing default before the numbered
                        // cases changes nothing. parseUnknownField stores an unmatched field and
                        // returns false for an end-group tag, which also ends the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 as length-delimited bytes. If the field appears twice,
                        // the later value overwrites the earlier one and the bit stays set.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            diagnosticLog_ = input.readBytes();
                            break;
                        }
                        // Tag 16 is field 2 as a varint (2<<3|0). readInt64 accepts the full
                        // signed range, and a negative value takes ten bytes on the wire.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            logTime_ = input.readInt64();
                            break;
                        }
                        // String fields are stored as raw bytes with no UTF-8 validation here;
                        // decoding waits until the String getter is called.
                        case 26: {
                            bitField0_ |= 0x00000004;
                            phoneId_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            userAccount_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            instrumentSn_ = input.readBytes();
                            break;
                        }
                        // Tag 802 is field 100 (100<<3|2). As a varint it takes two bytes, because
                        // 802 is at least 128.
                        case 802: {
                            bitField0_ |= 0x00000020;
                            organizationName_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that Builder.mergeFrom can keep the fields
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rewrapped, so callers see only
                // InvalidProtocolBufferException, which again carries the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even an unfinished message has its unknown
                // fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Shared immutable default with no fields present. Builder.mergeFrom recognises it by
         * identity and skips it.
         */
        public static OutputDiagnosticLog getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptor
        getDescriptor() {
            // Reads the descriptor that the assigner in dc's static block stores. Touching it
            // triggers dc's class initialization if that has not run yet.
            return dc.internal_static_message_model_dc_OutputDiagnosticLog_descriptor;
        }

        /**
         * Each call returns a new, empty builder whose fields hold the schema defaults and whose
         * presence bits are all clear.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies only the fields set on prototype, plus its unknown fields, into a new builder.
         */
        public static Builder newBuilder(OutputDiagnosticLog prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix and then that many bytes as one message. AbstractParser
         * returns null instead of throwing when the stream is already at its end.
         */
        public static OutputDiagnosticLog parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        /**
         * Same as the overload above. The registry goes to the stream constructor, which passes it
         * only to parseUnknownField.
         */
        public static OutputDiagnosticLog parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Parses the whole buffer as one message. AbstractParser then rejects the result with
         * InvalidProtocolBufferException if isInitialized is false, for example when the input has
         * no phoneId.
         */
        public static OutputDiagnosticLog parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OutputDiagnosticLog parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Byte-array form of the parse above, with the same required-field check.
         */
        public static OutputDiagnosticLog parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OutputDiagnosticLog parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as a single message without stopping at a length prefix.
         * Several messages sharing one stream need parseDelimitedFrom.
         */
        public static OutputDiagnosticLog parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static OutputDiagnosticLog parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads from the stream's current position until a zero tag or an end-group tag stops the
         * loop in the stream constructor.
         */
        public static OutputDiagnosticLog parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static OutputDiagnosticLog parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Schema defaults that the getters report for absent fields. They match the Builder's
         * field initializers and clear(), so a cleared builder and a freshly parsed empty message
         * agree on every value.
         */
        private void initFields() {
            diagnosticLog_ = ByteString.EMPTY;
            logTime_ = 0L;
            phoneId_ = "";
            userAccount_ = "";
            instrumentSn_ = "";
            organizationName_ = "Default";
        }

        @Override
        public OutputDiagnosticLog getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<OutputDiagnosticLog> getParserForType() {
            return PARSER;
        }

        /**
         * Binds reflective access, such as getField(descriptor), to this class and its Builder.
         * The binding is done on first use, with the accessor names listed in dc's static block.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return dc.internal_static_message_model_dc_OutputDiagnosticLog_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    OutputDiagnosticLog.class, OutputDiagnosticLog.Builder.class);
        }

        /**
         * Checks the presence bits of the four required fields, not their values; instrumentSn and
         * organizationName may be absent. For example, a message with only diagnosticLog and
         * logTime set fails at hasPhoneId and returns false.
         */
        @Override
        public final boolean isInitialized() {
            // The first call stores its answer, and later calls return it directly.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasDiagnosticLog()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasLogTime()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPhoneId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserAccount()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Makes a builder attached to a parent builder, so that its onChanged calls reach that
         * parent.
         */
        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * <pre>
         * 诊断日志
         * </pre>
         *
         * <code>required bytes diagnosticLog = 1;</code>
         */
        @Override
        public boolean hasDiagnosticLog() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         * 诊断日志
         * </pre>
         *
         * <code>required bytes diagnosticLog = 1;</code>
         */
        @Override
        public ByteString getDiagnosticLog() {
            // Returns ByteString.EMPTY when the field is absent; hasDiagnosticLog is what tells an
            // empty log from a missing one.
            return diagnosticLog_;
        }

        /**
         * <pre>
         * 日志时间
         * </pre>
         */
        @Override
        public boolean hasLogTime() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <pre>
         * 日志时间
         * </pre>
         */
        @Override
        public long getLogTime() {
            // Returns 0 when the field is absent, the same as an explicit 0, so hasLogTime is the
            // only way to tell the two apart.
            return logTime_;
        }

        /**
         * <pre>
         * 手机Id
         * </pre>
         *
         * <code>required string phoneId = 3;</code>
         */
        @Override
        public boolean hasPhoneId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <pre>
         * 手机Id
         * </pre>
         *
         * <code>required string phoneId = 3;</code>
         */
        @Override
        public String getPhoneId() {
            // Decodes the stored bytes on demand. The String replaces the bytes only when they are
            // valid UTF-8, so invalid input is decoded again on every call, and writeTo still
            // sends the original bytes.
            Object ref = phoneId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Valid UTF-8 decodes and re-encodes to the same bytes, which is why swapping in
                // the String here leaves the serialized size and output unchanged.
                if (bs.isValidUtf8()) {
                    phoneId_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         * 手机Id
         * </pre>
         *
         * <code>required string phoneId = 3;</code>
         */
        @Override
        public ByteString getPhoneIdBytes() {
            // Encodes a String to UTF-8 once and keeps the ByteString, so getSerializedSize and
            // writeTo share one encoding instead of each repeating it.
            Object ref = phoneId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                phoneId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 用户账号
         * </pre>
         *
         * <code>required string userAccount = 4;</code>
         */
        @Override
        public boolean hasUserAccount() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <pre>
         * 用户账号
         * </pre>
         *
         * <code>required string userAccount = 4;</code>
         */
        @Override
        public String getUserAccount() {
            // Same lazy decode as getPhoneId. Returns "" when the field is absent and keeps the
            // decoded String only for valid UTF-8.
            Object ref = userAccount_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    userAccount_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         * 用户账号
         * </pre>
         *
         * <code>required string userAccount = 4;</code>
         */
        @Override
        public ByteString getUserAccountBytes() {
            // After the first call the stored reference is the ByteString, so this message's field
            // switches from String to bytes form until getUserAccount switches it back.
            Object ref = userAccount_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                userAccount_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 仪器Sn
         * </pre>
         *
         * <code>optional string instrumentSn = 5;</code>
         */
        @Override
        public boolean hasInstrumentSn() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <pre>
         * 仪器Sn
         * </pre>
         *
         * <code>optional string instrumentSn = 5;</code>
         */
        @Override
        public String getInstrumentSn() {
            // Optional field that returns "" when absent; hasInstrumentSn tells an empty serial
            // from a missing one.
            Object ref = instrumentSn_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    instrumentSn_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         * 仪器Sn
         * </pre>
         *
         * <code>optional string instrumentSn = 5;</code>
         */
        @Override
        public ByteString getInstrumentSnBytes() {
            // Same cached encoding as getPhoneIdBytes. It is used for sizing and writing only when
            // bit 0x10 is set.
            Object ref = instrumentSn_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                instrumentSn_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 组织机构名称
         * </pre>
         *
         * <code>optional string organizationName = 100 [default = "Default"];</code>
         */
        @Override
        public boolean hasOrganizationName() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <pre>
         * 组织机构名称
         * </pre>
         *
         * <code>optional string organizationName = 100 [default = "Default"];</code>
         */
        @Override
        public String getOrganizationName() {
            // Returns "Default" when the field is absent, because initFields seeds that value. An
            // explicitly set "Default" differs only in hasOrganizationName and in being written
            // out.
            Object ref = organizationName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    organizationName_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         * 组织机构名称
         * </pre>
         *
         * <code>optional string organizationName = 100 [default = "Default"];</code>
         */
        @Override
        public ByteString getOrganizationNameBytes() {
            Object ref = organizationName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                organizationName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Adds the encoded size of each present field, plus the unknown fields. For example, a
         * 300-byte diagnosticLog costs 1 tag byte, 2 length bytes and 300 data bytes, and logTime
         * 1 costs 2 bytes, giving 305 before the string fields.
         */
        @Override
        public int getSerializedSize() {
            // The cache stays valid because presence and values cannot change after construction.
            // Only the String or ByteString form can change, and that does not alter the encoded
            // bytes.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, diagnosticLog_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, logTime_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Goes through getPhoneIdBytes, so a String value is encoded once and cached, and
                // writeTo reuses that encoding.
                size += CodedOutputStream
                        .computeBytesSize(3, getPhoneIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getUserAccountBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getInstrumentSnBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // Field 100 needs a 2-byte tag, so an explicitly set "Default" costs 2 + 1 + 7 =
                // 10 bytes.
                size += CodedOutputStream
                        .computeBytesSize(100, getOrganizationNameBytes());
            }
            // Unknown fields kept from parsing count toward the size, and writeTo writes them
            // last.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Hands Java serialization to the replacement object the superclass supplies, rather than
         * serializing these private fields directly.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes present fields in ascending field-number order and then the unknown fields. The
         * presence checks mirror getSerializedSize, because output sized from that count must
         * match exactly what is written here.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before any bytes are written; the writes below do not read it
            // themselves.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, diagnosticLog_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, logTime_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getPhoneIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getUserAccountBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getInstrumentSnBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(100, getOrganizationNameBytes());
            }
            // Unknown fields go after all known ones, so a parsed message with unknown tags
            // reserializes with those tags moved to the end.
            getUnknownFields().writeTo(output);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Protobuf type {@code message.model.dc.OutputDiagnosticLog}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                OutputDiagnosticLogOrBuilder {
            /**
             * Same bit layout as the message's mask; buildPartial copies it bit by bit.
             */
            private int bitField0_;
            /**
             * The initial values match initFields, so an untouched builder carries the same values
             * as the default instance.
             */
            private ByteString diagnosticLog_ = ByteString.EMPTY;
            private long logTime_;
            /**
             * Holds a String after setPhoneId, or a ByteString after setPhoneIdBytes or a merge
             * from a parsed message; the getters convert it lazily.
             */
            private Object phoneId_ = "";
            private Object userAccount_ = "";
            private Object instrumentSn_ = "";
            private Object organizationName_ = "Default";
            // Construct using OutputDiagnosticLog.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * The parent receives this builder's onChanged notifications, which lets nested
             * builders report edits upward.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptor
            getDescriptor() {
                return dc.internal_static_message_model_dc_OutputDiagnosticLog_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Descriptor getDescriptorForType() {
                return dc.internal_static_message_model_dc_OutputDiagnosticLog_descriptor;
            }

            /**
             * <pre>
             * 诊断日志
             * </pre>
             *
             * <code>required bytes diagnosticLog = 1;</code>
             */
            @Override
            public boolean hasDiagnosticLog() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <pre>
             * 诊断日志
             * </pre>
             *
             * <code>required bytes diagnosticLog = 1;</code>
             */
            @Override
            public ByteString getDiagnosticLog() {
                return diagnosticLog_;
            }

            /**
             * <pre>
             * 诊断日志
             * </pre>
             *
             * <code>required bytes diagnosticLog = 1;</code>
             */
            public Builder setDiagnosticLog(ByteString value) {
                // A null argument throws NullPointerException before the bit or the value changes,
                // so the builder is left as it was.
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000001;
                diagnosticLog_ = value;
                // Notifies the parent builder, if this one was created with a parent, that its
                // contents changed.
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 诊断日志
             * </pre>
             *
             * <code>required bytes diagnosticLog = 1;</code>
             */
            public Builder clearDiagnosticLog() {
                // Clears the bit, then restores ByteString.EMPTY, which is the default instance's
                // value.
                bitField0_ = (bitField0_ & ~0x00000001);
                diagnosticLog_ = getDefaultInstance().getDiagnosticLog();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 日志时间
             * </pre>
             */
            @Override
            public boolean hasLogTime() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <pre>
             * 日志时间
             * </pre>
             */
            @Override
            public long getLogTime() {
                return logTime_;
            }

            /**
             * <pre>
             * 日志时间
             * </pre>
             */
            public Builder setLogTime(long value) {
                // Any long, 0 included, sets the bit. An explicit 0 is therefore serialized as tag
                // 16 plus one byte, while a cleared logTime is not written at all.
                bitField0_ |= 0x00000002;
                logTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 日志时间
             * </pre>
             */
            public Builder clearLogTime() {
                // Resets both the bit and the value, so a later build() sees logTime as absent and
                // fails the required check.
                bitField0_ = (bitField0_ & ~0x00000002);
                logTime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 手机Id
             * </pre>
             *
             * <code>required string phoneId = 3;</code>
             */
            @Override
            public boolean hasPhoneId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <pre>
             * 手机Id
             * </pre>
             *
             * <code>required string phoneId = 3;</code>
             */
            @Override
            public String getPhoneId() {
                // Unlike the message getter, this stores the decoded String without checking UTF-8
                // validity, so after this call the builder holds the String form.
                Object ref = phoneId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    phoneId_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * <pre>
             * 手机Id
             * </pre>
             *
             * <code>required string phoneId = 3;</code>
             */
            @Override
            public ByteString getPhoneIdBytes() {
                // Encodes and stores the UTF-8 bytes, so a second call returns the same ByteString
                // without encoding again.
                Object ref = phoneId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    phoneId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * <pre>
             * 手机Id
             * </pre>
             *
             * <code>required string phoneId = 3;</code>
             */
            public Builder setPhoneId(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000004;
                // Stores the String as given. Its UTF-8 encoding happens later, in getPhoneIdBytes
                // or in the built message.
                phoneId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 手机Id
             * </pre>
             *
             * <code>required string phoneId = 3;</code>
             */
            public Builder clearPhoneId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // Resets to "", the default instance's value, and clears the bit so the field is
                // absent again.
                phoneId_ = getDefaultInstance().getPhoneId();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 手机Id
             * </pre>
             *
             * <code>required string phoneId = 3;</code>
             */
            public Builder setPhoneIdBytes(ByteString value) {
                // Accepts bytes with no UTF-8 check. The built message keeps them as bytes until
                // its getPhoneId decodes them.
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000004;
                phoneId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 用户账号
             * </pre>
             *
             * <code>required string userAccount = 4;</code>
             */
            @Override
            public boolean hasUserAccount() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <pre>
             * 用户账号
             * </pre>
             *
             * <code>required string userAccount = 4;</code>
             */
            @Override
            public String getUserAccount() {
                // Decodes and stores the String form without a validity check, as getPhoneId on
                // this builder does.
                Object ref = userAccount_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    userAccount_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * <pre>
             * 用户账号
             * </pre>
             *
             * <code>required string userAccount = 4;</code>
             */
            @Override
            public ByteString getUserAccountBytes() {
                Object ref = userAccount_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    userAccount_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * <pre>
             * 用户账号
             * </pre>
             *
             * <code>required string userAccount = 4;</code>
             */
            public Builder setUserAccount(String value) {
                // Marks userAccount present even for an empty string. The required check looks
                // only at the bit, so "" passes build().
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000008;
                userAccount_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 用户账号
             * </pre>
             *
             * <code>required string userAccount = 4;</code>
             */
            public Builder clearUserAccount() {
                bitField0_ = (bitField0_ & ~0x00000008);
                // Back to "" with bit 0x08 cleared, which makes build() fail until userAccount is
                // set again.
                userAccount_ = getDefaultInstance().getUserAccount();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 用户账号
             * </pre>
             *
             * <code>required string userAccount = 4;</code>
             */
            public Builder setUserAccountBytes(ByteString value) {
                // Byte form of setUserAccount. It stores the reference directly and sets the same
                // 0x08 bit.
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000008;
                userAccount_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 仪器Sn
             * </pre>
             *
             * <code>optional string instrumentSn = 5;</code>
             */
            @Override
            public boolean hasInstrumentSn() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <pre>
             * 仪器Sn
             * </pre>
             *
             * <code>optional string instrumentSn = 5;</code>
             */
            @Override
            public String getInstrumentSn() {
                // Same unconditional decode-and-store as the other String getters on this builder;
                // returns "" for an untouched builder.
                Object ref = instrumentSn_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    instrumentSn_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * <pre>
             * 仪器Sn
             * </pre>
             *
             * <code>optional string instrumentSn = 5;</code>
             */
            @Override
            public ByteString getInstrumentSnBytes() {
                Object ref = instrumentSn_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    instrumentSn_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * <pre>
             * 仪器Sn
             * </pre>
             *
             * <code>optional string instrumentSn = 5;</code>
             */
            public Builder setInstrumentSn(String value) {
                // Optional field: setting it only adds bit 0x10, and build() succeeds with or
                // without it.
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000010;
                instrumentSn_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 仪器Sn
             * </pre>
             *
             * <code>optional string instrumentSn = 5;</code>
             */
            public Builder clearInstrumentSn() {
                bitField0_ = (bitField0_ & ~0x00000010);
                // Restores "" from the default instance and clears bit 0x10, so the field is no
                // longer written.
                instrumentSn_ = getDefaultInstance().getInstrumentSn();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 仪器Sn
             * </pre>
             *
             * <code>optional string instrumentSn = 5;</code>
             */
            public Builder setInstrumentSnBytes(ByteString value) {
                // Bytes form of setInstrumentSn; the bytes are decoded only when a String getter
                // asks for them.
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000010;
                instrumentSn_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 组织机构名称
             * </pre>
             *
             * <code>optional string organizationName = 100 [default = "Default"];</code>
             */
            @Override
            public boolean hasOrganizationName() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * <pre>
             * 组织机构名称
             * </pre>
             *
             * <code>optional string organizationName = 100 [default = "Default"];</code>
             */
            @Override
            public String getOrganizationName() {
                // Returns "Default" for an untouched builder, because the field initializer seeds
                // that value.
                Object ref = organizationName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    organizationName_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * <pre>
             * 组织机构名称
             * </pre>
             *
             * <code>optional string organizationName = 100 [default = "Default"];</code>
             */
            @Override
            public ByteString getOrganizationNameBytes() {
                Object ref = organizationName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    organizationName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * <pre>
             * 组织机构名称
             * </pre>
             *
             * <code>optional string organizationName = 100 [default = "Default"];</code>
             */
            public Builder setOrganizationName(String value) {
                // Setting any value, even "Default", sets bit 0x20, so the field is then written
                // out.
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000020;
                organizationName_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 组织机构名称
             * </pre>
             *
             * <code>optional string organizationName = 100 [default = "Default"];</code>
             */
            public Builder clearOrganizationName() {
                bitField0_ = (bitField0_ & ~0x00000020);
                // Restores "Default", not "", because that is the default instance's value for
                // this field.
                organizationName_ = getDefaultInstance().getOrganizationName();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 组织机构名称
             * </pre>
             *
             * <code>optional string organizationName = 100 [default = "Default"];</code>
             */
            public Builder setOrganizationNameBytes(ByteString value) {
                // Bytes form of setOrganizationName; it sets the same 0x20 bit.
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000020;
                organizationName_ = value;
                onChanged();
                return this;
            }

            /**
             * Recomputed on every call with no cache, because the builder's bits can change
             * between calls. It checks the same four required fields as the message.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasDiagnosticLog()) {

                    return false;
                }
                if (!hasLogTime()) {

                    return false;
                }
                if (!hasPhoneId()) {

                    return false;
                }
                if (!hasUserAccount()) {

                    return false;
                }
                return true;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return dc.internal_static_message_model_dc_OutputDiagnosticLog_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        OutputDiagnosticLog.class, OutputDiagnosticLog.Builder.class);
            }

            /**
             * Input of the same type takes the typed merge below. Any other Message goes to the
             * superclass, which merges field by field through descriptors.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof OutputDiagnosticLog) {
                    return mergeFrom((OutputDiagnosticLog) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(OutputDiagnosticLog other) {
                // Identity check only: the shared default has no fields and no unknown fields, so
                // merging it would change nothing. An equal but distinct empty message still walks
                // the checks below, with the same result.
                if (other == OutputDiagnosticLog.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in other are copied, and each one overwrites this builder's
                // value. For example, this builder's logTime 5 merged with other's logTime 9 gives
                // 9; if other lacks logTime, 5 stays.
                if (other.hasDiagnosticLog()) {
                    setDiagnosticLog(other.getDiagnosticLog());
                }
                if (other.hasLogTime()) {
                    setLogTime(other.getLogTime());
                }
                if (other.hasPhoneId()) {
                    // Copies the stored reference as it is, String or ByteString, without
                    // decoding, and sets the same bit a setter would.
                    bitField0_ |= 0x00000004;
                    phoneId_ = other.phoneId_;
                    onChanged();
                }
                if (other.hasUserAccount()) {
                    bitField0_ |= 0x00000008;
                    userAccount_ = other.userAccount_;
                    onChanged();
                }
                if (other.hasInstrumentSn()) {
                    bitField0_ |= 0x00000010;
                    instrumentSn_ = other.instrumentSn_;
                    onChanged();
                }
                if (other.hasOrganizationName()) {
                    bitField0_ |= 0x00000020;
                    organizationName_ = other.organizationName_;
                    onChanged();
                }
                // Merges in the unknown fields from other, so they survive into the next build.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                OutputDiagnosticLog parsedMessage = null;
                try {
                    // parsePartialFrom skips the required-field check, so a message without
                    // phoneId still merges here; build() enforces the check later.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers whatever was read before the error so that the finally block can
                    // merge it, then rethrows.
                    parsedMessage = (OutputDiagnosticLog) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Runs whether or not parsing failed, so after an exception the builder
                    // already holds the fields read before the error.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Throws UninitializedMessageException naming the missing required fields. For
             * example, a builder with every field set except userAccount fails here.
             */
            @Override
            public OutputDiagnosticLog build() {
                OutputDiagnosticLog result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Builds without the required check. Values are copied whether or not their bits are
             * set, so an unset organizationName arrives as "Default" with hasOrganizationName
             * false.
             */
            @Override
            public OutputDiagnosticLog buildPartial() {
                // The constructor takes the builder's unknown fields, and the steps below fill in
                // the values and the mask.
                OutputDiagnosticLog result = new OutputDiagnosticLog(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // ByteString and String references are shared with the new message rather than
                // copied; both types are immutable.
                result.diagnosticLog_ = diagnosticLog_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.logTime_ = logTime_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.phoneId_ = phoneId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.userAccount_ = userAccount_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.instrumentSn_ = instrumentSn_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.organizationName_ = organizationName_;
                // The mask is rebuilt from the six known bits rather than assigned wholesale, so
                // only those bits reach the message.
                result.bitField0_ = to_bitField0_;
                // Marks the builder clean in the superclass, so that a later change notifies the
                // parent again.
                onBuilt();
                return result;
            }

            @Override
            public OutputDiagnosticLog getDefaultInstanceForType() {
                return OutputDiagnosticLog.getDefaultInstance();
            }

            /**
             * Resets every field to the same defaults as initFields and clears all six bits;
             * super.clear() also drops the unknown fields.
             */
            @Override
            public Builder clear() {
                super.clear();
                diagnosticLog_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                logTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                phoneId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                userAccount_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                instrumentSn_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                organizationName_ = "Default";
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            /**
             * Copies the current state through buildPartial, so the clone has the same fields,
             * bits and unknown fields but is a separate builder.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }
        }
    }

    /**
     * Message holding three int64 times and no strings: gmtStartTime and gmtStopTime are required,
     * and gmtUploadedTime is optional. Parsing, sizing, writing and building follow the same
     * pattern as OutputDiagnosticLog, with presence bits 0x01, 0x02 and 0x04.
     */
    public static final class InstrumentDatalogHeaderSimple extends
            GeneratedMessageV3 implements
            InstrumentDatalogHeaderSimpleOrBuilder {
        /**
         * Fields 1 and 2 use the one-byte tags 8 and 16. Field 100 uses tag 800, which takes two
         * bytes.
         */
        public static final int GMT_START_TIME_FIELD_NUMBER = 1;
        public static final int GMT_STOP_TIME_FIELD_NUMBER = 2;
        public static final int GMT_UPLOADED_TIME_FIELD_NUMBER = 100;
        /**
         * Builds each message through the stream constructor without the required-field check.
         */
        public static Parser<InstrumentDatalogHeaderSimple> PARSER =
                new AbstractParser<InstrumentDatalogHeaderSimple>() {

                    @Override
                    public InstrumentDatalogHeaderSimple parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new InstrumentDatalogHeaderSimple(input, extensionRegistry);
                    }
                };
        private static final long serialVersionUID = 0L;
        private static final InstrumentDatalogHeaderSimple defaultInstance;

        static {
            // The default instance has every bit clear, so its isInitialized is false, since both
            // required times are absent.
            defaultInstance = new InstrumentDatalogHeaderSimple(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Presence mask: 0x01 gmtStartTime, 0x02 gmtStopTime, 0x04 gmtUploadedTime.
         */
        private int bitField0_;
        private long gmtStartTime_;
        private long gmtStopTime_;
        private long gmtUploadedTime_;
        // Use InstrumentDatalogHeaderSimple.newBuilder() to construct.
        private InstrumentDatalogHeaderSimple(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        // instantiate defaultInstance
        private InstrumentDatalogHeaderSimple(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private InstrumentDatalogHeaderSimple(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Zeroes all three times, so any time missing from the input reads as 0 with its bit
            // clear.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A zero tag marks the end of input, and an end-group tag makes
                    // parseUnknownField return false; either one stops the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag other than 8, 16 or 800, including one of those field numbers
                        // sent with another wire type, is kept as an unknown field.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint (1<<3|0). A repeated occurrence overwrites
                        // the earlier time.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            gmtStartTime_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            gmtStopTime_ = input.readInt64();
                            break;
                        }
                        // Tag 800 is field 100 as a varint (100<<3|0).
                        case 800: {
                            bitField0_ |= 0x00000004;
                            gmtUploadedTime_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message so a Builder merge can keep the times read so far.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on every exit, so the unknown fields are set even on a partial message.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static InstrumentDatalogHeaderSimple getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptor
        getDescriptor() {
            return dc.internal_static_message_model_dc_InstrumentDatalogHeaderSimple_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies only the prototype's set times and its unknown fields.
         */
        public static Builder newBuilder(InstrumentDatalogHeaderSimple prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Length-prefixed read; returns null if the stream is already at its end.
         */
        public static InstrumentDatalogHeaderSimple parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static InstrumentDatalogHeaderSimple parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Whole-buffer parse that rejects a result lacking gmtStartTime or gmtStopTime.
         */
        public static InstrumentDatalogHeaderSimple parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InstrumentDatalogHeaderSimple parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InstrumentDatalogHeaderSimple parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InstrumentDatalogHeaderSimple parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InstrumentDatalogHeaderSimple parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static InstrumentDatalogHeaderSimple parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static InstrumentDatalogHeaderSimple parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static InstrumentDatalogHeaderSimple parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * All three times default to 0. The has-methods tell an absent time from an explicit 0.
         */
        private void initFields() {
            gmtStartTime_ = 0L;
            gmtStopTime_ = 0L;
            gmtUploadedTime_ = 0L;
        }

        @Override
        public InstrumentDatalogHeaderSimple getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<InstrumentDatalogHeaderSimple> getParserForType() {
            return PARSER;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The accessor names in dc's static block, such as "GmtStartTime", must match the
            // method suffixes on this class and its Builder.
            return dc.internal_static_message_model_dc_InstrumentDatalogHeaderSimple_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    InstrumentDatalogHeaderSimple.class,
                    InstrumentDatalogHeaderSimple.Builder.class);
        }

        /**
         * Only the start and stop bits are checked, and gmtUploadedTime may be absent. For
         * example, start and stop set with uploaded unset gives true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasGmtStartTime()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasGmtStopTime()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * True only if tag 8 was read or setGmtStartTime was called on the builder that produced
         * this message.
         */
        @Override
        public boolean hasGmtStartTime() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getGmtStartTime() {
            return gmtStartTime_;
        }

        @Override
        public boolean hasGmtStopTime() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getGmtStopTime() {
            return gmtStopTime_;
        }

        @Override
        public boolean hasGmtUploadedTime() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public long getGmtUploadedTime() {
            return gmtUploadedTime_;
        }

        /**
         * For example, gmtStartTime 1000 costs one tag byte plus a two-byte varint, 3 bytes in
         * all. A set gmtUploadedTime of 0 costs a two-byte tag plus one byte, also 3. Any negative
         * time costs 10 bytes after its tag.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, gmtStartTime_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, gmtStopTime_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt64Size(100, gmtUploadedTime_);
            }
            // Unknown fields count toward the total, matching what writeTo emits after the three
            // times.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing; the writes do not read it.
            getSerializedSize();
            // Order is start, stop, uploaded, then unknown fields, and each time is written only
            // when its bit is set.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, gmtStartTime_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, gmtStopTime_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(100, gmtUploadedTime_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Protobuf type {@code message.model.dc.InstrumentDatalogHeaderSimple}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                InstrumentDatalogHeaderSimpleOrBuilder {
            /**
             * Same three-bit layout as the message's mask.
             */
            private int bitField0_;
            private long gmtStartTime_;
            private long gmtStopTime_;
            private long gmtUploadedTime_;
            // Construct using InstrumentDatalogHeaderSimple.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptor
            getDescriptor() {
                return dc.internal_static_message_model_dc_InstrumentDatalogHeaderSimple_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Descriptor getDescriptorForType() {
                return dc.internal_static_message_model_dc_InstrumentDatalogHeaderSimple_descriptor;
            }

            @Override
            public boolean hasGmtStartTime() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public long getGmtStartTime() {
                return gmtStartTime_;
            }

            /**
             * Any long, 0 included, sets bit 0x01, so an explicit 0 is serialized while an unset
             * start time is not.
             */
            public Builder setGmtStartTime(long value) {
                bitField0_ |= 0x00000001;
                gmtStartTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x01 and zeroes the value, so build() fails until the start time is set
             * again.
             */
            public Builder clearGmtStartTime() {
                bitField0_ = (bitField0_ & ~0x00000001);
                gmtStartTime_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasGmtStopTime() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getGmtStopTime() {
                return gmtStopTime_;
            }

            /**
             * Sets bit 0x02; gmtStopTime is the second required field.
             */
            public Builder setGmtStopTime(long value) {
                bitField0_ |= 0x00000002;
                gmtStopTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearGmtStopTime() {
                bitField0_ = (bitField0_ & ~0x00000002);
                gmtStopTime_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasGmtUploadedTime() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public long getGmtUploadedTime() {
                return gmtUploadedTime_;
            }

            /**
             * Optional time: setting it only adds bit 0x04 and an extra 3 or more bytes on the
             * wire.
             */
            public Builder setGmtUploadedTime(long value) {
                bitField0_ |= 0x00000004;
                gmtUploadedTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearGmtUploadedTime() {
                bitField0_ = (bitField0_ & ~0x00000004);
                gmtUploadedTime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Checks the two required bits on every call, with no cache, because they can change
             * between calls.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasGmtStartTime()) {

                    return false;
                }
                if (!hasGmtStopTime()) {

                    return false;
                }
                return true;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return dc.internal_static_message_model_dc_InstrumentDatalogHeaderSimple_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        InstrumentDatalogHeaderSimple.class,
                        InstrumentDatalogHeaderSimple.Builder.class);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Same-type input uses the typed merge; other Message types merge reflectively
                // through the superclass.
                if (other instanceof InstrumentDatalogHeaderSimple) {
                    return mergeFrom((InstrumentDatalogHeaderSimple) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(InstrumentDatalogHeaderSimple other) {
                if (other == InstrumentDatalogHeaderSimple.getDefaultInstance()) {
                    return this;
                }
                // Only times present in other overwrite this builder's values. For example, this
                // builder's start 100 merged with other's start 200 gives 200; if other lacks a
                // start time, 100 stays.
                if (other.hasGmtStartTime()) {
                    setGmtStartTime(other.getGmtStartTime());
                }
                if (other.hasGmtStopTime()) {
                    setGmtStopTime(other.getGmtStopTime());
                }
                if (other.hasGmtUploadedTime()) {
                    setGmtUploadedTime(other.getGmtUploadedTime());
                }
                // Unknown fields from other are kept for the next build.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                InstrumentDatalogHeaderSimple parsedMessage = null;
                try {
                    // Partial parse, so missing required times are not an error here; build()
                    // checks them.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (InstrumentDatalogHeaderSimple) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Merges whatever was parsed even when an exception is about to propagate.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public InstrumentDatalogHeaderSimple build() {
                // Throws UninitializedMessageException if the start or stop bit is clear, for
                // example after only setGmtUploadedTime.
                InstrumentDatalogHeaderSimple result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public InstrumentDatalogHeaderSimple buildPartial() {
                // Copies values unconditionally and bits only when set, so an unset time arrives
                // as 0 with its has-method false.
                InstrumentDatalogHeaderSimple result = new InstrumentDatalogHeaderSimple(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.gmtStartTime_ = gmtStartTime_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.gmtStopTime_ = gmtStopTime_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.gmtUploadedTime_ = gmtUploadedTime_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public InstrumentDatalogHeaderSimple getDefaultInstanceForType() {
                return InstrumentDatalogHeaderSimple.getDefaultInstance();
            }

            @Override
            public Builder clear() {
                // super.clear() drops the unknown fields; the lines below zero each time and clear
                // its bit.
                super.clear();
                gmtStartTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                gmtStopTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                gmtUploadedTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshot through buildPartial merged into a fresh builder; required times need
                // not be set for this to work.
                return create().mergeFrom(buildPartial());
            }
        }
    }

    /**
     * Read access shared by InstrumentDatalogHeaderSimple and its Builder. Each has-method reports
     * a presence bit, and each getter returns the value, 0 when absent.
     */
    public interface InstrumentDatalogHeaderSimpleOrBuilder extends
            MessageOrBuilder {
        boolean hasGmtStartTime();

        long getGmtStartTime();

        boolean hasGmtStopTime();

        long getGmtStopTime();

        boolean hasGmtUploadedTime();

        long getGmtUploadedTime();

        /**
         * The members from here on restate MessageOrBuilder methods, implemented by
         * GeneratedMessageV3 and its Builder.
         */
        List<String> findInitializationErrors();

        @Override
        Map<FieldDescriptor, Object> getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptor getDescriptorForType();

        @Override
        Object getField(FieldDescriptor field);

        String getInitializationErrorString();

        FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

        Object getRepeatedField(FieldDescriptor field, int index);

        int getRepeatedFieldCount(FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(FieldDescriptor field);

        boolean hasOneof(OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Protobuf type {@code message.model.dc.InputDiagnosticLog}
     */
    public static final class InputDiagnosticLog extends
            GeneratedMessageV3 implements
            InputDiagnosticLogOrBuilder {
        /**
         * The same two field numbers and types as the first two fields of OutputDiagnosticLog.
         * Bytes written by an OutputDiagnosticLog therefore parse into this type, with fields 3,
         * 4, 5 and 100 landing in the unknown fields.
         */
        public static final int DIAGNOSTIC_LOG_FIELD_NUMBER = 1;
        public static final int LOG_TIME_FIELD_NUMBER = 2;
        /**
         * Builds each message through the stream constructor without checking the two required
         * fields.
         */
        public static Parser<InputDiagnosticLog> PARSER =
                new AbstractParser<InputDiagnosticLog>() {

                    @Override
                    public InputDiagnosticLog parsePartialFrom(CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new InputDiagnosticLog(input, extensionRegistry);
                    }
                };
        private static final long serialVersionUID = 0L;
        private static final InputDiagnosticLog defaultInstance;

        static {
            // The default instance has both bits clear, so it reports isInitialized false.
            defaultInstance = new InputDiagnosticLog(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Presence mask: 0x01 diagnosticLog, 0x02 logTime.
         */
        private int bitField0_;
        private ByteString diagnosticLog_;
        private long logTime_;
        // Use InputDiagnosticLog.newBuilder() to construct.
        private InputDiagnosticLog(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        // instantiate defaultInstance
        private InputDiagnosticLog(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private InputDiagnosticLog(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets ByteString.EMPTY and 0 first, so a missing field reads as its default.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tags other than 10 and 16 go to parseUnknownField, whatever their position
                    // in the switch.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited. A later occurrence replaces the
                        // earlier bytes.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            diagnosticLog_ = input.readBytes();
                            break;
                        }
                        // Tag 16 is field 2 as a varint; negative times take ten bytes.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            logTime_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message for Builder.mergeFrom to recover.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on every exit, so the partial message also carries its unknown fields.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static InputDiagnosticLog getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptor
        getDescriptor() {
            return dc.internal_static_message_model_dc_InputDiagnosticLog_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(InputDiagnosticLog prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Length-prefixed read that returns null at end of stream instead of throwing.
         */
        public static InputDiagnosticLog parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static InputDiagnosticLog parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Whole-buffer parse that rejects input lacking either required field.
         */
        public static InputDiagnosticLog parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InputDiagnosticLog parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InputDiagnosticLog parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InputDiagnosticLog parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InputDiagnosticLog parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static InputDiagnosticLog parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static InputDiagnosticLog parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static InputDiagnosticLog parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Defaults reported for absent fields; they match the Builder's initializers and clear().
         */
        private void initFields() {
            diagnosticLog_ = ByteString.EMPTY;
            logTime_ = 0L;
        }

        @Override
        public InputDiagnosticLog getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<InputDiagnosticLog> getParserForType() {
            return PARSER;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return dc.internal_static_message_model_dc_InputDiagnosticLog_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    InputDiagnosticLog.class, InputDiagnosticLog.Builder.class);
        }

        /**
         * Both fields are required. A message with diagnosticLog set but no logTime returns false,
         * and the answer is cached.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasDiagnosticLog()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasLogTime()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * <pre>
         * 诊断日志
         * </pre>
         *
         * <code>required bytes diagnosticLog = 1;</code>
         */
        @Override
        public boolean hasDiagnosticLog() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         * 诊断日志
         * </pre>
         *
         * <code>required bytes diagnosticLog = 1;</code>
         */
        @Override
        public ByteString getDiagnosticLog() {
            // Returns ByteString.EMPTY when absent; use hasDiagnosticLog to tell an empty log from
            // a missing one.
            return diagnosticLog_;
        }

        /**
         * <pre>
         * 日志时间
         * </pre>
         */
        @Override
        public boolean hasLogTime() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <pre>
         * 日志时间
         * </pre>
         */
        @Override
        public long getLogTime() {
            return logTime_;
        }

        /**
         * A set but empty diagnosticLog still costs 2 bytes (tag and zero length), and logTime 0
         * costs 2 more, so the smallest valid message is 4 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, diagnosticLog_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, logTime_);
            }
            // Unknown fields count toward the size and are written after the two known fields.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes field 1, then field 2, then the unknown fields; each known field is written only
         * when its bit is set.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, diagnosticLog_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, logTime_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Protobuf type {@code message.model.dc.InputDiagnosticLog}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                InputDiagnosticLogOrBuilder {
            /**
             * Same two-bit layout as the message's mask.
             */
            private int bitField0_;
            private ByteString diagnosticLog_ = ByteString.EMPTY;
            private long logTime_;
            // Construct using InputDiagnosticLog.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptor
            getDescriptor() {
                return dc.internal_static_message_model_dc_InputDiagnosticLog_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Descriptor getDescriptorForType() {
                return dc.internal_static_message_model_dc_InputDiagnosticLog_descriptor;
            }

            /**
             * <pre>
             * 诊断日志
             * </pre>
             *
             * <code>required bytes diagnosticLog = 1;</code>
             */
            @Override
            public boolean hasDiagnosticLog() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <pre>
             * 诊断日志
             * </pre>
             *
             * <code>required bytes diagnosticLog = 1;</code>
             */
            @Override
            public ByteString getDiagnosticLog() {
                return diagnosticLog_;
            }

            /**
             * <pre>
             * 诊断日志
             * </pre>
             *
             * <code>required bytes diagnosticLog = 1;</code>
             */
            public Builder setDiagnosticLog(ByteString value) {
                // A null argument throws before any state changes.
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000001;
                diagnosticLog_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 诊断日志
             * </pre>
             *
             * <code>required bytes diagnosticLog = 1;</code>
             */
            public Builder clearDiagnosticLog() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Restores ByteString.EMPTY from the default instance and clears bit 0x01.
                diagnosticLog_ = getDefaultInstance().getDiagnosticLog();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 日志时间
             * </pre>
             */
            @Override
            public boolean hasLogTime() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <pre>
             * 日志时间
             * </pre>
             */
            @Override
            public long getLogTime() {
                return logTime_;
            }

            /**
             * <pre>
             * 日志时间
             * </pre>
             */
            public Builder setLogTime(long value) {
                // Any long sets bit 0x02, so an explicit 0 satisfies the required check.
                bitField0_ |= 0x00000002;
                logTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 日志时间
             * </pre>
             */
            public Builder clearLogTime() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Clearing zeroes the value and the bit, so build() fails until logTime is set
                // again.
                logTime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Checks both required bits on every call, with no cache.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasDiagnosticLog()) {

                    return false;
                }
                if (!hasLogTime()) {

                    return false;
                }
                return true;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return dc.internal_static_message_model_dc_InputDiagnosticLog_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        InputDiagnosticLog.class, InputDiagnosticLog.Builder.class);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Same-type input uses the typed merge below, and other types merge reflectively
                // through the superclass.
                if (other instanceof InputDiagnosticLog) {
                    return mergeFrom((InputDiagnosticLog) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Skips the shared default by identity. Otherwise each present field overwrites this
             * builder's value, and the unknown fields are merged in.
             */
            public Builder mergeFrom(InputDiagnosticLog other) {
                if (other == InputDiagnosticLog.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDiagnosticLog()) {
                    setDiagnosticLog(other.getDiagnosticLog());
                }
                if (other.hasLogTime()) {
                    setLogTime(other.getLogTime());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                InputDiagnosticLog parsedMessage = null;
                try {
                    // Partial parse, so required fields may be missing at this point.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (InputDiagnosticLog) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Merges the fields read before any error, then lets the exception propagate.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public InputDiagnosticLog build() {
                // Throws UninitializedMessageException when either diagnosticLog or logTime is
                // unset.
                InputDiagnosticLog result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public InputDiagnosticLog buildPartial() {
                // Copies both values unconditionally and the bits only when set; the ByteString is
                // shared, not copied.
                InputDiagnosticLog result = new InputDiagnosticLog(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.diagnosticLog_ = diagnosticLog_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.logTime_ = logTime_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public InputDiagnosticLog getDefaultInstanceForType() {
                return InputDiagnosticLog.getDefaultInstance();
            }

            @Override
            public Builder clear() {
                // Drops unknown fields, resets both values and clears both bits.
                super.clear();
                diagnosticLog_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                logTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                // A snapshot through buildPartial merged into a new builder, so the clone has the
                // same fields and unknown fields.
                return create().mergeFrom(buildPartial());
            }
        }
    }

    /**
     * Read access shared by InputDiagnosticLog and its Builder: has-methods report presence bits,
     * and getters return values or the defaults.
     */
    public interface InputDiagnosticLogOrBuilder extends
            MessageOrBuilder {

        /**
         * <pre>
         * 诊断日志
         * </pre>
         *
         * <code>required bytes diagnosticLog = 1;</code>
         */
        boolean hasDiagnosticLog();

        /**
         * <pre>
         * 诊断日志
         * </pre>
         *
         * <code>required bytes diagnosticLog = 1;</code>
         */
        ByteString getDiagnosticLog();

        /**
         * <pre>
         * 日志时间
         * </pre>
         */
        boolean hasLogTime();

        /**
         * <pre>
         * 日志时间
         * </pre>
         */
        long getLogTime();

        /**
         * The members from here on restate MessageOrBuilder methods, implemented by
         * GeneratedMessageV3 and its Builder.
         */
        List<String> findInitializationErrors();

        @Override
        Map<FieldDescriptor, Object> getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptor getDescriptorForType();

        @Override
        Object getField(FieldDescriptor field);

        String getInitializationErrorString();

        FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

        Object getRepeatedField(FieldDescriptor field, int index);

        int getRepeatedFieldCount(FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(FieldDescriptor field);

        boolean hasOneof(OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Descriptor and accessor table for each message type. All six stay null until the assigner in
     * the static block below sets them, and the nested classes read them from here.
     */
    private static Descriptor
            internal_static_message_model_dc_InputDiagnosticLog_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable
            internal_static_message_model_dc_InputDiagnosticLog_fieldAccessorTable;
    private static Descriptor
            internal_static_message_model_dc_OutputDiagnosticLog_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable
            internal_static_message_model_dc_OutputDiagnosticLog_fieldAccessorTable;
    private static Descriptor
            internal_static_message_model_dc_InstrumentDatalogHeaderSimple_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable
            internal_static_message_model_dc_InstrumentDatalogHeaderSimple_fieldAccessorTable;
    /**
     * File-level descriptor, set by the assigner and returned by getDescriptor.
     */
    private static FileDescriptor descriptor;

    /**
     * Returns the file descriptor. dc's static block sets it during class initialization, before
     * any caller can read it.
     */
    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Leaves the registry unchanged; the parse methods still accept a registry and pass it on to
     * parseUnknownField.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    static {
        // Serialized schema split across concatenated literals. The descriptors, accessor tables
        // and reflective field information all come from it, and the order of its message types
        // fixes the indices 0, 1 and 2 read by the assigner.
        String[] descriptorData = {
                "\n\026message/model/dc.proto\022\020message.model." +
                "dc\">\n\022InputDiagnosticLog\022\026\n\016diagnostic_l" +
                "og\030\001 \002(\014\022\020\n\010log_time\030\002 \002(\003\"\242\001\n\023OutputDia" +
                "gnosticLog\022\026\n\016diagnostic_log\030\001 \002(\014\022\020\n\010lo" +
                "g_time\030\002 \002(\003\022\020\n\010phone_id\030\003 \002(\t\022\024\n\014user_a" +
                "ccount\030\004 \002(\t\022\025\n\rinstrument_sn\030\005 \001(\t\022\"\n\021o" +
                "rganization_name\030d \001(\t:\007Default\"i\n\035Instr" +
                "umentDatalogHeaderSimple\022\026\n\016gmt_start_ti" +
                "me\030\001 \002(\003\022\025\n\rgmt_stop_time\030\002 \002(\003\022\031\n\021gmt_u" +
                "ploaded_time\030d \001(\003B\023\n\rmessage.modelB\002dc"
        };
        // Called once by internalBuildGeneratedFileFrom with the built file descriptor. It must
        // store everything the nested classes read before any of them asks for a descriptor.
        FileDescriptor.InternalDescriptorAssigner assigner =
                new FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                        descriptor = root;
                        // Index 0 is bound to InputDiagnosticLog. Reordering the messages in the
                        // serialized schema without changing these indices would bind each class
                        // to the wrong descriptor.
                        internal_static_message_model_dc_InputDiagnosticLog_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The names are method suffixes: "LogTime" binds to getLogTime, hasLogTime
                        // and setLogTime by reflection, so renaming those methods breaks getField
                        // and setField.
                        internal_static_message_model_dc_InputDiagnosticLog_fieldAccessorTable = new
                                GeneratedMessageV3.FieldAccessorTable(
                                internal_static_message_model_dc_InputDiagnosticLog_descriptor,
                                new String[]{"DiagnosticLog", "LogTime",});
                        // Index 1 is bound to OutputDiagnosticLog, whose table lists six names in
                        // field order, ending with "OrganizationName" for field 100.
                        internal_static_message_model_dc_OutputDiagnosticLog_descriptor =
                                getDescriptor().getMessageTypes().get(1);
                        internal_static_message_model_dc_OutputDiagnosticLog_fieldAccessorTable = new
                                GeneratedMessageV3.FieldAccessorTable(
                                internal_static_message_model_dc_OutputDiagnosticLog_descriptor,
                                new String[]{"DiagnosticLog", "LogTime", "PhoneId", "UserAccount",
                                        "InstrumentSn", "OrganizationName",});
                        // Index 2 is bound to InstrumentDatalogHeaderSimple and its three time
                        // accessors.
                        internal_static_message_model_dc_InstrumentDatalogHeaderSimple_descriptor =
                                getDescriptor().getMessageTypes().get(2);
                        internal_static_message_model_dc_InstrumentDatalogHeaderSimple_fieldAccessorTable = new
                                GeneratedMessageV3.FieldAccessorTable(
                                internal_static_message_model_dc_InstrumentDatalogHeaderSimple_descriptor,
                                new String[]{"GmtStartTime", "GmtStopTime", "GmtUploadedTime",});
                        // Returning null means no extension registry needs filling after
                        // assignment.
                        return null;
                    }
                };
        // Builds the file descriptor from the data above with no dependency files, then calls the
        // assigner.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new FileDescriptor[]{
                }, assigner);
    }
}

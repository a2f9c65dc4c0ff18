package message.operation;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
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

import message.common;
import message.raeinstrument;

/**
 * This class holds the dcmng message types of the message.operation package, together with the
 * descriptors and field accessor tables that reflection on them uses.
 */
public final class dcmng {
    private static Descriptors.Descriptor internal_static_message_operation_dcmng_GetDatalogListResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_operation_dcmng_GetDatalogListResponse_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_message_operation_dcmng_GetDiagnosticLogList_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_operation_dcmng_GetDiagnosticLogList_fieldAccessorTable;

    /**
     * This is the read-only view shared by GetDiagnosticLogList and its Builder, so callers can
     * read either one through the same methods.
     */
    public interface GetDiagnosticLogListOrBuilder
            extends MessageOrBuilder {

        boolean hasInstrumentSn();

        String getInstrumentSn();

        ByteString getInstrumentSnBytes();

        boolean hasGmtTimestampStart();

        long getGmtTimestampStart();

        boolean hasGmtTimestampStop();

        long getGmtTimestampStop();

        boolean hasStartIndex();

        int getStartIndex();

        boolean hasRequiredCount();

        int getRequiredCount();

        boolean hasIsRequireTotalCount();

        boolean getIsRequireTotalCount();

        boolean hasProductType();

        int getProductType();

        List<String> findInitializationErrors();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * This is the request for a diagnostic log list. Each field's presence is tracked in
     * bitField0_, so an unset field and a field set to its default value can be told apart.
     */
    public  static final class GetDiagnosticLogList extends GeneratedMessage
            implements GetDiagnosticLogListOrBuilder {
        // Each bit marks whether the matching field has been set.
        private int bitField0_;
        private Object instrumentSn_;
        private long gmtTimestampStart_;
        private long gmtTimestampStop_;
        private int startIndex_;
        private int requiredCount_;
        private boolean isRequireTotalCount_;
        private int productType_;
        public static Parser<GetDiagnosticLogList> PARSER =
                new AbstractParser<GetDiagnosticLogList>() {
                    @Override
                    public GetDiagnosticLogList parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GetDiagnosticLogList(input, extensionRegistry);
                    }
                };

        /**
         * This is the mutable builder for GetDiagnosticLogList. Every setter marks its field as
         * present and calls onChanged().
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements GetDiagnosticLogListOrBuilder {
            private int bitField0_;
            private Object instrumentSn_ = "";
            private long gmtTimestampStart_;
            private long gmtTimestampStop_;
            private int startIndex_;
            private int requiredCount_;
            private boolean isRequireTotalCount_;
            /**
             * product_type defaults to 2, not 0. Both clear() and clearProductType() restore 2, so
             * clearing never leaves 0.
             */
            private int productType_ = 2;

            public static final Descriptors.Descriptor getDescriptor() {
                return dcmng.internal_static_message_operation_dcmng_GetDiagnosticLogList_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // The accessor table is prepared for both the message class and the Builder, so
                // reflective get and set calls resolve on either one.
                return dcmng.internal_static_message_operation_dcmng_GetDiagnosticLogList_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetDiagnosticLogList.class,
                                Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // This message has no nested message fields, so there is nothing to create eagerly.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                instrumentSn_ = "";
                // The bit layout used throughout is: 0x01 instrument_sn, 0x02 gmt_timestamp_start,
                // 0x04 gmt_timestamp_stop, 0x08 start_index, 0x10 required_count, 0x20
                // is_require_total_count, 0x40 product_type. The same masks appear in
                // buildPartial, the has-methods and the setters.
                bitField0_ = (bitField0_ & ~0x00000001);
                gmtTimestampStart_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                gmtTimestampStop_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                startIndex_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                requiredCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                isRequireTotalCount_ = false;
                bitField0_ = (bitField0_ & ~0x00000020);
                productType_ = 2;
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            @Override
            public Builder clone() {
                // Cloning goes through buildPartial(), so a builder that is still missing required
                // fields can be cloned without an exception.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return dcmng.internal_static_message_operation_dcmng_GetDiagnosticLogList_descriptor;
            }

            @Override
            public GetDiagnosticLogList getDefaultInstanceForType() {
                return GetDiagnosticLogList.getDefaultInstance();
            }

            @Override
            public GetDiagnosticLogList build() {
                GetDiagnosticLogList result = buildPartial();
                // build() rejects a builder with any required field unset. buildPartial() skips
                // this check and can return such a message.
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GetDiagnosticLogList buildPartial() {
                GetDiagnosticLogList result = new GetDiagnosticLogList(this);
                // Every value is copied whether or not its bit is set, but only set bits are
                // carried into the result. An unset product_type therefore still reads 2 on the
                // built message, while hasProductType() reports false.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.instrumentSn_ = instrumentSn_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.gmtTimestampStart_ = gmtTimestampStart_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.gmtTimestampStop_ = gmtTimestampStop_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.startIndex_ = startIndex_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.requiredCount_ = requiredCount_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.isRequireTotalCount_ = isRequireTotalCount_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.productType_ = productType_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof GetDiagnosticLogList) {
                    return mergeFrom((GetDiagnosticLogList) other);
                } else {
                    // Any other message type is merged through the reflective base implementation,
                    // field by field via descriptors.
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetDiagnosticLogList other) {
                // Merging the shared default instance is a no-op, and this check is by identity.
                // An equal but separate empty message still goes through every check below.
                if (other == GetDiagnosticLogList.getDefaultInstance()) return this;
                if (other.hasInstrumentSn()) {
                    bitField0_ |= 0x00000001;
                    // The stored object is copied as is, String or ByteString, so no UTF-8
                    // conversion happens here. The presence bit is set directly instead of through
                    // the setter, which would reject neither form but only accepts a String.
                    instrumentSn_ = other.instrumentSn_;
                    onChanged();
                }
                if (other.hasGmtTimestampStart()) {
                    setGmtTimestampStart(other.getGmtTimestampStart());
                }
                if (other.hasGmtTimestampStop()) {
                    setGmtTimestampStop(other.getGmtTimestampStop());
                }
                if (other.hasStartIndex()) {
                    setStartIndex(other.getStartIndex());
                }
                if (other.hasRequiredCount()) {
                    setRequiredCount(other.getRequiredCount());
                }
                if (other.hasIsRequireTotalCount()) {
                    setIsRequireTotalCount(other.getIsRequireTotalCount());
                }
                if (other.hasProductType()) {
                    setProductType(other.getProductType());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetDiagnosticLogList parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the partly read message is taken from the exception and
                    // merged in the finally block before the exception propagates. The builder
                    // then holds every field read up to the failure.
                    parsedMessage = (GetDiagnosticLogList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Keep whatever was parsed before a failure.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Six fields must be set for the builder to count as initialized. product_type is the
             * only optional one, since it has a default of 2.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasInstrumentSn()) {
                    return false;
                }
                if (!hasGmtTimestampStart()) {
                    return false;
                }
                if (!hasGmtTimestampStop()) {
                    return false;
                }
                if (!hasStartIndex()) {
                    return false;
                }
                if (!hasRequiredCount()) {
                    return false;
                }
                if (!hasIsRequireTotalCount()) {
                    return false;
                }
                return true;
            }

            @Override
            public boolean hasInstrumentSn() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public String getInstrumentSn() {
                // instrumentSn_ holds either a String or a ByteString. The first String read
                // decodes the UTF-8 bytes and replaces the field with the String, so later reads
                // skip the decode.
                Object ref = instrumentSn_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    instrumentSn_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getInstrumentSnBytes() {
                Object ref = instrumentSn_;
                // This is the reverse of getInstrumentSn(): a String is encoded to UTF-8 once and
                // the ByteString is cached in its place. Calling the two getters in turn keeps
                // swapping the stored type.
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    instrumentSn_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setInstrumentSn(
                    String value) {
                // null is rejected rather than treated as "unset". Use clearInstrumentSn() to drop
                // the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                instrumentSn_ = value;
                onChanged();
                return this;
            }

            public Builder setInstrumentSnBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                instrumentSn_ = value;
                onChanged();
                return this;
            }

            public Builder clearInstrumentSn() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // The cleared value is taken from the default instance rather than written as a
                // literal, so it follows the message's own default.
                instrumentSn_ = GetDiagnosticLogList.getDefaultInstance().getInstrumentSn();
                onChanged();
                return this;
            }

            @Override
            public boolean hasGmtTimestampStart() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getGmtTimestampStart() {
                return gmtTimestampStart_;
            }

            /**
             * No ordering is enforced between start and stop, and any long value is accepted.
             * isInitialized() only checks that both values are present.
             */
            public Builder setGmtTimestampStart(long value) {
                bitField0_ |= 0x00000002;
                gmtTimestampStart_ = value;
                onChanged();
                return this;
            }

            public Builder clearGmtTimestampStart() {
                bitField0_ = (bitField0_ & ~0x00000002);
                gmtTimestampStart_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasGmtTimestampStop() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public long getGmtTimestampStop() {
                return gmtTimestampStop_;
            }

            public Builder setGmtTimestampStop(long value) {
                bitField0_ |= 0x00000004;
                gmtTimestampStop_ = value;
                onChanged();
                return this;
            }

            public Builder clearGmtTimestampStop() {
                bitField0_ = (bitField0_ & ~0x00000004);
                gmtTimestampStop_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasStartIndex() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getStartIndex() {
                return startIndex_;
            }

            public Builder setStartIndex(int value) {
                bitField0_ |= 0x00000008;
                startIndex_ = value;
                onChanged();
                return this;
            }

            public Builder clearStartIndex() {
                bitField0_ = (bitField0_ & ~0x00000008);
                startIndex_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasRequiredCount() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public int getRequiredCount() {
                return requiredCount_;
            }

            public Builder setRequiredCount(int value) {
                bitField0_ |= 0x00000010;
                requiredCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearRequiredCount() {
                bitField0_ = (bitField0_ & ~0x00000010);
                requiredCount_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasIsRequireTotalCount() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public boolean getIsRequireTotalCount() {
                return isRequireTotalCount_;
            }

            public Builder setIsRequireTotalCount(boolean value) {
                bitField0_ |= 0x00000020;
                isRequireTotalCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsRequireTotalCount() {
                bitField0_ = (bitField0_ & ~0x00000020);
                isRequireTotalCount_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasProductType() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public int getProductType() {
                return productType_;
            }

            public Builder setProductType(int value) {
                bitField0_ |= 0x00000040;
                productType_ = value;
                onChanged();
                return this;
            }

            public Builder clearProductType() {
                bitField0_ = (bitField0_ & ~0x00000040);
                productType_ = 2;
                onChanged();
                return this;
            }
        }
    }

    /**
     * This is the response to a datalog list request. The built message has no setters, so its
     * fields, presence bits and caches stay fixed after construction.
     */
    public static final class GetDatalogListResponse extends
            GeneratedMessage
            implements GetDatalogListResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * This is the shared empty response, returned by getDefaultInstance() and
         * getDefaultInstanceForType(). It is created once, when the class is initialized.
         */
        private static final GetDatalogListResponse defaultInstance = new GetDatalogListResponse(true);
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private int errorCode_;
        private int totalCount_;
        private raeinstrument.InstrumentDatalogEvent instrumentDatalogEvent_;
        private common.ErrorDetails errorDetails_;
        /**
         * Both caches start at -1 and are filled in on first use by isInitialized() and
         * getSerializedSize().
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * These field numbers are part of the wire format and must match the numbers passed to the
         * writers and size calls below. Changing one breaks compatibility with data already
         * encoded.
         */
        public static final int ERROR_CODE_FIELD_NUMBER = 1;
        public static final int TOTAL_COUNT_FIELD_NUMBER = 100;
        public static final int INSTRUMENT_DATALOG_EVENT_FIELD_NUMBER = 101;
        public static final int ERROR_DETAILS_FIELD_NUMBER = 102;
        public static Parser<GetDatalogListResponse> PARSER =
                new AbstractParser<GetDatalogListResponse>() {
                    @Override
                    public GetDatalogListResponse parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GetDatalogListResponse(input, extensionRegistry);
                    }
                };

        public static GetDatalogListResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return dcmng.internal_static_message_operation_dcmng_GetDatalogListResponse_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * The new builder starts as a copy of prototype's set fields, and later changes to the
         * builder do not touch prototype.
         */
        public static Builder newBuilder(GetDatalogListResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GetDatalogListResponse parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetDatalogListResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetDatalogListResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetDatalogListResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetDatalogListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetDatalogListResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetDatalogListResponse parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        @Override
        public GetDatalogListResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }

        @Override
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        public Parser<GetDatalogListResponse> getParserForType() {
            return PARSER;
        }

        private GetDatalogListResponse(
                GeneratedMessage.Builder<?> builder) {
            super(builder);
            // The unknown fields are taken from the builder at build time. They are final and are
            // never changed afterwards.
            this.unknownFields = builder.getUnknownFields();
        }

        private void initFields() {
            errorCode_ = 0;
            totalCount_ = 0;
            instrumentDatalogEvent_ = raeinstrument.InstrumentDatalogEvent.getDefaultInstance();
            errorDetails_ = common.ErrorDetails.getDefaultInstance();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public boolean hasErrorCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getErrorCode() {
            return errorCode_;
        }

        @Override
        public boolean hasTotalCount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getTotalCount() {
            return totalCount_;
        }

        @Override
        public boolean hasInstrumentDatalogEvent() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public raeinstrument.InstrumentDatalogEvent getInstrumentDatalogEvent() {
            // The returned value alone does not say whether the field was set. Use
            // hasInstrumentDatalogEvent() to tell a present field from an absent one.
            return instrumentDatalogEvent_;
        }

        @Override
        public raeinstrument.InstrumentDatalogEventOrBuilder getInstrumentDatalogEventOrBuilder() {
            return instrumentDatalogEvent_;
        }

        @Override
        public boolean hasErrorDetails() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public common.ErrorDetails getErrorDetails() {
            // As with the datalog event, check hasErrorDetails() before treating the returned
            // value as something the sender filled in.
            return errorDetails_;
        }

        @Override
        public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
            return errorDetails_;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return dcmng.internal_static_message_operation_dcmng_GetDatalogListResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetDatalogListResponse.class,
                            Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // This is a three-state cache: -1 means not checked yet, 0 means not initialized and 1
            // means initialized. The first result is reused on every later call.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return (isInitialized == 1) ? true : false;

            // error_code is the only required field of the response. instrument_datalog_event is
            // checked only when present, and error_details is never checked.
            if (!hasErrorCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasInstrumentDatalogEvent()) {
                if (!getInstrumentDatalogEvent().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The size is computed and cached in memoizedSerializedSize before any bytes are
            // written, so the size and the writes below always see the same fields. Keep this call
            // first.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Fields are written in ascending field number order: 1, 100, 101, 102. Unknown
                // fields are written last.
                output.p0(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.N0(100, totalCount_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.t0(101, instrumentDatalogEvent_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.t0(102, errorDetails_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means "not yet computed". The cached size is never reset, which is sound only
            // because the fields are not reassigned after construction anywhere in this class.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .s(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .M(100, totalCount_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .A(101, instrumentDatalogEvent_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .A(102, errorDetails_);
            }
            // Unknown fields kept from parsing count toward the size and are written back out. A
            // message re-encoded unchanged therefore keeps fields this class does not know about.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        // Java serialization is handled by the base message class.
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        static {
            // This runs after defaultInstance is created, because the static field initializer
            // comes first in textual order. It sets the default instance's nested fields to the
            // nested types' own default instances, so its getters never return null.
            defaultInstance.initFields();
        }
    }

}

package message.operation;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import message.common;
import message.model.dc;
import message.raeinstrument;

public final class dcmng {

    public interface GetDatalogListOrBuilder extends MessageOrBuilder {

        List<String> findInitializationErrors();

        @Override
        Map<FieldDescriptor, Object> getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptor getDescriptorForType();

        @Override
        Object getField(FieldDescriptor field);

        long getGmtTimestampStart();

        long getGmtTimestampStop();

        String getInitializationErrorString();

        String getInstrumentSn();

        ByteString
        getInstrumentSnBytes();

        boolean getIsRequireTotalCount();

        FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

        int getProductType();

        Object getRepeatedField(FieldDescriptor field, int index);

        int getRepeatedFieldCount(FieldDescriptor field);

        int getRequiredCount();

        int getStartIndex();

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(FieldDescriptor field);

        boolean hasGmtTimestampStart();

        boolean hasGmtTimestampStop();

        boolean hasInstrumentSn();

        boolean hasIsRequireTotalCount();

        boolean hasOneof(OneofDescriptor oneof);

        boolean hasProductType();

        boolean hasRequiredCount();

        boolean hasStartIndex();

        @Override
        boolean isInitialized();
    }

    /**
     * This is the request message with seven fields; six of them must be set before build()
     * succeeds. Presence of each field is tracked in bitField0_, separately from its value.
     */
    public static final class GetDatalogList extends
            GeneratedMessage
            implements GetDatalogListOrBuilder {

        public static Parser<GetDatalogList> PARSER =
                new AbstractParser<GetDatalogList>() {
                    @Override
                    public GetDatalogList parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry) {
                        // Each parse constructs a new message directly from the stream. Required
                        // fields are not checked at this step.
                        return new GetDatalogList(input, extensionRegistry);
                    }
                };

        // Presence bits: 0x01 instrumentSn, 0x02 gmtTimestampStart, 0x04 gmtTimestampStop,
        // 0x08 startIndex, 0x10 requiredCount, 0x20 isRequireTotalCount, 0x40 productType
        private int bitField0_;
        private int productType_;
        private boolean isRequireTotalCount_;
        private int requiredCount_;
        private int startIndex_;
        private long gmtTimestampStop_;
        private long gmtTimestampStart_;
        private Object instrumentSn_;

        public static final class Builder extends
                GeneratedMessage.Builder
                implements GetDatalogListOrBuilder {
            public static final Descriptor
            getDescriptor() {
                return dcmng.internal_static_message_operation_dcmng_GetDatalogList_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                // The field accessors are bound to these classes on first use; later calls return
                // the same table.
                return dcmng.internal_static_message_operation_dcmng_GetDatalogList_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(GetDatalogList.class, Builder.class);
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
                if (GetDatalogList.alwaysUseFieldBuilders) {
                }
            }
            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                instrumentSn_ = "";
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
                // productType defaults to 2, not 0. clear() and clearProductType() must both
                // restore 2 so that an unset field keeps the same value as a fresh builder.
                productType_ = 2;
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            @Override
            public Builder clone() {
                // Cloning goes through buildPartial, so a builder with required fields still
                // missing can be cloned without an exception.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptor
            getDescriptorForType() {
                return dcmng.internal_static_message_operation_dcmng_GetDatalogList_descriptor;
            }

            @Override
            public GetDatalogList getDefaultInstanceForType() {
                return GetDatalogList.getDefaultInstance();
            }

            @Override
            public GetDatalogList build() {
                GetDatalogList result = buildPartial();
                // build() refuses a message with any required field unset. buildPartial() skips
                // this check.
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GetDatalogList buildPartial() {
                // Every value is copied whether or not its bit is set, so an unset field carries
                // the builder's default. Only the set bits are carried over: with just
                // instrumentSn and productType set, to_bitField0_ ends as 0x41.
                GetDatalogList result = new GetDatalogList(this);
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
                // The result's presence bits come only from the builder's set bits, so has...() on
                // the result matches the builder at build time.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof GetDatalogList) {
                    return mergeFrom((GetDatalogList)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetDatalogList other) {
                // Merging the shared default instance changes nothing, so it returns at once. Only
                // fields set in other overwrite values here; unset fields in other leave this
                // builder's values as they are.
                if (other == GetDatalogList.getDefaultInstance()) return this;
                if (other.hasInstrumentSn()) {
                    // The stored object, String or ByteString, is copied as is rather than going
                    // through a getter, so no UTF-8 conversion happens during the merge.
                    bitField0_ |= 0x00000001;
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
                // Unknown fields from other are merged last, after all known fields.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Six fields are required: instrumentSn, both timestamps, startIndex,
                // requiredCount and isRequireTotalCount. productType is the only optional one, so
                // it is never checked.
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
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                try {
                    GetDatalogList parsedMessage = null;
                    try {
                        parsedMessage = GetDatalogList.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse failure the partly read message is still merged in the
                        // finally block, so fields decoded before the bad bytes stay in this
                        // builder, and the exception is then rethrown.
                        parsedMessage = (GetDatalogList) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable undeclared) {
                    // Every throwable, checked IOException included, passes through rethrow
                    // unchanged, so this method needs no throws clause and callers still get the
                    // original exception.
                    throw rethrow(undeclared);
                }
            }

            // Rethrows any throwable, checked ones included, without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            private int bitField0_;

            /**
             * This field holds either a String or a ByteString. Each getter converts to its own
             * form and stores the result, so calling the two getters in turn converts back and
             * forth each time.
             */
            private Object instrumentSn_ = "";

            @Override
                public String getInstrumentSn() {
                    Object ref = instrumentSn_;
                    if (!(ref instanceof String)) {
                        // The decoded String replaces the bytes, so later getInstrumentSn calls
                        // return the same object without decoding again.
                        String s = ((ByteString) ref).toStringUtf8();
                        instrumentSn_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

            @Override
                public ByteString getInstrumentSnBytes() {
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

            @Override
            public boolean hasInstrumentSn() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            public Builder setInstrumentSn(
                    String value) {
                // Null is rejected; to unset the field, use clearInstrumentSn.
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
                // The reset value is read from the default instance rather than written as a
                // literal, so it always matches the message default.
                instrumentSn_ = getDefaultInstance().getInstrumentSn();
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


            private long gmtTimestampStart_ ;

            @Override
            public boolean hasGmtTimestampStart() {
                return (bitField0_ & 0x00000002) == 0x00000002;
            }

            @Override
            public long getGmtTimestampStart() {
                return gmtTimestampStart_;
            }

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


            private long gmtTimestampStop_ ;

            @Override
            public boolean hasGmtTimestampStop() {
                return (bitField0_ & 0x00000004) == 0x00000004;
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


            private int startIndex_ ;

            @Override
            public boolean hasStartIndex() {
                return (bitField0_ & 0x00000008) == 0x00000008;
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


            private int requiredCount_ ;

            @Override
            public boolean hasRequiredCount() {
                return (bitField0_ & 0x00000010) == 0x00000010;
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


            private boolean isRequireTotalCount_ ;

            @Override
            public boolean hasIsRequireTotalCount() {
                return (bitField0_ & 0x00000020) == 0x00000020;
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


            /**
             * This starts at the same default of 2 that clear() and clearProductType() restore.
             */
            private int productType_ = 2;

            @Override
            public boolean hasProductType() {
                return (bitField0_ & 0x00000040) == 0x00000040;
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
    private static Descriptor
            internal_static_message_operation_dcmng_GetDatalogList_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_message_operation_dcmng_GetDatalogList_fieldAccessorTable;

    /**
     * This response has field numbers 1 (errorCode), 100 (errorDetails), 101
     * (instrumentCommonInfo) and 200 (the repeated headers). Only errorCode is required.
     */
    public static final class GetInstrumentDatalogHeaderListResponse extends
            GeneratedMessage implements
            GetInstrumentDatalogHeaderListResponseOrBuilder {

        private static final GetInstrumentDatalogHeaderListResponse defaultInstance;
        public static GetInstrumentDatalogHeaderListResponse getDefaultInstance() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptor
        getDescriptor() {
            return dcmng.internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return dcmng.internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GetInstrumentDatalogHeaderListResponse.class, Builder.class);
        }

        private int bitField0_;
        public static final int ERROR_CODE_FIELD_NUMBER = 1;
        private int errorCode_;

        @Override
        public boolean hasErrorCode() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public int getErrorCode() {

            return errorCode_;

        }


        public static final int ERROR_DETAILS_FIELD_NUMBER = 100;
        private common.ErrorDetails errorDetails_;

        @Override
        public boolean hasErrorDetails() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        @Override
        public common.ErrorDetails getErrorDetails() {
            return errorDetails_;
        }

        @Override
        public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
            return errorDetails_;
        }


        public static final int INSTRUMENT_COMMON_INFO_FIELD_NUMBER = 101;
        private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_;

        @Override
        public boolean hasInstrumentCommonInfo() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        @Override
        public raeinstrument.InstrumentCommonInfo getInstrumentCommonInfo() {
            return instrumentCommonInfo_;
        }

        @Override
        public raeinstrument.InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder() {
            return instrumentCommonInfo_;
        }


        /**
         * Field 200 is repeated: each list element is written as its own field 200, in list order.
         */
        public static final int DATALOG_HEADER_ARRAY_FIELD_NUMBER = 200;
        private List<dc.InstrumentDatalogHeaderSimple> datalogHeaderArray_;

        @Override
        public List<dc.InstrumentDatalogHeaderSimple> getDatalogHeaderArrayList() {
            return datalogHeaderArray_;
        }

        @Override
        public List<? extends dc.InstrumentDatalogHeaderSimpleOrBuilder>
        getDatalogHeaderArrayOrBuilderList() {
            return datalogHeaderArray_;
        }

        @Override
        public int getDatalogHeaderArrayCount() {
            return datalogHeaderArray_.size();
        }

        @Override
        public dc.InstrumentDatalogHeaderSimple getDatalogHeaderArray(int index) {
            // Out-of-range indexes throw IndexOutOfBoundsException from the list.
            return datalogHeaderArray_.get(index);
        }

        @Override
        public dc.InstrumentDatalogHeaderSimpleOrBuilder getDatalogHeaderArrayOrBuilder(
                int index) {
            return datalogHeaderArray_.get(index);
        }


        public static Parser<GetInstrumentDatalogHeaderListResponse> PARSER =
                new AbstractParser<GetInstrumentDatalogHeaderListResponse>() {
                    @Override
                    public GetInstrumentDatalogHeaderListResponse parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry) {
                        return new GetInstrumentDatalogHeaderListResponse(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<GetInstrumentDatalogHeaderListResponse> getParserForType() {
            return PARSER;
        }


        @Override
        protected Object writeReplace() {
            // Java serialization goes through the form that the superclass returns, not through
            // these fields directly.
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // This fills memoizedSerializedSize before any field is written. The returned value
            // itself is not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.p0(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.t0(100, errorDetails_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.t0(101, instrumentCommonInfo_);
            }
            // With an empty list nothing is written for field 200.
            for (int i = 0; i < datalogHeaderArray_.size(); i++) {
                output.t0(200, datalogHeaderArray_.get(i));
            }
            // Unknown fields are written last, after all known fields, and are counted in
            // getSerializedSize the same way.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means the size has not been computed yet. Once set, the cached value is returned
         * unchanged, so it relies on the fields not changing after construction.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.s(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .A(100, errorDetails_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .A(101, instrumentCommonInfo_);
            }
            for (int i = 0; i < datalogHeaderArray_.size(); i++) {
                size += CodedOutputStream
                        .A(200, datalogHeaderArray_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;


        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // errorCode is the only required field of this message. errorDetails is never checked
            // here; instrumentCommonInfo is checked only when present, and every header entry is
            // checked.
            if (!hasErrorCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasInstrumentCommonInfo()) {
                if (!getInstrumentCommonInfo().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getDatalogHeaderArrayCount(); i++) {
                if (!getDatalogHeaderArray(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }


        private void initFields() {
            errorCode_ = 0;
            // The sub-messages start as their default instances rather than null, so the getters
            // never return null after initFields.
            errorDetails_ = common.ErrorDetails.getDefaultInstance();
            instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
            // The empty list is shared and immutable; datalogHeaderArray_ must be given a new list
            // rather than have this one changed.
            datalogHeaderArray_ = Collections.emptyList();
        }
        /**
         * This cache has three states: -1 not yet checked, 0 a required part is missing, 1 fully
         * initialized.
         */
        private byte memoizedIsInitialized = -1;

        public static Builder newBuilder() { return Builder.create(); }

        public static Builder newBuilder(GetInstrumentDatalogHeaderListResponse prototype) {
            // The new builder starts empty and then merges every set field of prototype.
            return newBuilder().mergeFrom(prototype);
        }

        public static GetInstrumentDatalogHeaderListResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            // This throws InvalidProtocolBufferException when the bytes are malformed or the
            // required errorCode is missing.
            return PARSER.parseFrom(data);
        }
        public static GetInstrumentDatalogHeaderListResponse parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            // This reads a length prefix, then exactly that many bytes. It returns null when the
            // stream is already at its end.
            return PARSER.parseDelimitedFrom(input);
        }

        static {
            // The default instance is built first and then given its field defaults.
            // getDefaultInstance() only returns it after this block has run.
            defaultInstance = new GetInstrumentDatalogHeaderListResponse(true);
            defaultInstance.initFields();
        }

    }
    private static Descriptor
            internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderListResponse_fieldAccessorTable;

}

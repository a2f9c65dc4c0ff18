package message;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds the response message type, its builder and the request's read-only view. The two static
 * fields are the response's descriptor and accessor table, read by getDescriptor and
 * internalGetFieldAccessorTable.
 */
public final class realtime {
    private static Descriptors.Descriptor internal_static_message_realtime_GetRealtimeInstrumentListResponse_descriptor;

    private static GeneratedMessage.FieldAccessorTable internal_static_message_realtime_GetRealtimeInstrumentListResponse_fieldAccessorTable;

    public static final class GetRealtimeInstrumentList
            extends GeneratedMessage
            implements GetRealtimeInstrumentListOrBuilder {

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetRealtimeInstrumentListOrBuilder {

            public Builder mergeFrom(GetRealtimeInstrumentList other) {
                // The shared default instance is treated as having nothing to merge, so this
                // returns with the builder unchanged.
                if (other == GetRealtimeInstrumentList.getDefaultInstance()) {
                    return this;
                }

                // Scalar fields that are present in other overwrite this builder's values; absent
                // ones leave them alone.
                if (other.hasStartIndex()) {
                    setStartIndex(other.getStartIndex());
                }

                if (other.hasRequiredCount()) {
                    setRequiredCount(other.getRequiredCount());
                }

                if (other.hasIsRequireTotalCount()) {
                    setIsRequireTotalCount(other.getIsRequireTotalCount());
                }

                if (other.hasInstrumentAlarmStatus()) {
                    setInstrumentAlarmStatus(other.getInstrumentAlarmStatus());
                }

                if (other.hasSiteName()) {
                    // String fields copy the stored object as is, whether it is still a String or
                    // a ByteString, so no conversion happens during the merge. Setting the bit
                    // marks the field present, and onChanged tells any parent builder.
                    bitField0_ |= 0x00000010;
                    siteName_ = other.siteName_;
                    onChanged();
                }

                if (other.hasZoneName()) {
                    bitField0_ |= 0x00000020;
                    zoneName_ = other.zoneName_;
                    onChanged();
                }

                if (other.hasProductName()) {
                    bitField0_ |= 0x00000040;
                    productName_ = other.productName_;
                    onChanged();
                }

                if (other.hasUserLabel1()) {
                    bitField0_ |= 0x00000080;
                    userLabel1_ = other.userLabel1_;
                    onChanged();
                }

                if (other.hasUserLabel2()) {
                    bitField0_ |= 0x00000100;
                    userLabel2_ = other.userLabel2_;
                    onChanged();
                }

                if (other.hasUserLogicalGroupId()) {
                    setUserLogicalGroupId(other.getUserLogicalGroupId());
                }

                // The nested options message is merged into the current one, not replaced, so
                // fields set only here survive.
                if (other.hasOrderbyOption()) {
                    mergeOrderbyOption(other.getOrderbyOption());
                }

                if (other.hasProductId()) {
                    setProductId(other.getProductId());
                }

                // Unknown fields from other are kept so they are written out again unchanged.
                this.mergeUnknownFields(other.getUnknownFields());

                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {

                    GetRealtimeInstrumentList parsedMessage = null;

                    // On a parse failure, the finally block still merges whatever part of the
                    // message was read, and then the exception goes on to the caller. Fields read
                    // before the bad byte stay in this builder.
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (GetRealtimeInstrumentList) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }

                } catch (java.io.IOException e) {
                    // This override declares no IOException, so the checked exception is thrown on
                    // unchecked.
                    throw rethrowUnchecked(e);
                }
                return this;
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
                throw (T) t;
            }

            private int bitField0_;

            private Object siteName_ = "";

            private Object zoneName_ = "";

            private Object productName_ = "";

            private Object userLabel1_ = "";

            private Object userLabel2_ = "";
        }

        /**
         * Each call builds a fresh message straight from the stream.
         */
        public static Parser<GetRealtimeInstrumentList> PARSER = new AbstractParser<GetRealtimeInstrumentList>() {
            @Override
            public GetRealtimeInstrumentList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
                return new GetRealtimeInstrumentList(input, registry);
            }
        };

        private int bitField0_;

        private Object siteName_;

        private Object zoneName_;

        private Object productName_;

        private Object userLabel1_;

        private Object userLabel2_;
    }

    public interface GetRealtimeInstrumentListOrBuilder extends MessageOrBuilder {
        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        @Override
        Object getField(Descriptors.FieldDescriptor field);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean isInitialized();

        List<String> findInitializationErrors();

        String getInitializationErrorString();

        @Override
        Message getDefaultInstanceForType();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        int getInstrumentAlarmStatus();

        boolean getIsRequireTotalCount();

        InstrumentListOrderOptionsEx getOrderbyOption();

        InstrumentListOrderOptionsExOrBuilder getOrderbyOptionOrBuilder();

        int getProductId();

        String getProductName();

        ByteString getProductNameBytes();

        int getRequiredCount();

        String getSiteName();

        ByteString getSiteNameBytes();

        int getStartIndex();

        String getUserLabel1();

        ByteString getUserLabel1Bytes();

        String getUserLabel2();

        ByteString getUserLabel2Bytes();

        int getUserLogicalGroupId();

        String getZoneName();

        ByteString getZoneNameBytes();

        boolean hasInstrumentAlarmStatus();

        boolean hasIsRequireTotalCount();

        boolean hasOrderbyOption();

        boolean hasProductId();

        boolean hasProductName();

        boolean hasRequiredCount();

        boolean hasSiteName();

        boolean hasStartIndex();

        boolean hasUserLabel1();

        boolean hasUserLabel2();

        boolean hasUserLogicalGroupId();

        boolean hasZoneName();
    }

    public static final class GetRealtimeInstrumentListResponse
            extends GeneratedMessage
            implements GetRealtimeInstrumentListResponseOrBuilder {

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetRealtimeInstrumentListResponseOrBuilder {

            private int bitField0_;

            private int errorCode_;

            private SingleFieldBuilder<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> errorDetailsBuilder_;

            private RepeatedFieldBuilder<raeinstrument.InstrumentRealtimeInfo, raeinstrument.InstrumentRealtimeInfo.Builder, raeinstrument.InstrumentRealtimeInfoOrBuilder> instrumentRealtimeInfoBuilder_;

            private int totalCount_;

            private List<raeinstrument.InstrumentRealtimeInfo> instrumentRealtimeInfo_ = Collections.emptyList();

            private common.ErrorDetails errorDetails_ = common.ErrorDetails.getDefaultInstance();

            private static Builder create() {
                return new Builder();
            }

            private void ensureInstrumentRealtimeInfoIsMutable() {
                // Bit 0x4 in the builder means the list is a private ArrayList. Until it is set,
                // the list may be shared, such as the empty list or another message's unmodifiable
                // list, so it is copied before the first write.
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    instrumentRealtimeInfo_ = new ArrayList<raeinstrument.InstrumentRealtimeInfo>(instrumentRealtimeInfo_);
                    bitField0_ |= 0x00000004;
                }
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return realtime.internal_static_message_realtime_GetRealtimeInstrumentListResponse_descriptor;
            }

            private SingleFieldBuilder<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> getErrorDetailsFieldBuilder() {
                if (errorDetailsBuilder_ == null) {
                    // The field builder takes over the current value. Nulling errorDetails_ makes
                    // it the only owner, so from here on every read and write must go through
                    // errorDetailsBuilder_.
                    errorDetailsBuilder_ = new SingleFieldBuilder<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder>(
                            errorDetails_,
                            getParentForChildren(),
                            isClean());
                    errorDetails_ = null;
                }
                return errorDetailsBuilder_;
            }

            private RepeatedFieldBuilder<raeinstrument.InstrumentRealtimeInfo, raeinstrument.InstrumentRealtimeInfo.Builder, raeinstrument.InstrumentRealtimeInfoOrBuilder> getInstrumentRealtimeInfoFieldBuilder() {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    // The mutability bit tells the field builder whether it may adopt the list or
                    // must treat it as shared. The plain list is then nulled, so only the field
                    // builder holds the elements.
                    instrumentRealtimeInfoBuilder_ = new RepeatedFieldBuilder<raeinstrument.InstrumentRealtimeInfo, raeinstrument.InstrumentRealtimeInfo.Builder, raeinstrument.InstrumentRealtimeInfoOrBuilder>(
                            instrumentRealtimeInfo_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    instrumentRealtimeInfo_ = null;
                }
                return instrumentRealtimeInfoBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                // When this flag is set, both field builders are created up front, and the plain
                // fields are null from then on.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getInstrumentRealtimeInfoFieldBuilder();
                    getErrorDetailsFieldBuilder();
                }
            }

            public Builder addAllInstrumentRealtimeInfo(
                    Iterable<? extends raeinstrument.InstrumentRealtimeInfo> values) {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    ensureInstrumentRealtimeInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(values, instrumentRealtimeInfo_);
                    onChanged();
                } else {
                    instrumentRealtimeInfoBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder addInstrumentRealtimeInfo(raeinstrument.InstrumentRealtimeInfo value) {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    // Null is rejected before the list is copied or changed, so a failed call
                    // leaves the builder as it was.
                    Objects.requireNonNull(value);
                    ensureInstrumentRealtimeInfoIsMutable();
                    instrumentRealtimeInfo_.add(value);
                    onChanged();
                } else {
                    instrumentRealtimeInfoBuilder_.f(value);
                }
                return this;
            }

            public raeinstrument.InstrumentRealtimeInfo.Builder addInstrumentRealtimeInfoBuilder() {
                return getInstrumentRealtimeInfoFieldBuilder().d(
                        raeinstrument.InstrumentRealtimeInfo.getDefaultInstance());
            }

            public Builder clearErrorCode() {
                // Clears the presence bit and resets the value to 0, so hasErrorCode turns false.
                bitField0_ = (bitField0_ & ~0x00000001);
                errorCode_ = 0;
                onChanged();
                return this;
            }

            public Builder clearErrorDetails() {
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = common.ErrorDetails.getDefaultInstance();
                    onChanged();
                } else {
                    errorDetailsBuilder_.c();
                }
                // In the builder, errorDetails presence lives in bit 0x8, because 0x4 is already
                // taken by list mutability. The message uses 0x4 for presence instead.
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }
        }

        public static Parser<GetRealtimeInstrumentListResponse> PARSER = new AbstractParser<GetRealtimeInstrumentListResponse>() {
            @Override
            public GetRealtimeInstrumentListResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
                return new GetRealtimeInstrumentListResponse(input, registry);
            }
        };

        /**
         * The field numbers fix the wire tags. For example, field 200 with wire type 2 gives (200
         * << 3) | 2 = 1602, the case label in the parsing constructor.
         */
        public static final int ERROR_CODE_FIELD_NUMBER = 1;

        public static final int TOTAL_COUNT_FIELD_NUMBER = 100;

        public static final int INSTRUMENT_REALTIME_INFO_FIELD_NUMBER = 200;

        private int errorCode_;

        private int totalCount_;

        private List<raeinstrument.InstrumentRealtimeInfo> instrumentRealtimeInfo_;

        public static final int ERROR_DETAILS_FIELD_NUMBER = 500;

        private common.ErrorDetails errorDetails_;

        private final UnknownFieldSet unknownFields;

        public static GetRealtimeInstrumentListResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return realtime.internal_static_message_realtime_GetRealtimeInstrumentListResponse_descriptor;
        }

        /**
         * Presence bits: 0x1 errorCode, 0x2 totalCount, 0x4 errorDetails. The repeated list has no
         * bit; it is simply empty when absent.
         */
        private int bitField0_;

        private static final GetRealtimeInstrumentListResponse defaultInstance;

        static {
            // The default instance sets no presence bits and leaves every field at its zero or
            // empty value.
            defaultInstance = new GetRealtimeInstrumentListResponse(
                    true);
            defaultInstance.initFields();
        }

        private void initFields() {
            errorCode_ = 0;
            totalCount_ = 0;
            instrumentRealtimeInfo_ = Collections.emptyList();
            errorDetails_ = common.ErrorDetails.getDefaultInstance();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static GetRealtimeInstrumentListResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
            throw (T) t;
        }

        public static GetRealtimeInstrumentListResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetRealtimeInstrumentListResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public int getErrorCode() {
            return errorCode_;
        }

        @Override
        public common.ErrorDetails getErrorDetails() {
            // This returns the stored message. It is the default ErrorDetails instance when the
            // field is absent, never null.
            return errorDetails_;
        }

        @Override
        public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
            return errorDetails_;
        }

        @Override
        public raeinstrument.InstrumentRealtimeInfo getInstrumentRealtimeInfo(int index) {
            return instrumentRealtimeInfo_.get(index);
        }

        @Override
        public int getInstrumentRealtimeInfoCount() {
            return instrumentRealtimeInfo_.size();
        }

        @Override
        public List<raeinstrument.InstrumentRealtimeInfo> getInstrumentRealtimeInfoList() {
            // This returns the stored list itself. From the parsing constructor it is either
            // unmodifiable or the shared empty list.
            return instrumentRealtimeInfo_;
        }

        @Override
        public raeinstrument.InstrumentRealtimeInfoOrBuilder getInstrumentRealtimeInfoOrBuilder(
                int index) {
            return instrumentRealtimeInfo_.get(index);
        }

        @Override
        public List<? extends raeinstrument.InstrumentRealtimeInfoOrBuilder>
        getInstrumentRealtimeInfoOrBuilderList() {
            return instrumentRealtimeInfo_;
        }

        @Override
        public Parser<GetRealtimeInstrumentListResponse> getParserForType() {
            return PARSER;
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. Caching it is valid only because the
            // message does not change after construction.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .s(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .M(100, totalCount_);
            }
            // The repeated field is sized element by element with tag 200, so an empty list adds
            // nothing.
            for (int i = 0; i < instrumentRealtimeInfo_.size(); i++) {
                size += CodedOutputStream
                        .A(200, instrumentRealtimeInfo_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .A(500, errorDetails_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public int getTotalCount() {
            return totalCount_;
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
        public boolean hasErrorDetails() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public boolean hasTotalCount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return realtime.internal_static_message_realtime_GetRealtimeInstrumentListResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GetRealtimeInstrumentListResponse.class, Builder.class);
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // This caches the result as -1 unknown, 0 false, 1 true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // errorCode must be present. Every listed item must also pass its own check.
            // errorDetails is not checked here.
            if (!hasErrorCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getInstrumentRealtimeInfoCount(); i++) {
                if (!getInstrumentRealtimeInfo(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        private static final long serialVersionUID = 0L;

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // The sizes are computed and cached before writing, because length-prefixed nested
            // messages need their sizes during output.
            getSerializedSize();
            // Fields go out in ascending field number, 1, 100, 200, 500, then unknown fields. This
            // order has to match getSerializedSize.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.p0(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.N0(100, totalCount_);
            }
            for (int i = 0; i < instrumentRealtimeInfo_.size(); i++) {
                output.t0(200, instrumentRealtimeInfo_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.t0(500, errorDetails_);
            }
            getUnknownFields().writeTo(output);
        }

        public static Builder newBuilder(GetRealtimeInstrumentListResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GetRealtimeInstrumentListResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetRealtimeInstrumentListResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private GetRealtimeInstrumentListResponse(
                GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public static GetRealtimeInstrumentListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public GetRealtimeInstrumentListResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static GetRealtimeInstrumentListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static GetRealtimeInstrumentListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * This constructor only serves the default instance. Its fields are set afterwards by
         * initFields.
         */
        private GetRealtimeInstrumentListResponse(
                boolean noInit) {
            this.unknownFields = UnknownFieldSet.c();
        }

        public static GetRealtimeInstrumentListResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GetRealtimeInstrumentListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        private GetRealtimeInstrumentListResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                // Defaults are set first, so a field missing from the input keeps its zero or
                // empty value.
                initFields();
                // This is a local flag for whether this parse has already allocated its own list
                // for field 200.
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.f();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.M();
                        switch (tag) {
                            // Tag 0 is never a valid field tag, so it ends the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // A false result stops the loop. Any other unrecognised tag is
                                // kept in unknownFields.
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 8 = (1 << 3) | 0: field 1 as a varint.
                            case 8: {
                                bitField0_ |= 0x00000001;
                                errorCode_ = input.u();
                                break;
                            }
                            // 800 = (100 << 3) | 0: field 100 as a varint.
                            case 800: {
                                bitField0_ |= 0x00000002;
                                totalCount_ = input.N();
                                break;
                            }
                            // Every occurrence of field 200 appends one element. The list is
                            // allocated on first use, so input without this field keeps the shared
                            // empty list.
                            case 1602: {
                                if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                    instrumentRealtimeInfo_ = new ArrayList<raeinstrument.InstrumentRealtimeInfo>();
                                    mutable_bitField0_ |= 0x00000004;
                                }
                                instrumentRealtimeInfo_.add(
                                        input.readMessage(raeinstrument.InstrumentRealtimeInfo.PARSER, extensionRegistry));
                                break;
                            }
                            // 4002 = (500 << 3) | 2. If the field appears more than once, each
                            // later copy is merged into the one already read instead of replacing
                            // it.
                            case 4002: {
                                common.ErrorDetails.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                    subBuilder = errorDetails_.toBuilder();
                                }
                                errorDetails_ = input.readMessage(common.ErrorDetails.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(errorDetails_);
                                    errorDetails_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000004;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The message read so far is attached to the exception, so a caller can
                    // recover it.
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    // Other I/O failures become InvalidProtocolBufferException, and only the
                    // message text is kept.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // This runs even when parsing fails. The list is sealed and unknownFields is
                    // built, so the unfinished message attached to the exception is still
                    // consistent.
                    if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                        instrumentRealtimeInfo_ = Collections.unmodifiableList(instrumentRealtimeInfo_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            } catch (Throwable t) {
                // The constructor declares no checked exceptions, so any failure is rethrown
                // unchecked and reaches the parser's caller unchanged.
                throw rethrowUnchecked(t);
            }
        }
    }
}

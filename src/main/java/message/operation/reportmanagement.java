/*
 * Defines four protocol buffer message types for event-report traffic, each with a read-only view
 * interface, an immutable message class and a nested mutable Builder. GetEventReportData carries
 * two required int64 times. GetEventReportDataResponse carries a required int32 error code and two
 * optional nested messages. InsertEventReportAlarmRecords carries a repeated list of alarm
 * records. InsertEventReportAlarmRecordsResponse carries a required error code and optional error
 * details. Bytes enter through each static PARSER, which drives a private stream constructor, and
 * leave through writeTo; builders turn into messages through buildPartial. Reflection-based calls
 * rely on the descriptor and accessor-table fields that the static initializer at the end fills
 * in.
 */
package message.operation;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import message.common;
import message.model.report;

/**
 * Holds the four message types and the descriptor state they share. The private constructor below
 * blocks instantiation, so every member is reached statically.
 */
public final class reportmanagement {

    private reportmanagement() {}

    /**
     * Read-only view that both the message and its Builder implement, so callers can read either
     * one. Each has method reports whether the field was explicitly set. The paired get method
     * returns 0 when the field is unset, so a 0 alone does not tell "unset" apart from "set to
     * zero".
     */
    public interface GetEventReportDataOrBuilder extends
            MessageOrBuilder {

        boolean hasGmtTimeFrom();

        long getGmtTimeFrom();

        boolean hasGmtTimeTo();

        long getGmtTimeTo();
    }

    /**
     * Immutable request message with two int64 fields, numbers 1 and 2, both required. Instances
     * come from PARSER or Builder.build, and build refuses to produce one unless both times are
     * present.
     */
    public static final class GetEventReportData extends
            GeneratedMessageV3 implements
            GetEventReportDataOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Used by buildPartial. Only the unknown fields come from the builder here; buildPartial
         * assigns the values and presence bits after this constructor returns.
         */
        private GetEventReportData(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create the shared default instance. The flag is ignored, and the field
         * values stay at Java defaults until the static block calls initFields.
         */
        private GetEventReportData(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared empty instance returned by getDefaultInstance. Builder.mergeFrom compares against
         * it by identity to skip merging a message that has nothing set.
         */
        private static final GetEventReportData defaultInstance =
                new GetEventReportData(true);

        static {
            defaultInstance.initFields();
        }

        public static GetEventReportData getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GetEventReportData getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Keeps fields whose tags this type does not recognise, so that writeTo and
         * getSerializedSize carry them through a parse-and-write round trip unchanged. Every
         * constructor assigns it, including the parse constructor in its finally block.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tag after tag until readTag returns 0 (end of input) or parseUnknownField returns
         * false (an end-group tag closes this message). A tag is the field number shifted left by
         * three, combined with the wire type. So 8 is field 1 as a varint and 16 is field 2 as a
         * varint. Any other tag goes to the unknown-field set instead of being rejected.
         */
        private GetEventReportData(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while ( ! done ) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Copies the unrecognised field into the unknown-field builder. It
                            // returns false only for an end-group tag, and that stops the loop
                            // without raising an error.
                            if ( ! parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag) ) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // The presence bit is set before the value is stored, so an explicit 0
                            // on the wire still makes hasGmtTimeFrom true. If field 1 appears
                            // twice, the later value overwrites the earlier one.
                            bitField0_ |= 0x00000001;
                            gmtTimeFrom_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            // Field 2 follows the same rule as field 1, using bit 0x2. A repeated
                            // occurrence overwrites the earlier value.
                            bitField0_ |= 0x00000002;
                            gmtTimeTo_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception.
                // Builder.mergeFrom(CodedInputStream, ...) reads it back and keeps the fields
                // decoded before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is rewrapped as InvalidProtocolBufferException, so callers
                // handle a single exception type that still carries the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so the message attached to a thrown exception
                // has a usable unknown-field set and is not left with an unassigned field.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Entry point that every static parseFrom and parseDelimitedFrom overload uses.
         * parsePartialFrom only runs the stream constructor and performs no required-field check.
         * The non-partial parse methods inherited from AbstractParser are the ones that reject a
         * result whose isInitialized is false.
         */
        public static Parser<GetEventReportData>
        PARSER = new com.google.protobuf.AbstractParser<GetEventReportData>() {
            @Override
            public GetEventReportData parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetEventReportData(input, extensionRegistry);
            }
        };

        @Override
        public Parser<GetEventReportData> getParserForType() { return PARSER; }

        /**
         * Returns the descriptor that the outer static initializer stored. It is index 0 among the
         * file's message types.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return reportmanagement.internal_static_message_operation_reportmanagement_GetEventReportData_descriptor;
        }

        /**
         * ensureFieldAccessorsInitialized binds the field names listed in the outer initializer to
         * the has, get and set methods of this class and its Builder. The binding uses reflection
         * and happens on first use. Reflective access such as getField and setField depends on
         * that table.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return reportmanagement.internal_static_message_operation_reportmanagement_GetEventReportData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetEventReportData.class, Builder.class
                    );
        }

        /**
         * Presence bits for the message: 0x1 means gmtTimeFrom was set and 0x2 means gmtTimeTo was
         * set. They drive the has methods, writeTo and getSerializedSize.
         */
        private int bitField0_;
        /**
         * Field number 1 gives wire tag (1 << 3) | 0 = 8, which is the value the parse constructor
         * switches on.
         */
        public static final int GMTTIMEFROM_FIELD_NUMBER = 1;
        private long gmtTimeFrom_;

        @Override
        public boolean hasGmtTimeFrom() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getGmtTimeFrom() {
            return gmtTimeFrom_;
        }

        /**
         * Field number 2 gives wire tag (2 << 3) | 0 = 16.
         */
        public static final int GMTTIMETO_FIELD_NUMBER = 2;
        private long gmtTimeTo_;

        @Override
        public boolean hasGmtTimeTo() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getGmtTimeTo() {
            return gmtTimeTo_;
        }

        /**
         * Resets both values to 0 without touching bitField0_, so a fresh or default message
         * reports both fields as absent.
         */
        private void initFields() {
            gmtTimeFrom_ = 0L;
            gmtTimeTo_ = 0L;
        }

        /**
         * Caches the result of isInitialized: -1 means not yet computed, 0 means false, 1 means
         * true. Caching is sound because the message's fields never change after construction.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) { return isInitialized == 1; }

            // Both times are required. For example, a builder with only gmtTimeFrom = 100 set
            // yields a message for which this returns false, and Builder.build throws.
            if (!hasGmtTimeFrom()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasGmtTimeTo()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize first, because writing length-delimited fields in a containing
         * message depends on memoised sizes. Only fields whose presence bit is set are written, in
         * field-number order, followed by any unknown fields. For example, gmtTimeFrom = 5 alone
         * is written as the tag byte 8 followed by the varint 5.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, gmtTimeFrom_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, gmtTimeTo_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Caches the encoded length: -1 means not yet computed. The message is immutable, so the
         * first computed value stays correct.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Adds the tag length plus the varint length for each set field, then the unknown-field
         * length. For example, gmtTimeFrom = 5 costs 1 + 1 = 2 bytes. A negative int64 such as -1
         * always takes a 10-byte varint, so it costs 11 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) { return size; }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(1, gmtTimeFrom_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, gmtTimeTo_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Defers to GeneratedMessageV3, which substitutes a serialized-bytes form of the message
         * during Java object serialization.
         */
        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload forwards to PARSER. Those without a registry argument parse with
         * no extensions. They all throw InvalidProtocolBufferException on malformed input or when
         * a required time is missing.
         */
        public static GetEventReportData parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetEventReportData parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventReportData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetEventReportData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventReportData parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GetEventReportData parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, so several
         * messages can follow one another on a single stream. When the stream is already at its
         * end it returns null rather than throwing.
         */
        public static GetEventReportData parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetEventReportData parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetEventReportData parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GetEventReportData parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A fresh builder with both presence bits clear, so it must be given both times before
         * build succeeds.
         */
        public static Builder newBuilder() { return Builder.create(); }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }

        /**
         * Starts from an empty builder and copies in only the fields the prototype has set, plus
         * its unknown fields.
         */
        public static Builder newBuilder(GetEventReportData prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builds a builder attached to a parent builder. Edits made to it are reported to the
         * parent through onChanged, so the parent's cached state stays current.
         */
        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable builder with its own presence bits and values. The setters return this so calls
         * can be chained. build enforces the two required fields and buildPartial does not.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                reportmanagement.GetEventReportDataOrBuilder {

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return reportmanagement.internal_static_message_operation_reportmanagement_GetEventReportData_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return reportmanagement.internal_static_message_operation_reportmanagement_GetEventReportData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetEventReportData.class, Builder.class
                        );
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // no message fields, so there are no field builders to create
                if (alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both values and their presence bits, plus the unknown fields held by the
             * superclass, which returns the builder to the state of newBuilder.
             */
            @Override
            public Builder clear() {
                super.clear();
                gmtTimeFrom_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                gmtTimeTo_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Takes a snapshot with buildPartial and merges it into a new builder, so the clone
             * and the original can be changed independently afterwards.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return reportmanagement.internal_static_message_operation_reportmanagement_GetEventReportData_descriptor;
            }

            @Override
            public GetEventReportData getDefaultInstanceForType() {
                return GetEventReportData.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when either time is missing. Callers that
             * accept incomplete data should use buildPartial instead.
             */
            @Override
            public GetEventReportData build() {
                GetEventReportData result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both values every time, but copies a presence bit only when it is set. An
             * unset time therefore reaches the message as 0 with its has method false. The builder
             * stays usable after this call, and onBuilt lets a parent builder know a message was
             * produced.
             */
            @Override
            public GetEventReportData buildPartial() {
                GetEventReportData result = new GetEventReportData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.gmtTimeFrom_ = gmtTimeFrom_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.gmtTimeTo_ = gmtTimeTo_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A message of the same type goes to the typed overload. Any other Message goes to the
             * superclass, which merges by descriptor and field name.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof GetEventReportData) {
                    return mergeFrom((GetEventReportData)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Each field the other message has set overwrites the value here, and its unknown
             * fields are appended. The identity check against the default instance is a fast path,
             * because that instance has nothing set.
             */
            public Builder mergeFrom(GetEventReportData other) {
                if (other == GetEventReportData.getDefaultInstance()) { return this; }
                if (other.hasGmtTimeFrom()) {
                    setGmtTimeFrom(other.getGmtTimeFrom());
                }
                if (other.hasGmtTimeTo()) {
                    setGmtTimeTo(other.getGmtTimeTo());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same rule as the message's isInitialized but computed on every call, because the
             * builder's fields can change between calls.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasGmtTimeFrom()) {
                    return false;
                }
                if (!hasGmtTimeTo()) {
                    return false;
                }
                return true;
            }

            /**
             * Parses a whole message and merges it in. On a parse error the fields decoded so far
             * are still merged in the finally block before the exception propagates, so the
             * builder can hold partial data afterwards.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                GetEventReportData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetEventReportData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder-side presence bits, using the same meaning as in the message: 0x1 is
             * gmtTimeFrom and 0x2 is gmtTimeTo.
             */
            private int bitField0_;

            private long gmtTimeFrom_;

            @Override
            public boolean hasGmtTimeFrom() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public long getGmtTimeFrom() {
                return gmtTimeFrom_;
            }

            /**
             * Marks the field present even for 0, then calls onChanged so that any parent builder
             * drops its cached view.
             */
            public Builder setGmtTimeFrom(long value) {
                bitField0_ |= 0x00000001;
                gmtTimeFrom_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the bit and restores 0. After this call build fails until the time is set
             * again.
             */
            public Builder clearGmtTimeFrom() {
                bitField0_ = (bitField0_ & ~0x00000001);
                gmtTimeFrom_ = 0L;
                onChanged();
                return this;
            }

            private long gmtTimeTo_;

            @Override
            public boolean hasGmtTimeTo() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getGmtTimeTo() {
                return gmtTimeTo_;
            }

            /**
             * Same pattern as setGmtTimeFrom, but for field 2 with bit 0x2.
             */
            public Builder setGmtTimeTo(long value) {
                bitField0_ |= 0x00000002;
                gmtTimeTo_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x2 and the value. build then fails until gmtTimeTo is set again.
             */
            public Builder clearGmtTimeTo() {
                bitField0_ = (bitField0_ & ~0x00000002);
                gmtTimeTo_ = 0L;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read view of the response. getErrorDetails and getEventReportData never return null on a
     * message: when the field is unset they return the nested type's default instance. Use the has
     * methods to tell presence.
     */
    public interface GetEventReportDataResponseOrBuilder extends
            MessageOrBuilder {

        boolean hasErrorCode();

        int getErrorCode();

        boolean hasErrorDetails();

        common.ErrorDetails getErrorDetails();

        common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder();

        boolean hasEventReportData();

        report.EventReportData getEventReportData();

        report.EventReportDataOrBuilder getEventReportDataOrBuilder();
    }

    /**
     * Immutable response with a required int32 error code (field 1) and two optional nested
     * messages, error details (field 100) and event report data (field 101). Its isInitialized
     * also checks the nested report when one is present.
     */
    public static final class GetEventReportDataResponse extends
            GeneratedMessageV3 implements
            GetEventReportDataResponseOrBuilder {
        private static final long serialVersionUID = 0L;

        private GetEventReportDataResponse(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create the default instance. The static block then calls initFields to
         * point both nested fields at their default instances.
         */
        private GetEventReportDataResponse(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final GetEventReportDataResponse defaultInstance =
                new GetEventReportDataResponse(true);

        static {
            defaultInstance.initFields();
        }

        public static GetEventReportDataResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GetEventReportDataResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Unrecognised fields kept for round-tripping, assigned in every constructor.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Same tag loop as the request message. Tag 8 is field 1 as a varint. Tag 802 is (100 <<
         * 3) | 2, field 100 length-delimited. Tag 810 is (101 << 3) | 2, field 101
         * length-delimited.
         */
        private GetEventReportDataResponse(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while ( ! done ) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if ( ! parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag) ) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            errorCode_ = input.readInt32();
                            break;
                        }
                        case 802: {
                            common.ErrorDetails.Builder subBuilder = null;
                            // When field 100 has already been read, the earlier value is turned
                            // into a builder first. The new occurrence is then merged into it
                            // rather than replacing it. For example, a first occurrence that sets
                            // one field and a second that sets another end up with both fields
                            // set.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = errorDetails_.toBuilder();
                            }
                            errorDetails_ =
                                    input.readMessage(
                                            common.ErrorDetails.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(errorDetails_);
                                errorDetails_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 810: {
                            report.EventReportData.Builder subBuilder = null;
                            // Same merge-on-repeat handling as field 100, applied to the event
                            // report data under bit 0x4.
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = eventReportData_.toBuilder();
                            }
                            eventReportData_ =
                                    input.readMessage(
                                            report.EventReportData.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(eventReportData_);
                                eventReportData_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message, which holds whatever fields and nested messages
                // were complete when decoding stopped.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on every exit path, so the unfinished message attached to an exception
                // always has its unknown-field set assigned.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Stream parser used by all static parse methods of the response. Its parsePartialFrom
         * skips the required-field check.
         */
        public static Parser<GetEventReportDataResponse>
        PARSER = new com.google.protobuf.AbstractParser<GetEventReportDataResponse>() {
            @Override
            public GetEventReportDataResponse parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetEventReportDataResponse(input, extensionRegistry);
            }
        };

        @Override
        public Parser<GetEventReportDataResponse> getParserForType() { return PARSER; }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return reportmanagement.internal_static_message_operation_reportmanagement_GetEventReportDataResponse_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return reportmanagement.internal_static_message_operation_reportmanagement_GetEventReportDataResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetEventReportDataResponse.class, Builder.class
                    );
        }

        /**
         * Presence bits: 0x1 is errorCode, 0x2 is errorDetails and 0x4 is eventReportData. writeTo
         * and getSerializedSize emit only the fields whose bits are set.
         */
        private int bitField0_;
        public static final int ERRORCODE_FIELD_NUMBER = 1;
        private int errorCode_;

        @Override
        public boolean hasErrorCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getErrorCode() {
            return errorCode_;
        }

        /**
         * Field 100 gives tag 802, which needs two bytes as a varint because it exceeds 127.
         */
        public static final int ERRORDETAILS_FIELD_NUMBER = 100;
        private common.ErrorDetails errorDetails_;

        @Override
        public boolean hasErrorDetails() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public common.ErrorDetails getErrorDetails() {
            return errorDetails_;
        }

        @Override
        public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
            // Returns the stored message itself, which also serves as its own read-only view.
            return errorDetails_;
        }

        /**
         * Field 101 gives tag 810, which is also two bytes when encoded.
         */
        public static final int EVENTREPORTDATA_FIELD_NUMBER = 101;
        private report.EventReportData eventReportData_;

        @Override
        public boolean hasEventReportData() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public report.EventReportData getEventReportData() {
            return eventReportData_;
        }

        @Override
        public report.EventReportDataOrBuilder getEventReportDataOrBuilder() {
            return eventReportData_;
        }

        /**
         * Points both nested fields at the default instances of their types, so getters return a
         * usable empty message instead of null.
         */
        private void initFields() {
            errorCode_ = 0;
            errorDetails_ = common.ErrorDetails.getDefaultInstance();
            eventReportData_ = report.EventReportData.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Requires errorCode. eventReportData is checked recursively, but only when present.
         * errorDetails is not consulted here. For example, errorCode = 0 set with no other field
         * is initialized.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) { return isInitialized == 1; }

            if (!hasErrorCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasEventReportData()) {
                if (!getEventReportData().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fills the size cache first. It then writes the error code and each present nested
         * message with a length prefix, in field-number order 1, 100, 101, followed by unknown
         * fields.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(100, errorDetails_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(101, eventReportData_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * computeMessageSize counts the tag, the length prefix and the nested message's own size.
         * For example, errorCode = 0 costs 1 + 1 = 2 bytes. A negative int32 is sign-extended to a
         * 10-byte varint, so it costs 11 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) { return size; }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(100, errorDetails_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(101, eventReportData_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The parseFrom overloads delegate to PARSER. They fail when errorCode is missing or when
         * a present event report fails its own isInitialized.
         */
        public static GetEventReportDataResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetEventReportDataResponse parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventReportDataResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetEventReportDataResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventReportDataResponse parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GetEventReportDataResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix before the message bytes and returns null when the stream
         * is already exhausted.
         */
        public static GetEventReportDataResponse parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetEventReportDataResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetEventReportDataResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GetEventReportDataResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }

        /**
         * Copies the prototype's set fields into a new builder. Nested fields are merged into the
         * builder's defaults, which here amounts to adopting the prototype's values.
         */
        public static Builder newBuilder(GetEventReportDataResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable builder for the response. Each nested field lives either in a plain message
         * field or, after the first call that needs one, in a SingleFieldBuilderV3. Once the field
         * builder exists, the plain field is null and the field builder is the only source of
         * truth.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                reportmanagement.GetEventReportDataResponseOrBuilder {

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return reportmanagement.internal_static_message_operation_reportmanagement_GetEventReportDataResponse_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return reportmanagement.internal_static_message_operation_reportmanagement_GetEventReportDataResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetEventReportDataResponse.class, Builder.class
                        );
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * alwaysUseFieldBuilders is a GeneratedMessageV3 switch. When it is on, both nested
             * field builders are created up front instead of on first demand.
             */
            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                    getErrorDetailsFieldBuilder();
                    getEventReportDataFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets the error code and both nested fields in whichever form they are held, then
             * clears all three presence bits.
             */
            @Override
            public Builder clear() {
                super.clear();
                errorCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = common.ErrorDetails.getDefaultInstance();
                } else {
                    errorDetailsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                if (eventReportDataBuilder_ == null) {
                    eventReportData_ = report.EventReportData.getDefaultInstance();
                } else {
                    eventReportDataBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * A snapshot-based copy. Nested field builders are not shared with the clone, because
             * it receives built messages.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return reportmanagement.internal_static_message_operation_reportmanagement_GetEventReportDataResponse_descriptor;
            }

            @Override
            public GetEventReportDataResponse getDefaultInstanceForType() {
                return GetEventReportDataResponse.getDefaultInstance();
            }

            /**
             * Throws when errorCode is missing or when a present event report is not initialized.
             * Otherwise it returns the same result as buildPartial.
             */
            @Override
            public GetEventReportDataResponse build() {
                GetEventReportDataResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Each presence bit is carried over only when set. A nested value comes from the plain
             * field, or from build on its field builder when one exists. In either case the
             * message receives an immutable nested message.
             */
            @Override
            public GetEventReportDataResponse buildPartial() {
                GetEventReportDataResponse result = new GetEventReportDataResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.errorCode_ = errorCode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (errorDetailsBuilder_ == null) {
                    result.errorDetails_ = errorDetails_;
                } else {
                    result.errorDetails_ = errorDetailsBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (eventReportDataBuilder_ == null) {
                    result.eventReportData_ = eventReportData_;
                } else {
                    result.eventReportData_ = eventReportDataBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof GetEventReportDataResponse) {
                    return mergeFrom((GetEventReportDataResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * errorCode is overwritten when the other message has it. The nested messages are
             * merged field by field through the merge methods instead of being replaced. Unknown
             * fields are appended.
             */
            public Builder mergeFrom(GetEventReportDataResponse other) {
                if (other == GetEventReportDataResponse.getDefaultInstance()) { return this; }
                if (other.hasErrorCode()) {
                    setErrorCode(other.getErrorCode());
                }
                if (other.hasErrorDetails()) {
                    mergeErrorDetails(other.getErrorDetails());
                }
                if (other.hasEventReportData()) {
                    mergeEventReportData(other.getEventReportData());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Computed fresh on each call with the same rules as the message: errorCode must be
             * set, and a present eventReportData must be initialized itself.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasErrorCode()) {
                    return false;
                }
                if (hasEventReportData()) {
                    if (!getEventReportData().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Merges whatever was decoded before a parse error, then rethrows, so the builder may
             * keep partial input after a failure.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                GetEventReportDataResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetEventReportDataResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder presence bits: 0x1 is errorCode, 0x2 is errorDetails and 0x4 is
             * eventReportData.
             */
            private int bitField0_;

            private int errorCode_;

            @Override
            public boolean hasErrorCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getErrorCode() {
                return errorCode_;
            }

            /**
             * Marks the code present even for 0, which alone is enough to satisfy the
             * required-field check.
             */
            public Builder setErrorCode(int value) {
                bitField0_ |= 0x00000001;
                errorCode_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears presence and restores 0. build fails until a code is set again.
             */
            public Builder clearErrorCode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                errorCode_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts at the default instance. It becomes null once getErrorDetailsFieldBuilder
             * moves the value into the field builder.
             */
            private common.ErrorDetails errorDetails_ = common.ErrorDetails.getDefaultInstance();

            /**
             * Lazily created. While it is null, every accessor works on errorDetails_ directly.
             */
            private SingleFieldBuilderV3<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> errorDetailsBuilder_;

            @Override
            public boolean hasErrorDetails() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Reads from whichever form currently holds the value. Without a field builder the
             * default instance is returned when the field is unset.
             */
            @Override
            public common.ErrorDetails getErrorDetails() {
                if (errorDetailsBuilder_ == null) {
                    return errorDetails_;
                } else {
                    return errorDetailsBuilder_.getMessage();
                }
            }

            /**
             * In plain-field mode a null value is rejected explicitly. In field-builder mode the
             * value goes to setMessage. Either way the presence bit is set afterwards.
             */
            public Builder setErrorDetails(common.ErrorDetails value) {
                if (errorDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    errorDetails_ = value;
                    onChanged();
                } else {
                    errorDetailsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Builds the given builder immediately. Changes made later to builderForValue do not
             * reach this field.
             */
            public Builder setErrorDetails(
                    common.ErrorDetails.Builder builderForValue) {
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = builderForValue.build();
                    onChanged();
                } else {
                    errorDetailsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * When a non-default value is already present, the new value is merged into it field
             * by field. Otherwise the new value replaces it. The default-instance check avoids
             * building a copy of an empty message. In field-builder mode the field builder
             * performs the merge.
             */
            public Builder mergeErrorDetails(common.ErrorDetails value) {
                if (errorDetailsBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            errorDetails_ != common.ErrorDetails.getDefaultInstance()) {
                        errorDetails_ =
                                common.ErrorDetails.newBuilder(errorDetails_).mergeFrom(value).buildPartial();
                    } else {
                        errorDetails_ = value;
                    }
                    onChanged();
                } else {
                    errorDetailsBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Restores the default instance, or clears the field builder, and drops presence so
             * hasErrorDetails reports false.
             */
            public Builder clearErrorDetails() {
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = common.ErrorDetails.getDefaultInstance();
                    onChanged();
                } else {
                    errorDetailsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Marks the field present before returning a nested builder. A caller that only wants
             * to edit the nested message does not have to call setErrorDetails. Edits through the
             * returned builder appear in this builder's result.
             */
            public common.ErrorDetails.Builder getErrorDetailsBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getErrorDetailsFieldBuilder().getBuilder();
            }

            /**
             * Returns the live view held by the field builder when one exists, otherwise the
             * stored message.
             */
            @Override
            public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
                if (errorDetailsBuilder_ != null) {
                    return errorDetailsBuilder_.getMessageOrBuilder();
                } else {
                    return errorDetails_;
                }
            }

            /**
             * Creates the field builder from the current value, registers this builder as its
             * parent for change notices, and passes isClean so it knows whether notices are
             * needed. errorDetails_ is then set to null, so nothing keeps reading a stale copy.
             */
            private SingleFieldBuilderV3<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder>
            getErrorDetailsFieldBuilder() {
                if (errorDetailsBuilder_ == null) {
                    errorDetailsBuilder_ =
                            new SingleFieldBuilderV3<common.ErrorDetails,
                                    common.ErrorDetails.Builder,
                                    common.ErrorDetailsOrBuilder>(
                                    errorDetails_,
                                    getParentForChildren(),
                                    isClean());

                    errorDetails_ = null;
                }
                return errorDetailsBuilder_;
            }

            /**
             * Starts at the default instance. It becomes null once getEventReportDataFieldBuilder
             * takes over the value.
             */
            private report.EventReportData eventReportData_ = report.EventReportData.getDefaultInstance();

            /**
             * Lazily created holder for the nested event report. Any non-null value here means
             * eventReportData_ is no longer authoritative.
             */
            private SingleFieldBuilderV3<report.EventReportData, report.EventReportData.Builder, report.EventReportDataOrBuilder> eventReportDataBuilder_;

            @Override
            public boolean hasEventReportData() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Reads from the field builder when present, otherwise from the plain field, whose
             * unset value is the default instance.
             */
            @Override
            public report.EventReportData getEventReportData() {
                if (eventReportDataBuilder_ == null) {
                    return eventReportData_;
                } else {
                    return eventReportDataBuilder_.getMessage();
                }
            }

            /**
             * A null value is rejected explicitly in plain-field mode. Bit 0x4 is set in both
             * modes.
             */
            public Builder setEventReportData(report.EventReportData value) {
                if (eventReportDataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    eventReportData_ = value;
                    onChanged();
                } else {
                    eventReportDataBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * Builds builderForValue now, so later edits to it are not seen.
             */
            public Builder setEventReportData(
                    report.EventReportData.Builder builderForValue) {
                if (eventReportDataBuilder_ == null) {
                    eventReportData_ = builderForValue.build();
                    onChanged();
                } else {
                    eventReportDataBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * Merges into an existing non-default value field by field. Otherwise it adopts the
             * new value as it is. The field builder does the merge when one exists. Bit 0x4 is
             * then set in either case.
             */
            public Builder mergeEventReportData(report.EventReportData value) {
                if (eventReportDataBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            eventReportData_ != report.EventReportData.getDefaultInstance()) {
                        eventReportData_ =
                                report.EventReportData.newBuilder(eventReportData_).mergeFrom(value).buildPartial();
                    } else {
                        eventReportData_ = value;
                    }
                    onChanged();
                } else {
                    eventReportDataBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * Restores the empty state and clears bit 0x4, so build no longer runs the nested
             * initialization check.
             */
            public Builder clearEventReportData() {
                if (eventReportDataBuilder_ == null) {
                    eventReportData_ = report.EventReportData.getDefaultInstance();
                    onChanged();
                } else {
                    eventReportDataBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Sets bit 0x4 and switches the field into field-builder mode. The nested message
             * returned by build therefore reflects edits made through the returned builder.
             */
            public report.EventReportData.Builder getEventReportDataBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getEventReportDataFieldBuilder().getBuilder();
            }

            /**
             * Returns the field builder's live view, or the plain stored message when no field
             * builder exists.
             */
            @Override
            public report.EventReportDataOrBuilder getEventReportDataOrBuilder() {
                if (eventReportDataBuilder_ != null) {
                    return eventReportDataBuilder_.getMessageOrBuilder();
                } else {
                    return eventReportData_;
                }
            }

            /**
             * Moves the current value into a new field builder tied to this builder as parent,
             * then nulls eventReportData_. From then on all reads and writes go through the field
             * builder.
             */
            private SingleFieldBuilderV3<report.EventReportData, report.EventReportData.Builder, report.EventReportDataOrBuilder>
            getEventReportDataFieldBuilder() {
                if (eventReportDataBuilder_ == null) {
                    eventReportDataBuilder_ =
                            new SingleFieldBuilderV3<report.EventReportData,
                                    report.EventReportData.Builder,
                                    report.EventReportDataOrBuilder>(
                                    eventReportData_,
                                    getParentForChildren(),
                                    isClean());

                    eventReportData_ = null;
                }
                return eventReportDataBuilder_;
            }
        }
    }

    /**
     * Read view of the repeated alarm-record list. Indexed accessors follow List.get, so an index
     * outside 0 to count - 1 throws IndexOutOfBoundsException.
     */
    public interface InsertEventReportAlarmRecordsOrBuilder extends
            MessageOrBuilder {

        List<report.EventReportAlarmRecord>
        getEventAlarmRecordList();

        report.EventReportAlarmRecord getEventAlarmRecord(int index);

        int getEventAlarmRecordCount();

        List<? extends report.EventReportAlarmRecordOrBuilder>
        getEventAlarmRecordOrBuilderList();

        report.EventReportAlarmRecordOrBuilder getEventAlarmRecordOrBuilder(
                int index);
    }

    /**
     * Immutable message holding a repeated field 200 of alarm records and nothing else. It has no
     * required fields of its own, but isInitialized requires every element to be initialized.
     */
    public static final class InsertEventReportAlarmRecords extends
            GeneratedMessageV3 implements
            InsertEventReportAlarmRecordsOrBuilder {
        private static final long serialVersionUID = 0L;

        private InsertEventReportAlarmRecords(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private InsertEventReportAlarmRecords(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared empty instance. After initFields its list is the immutable empty list.
         */
        private static final InsertEventReportAlarmRecords defaultInstance = new InsertEventReportAlarmRecords(true);

        static {
            defaultInstance.initFields();
        }

        public static InsertEventReportAlarmRecords getDefaultInstance() { return defaultInstance; }

        @Override
        public InsertEventReportAlarmRecords getDefaultInstanceForType() { return defaultInstance; }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Field 200 as length-delimited gives tag (200 << 3) | 2 = 1602. Each occurrence appends
         * one parsed record, so wire order becomes list order. The local mutable_bitField0_
         * records whether a fresh ArrayList replaced the shared empty list from initFields.
         */
        private InsertEventReportAlarmRecords(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while ( ! done ) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if ( ! parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag) ) {
                                done = true;
                            }
                            break;
                        }
                        case 1602: {
                            // The list is allocated on the first record only. A message with no
                            // records keeps the shared empty list and allocates nothing.
                            if ( ! ((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                eventAlarmRecord_ = new ArrayList<report.EventReportAlarmRecord>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            eventAlarmRecord_.add(
                                    input.readMessage(report.EventReportAlarmRecord.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message attached here holds the records read so far. The finally
                // block still wraps its list.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Wraps the list as unmodifiable only when it was allocated. This happens even on
                // failure, so the message attached to an exception cannot be altered through its
                // list.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    eventAlarmRecord_ = Collections.unmodifiableList(eventAlarmRecord_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static Parser<InsertEventReportAlarmRecords>
        PARSER = new com.google.protobuf.AbstractParser<InsertEventReportAlarmRecords>() {
            @Override
            public InsertEventReportAlarmRecords parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new InsertEventReportAlarmRecords(input, extensionRegistry);
            }
        };

        @Override
        public Parser<InsertEventReportAlarmRecords> getParserForType() { return PARSER; }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return reportmanagement.internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecords_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return reportmanagement.internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecords_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            InsertEventReportAlarmRecords.class, Builder.class
                    );
        }

        public static final int EVENTALARMRECORD_FIELD_NUMBER = 200;
        /**
         * Never null. It holds either the shared empty list or a list wrapped as unmodifiable,
         * both on the parse path and by buildPartial.
         */
        private List<report.EventReportAlarmRecord> eventAlarmRecord_;

        /**
         * Returns the stored list itself, without copying. The parse and build paths have already
         * made it unmodifiable.
         */
        @Override
        public List<report.EventReportAlarmRecord> getEventAlarmRecordList() {
            return eventAlarmRecord_;
        }

        @Override
        public List<? extends report.EventReportAlarmRecordOrBuilder>
        getEventAlarmRecordOrBuilderList() {
            return eventAlarmRecord_;
        }

        @Override
        public int getEventAlarmRecordCount() {
            // Returns 0 for the default instance, since its list is the empty list.
            return eventAlarmRecord_.size();
        }

        @Override
        public report.EventReportAlarmRecord getEventAlarmRecord(int index) {
            return eventAlarmRecord_.get(index);
        }

        @Override
        public report.EventReportAlarmRecordOrBuilder getEventAlarmRecordOrBuilder(
                int index) {
            return eventAlarmRecord_.get(index);
        }

        private void initFields() {
            eventAlarmRecord_ = Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Loops over the elements and fails on the first one whose isInitialized is false. An
         * empty list is initialized.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) { return isInitialized == 1; }

            for (int i = 0; i < getEventAlarmRecordCount(); i++) {
                if (!getEventAlarmRecord(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each record as its own field-200 entry, in list order, which is how the parse
         * constructor expects repeated entries.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            for (int i = 0; i < eventAlarmRecord_.size(); i++) {
                output.writeMessage(200, eventAlarmRecord_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Each element adds a two-byte tag (1602 exceeds 127), a length prefix and its own size.
         * For example, three records of 10 bytes each cost 3 × (2 + 1 + 10) = 39 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) { return size; }

            size = 0;
            for (int i = 0; i < eventAlarmRecord_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(200, eventAlarmRecord_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The parseFrom overloads all delegate to PARSER. Parsing fails if any decoded record
         * reports itself uninitialized.
         */
        public static InsertEventReportAlarmRecords parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InsertEventReportAlarmRecords parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InsertEventReportAlarmRecords parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InsertEventReportAlarmRecords parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InsertEventReportAlarmRecords parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static InsertEventReportAlarmRecords parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length first, which lets several such messages share one stream. It
         * returns null at end of stream.
         */
        public static InsertEventReportAlarmRecords parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static InsertEventReportAlarmRecords parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static InsertEventReportAlarmRecords parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static InsertEventReportAlarmRecords parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }

        /**
         * Copies the prototype's records. Where possible this shares the prototype's list rather
         * than copying it, as the typed mergeFrom shows.
         */
        public static Builder newBuilder(InsertEventReportAlarmRecords prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Builder for the record list. It works in list mode, where bit 0x1 means
         * eventAlarmRecord_ is a private ArrayList owned by this builder, or in field-builder
         * mode, which starts once a nested element builder is requested. List mode is
         * copy-on-write: a list taken from a message is copied before the first change.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                reportmanagement.InsertEventReportAlarmRecordsOrBuilder {

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return reportmanagement.internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecords_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return reportmanagement.internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecords_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                InsertEventReportAlarmRecords.class, Builder.class
                        );
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Creates the repeated field builder eagerly when alwaysUseFieldBuilders is on, so
             * that flag drives the builder into field-builder mode from the start.
             */
            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                    getEventAlarmRecordFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * In list mode it drops the list and the ownership bit. In field-builder mode it
             * empties the field builder. Unknown fields are cleared by the superclass.
             */
            @Override
            public Builder clear() {
                super.clear();
                if (eventAlarmRecordBuilder_ == null) {
                    eventAlarmRecord_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    eventAlarmRecordBuilder_.clear();
                }
                return this;
            }

            /**
             * Snapshot copy through buildPartial. The clone may share the snapshot's unmodifiable
             * list until it changes it.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return reportmanagement.internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecords_descriptor;
            }

            @Override
            public InsertEventReportAlarmRecords getDefaultInstanceForType() {
                return InsertEventReportAlarmRecords.getDefaultInstance();
            }

            /**
             * Throws when any record is uninitialized. An empty list always builds.
             */
            @Override
            public InsertEventReportAlarmRecords build() {
                InsertEventReportAlarmRecords result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * In list mode an owned list is wrapped as unmodifiable and the ownership bit is
             * cleared. The message receives that wrapper, and the next change to the builder
             * copies the list again, so neither side can alter the other. In field-builder mode
             * the field builder produces the list.
             */
            @Override
            public InsertEventReportAlarmRecords buildPartial() {
                InsertEventReportAlarmRecords result = new InsertEventReportAlarmRecords(this);
                int from_bitField0_ = bitField0_;
                if (eventAlarmRecordBuilder_ == null) {
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        eventAlarmRecord_ = Collections.unmodifiableList(eventAlarmRecord_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.eventAlarmRecord_ = eventAlarmRecord_;
                } else {
                    result.eventAlarmRecord_ = eventAlarmRecordBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof InsertEventReportAlarmRecords) {
                    return mergeFrom((InsertEventReportAlarmRecords)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only a non-empty list from the other message changes anything. When this list is
             * empty, the other message's unmodifiable list is adopted by reference and the
             * ownership bit is cleared, so a later change copies it first. Otherwise the list is
             * made mutable and the other records are appended after the existing ones.
             */
            public Builder mergeFrom(InsertEventReportAlarmRecords other) {
                if (other == InsertEventReportAlarmRecords.getDefaultInstance()) { return this; }
                if (eventAlarmRecordBuilder_ == null) {
                    if (!other.eventAlarmRecord_.isEmpty()) {
                        if (eventAlarmRecord_.isEmpty()) {
                            eventAlarmRecord_ = other.eventAlarmRecord_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureEventAlarmRecordIsMutable();
                            eventAlarmRecord_.addAll(other.eventAlarmRecord_);
                        }
                        onChanged();
                    }
                } else {
                    // If the field builder holds nothing, it is disposed and the builder returns
                    // to list mode, sharing the other message's list. It gets a field builder back
                    // only when alwaysUseFieldBuilders is set. A non-empty field builder simply
                    // appends all the records.
                    if (!other.eventAlarmRecord_.isEmpty()) {
                        if (eventAlarmRecordBuilder_.isEmpty()) {
                            eventAlarmRecordBuilder_.dispose();
                            eventAlarmRecordBuilder_ = null;
                            eventAlarmRecord_ = other.eventAlarmRecord_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            eventAlarmRecordBuilder_ =
                                    alwaysUseFieldBuilders ? getEventAlarmRecordFieldBuilder() : null;
                        } else {
                            eventAlarmRecordBuilder_.addAllMessages(other.eventAlarmRecord_);
                        }
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Checks each element, reading through whichever mode is active. An empty builder
             * counts as initialized.
             */
            @Override
            public final boolean isInitialized() {
                for (int i = 0; i < getEventAlarmRecordCount(); i++) {
                    if (!getEventAlarmRecord(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Merges records decoded before a parse failure, then rethrows. The builder may
             * therefore gain some of the records from a bad input.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                InsertEventReportAlarmRecords parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (InsertEventReportAlarmRecords) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x1 is the only bit used. It means the list is a private ArrayList owned by this
             * builder, not a list shared with a message or the empty list.
             */
            private int bitField0_;

            /**
             * Starts as the shared empty list. It is set to null once
             * getEventAlarmRecordFieldBuilder moves the records into the field builder.
             */
            private List<report.EventReportAlarmRecord> eventAlarmRecord_ = Collections.emptyList();

            /**
             * Copy-on-write step. When the bit is clear, the current list is copied into a new
             * ArrayList and the bit is set. For example, after adopting another message's list,
             * the first add copies that list, leaving the other message unchanged.
             */
            private void ensureEventAlarmRecordIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    eventAlarmRecord_ = new ArrayList<report.EventReportAlarmRecord>(eventAlarmRecord_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Lazily created repeated field builder. When it is non-null it owns the records and
             * eventAlarmRecord_ is null.
             */
            private RepeatedFieldBuilderV3<report.EventReportAlarmRecord, report.EventReportAlarmRecord.Builder, report.EventReportAlarmRecordOrBuilder> eventAlarmRecordBuilder_;

            /**
             * List mode returns an unmodifiable view over the current list. Field-builder mode
             * returns the field builder's list of built messages.
             */
            @Override
            public List<report.EventReportAlarmRecord> getEventAlarmRecordList() {
                if (eventAlarmRecordBuilder_ == null) {
                    return Collections.unmodifiableList(eventAlarmRecord_);
                } else {
                    return eventAlarmRecordBuilder_.getMessageList();
                }
            }

            @Override
            public int getEventAlarmRecordCount() {
                if (eventAlarmRecordBuilder_ == null) {
                    return eventAlarmRecord_.size();
                } else {
                    return eventAlarmRecordBuilder_.getCount();
                }
            }

            @Override
            public report.EventReportAlarmRecord getEventAlarmRecord(int index) {
                if (eventAlarmRecordBuilder_ == null) {
                    return eventAlarmRecord_.get(index);
                } else {
                    return eventAlarmRecordBuilder_.getMessage(index);
                }
            }

            /**
             * Copies the list if needed, then replaces the element at index. A bad index throws
             * from List.set, and null is rejected before the copy in list mode.
             */
            public Builder setEventAlarmRecord(
                    int index, report.EventReportAlarmRecord value) {
                if (eventAlarmRecordBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEventAlarmRecordIsMutable();
                    eventAlarmRecord_.set(index, value);
                    onChanged();
                } else {
                    eventAlarmRecordBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds the given builder at call time and stores the result at index. Later edits to
             * builderForValue are not reflected.
             */
            public Builder setEventAlarmRecord(
                    int index, report.EventReportAlarmRecord.Builder builderForValue) {
                if (eventAlarmRecordBuilder_ == null) {
                    ensureEventAlarmRecordIsMutable();
                    eventAlarmRecord_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    eventAlarmRecordBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends after a null check in list mode. The list is copied first when it is still
             * shared.
             */
            public Builder addEventAlarmRecord(report.EventReportAlarmRecord value) {
                if (eventAlarmRecordBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEventAlarmRecordIsMutable();
                    eventAlarmRecord_.add(value);
                    onChanged();
                } else {
                    eventAlarmRecordBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index and shifts later records up by one. An index outside 0 to size
             * throws from List.add.
             */
            public Builder addEventAlarmRecord(
                    int index, report.EventReportAlarmRecord value) {
                if (eventAlarmRecordBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEventAlarmRecordIsMutable();
                    eventAlarmRecord_.add(index, value);
                    onChanged();
                } else {
                    eventAlarmRecordBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Appends the built value of builderForValue, built at the moment of the call.
             */
            public Builder addEventAlarmRecord(
                    report.EventReportAlarmRecord.Builder builderForValue) {
                if (eventAlarmRecordBuilder_ == null) {
                    ensureEventAlarmRecordIsMutable();
                    eventAlarmRecord_.add(builderForValue.build());
                    onChanged();
                } else {
                    eventAlarmRecordBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Inserts the built value at index and shifts later records up by one.
             */
            public Builder addEventAlarmRecord(
                    int index, report.EventReportAlarmRecord.Builder builderForValue) {
                if (eventAlarmRecordBuilder_ == null) {
                    ensureEventAlarmRecordIsMutable();
                    eventAlarmRecord_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    eventAlarmRecordBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Makes the list mutable, then appends every value in iteration order through the
             * library's addAll helper. In field-builder mode the field builder appends them
             * instead.
             */
            public Builder addAllEventAlarmRecord(
                    Iterable<? extends report.EventReportAlarmRecord> values) {
                if (eventAlarmRecordBuilder_ == null) {
                    ensureEventAlarmRecordIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(values, eventAlarmRecord_);
                    onChanged();
                } else {
                    eventAlarmRecordBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Replaces the list with the shared empty list and clears ownership. Nothing is copied
             * for this.
             */
            public Builder clearEventAlarmRecord() {
                if (eventAlarmRecordBuilder_ == null) {
                    eventAlarmRecord_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    eventAlarmRecordBuilder_.clear();
                }
                return this;
            }

            /**
             * Copies the list if it is shared, then removes the element at index. Later records
             * shift down by one.
             */
            public Builder removeEventAlarmRecord(int index) {
                if (eventAlarmRecordBuilder_ == null) {
                    ensureEventAlarmRecordIsMutable();
                    eventAlarmRecord_.remove(index);
                    onChanged();
                } else {
                    eventAlarmRecordBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Forces field-builder mode and returns an editable builder for the existing element.
             * Changes through it appear in the next build.
             */
            public report.EventReportAlarmRecord.Builder getEventAlarmRecordBuilder(
                    int index) {
                return getEventAlarmRecordFieldBuilder().getBuilder(index);
            }

            /**
             * Returns the stored record in list mode, or the field builder's live view of it.
             */
            @Override
            public report.EventReportAlarmRecordOrBuilder getEventAlarmRecordOrBuilder(
                    int index) {
                if (eventAlarmRecordBuilder_ == null) {
                    return eventAlarmRecord_.get(index);
                } else {
                    return eventAlarmRecordBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * Returns the field builder's view list when one exists, otherwise a read-only view of
             * the plain list.
             */
            @Override
            public List<? extends report.EventReportAlarmRecordOrBuilder>
            getEventAlarmRecordOrBuilderList() {
                if (eventAlarmRecordBuilder_ != null) {
                    return eventAlarmRecordBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(eventAlarmRecord_);
                }
            }

            /**
             * Appends a default record to the list and returns its builder for filling in. It
             * switches to field-builder mode if that mode is not already active.
             */
            public report.EventReportAlarmRecord.Builder addEventAlarmRecordBuilder() {
                return getEventAlarmRecordFieldBuilder().addBuilder(
                        report.EventReportAlarmRecord.getDefaultInstance());
            }

            public report.EventReportAlarmRecord.Builder addEventAlarmRecordBuilder(
                    int index) {
                return getEventAlarmRecordFieldBuilder().addBuilder(
                        index, report.EventReportAlarmRecord.getDefaultInstance());
            }

            /**
             * Forces field-builder mode and returns one editable builder per element.
             */
            public List<report.EventReportAlarmRecord.Builder>
            getEventAlarmRecordBuilderList() {
                return getEventAlarmRecordFieldBuilder().getBuilderList();
            }

            /**
             * Hands the current list to the new field builder together with the ownership bit. The
             * field builder learns whether it may change that list in place or must copy it first.
             * The plain list is then nulled, so later calls read only from the field builder.
             */
            private RepeatedFieldBuilderV3<report.EventReportAlarmRecord, report.EventReportAlarmRecord.Builder, report.EventReportAlarmRecordOrBuilder>
            getEventAlarmRecordFieldBuilder() {
                if (eventAlarmRecordBuilder_ == null) {
                    eventAlarmRecordBuilder_ =
                            new RepeatedFieldBuilderV3<report.EventReportAlarmRecord,
                                    report.EventReportAlarmRecord.Builder,
                                    report.EventReportAlarmRecordOrBuilder>(
                                    eventAlarmRecord_,
                                    ((bitField0_ & 0x00000001) == 0x00000001),
                                    getParentForChildren(),
                                    isClean());

                    eventAlarmRecord_ = null;
                }
                return eventAlarmRecordBuilder_;
            }
        }
    }

    /**
     * Read view of the insert response. getErrorDetails returns the default instance rather than
     * null when details are unset.
     */
    public interface InsertEventReportAlarmRecordsResponseOrBuilder extends
            MessageOrBuilder {

        boolean hasErrorCode();

        int getErrorCode();

        boolean hasErrorDetails();

        common.ErrorDetails getErrorDetails();

        common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder();
    }

    /**
     * Immutable response with a required int32 error code (field 1) and optional error details
     * (field 100). Its isInitialized checks only the error code.
     */
    public static final class InsertEventReportAlarmRecordsResponse extends
            GeneratedMessageV3 implements
            InsertEventReportAlarmRecordsResponseOrBuilder {
        private static final long serialVersionUID = 0L;

        private InsertEventReportAlarmRecordsResponse(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private InsertEventReportAlarmRecordsResponse(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final InsertEventReportAlarmRecordsResponse defaultInstance =
                new InsertEventReportAlarmRecordsResponse(true);

        static {
            defaultInstance.initFields();
        }

        public static InsertEventReportAlarmRecordsResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public InsertEventReportAlarmRecordsResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Tag 8 is field 1 as a varint. Tag 802 is (100 << 3) | 2, field 100 length-delimited.
         * Anything else is kept as an unknown field.
         */
        private InsertEventReportAlarmRecordsResponse(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while ( ! done ) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if ( ! parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag) ) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            errorCode_ = input.readInt32();
                            break;
                        }
                        case 802: {
                            common.ErrorDetails.Builder subBuilder = null;
                            // A second occurrence of field 100 is merged into the first instead of
                            // replacing it, so details split across the input are combined.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = errorDetails_.toBuilder();
                            }
                            errorDetails_ =
                                    input.readMessage(
                                            common.ErrorDetails.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(errorDetails_);
                                errorDetails_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields decoded so far so that Builder.mergeFrom can still merge
                // them.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Assigned on every exit path, including failures, so the unfinished message is
                // complete enough to read.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Stream parser behind every static parse method. The partial variant does not require the
         * error code.
         */
        public static Parser<InsertEventReportAlarmRecordsResponse>
        PARSER = new com.google.protobuf.AbstractParser<InsertEventReportAlarmRecordsResponse>() {
            @Override
            public InsertEventReportAlarmRecordsResponse parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new InsertEventReportAlarmRecordsResponse(input, extensionRegistry);
            }
        };

        @Override
        public Parser<InsertEventReportAlarmRecordsResponse> getParserForType() { return PARSER; }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return reportmanagement.internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecordsResponse_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return reportmanagement.internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecordsResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            InsertEventReportAlarmRecordsResponse.class, Builder.class
                    );
        }

        /**
         * Presence bits: 0x1 is errorCode and 0x2 is errorDetails.
         */
        private int bitField0_;
        public static final int ERRORCODE_FIELD_NUMBER = 1;
        private int errorCode_;

        @Override
        public boolean hasErrorCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getErrorCode() {
            return errorCode_;
        }

        public static final int ERRORDETAILS_FIELD_NUMBER = 100;
        private common.ErrorDetails errorDetails_;

        @Override
        public boolean hasErrorDetails() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public common.ErrorDetails getErrorDetails() {
            return errorDetails_;
        }

        @Override
        public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
            return errorDetails_;
        }

        /**
         * Puts the default ErrorDetails in place so getErrorDetails never returns null.
         */
        private void initFields() {
            errorCode_ = 0;
            errorDetails_ = common.ErrorDetails.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Only errorCode is required. For example, a message with errorCode = 0 and no details is
         * initialized.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) { return isInitialized == 1; }

            if (!hasErrorCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fills the size cache, then writes the code and, when present, the details with a length
         * prefix, followed by unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(100, errorDetails_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Sums the tag and varint for the code, the two-byte tag plus length plus size for the
         * details, and the unknown fields. The total is cached for reuse by writeTo and by
         * enclosing messages.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) { return size; }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(100, errorDetails_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The parseFrom overloads delegate to PARSER and fail when errorCode is absent.
         */
        public static InsertEventReportAlarmRecordsResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InsertEventReportAlarmRecordsResponse parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InsertEventReportAlarmRecordsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InsertEventReportAlarmRecordsResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InsertEventReportAlarmRecordsResponse parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static InsertEventReportAlarmRecordsResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint-length-prefixed message and returns null when nothing is left in the
         * stream.
         */
        public static InsertEventReportAlarmRecordsResponse parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static InsertEventReportAlarmRecordsResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static InsertEventReportAlarmRecordsResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static InsertEventReportAlarmRecordsResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }

        public static Builder newBuilder(InsertEventReportAlarmRecordsResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Builder for the insert response. errorDetails is held as a plain message until a nested
         * builder is requested, after which a SingleFieldBuilderV3 holds it and the plain field is
         * null.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                reportmanagement.InsertEventReportAlarmRecordsResponseOrBuilder {

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return reportmanagement.internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecordsResponse_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return reportmanagement.internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecordsResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                InsertEventReportAlarmRecordsResponse.class, Builder.class
                        );
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Creates the details field builder up front only when alwaysUseFieldBuilders is
             * enabled.
             */
            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                    getErrorDetailsFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets the code, the details in whichever form they are held, and both presence
             * bits.
             */
            @Override
            public Builder clear() {
                super.clear();
                errorCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = common.ErrorDetails.getDefaultInstance();
                } else {
                    errorDetailsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return reportmanagement.internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecordsResponse_descriptor;
            }

            @Override
            public InsertEventReportAlarmRecordsResponse getDefaultInstanceForType() {
                return InsertEventReportAlarmRecordsResponse.getDefaultInstance();
            }

            /**
             * Throws when errorCode is unset. Details are optional and are not checked.
             */
            @Override
            public InsertEventReportAlarmRecordsResponse build() {
                InsertEventReportAlarmRecordsResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Carries over only the presence bits that are set. The details come from the plain
             * field or from build on the field builder, so the message always receives an
             * immutable value.
             */
            @Override
            public InsertEventReportAlarmRecordsResponse buildPartial() {
                InsertEventReportAlarmRecordsResponse result = new InsertEventReportAlarmRecordsResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.errorCode_ = errorCode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (errorDetailsBuilder_ == null) {
                    result.errorDetails_ = errorDetails_;
                } else {
                    result.errorDetails_ = errorDetailsBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof InsertEventReportAlarmRecordsResponse) {
                    return mergeFrom((InsertEventReportAlarmRecordsResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites the code when the other message has one, merges the details field by
             * field, and appends unknown fields. The default-instance identity check skips all of
             * this.
             */
            public Builder mergeFrom(InsertEventReportAlarmRecordsResponse other) {
                if (other == InsertEventReportAlarmRecordsResponse.getDefaultInstance()) { return this; }
                if (other.hasErrorCode()) {
                    setErrorCode(other.getErrorCode());
                }
                if (other.hasErrorDetails()) {
                    mergeErrorDetails(other.getErrorDetails());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Recomputed on every call because the builder is mutable. Only the code is required.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasErrorCode()) {
                    return false;
                }
                return true;
            }

            /**
             * Merges the fields decoded before a parse failure into this builder, then rethrows.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                InsertEventReportAlarmRecordsResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (InsertEventReportAlarmRecordsResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x1 is errorCode and bit 0x2 is errorDetails.
             */
            private int bitField0_;

            private int errorCode_;

            @Override
            public boolean hasErrorCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getErrorCode() {
                return errorCode_;
            }

            /**
             * Marks the code present even for 0, which is enough for build to succeed.
             */
            public Builder setErrorCode(int value) {
                bitField0_ |= 0x00000001;
                errorCode_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears presence and restores 0, so build fails until a code is set again.
             */
            public Builder clearErrorCode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                errorCode_ = 0;
                onChanged();
                return this;
            }

            /**
             * Default instance until set. It is nulled once the field builder takes over.
             */
            private common.ErrorDetails errorDetails_ = common.ErrorDetails.getDefaultInstance();

            private SingleFieldBuilderV3<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> errorDetailsBuilder_;

            @Override
            public boolean hasErrorDetails() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Reads from the plain field, or from the field builder when one exists.
             */
            @Override
            public common.ErrorDetails getErrorDetails() {
                if (errorDetailsBuilder_ == null) {
                    return errorDetails_;
                } else {
                    return errorDetailsBuilder_.getMessage();
                }
            }

            /**
             * Rejects null in plain-field mode. Sets bit 0x2 in both modes.
             */
            public Builder setErrorDetails(common.ErrorDetails value) {
                if (errorDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    errorDetails_ = value;
                    onChanged();
                } else {
                    errorDetailsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Stores the value built from builderForValue at call time.
             */
            public Builder setErrorDetails(
                    common.ErrorDetails.Builder builderForValue) {
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = builderForValue.build();
                    onChanged();
                } else {
                    errorDetailsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Merges into existing non-default details field by field. Otherwise the new value
             * replaces them. Presence is set in every case.
             */
            public Builder mergeErrorDetails(common.ErrorDetails value) {
                if (errorDetailsBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            errorDetails_ != common.ErrorDetails.getDefaultInstance()) {
                        errorDetails_ =
                                common.ErrorDetails.newBuilder(errorDetails_).mergeFrom(value).buildPartial();
                    } else {
                        errorDetails_ = value;
                    }
                    onChanged();
                } else {
                    errorDetailsBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Returns the field to its default or cleared state and drops presence, so the details
             * are no longer written.
             */
            public Builder clearErrorDetails() {
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = common.ErrorDetails.getDefaultInstance();
                    onChanged();
                } else {
                    errorDetailsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Marks details present and returns a nested builder, switching the field into
             * field-builder mode for live edits.
             */
            public common.ErrorDetails.Builder getErrorDetailsBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getErrorDetailsFieldBuilder().getBuilder();
            }

            /**
             * Returns the field builder's view when one exists, otherwise the stored message.
             */
            @Override
            public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
                if (errorDetailsBuilder_ != null) {
                    return errorDetailsBuilder_.getMessageOrBuilder();
                } else {
                    return errorDetails_;
                }
            }

            /**
             * Creates the field builder from the current value with this builder as parent, then
             * nulls the plain field so the field builder is the single holder.
             */
            private SingleFieldBuilderV3<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder>
            getErrorDetailsFieldBuilder() {
                if (errorDetailsBuilder_ == null) {
                    errorDetailsBuilder_ =
                            new SingleFieldBuilderV3<common.ErrorDetails,
                                    common.ErrorDetails.Builder,
                                    common.ErrorDetailsOrBuilder>(
                                    errorDetails_,
                                    getParentForChildren(),
                                    isClean());

                    errorDetails_ = null;
                }
                return errorDetailsBuilder_;
            }
        }
    }

    /**
     * Per-message descriptors and accessor tables. They stay null until the outer static
     * initializer's assigner runs, and each is assigned once there.
     */
    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_message_operation_reportmanagement_GetEventReportData_descriptor;
    private static
    GeneratedMessageV3.FieldAccessorTable
            internal_static_message_operation_reportmanagement_GetEventReportData_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_message_operation_reportmanagement_GetEventReportDataResponse_descriptor;
    private static
    GeneratedMessageV3.FieldAccessorTable
            internal_static_message_operation_reportmanagement_GetEventReportDataResponse_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecords_descriptor;
    private static
    GeneratedMessageV3.FieldAccessorTable
            internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecords_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecordsResponse_descriptor;
    private static
    GeneratedMessageV3.FieldAccessorTable
            internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecordsResponse_fieldAccessorTable;

    /**
     * Returns the file descriptor built by the static initializer below. The descriptors of report
     * and common are its dependencies.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static {
        // Serialized description of this file's message types, held in escaped string form and
        // split into fragments. The order of the message types inside it fixes the indices 0 to 3
        // used by the assigner below.
        String[] descriptorData = {
                "\n(message/operation/reportmanagement.pro" +
                "to\022\"message.operation.reportmanagement\032\032" +
                "message/model/report.proto\032\024message/comm" +
                "on.proto\"<\n\022GetEventReportData\022\023\n\013gmtTim" +
                "eFrom\030\001 \002(\003\022\021\n\tgmtTimeTo\030\002 \002(\003\"\243\001\n\032GetEv" +
                "entReportDataResponse\022\021\n\terrorCode\030\001 \002(\005" +
                "\0222\n\014errorDetails\030d \001(\0132\034.message.common." +
                "ErrorDetails\022>\n\017eventReportData\030e \001(\0132%." +
                "message.model.report.EventReportData\"h\n\035" +
                "InsertEventReportAlarmRecords\022G\n\020eventAl" +
                "armRecord\030\310\001 \003(\0132,.message.model.report." +
                "EventReportAlarmRecord\"n\n%InsertEventRep" +
                "ortAlarmRecordsResponse\022\021\n\terrorCode\030\001 \002" +
                "(\005\0222\n\014errorDetails\030d \001(\0132\034.message.commo" +
                "n.ErrorDetailsB%\n\021message.operationB\020rep" +
                "ortmanagement"
        };
        // Callback run by internalBuildGeneratedFileFrom once the file descriptor exists. It
        // stores the root descriptor first, because the lookups that follow go through
        // getDescriptor. It then picks each message descriptor by index and builds its accessor
        // table. The names in each String array must match the accessor methods, for example
        // GmtTimeFrom with hasGmtTimeFrom, getGmtTimeFrom and setGmtTimeFrom.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Index 0 is the time-range request, whose getDescriptor methods read this
                        // field.
                        internal_static_message_operation_reportmanagement_GetEventReportData_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        internal_static_message_operation_reportmanagement_GetEventReportData_fieldAccessorTable = new
                                GeneratedMessageV3.FieldAccessorTable(
                                internal_static_message_operation_reportmanagement_GetEventReportData_descriptor,
                                new String[] { "GmtTimeFrom", "GmtTimeTo", });
                        // Index 1 is the report response. Its accessor table lists the three
                        // fields in field-number order.
                        internal_static_message_operation_reportmanagement_GetEventReportDataResponse_descriptor =
                                getDescriptor().getMessageTypes().get(1);
                        internal_static_message_operation_reportmanagement_GetEventReportDataResponse_fieldAccessorTable = new
                                GeneratedMessageV3.FieldAccessorTable(
                                internal_static_message_operation_reportmanagement_GetEventReportDataResponse_descriptor,
                                new String[] { "ErrorCode", "ErrorDetails", "EventReportData", });
                        // Index 2 is the alarm-record insert request, with its single repeated
                        // field.
                        internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecords_descriptor =
                                getDescriptor().getMessageTypes().get(2);
                        internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecords_fieldAccessorTable = new
                                GeneratedMessageV3.FieldAccessorTable(
                                internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecords_descriptor,
                                new String[] { "EventAlarmRecord", });
                        // Index 3 is the insert response, with the error code and the details.
                        internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecordsResponse_descriptor =
                                getDescriptor().getMessageTypes().get(3);
                        internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecordsResponse_fieldAccessorTable = new
                                GeneratedMessageV3.FieldAccessorTable(
                                internal_static_message_operation_reportmanagement_InsertEventReportAlarmRecordsResponse_descriptor,
                                new String[] { "ErrorCode", "ErrorDetails", });
                        // Returning null tells the builder there are no extensions to register for
                        // this file.
                        return null;
                    }
                };
        // Calling report.getDescriptor and common.getDescriptor makes those classes initialize
        // first, so their message types exist when this file's nested fields refer to them.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                report.getDescriptor(),
                                common.getDescriptor(),
                        }, assigner);
    }

    /**
     * The body is empty, so the given registry is left unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
    }
}

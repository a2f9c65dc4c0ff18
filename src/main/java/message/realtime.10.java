package message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import common.ErrorDetails;
import common.ErrorDetailsOrBuilder;
import raeinstrument.InstrumentRealtimeInfo;
import raeinstrument.InstrumentRealtimeInfoOrBuilder;

import java.io.IOException;

public final class realtime {
    public static final class GetRealtimeInstrumentListResponse extends GeneratedMessage
            implements GetRealtimeInstrumentListResponseOrBuilder {

        public static final class Builder extends GeneratedMessage.Builder implements GetRealtimeInstrumentListResponseOrBuilder {

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public interface GetRealtimeInstrumentListResponseOrBuilder extends MessageOrBuilder {
        java.util.List<? extends InstrumentRealtimeInfoOrBuilder>
        getInstrumentRealtimeInfoOrBuilderList();

        InstrumentRealtimeInfo getInstrumentRealtimeInfo(int index);

        int getInstrumentRealtimeInfoCount();

        java.util.List<InstrumentRealtimeInfo>
        getInstrumentRealtimeInfoList();

        InstrumentRealtimeInfoOrBuilder getInstrumentRealtimeInfoOrBuilder(
                int index);

        boolean hasTotalCount();

        int getTotalCount();

        boolean hasErrorDetails();

        ErrorDetails getErrorDetails();

        ErrorDetailsOrBuilder getErrorDetailsOrBuilder();

        boolean hasErrorCode();

        int getErrorCode();
    }

    /**
     * Shared by the message and its builder through getDescriptor and
     * internalGetFieldAccessorTable.
     */
    private static Descriptor
            internal_static_message_realtime_InstrumentListOrderOptionsEx_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_message_realtime_InstrumentListOrderOptionsEx_fieldAccessorTable;

    public static final class InstrumentListOrderOptionsEx extends
            GeneratedMessage implements InstrumentListOrderOptionsExOrBuilder {
        /**
         * Parses fields 1 and 2 straight into this instance. Tags are field number shifted left
         * three bits plus the wire type, so field 1 as a varint is 1<<3|0 = 8 and field 2 is
         * 2<<3|0 = 16. Any other tag is kept in the unknown field set so it is written back out
         * unchanged.
         */
        private InstrumentListOrderOptionsEx(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input has ended. parseUnknownField returns false on
                        // an end-group tag, which also stops the loop.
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
                        case 8: {
                            bitField0_ |= 0x00000001;
                            orderFieldId_ = input.u();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            isOrderbyFieldAsc_ = input.readBool();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        public InstrumentListOrderOptionsEx getDefaultInstanceForType() {
            return defaultInstance;
        }

        private InstrumentListOrderOptionsEx(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Leaves the fields at Java defaults and no unknown fields. Used only for the default
         * instance, which calls initFields afterwards.
         */
        private InstrumentListOrderOptionsEx(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final InstrumentListOrderOptionsEx defaultInstance;

        public static final Descriptor getDescriptor() {
            return realtime.internal_static_message_realtime_InstrumentListOrderOptionsEx_descriptor;
        }

        public static InstrumentListOrderOptionsEx getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return realtime.internal_static_message_realtime_InstrumentListOrderOptionsEx_fieldAccessorTable.ensureFieldAccessorsInitialized(
                            InstrumentListOrderOptionsEx.class,
                            Builder.class);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * The builder is attached to parent, so onChanged() in the builder reaches the enclosing
         * builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Field 2 defaults to true, not false. A message without field 2 reads as ascending, but
         * hasIsOrderbyFieldAsc stays false.
         */
        private void initFields() {
            orderFieldId_ = 0;
            isOrderbyFieldAsc_ = true;
        }

        /**
         * -1 means not yet computed, 0 means missing a required field, 1 means complete. The cache
         * is sound because a built message never changes.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Both fields are required. A message missing either one fails build() and the checked
            // parseFrom methods.
            if (!hasOrderFieldId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasIsOrderbyFieldAsc()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size cache before writing. Fields go out in ascending number order, then
            // the unknown fields.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.p0(1, orderFieldId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBool(2, isOrderbyFieldAsc_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed. The result is cached for the life of this immutable instance.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .s(1, orderFieldId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBoolSize(2, isOrderbyFieldAsc_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        public static InstrumentListOrderOptionsEx parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static InstrumentListOrderOptionsEx parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static InstrumentListOrderOptionsEx parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static InstrumentListOrderOptionsEx parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static InstrumentListOrderOptionsEx parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static InstrumentListOrderOptionsEx parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix, then that many bytes as one message. If the stream is
         * already at its end, null is returned.
         */
        public static InstrumentListOrderOptionsEx parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static InstrumentListOrderOptionsEx parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static InstrumentListOrderOptionsEx parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static InstrumentListOrderOptionsEx parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Copies through mergeFrom, so only fields set on the prototype are marked present in the
         * new builder.
         */
        public static Builder newBuilder(InstrumentListOrderOptionsEx prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements InstrumentListOrderOptionsExOrBuilder {
            public static final Descriptor getDescriptor() {
                return realtime.internal_static_message_realtime_InstrumentListOrderOptionsEx_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return realtime.internal_static_message_realtime_InstrumentListOrderOptionsEx_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        InstrumentListOrderOptionsEx.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    // This message has no nested message fields to prepare.
                }
            }

            /**
             * Resets both values to their defaults and drops both presence bits, so the builder is
             * uninitialized again.
             */
            @Override
            public Builder clear() {
                super.clear();
                orderFieldId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                isOrderbyFieldAsc_ = true;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Goes through buildPartial, so a builder missing required fields can still be cloned.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptor getDescriptorForType() {
                return realtime.internal_static_message_realtime_InstrumentListOrderOptionsEx_descriptor;
            }

            @Override
            public InstrumentListOrderOptionsEx getDefaultInstanceForType() {
                return InstrumentListOrderOptionsEx.getDefaultInstance();
            }

            @Override
            public InstrumentListOrderOptionsEx build() {
                InstrumentListOrderOptionsEx result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both values every time but only the presence bits that were set. An unset
             * field arrives as 0 or true with has* false. Required fields are not checked here;
             * build() does that and throws.
             */
            @Override
            public InstrumentListOrderOptionsEx buildPartial() {
                InstrumentListOrderOptionsEx result = new InstrumentListOrderOptionsEx(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.orderFieldId_ = orderFieldId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.isOrderbyFieldAsc_ = isOrderbyFieldAsc_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof InstrumentListOrderOptionsEx) {
                    return mergeFrom((InstrumentListOrderOptionsEx)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only fields present in other overwrite this builder; absent fields leave current
             * values alone. Merging the default instance is a no-op.
             */
            public Builder mergeFrom(InstrumentListOrderOptionsEx other) {
                if (other == InstrumentListOrderOptionsEx.getDefaultInstance()) return this;
                if (other.hasOrderFieldId()) {
                    setOrderFieldId(other.getOrderFieldId());
                }
                if (other.hasIsOrderbyFieldAsc()) {
                    setIsOrderbyFieldAsc(other.getIsOrderbyFieldAsc());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not cached, unlike the message's check, because a builder can still change.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasOrderFieldId()) {

                    return false;
                }
                if (!hasIsOrderbyFieldAsc()) {

                    return false;
                }
                return true;
            }

            /**
             * Uses parsePartialFrom, so missing required fields do not fail here. If parsing
             * fails, the fields read before the error are still merged into this builder before
             * the exception propagates.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                InstrumentListOrderOptionsEx parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (InstrumentListOrderOptionsEx) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private int orderFieldId_ ;

            @Override
            public boolean hasOrderFieldId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getOrderFieldId() {
                return orderFieldId_;
            }

            /**
             * Setting 0 still marks the field present, so an explicit 0 is distinct from unset and
             * passes isInitialized.
             */
            public Builder setOrderFieldId(int value) {
                bitField0_ |= 0x00000001;
                orderFieldId_ = value;
                onChanged();
                return this;
            }

            public Builder clearOrderFieldId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                orderFieldId_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts at true to match the message default set in initFields.
             */
            private boolean isOrderbyFieldAsc_ = true;

            @Override
            public boolean hasIsOrderbyFieldAsc() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public boolean getIsOrderbyFieldAsc() {
                return isOrderbyFieldAsc_;
            }

            public Builder setIsOrderbyFieldAsc(boolean value) {
                bitField0_ |= 0x00000002;
                isOrderbyFieldAsc_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default of true, not false.
             */
            public Builder clearIsOrderbyFieldAsc() {
                bitField0_ = (bitField0_ & ~0x00000002);
                isOrderbyFieldAsc_ = true;
                onChanged();
                return this;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

        }

        /**
         * parsePartialFrom skips the required-field check. The parseFrom and parseDelimitedFrom
         * methods of AbstractParser run it and reject incomplete messages.
         */
        public static Parser<InstrumentListOrderOptionsEx> PARSER =
                new AbstractParser<InstrumentListOrderOptionsEx>() {
                    @Override
                    public InstrumentListOrderOptionsEx parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new InstrumentListOrderOptionsEx(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<InstrumentListOrderOptionsEx> getParserForType() {
            return PARSER;
        }

        private int bitField0_;

        public static final int ORDER_FIELD_ID_FIELD_NUMBER = 1;
        private int orderFieldId_;
        @Override
        public boolean hasOrderFieldId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getOrderFieldId() {
            return orderFieldId_;
        }

        public static final int IS_ORDERBY_FIELD_ASC_FIELD_NUMBER = 2;
        private boolean isOrderbyFieldAsc_;
        @Override
        public boolean hasIsOrderbyFieldAsc() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public boolean getIsOrderbyFieldAsc() {
            return isOrderbyFieldAsc_;
        }

        static {
            defaultInstance = new InstrumentListOrderOptionsEx(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    public interface InstrumentListOrderOptionsExOrBuilder extends
            MessageOrBuilder {
        boolean hasOrderFieldId();

        int getOrderFieldId();

        boolean hasIsOrderbyFieldAsc();

        boolean getIsOrderbyFieldAsc();
    }

    public enum InstrumentListOrderByFieldsEx
            implements ProtocolMessageEnum {
        INSTR_ORDER_BY_EX_SERIAL_NUMBER(0, 1),

        INSTR_ORDER_BY_EX_PRODUCT_NAME(1, 2),

        INSTR_ORDER_BY_EX_SITE_NAME(2, 3),

        INSTR_ORDER_BY_EX_ZONE_NAME(3, 4),

        INSTR_ORDER_BY_EX_USER_LABEL1(4, 5),

        INSTR_ORDER_BY_EX_USER_LANEL2(5, 6),

        INSTR_ORDER_BY_EX_INSTRUMENT_ALARM_STATUS(6, 7),

        ;

        /**
         * These constants repeat the wire numbers as compile-time values, so they can be used as
         * switch case labels.
         */
        public static final int INSTR_ORDER_BY_EX_SERIAL_NUMBER_VALUE = 1;
        public static final int INSTR_ORDER_BY_EX_PRODUCT_NAME_VALUE = 2;
        public static final int INSTR_ORDER_BY_EX_SITE_NAME_VALUE = 3;
        public static final int INSTR_ORDER_BY_EX_ZONE_NAME_VALUE = 4;
        public static final int INSTR_ORDER_BY_EX_USER_LABEL1_VALUE = 5;
        public static final int INSTR_ORDER_BY_EX_USER_LANEL2_VALUE = 6;
        public static final int INSTR_ORDER_BY_EX_INSTRUMENT_ALARM_STATUS_VALUE = 7;

        @Override
        public final int getNumber() {
            return value;
        }

        public static InstrumentListOrderByFieldsEx valueOf(
                EnumValueDescriptor descriptor) {
            if (descriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // Relies on VALUES being in the same order as the descriptor's values, because the
            // descriptor index is used directly as the array position.
            return VALUES[descriptor.getIndex()];
        }

        /**
         * Returns null for any number outside 1 to 7, including 0, so callers must check the
         * result before use.
         */
        public static InstrumentListOrderByFieldsEx valueOf(int value) {
            switch (value) {
                case 1: return INSTR_ORDER_BY_EX_SERIAL_NUMBER;
                case 2: return INSTR_ORDER_BY_EX_PRODUCT_NAME;
                case 3: return INSTR_ORDER_BY_EX_SITE_NAME;
                case 4: return INSTR_ORDER_BY_EX_ZONE_NAME;
                case 5: return INSTR_ORDER_BY_EX_USER_LABEL1;
                case 6: return INSTR_ORDER_BY_EX_USER_LANEL2;
                case 7: return INSTR_ORDER_BY_EX_INSTRUMENT_ALARM_STATUS;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<InstrumentListOrderByFieldsEx> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<InstrumentListOrderByFieldsEx> internalValueMap;
        static {
            // Looks values up by wire number through valueOf(int), so an unknown number maps to
            // null.
            internalValueMap =
                    new Internal.EnumLiteMap<InstrumentListOrderByFieldsEx>() {
                        @Override
                        public InstrumentListOrderByFieldsEx findValueByNumber(int number) {
                            return InstrumentListOrderByFieldsEx.valueOf(number);
                        }
                    };
        }

        @Override
        public final EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }

        @Override
        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final EnumDescriptor getDescriptor() {
            // This enum is the first enum type declared in the file descriptor returned by
            // realtime.getDescriptor().
            return realtime.getDescriptor().getEnumTypes().get(0);
        }

        private static final InstrumentListOrderByFieldsEx[] VALUES = values();

        /**
         * index is the position in the enum descriptor, starting at 0. value is the wire number,
         * starting at 1. For example, INSTR_ORDER_BY_EX_SITE_NAME has index 2 and number 3.
         */
        private final int index;
        private final int value;

        InstrumentListOrderByFieldsEx(int index, int value) {
            this.index = index;
            this.value = value;
        }

    }
}

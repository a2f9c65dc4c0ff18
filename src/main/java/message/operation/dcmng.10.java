package message.operation;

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
import java.util.Objects;

/**
 * This holds the descriptor and field accessor table for GetInstrumentDatalogHeaderList. The
 * message and its builder read both through the static fields below.
 */
public final class dcmng {
    private static Descriptors.Descriptor internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_fieldAccessorTable;

    /**
     * A message with one required field, number 1, read and written as a length-delimited string.
     */
    public static final class GetInstrumentDatalogHeaderList extends GeneratedMessage
            implements GetInstrumentDatalogHeaderListOrBuilder {
        public static final int INSTRUMENT_SN_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static Parser<GetInstrumentDatalogHeaderList> PARSER = new AbstractParser<GetInstrumentDatalogHeaderList>() {
            public GetInstrumentDatalogHeaderList parsePartialFrom(CodedInputStream input,
                                                                   ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                // The parseFrom methods built on this check required fields afterwards;
                // parsePartialFrom itself does not, so a message without field 1 is returned here.
                return new GetInstrumentDatalogHeaderList(input, registry);
            }
        };
        /**
         * This instance is built without initFields; the static block below then sets
         * instrumentSn_ to "". No bits are set, so hasInstrumentSn() is false.
         */
        private static final GetInstrumentDatalogHeaderList defaultInstance = new GetInstrumentDatalogHeaderList(true);
        private int bitField0_;
        private Object instrumentSn_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private GetInstrumentDatalogHeaderList(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GetInstrumentDatalogHeaderList(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private GetInstrumentDatalogHeaderList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Set the default "" first, so a message without field 1 reads as empty rather than
            // null.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // A tag of 0 means the input ended cleanly.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                        // The raw bytes are stored and decoded only when read. If the field
                        // appears more than once, each occurrence overwrites the previous one, so
                        // the last one wins.
                        this.bitField0_ |= 1;
                        this.instrumentSn_ = input.readBytes();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message travels with the exception so callers can keep what was
                // parsed.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped, so this constructor only throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This also runs on failure, so the unfinished message attached to the exception
                // still carries the unknown fields read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return dcmng.internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_descriptor;
        }

        public static GetInstrumentDatalogHeaderList getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.instrumentSn_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static GetInstrumentDatalogHeaderList parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetInstrumentDatalogHeaderList parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public GetInstrumentDatalogHeaderList getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * The field holds either a String or the raw ByteString. Each getter converts to its own
         * form and caches it.
         */
        public String getInstrumentSn() {
            Object ref = this.instrumentSn_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Only valid UTF-8 is cached as a String. Otherwise the raw bytes stay, so
            // getInstrumentSnBytes still returns them unchanged.
            if (bs.isValidUtf8()) {
                this.instrumentSn_ = s;
            }
            return s;
        }

        public ByteString getInstrumentSnBytes() {
            Object ref = this.instrumentSn_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.instrumentSn_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Parser<GetInstrumentDatalogHeaderList> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            // -1 means not yet computed. The cache holds because the encoded bytes never change;
            // the getters only swap between String and ByteString forms of the same content.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // The size is the tag byte, plus the varint length, plus the bytes. For an 8-byte
                // serial that is 1 + 1 + 8 = 10.
                size = 0 + CodedOutputStream.computeBytesSize(1, getInstrumentSnBytes());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasInstrumentSn() {
            return (this.bitField0_ & 1) == 1;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return dcmng.internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GetInstrumentDatalogHeaderList.class, Builder.class);
        }

        public final boolean isInitialized() {
            // -1 means unknown, 0 means false, 1 means true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Field 1 is required. A message without it is not initialized, and build() rejects
            // it.
            if (!hasInstrumentSn()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        protected Object writeReplace() throws ObjectStreamException {
            // Java serialization writes the form the superclass returns, not these fields.
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Called to fill the size cache; the result is not used here.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getInstrumentSnBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public static Builder newBuilder(GetInstrumentDatalogHeaderList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GetInstrumentDatalogHeaderList parseDelimitedFrom(InputStream input,
                                                                        ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetInstrumentDatalogHeaderList parseFrom(ByteString data,
                                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static GetInstrumentDatalogHeaderList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static GetInstrumentDatalogHeaderList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetInstrumentDatalogHeaderList parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static GetInstrumentDatalogHeaderList parseFrom(InputStream input,
                                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetInstrumentDatalogHeaderList parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GetInstrumentDatalogHeaderList parseFrom(CodedInputStream input,
                                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * A mutable builder. Bit 0 of bitField0_ records whether instrumentSn_ was set.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements GetInstrumentDatalogHeaderListOrBuilder {
            private int bitField0_;
            private Object instrumentSn_ = "";

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return dcmng.internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.instrumentSn_ = "";
                // -2 is all ones except bit 0, so this clears only the has-bit of field 1.
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clearInstrumentSn() {
                this.bitField0_ &= -2;
                // The default instance's value is "", so this resets the field to empty.
                this.instrumentSn_ = GetInstrumentDatalogHeaderList.getDefaultInstance().getInstrumentSn();
                onChanged();
                return this;
            }

            public Builder clone() {
                // This goes through buildPartial, so a builder that is missing the required field
                // can still be cloned.
                return create().mergeFrom(buildPartial());
            }

            public GetInstrumentDatalogHeaderList getDefaultInstanceForType() {
                return GetInstrumentDatalogHeaderList.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return dcmng.internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_descriptor;
            }

            public String getInstrumentSn() {
                Object ref = this.instrumentSn_;
                // Unlike the message getter, this always replaces the stored bytes with the
                // decoded string, whether or not they were valid UTF-8.
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.instrumentSn_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getInstrumentSnBytes() {
                Object ref = this.instrumentSn_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.instrumentSn_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return dcmng.internal_static_message_operation_dcmng_GetInstrumentDatalogHeaderList_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(GetInstrumentDatalogHeaderList.class, Builder.class);
            }

            public boolean hasInstrumentSn() {
                return (this.bitField0_ & 1) == 1;
            }

            public final boolean isInitialized() {
                if (!hasInstrumentSn()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(GetInstrumentDatalogHeaderList other) {
                // The default instance has no field set and no unknown fields, so merging it
                // changes nothing. It is compared by identity.
                if (other == GetInstrumentDatalogHeaderList.getDefaultInstance()) {
                    return this;
                }
                if (other.hasInstrumentSn()) {
                    this.bitField0_ |= 1;
                    // The other message's stored form is taken as is, String or ByteString. Both
                    // are immutable, so the reference can be shared.
                    this.instrumentSn_ = other.instrumentSn_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder setInstrumentSn(String value) {
                // Null is rejected before the has-bit is touched, so the builder stays unchanged
                // when the NullPointerException is thrown.
                Objects.requireNonNull(value);
                this.bitField0_ |= 1;
                this.instrumentSn_ = value;
                onChanged();
                return this;
            }

            public Builder setInstrumentSnBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 1;
                this.instrumentSn_ = value;
                onChanged();
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public GetInstrumentDatalogHeaderList build() {
                GetInstrumentDatalogHeaderList result = buildPartial();
                // buildPartial never checks the required field; only this method does.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public GetInstrumentDatalogHeaderList buildPartial() {
                GetInstrumentDatalogHeaderList result = new GetInstrumentDatalogHeaderList(this);
                // Only bit 0 is carried over.
                int toBitField0 = (this.bitField0_ & 1) == 1 ? 1 : 0;
                // This shares the stored String or ByteString; both are immutable.
                result.instrumentSn_ = this.instrumentSn_;
                result.bitField0_ = toBitField0;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GetInstrumentDatalogHeaderList) {
                    return mergeFrom((GetInstrumentDatalogHeaderList) other);
                }
                // Other message types are merged field by field through descriptors in the
                // superclass.
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetInstrumentDatalogHeaderList parsedMessage = null;
                try {
                    parsedMessage = GetInstrumentDatalogHeaderList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was read before the failure.
                    parsedMessage = (GetInstrumentDatalogHeaderList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // This runs on failure too, so fields read before the error are merged into
                    // this builder before the exception leaves.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * The read-side view shared by the message and its builder.
     */
    public interface GetInstrumentDatalogHeaderListOrBuilder extends MessageOrBuilder {
        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        String getInstrumentSn();

        List<String> findInitializationErrors();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor field);

        ByteString getInstrumentSnBytes();

        String getInitializationErrorString();

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasInstrumentSn();

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();

        @Override
        Message getDefaultInstanceForType();
    }
}

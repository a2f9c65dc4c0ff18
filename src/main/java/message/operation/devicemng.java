/*
 * Defines two immutable protocol buffer message types and their builders: an upload message
 * holding a string serial field and a nested InstrumentDatalog, and a reply holding an int32 code
 * and a nested ErrorDetails. The static initializer builds this file's FileDescriptor from
 * embedded descriptor data plus the raeinstrument and common descriptors. It then stores each
 * message's Descriptor and FieldAccessorTable in static fields, which the nested classes read for
 * reflection. Messages come either from a Builder through buildPartial or from bytes through
 * PARSER, whose private streaming constructor decodes one tag at a time; writeTo and
 * getSerializedSize encode them back. Field presence lives in a bitField0_ int in each message and
 * builder, and a builder's nested message field switches lazily from a plain value to a
 * SingleFieldBuilderV3.
 */
package message.operation;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Objects;

import message.common;
import message.common.ErrorDetails;
import message.common.ErrorDetailsOrBuilder;
import message.raeinstrument;
import message.raeinstrument.InstrumentDatalog;
import message.raeinstrument.InstrumentDatalogOrBuilder;

/**
 * Static holder for the descriptors and the two message classes; the private constructor below
 * keeps it from being instantiated.
 */
public final class devicemng {
    /**
     * Assigned only inside the assigner callback of the static initializer, so it stays null until
     * that initializer has finished.
     */
    private static FileDescriptor descriptor;
    /**
     * The two Descriptor fields take the message types at index 0 and 1 of the file descriptor,
     * and each FieldAccessorTable is built from the matching Descriptor.
     */
    private static Descriptor internal_static_message_operation_devicemng_UploadDatalogFromAutoRAE2Response_descriptor;
    private static FieldAccessorTable internal_static_message_operation_devicemng_UploadDatalogFromAutoRAE2Response_fieldAccessorTable;
    private static Descriptor internal_static_message_operation_devicemng_UploadDatalogFromAutoRAE2_descriptor;
    private static FieldAccessorTable internal_static_message_operation_devicemng_UploadDatalogFromAutoRAE2_fieldAccessorTable;

    // Builds the file descriptor and wires up the message descriptors and accessor tables
    static {
        // Encoded descriptor bytes split into string pieces that are concatenated; the order of
        // message types inside it decides which type lands at index 0 and index 1 in the assigner
        // below.
        String[] descriptorData = {
                "\n!message/operation/devicemng.proto\022\033mes" +
                "sage.operation.devicemng\032\033message/raeins" +
                "trument.proto\032\024message/common.proto\"y\n\031U" +
                "ploadDatalogFromAutoRAE2\022\026\n\016dockstation_" +
                "sn\030\001 \002(\t\022D\n\022instrument_datalog\030\002 \002(\0132(.m" +
                "essage.raeinstrument.InstrumentDatalog\"m" +
                "\n!UploadDatalogFromAutoRAE2Response\022\022\n\ne" +
                "rror_code\030\001 \001(\005\0224\n\rerror_details\030\310\001 \001(\0132" +
                "\034.message.common.ErrorDetailsB\036\n\021message" +
                ".operationB\tdevicemng"
        };
        // Callback that internalBuildGeneratedFileFrom invokes once the FileDescriptor is built,
        // so every descriptor field is filled before any nested class asks for it.
        FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                devicemng.descriptor = root;
                devicemng.internal_static_message_operation_devicemng_UploadDatalogFromAutoRAE2_descriptor = devicemng.getDescriptor().getMessageTypes().get(0);
                // The camel-case names must follow the descriptor's field order, because
                // FieldAccessorTable uses them to find the matching has, get and set methods by
                // reflection.
                devicemng.internal_static_message_operation_devicemng_UploadDatalogFromAutoRAE2_fieldAccessorTable = new FieldAccessorTable(devicemng.internal_static_message_operation_devicemng_UploadDatalogFromAutoRAE2_descriptor,
                        new String[]{"DockstationSn", "InstrumentDatalog"});
                devicemng.internal_static_message_operation_devicemng_UploadDatalogFromAutoRAE2Response_descriptor = devicemng.getDescriptor().getMessageTypes().get(1);
                devicemng.internal_static_message_operation_devicemng_UploadDatalogFromAutoRAE2Response_fieldAccessorTable = new FieldAccessorTable(devicemng.internal_static_message_operation_devicemng_UploadDatalogFromAutoRAE2Response_descriptor,
                        new String[]{"ErrorCode", "ErrorDetails"});
                // Returning null tells the library that no extension registry is needed for this
                // file.
                return null;
            }
        };
        // Calling the dependency getDescriptor methods runs their static initializers first, so
        // both imported descriptors exist before this file's descriptor is linked against them.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{raeinstrument.getDescriptor(), common.getDescriptor()}, assigner);
    }

    /**
     * Read-only view shared by the upload message and its Builder, so callers can read either one
     * through the same interface.
     */
    public interface UploadDatalogFromAutoRAE2OrBuilder extends MessageOrBuilder {
        String getDockstationSn();

        ByteString getDockstationSnBytes();

        InstrumentDatalog getInstrumentDatalog();

        InstrumentDatalogOrBuilder getInstrumentDatalogOrBuilder();

        /**
         * Presence checks read a bit in bitField0_, not the value, so an empty serial that was
         * explicitly set still reports true.
         */
        boolean hasDockstationSn();

        boolean hasInstrumentDatalog();
    }

    /**
     * Read-only view shared by the reply message and its Builder.
     */
    public interface UploadDatalogFromAutoRAE2ResponseOrBuilder extends MessageOrBuilder {
        int getErrorCode();

        ErrorDetails getErrorDetails();

        ErrorDetailsOrBuilder getErrorDetailsOrBuilder();

        /**
         * True only when the code was set or parsed; getErrorCode alone cannot tell an explicit 0
         * apart from an absent field.
         */
        boolean hasErrorCode();

        boolean hasErrorDetails();
    }

    private devicemng() {
    }

    /**
     * Only valid after the static initializer has run; the nested getDescriptor methods reach it
     * through the static fields it filled.
     */
    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Empty because this file declares no extensions, so nothing is added to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Immutable upload message; has bit 1 marks the serial (field 1) and bit 2 marks the
     * InstrumentDatalog (field 2).
     */
    public static final class UploadDatalogFromAutoRAE2 extends GeneratedMessageV3 implements UploadDatalogFromAutoRAE2OrBuilder {
        /**
         * Field numbers used on the wire; each tag is (number << 3) | wire type, which gives the
         * constants 10 and 18 tested in the parsing constructor.
         */
        public static final int DOCKSTATION_SN_FIELD_NUMBER = 1;
        public static final int INSTRUMENT_DATALOG_FIELD_NUMBER = 2;
        /**
         * parsePartialFrom returns the message without checking required fields; the parseFrom
         * helpers inherited from AbstractParser perform that check and throw when it fails.
         */
        public static Parser<UploadDatalogFromAutoRAE2> PARSER = new AbstractParser<UploadDatalogFromAutoRAE2>() {
            public UploadDatalogFromAutoRAE2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UploadDatalogFromAutoRAE2(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance; buildPartial and mergeFrom compare against it by identity.
         */
        private static final UploadDatalogFromAutoRAE2 defaultInstance;
        private static final long serialVersionUID = 0;
        /**
         * Bit 1 means the serial is present and bit 2 means the datalog is present; the other bits
         * are unused.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString; the two getters convert between them on demand
         * and cache the result here.
         */
        private Object dockstationSn_;
        private InstrumentDatalog instrumentDatalog_;
        /**
         * Three-state cache for isInitialized: -1 means not yet computed, 0 means false and 1
         * means true.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means the size has not been computed yet; because the message is immutable, the first
         * computed size stays valid.
         */
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        static {
            // Uses the noInit constructor and then initFields, so the default instance holds an
            // empty serial and the datalog's default instance, with no presence bits set.
            UploadDatalogFromAutoRAE2 defaultInstance2 = new UploadDatalogFromAutoRAE2(true);
            defaultInstance = defaultInstance2;
            defaultInstance2.initFields();
        }

        public static UploadDatalogFromAutoRAE2 getDefaultInstance() {
            return defaultInstance;
        }

        public UploadDatalogFromAutoRAE2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Decodes one message from the stream tag by tag until end of input, an end-group tag or
         * an error; fields that are not recognized are kept in unknownFields.
         */
        private UploadDatalogFromAutoRAE2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            InstrumentDatalog.Builder subBuilder;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Sets the defaults before the loop, so a field that is missing from the input still
            // reads as "" or as the datalog default instance.
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of input or at the limit of an enclosing
                    // length-delimited message.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.bitField0_ |= 1;
                        // Stores the raw bytes without UTF-8 validation; decoding waits until
                        // getDockstationSn is first called.
                        this.dockstationSn_ = input.readBytes();
                    } else if (tag == 18) {
                        // If the datalog field appears more than once, the later copy is merged
                        // into the earlier one instead of replacing it, following protobuf merge
                        // rules for repeated singular messages.
                        if ((this.bitField0_ & 2) == 2) {
                            subBuilder = this.instrumentDatalog_.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        InstrumentDatalog instrumentDatalog = input.readMessage(InstrumentDatalog.PARSER, extensionRegistry);
                        this.instrumentDatalog_ = instrumentDatalog;
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(instrumentDatalog);
                            this.instrumentDatalog_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 2;
                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so Builder.mergeFrom can
                // still merge whatever was decoded before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other I/O failures are wrapped so that callers only ever see
                // InvalidProtocolBufferException, which also carries the partial message.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the final unknownFields field is always
                // assigned before the constructor exits.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return devicemng.internal_static_message_operation_devicemng_UploadDatalogFromAutoRAE2_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return devicemng.internal_static_message_operation_devicemng_UploadDatalogFromAutoRAE2_fieldAccessorTable.ensureFieldAccessorsInitialized(UploadDatalogFromAutoRAE2.class, Builder.class);
        }

        public Parser<UploadDatalogFromAutoRAE2> getParserForType() {
            return PARSER;
        }

        public boolean hasDockstationSn() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Decodes the stored bytes as UTF-8 and keeps the String only when the bytes are valid;
         * invalid bytes stay cached, so re-encoding the message gives back the original bytes.
         */
        public String getDockstationSn() {
            Object ref = this.dockstationSn_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.dockstationSn_ = s;
            }
            return s;
        }

        /**
         * Encodes a cached String to UTF-8 once and stores the bytes, so repeated serialization
         * does not re-encode; for example, "AB" becomes a two-byte ByteString.
         */
        public ByteString getDockstationSnBytes() {
            Object ref = this.dockstationSn_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.dockstationSn_ = b;
            return b;
        }

        public boolean hasInstrumentDatalog() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * For a parsed message without field 2, this is the default instance set by initFields;
         * hasInstrumentDatalog tells whether the field was actually present.
         */
        public InstrumentDatalog getInstrumentDatalog() {
            return this.instrumentDatalog_;
        }

        public InstrumentDatalogOrBuilder getInstrumentDatalogOrBuilder() {
            return this.instrumentDatalog_;
        }

        /**
         * Supplies the values that getters return for absent fields; both constructors that start
         * a fresh message call it before fields are filled.
         */
        private void initFields() {
            this.dockstationSn_ = "";
            this.instrumentDatalog_ = InstrumentDatalog.getDefaultInstance();
        }

        /**
         * Requires both presence bits and a fully initialized nested datalog; the answer is stored
         * in memoizedIsInitialized, so later calls skip the checks.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (!hasDockstationSn()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasInstrumentDatalog()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (getInstrumentDatalog().isInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        /**
         * Only fields whose presence bit is set are written, in field-number order, followed by
         * any unknown fields kept from parsing.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size first, which also asks the nested datalog for its size,
            // so writeMessage can write length prefixes without computing them again.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getDockstationSnBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.instrumentDatalog_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Sums tag, length and payload for each present field; for a serial "AB" that is 1 tag
         * byte plus 1 length byte plus 2 bytes, which is 4, plus the datalog and unknown field
         * bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, getDockstationSnBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeMessageSize(2, this.instrumentDatalog_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        /**
         * Delegates to GeneratedMessageV3, which substitutes a serialized-bytes form for Java
         * serialization of this message.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parseFrom overloads delegate to PARSER; besides malformed input, they throw when the
         * serial or the datalog is missing or the datalog is itself incomplete.
         */
        public static UploadDatalogFromAutoRAE2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UploadDatalogFromAutoRAE2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UploadDatalogFromAutoRAE2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UploadDatalogFromAutoRAE2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UploadDatalogFromAutoRAE2 parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static UploadDatalogFromAutoRAE2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read in sequence from one stream.
         */
        public static UploadDatalogFromAutoRAE2 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static UploadDatalogFromAutoRAE2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static UploadDatalogFromAutoRAE2 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static UploadDatalogFromAutoRAE2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Merges the prototype into a new builder, so only fields present in the prototype are
         * copied, together with its unknown fields.
         */
        public static Builder newBuilder(UploadDatalogFromAutoRAE2 prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder that reports its changes to the given parent builder; the library uses it when
         * this message sits inside another builder.
         */
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Mutable counterpart of the message, with the same presence bits; build and buildPartial
         * take a snapshot into a new immutable message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UploadDatalogFromAutoRAE2OrBuilder {
            private int bitField0_;
            /**
             * Like the message field, this holds either a String or a ByteString.
             */
            private Object dockstationSn_ = "";
            private InstrumentDatalog instrumentDatalog_ = InstrumentDatalog.getDefaultInstance();
            /**
             * Null until getInstrumentDatalogFieldBuilder runs; after that call,
             * instrumentDatalog_ is set to null and every access to the datalog goes through this
             * builder.
             */
            private SingleFieldBuilderV3<InstrumentDatalog, InstrumentDatalog.Builder, InstrumentDatalogOrBuilder> instrumentDatalogBuilder_;

            public static final Descriptor getDescriptor() {
                return devicemng.internal_static_message_operation_devicemng_UploadDatalogFromAutoRAE2_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return devicemng.internal_static_message_operation_devicemng_UploadDatalogFromAutoRAE2_fieldAccessorTable.ensureFieldAccessorsInitialized(UploadDatalogFromAutoRAE2.class, Builder.class);
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * -2 is ~1 and clears the serial bit, and -3 is ~2 and clears the datalog bit; the
             * datalog is reset on whichever path currently holds it.
             */
            public Builder clear() {
                super.clear();
                this.dockstationSn_ = "";
                this.bitField0_ &= -2;
                SingleFieldBuilderV3<InstrumentDatalog, InstrumentDatalog.Builder, InstrumentDatalogOrBuilder> singleFieldBuilder = this.instrumentDatalogBuilder_;
                if (singleFieldBuilder == null) {
                    this.instrumentDatalog_ = InstrumentDatalog.getDefaultInstance();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Copies through buildPartial followed by a merge, so the clone is detached from this
             * builder's nested field builder.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptor getDescriptorForType() {
                return devicemng.internal_static_message_operation_devicemng_UploadDatalogFromAutoRAE2_descriptor;
            }

            public UploadDatalogFromAutoRAE2 getDefaultInstanceForType() {
                return UploadDatalogFromAutoRAE2.getDefaultInstance();
            }

            /**
             * Throws an UninitializedMessageException naming the missing fields when the serial,
             * the datalog or the datalog's own required parts are absent.
             */
            public UploadDatalogFromAutoRAE2 build() {
                UploadDatalogFromAutoRAE2 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Copies the presence bits one by one and the field values regardless of those bits;
             * the serial object is shared with the new message, while the datalog comes from the
             * field builder when one exists.
             */
            public UploadDatalogFromAutoRAE2 buildPartial() {
                UploadDatalogFromAutoRAE2 result = new UploadDatalogFromAutoRAE2(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.dockstationSn_ = this.dockstationSn_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                SingleFieldBuilderV3<InstrumentDatalog, InstrumentDatalog.Builder, InstrumentDatalogOrBuilder> singleFieldBuilder = this.instrumentDatalogBuilder_;
                if (singleFieldBuilder == null) {
                    result.instrumentDatalog_ = this.instrumentDatalog_;
                } else {
                    result.instrumentDatalog_ = singleFieldBuilder.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Messages of another class fall back to the descriptor-driven merge in the
             * superclass.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof UploadDatalogFromAutoRAE2) {
                    return mergeFrom((UploadDatalogFromAutoRAE2) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * The serial is overwritten while the datalog is merged field by field; merging the
             * default instance is a no-op because it has no fields set.
             */
            public Builder mergeFrom(UploadDatalogFromAutoRAE2 other) {
                if (other == UploadDatalogFromAutoRAE2.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDockstationSn()) {
                    this.bitField0_ |= 1;
                    this.dockstationSn_ = other.dockstationSn_;
                    onChanged();
                }
                if (other.hasInstrumentDatalog()) {
                    mergeInstrumentDatalog(other.getInstrumentDatalog());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Checks the same rules as the message but computes them every time without caching,
             * because the builder can still change.
             */
            public final boolean isInitialized() {
                if (!hasDockstationSn()) {
                    return false;
                }
                if (!hasInstrumentDatalog()) {
                    return false;
                }
                if (getInstrumentDatalog().isInitialized()) {
                    return true;
                }
                return false;
            }

            /**
             * The return inside try runs only after finally, so the decoded message, or the
             * partial one taken from the exception, is always merged into this builder before the
             * method returns or throws.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UploadDatalogFromAutoRAE2 parsedMessage = null;
                try {
                    parsedMessage = UploadDatalogFromAutoRAE2.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UploadDatalogFromAutoRAE2) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasDockstationSn() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Unlike the message's getter, this caches the decoded String even when the bytes are
             * not valid UTF-8, so a later getDockstationSnBytes returns the re-encoded text rather
             * than the original bytes.
             */
            public String getDockstationSn() {
                Object ref = this.dockstationSn_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.dockstationSn_ = s;
                return s;
            }

            public ByteString getDockstationSnBytes() {
                Object ref = this.dockstationSn_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.dockstationSn_ = b;
                return b;
            }

            /**
             * Throws NullPointerException for null; any non-null String, including "", marks the
             * field present.
             */
            public Builder setDockstationSn(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 1;
                this.dockstationSn_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the presence bit and puts back the default instance's value, which initFields
             * set to "".
             */
            public Builder clearDockstationSn() {
                this.bitField0_ &= -2;
                this.dockstationSn_ = UploadDatalogFromAutoRAE2.getDefaultInstance().getDockstationSn();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes as given without checking UTF-8; conversion to a String happens
             * only when getDockstationSn reads them.
             */
            public Builder setDockstationSnBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 1;
                this.dockstationSn_ = value;
                onChanged();
                return this;
            }

            public boolean hasInstrumentDatalog() {
                return (this.bitField0_ & 2) == 2;
            }

            /**
             * Reads from the field builder once it exists, because instrumentDatalog_ is null from
             * then on.
             */
            public InstrumentDatalog getInstrumentDatalog() {
                SingleFieldBuilderV3<InstrumentDatalog, InstrumentDatalog.Builder, InstrumentDatalogOrBuilder> singleFieldBuilder = this.instrumentDatalogBuilder_;
                if (singleFieldBuilder == null) {
                    return this.instrumentDatalog_;
                }
                return singleFieldBuilder.getMessage();
            }

            /**
             * The null check guards only the plain-field path; on either path the presence bit is
             * set afterwards.
             */
            public Builder setInstrumentDatalog(InstrumentDatalog value) {
                SingleFieldBuilderV3<InstrumentDatalog, InstrumentDatalog.Builder, InstrumentDatalogOrBuilder> singleFieldBuilder = this.instrumentDatalogBuilder_;
                if (singleFieldBuilder == null) {
                    Objects.requireNonNull(value);
                    this.instrumentDatalog_ = value;
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(value);
                }
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Calls build() on the given builder, so that builder's own checks run before the
             * value is stored.
             */
            public Builder setInstrumentDatalog(InstrumentDatalog.Builder builderForValue) {
                SingleFieldBuilderV3<InstrumentDatalog, InstrumentDatalog.Builder, InstrumentDatalogOrBuilder> singleFieldBuilder = this.instrumentDatalogBuilder_;
                if (singleFieldBuilder == null) {
                    this.instrumentDatalog_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Replaces the value when the field is absent or holds the default instance by
             * identity; otherwise it merges into a copy, so for example a stored datalog and the
             * value each with different fields set yield one datalog holding both sets.
             */
            public Builder mergeInstrumentDatalog(InstrumentDatalog value) {
                SingleFieldBuilderV3<InstrumentDatalog, InstrumentDatalog.Builder, InstrumentDatalogOrBuilder> singleFieldBuilder = this.instrumentDatalogBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 2) != 2 || this.instrumentDatalog_ == InstrumentDatalog.getDefaultInstance()) {
                        this.instrumentDatalog_ = value;
                    } else {
                        this.instrumentDatalog_ = InstrumentDatalog.newBuilder(this.instrumentDatalog_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Resets to the default instance on whichever path holds the field, then clears bit 2.
             */
            public Builder clearInstrumentDatalog() {
                SingleFieldBuilderV3<InstrumentDatalog, InstrumentDatalog.Builder, InstrumentDatalogOrBuilder> singleFieldBuilder = this.instrumentDatalogBuilder_;
                if (singleFieldBuilder == null) {
                    this.instrumentDatalog_ = InstrumentDatalog.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Marks the field present even if the caller never edits the returned builder, and
             * switches this builder to the field-builder path for good.
             */
            public InstrumentDatalog.Builder getInstrumentDatalogBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (InstrumentDatalog.Builder) getInstrumentDatalogFieldBuilder().getBuilder();
            }

            /**
             * Returns a live view through the field builder when one exists, so it reflects later
             * edits; otherwise it returns the stored message.
             */
            public InstrumentDatalogOrBuilder getInstrumentDatalogOrBuilder() {
                SingleFieldBuilderV3<InstrumentDatalog, InstrumentDatalog.Builder, InstrumentDatalogOrBuilder> singleFieldBuilder = this.instrumentDatalogBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                return this.instrumentDatalog_;
            }

            /**
             * Creates the field builder on first use, seeding it with the current value and
             * handing it the parent for change notices; nulling instrumentDatalog_ keeps only one
             * source of truth.
             */
            private SingleFieldBuilderV3<InstrumentDatalog, InstrumentDatalog.Builder, InstrumentDatalogOrBuilder> getInstrumentDatalogFieldBuilder() {
                if (this.instrumentDatalogBuilder_ == null) {
                    this.instrumentDatalogBuilder_ = new SingleFieldBuilderV3<>(this.instrumentDatalog_, getParentForChildren(), isClean());
                    this.instrumentDatalog_ = null;
                }
                return this.instrumentDatalogBuilder_;
            }

            /**
             * When the library's global alwaysUseFieldBuilders flag is set, the field builder is
             * created at construction instead of lazily.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getInstrumentDatalogFieldBuilder();
                }
            }

            /**
             * Used by newBuilder through create; it starts with an empty serial, the datalog
             * default instance and no presence bits.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
        }

        /**
         * Takes only the unknown fields from the builder; buildPartial assigns the field values
         * and presence bits right after this constructor returns.
         */
        private UploadDatalogFromAutoRAE2(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; it leaves the fields null until the static
         * initializer calls initFields.
         */
        private UploadDatalogFromAutoRAE2(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }
    }

    /**
     * Immutable reply message; has bit 1 marks the int32 code (field 1) and bit 2 marks the
     * ErrorDetails (field 200).
     */
    public static final class UploadDatalogFromAutoRAE2Response extends GeneratedMessageV3 implements UploadDatalogFromAutoRAE2ResponseOrBuilder {
        public static final int ERROR_CODE_FIELD_NUMBER = 1;
        /**
         * Field 200 needs a two-byte tag on the wire, giving the constant 1602 in the parsing
         * constructor.
         */
        public static final int ERROR_DETAILS_FIELD_NUMBER = 200;
        /**
         * As with the upload message, parsePartialFrom skips the required-field check, while the
         * inherited parseFrom helpers enforce that the code is present.
         */
        public static Parser<UploadDatalogFromAutoRAE2Response> PARSER = new AbstractParser<UploadDatalogFromAutoRAE2Response>() {
            public UploadDatalogFromAutoRAE2Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UploadDatalogFromAutoRAE2Response(input, extensionRegistry);
            }
        };
        private static final UploadDatalogFromAutoRAE2Response defaultInstance;
        private static final long serialVersionUID = 0;
        /**
         * Bit 1 means the error code is present and bit 2 means the error details are present.
         */
        private int bitField0_;
        private int errorCode_;
        private ErrorDetails errorDetails_;
        /**
         * Three-state cache: -1 not computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        static {
            // The default instance holds code 0 and the ErrorDetails default instance, with both
            // presence bits cleared.
            UploadDatalogFromAutoRAE2Response defaultInstance2 = new UploadDatalogFromAutoRAE2Response(true);
            defaultInstance = defaultInstance2;
            defaultInstance2.initFields();
        }

        public static UploadDatalogFromAutoRAE2Response getDefaultInstance() {
            return defaultInstance;
        }

        public UploadDatalogFromAutoRAE2Response getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Decodes the reply tag by tag with the same end, unknown-field and error handling as the
         * upload message's constructor.
         */
        private UploadDatalogFromAutoRAE2Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ErrorDetails.Builder subBuilder;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        // A later occurrence of field 1 overwrites an earlier one, since scalars
                        // take the last value.
                        this.errorCode_ = input.readInt32();
                    } else if (tag == 1602) {
                        // A repeated occurrence of field 200 is merged into the details already
                        // read instead of replacing them.
                        if ((this.bitField0_ & 2) == 2) {
                            subBuilder = this.errorDetails_.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        ErrorDetails errorDetails = input.readMessage(ErrorDetails.PARSER, extensionRegistry);
                        this.errorDetails_ = errorDetails;
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(errorDetails);
                            this.errorDetails_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 2;
                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial reply travels with the exception so that Builder.mergeFrom can keep
                // what was decoded.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Always assigns the final unknownFields field, even when decoding fails.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return devicemng.internal_static_message_operation_devicemng_UploadDatalogFromAutoRAE2Response_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return devicemng.internal_static_message_operation_devicemng_UploadDatalogFromAutoRAE2Response_fieldAccessorTable.ensureFieldAccessorsInitialized(UploadDatalogFromAutoRAE2Response.class, Builder.class);
        }

        public Parser<UploadDatalogFromAutoRAE2Response> getParserForType() {
            return PARSER;
        }

        public boolean hasErrorCode() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns 0 when the code is absent, so hasErrorCode is the only way to tell absent from
         * an explicit 0.
         */
        public int getErrorCode() {
            return this.errorCode_;
        }

        public boolean hasErrorDetails() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * For a parsed reply without field 200, this is the default instance set by initFields.
         */
        public ErrorDetails getErrorDetails() {
            return this.errorDetails_;
        }

        public ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
            return this.errorDetails_;
        }

        /**
         * Defaults that getters return for absent fields.
         */
        private void initFields() {
            this.errorCode_ = 0;
            this.errorDetails_ = ErrorDetails.getDefaultInstance();
        }

        /**
         * Only the presence of the error code decides the result; whether ErrorDetails is present
         * or complete is not checked.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (hasErrorCode()) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }

        /**
         * Writes only the fields whose presence bit is set; a code of 0 that was explicitly set is
         * still written.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Caches the sizes first, including the nested details, before writeMessage writes its
            // length prefix.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.errorCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(200, this.errorDetails_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * computeInt32Size writes negative values as ten-byte varints; for example, code 5 costs 1
         * tag byte plus 1 byte, which is 2, while code -1 costs 1 plus 10, which is 11.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.errorCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                // The tag for field 200 takes 2 bytes, so the details cost 2 bytes plus the length
                // prefix plus their own size.
                size2 += CodedOutputStream.computeMessageSize(200, this.errorDetails_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        /**
         * Delegates to GeneratedMessageV3, which substitutes a serialized-bytes form for Java
         * serialization of this message.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parseFrom overloads delegate to PARSER and throw when the input is malformed or the
         * error code is missing.
         */
        public static UploadDatalogFromAutoRAE2Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UploadDatalogFromAutoRAE2Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UploadDatalogFromAutoRAE2Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UploadDatalogFromAutoRAE2Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UploadDatalogFromAutoRAE2Response parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static UploadDatalogFromAutoRAE2Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix before the message bytes, so several replies can be read in
         * sequence from one stream.
         */
        public static UploadDatalogFromAutoRAE2Response parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static UploadDatalogFromAutoRAE2Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static UploadDatalogFromAutoRAE2Response parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static UploadDatalogFromAutoRAE2Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Merges the prototype into a new builder, copying only its present fields and its unknown
         * fields.
         */
        public static Builder newBuilder(UploadDatalogFromAutoRAE2Response prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder that reports its changes to a parent builder when this reply is nested in
         * another message.
         */
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Mutable counterpart of the reply, with the same presence bits.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UploadDatalogFromAutoRAE2ResponseOrBuilder {
            private int bitField0_;
            private int errorCode_;
            private ErrorDetails errorDetails_ = ErrorDetails.getDefaultInstance();
            /**
             * Null until getErrorDetailsFieldBuilder runs; after that call, errorDetails_ is null
             * and the details are read and written through this builder.
             */
            private SingleFieldBuilderV3<ErrorDetails, ErrorDetails.Builder, ErrorDetailsOrBuilder> errorDetailsBuilder_;

            public static final Descriptor getDescriptor() {
                return devicemng.internal_static_message_operation_devicemng_UploadDatalogFromAutoRAE2Response_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return devicemng.internal_static_message_operation_devicemng_UploadDatalogFromAutoRAE2Response_fieldAccessorTable.ensureFieldAccessorsInitialized(UploadDatalogFromAutoRAE2Response.class, Builder.class);
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * -2 clears the code bit and -3 clears the details bit; the details are reset on
             * whichever path holds them.
             */
            public Builder clear() {
                super.clear();
                this.errorCode_ = 0;
                this.bitField0_ &= -2;
                SingleFieldBuilderV3<ErrorDetails, ErrorDetails.Builder, ErrorDetailsOrBuilder> singleFieldBuilder = this.errorDetailsBuilder_;
                if (singleFieldBuilder == null) {
                    this.errorDetails_ = ErrorDetails.getDefaultInstance();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Copies through buildPartial followed by a merge, so the clone does not share this
             * builder's nested field builder.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptor getDescriptorForType() {
                return devicemng.internal_static_message_operation_devicemng_UploadDatalogFromAutoRAE2Response_descriptor;
            }

            public UploadDatalogFromAutoRAE2Response getDefaultInstanceForType() {
                return UploadDatalogFromAutoRAE2Response.getDefaultInstance();
            }

            /**
             * Throws an UninitializedMessageException when the error code has not been set.
             */
            public UploadDatalogFromAutoRAE2Response build() {
                UploadDatalogFromAutoRAE2Response result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Copies the presence bits and the values; the details come from the field builder
             * when one exists, otherwise from the stored message.
             */
            public UploadDatalogFromAutoRAE2Response buildPartial() {
                UploadDatalogFromAutoRAE2Response result = new UploadDatalogFromAutoRAE2Response(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.errorCode_ = this.errorCode_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                SingleFieldBuilderV3<ErrorDetails, ErrorDetails.Builder, ErrorDetailsOrBuilder> singleFieldBuilder = this.errorDetailsBuilder_;
                if (singleFieldBuilder == null) {
                    result.errorDetails_ = this.errorDetails_;
                } else {
                    result.errorDetails_ = singleFieldBuilder.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Other message classes fall back to the descriptor-driven merge in the superclass.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof UploadDatalogFromAutoRAE2Response) {
                    return mergeFrom((UploadDatalogFromAutoRAE2Response) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * The code goes through setErrorCode, which overwrites it and marks it present, while
             * the details are merged field by field; merging the default instance changes nothing.
             */
            public Builder mergeFrom(UploadDatalogFromAutoRAE2Response other) {
                if (other == UploadDatalogFromAutoRAE2Response.getDefaultInstance()) {
                    return this;
                }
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
             * Not cached, because the builder can still change.
             */
            public final boolean isInitialized() {
                return hasErrorCode();
            }

            /**
             * The return in try takes effect only after finally has merged the decoded message, or
             * the partial one from the exception, into this builder.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UploadDatalogFromAutoRAE2Response parsedMessage = null;
                try {
                    parsedMessage = UploadDatalogFromAutoRAE2Response.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UploadDatalogFromAutoRAE2Response) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            public boolean hasErrorCode() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getErrorCode() {
                return this.errorCode_;
            }

            /**
             * Any int, including 0, marks the code present, so it will be written on the wire.
             */
            public Builder setErrorCode(int value) {
                this.bitField0_ |= 1;
                this.errorCode_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 1 and puts the value back to 0.
             */
            public Builder clearErrorCode() {
                this.bitField0_ &= -2;
                this.errorCode_ = 0;
                onChanged();
                return this;
            }

            public boolean hasErrorDetails() {
                return (this.bitField0_ & 2) == 2;
            }

            /**
             * Reads from the field builder once it exists, because errorDetails_ is null from then
             * on.
             */
            public ErrorDetails getErrorDetails() {
                SingleFieldBuilderV3<ErrorDetails, ErrorDetails.Builder, ErrorDetailsOrBuilder> singleFieldBuilder = this.errorDetailsBuilder_;
                if (singleFieldBuilder == null) {
                    return this.errorDetails_;
                }
                return singleFieldBuilder.getMessage();
            }

            /**
             * The null check guards only the plain-field path; on either path bit 2 is set
             * afterwards.
             */
            public Builder setErrorDetails(ErrorDetails value) {
                SingleFieldBuilderV3<ErrorDetails, ErrorDetails.Builder, ErrorDetailsOrBuilder> singleFieldBuilder = this.errorDetailsBuilder_;
                if (singleFieldBuilder == null) {
                    Objects.requireNonNull(value);
                    this.errorDetails_ = value;
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(value);
                }
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Calls build() on the given builder, so that builder's checks run before the value is
             * stored.
             */
            public Builder setErrorDetails(ErrorDetails.Builder builderForValue) {
                SingleFieldBuilderV3<ErrorDetails, ErrorDetails.Builder, ErrorDetailsOrBuilder> singleFieldBuilder = this.errorDetailsBuilder_;
                if (singleFieldBuilder == null) {
                    this.errorDetails_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Replaces the value when the field is absent or holds the default instance by
             * identity; otherwise it merges into a copy of the current details.
             */
            public Builder mergeErrorDetails(ErrorDetails value) {
                SingleFieldBuilderV3<ErrorDetails, ErrorDetails.Builder, ErrorDetailsOrBuilder> singleFieldBuilder = this.errorDetailsBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 2) != 2 || this.errorDetails_ == ErrorDetails.getDefaultInstance()) {
                        this.errorDetails_ = value;
                    } else {
                        this.errorDetails_ = ErrorDetails.newBuilder(this.errorDetails_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Resets to the default instance on whichever path holds the field, then clears bit 2.
             */
            public Builder clearErrorDetails() {
                SingleFieldBuilderV3<ErrorDetails, ErrorDetails.Builder, ErrorDetailsOrBuilder> singleFieldBuilder = this.errorDetailsBuilder_;
                if (singleFieldBuilder == null) {
                    this.errorDetails_ = ErrorDetails.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Marks the details present even if the returned builder is never edited, and switches
             * this builder to the field-builder path for good.
             */
            public ErrorDetails.Builder getErrorDetailsBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (ErrorDetails.Builder) getErrorDetailsFieldBuilder().getBuilder();
            }

            /**
             * Returns a live view through the field builder when one exists; otherwise it returns
             * the stored message.
             */
            public ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
                SingleFieldBuilderV3<ErrorDetails, ErrorDetails.Builder, ErrorDetailsOrBuilder> singleFieldBuilder = this.errorDetailsBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                return this.errorDetails_;
            }

            /**
             * Creates the field builder on first use from the current details and hands it the
             * parent for change notices; nulling errorDetails_ leaves the field builder as the
             * only holder.
             */
            private SingleFieldBuilderV3<ErrorDetails, ErrorDetails.Builder, ErrorDetailsOrBuilder> getErrorDetailsFieldBuilder() {
                if (this.errorDetailsBuilder_ == null) {
                    this.errorDetailsBuilder_ = new SingleFieldBuilderV3<>(this.errorDetails_, getParentForChildren(), isClean());
                    this.errorDetails_ = null;
                }
                return this.errorDetailsBuilder_;
            }

            /**
             * When the library's global alwaysUseFieldBuilders flag is set, the details field
             * builder is created eagerly at construction.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getErrorDetailsFieldBuilder();
                }
            }

            /**
             * Used by newBuilder through create; it starts with code 0, the default details and no
             * presence bits.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
        }

        /**
         * Takes only the unknown fields from the builder; buildPartial assigns the values and
         * presence bits right after this constructor returns.
         */
        private UploadDatalogFromAutoRAE2Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; its fields stay unset until the static initializer
         * calls initFields.
         */
        private UploadDatalogFromAutoRAE2Response(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }
    }
}

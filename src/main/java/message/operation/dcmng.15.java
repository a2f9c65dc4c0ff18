package message.operation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import message.raeinstrument;

public final class dcmng {
    private static GeneratedMessage.FieldAccessorTable internal_static_message_operation_dcmng_UploadInstrumentDatalog_fieldAccessorTable;

    public static final class UploadInstrumentDatalog extends GeneratedMessage implements UploadInstrumentDatalogOrBuilder {
        /**
         * parsePartialFrom skips the required-field check; the parseFrom overloads below go
         * through AbstractParser, which throws when isInitialized is false.
         */
        public static Parser<UploadInstrumentDatalog> PARSER = new AbstractParser<UploadInstrumentDatalog>() {
            @Override
            public UploadInstrumentDatalog parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new UploadInstrumentDatalog(input, extensionRegistry);
            }
        };
        /**
         * Built with the noInit constructor, so its field values are left at Java defaults and
         * only unknownFields is set.
         */
        private static final UploadInstrumentDatalog defaultInstance = new UploadInstrumentDatalog(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private raeinstrument.InstrumentDatalog instrumentDatalog_;
        /**
         * Presence bits: 1 is userAccount, 2 is phoneId, 4 is instrumentDatalog. They are set only
         * while parsing, and the has-methods, size and write logic all read them.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString; the two getters below swap it to whichever form
         * was last asked for.
         */
        private Object phoneId_;
        private Object userAccount_;
        private final UnknownFieldSet unknownFields;

        public static UploadInstrumentDatalog parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(stream);
        }

        public static UploadInstrumentDatalog parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public raeinstrument.InstrumentDatalog getInstrumentDatalog() {
            return instrumentDatalog_;
        }

        @Override
        public raeinstrument.InstrumentDatalogOrBuilder getInstrumentDatalogOrBuilder() {
            // Returns the same object as getInstrumentDatalog, because a parsed message is already
            // a read-only view.
            return instrumentDatalog_;
        }

        @Override
        public Parser<UploadInstrumentDatalog> getParserForType() {
            return PARSER;
        }

        @Override
        public String getPhoneId() {
            Object ref = this.phoneId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            // Cache the decoded string only when the bytes are valid UTF-8
            if (bytes.isValidUtf8()) {
                this.phoneId_ = s;
            }
            return s;
        }

        @Override
        public ByteString getPhoneIdBytes() {
            Object ref = this.phoneId_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                // Keeps the encoded bytes so repeated size and write calls skip re-encoding.
                this.phoneId_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; once set, the size is reused on every later call.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, getUserAccountBytes());
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getPhoneIdBytes());
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(200, instrumentDatalog_);
            }
            // Unknown fields count too, because writeTo writes them back out.
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public String getUserAccount() {
            Object ref = this.userAccount_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            // Cache the decoded string only when the bytes are valid UTF-8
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
        public boolean hasInstrumentDatalog() {
            return (bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasPhoneId() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasUserAccount() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return dcmng.internal_static_message_operation_dcmng_UploadInstrumentDatalog_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(UploadInstrumentDatalog.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // -1 is unknown, 0 is false and 1 is true; the result is computed once and cached.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // All three fields are required, and the nested datalog must itself be initialized.
            if (!hasUserAccount()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPhoneId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasInstrumentDatalog()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!getInstrumentDatalog().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and memoizes the size first, so the nested datalog's size is already known
            // when writeMessage writes its length prefix.
            getSerializedSize();
            // Fields go out in ascending field number (1, 2, 200), then unknown fields.
            if ((bitField0_ & 1) == 1) {
                output.writeBytes(1, getUserAccountBytes());
            }
            if ((bitField0_ & 2) == 2) {
                output.writeBytes(2, getPhoneIdBytes());
            }
            if ((bitField0_ & 4) == 4) {
                output.writeMessage(200, instrumentDatalog_);
            }
            getUnknownFields().writeTo(output);
        }

        public static Builder newBuilder(UploadInstrumentDatalog datalog) {
            // Starts from an empty builder and merges in every field set on the given message.
            return newBuilder().mergeFrom(datalog);
        }

        public static UploadInstrumentDatalog parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(stream, extensionRegistry);
        }

        public static UploadInstrumentDatalog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private UploadInstrumentDatalog(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        public static UploadInstrumentDatalog parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public UploadInstrumentDatalog getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Builder toBuilder() {
            // The builder starts as a copy of this message; changing it does not change this
            // instance.
            return newBuilder(this);
        }

        public static UploadInstrumentDatalog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static UploadInstrumentDatalog parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(stream);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static UploadInstrumentDatalog parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(stream, extensionRegistry);
        }

        /**
         * The flag only gives this constructor a distinct signature; its value is not read.
         */
        private UploadInstrumentDatalog(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static UploadInstrumentDatalog parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static UploadInstrumentDatalog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        private UploadInstrumentDatalog(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            bitField0_ |= 1;
                            userAccount_ = input.readBytes();
                            break;
                        case 18:
                            bitField0_ |= 2;
                            phoneId_ = input.readBytes();
                            break;
                        // Tag 1602 is field 200 with wire type 2, since (200 << 3) | 2 = 1602; the
                        // same formula gives 10 for field 1 and 18 for field 2.
                        case 1602: {
                            // Field 200: merge into an already present datalog
                            raeinstrument.InstrumentDatalog.Builder subBuilder = null;
                            if ((bitField0_ & 4) == 4) {
                                subBuilder = instrumentDatalog_.toBuilder();
                            }
                            instrumentDatalog_ = input.readMessage(raeinstrument.InstrumentDatalog.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(instrumentDatalog_);
                                instrumentDatalog_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 4;
                            break;
                        }
                        default:
                            // parseUnknownField returns false on an end-group tag; unrecognised
                            // fields are otherwise kept and written back out by writeTo.
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message so callers can inspect what was read before
                // the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are rethrown as the protobuf exception type, keeping the
                // partial message attached.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing throws, so a message handed out through
                // setUnfinishedMessage still has its unknown fields collected so far.
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }
    }
}

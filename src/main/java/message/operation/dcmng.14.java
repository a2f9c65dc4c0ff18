package message.operation;

import b.b.c.a0;
import b.b.c.c0;
import b.b.c.g0;
import b.b.c.k0;
import b.b.c.m;
import b.b.c.o;
import b.b.c.r;
import b.b.c.x;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import message.raeinstrument;

public final class dcmng {
    private static b.b.c.i.b_2 internal_static_message_operation_dcmng_UploadInstrumentDatalog_descriptor;

    public static final class UploadInstrumentDatalogResponse extends o
            implements UploadInstrumentDatalogResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use UploadInstrumentDatalogResponse.newBuilder() to construct.
        private UploadInstrumentDatalogResponse(o.e_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Skips initFields, so the fields stay null until the static block below runs; used only
         * for the default instance.
         */
        private UploadInstrumentDatalogResponse(boolean noInit) {
            this.unknownFields = k0.c();
        }

        private static final UploadInstrumentDatalogResponse defaultInstance =
                new UploadInstrumentDatalogResponse(true);

        public static UploadInstrumentDatalogResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public UploadInstrumentDatalogResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final b.b.c.i.b_2 getDescriptor() {
            return internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_descriptor;
        }

        @Override
        protected o.k internalGetFieldAccessorTable() {
            return internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_fieldAccessorTable
                    .e(UploadInstrumentDatalogResponse.class, Builder.class);
        }

        private final k0 unknownFields;

        @Override
        public final k0 getUnknownFields() {
            return this.unknownFields;
        }

        private UploadInstrumentDatalogResponse(b.b.c.f_2 input, m extensionRegistry) {
            try {
                initFields();
                k0.b_2 unknownFields = k0.f();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.M();
                        switch (tag) {
                            // Tag 0 means the end of the input.
                            case 0:
                                done = true;
                                break;
                            default:
                                // A false return also ends the loop. Unrecognised fields are
                                // otherwise kept in unknownFields and written back out by writeTo.
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            // 8 is field 1 with wire type 0 (1 << 3 | 0). If the field repeats,
                            // the last value wins.
                            case 8:
                                bitField0_ |= 0x00000001;
                                errorCode_ = input.u();
                                break;
                            // 802 is field 100 with wire type 2 (100 << 3 | 2), a length-delimited
                            // nested message.
                            case 802:
                                message.common.ErrorDetails.Builder subBuilder = null;
                                // If field 100 appears more than once in the input, the later copy
                                // is merged into the earlier one instead of replacing it.
                                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                    subBuilder = errorDetails_.toBuilder();
                                }
                                errorDetails_ = input.w(message.common.ErrorDetails.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(errorDetails_);
                                    errorDetails_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000002;
                                break;
                        }
                    }
                } catch (r e) {
                    // The partly read message goes out with the exception, so callers can recover
                    // the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are rethrown wrapped, with the partial message attached
                    // the same way.
                    throw new r(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Runs even when parsing fails, so a partial message passed out with an
                    // exception already has its unknown fields built and its extensions frozen.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            } catch (Throwable thrown) {
                // Rethrown unchanged through sneakyThrow, so checked exceptions can leave this
                // constructor without being declared.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static c0<UploadInstrumentDatalogResponse> PARSER = new b.b.c.c_2<UploadInstrumentDatalogResponse>() {
            @Override
            public UploadInstrumentDatalogResponse parsePartialFrom(b.b.c.f_2 input,
                                                                    m extensionRegistry) {
                return new UploadInstrumentDatalogResponse(input, extensionRegistry);
            }
        };

        @Override
        public c0<UploadInstrumentDatalogResponse> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int ERROR_CODE_FIELD_NUMBER = 1;
        private int errorCode_;
        @Override
        public boolean hasErrorCode() {
            // The has-bit separates an error code of 0 that was set from one that was never set.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getErrorCode() {
            return errorCode_;
        }

        public static final int ERROR_DETAILS_FIELD_NUMBER = 100;
        private message.common.ErrorDetails errorDetails_;
        @Override
        public boolean hasErrorDetails() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public message.common.ErrorDetails getErrorDetails() {
            // Never null: when unset, this returns the default ErrorDetails, so use
            // hasErrorDetails to tell absence apart.
            return errorDetails_;
        }

        @Override
        public message.common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
            return errorDetails_;
        }

        private void initFields() {
            errorCode_ = 0;
            errorDetails_ = message.common.ErrorDetails.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // Cached as -1 unknown, 0 false, 1 true; like the size cache, this relies on the
            // message being immutable.
            if (isInitialized != -1) return isInitialized == 1;

            // The error code is the only field that must be present; error details are optional.
            if (!hasErrorCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(b.b.c.g_2 output)
                throws IOException {
            // Called only to fill memoizedSerializedSize before any bytes are written; the
            // returned size is discarded.
            getSerializedSize();
            // Only fields whose has-bit is set are written, so an error code explicitly set to 0
            // is still sent, while an unset one is not.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.p0(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.t0(100, errorDetails_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 means not yet computed. Caching is valid only because a built message never
            // changes.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += b.b.c.g_2
                        .s(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += b.b.c.g_2
                        .A(100, errorDetails_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() {
            return super.writeReplace();
        }

        public static UploadInstrumentDatalogResponse parseFrom(
                b.b.c.e_2 data)
                throws r {
            return PARSER.parseFrom(data);
        }
        public static UploadInstrumentDatalogResponse parseFrom(
                b.b.c.e_2 data,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static UploadInstrumentDatalogResponse parseFrom(byte[] data)
                throws r {
            return PARSER.parseFrom(data);
        }
        public static UploadInstrumentDatalogResponse parseFrom(
                byte[] data,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static UploadInstrumentDatalogResponse parseFrom(InputStream input)
                throws r {
            return PARSER.parseFrom(input);
        }
        public static UploadInstrumentDatalogResponse parseFrom(
                InputStream input,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static UploadInstrumentDatalogResponse parseDelimitedFrom(InputStream input)
                throws r {
            return PARSER.parseDelimitedFrom(input);
        }
        public static UploadInstrumentDatalogResponse parseDelimitedFrom(
                InputStream input,
                m extensionRegistry)
                throws r {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static UploadInstrumentDatalogResponse parseFrom(
                b.b.c.f_2 input)
                throws r {
            return PARSER.parseFrom(input);
        }
        public static UploadInstrumentDatalogResponse parseFrom(
                b.b.c.f_2 input,
                m extensionRegistry)
                throws r {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(message.operation.dcmng.UploadInstrumentDatalogResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                o.f_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        public static final class Builder extends
                o.e_2
                implements message.operation.dcmng.UploadInstrumentDatalogResponseOrBuilder {
            public static final b.b.c.i.b_2
            getDescriptor() {
                return message.operation.dcmng.internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_descriptor;
            }

            @Override
            protected o.k
            internalGetFieldAccessorTable() {
                return message.operation.dcmng.internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_fieldAccessorTable
                        .e(
                                message.operation.dcmng.UploadInstrumentDatalogResponse.class, message.operation.dcmng.UploadInstrumentDatalogResponse.Builder.class);
            }

// Construct using message.operation.dcmng.UploadInstrumentDatalogResponse.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    o.f_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // When the flag is set, the nested builder is created right away, so errorDetails_
                // is null from construction on.
                if (o.alwaysUseFieldBuilders) {
                    getErrorDetailsFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                errorCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                // Resets whichever of the two holders currently owns the value.
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = message.common.ErrorDetails.getDefaultInstance();
                } else {
                    errorDetailsBuilder_.c();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial, so a builder whose required error code is missing can
                // still be cloned.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public b.b.c.i.b_2 getDescriptorForType() {
                return message.operation.dcmng.internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_descriptor;
            }

            @Override
            public message.operation.dcmng.UploadInstrumentDatalogResponse getDefaultInstanceForType() {
                return message.operation.dcmng.UploadInstrumentDatalogResponse.getDefaultInstance();
            }

            @Override
            public message.operation.dcmng.UploadInstrumentDatalogResponse build() {
                message.operation.dcmng.UploadInstrumentDatalogResponse result = buildPartial();
                if (!result.isInitialized()) {
                    // build rejects a message without an error code; buildPartial does not check.
                    throw b.b.c.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public message.operation.dcmng.UploadInstrumentDatalogResponse buildPartial() {
                message.operation.dcmng.UploadInstrumentDatalogResponse result = new message.operation.dcmng.UploadInstrumentDatalogResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Copied whether or not it was set; the has-bits copied into the result decide
                // whether it counts as present.
                result.errorCode_ = errorCode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // Takes the value from the nested builder if one exists, since errorDetails_ is
                // then null.
                if (errorDetailsBuilder_ == null) {
                    result.errorDetails_ = errorDetails_;
                } else {
                    result.errorDetails_ = errorDetailsBuilder_.b();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(x other) {
                if (other instanceof message.operation.dcmng.UploadInstrumentDatalogResponse) {
                    return mergeFrom((message.operation.dcmng.UploadInstrumentDatalogResponse)other);
                } else {
                    // A message of another type is merged through the generic field-by-field path.
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(message.operation.dcmng.UploadInstrumentDatalogResponse other) {
                // Merging the default instance changes nothing, so it returns early.
                if (other == message.operation.dcmng.UploadInstrumentDatalogResponse.getDefaultInstance()) return this;
                // A set scalar overwrites this builder's value, while set details are merged into
                // the existing details.
                if (other.hasErrorCode()) {
                    setErrorCode(other.getErrorCode());
                }
                if (other.hasErrorDetails()) {
                    mergeErrorDetails(other.getErrorDetails());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasErrorCode()) {

                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    b.b.c.f_2 input,
                    m extensionRegistry) {
                message.operation.dcmng.UploadInstrumentDatalogResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (Throwable e) {
                    if (e instanceof r) {
                        parsedMessage = (message.operation.dcmng.UploadInstrumentDatalogResponse) ((r) e).getUnfinishedMessage();
                    }
                    throw sneakyThrow(e);
                } finally {
                    // Fields read before a parse failure are still merged into this builder before
                    // the exception propagates.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            private int bitField0_;

            private int errorCode_ ;
            @Override
            public boolean hasErrorCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getErrorCode() {
                return errorCode_;
            }

            public Builder setErrorCode(int value) {
                bitField0_ |= 0x00000001;
                errorCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearErrorCode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                errorCode_ = 0;
                onChanged();
                return this;
            }

            private message.common.ErrorDetails errorDetails_ = message.common.ErrorDetails.getDefaultInstance();
            private g0<
                    message.common.ErrorDetails, message.common.ErrorDetails.Builder, message.common.ErrorDetailsOrBuilder> errorDetailsBuilder_;
            @Override
            public boolean hasErrorDetails() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public message.common.ErrorDetails getErrorDetails() {
                if (errorDetailsBuilder_ == null) {
                    return errorDetails_;
                } else {
                    return errorDetailsBuilder_.f();
                }
            }

            public Builder setErrorDetails(message.common.ErrorDetails value) {
                if (errorDetailsBuilder_ == null) {
                    // Null is rejected here; when a nested builder exists, the value is handed to
                    // it unchecked in this method.
                    Objects.requireNonNull(value);
                    errorDetails_ = value;
                    onChanged();
                } else {
                    errorDetailsBuilder_.j(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder setErrorDetails(
                    message.common.ErrorDetails.Builder builderForValue) {
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = builderForValue.build();
                    onChanged();
                } else {
                    errorDetailsBuilder_.j(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder mergeErrorDetails(message.common.ErrorDetails value) {
                if (errorDetailsBuilder_ == null) {
                    // Merges only into a value that is set and is not the shared default instance.
                    // Otherwise the incoming value simply replaces it, which gives the same result
                    // without copying.
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            errorDetails_ != message.common.ErrorDetails.getDefaultInstance()) {
                        errorDetails_ =
                                message.common.ErrorDetails.newBuilder(errorDetails_).mergeFrom(value).buildPartial();
                    } else {
                        errorDetails_ = value;
                    }
                    onChanged();
                } else {
                    errorDetailsBuilder_.h(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder clearErrorDetails() {
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = message.common.ErrorDetails.getDefaultInstance();
                    onChanged();
                } else {
                    errorDetailsBuilder_.c();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public message.common.ErrorDetails.Builder getErrorDetailsBuilder() {
                // Marks the details as present as soon as the nested builder is requested, even if
                // the caller never changes it.
                bitField0_ |= 0x00000002;
                onChanged();
                return getErrorDetailsFieldBuilder().e();
            }

            @Override
            public message.common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
                if (errorDetailsBuilder_ != null) {
                    return errorDetailsBuilder_.g();
                } else {
                    return errorDetails_;
                }
            }

            private g0<
                    message.common.ErrorDetails, message.common.ErrorDetails.Builder, message.common.ErrorDetailsOrBuilder>
            getErrorDetailsFieldBuilder() {
                if (errorDetailsBuilder_ == null) {
                    errorDetailsBuilder_ = new g0<
                            message.common.ErrorDetails, message.common.ErrorDetails.Builder, message.common.ErrorDetailsOrBuilder>(
                            errorDetails_,
                            getParentForChildren(),
                            isClean());
                    // From here on the value lives only in errorDetailsBuilder_. Every accessor
                    // checks that builder first, because errorDetails_ is now null.
                    errorDetails_ = null;
                }
                return errorDetailsBuilder_;
            }
        }

        static {
            // Runs after defaultInstance is assigned. Until then its errorDetails_ is null, so
            // nothing in static initialisation may read it earlier.
            defaultInstance.initFields();
        }
    }

    private static b.b.c.i.b_2 internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_descriptor;
    private static o.k internal_static_message_operation_dcmng_UploadInstrumentDatalogResponse_fieldAccessorTable;

    public static final class UploadInstrumentDatalog extends
            o implements UploadInstrumentDatalogOrBuilder   {
        private static final long serialVersionUID = 0L;

        private static final UploadInstrumentDatalog defaultInstance =
                new UploadInstrumentDatalog(true);

        public static UploadInstrumentDatalog getDefaultInstance() {
            return defaultInstance;
        }

        public static final b.b.c.i.b_2 getDescriptor() {
            return internal_static_message_operation_dcmng_UploadInstrumentDatalog_descriptor;
        }

        private final k0 unknownFields;

        public static c0<UploadInstrumentDatalog> PARSER = new b.b.c.c_2<UploadInstrumentDatalog>() {
            @Override
            public UploadInstrumentDatalog parsePartialFrom(b.b.c.f_2 input,
                                                            m extensionRegistry) {
                return new UploadInstrumentDatalog(input, extensionRegistry);
            }
        };

        private int bitField0_;
        public static final int USER_ACCOUNT_FIELD_NUMBER = 1;
        /**
         * Declared as Object; initFields stores empty strings here.
         */
        private Object userAccount_;

        public static final int PHONE_ID_FIELD_NUMBER = 2;
        private Object phoneId_;

        /**
         * A nested message at field 200 is read with tag 1602 (200 << 3 | 2).
         */
        public static final int INSTRUMENT_DATALOG_FIELD_NUMBER = 200;
        private raeinstrument.InstrumentDatalog instrumentDatalog_;

        private void initFields() {
            userAccount_ = "";
            phoneId_ = "";
            instrumentDatalog_ = raeinstrument.InstrumentDatalog.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        public static Builder newBuilder() { return Builder.create(); }

        static {
            defaultInstance.initFields();
        }
    }

    public interface UploadInstrumentDatalogResponseOrBuilder extends
            a0 {
        List<String> findInitializationErrors();

        @Override
        Map<b.b.c.i.g_2, Object> getAllFields();

        @Override
        x getDefaultInstanceForType();

        @Override
        b.b.c.i.b_2 getDescriptorForType();

        int getErrorCode();

        message.common.ErrorDetails getErrorDetails();

        message.common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder();

        @Override
        Object getField(b.b.c.i.g_2 field);

        String getInitializationErrorString();

        b.b.c.i.g_2 getOneofFieldDescriptor(b.b.c.i.k oneof);

        Object getRepeatedField(b.b.c.i.g_2 field, int index);

        int getRepeatedFieldCount(b.b.c.i.g_2 field);

        @Override
        k0 getUnknownFields();

        boolean hasErrorCode();

        boolean hasErrorDetails();

        @Override
        boolean hasField(b.b.c.i.g_2 field);

        boolean hasOneof(b.b.c.i.k oneof);

        @Override
        boolean isInitialized();
    }
}

package message.operation;

import b.b.c.a0;
import b.b.c.c0;
import b.b.c.g0;
import b.b.c.k0;
import b.b.c.m;
import b.b.c.o;
import b.b.c.r;
import b.b.c.x;
import java.util.List;
import java.util.Map;
import message.raeinstrument;

public final class dcmng {
    /**
     * Instances receive their field values and presence bits from Builder.buildPartial.
     */
    public static final class UploadInstrumentDatalog extends
            o
            implements UploadInstrumentDatalogOrBuilder {
        private int bitField0_;
        private Object userAccount_;
        private Object phoneId_;
        private raeinstrument.InstrumentDatalog instrumentDatalog_;

        /**
         * mergeFrom(f_2, m) reads input through this parser.
         */
        public static c0<UploadInstrumentDatalog> PARSER =
                new b.b.c.c_2<UploadInstrumentDatalog>() {
                    @Override
                    public UploadInstrumentDatalog parsePartialFrom(
                            b.b.c.f_2 input,
                            m extensionRegistry) {
                        return new UploadInstrumentDatalog(input, extensionRegistry);
                    }
                };

        public static final class Builder extends
                o.e_2
                implements UploadInstrumentDatalogOrBuilder {
            /**
             * Presence bits: 0x1 is userAccount, 0x2 is phoneId and 0x4 is instrumentDatalog. For
             * example, 0x5 means userAccount and instrumentDatalog are set.
             */
            private int bitField0_;
            /**
             * These hold either a String or an e_2 value, converted lazily by the getters.
             */
            private Object userAccount_ = "";
            private Object phoneId_ = "";
            private raeinstrument.InstrumentDatalog instrumentDatalog_ = raeinstrument.InstrumentDatalog.getDefaultInstance();
            private g0<raeinstrument.InstrumentDatalog, raeinstrument.InstrumentDatalog.Builder, raeinstrument.InstrumentDatalogOrBuilder> instrumentDatalogBuilder_;

            // Construct using message.operation.dcmng.UploadInstrumentDatalog.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    o.f_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final b.b.c.i.b_2
            getDescriptor() {
                return dcmng.internal_static_message_operation_dcmng_UploadInstrumentDatalog_descriptor;
            }

            private g0<raeinstrument.InstrumentDatalog, raeinstrument.InstrumentDatalog.Builder, raeinstrument.InstrumentDatalogOrBuilder> getInstrumentDatalogFieldBuilder() {
                if (instrumentDatalogBuilder_ == null) {
                    instrumentDatalogBuilder_ = new g0<>(instrumentDatalog_,
                            getParentForChildren(), isClean());
                    // From here on the nested builder owns the value. The plain field is nulled,
                    // so every accessor must check instrumentDatalogBuilder_ first, and the plain
                    // field is never read again.
                    instrumentDatalog_ = null;
                }
                return instrumentDatalogBuilder_;
            }

            /**
             * When alwaysUseFieldBuilders is true, the builder starts in builder mode for the
             * datalog field. instrumentDatalog_ is then null from construction on.
             */
            private void maybeForceBuilderInitialization() {
                if (UploadInstrumentDatalog.alwaysUseFieldBuilders()) {
                    getInstrumentDatalogFieldBuilder();
                }
            }

            public Builder clearInstrumentDatalog() {
                if (instrumentDatalogBuilder_ == null) {
                    instrumentDatalog_ = raeinstrument.InstrumentDatalog.getDefaultInstance();
                    onChanged();
                } else {
                    instrumentDatalogBuilder_.c();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * This resets to the default instance's value and clears bit 0x2. hasPhoneId then
             * returns false.
             */
            public Builder clearPhoneId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                phoneId_ = UploadInstrumentDatalog.getDefaultInstance().getPhoneId();
                onChanged();
                return this;
            }

            public Builder clearUserAccount() {
                bitField0_ = (bitField0_ & ~0x00000001);
                userAccount_ = UploadInstrumentDatalog.getDefaultInstance().getUserAccount();
                onChanged();
                return this;
            }

            @Override
            public b.b.c.i.b_2
            getDescriptorForType() {
                return dcmng.internal_static_message_operation_dcmng_UploadInstrumentDatalog_descriptor;
            }

            @Override
            public raeinstrument.InstrumentDatalog getInstrumentDatalog() {
                if (instrumentDatalogBuilder_ == null) {
                    return instrumentDatalog_;
                } else {
                    return instrumentDatalogBuilder_.f();
                }
            }

            public raeinstrument.InstrumentDatalog.Builder getInstrumentDatalogBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                // The presence bit is set even if the caller never changes the returned builder.
                // The field then stays in builder mode for the life of this builder.
                return getInstrumentDatalogFieldBuilder().e();
            }

            @Override
            public raeinstrument.InstrumentDatalogOrBuilder getInstrumentDatalogOrBuilder() {
                if (instrumentDatalogBuilder_ != null) {
                    return instrumentDatalogBuilder_.g();
                } else {
                    return instrumentDatalog_;
                }
            }

            @Override
            public String getPhoneId() {
                Object ref = phoneId_;
                // The decoded String is stored back into the field, so later calls skip the
                // conversion. The field may switch between String and e_2 forms on each access.
                if (!(ref instanceof String)) {
                    String s = ((b.b.c.e_2) ref)
                            .q();
                    phoneId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public b.b.c.e_2
            getPhoneIdBytes() {
                Object ref = phoneId_;
                // This caches the encoded form in place of the String. getPhoneId decodes it again
                // on its next call.
                if (ref instanceof String) {
                    b.b.c.e_2 bytes =
                            b.b.c.e_2.h((String) ref);
                    phoneId_ = bytes;
                    return bytes;
                } else {
                    return (b.b.c.e_2) ref;
                }
            }

            @Override
            public String getUserAccount() {
                Object ref = userAccount_;
                if (!(ref instanceof String)) {
                    String s = ((b.b.c.e_2) ref)
                            .q();
                    userAccount_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public b.b.c.e_2
            getUserAccountBytes() {
                Object ref = userAccount_;
                if (ref instanceof String) {
                    b.b.c.e_2 bytes =
                            b.b.c.e_2.h((String) ref);
                    userAccount_ = bytes;
                    return bytes;
                } else {
                    return (b.b.c.e_2) ref;
                }
            }

            @Override
            public boolean hasInstrumentDatalog() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public boolean hasPhoneId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public boolean hasUserAccount() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            protected o.k
            internalGetFieldAccessorTable() {
                return dcmng.internal_static_message_operation_dcmng_UploadInstrumentDatalog_fieldAccessorTable
                        .e(UploadInstrumentDatalog.class, Builder.class);
            }

            /**
             * All three fields are required, and the nested datalog must itself be initialized.
             * The presence checks run first, so an unset datalog is never inspected.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasUserAccount()) {
                    return false;
                }
                if (!hasPhoneId()) {
                    return false;
                }
                if (!hasInstrumentDatalog()) {
                    return false;
                }
                if (!getInstrumentDatalog().isInitialized()) {
                    return false;
                }
                return true;
            }

            public Builder mergeInstrumentDatalog(raeinstrument.InstrumentDatalog value) {
                if (instrumentDatalogBuilder_ == null) {
                    // The two values are combined only when the field is already set and does not
                    // hold the shared default instance (a reference comparison). Otherwise the
                    // incoming value simply replaces it.
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            instrumentDatalog_ != raeinstrument.InstrumentDatalog.getDefaultInstance()) {
                        instrumentDatalog_ =
                                raeinstrument.InstrumentDatalog.newBuilder(instrumentDatalog_).mergeFrom(value).buildPartial();
                    } else {
                        instrumentDatalog_ = value;
                    }
                    onChanged();
                } else {
                    instrumentDatalogBuilder_.h(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * The value is fixed at the time of this call. Later edits to builderForValue do not
             * reach this builder.
             */
            public Builder setInstrumentDatalog(raeinstrument.InstrumentDatalog.Builder builderForValue) {
                if (instrumentDatalogBuilder_ == null) {
                    instrumentDatalog_ = builderForValue.build();
                    onChanged();
                } else {
                    instrumentDatalogBuilder_.j(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * The null check applies only outside builder mode. In builder mode the value goes
             * straight to j().
             */
            public Builder setInstrumentDatalog(raeinstrument.InstrumentDatalog value) {
                if (instrumentDatalogBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    instrumentDatalog_ = value;
                    onChanged();
                } else {
                    instrumentDatalogBuilder_.j(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder setPhoneId(
                    String value) {
                // Null is rejected, but an empty string is accepted and still sets the presence
                // bit.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                phoneId_ = value;
                onChanged();
                return this;
            }

            public Builder setPhoneIdBytes(
                    b.b.c.e_2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                phoneId_ = value;
                onChanged();
                return this;
            }

            public Builder setUserAccount(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                userAccount_ = value;
                onChanged();
                return this;
            }

            public Builder setUserAccountBytes(
                    b.b.c.e_2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                userAccount_ = value;
                onChanged();
                return this;
            }

            /**
             * This throws when any required field is missing. Use buildPartial to get a possibly
             * incomplete message without the check.
             */
            @Override
            public UploadInstrumentDatalog build() {
                UploadInstrumentDatalog result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.b.c.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public UploadInstrumentDatalog buildPartial() {
                UploadInstrumentDatalog result = new UploadInstrumentDatalog(this);
                // Presence bits are copied one by one. Field values are copied whatever their bit,
                // so an unset field carries its current (default) value into the result.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The result shares the same object, whether it is a String or e_2, with this
                // builder. No copy is made here.
                result.userAccount_ = userAccount_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.phoneId_ = phoneId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (instrumentDatalogBuilder_ == null) {
                    result.instrumentDatalog_ = instrumentDatalog_;
                } else {
                    // In builder mode the value comes from the nested builder. The plain
                    // instrumentDatalog_ field is null at this point.
                    result.instrumentDatalog_ = instrumentDatalogBuilder_.b();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public UploadInstrumentDatalog getDefaultInstanceForType() {
                return UploadInstrumentDatalog.getDefaultInstance();
            }

            @Override
            public Builder clear() {
                super.clear();
                userAccount_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                phoneId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                if (instrumentDatalogBuilder_ == null) {
                    instrumentDatalog_ = raeinstrument.InstrumentDatalog.getDefaultInstance();
                } else {
                    instrumentDatalogBuilder_.c();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                // This goes through buildPartial, so a builder with missing required fields can
                // still be cloned.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Builder mergeFrom(x other) {
                if (other instanceof UploadInstrumentDatalog) {
                    return mergeFrom((UploadInstrumentDatalog) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(UploadInstrumentDatalog other) {
                // A reference check against the default instance skips all work. Merging an empty
                // message changes nothing, not even unknown fields.
                if (other == UploadInstrumentDatalog.getDefaultInstance()) {
                    return this;
                }
                // Scalar fields from other overwrite ours. The nested datalog is merged field by
                // field instead.
                if (other.hasUserAccount()) {
                    bitField0_ |= 0x00000001;
                    userAccount_ = other.userAccount_;
                    onChanged();
                }
                if (other.hasPhoneId()) {
                    bitField0_ |= 0x00000002;
                    phoneId_ = other.phoneId_;
                    onChanged();
                }
                if (other.hasInstrumentDatalog()) {
                    mergeInstrumentDatalog(other.getInstrumentDatalog());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom(
                    b.b.c.f_2 input,
                    m extensionRegistry) {
                // Any throwable, checked or not, leaves this method unchanged through rethrow, so
                // callers see the original exception.
                try {
                    UploadInstrumentDatalog unfinishedMessage = null;
                    UploadInstrumentDatalog parsedMessage;
                    try {
                        try {
                            // This throw never runs. It keeps the catch of r below legal even
                            // though parsePartialFrom declares no exceptions.
                            if (false) {
                                throw (r) null;
                            }
                            parsedMessage = UploadInstrumentDatalog.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (r e) {
                            // The partly parsed message is kept so the outer catch can merge the
                            // fields read before the failure. The exception is then still thrown.
                            unfinishedMessage = (UploadInstrumentDatalog) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable e) {
                        // keep whatever was parsed before the failure
                        if (unfinishedMessage != null) {
                            mergeFrom(unfinishedMessage);
                        }
                        throw e;
                    }
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Rethrows a checked exception without declaring it
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // This line never returns normally. The RuntimeException return type only lets
                // callers write "throw rethrow(...)".
                throw (T) thrown;
            }
        }
    }

    /**
     * Both the message and its Builder implement this interface, so read-only code can accept
     * either one.
     */
    public interface UploadInstrumentDatalogOrBuilder extends
            a0 {

        @Override
        Map<b.b.c.i.g_2, Object>
        getAllFields();

        @Override
        x getDefaultInstanceForType();

        @Override
        b.b.c.i.b_2 getDescriptorForType();

        @Override
        Object getField(b.b.c.i.g_2 field);

        String
        getInitializationErrorString();

        raeinstrument.InstrumentDatalog getInstrumentDatalog();

        raeinstrument.InstrumentDatalogOrBuilder getInstrumentDatalogOrBuilder();

        b.b.c.i.g_2
        getOneofFieldDescriptor(
                b.b.c.i.k oneof);

        String getPhoneId();

        b.b.c.e_2
        getPhoneIdBytes();

        Object getRepeatedField(
                b.b.c.i.g_2 field, int index);

        int getRepeatedFieldCount(
                b.b.c.i.g_2 field);

        @Override
        k0 getUnknownFields();

        String getUserAccount();

        b.b.c.e_2
        getUserAccountBytes();

        @Override
        boolean hasField(b.b.c.i.g_2 field);

        boolean hasInstrumentDatalog();

        boolean hasOneof(
                b.b.c.i.k oneof);

        boolean hasPhoneId();

        boolean hasUserAccount();

        List<String> findInitializationErrors();

        @Override
        boolean isInitialized();
    }

    private static b.b.c.i.b_2 internal_static_message_operation_dcmng_UploadInstrumentDatalog_descriptor;
    private static
    o.k internal_static_message_operation_dcmng_UploadInstrumentDatalog_fieldAccessorTable;
}

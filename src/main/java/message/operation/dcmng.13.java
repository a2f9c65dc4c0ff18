package message.operation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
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
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import message.model.dc;
import message.raeinstrument;

public final class dcmng {
    /**
     * Built once per class and used by internalGetFieldAccessorTable for reflective field access.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_message_operation_dcmng_UploadDiagnosticLog_fieldAccessorTable;

    /**
     * Message with three fields that isInitialized treats as required (instrumentCommonInfo,
     * phoneId, userAccount) and a repeated diagnosticLog list. Presence bits are 1 for
     * instrumentCommonInfo, 2 for phoneId and 4 for userAccount. In the Builder, bit 8 marks
     * diagnosticLog_ as a list the builder may edit in place.
     */
    public static final class UploadDiagnosticLog extends GeneratedMessage implements UploadDiagnosticLogOrBuilder {
        /**
         * Parses without checking required fields, so callers needing a complete message must
         * check isInitialized themselves.
         */
        public static Parser<UploadDiagnosticLog> PARSER = new AbstractParser<UploadDiagnosticLog>() {
            @Override
            public UploadDiagnosticLog parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UploadDiagnosticLog(input, extensionRegistry);
            }
        };
        private List<dc.InputDiagnosticLog> diagnosticLog_;
        private int bitField0_;
        private Object userAccount_;
        private Object phoneId_;
        private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_;

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements UploadDiagnosticLogOrBuilder {
            private int bitField0_;
            private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_;
            private SingleFieldBuilder<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder_;
            private Object phoneId_;
            private Object userAccount_;
            private List<dc.InputDiagnosticLog> diagnosticLog_;
            private RepeatedFieldBuilder<dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder> diagnosticLogBuilder_;

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                // ensureFieldAccessorsInitialized fills the table on first call, binding it to the
                // message and Builder classes.
                return dcmng.internal_static_message_operation_dcmng_UploadDiagnosticLog_fieldAccessorTable.ensureFieldAccessorsInitialized(UploadDiagnosticLog.class, Builder.class);
            }

            /**
             * Starts with no presence bits set, empty strings, the default nested message and a
             * shared immutable empty list. Bit 8 is off, so the first edit copies the list.
             */
            private Builder() {
                this.instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
                this.phoneId_ = "";
                this.userAccount_ = "";
                this.diagnosticLog_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * Same defaults as the no-argument constructor. The parent is told when this builder
             * changes.
             */
            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                this.instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
                this.phoneId_ = "";
                this.userAccount_ = "";
                this.diagnosticLog_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clear() {
                super.clear();
                SingleFieldBuilder<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder = this.instrumentCommonInfoBuilder_;
                // An existing nested builder is cleared in place so that anything still holding it
                // stays attached.
                if (instrumentCommonInfoBuilder == null) {
                    this.instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
                } else {
                    instrumentCommonInfoBuilder.clear();
                }
                // -2 is all ones except bit 1, so this clears only the instrumentCommonInfo
                // presence bit. Likewise -3 clears bit 2, -5 clears bit 4 and -9 clears bit 8.
                this.bitField0_ &= -2;
                this.phoneId_ = "";
                this.bitField0_ &= -3;
                this.userAccount_ = "";
                this.bitField0_ &= -5;
                RepeatedFieldBuilder<dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder> diagnosticLogBuilder = this.diagnosticLogBuilder_;
                // With a live field builder, bit 8 is left alone and the builder empties its own
                // entries.
                if (diagnosticLogBuilder == null) {
                    this.diagnosticLog_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                } else {
                    diagnosticLogBuilder.clear();
                }
                return this;
            }

            @Override
            public UploadDiagnosticLog getDefaultInstanceForType() {
                return UploadDiagnosticLog.getDefaultInstance();
            }

            @Override
            public UploadDiagnosticLog build() {
                UploadDiagnosticLog result = buildPartial();
                // build() throws while any required field or nested message is missing.
                // buildPartial() does not check, so use it for incomplete messages.
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public UploadDiagnosticLog buildPartial() {
                UploadDiagnosticLog uploadDiagnosticLog = new UploadDiagnosticLog(this);
                // Only presence bits 1, 2 and 4 are carried into the message. Bit 8 is builder
                // bookkeeping and never reaches the message, so i is built from scratch rather
                // than copying bitField0_.
                int i = 1;
                if ((this.bitField0_ & 1) != 1) {
                    i = 0;
                }
                SingleFieldBuilder<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder = this.instrumentCommonInfoBuilder_;
                if (instrumentCommonInfoBuilder == null) {
                    uploadDiagnosticLog.instrumentCommonInfo_ = this.instrumentCommonInfo_;
                } else {
                    uploadDiagnosticLog.instrumentCommonInfo_ = instrumentCommonInfoBuilder.build();
                }
                if ((this.bitField0_ & 2) == 2) {
                    i |= 2;
                }
                uploadDiagnosticLog.phoneId_ = this.phoneId_;
                if ((this.bitField0_ & 4) == 4) {
                    i |= 4;
                }
                uploadDiagnosticLog.userAccount_ = this.userAccount_;
                RepeatedFieldBuilder<dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder> diagnosticLogBuilder = this.diagnosticLogBuilder_;
                if (diagnosticLogBuilder == null) {
                    if ((this.bitField0_ & 8) == 8) {
                        // Freezing the list and clearing bit 8 lets the built message and this
                        // builder share one unmodifiable list. A later edit goes through
                        // ensureDiagnosticLogIsMutable first, so it cannot change the message
                        // already handed out.
                        this.diagnosticLog_ = Collections.unmodifiableList(this.diagnosticLog_);
                        this.bitField0_ &= -9;
                    }
                    uploadDiagnosticLog.diagnosticLog_ = this.diagnosticLog_;
                } else {
                    uploadDiagnosticLog.diagnosticLog_ = diagnosticLogBuilder.build();
                }
                // The presence bits are stored only after every field has been copied.
                uploadDiagnosticLog.bitField0_ = i;
                onBuilt();
                return uploadDiagnosticLog;
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial so that a builder still missing required fields can be
                // cloned without throwing.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Messages of the same type take the typed path below. Any other Message is merged
                // field by field through the descriptor in super.mergeFrom.
                if (other instanceof UploadDiagnosticLog) {
                    return mergeFrom((UploadDiagnosticLog) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(UploadDiagnosticLog uploadDiagnosticLog) {
                // Merging the shared default instance would change nothing, so this identity check
                // skips the work.
                if (uploadDiagnosticLog == UploadDiagnosticLog.getDefaultInstance()) {
                    return this;
                }
                if (uploadDiagnosticLog.hasInstrumentCommonInfo()) {
                    mergeInstrumentCommonInfo(uploadDiagnosticLog.getInstrumentCommonInfo());
                }
                if (uploadDiagnosticLog.hasPhoneId()) {
                    this.bitField0_ |= 2;
                    this.phoneId_ = uploadDiagnosticLog.phoneId_;
                    onChanged();
                }
                if (uploadDiagnosticLog.hasUserAccount()) {
                    this.bitField0_ |= 4;
                    this.userAccount_ = uploadDiagnosticLog.userAccount_;
                    onChanged();
                }
                if (this.diagnosticLogBuilder_ == null) {
                    if (!uploadDiagnosticLog.diagnosticLog_.isEmpty()) {
                        if (this.diagnosticLog_.isEmpty()) {
                            // When this builder's list is empty, it takes the other message's list
                            // by reference instead of copying it. Bit 8 is cleared so the shared
                            // list is never changed in place.
                            this.diagnosticLog_ = uploadDiagnosticLog.diagnosticLog_;
                            this.bitField0_ &= -9;
                        } else {
                            ensureDiagnosticLogIsMutable();
                            this.diagnosticLog_.addAll(uploadDiagnosticLog.diagnosticLog_);
                        }
                        onChanged();
                    }
                } else if (!uploadDiagnosticLog.diagnosticLog_.isEmpty()) {
                    // A field builder with no entries is thrown away so the incoming list can be
                    // adopted without copying. A new one is made only when alwaysUseFieldBuilders
                    // demands it.
                    if (this.diagnosticLogBuilder_.isEmpty()) {
                        this.diagnosticLogBuilder_.dispose();
                        this.diagnosticLogBuilder_ = null;
                        this.diagnosticLog_ = uploadDiagnosticLog.diagnosticLog_;
                        this.bitField0_ &= -9;
                        this.diagnosticLogBuilder_ = UploadDiagnosticLog.alwaysUseFieldBuilders ? getDiagnosticLogFieldBuilder() : null;
                    } else {
                        // Entries are appended after the existing ones, so merging the same
                        // message twice gives duplicate log entries.
                        this.diagnosticLogBuilder_.addAllMessages(uploadDiagnosticLog.diagnosticLog_);
                    }
                }
                // Unknown fields from the other message are kept, merged after all known fields.
                mergeUnknownFields(uploadDiagnosticLog.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UploadDiagnosticLog parsedMessage;
                UploadDiagnosticLog unfinishedMessage = null;
                try {
                    try {
                        parsedMessage = UploadDiagnosticLog.PARSER.parsePartialFrom(input, extensionRegistry);
                        // parsePartialFrom does not check required fields, so a message missing
                        // them is still merged here.
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries whatever was decoded before the failure. It is
                        // merged below so those fields are kept, and the exception is still
                        // rethrown.
                        unfinishedMessage = (UploadDiagnosticLog) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // keep what was read before the failure
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    throw th;
                }
            }

            @Override
            public final boolean isInitialized() {
                // All three presence bits must be set before nested checks run. An empty
                // diagnosticLog list passes, but every entry present must itself be initialized.
                if (!hasInstrumentCommonInfo()) {
                    return false;
                }
                if (!hasPhoneId()) {
                    return false;
                }
                if (!hasUserAccount()) {
                    return false;
                }
                if (!getInstrumentCommonInfo().isInitialized()) {
                    return false;
                }
                for (int i = 0; i < getDiagnosticLogCount(); i++) {
                    if (!getDiagnosticLog(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override // message.operation.dcmng.UploadDiagnosticLogOrBuilder
            public boolean hasInstrumentCommonInfo() {
                return (this.bitField0_ & 1) == 1;
            }

            public Builder setInstrumentCommonInfo(raeinstrument.InstrumentCommonInfo instrumentCommonInfo) {
                SingleFieldBuilder<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder = this.instrumentCommonInfoBuilder_;
                if (instrumentCommonInfoBuilder == null) {
                    // In this path a null argument fails here, before any state changes.
                    Objects.requireNonNull(instrumentCommonInfo);
                    this.instrumentCommonInfo_ = instrumentCommonInfo;
                    onChanged();
                } else {
                    instrumentCommonInfoBuilder.setMessage(instrumentCommonInfo);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setInstrumentCommonInfo(raeinstrument.InstrumentCommonInfo.Builder builder) {
                SingleFieldBuilder<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder = this.instrumentCommonInfoBuilder_;
                if (instrumentCommonInfoBuilder == null) {
                    // builder.build() throws if the nested message lacks required fields, leaving
                    // this builder unchanged.
                    this.instrumentCommonInfo_ = builder.build();
                    onChanged();
                } else {
                    instrumentCommonInfoBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeInstrumentCommonInfo(raeinstrument.InstrumentCommonInfo instrumentCommonInfo) {
                SingleFieldBuilder<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder = this.instrumentCommonInfoBuilder_;
                if (instrumentCommonInfoBuilder == null) {
                    // Merges into the current value only when one is set and it is not the shared
                    // default instance. Otherwise the argument simply replaces it. Bit 1 is set in
                    // both cases.
                    if ((this.bitField0_ & 1) == 1 && this.instrumentCommonInfo_ != raeinstrument.InstrumentCommonInfo.getDefaultInstance()) {
                        this.instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.newBuilder(this.instrumentCommonInfo_).mergeFrom(instrumentCommonInfo).buildPartial();
                    } else {
                        this.instrumentCommonInfo_ = instrumentCommonInfo;
                    }
                    onChanged();
                } else {
                    instrumentCommonInfoBuilder.mergeFrom(instrumentCommonInfo);
                }
                this.bitField0_ |= 1;
                return this;
            }

            @Override // message.operation.dcmng.UploadDiagnosticLogOrBuilder
            public raeinstrument.InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder() {
                SingleFieldBuilder<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder = this.instrumentCommonInfoBuilder_;
                if (instrumentCommonInfoBuilder != null) {
                    return instrumentCommonInfoBuilder.getMessageOrBuilder();
                }
                return this.instrumentCommonInfo_;
            }

            @Override // message.operation.dcmng.UploadDiagnosticLogOrBuilder
            public boolean hasPhoneId() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override // message.operation.dcmng.UploadDiagnosticLogOrBuilder
            public String getPhoneId() {
                // phoneId_ holds either a String or a ByteString. Each getter converts on first
                // use and caches the result, so the field's type flips between calls.
                Object ref = this.phoneId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.phoneId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override // message.operation.dcmng.UploadDiagnosticLogOrBuilder
            public ByteString getPhoneIdBytes() {
                Object obj = this.phoneId_;
                if (obj instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) obj);
                    this.phoneId_ = bytes;
                    return bytes;
                }
                return (ByteString) obj;
            }

            public Builder setPhoneId(String str) {
                Objects.requireNonNull(str);
                this.phoneId_ = str;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            /**
             * The bytes are stored as given, without checking them as UTF-8. Invalid sequences
             * surface only when getPhoneId decodes them.
             */
            public Builder setPhoneIdBytes(ByteString bytes) {
                Objects.requireNonNull(bytes);
                this.phoneId_ = bytes;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            @Override // message.operation.dcmng.UploadDiagnosticLogOrBuilder
            public boolean hasUserAccount() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override // message.operation.dcmng.UploadDiagnosticLogOrBuilder
            public String getUserAccount() {
                Object ref = this.userAccount_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.userAccount_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override // message.operation.dcmng.UploadDiagnosticLogOrBuilder
            public ByteString getUserAccountBytes() {
                Object obj = this.userAccount_;
                if (obj instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) obj);
                    this.userAccount_ = bytes;
                    return bytes;
                }
                return (ByteString) obj;
            }

            public Builder setUserAccount(String str) {
                Objects.requireNonNull(str);
                this.userAccount_ = str;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            /**
             * As with phoneId, the bytes are stored as given without checking them as UTF-8.
             */
            public Builder setUserAccountBytes(ByteString bytes) {
                Objects.requireNonNull(bytes);
                this.userAccount_ = bytes;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            /**
             * i must be in 0..count-1, or List.set throws IndexOutOfBoundsException.
             */
            public Builder setDiagnosticLog(int i, dc.InputDiagnosticLog inputDiagnosticLog) {
                RepeatedFieldBuilder<dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder> diagnosticLogBuilder = this.diagnosticLogBuilder_;
                if (diagnosticLogBuilder == null) {
                    Objects.requireNonNull(inputDiagnosticLog);
                    ensureDiagnosticLogIsMutable();
                    this.diagnosticLog_.set(i, inputDiagnosticLog);
                    onChanged();
                } else {
                    diagnosticLogBuilder.setMessage(i, inputDiagnosticLog);
                }
                return this;
            }

            public Builder setDiagnosticLog(int i, dc.InputDiagnosticLog.Builder builder) {
                RepeatedFieldBuilder<dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder> diagnosticLogBuilder = this.diagnosticLogBuilder_;
                if (diagnosticLogBuilder == null) {
                    ensureDiagnosticLogIsMutable();
                    this.diagnosticLog_.set(i, builder.build());
                    onChanged();
                } else {
                    diagnosticLogBuilder.setMessage(i, builder.build());
                }
                return this;
            }

            /**
             * i may be in 0..count, where count appends at the end. Anything outside that throws.
             */
            public Builder addDiagnosticLog(int i, dc.InputDiagnosticLog inputDiagnosticLog) {
                RepeatedFieldBuilder<dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder> diagnosticLogBuilder = this.diagnosticLogBuilder_;
                if (diagnosticLogBuilder == null) {
                    Objects.requireNonNull(inputDiagnosticLog);
                    ensureDiagnosticLogIsMutable();
                    this.diagnosticLog_.add(i, inputDiagnosticLog);
                    onChanged();
                } else {
                    diagnosticLogBuilder.addMessage(i, inputDiagnosticLog);
                }
                return this;
            }

            public Builder addDiagnosticLog(dc.InputDiagnosticLog.Builder builder) {
                RepeatedFieldBuilder<dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder> diagnosticLogBuilder = this.diagnosticLogBuilder_;
                if (diagnosticLogBuilder == null) {
                    ensureDiagnosticLogIsMutable();
                    this.diagnosticLog_.add(builder.build());
                    onChanged();
                } else {
                    diagnosticLogBuilder.addMessage(builder.build());
                }
                return this;
            }

            public Builder addDiagnosticLog(int i, dc.InputDiagnosticLog.Builder builder) {
                RepeatedFieldBuilder<dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder> diagnosticLogBuilder = this.diagnosticLogBuilder_;
                if (diagnosticLogBuilder == null) {
                    ensureDiagnosticLogIsMutable();
                    this.diagnosticLog_.add(i, builder.build());
                    onChanged();
                } else {
                    diagnosticLogBuilder.addMessage(i, builder.build());
                }
                return this;
            }

            /**
             * Entries after i shift down by one.
             */
            public Builder removeDiagnosticLog(int i) {
                RepeatedFieldBuilder<dc.InputDiagnosticLog, dc.InputDiagnosticLog.Builder, dc.InputDiagnosticLogOrBuilder> diagnosticLogBuilder = this.diagnosticLogBuilder_;
                if (diagnosticLogBuilder == null) {
                    ensureDiagnosticLogIsMutable();
                    this.diagnosticLog_.remove(i);
                    onChanged();
                } else {
                    diagnosticLogBuilder.remove(i);
                }
                return this;
            }

            /**
             * This creates the repeated field builder if needed. From then on every diagnosticLog
             * edit goes through it rather than the plain list.
             */
            public dc.InputDiagnosticLog.Builder addDiagnosticLogBuilder(int i) {
                return getDiagnosticLogFieldBuilder().addBuilder(i, dc.InputDiagnosticLog.getDefaultInstance());
            }
        }
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read fields without
     * knowing which of the two it holds.
     */
    public interface UploadDiagnosticLogOrBuilder extends MessageOrBuilder {
        dc.InputDiagnosticLog getDiagnosticLog(int i);

        int getDiagnosticLogCount();

        List<dc.InputDiagnosticLog> getDiagnosticLogList();

        dc.InputDiagnosticLogOrBuilder getDiagnosticLogOrBuilder(int i);

        List<? extends dc.InputDiagnosticLogOrBuilder> getDiagnosticLogOrBuilderList();

        raeinstrument.InstrumentCommonInfo getInstrumentCommonInfo();

        raeinstrument.InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder();

        String getPhoneId();

        ByteString getPhoneIdBytes();

        String getUserAccount();

        ByteString getUserAccountBytes();

        boolean hasInstrumentCommonInfo();

        boolean hasPhoneId();

        boolean hasUserAccount();

        @Override
        Message getDefaultInstanceForType();

        List<String> findInitializationErrors();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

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
}

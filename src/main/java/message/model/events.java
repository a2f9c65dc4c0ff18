package message.model;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

import message.common;
import message.raeinstrument;

public final class events {
    private static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor internal_static_message_model_events_CachedEvent_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_model_events_CachedEvent_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_message_model_events_EventBasicInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_model_events_EventBasicInfo_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_message_model_events_EventContent_EventStatus_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_model_events_EventContent_EventStatus_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_message_model_events_EventContent_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_model_events_EventContent_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_message_model_events_InstrumentEvent_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_model_events_InstrumentEvent_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_message_model_events_SensorEvents_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_model_events_SensorEvents_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_message_model_events_WorkerHistoricalEvents_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_message_model_events_WorkerHistoricalEvents_fieldAccessorTable;

    static {
        String[] descriptorData = {"",
                "",
                "",
                ""};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        internal_static_message_model_events_EventBasicInfo_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        internal_static_message_model_events_EventBasicInfo_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_message_model_events_EventBasicInfo_descriptor,
                                new String[] { "EventStartTime", "WorkerStatus", "EventEndTime", "EventId", "EventName",
                                        "EventDescription", "EventDuration", });
                        internal_static_message_model_events_EventContent_descriptor =
                                getDescriptor().getMessageTypes().get(1);
                        internal_static_message_model_events_EventContent_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_message_model_events_EventContent_descriptor,
                                new String[] { "EventBasicInfo", "EventStatus", "EventProperties", });
                        internal_static_message_model_events_EventContent_EventStatus_descriptor =
                                internal_static_message_model_events_EventContent_descriptor.getNestedTypes().get(0);
                        internal_static_message_model_events_EventContent_EventStatus_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_message_model_events_EventContent_EventStatus_descriptor,
                                new String[] { "Type", "Status", });
                        internal_static_message_model_events_SensorEvents_descriptor =
                                getDescriptor().getMessageTypes().get(2);
                        internal_static_message_model_events_SensorEvents_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_message_model_events_SensorEvents_descriptor,
                                new String[] { "CommonInfo", "SensorEvents", });
                        internal_static_message_model_events_InstrumentEvent_descriptor =
                                getDescriptor().getMessageTypes().get(3);
                        internal_static_message_model_events_InstrumentEvent_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_message_model_events_InstrumentEvent_descriptor,
                                new String[] { "CommonInfo", "FaultEvents", "AppEvents", "SensorEvents", });
                        internal_static_message_model_events_WorkerHistoricalEvents_descriptor =
                                getDescriptor().getMessageTypes().get(4);
                        internal_static_message_model_events_WorkerHistoricalEvents_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_message_model_events_WorkerHistoricalEvents_descriptor,
                                new String[] { "WorkerInfo", "WorkerEvents", "InstrumentEvents", });
                        internal_static_message_model_events_CachedEvent_descriptor =
                                getDescriptor().getMessageTypes().get(5);
                        internal_static_message_model_events_CachedEvent_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_message_model_events_CachedEvent_descriptor,
                                new String[] { "EventContent", "UserAccount", "OrganizationName", "InstrumentCommonInfo",
                                        "SensorCommonInfo", });
                        return null;
                    }
                };
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                raeinstrument.getDescriptor(),
                                common.getDescriptor(),
                                worker.getDescriptor(),
                        }, assigner);
    }

    private events() {}

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Protobuf type {@code message.model.events.CachedEvent}
     */
    public static final class CachedEvent extends
            GeneratedMessage
            implements CachedEventOrBuilder {
        public static final int EVENT_CONTENT_FIELD_NUMBER = 1;
        public static final int INSTRUMENT_COMMON_INFO_FIELD_NUMBER = 100;
        public static final int ORGANIZATION_NAME_FIELD_NUMBER = 3;
        public static final int SENSOR_COMMON_INFO_FIELD_NUMBER = 101;
        public static final int USER_ACCOUNT_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;

        public static Parser<CachedEvent> PARSER =
                new AbstractParser<CachedEvent>() {
                    @Override
                    public CachedEvent parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new CachedEvent(input, extensionRegistry);
                    }
                };

        private static final CachedEvent defaultInstance = new CachedEvent(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private raeinstrument.SensorCommonInfo sensorCommonInfo_;
        private int bitField0_;
        private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_;
        private Object organizationName_;
        private Object userAccount_;
        private EventContent eventContent_;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        public static CachedEvent getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return events.internal_static_message_model_events_CachedEvent_descriptor;
        }

        private void initFields() {
            eventContent_ = EventContent.getDefaultInstance();
            userAccount_ = "";
            organizationName_ = "";
            instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
            sensorCommonInfo_ = raeinstrument.SensorCommonInfo.getDefaultInstance();
        }

        public static Builder newBuilder() { return Builder.create(); }

        public static CachedEvent parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static CachedEvent parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public EventContent getEventContent() {
            return eventContent_;
        }

        @Override
        public EventContentOrBuilder getEventContentOrBuilder() {
            return eventContent_;
        }

        @Override
        public raeinstrument.InstrumentCommonInfo getInstrumentCommonInfo() {
            return instrumentCommonInfo_;
        }

        @Override
        public raeinstrument.InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder() {
            return instrumentCommonInfo_;
        }

        @Override
        public String getOrganizationName() {
            Object ref = organizationName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bytes = (ByteString) ref;
                String s = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    organizationName_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getOrganizationNameBytes() {
            Object ref = organizationName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                organizationName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public Parser<CachedEvent> getParserForType() {
            return PARSER;
        }

        @Override
        public raeinstrument.SensorCommonInfo getSensorCommonInfo() {
            return sensorCommonInfo_;
        }

        @Override
        public raeinstrument.SensorCommonInfoOrBuilder getSensorCommonInfoOrBuilder() {
            return sensorCommonInfo_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, eventContent_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getUserAccountBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getOrganizationNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeMessageSize(100, instrumentCommonInfo_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeMessageSize(101, sensorCommonInfo_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public String getUserAccount() {
            Object ref = userAccount_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bytes = (ByteString) ref;
                String s = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    userAccount_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getUserAccountBytes() {
            Object ref = userAccount_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userAccount_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasEventContent() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public boolean hasInstrumentCommonInfo() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public boolean hasOrganizationName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public boolean hasSensorCommonInfo() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public boolean hasUserAccount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return events.internal_static_message_model_events_CachedEvent_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CachedEvent.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasEventContent()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserAccount()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasOrganizationName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getEventContent().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasInstrumentCommonInfo()) {
                if (!getInstrumentCommonInfo().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasSensorCommonInfo()) {
                if (!getSensorCommonInfo().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, eventContent_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getUserAccountBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getOrganizationNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(100, instrumentCommonInfo_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeMessage(101, sensorCommonInfo_);
            }
            getUnknownFields().writeTo(output);
        }

        public static Builder newBuilder(CachedEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static CachedEvent parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static CachedEvent parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        // Use CachedEvent.newBuilder() to construct.
        private CachedEvent(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public static CachedEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public CachedEvent getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Builder toBuilder() { return newBuilder(this); }

        public static CachedEvent parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }

        public static CachedEvent parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static CachedEvent parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        private CachedEvent(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        public static CachedEvent parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static CachedEvent parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        private CachedEvent(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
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
                        case 10: {
                            EventContent.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = eventContent_.toBuilder();
                            }
                            eventContent_ = input.readMessage(EventContent.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(eventContent_);
                                eventContent_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            userAccount_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            organizationName_ = input.readBytes();
                            break;
                        }
                        // field 100
                        case 802: {
                            raeinstrument.InstrumentCommonInfo.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                subBuilder = instrumentCommonInfo_.toBuilder();
                            }
                            instrumentCommonInfo_ = input.readMessage(raeinstrument.InstrumentCommonInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(instrumentCommonInfo_);
                                instrumentCommonInfo_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        // field 101
                        case 810: {
                            raeinstrument.SensorCommonInfo.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder = sensorCommonInfo_.toBuilder();
                            }
                            sensorCommonInfo_ = input.readMessage(raeinstrument.SensorCommonInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(sensorCommonInfo_);
                                sensorCommonInfo_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000010;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Protobuf type {@code message.model.events.CachedEvent}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements CachedEventOrBuilder {
            private int bitField0_;
            private SingleFieldBuilder<
                    EventContent, EventContent.Builder, EventContentOrBuilder> eventContentBuilder_;
        }
    }
}

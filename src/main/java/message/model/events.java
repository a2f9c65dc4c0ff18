/*
 * Defines protocol-buffer messages for event records and converts them to and from the wire
 * format. EventBasicInfo carries timing, worker status and optional descriptive fields.
 * EventContent pairs it with an EventStatus type/status pair and a list of SimpleField properties.
 * SensorEvents, InstrumentEvent, WorkerHistoricalEvents and CachedEvent group EventContent values
 * with common info from other message files. Bytes enter through each type's PARSER, whose stream
 * constructor fills an immutable message, while Builders assemble messages for buildPartial or
 * build. All types read their descriptors and accessor tables from static fields that the outer
 * class's static block sets once.
 */
package message.model;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

import message.common;
import message.raeinstrument;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.Internal;

/**
 * Namespace for the nested message types. Its static fields hold the file descriptor plus one
 * descriptor and one reflection accessor table per message; the static block below sets them once.
 * Every nested type's getDescriptor and internalGetFieldAccessorTable read these fields, so
 * reflective access depends on this class being initialized first.
 */
public final class events {
    /**
     * Root descriptor for the whole file. It is set inside assignDescriptors, and getDescriptor
     * plus every per-message lookup below go through it.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * The descriptor and accessor-table fields come in pairs, one pair per message type, including
     * the nested EventStatus. Both halves of a pair are assigned together in assignDescriptors and
     * are only read afterwards, by the message classes and their builders.
     */
    private static Descriptors.Descriptor internal_static_message_model_events_CachedEvent_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_model_events_CachedEvent_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_message_model_events_EventBasicInfo_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_model_events_EventBasicInfo_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_message_model_events_EventContent_EventStatus_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_model_events_EventContent_EventStatus_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_message_model_events_EventContent_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_model_events_EventContent_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_message_model_events_InstrumentEvent_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_model_events_InstrumentEvent_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_message_model_events_SensorEvents_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_model_events_SensorEvents_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_message_model_events_WorkerHistoricalEvents_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable internal_static_message_model_events_WorkerHistoricalEvents_fieldAccessorTable;

    static {
        // Serialized form of the file descriptor, split into concatenated string pieces.
        // internalBuildGeneratedFileFrom parses all of it as one unit. The tags and field numbers
        // used by the message classes below have to agree with what it describes, or parsing and
        // reflection will disagree.
        String[] descriptorData = {
                "\n\032message/model/events.proto\022\024message.mo" +
                "del.events\032\033message/raeinstrument.proto\032" +
                "\024message/common.proto\032\032message/model/wor" +
                "ker.proto\"\262\001\n\016EventBasicInfo\022\030\n\020event_st" +
                "art_time\030\001 \002(\003\022\025\n\rworker_status\030\002 \002(\r\022\026\n" +
                "\016event_end_time\030d \001(\003\022\020\n\010event_id\030e \001(\005\022" +
                "\022\n\nevent_name\030f \001(\t\022\031\n\021event_description" +
                "\030g \001(\t\022\026\n\016event_duration\030h \001(\002\"\366\001\n\014Event" +
                "Content\022<\n\016eventBasicInfo\030\001 \002(\0132$.messag" +
                "e.model.events.EventBasicInfo\022D\n\014event_s" +
                "tatus\030\002 \002(\0132..message.model.events.Event" +
                "Content.EventStatus\0225\n\017eventProperties\030\310" +
                "\001 \003(\0132\033.message.common.SimpleField\032+\n\013Ev" +
                "entStatus\022\014\n\004type\030\001 \002(\005\022\016\n\006status\030\002 \002(\005\"" +
                "\210\001\n\014SensorEvents\022<\n\013common_info\030\001 \002(\0132\'." +
                "message.raeinstrument.SensorCommonInfo\022:" +
                "\n\rsensor_events\030\310\001 \003(\0132\".message.model.e" +
                "vents.EventContent\"\200\002\n\017InstrumentEvent\022@" +
                "\n\013common_info\030\001 \001(\0132+.message.raeinstrum" +
                "ent.InstrumentCommonInfo\0228\n\014fault_events" +
                "\030\002 \003(\0132\".message.model.events.EventConte" +
                "nt\0226\n\napp_events\030\003 \003(\0132\".message.model.e" +
                "vents.EventContent\0229\n\rsensor_events\030\004 \003(" +
                "\0132\".message.model.events.SensorEvents\"\316\001" +
                "\n\026WorkerHistoricalEvents\0225\n\013worker_info\030" +
                "\001 \002(\0132 .message.model.worker.WorkerInfo\022" +
                ":\n\rworker_events\030\310\001 \003(\0132\".message.model." +
                "events.EventContent\022A\n\021instrument_events" +
                "\030\311\001 \003(\0132%.message.model.events.Instrumen" +
                "tEvent\"\213\002\n\013CachedEvent\0229\n\revent_content\030" +
                "\001 \002(\0132\".message.model.events.EventConten" +
                "t\022\024\n\014user_account\030\002 \002(\t\022\031\n\021organization_" +
                "name\030\003 \002(\t\022K\n\026instrument_common_info\030d \001" +
                "(\0132+.message.raeinstrument.InstrumentCom" +
                "monInfo\022C\n\022sensor_common_info\030e \001(\0132\'.me" +
                "ssage.raeinstrument.SensorCommonInfo*S\n\t" +
                "EventType\022\021\n\rET_USER_ALARM\020\001\022\020\n\014ET_APP_A" +
                "LARM\020\002\022\014\n\010ET_FAULT\020\003\022\023\n\017ET_SENSOR_ALARM\020" +
                "\004B\027\n\rmessage.modelB\006events"
        };
        // Callback that internalBuildGeneratedFileFrom runs once the descriptor is built. It
        // stores the root and then fetches each message type by its position. The positions 0 to 5
        // used here therefore have to follow the order of the messages inside descriptorData.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // Stored first because the getDescriptor() calls on the following lines
                        // return this field.
                        descriptor = root;
                        // Position 0 is bound to EventBasicInfo. Its accessor table lists seven
                        // camel-case field names. The runtime pairs these names with the
                        // descriptor's fields in order to find the matching getters and setters,
                        // so the order matters.
                        internal_static_message_model_events_EventBasicInfo_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        internal_static_message_model_events_EventBasicInfo_fieldAccessorTable = new
                                GeneratedMessageV3.FieldAccessorTable(
                                internal_static_message_model_events_EventBasicInfo_descriptor,
                                new String[] { "EventStartTime", "WorkerStatus", "EventEndTime", "EventId", "EventName",
                                        "EventDescription", "EventDuration", });
                        // Position 1 is EventContent. Its three accessor names cover basic info,
                        // status and the property list.
                        internal_static_message_model_events_EventContent_descriptor =
                                getDescriptor().getMessageTypes().get(1);
                        internal_static_message_model_events_EventContent_fieldAccessorTable = new
                                GeneratedMessageV3.FieldAccessorTable(
                                internal_static_message_model_events_EventContent_descriptor,
                                new String[] { "EventBasicInfo", "EventStatus", "EventProperties", });
                        // EventStatus is nested inside EventContent, so it comes from
                        // EventContent's nested types rather than from the file's top-level list.
                        // That makes this lookup depend on the EventContent descriptor assigned
                        // just above.
                        internal_static_message_model_events_EventContent_EventStatus_descriptor =
                                internal_static_message_model_events_EventContent_descriptor.getNestedTypes().get(0);
                        internal_static_message_model_events_EventContent_EventStatus_fieldAccessorTable = new
                                GeneratedMessageV3.FieldAccessorTable(
                                internal_static_message_model_events_EventContent_EventStatus_descriptor,
                                new String[] { "Type", "Status", });
                        // Position 2 is SensorEvents. Its two accessor names are for the common
                        // info and the event list.
                        internal_static_message_model_events_SensorEvents_descriptor =
                                getDescriptor().getMessageTypes().get(2);
                        internal_static_message_model_events_SensorEvents_fieldAccessorTable = new
                                GeneratedMessageV3.FieldAccessorTable(
                                internal_static_message_model_events_SensorEvents_descriptor,
                                new String[] { "CommonInfo", "SensorEvents", });
                        // Position 3 is InstrumentEvent. Its four names cover common info and the
                        // fault, app and sensor lists, matching its four field-number constants.
                        internal_static_message_model_events_InstrumentEvent_descriptor =
                                getDescriptor().getMessageTypes().get(3);
                        internal_static_message_model_events_InstrumentEvent_fieldAccessorTable = new
                                GeneratedMessageV3.FieldAccessorTable(
                                internal_static_message_model_events_InstrumentEvent_descriptor,
                                new String[] { "CommonInfo", "FaultEvents", "AppEvents", "SensorEvents", });
                        // Position 4 is WorkerHistoricalEvents: worker info plus the worker-event
                        // and instrument-event lists.
                        internal_static_message_model_events_WorkerHistoricalEvents_descriptor =
                                getDescriptor().getMessageTypes().get(4);
                        internal_static_message_model_events_WorkerHistoricalEvents_fieldAccessorTable = new
                                GeneratedMessageV3.FieldAccessorTable(
                                internal_static_message_model_events_WorkerHistoricalEvents_descriptor,
                                new String[] { "WorkerInfo", "WorkerEvents", "InstrumentEvents", });
                        // Position 5 is CachedEvent. Its five accessor names line up with the five
                        // field-number constants declared in that class.
                        internal_static_message_model_events_CachedEvent_descriptor =
                                getDescriptor().getMessageTypes().get(5);
                        internal_static_message_model_events_CachedEvent_fieldAccessorTable = new
                                GeneratedMessageV3.FieldAccessorTable(
                                internal_static_message_model_events_CachedEvent_descriptor,
                                new String[] { "EventContent", "UserAccount", "OrganizationName", "InstrumentCommonInfo",
                                        "SensorCommonInfo", });
                        // Returning null tells the protobuf runtime that this file has no
                        // extensions to register.
                        return null;
                    }
                };
        // Builds the file descriptor from descriptorData and resolves its type references against
        // the three dependency files passed here. Each dependency's getDescriptor call starts that
        // class's own initialization first, so the referenced common-info, field and worker types
        // exist before the assigner runs.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                raeinstrument.getDescriptor(),
                                common.getDescriptor(),
                                worker.getDescriptor(),
                        }, assigner);
    }

    /**
     * Private, so no instances are made; the class only groups the message types and the static
     * descriptor state.
     */
    private events() {}

    /**
     * Returns the root descriptor set by the static block. EventType.getDescriptor reads its enum
     * descriptor from here.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Adds nothing to the registry, because this file declares no extensions.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Protobuf type {@code message.model.events.CachedEvent}
     */
    public static final class CachedEvent extends
            GeneratedMessageV3
            implements CachedEventOrBuilder {
        /**
         * Field numbers as they appear in tags. Fields 1, 2 and 3 hold the event content, user
         * account and organization name. Fields 100 and 101 hold the optional instrument and
         * sensor common info; their larger numbers give them two-byte tags.
         */
        public static final int EVENT_CONTENT_FIELD_NUMBER = 1;
        public static final int INSTRUMENT_COMMON_INFO_FIELD_NUMBER = 100;
        public static final int ORGANIZATION_NAME_FIELD_NUMBER = 3;
        public static final int SENSOR_COMMON_INFO_FIELD_NUMBER = 101;
        public static final int USER_ACCOUNT_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;

        /**
         * Every parse goes through the private stream constructor. The inherited parseFrom
         * variants additionally check isInitialized and throw when required fields are missing,
         * while parsePartialFrom returns whatever was read.
         */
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

        /**
         * Shared empty message, created through the no-init constructor. Its fields stay null
         * until the static block below runs initFields on it.
         */
        private static final CachedEvent defaultInstance = new CachedEvent(true);
        /**
         * Three-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means
         * true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached encoded length, where -1 means not yet computed. Caching holds because a built
         * message's fields are never reassigned.
         */
        private int memoizedSerializedSize = -1;
        private raeinstrument.SensorCommonInfo sensorCommonInfo_;
        /**
         * Presence bits: 0x1 event content, 0x2 user account, 0x4 organization name, 0x8
         * instrument info, 0x10 sensor info. When a bit is clear, the getters still return a
         * default value rather than null.
         */
        private int bitField0_;
        private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_;
        /**
         * Holds either a String or the raw ByteString read from the wire. The getters below
         * convert between the two lazily and cache the result.
         */
        private Object organizationName_;
        private Object userAccount_;
        private EventContent eventContent_;
        /**
         * Fields the parser did not recognize. writeTo writes them back out, so they survive a
         * parse-and-reserialize round trip.
         */
        private final UnknownFieldSet unknownFields;

        static {
            // Runs after defaultInstance is constructed and fills its null fields with empty
            // defaults.
            defaultInstance.initFields();
        }

        public static CachedEvent getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return events.internal_static_message_model_events_CachedEvent_descriptor;
        }

        /**
         * Puts every field at its empty default. Nested messages point at their shared default
         * instances and the strings are set to empty strings, so no getter returns null even for a
         * message that read no input.
         */
        private void initFields() {
            eventContent_ = EventContent.getDefaultInstance();
            userAccount_ = "";
            organizationName_ = "";
            instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
            sensorCommonInfo_ = raeinstrument.SensorCommonInfo.getDefaultInstance();
        }

        /**
         * Starts an empty builder. If the runtime flag alwaysUseFieldBuilders is set, the builder
         * creates its nested field builders at once.
         */
        public static Builder newBuilder() { return Builder.create(); }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one CachedEvent. It
         * returns null when the stream is already at its end, which lets callers read a sequence
         * of delimited messages until null.
         */
        public static CachedEvent parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static CachedEvent parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Returns the stored message. When field 1 was never set, this is EventContent's shared
         * default instance rather than null, so use hasEventContent to tell the two cases apart.
         */
        @Override
        public EventContent getEventContent() {
            return eventContent_;
        }

        /**
         * A built message implements its own OrBuilder interface, so the same object serves both
         * this getter and getEventContent.
         */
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

        /**
         * Decodes the stored bytes on the first call. The decoded String replaces the bytes only
         * when they are valid UTF-8. Otherwise the bytes stay in place, are decoded again on every
         * call, and are what serialization writes.
         */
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

        /**
         * Encodes a stored String to UTF-8 once and keeps the resulting ByteString.
         * getSerializedSize and writeTo both call this, so the encoding is done once rather than
         * per pass.
         */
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

        /**
         * Sums the tag, length and payload cost of each present field plus the unknown fields,
         * then memoizes the total. Example: a 5-byte user account costs 1 tag byte (18), 1 length
         * byte and 5 data bytes, which is 7.
         */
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
            // Field 100 needs a two-byte tag, because 100 << 3 | 2 = 802 is above 127.
            // computeMessageSize counts that extra byte.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeMessageSize(100, instrumentCommonInfo_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeMessageSize(101, sensorCommonInfo_);
            }
            // Unknown fields carried over from parsing are counted too, because writeTo appends
            // them unchanged.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Same lazy decoding as getOrganizationName, applied to field 2. A valid UTF-8 value is
         * cached as a String after the first call.
         */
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

        /**
         * Same lazy encoding as getOrganizationNameBytes. The size pass and the write pass both
         * call it, so the UTF-8 conversion happens once.
         */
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

        /**
         * Fields 100 and 101 are optional. Their presence bits are the only way to tell an
         * explicitly set empty message from an absent one, since both getters return a default
         * instance.
         */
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

        /**
         * Binds the shared accessor table to this class and its Builder on first use. Reflective
         * calls such as getField and hasField resolve through it.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return events.internal_static_message_model_events_CachedEvent_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CachedEvent.class, Builder.class);
        }

        /**
         * Requires fields 1, 2 and 3 to be present and the event content to be complete itself.
         * The optional common infos are checked only when present. The answer is memoized, so a
         * built message pays for the check once.
         */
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
            // Presence alone is not enough: required fields inside the nested event content must
            // be set as well.
            if (!getEventContent().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Optional fields are checked only when present, so an absent instrument info never
            // makes this message incomplete.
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

        /**
         * Defers to the base class, which replaces this object with its protobuf byte form during
         * Java serialization.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes the present fields in ascending field-number order, then the unknown fields.
         * getSerializedSize counts the same fields, so the memoized size equals the number of
         * bytes written.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and memoizes sizes first, including each nested message's size.
            // writeMessage can then take every length prefix from the cache instead of measuring
            // again.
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

        /**
         * Fills a fresh builder from the prototype through mergeFrom. The string fields and the
         * nested message values are shared by reference, which works because built messages do not
         * change.
         */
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
        private CachedEvent(GeneratedMessageV3.Builder<?> builder) {
            // Takes the builder's unknown fields. buildPartial then copies each field and the
            // presence bits into this new instance.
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

        /**
         * Returns a builder preloaded with this message's values. Edits made to the builder never
         * reach this message.
         */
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

        /**
         * Used when this message is being edited as a child of another builder. The parent passed
         * in is notified of changes through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static CachedEvent parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Skips initFields, so every field stays null until the caller fills it. Only the default
         * instance is built this way, and its static block then calls initFields.
         */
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

        /**
         * Reads tags until the input ends (tag 0) or an end-group tag appears. Each known field is
         * stored and everything else is collected as unknown fields. On failure, the partly filled
         * message is attached to the exception.
         */
        private CachedEvent(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first, so fields absent from the input still read as empty values
            // rather than null.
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
                        // Unrecognized tags go into the unknown-field set. parseUnknownField
                        // returns false on an end-group tag, and that ends this message.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). If
                        // the field appears twice, the second value is merged into the first
                        // rather than replacing it.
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
                        // Tag 18 is field 2 with wire type 2. The raw bytes are stored as is, and
                        // getUserAccount does the UTF-8 decoding later.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            userAccount_ = input.readBytes();
                            break;
                        }
                        // Tag 26 is field 3. If it appears again, the later bytes simply replace
                        // the earlier ones; only message-typed fields merge.
                        case 26: {
                            bitField0_ |= 0x00000004;
                            organizationName_ = input.readBytes();
                            break;
                        }
                        // field 100
                        case 802: {
                            // 802 = 100 << 3 | 2. This case follows the same merge-on-repeat rule
                            // as field 1, using the instrument info's own parser.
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
                            // 810 = 101 << 3 | 2. Later occurrences merge into the first sensor
                            // info.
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
                // The partial message travels with the exception, so a builder's mergeFrom can
                // keep what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O error is wrapped as InvalidProtocolBufferException, so callers
                // only handle one exception type.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even a partial message ends up with a
                // non-null unknown-field set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Protobuf type {@code message.model.events.CachedEvent}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements CachedEventOrBuilder {
      // Presence bits: 0x1 eventContent, 0x2 userAccount, 0x4 organizationName,
      // 0x8 instrumentCommonInfo, 0x10 sensorCommonInfo.
            private int bitField0_;
            /**
             * Null until a nested builder is requested. Once created, it owns the value and
             * eventContent_ is set to null, which is why every accessor checks this field first.
             */
            private SingleFieldBuilderV3<
                    EventContent, EventContent.Builder, EventContentOrBuilder> eventContentBuilder_;
      /**
       * Creates the single-field builder lazily from the current value. It is given a parent hook,
       * so edits made through the child mark this builder as changed, along with this builder's
       * clean state.
       */
      private SingleFieldBuilderV3<
          raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> 
          getInstrumentCommonInfoFieldBuilder() {
        if (instrumentCommonInfoBuilder_ == null) {
          instrumentCommonInfoBuilder_ = new SingleFieldBuilderV3<
              raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder>(
                  instrumentCommonInfo_,
                  getParentForChildren(),
                  isClean());
          // From here on the field builder holds the value. Keeping the plain field as well would
          // leave two copies that could drift apart.
          instrumentCommonInfo_ = null;
        }
        return instrumentCommonInfoBuilder_;
      }
      /**
       * When a field builder exists, this returns its live view, so reads see edits that have not
       * been built yet.
       */
      @Override
      public raeinstrument.InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder() {
        if (instrumentCommonInfoBuilder_ != null) {
          return instrumentCommonInfoBuilder_.getMessageOrBuilder();
        } else {
          return instrumentCommonInfo_;
        }
      }
      /**
       * Marks field 100 present before returning the child builder, because any edit made through
       * it implies the field is set. It also switches the field to field-builder mode for good.
       */
      public raeinstrument.InstrumentCommonInfo.Builder getInstrumentCommonInfoBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getInstrumentCommonInfoFieldBuilder().getBuilder();
      }
      /**
       * Resets the value to the default instance and clears bit 0x8. If a field builder is active,
       * that builder is cleared in place instead, so child builders handed out earlier stay
       * attached.
       */
      public Builder clearInstrumentCommonInfo() {
        if (instrumentCommonInfoBuilder_ == null) {
          instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
          onChanged();
        } else {
          instrumentCommonInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * Merges field by field only when a non-default value is already present; otherwise the
       * incoming value is stored as is. The identity comparison with the default instance avoids
       * building a merged copy of an empty message.
       */
      public Builder mergeInstrumentCommonInfo(raeinstrument.InstrumentCommonInfo value) {
        if (instrumentCommonInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              instrumentCommonInfo_ != raeinstrument.InstrumentCommonInfo.getDefaultInstance()) {
            instrumentCommonInfo_ =
              raeinstrument.InstrumentCommonInfo.newBuilder(instrumentCommonInfo_).mergeFrom(value).buildPartial();
          } else {
            instrumentCommonInfo_ = value;
          }
          onChanged();
        } else {
          instrumentCommonInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Replaces the value outright, unlike merge. Null is rejected here only on the plain-field
       * path, when no field builder exists.
       */
      public Builder setInstrumentCommonInfo(raeinstrument.InstrumentCommonInfo value) {
        if (instrumentCommonInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          instrumentCommonInfo_ = value;
          onChanged();
        } else {
          instrumentCommonInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      @Override
      public raeinstrument.InstrumentCommonInfo getInstrumentCommonInfo() {
        if (instrumentCommonInfoBuilder_ == null) {
          return instrumentCommonInfo_;
        } else {
          return instrumentCommonInfoBuilder_.getMessage();
        }
      }
      @Override
      public boolean hasInstrumentCommonInfo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      private SingleFieldBuilderV3<
          raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder_;
      /**
       * Starts at the default instance rather than null, so the getters work before anything is
       * set.
       */
      private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
      /**
       * Same lazy hand-over as for instrument info: once this runs, sensorCommonInfo_ is null and
       * the field builder holds the value.
       */
      private SingleFieldBuilderV3<
          raeinstrument.SensorCommonInfo, raeinstrument.SensorCommonInfo.Builder, raeinstrument.SensorCommonInfoOrBuilder> 
          getSensorCommonInfoFieldBuilder() {
        if (sensorCommonInfoBuilder_ == null) {
          sensorCommonInfoBuilder_ = new SingleFieldBuilderV3<
              raeinstrument.SensorCommonInfo, raeinstrument.SensorCommonInfo.Builder, raeinstrument.SensorCommonInfoOrBuilder>(
                  sensorCommonInfo_,
                  getParentForChildren(),
                  isClean());
          sensorCommonInfo_ = null;
        }
        return sensorCommonInfoBuilder_;
      }
      @Override
      public raeinstrument.SensorCommonInfoOrBuilder getSensorCommonInfoOrBuilder() {
        if (sensorCommonInfoBuilder_ != null) {
          return sensorCommonInfoBuilder_.getMessageOrBuilder();
        } else {
          return sensorCommonInfo_;
        }
      }
      /**
       * Sets bit 0x10 at once, so the field counts as present even if the returned builder is
       * never touched.
       */
      public raeinstrument.SensorCommonInfo.Builder getSensorCommonInfoBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getSensorCommonInfoFieldBuilder().getBuilder();
      }
      /**
       * After the reset, bit 0x10 is cleared. buildPartial then carries the default instance with
       * no presence bit, and the field is not written.
       */
      public Builder clearSensorCommonInfo() {
        if (sensorCommonInfoBuilder_ == null) {
          sensorCommonInfo_ = raeinstrument.SensorCommonInfo.getDefaultInstance();
          onChanged();
        } else {
          sensorCommonInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * Example: if sensor info is unset, merging a value V stores V itself. If it holds S, the
       * result is S with every field present in V written over it.
       */
      public Builder mergeSensorCommonInfo(raeinstrument.SensorCommonInfo value) {
        if (sensorCommonInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              sensorCommonInfo_ != raeinstrument.SensorCommonInfo.getDefaultInstance()) {
            sensorCommonInfo_ =
              raeinstrument.SensorCommonInfo.newBuilder(sensorCommonInfo_).mergeFrom(value).buildPartial();
          } else {
            sensorCommonInfo_ = value;
          }
          onChanged();
        } else {
          sensorCommonInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setSensorCommonInfo(raeinstrument.SensorCommonInfo value) {
        if (sensorCommonInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          sensorCommonInfo_ = value;
          onChanged();
        } else {
          sensorCommonInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      @Override
      public raeinstrument.SensorCommonInfo getSensorCommonInfo() {
        if (sensorCommonInfoBuilder_ == null) {
          return sensorCommonInfo_;
        } else {
          return sensorCommonInfoBuilder_.getMessage();
        }
      }
      @Override
      public boolean hasSensorCommonInfo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      private SingleFieldBuilderV3<
          raeinstrument.SensorCommonInfo, raeinstrument.SensorCommonInfo.Builder, raeinstrument.SensorCommonInfoOrBuilder> sensorCommonInfoBuilder_;
      private raeinstrument.SensorCommonInfo sensorCommonInfo_ = raeinstrument.SensorCommonInfo.getDefaultInstance();
      /**
       * Stores raw bytes without UTF-8 validation and marks field 3 present. Any later decode
       * turns malformed sequences into replacement characters.
       */
      public Builder setOrganizationNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        organizationName_ = value;
        onChanged();
        return this;
      }
      /**
       * Converts a stored String to bytes once and keeps the ByteString for later calls.
       */
      @Override
      public ByteString getOrganizationNameBytes() {
        Object ref = organizationName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          organizationName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Restores the default instance's value and clears bit 0x4, so the organization name is no
       * longer written.
       */
      public Builder clearOrganizationName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        organizationName_ = getDefaultInstance().getOrganizationName();
        onChanged();
        return this;
      }
      public Builder setOrganizationName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        organizationName_ = value;
        onChanged();
        return this;
      }
      /**
       * Decodes stored bytes and always caches the resulting String. Malformed input is therefore
       * replaced for good, and later byte reads re-encode the replaced text.
       */
      @Override
      public String getOrganizationName() {
        Object ref = organizationName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          organizationName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public boolean hasOrganizationName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Holds a String or a ByteString, the same convention as the message's field.
       */
      private Object organizationName_ = "";
      /**
       * Byte-level setter for field 2. It skips UTF-8 checks and sets bit 0x2.
       */
      public Builder setUserAccountBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        userAccount_ = value;
        onChanged();
        return this;
      }
      @Override
      public ByteString getUserAccountBytes() {
        Object ref = userAccount_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          userAccount_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Resets field 2 to the default instance's value and clears bit 0x2.
       */
      public Builder clearUserAccount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userAccount_ = getDefaultInstance().getUserAccount();
        onChanged();
        return this;
      }
      public Builder setUserAccount(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        userAccount_ = value;
        onChanged();
        return this;
      }
      /**
       * Decoding caches a String, so repeated calls do not decode again.
       */
      @Override
      public String getUserAccount() {
        Object ref = userAccount_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          userAccount_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public boolean hasUserAccount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      private Object userAccount_ = "";
      /**
       * Creates the EventContent field builder from the current value. Afterwards eventContent_
       * stays null and all reads go through the field builder.
       */
      private SingleFieldBuilderV3<
          EventContent, EventContent.Builder, EventContentOrBuilder>
          getEventContentFieldBuilder() {
        if (eventContentBuilder_ == null) {
          eventContentBuilder_ = new SingleFieldBuilderV3<
              EventContent, EventContent.Builder, EventContentOrBuilder>(
                  eventContent_,
                  getParentForChildren(),
                  isClean());
          eventContent_ = null;
        }
        return eventContentBuilder_;
      }
      @Override
      public EventContentOrBuilder getEventContentOrBuilder() {
        if (eventContentBuilder_ != null) {
          return eventContentBuilder_.getMessageOrBuilder();
        } else {
          return eventContent_;
        }
      }
      /**
       * Hands out a nested builder whose edits flow back into this one. The presence bit for field
       * 1 is set now, because there is no later hook to report whether the nested builder was
       * used.
       */
      public EventContent.Builder getEventContentBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getEventContentFieldBuilder().getBuilder();
      }
      public Builder clearEventContent() {
        if (eventContentBuilder_ == null) {
          eventContent_ = EventContent.getDefaultInstance();
          onChanged();
        } else {
          eventContentBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * With a field builder active, the value merges into it. Otherwise the same identity test
       * against EventContent's default instance decides between a field-wise merge and a plain
       * store.
       */
      public Builder mergeEventContent(EventContent value) {
        if (eventContentBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              eventContent_ != EventContent.getDefaultInstance()) {
            eventContent_ =
              EventContent.newBuilder(eventContent_).mergeFrom(value).buildPartial();
          } else {
            eventContent_ = value;
          }
          onChanged();
        } else {
          eventContentBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Stores the given message and marks field 1 present. Null throws only on the plain-field
       * path.
       */
      public Builder setEventContent(EventContent value) {
        if (eventContentBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          eventContent_ = value;
          onChanged();
        } else {
          eventContentBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      @Override
      public EventContent getEventContent() {
        if (eventContentBuilder_ == null) {
          return eventContent_;
        } else {
          return eventContentBuilder_.getMessage();
        }
      }
      @Override
      public boolean hasEventContent() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Starts at the shared default rather than null, so getEventContent works on a fresh
       * builder.
       */
      private EventContent eventContent_ = EventContent.getDefaultInstance();
      /**
       * Runs the same checks as the message's isInitialized, but recomputes them on every call
       * because builder state keeps changing.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasEventContent()) {
          
          return false;
        }
        if (!hasUserAccount()) {
          
          return false;
        }
        if (!hasOrganizationName()) {
          
          return false;
        }
        if (!getEventContent().isInitialized()) {
          
          return false;
        }
        if (hasInstrumentCommonInfo()) {
          if (!getInstrumentCommonInfo().isInitialized()) {
            
            return false;
          }
        }
        if (hasSensorCommonInfo()) {
          if (!getSensorCommonInfo().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      /**
       * Copies each field into a new message and translates the presence bits one by one. The
       * result is built even when required fields are missing; build() is the method that rejects
       * that.
       */
      @Override
      public CachedEvent buildPartial() {
        CachedEvent result = new CachedEvent(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // A field builder builds its own message. Otherwise the stored value is shared with the
        // result, which works because messages cannot change after building.
        if (eventContentBuilder_ == null) {
          result.eventContent_ = eventContent_;
        } else {
          result.eventContent_ = eventContentBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The string is passed on as stored, String or ByteString, and the message getters convert
        // it lazily.
        result.userAccount_ = userAccount_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.organizationName_ = organizationName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (instrumentCommonInfoBuilder_ == null) {
          result.instrumentCommonInfo_ = instrumentCommonInfo_;
        } else {
          result.instrumentCommonInfo_ = instrumentCommonInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if (sensorCommonInfoBuilder_ == null) {
          result.sensorCommonInfo_ = sensorCommonInfo_;
        } else {
          result.sensorCommonInfo_ = sensorCommonInfoBuilder_.build();
        }
        // Presence bits are copied last. Each result bit is set only when the same builder bit is
        // set, so, for example, a builder bit set of 0x5 produces exactly 0x5.
        result.bitField0_ = to_bitField0_;
        // Marks the builder clean, so the next change notifies the parent builder again.
        onBuilt();
        return result;
      }
      /**
       * Throws an UninitializedMessageException that names the missing required fields. Use
       * buildPartial to keep an incomplete message instead.
       */
      @Override
      public CachedEvent build() {
        CachedEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(
            result);
        }
        return result;
      }
      @Override
      public CachedEvent getDefaultInstanceForType() {
        return CachedEvent.getDefaultInstance();
      }
      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return events.internal_static_message_model_events_CachedEvent_descriptor;
      }
      /**
       * Copies by building a partial message and merging it into a new builder, so the clone
       * shares no editable state with this builder.
       */
      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      /**
       * Resets every field and presence bit. Field builders are cleared in place rather than
       * discarded, so nested builders handed out earlier stay linked to this one.
       */
      @Override
      public Builder clear() {
        super.clear();
        if (eventContentBuilder_ == null) {
          eventContent_ = EventContent.getDefaultInstance();
        } else {
          eventContentBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        userAccount_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        organizationName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        if (instrumentCommonInfoBuilder_ == null) {
          instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
        } else {
          instrumentCommonInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (sensorCommonInfoBuilder_ == null) {
          sensorCommonInfo_ = raeinstrument.SensorCommonInfo.getDefaultInstance();
        } else {
          sensorCommonInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      private static Builder create() {
        return new Builder();
      }
      /**
       * When the runtime's alwaysUseFieldBuilders flag is set, every nested field goes through a
       * field builder from the start, instead of only on demand.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getEventContentFieldBuilder();
          getSensorCommonInfoFieldBuilder();
          getInstrumentCommonInfoFieldBuilder();
        }
      }
      private Builder() {
        super();
        maybeForceBuilderInitialization();
      }
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return events.internal_static_message_model_events_CachedEvent_fieldAccessorTable
            .ensureFieldAccessorsInitialized(CachedEvent.class, Builder.class);
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return events.internal_static_message_model_events_CachedEvent_descriptor;
      }
   /**
    * Child-builder constructor. Changes made here are reported to the parent through onChanged.
    */
   private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
   /**
    * Builds the given builder immediately and stores the result, so later edits to that builder do
    * not reach this one. Its build() throws if its required fields are missing.
    */
   public Builder setSensorCommonInfo(raeinstrument.SensorCommonInfo.Builder value) {
				if (sensorCommonInfoBuilder_ == null) {
					sensorCommonInfo_ = value.build();
					onChanged();
				} else {
					sensorCommonInfoBuilder_.setMessage(value.build());
				}
				bitField0_ |= 0x00000010;
				return this;
			}
   /**
    * Same snapshot behavior for instrument info: the passed builder is built now and bit 0x8 is
    * set.
    */
   public Builder setInstrumentCommonInfo(raeinstrument.InstrumentCommonInfo.Builder value) {
				if (instrumentCommonInfoBuilder_ == null) {
					instrumentCommonInfo_ = value.build();
					onChanged();
				} else {
					instrumentCommonInfoBuilder_.setMessage(value.build());
				}
				bitField0_ |= 0x00000008;
				return this;
			}
   /**
    * Builds the EventContent builder now. This throws if the event's basic info or status is
    * missing, before anything is stored here.
    */
   public Builder setEventContent(EventContent.Builder value) {
				if (eventContentBuilder_ == null) {
					eventContent_ = value.build();
					onChanged();
				} else {
					eventContentBuilder_.setMessage(value.build());
				}
				bitField0_ |= 0x00000001;
				return this;
			}
   /**
    * Parses a whole CachedEvent and then merges it in. If parsing fails, the part read so far is
    * still merged before the exception propagates.
    */
   public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				CachedEvent parsedMessage = null;
				try {
					parsedMessage = CachedEvent.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// This returns the partial message that the stream constructor attached
					// through setUnfinishedMessage.
					parsedMessage = (CachedEvent) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
   /**
    * Scalars present in the other message overwrite this builder's values, and nested messages
    * merge; absent fields leave this builder alone. The identity check skips the default instance,
    * which has nothing present.
    */
   public Builder mergeFrom(CachedEvent other) {
				if (other == CachedEvent.getDefaultInstance()) return this;
				if (other.hasEventContent()) {
					mergeEventContent(other.getEventContent());
				}
				if (other.hasUserAccount()) {
					bitField0_ = (bitField0_ | 0x00000002);
					// Copies the raw stored object, String or ByteString, without converting it.
					userAccount_ = other.userAccount_;
					onChanged();
				}
				if (other.hasOrganizationName()) {
					bitField0_ = (bitField0_ | 0x00000004);
					organizationName_ = other.organizationName_;
					onChanged();
				}
				if (other.hasInstrumentCommonInfo()) {
					mergeInstrumentCommonInfo(other.getInstrumentCommonInfo());
				}
				if (other.hasSensorCommonInfo()) {
					mergeSensorCommonInfo(other.getSensorCommonInfo());
				}
				// Unknown fields are merged too, so they survive a rebuild.
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}
   /**
    * Uses the typed merge for CachedEvent. Any other Message goes through reflection-based
    * merging, which throws if its descriptor differs from this type's.
    */
   public Builder mergeFrom(Message other) {
				if (other instanceof CachedEvent) {
					return mergeFrom((CachedEvent)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}
        }
    }
 /**
  * Groups one required worker info (field 1) with two repeated lists: EventContent records under
  * field 200 and InstrumentEvent records under field 201. In a built message both lists are
  * immutable, and their order is the order in which they are written.
  */
 public static final class WorkerHistoricalEvents extends GeneratedMessageV3 implements WorkerHistoricalEventsOrBuilder {

		/**
		 * Fields 200 and 201 need two-byte tags: 200 << 3 | 2 = 1602 and 201 << 3 | 2 = 1610,
		 * which are the case labels in the parsing constructor.
		 */
		public static final int WORKER_INFO_FIELD_NUMBER = 1;
		public static final int WORKER_EVENTS_FIELD_NUMBER = 200;
		public static final int INSTRUMENT_EVENTS_FIELD_NUMBER = 201;

		private static final long serialVersionUID = 0L;

		/**
		 * Each parse runs the private stream constructor. The inherited parseFrom methods then
		 * reject results whose required worker info is missing.
		 */
		public static Parser<WorkerHistoricalEvents> PARSER = new AbstractParser<WorkerHistoricalEvents>() {
			public WorkerHistoricalEvents parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new WorkerHistoricalEvents(input, extensionRegistry);
			}
		};

		/**
		 * Assigned in the static block near the end of the class, after construction with the
		 * no-init constructor.
		 */
		private static final WorkerHistoricalEvents defaultInstance;

		// -1 means not computed yet
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		/**
		 * Built messages use only bit 0x1, meaning worker info is present. The lists have no
		 * presence bit: an empty list simply writes nothing.
		 */
		private int bitField0_;

		private worker.WorkerInfo workerInfo_;
		/**
		 * Either the shared empty list or an unmodifiable wrapper, so callers of
		 * getWorkerEventsList cannot change the message.
		 */
		private List<EventContent> workerEvents_;
		private List<InstrumentEvent> instrumentEvents_;

		private final UnknownFieldSet unknownFields;

		/**
		 * Mutable counterpart of WorkerHistoricalEvents. Bit 0x1 marks worker info present. Bits
		 * 0x2 and 0x4 mark that the worker and instrument lists are private ArrayLists that this
		 * builder may edit in place.
		 */
		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WorkerHistoricalEventsOrBuilder {

			private int bitField0_;

			private worker.WorkerInfo workerInfo_ = worker.WorkerInfo.getDefaultInstance();
			/**
			 * Both lists start as the shared empty list, and an ensure method copies a list before
			 * its first edit.
			 */
			private List<EventContent> workerEvents_ = Collections.emptyList();
			private List<InstrumentEvent> instrumentEvents_ = Collections.emptyList();

			/**
			 * Field builders start null and are created only on demand; once one exists it
			 * replaces the matching plain field.
			 */
			private SingleFieldBuilderV3<worker.WorkerInfo, worker.WorkerInfo.Builder, worker.WorkerInfoOrBuilder> workerInfoBuilder_;
			private RepeatedFieldBuilderV3<EventContent, EventContent.Builder, EventContentOrBuilder> workerEventsBuilder_;
			private RepeatedFieldBuilderV3<InstrumentEvent, InstrumentEvent.Builder, InstrumentEventOrBuilder> instrumentEventsBuilder_;

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Copy-on-write step. A list shared from a built message, or the empty list, is copied
			 * into a new ArrayList on the first edit, and bit 0x2 then records that this builder
			 * owns it.
			 */
			private void ensureWorkerEventsIsMutable() {
				if ((bitField0_ & 0x00000002) != 0x00000002) {
					workerEvents_ = new ArrayList<EventContent>(workerEvents_);
					bitField0_ |= 0x00000002;
				}
			}

			/**
			 * Same copy-on-write step for instrument events, tracked by bit 0x4.
			 */
			private void ensureInstrumentEventsIsMutable() {
				if ((bitField0_ & 0x00000004) != 0x00000004) {
					instrumentEvents_ = new ArrayList<InstrumentEvent>(instrumentEvents_);
					bitField0_ |= 0x00000004;
				}
			}

			public static final Descriptor getDescriptor() {
				return events.internal_static_message_model_events_WorkerHistoricalEvents_descriptor;
			}

			/**
			 * Lazily wraps the current worker info in a single-field builder and then nulls
			 * workerInfo_, so that only one copy of the value exists.
			 */
			private SingleFieldBuilderV3<worker.WorkerInfo, worker.WorkerInfo.Builder, worker.WorkerInfoOrBuilder> getWorkerInfoFieldBuilder() {
				if (workerInfoBuilder_ == null) {
					workerInfoBuilder_ = new SingleFieldBuilderV3<worker.WorkerInfo, worker.WorkerInfo.Builder, worker.WorkerInfoOrBuilder>(workerInfo_, getParentForChildren(), isClean());
					workerInfo_ = null;
				}
				return workerInfoBuilder_;
			}

			/**
			 * Switches to a repeated field builder on first request. The ownership flag tells it
			 * whether it may reuse the current list or must copy before editing. workerEvents_ is
			 * then nulled because the field builder holds the elements.
			 */
			private RepeatedFieldBuilderV3<EventContent, EventContent.Builder, EventContentOrBuilder> getWorkerEventsFieldBuilder() {
				if (workerEventsBuilder_ == null) {
					workerEventsBuilder_ = new RepeatedFieldBuilderV3<EventContent, EventContent.Builder, EventContentOrBuilder>(workerEvents_, ((bitField0_ & 0x00000002) == 0x00000002), getParentForChildren(), isClean());
					workerEvents_ = null;
				}
				return workerEventsBuilder_;
			}

			/**
			 * Same switch for instrument events. From now on every instrument-event accessor goes
			 * through instrumentEventsBuilder_.
			 */
			private RepeatedFieldBuilderV3<InstrumentEvent, InstrumentEvent.Builder, InstrumentEventOrBuilder> getInstrumentEventsFieldBuilder() {
				if (instrumentEventsBuilder_ == null) {
					instrumentEventsBuilder_ = new RepeatedFieldBuilderV3<InstrumentEvent, InstrumentEvent.Builder, InstrumentEventOrBuilder>(instrumentEvents_, ((bitField0_ & 0x00000004) == 0x00000004), getParentForChildren(), isClean());
					instrumentEvents_ = null;
				}
				return instrumentEventsBuilder_;
			}

			/**
			 * With alwaysUseFieldBuilders on, all three field builders exist from construction
			 * onward.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessageV3.alwaysUseFieldBuilders) {
					getWorkerInfoFieldBuilder();
					getWorkerEventsFieldBuilder();
					getInstrumentEventsFieldBuilder();
				}
			}

      /**
       * The typed merge is used for WorkerHistoricalEvents; other messages fall back to
       * reflection-based merging.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof WorkerHistoricalEvents) {
          return mergeFrom((WorkerHistoricalEvents) other);
        }
        super.mergeFrom(other);
        return this;
      }
      /**
       * Worker info merges when present. Both lists are appended, never replaced, so merging the
       * same message twice doubles its events.
       */
      public Builder mergeFrom(WorkerHistoricalEvents other) {
        if (other == WorkerHistoricalEvents.getDefaultInstance()) return this;
        if (other.hasWorkerInfo()) {
          mergeWorkerInfo(other.getWorkerInfo());
        }
        // addAll always copies into a private list here. This builder's list is never aliased to
        // the other message's.
        addAllWorkerEvents(other.getWorkerEventsList());
        addAllInstrumentEvents(other.getInstrumentEventsList());
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      /**
       * Lists return to the shared empty list and their ownership bits are cleared. With a field
       * builder active, that builder is cleared instead and keeps its own bookkeeping.
       */
      @Override
      public Builder clear() {
        super.clear();
        if (workerInfoBuilder_ == null) {
          workerInfo_ = worker.WorkerInfo.getDefaultInstance();
        } else {
          workerInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (workerEventsBuilder_ == null) {
          workerEvents_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          workerEventsBuilder_.clear();
        }
        if (instrumentEventsBuilder_ == null) {
          instrumentEvents_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          instrumentEventsBuilder_.clear();
        }
        return this;
      }
      /**
       * Only bit 0x1 carries over to the message. Example: bitField0_ = 0x7 (worker info set, both
       * lists owned) gives result bits 0x1, and bits 0x2 and 0x4 are cleared here once the lists
       * are frozen.
       */
      @Override
      public WorkerHistoricalEvents buildPartial() {
        WorkerHistoricalEvents result = new WorkerHistoricalEvents(this);
        int resultBits = ((bitField0_ & 0x00000001) == 0x00000001) ? 0x00000001 : 0;
        if (workerInfoBuilder_ == null) {
          result.workerInfo_ = workerInfo_;
        } else {
          result.workerInfo_ = workerInfoBuilder_.build();
        }
        if (workerEventsBuilder_ == null) {
          // hand the list over read-only; the next edit copies it again
          if ((bitField0_ & 0x00000002) == 0x00000002) {
            workerEvents_ = Collections.unmodifiableList(workerEvents_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.workerEvents_ = workerEvents_;
        } else {
          result.workerEvents_ = workerEventsBuilder_.build();
        }
        // Same freeze-and-share step for instrument events, using ownership bit 0x4.
        if (instrumentEventsBuilder_ == null) {
          if ((bitField0_ & 0x00000004) == 0x00000004) {
            instrumentEvents_ = Collections.unmodifiableList(instrumentEvents_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.instrumentEvents_ = instrumentEvents_;
        } else {
          result.instrumentEvents_ = instrumentEventsBuilder_.build();
        }
        result.bitField0_ = resultBits;
        onBuilt();
        return result;
      }
      /**
       * Throws when worker info is missing or any event is incomplete. buildPartial skips that
       * check.
       */
      @Override
      public WorkerHistoricalEvents build() {
        WorkerHistoricalEvents result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }
      @Override
      public WorkerHistoricalEvents getDefaultInstanceForType() {
        return WorkerHistoricalEvents.getDefaultInstance();
      }
      /**
       * Requires worker info and its own completeness, then checks every element of both lists,
       * stopping at the first incomplete one.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasWorkerInfo()) {
          return false;
        }
        if (!getWorkerInfo().isInitialized()) {
          return false;
        }
        for (int i = 0; i < getWorkerEventsCount(); i++) {
          if (!getWorkerEvents(i).isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getInstrumentEventsCount(); i++) {
          if (!getInstrumentEvents(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }
      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return events.internal_static_message_model_events_WorkerHistoricalEvents_fieldAccessorTable
            .ensureFieldAccessorsInitialized(WorkerHistoricalEvents.class, Builder.class);
      }
      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return events.internal_static_message_model_events_WorkerHistoricalEvents_descriptor;
      }
      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private Builder() {
        maybeForceBuilderInitialization();
      }
      /**
       * Switches the instrument list to field-builder mode for good and returns live builders, one
       * per element. Edits made through them show up in the next build.
       */
      public List<InstrumentEvent.Builder>
           getInstrumentEventsBuilderList() {
        return getInstrumentEventsFieldBuilder().getBuilderList();
      }
      /**
       * Inserts a default InstrumentEvent at the given index and returns its builder. The element
       * begins empty; as a message its checks still pass, but build() on this builder requires its
       * common info.
       */
      public InstrumentEvent.Builder addInstrumentEventsBuilder(
          int index) {
        return getInstrumentEventsFieldBuilder().addBuilder(
            index, InstrumentEvent.getDefaultInstance());
      }
      public InstrumentEvent.Builder addInstrumentEventsBuilder() {
        return getInstrumentEventsFieldBuilder().addBuilder(
            InstrumentEvent.getDefaultInstance());
      }
      /**
       * Returns the field builder's live view when one exists, otherwise a read-only view of the
       * plain list.
       */
      @Override
      public List<? extends InstrumentEventOrBuilder>
           getInstrumentEventsOrBuilderList() {
        if (instrumentEventsBuilder_ != null) {
          return instrumentEventsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(instrumentEvents_);
        }
      }
      @Override
      public InstrumentEventOrBuilder getInstrumentEventsOrBuilder(
          int index) {
        if (instrumentEventsBuilder_ == null) {
          return instrumentEvents_.get(index);
        } else {
          return instrumentEventsBuilder_.getMessageOrBuilder(index);
        }
      }
      public InstrumentEvent.Builder getInstrumentEventsBuilder(
          int index) {
        return getInstrumentEventsFieldBuilder().getBuilder(index);
      }
      /**
       * Copies the list first if it is still shared, then removes the element. An index past the
       * end throws IndexOutOfBoundsException from the ArrayList.
       */
      public Builder removeInstrumentEvents(int index) {
        if (instrumentEventsBuilder_ == null) {
          ensureInstrumentEventsIsMutable();
          instrumentEvents_.remove(index);
          onChanged();
        } else {
          instrumentEventsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Drops the list in favor of the shared empty list and clears bit 0x4, so the next edit
       * starts a fresh ArrayList.
       */
      public Builder clearInstrumentEvents() {
        if (instrumentEventsBuilder_ == null) {
          instrumentEvents_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          instrumentEventsBuilder_.clear();
        }
        return this;
      }
      /**
       * AbstractMessageLite.Builder.addAll rejects null elements with a NullPointerException while
       * appending in iteration order.
       */
      public Builder addAllInstrumentEvents(
          Iterable<? extends InstrumentEvent> values) {
        if (instrumentEventsBuilder_ == null) {
          ensureInstrumentEventsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, instrumentEvents_);
          onChanged();
        } else {
          instrumentEventsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Inserts at the index, shifting later elements; null is rejected on the plain-list path.
       */
      public Builder addInstrumentEvents(
          int index,
          InstrumentEvent value) {
        if (instrumentEventsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInstrumentEventsIsMutable();
          instrumentEvents_.add(index, value);
          onChanged();
        } else {
          instrumentEventsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addInstrumentEvents(InstrumentEvent value) {
        if (instrumentEventsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInstrumentEventsIsMutable();
          instrumentEvents_.add(value);
          onChanged();
        } else {
          instrumentEventsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Builds the element now, so the passed builder stays independent of this list afterwards.
       */
      public Builder setInstrumentEvents(
          int index,
          InstrumentEvent.Builder builderForValue) {
        if (instrumentEventsBuilder_ == null) {
          ensureInstrumentEventsIsMutable();
          instrumentEvents_.set(index, builderForValue.build());
          onChanged();
        } else {
          instrumentEventsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder setInstrumentEvents(
          int index,
          InstrumentEvent value) {
        if (instrumentEventsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInstrumentEventsIsMutable();
          instrumentEvents_.set(index, value);
          onChanged();
        } else {
          instrumentEventsBuilder_.setMessage(index, value);
        }
        return this;
      }
      @Override
      public InstrumentEvent getInstrumentEvents(int index) {
        if (instrumentEventsBuilder_ == null) {
          return instrumentEvents_.get(index);
        } else {
          return instrumentEventsBuilder_.getMessage(index);
        }
      }
      @Override
      public int getInstrumentEventsCount() {
        if (instrumentEventsBuilder_ == null) {
          return instrumentEvents_.size();
        } else {
          return instrumentEventsBuilder_.getCount();
        }
      }
      /**
       * Returns a read-only view. It reflects later edits only while the list is already owned by
       * this builder, because the first edit of a shared list replaces it with a new copy.
       */
      @Override
      public List<InstrumentEvent> getInstrumentEventsList() {
        if (instrumentEventsBuilder_ == null) {
          return Collections.unmodifiableList(instrumentEvents_);
        } else {
          return instrumentEventsBuilder_.getMessageList();
        }
      }
      /**
       * Same field-builder switch for worker events: once called, workerEvents_ is null and every
       * worker-event accessor goes through workerEventsBuilder_.
       */
      public List<EventContent.Builder>
           getWorkerEventsBuilderList() {
        return getWorkerEventsFieldBuilder().getBuilderList();
      }
      /**
       * Inserts a default EventContent at the index. That element lacks its required basic info
       * and status, so build() fails until they are set.
       */
      public EventContent.Builder addWorkerEventsBuilder(
          int index) {
        return getWorkerEventsFieldBuilder().addBuilder(
            index, EventContent.getDefaultInstance());
      }
      public EventContent.Builder addWorkerEventsBuilder() {
        return getWorkerEventsFieldBuilder().addBuilder(
            EventContent.getDefaultInstance());
      }
      @Override
      public List<? extends EventContentOrBuilder>
           getWorkerEventsOrBuilderList() {
        if (workerEventsBuilder_ != null) {
          return workerEventsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(workerEvents_);
        }
      }
      @Override
      public EventContentOrBuilder getWorkerEventsOrBuilder(
          int index) {
        if (workerEventsBuilder_ == null) {
          return workerEvents_.get(index);
        } else {
          return workerEventsBuilder_.getMessageOrBuilder(index);
        }
      }
      public EventContent.Builder getWorkerEventsBuilder(
          int index) {
        return getWorkerEventsFieldBuilder().getBuilder(index);
      }
      /**
       * Copies a shared list before removing, so a built message holding the same list never
       * changes.
       */
      public Builder removeWorkerEvents(int index) {
        if (workerEventsBuilder_ == null) {
          ensureWorkerEventsIsMutable();
          workerEvents_.remove(index);
          onChanged();
        } else {
          workerEventsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Resets to the shared empty list and clears ownership bit 0x2.
       */
      public Builder clearWorkerEvents() {
        if (workerEventsBuilder_ == null) {
          workerEvents_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          workerEventsBuilder_.clear();
        }
        return this;
      }
      /**
       * Appends every element in iteration order after making the list private; a null element
       * throws.
       */
      public Builder addAllWorkerEvents(
          Iterable<? extends EventContent> values) {
        if (workerEventsBuilder_ == null) {
          ensureWorkerEventsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, workerEvents_);
          onChanged();
        } else {
          workerEventsBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder addWorkerEvents(
          int index,
          EventContent value) {
        if (workerEventsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWorkerEventsIsMutable();
          workerEvents_.add(index, value);
          onChanged();
        } else {
          workerEventsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Appends at the end of the list, which is also the order writeTo emits field 200 records.
       */
      public Builder addWorkerEvents(EventContent value) {
        if (workerEventsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWorkerEventsIsMutable();
          workerEvents_.add(value);
          onChanged();
        } else {
          workerEventsBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder setWorkerEvents(
          int index,
          EventContent.Builder builderForValue) {
        if (workerEventsBuilder_ == null) {
          ensureWorkerEventsIsMutable();
          workerEvents_.set(index, builderForValue.build());
          onChanged();
        } else {
          workerEventsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder setWorkerEvents(
          int index,
          EventContent value) {
        if (workerEventsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWorkerEventsIsMutable();
          workerEvents_.set(index, value);
          onChanged();
        } else {
          workerEventsBuilder_.setMessage(index, value);
        }
        return this;
      }
      @Override
      public EventContent getWorkerEvents(int index) {
        if (workerEventsBuilder_ == null) {
          return workerEvents_.get(index);
        } else {
          return workerEventsBuilder_.getMessage(index);
        }
      }
      @Override
      public int getWorkerEventsCount() {
        if (workerEventsBuilder_ == null) {
          return workerEvents_.size();
        } else {
          return workerEventsBuilder_.getCount();
        }
      }
      /**
       * Read-only view of the worker events, or the field builder's built list once field-builder
       * mode is on.
       */
      @Override
      public List<EventContent> getWorkerEventsList() {
        if (workerEventsBuilder_ == null) {
          return Collections.unmodifiableList(workerEvents_);
        } else {
          return workerEventsBuilder_.getMessageList();
        }
      }
      /**
       * Returns the live field-builder view when one exists, so unbuilt edits are visible.
       */
      @Override
      public worker.WorkerInfoOrBuilder getWorkerInfoOrBuilder() {
        if (workerInfoBuilder_ != null) {
          return workerInfoBuilder_.getMessageOrBuilder();
        } else {
          return workerInfo_;
        }
      }
      /**
       * Sets bit 0x1 and switches worker info to field-builder mode before returning the nested
       * builder.
       */
      public worker.WorkerInfo.Builder getWorkerInfoBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getWorkerInfoFieldBuilder().getBuilder();
      }
      /**
       * Resets worker info and clears bit 0x1. build() will then fail, because worker info is
       * required.
       */
      public Builder clearWorkerInfo() {
        if (workerInfoBuilder_ == null) {
          workerInfo_ = worker.WorkerInfo.getDefaultInstance();
          onChanged();
        } else {
          workerInfoBuilder_.clear();
        }
        bitField0_ &= ~0x00000001;
        return this;
      }
      /**
       * Merges into an existing non-default worker info; otherwise stores the value directly.
       * Either way bit 0x1 is set.
       */
      public Builder mergeWorkerInfo(
          worker.WorkerInfo value) {
        if (workerInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)
              && workerInfo_ != worker.WorkerInfo.getDefaultInstance()) {
            workerInfo_ = worker.WorkerInfo.newBuilder(workerInfo_).mergeFrom(value)
                .buildPartial();
          } else {
            workerInfo_ = value;
          }
          onChanged();
        } else {
          workerInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Replaces worker info outright, rejecting null when no field builder is active.
       */
      public Builder setWorkerInfo(
          worker.WorkerInfo value) {
        if (workerInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          workerInfo_ = value;
          onChanged();
        } else {
          workerInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      @Override
      public worker.WorkerInfo getWorkerInfo() {
        if (workerInfoBuilder_ == null) {
          return workerInfo_;
        } else {
          return workerInfoBuilder_.getMessage();
        }
      }
      @Override
      public boolean hasWorkerInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
		}

		/**
		 * Takes the builder's unknown fields; buildPartial fills in the rest.
		 */
		private WorkerHistoricalEvents(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Leaves fields null. Only the default instance uses this, and its static block calls
		 * initFields right after.
		 */
		private WorkerHistoricalEvents(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * mutable_bitField0_ records which lists this parse created, so only those are wrapped as
		 * unmodifiable at the end. Lists never seen in the input stay the shared empty list from
		 * initFields.
		 */
		private WorkerHistoricalEvents(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			initFields();
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch(tag) {
						case 0:
							done = true;
							break;
						default: {
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						// Field 1, tag 10. A repeated occurrence merges into the earlier worker
						// info.
						case 10: {
							worker.WorkerInfo.Builder subBuilder = null;
							if (((bitField0_ & 0x00000001) == 0x00000001)) {
								subBuilder = workerInfo_.toBuilder();
							}
							workerInfo_ = input.readMessage(worker.WorkerInfo.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(workerInfo_);
								workerInfo_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000001;
							break;
						}
						// The first field 200 record replaces the empty default with a new
						// ArrayList; later records append in stream order.
						case 1602: {
							if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
								workerEvents_ = new ArrayList<EventContent>();
								mutable_bitField0_ |= 0x00000002;
							}
							workerEvents_.add(input.readMessage(EventContent.PARSER, extensionRegistry));
							break;
						}
						// Same for field 201 (tag 1610), which fills the instrument-event list.
						case 1610: {
							if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
								instrumentEvents_ = new ArrayList<InstrumentEvent>();
								mutable_bitField0_ |= 0x00000004;
							}
							instrumentEvents_.add(input.readMessage(InstrumentEvent.PARSER, extensionRegistry));
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Freezing runs even after a parse error, so the partial message attached to the
				// exception is read-only too.
				if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
					workerEvents_ = Collections.unmodifiableList(workerEvents_);
				}
				if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
					instrumentEvents_ = Collections.unmodifiableList(instrumentEvents_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		static {
			// Builds the shared empty instance: the no-init constructor leaves fields null, and
			// initFields then fills them with the empty defaults.
			defaultInstance = new WorkerHistoricalEvents(true);
			defaultInstance.initFields();
		}

		/**
		 * Defaults for a message read from empty input: the default worker info and two shared
		 * empty lists.
		 */
		private void initFields() {
			workerInfo_ = worker.WorkerInfo.getDefaultInstance();
			workerEvents_ = Collections.emptyList();
			instrumentEvents_ = Collections.emptyList();
		}

		public static WorkerHistoricalEvents getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public WorkerHistoricalEvents getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptor getDescriptor() {
			return events.internal_static_message_model_events_WorkerHistoricalEvents_descriptor;
		}

		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return events.internal_static_message_model_events_WorkerHistoricalEvents_fieldAccessorTable.ensureFieldAccessorsInitialized(WorkerHistoricalEvents.class, Builder.class);
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		@Override
		public Parser<WorkerHistoricalEvents> getParserForType() {
			return PARSER;
		}

		@Override
		public boolean hasWorkerInfo() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		@Override
		public worker.WorkerInfo getWorkerInfo() {
			return workerInfo_;
		}

		@Override
		public worker.WorkerInfoOrBuilder getWorkerInfoOrBuilder() {
			return workerInfo_;
		}

		/**
		 * Returns the stored list directly. It is already unmodifiable, either the shared empty
		 * list or a wrapper made during parsing or building.
		 */
		@Override
		public List<EventContent> getWorkerEventsList() {
			return workerEvents_;
		}

		@Override
		public List<? extends EventContentOrBuilder> getWorkerEventsOrBuilderList() {
			return workerEvents_;
		}

		@Override
		public int getWorkerEventsCount() {
			return workerEvents_.size();
		}

		@Override
		public EventContent getWorkerEvents(int index) {
			return workerEvents_.get(index);
		}

		@Override
		public EventContentOrBuilder getWorkerEventsOrBuilder(int index) {
			return workerEvents_.get(index);
		}

		@Override
		public List<InstrumentEvent> getInstrumentEventsList() {
			return instrumentEvents_;
		}

		@Override
		public List<? extends InstrumentEventOrBuilder> getInstrumentEventsOrBuilderList() {
			return instrumentEvents_;
		}

		@Override
		public int getInstrumentEventsCount() {
			return instrumentEvents_.size();
		}

		@Override
		public InstrumentEvent getInstrumentEvents(int index) {
			return instrumentEvents_.get(index);
		}

		@Override
		public InstrumentEventOrBuilder getInstrumentEventsOrBuilder(int index) {
			return instrumentEvents_.get(index);
		}

		/**
		 * Memoized check: worker info must be present and complete, and each event in both lists
		 * must be complete.
		 */
		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			if (!hasWorkerInfo()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!getWorkerInfo().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
			for (int i = 0; i < getWorkerEventsCount(); i++) {
				if (!getWorkerEvents(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			for (int i = 0; i < getInstrumentEventsCount(); i++) {
				if (!getInstrumentEvents(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes worker info, then each worker event as its own field 200 record, then each
		 * instrument event as field 201, all in list order, followed by unknown fields.
		 */
		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, workerInfo_);
			}
			for (int i = 0; i < workerEvents_.size(); i++) {
				output.writeMessage(200, workerEvents_.get(i));
			}
			for (int i = 0; i < instrumentEvents_.size(); i++) {
				output.writeMessage(201, instrumentEvents_.get(i));
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * Each list element is sized separately with its own tag. Example: two worker events of 10
		 * bytes each cost 2 × (2 tag bytes + 1 length byte + 10) = 26 bytes.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeMessageSize(1, workerInfo_);
			}
			for (int i = 0; i < workerEvents_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(200, workerEvents_.get(i));
			}
			for (int i = 0; i < instrumentEvents_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(201, instrumentEvents_.get(i));
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Java serialization goes through the base class, which stores the protobuf bytes.
		 */
		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Parses a complete message from a ByteString and throws if the required worker info is
		 * missing.
		 */
		public static WorkerHistoricalEvents parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static WorkerHistoricalEvents parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static WorkerHistoricalEvents parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static WorkerHistoricalEvents parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static WorkerHistoricalEvents parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static WorkerHistoricalEvents parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads one length-prefixed message. It returns null at end of stream, so it can read a
		 * sequence of delimited records.
		 */
		public static WorkerHistoricalEvents parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static WorkerHistoricalEvents parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static WorkerHistoricalEvents parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static WorkerHistoricalEvents parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Fresh empty builder; build() on it fails until worker info is set.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		/**
		 * Prototype values are merged in, so list contents are copied into the builder's own
		 * lists.
		 */
		public static Builder newBuilder(WorkerHistoricalEvents prototype) {
			return newBuilder().mergeFrom(prototype);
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
		 * Child builder whose changes are reported to the given parent.
		 */
		@Override
		protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			return new Builder(parent);
		}

	}
 /**
  * Read-only view shared by CachedEvent and its Builder, so code can inspect either without
  * building. Besides the field accessors, it redeclares several MessageOrBuilder reflection
  * methods.
  */
 public interface CachedEventOrBuilder extends MessageOrBuilder {

		/**
		 * Lists the paths of missing required fields, as computed by the protobuf runtime.
		 */
		List<String> findInitializationErrors();

		@Override
		Map<FieldDescriptor, Object> getAllFields();

		@Override
		Message getDefaultInstanceForType();

		@Override
		Descriptor getDescriptorForType();

		/**
		 * Returns the default instance, not null, when field 1 is unset.
		 */
		EventContent getEventContent();

		EventContentOrBuilder getEventContentOrBuilder();

		@Override
		Object getField(FieldDescriptor field);

		String getInitializationErrorString();

		raeinstrument.InstrumentCommonInfo getInstrumentCommonInfo();

		raeinstrument.InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder();

		/**
		 * No oneof groups exist in this message, so the oneof methods have nothing to report.
		 */
		FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

		String getOrganizationName();

		ByteString getOrganizationNameBytes();

		Object getRepeatedField(FieldDescriptor field, int index);

		int getRepeatedFieldCount(FieldDescriptor field);

		raeinstrument.SensorCommonInfo getSensorCommonInfo();

		raeinstrument.SensorCommonInfoOrBuilder getSensorCommonInfoOrBuilder();

		@Override
		UnknownFieldSet getUnknownFields();

		String getUserAccount();

		ByteString getUserAccountBytes();

		boolean hasEventContent();

		@Override
		boolean hasField(FieldDescriptor field);

		boolean hasInstrumentCommonInfo();

		boolean hasOneof(OneofDescriptor oneof);

		boolean hasOrganizationName();

		boolean hasSensorCommonInfo();

		boolean hasUserAccount();

		@Override
		boolean isInitialized();
	}
    /**
     * Holds optional instrument common info (field 1) and three repeated lists: fault events (2),
     * app events (3) and sensor event groups (4). Built instances keep all lists unmodifiable, and
     * writeTo emits them in that field order.
     */
    public static final class InstrumentEvent extends GeneratedMessageV3 implements InstrumentEventOrBuilder {
        private java.util.List<EventContent> appEvents_;
        /**
         * Built messages use only bit 0x1, meaning common info is present.
         */
        private int bitField0_;
        private raeinstrument.InstrumentCommonInfo commonInfo_;
        private java.util.List<EventContent> faultEvents_;
        private java.util.List<SensorEvents> sensorEvents_;
        /**
         * Small field numbers give one-byte tags: 10, 18, 26 and 34 are fields 1 to 4 with wire
         * type 2.
         */
        public static final int COMMON_INFO_FIELD_NUMBER = 1;
        public static final int FAULT_EVENTS_FIELD_NUMBER = 2;
        public static final int APP_EVENTS_FIELD_NUMBER = 3;
        public static final int SENSOR_EVENTS_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        /**
         * Created by the static block further down, which also runs initFields on it.
         */
        private static final InstrumentEvent defaultInstance;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;

        // Use InstrumentEvent.newBuilder() to construct.
        private InstrumentEvent(GeneratedMessageV3.Builder<?> builder) {
            // Takes the builder's unknown fields; the other fields are filled in by buildPartial.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private InstrumentEvent(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Same tag loop as the other messages, wrapped in an outer catch that rethrows any
         * throwable unchanged through rethrow. Parse errors therefore reach callers as
         * InvalidProtocolBufferException even though no throws clause is declared.
         */
        private InstrumentEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
          try {
            initFields();
            // Bits 0x2, 0x4 and 0x8 mark that the fault, app and sensor lists were created by this
            // parse and must be frozen at the end.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1. A repeated occurrence merges into the earlier common info
                        // instead of replacing it.
                        case 10: {
                            raeinstrument.InstrumentCommonInfo.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = commonInfo_.toBuilder();
                            }
                            commonInfo_ = input.readMessage(raeinstrument.InstrumentCommonInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(commonInfo_);
                                commonInfo_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Field 2, tag 18. The first fault event allocates the list and later ones
                        // append.
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                faultEvents_ = new ArrayList<EventContent>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            faultEvents_.add(input.readMessage(EventContent.PARSER, extensionRegistry));
                            break;
                        }
                        // Field 3, tag 26, for app events.
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                appEvents_ = new ArrayList<EventContent>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            appEvents_.add(input.readMessage(EventContent.PARSER, extensionRegistry));
                            break;
                        }
                        // Field 4, tag 34. Each record is a whole SensorEvents group, parsed by
                        // that type's own constructor.
                        case 34: {
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                sensorEvents_ = new ArrayList<SensorEvents>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            sensorEvents_.add(input.readMessage(SensorEvents.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The lists created during this parse become unmodifiable. Untouched lists keep
                // the shared empty list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    faultEvents_ = Collections.unmodifiableList(faultEvents_);
                }
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    appEvents_ = Collections.unmodifiableList(appEvents_);
                }
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    sensorEvents_ = Collections.unmodifiableList(sensorEvents_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
          } catch (Throwable thrown) {
            // Rethrows unchecked, so the InvalidProtocolBufferException raised above reaches the
            // caller unchanged.
            throw rethrow(thrown);
          }
        }

        /**
         * Empty defaults, so a message read from empty input has non-null lists and common info.
         */
        private void initFields() {
            commonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
            faultEvents_ = Collections.emptyList();
            appEvents_ = Collections.emptyList();
            sensorEvents_ = Collections.emptyList();
        }

        static {
            // Shared empty instance: no-init construction followed by default filling.
            defaultInstance = new InstrumentEvent(true);
            defaultInstance.initFields();
        }

        public static InstrumentEvent getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public InstrumentEvent getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return events.internal_static_message_model_events_InstrumentEvent_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return events.internal_static_message_model_events_InstrumentEvent_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(InstrumentEvent.class, Builder.class);
        }

        @Override
        public Parser<InstrumentEvent> getParserForType() {
            return PARSER;
        }

        /**
         * Common info is optional here, so this bit is the only sign it was sent.
         */
        @Override
        public boolean hasCommonInfo() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public raeinstrument.InstrumentCommonInfo getCommonInfo() {
            return commonInfo_;
        }

        @Override
        public raeinstrument.InstrumentCommonInfoOrBuilder getCommonInfoOrBuilder() {
            return commonInfo_;
        }

        /**
         * The stored list is returned as is; it is already unmodifiable.
         */
        @Override
        public List<EventContent> getFaultEventsList() {
            return faultEvents_;
        }

        @Override
        public List<? extends EventContentOrBuilder> getFaultEventsOrBuilderList() {
            return faultEvents_;
        }

        @Override
        public int getFaultEventsCount() {
            return faultEvents_.size();
        }

        @Override
        public EventContent getFaultEvents(int index) {
            return faultEvents_.get(index);
        }

        @Override
        public EventContentOrBuilder getFaultEventsOrBuilder(int index) {
            return faultEvents_.get(index);
        }

        @Override
        public List<EventContent> getAppEventsList() {
            return appEvents_;
        }

        @Override
        public List<? extends EventContentOrBuilder> getAppEventsOrBuilderList() {
            return appEvents_;
        }

        @Override
        public int getAppEventsCount() {
            return appEvents_.size();
        }

        @Override
        public EventContent getAppEvents(int index) {
            return appEvents_.get(index);
        }

        @Override
        public EventContentOrBuilder getAppEventsOrBuilder(int index) {
            return appEvents_.get(index);
        }

        @Override
        public List<SensorEvents> getSensorEventsList() {
            return sensorEvents_;
        }

        @Override
        public List<? extends SensorEventsOrBuilder> getSensorEventsOrBuilderList() {
            return sensorEvents_;
        }

        @Override
        public int getSensorEventsCount() {
            return sensorEvents_.size();
        }

        @Override
        public SensorEvents getSensorEvents(int index) {
            return sensorEvents_.get(index);
        }

        @Override
        public SensorEventsOrBuilder getSensorEventsOrBuilder(int index) {
            return sensorEvents_.get(index);
        }

        /**
         * Common info is checked only when present. Every element of the three lists must also be
         * complete, with fault events checked first.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (hasCommonInfo()) {
                if (!getCommonInfo().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getFaultEventsCount(); i++) {
                if (!getFaultEvents(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getAppEventsCount(); i++) {
                if (!getAppEvents(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getSensorEventsCount(); i++) {
                if (!getSensorEvents(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits common info, then all fault, app and sensor records in list order, then unknown
         * fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, commonInfo_);
            }
            for (int i = 0; i < faultEvents_.size(); i++) {
                output.writeMessage(2, faultEvents_.get(i));
            }
            for (int i = 0; i < appEvents_.size(); i++) {
                output.writeMessage(3, appEvents_.get(i));
            }
            for (int i = 0; i < sensorEvents_.size(); i++) {
                output.writeMessage(4, sensorEvents_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Each list element adds its own one-byte tag, a length varint and its body. Example: one
         * fault event of 20 bytes adds 1 + 1 + 20 = 22.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeMessageSize(1, commonInfo_);
            }
            for (int i = 0; i < faultEvents_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, faultEvents_.get(i));
            }
            for (int i = 0; i < appEvents_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, appEvents_.get(i));
            }
            for (int i = 0; i < sensorEvents_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, sensorEvents_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses from a ByteString and enforces completeness through the inherited parseFrom.
         */
        public static InstrumentEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InstrumentEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InstrumentEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InstrumentEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InstrumentEvent parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static InstrumentEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static InstrumentEvent parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static InstrumentEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static InstrumentEvent parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static InstrumentEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Fresh builder whose lists start as shared empty lists.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's values in through mergeFrom; unset parts stay at their defaults.
         */
        public static Builder newBuilder(InstrumentEvent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        // Throws the given exception unchecked, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Builder for InstrumentEvent, with the same copy-on-write handling of its three lists as
         * the other builders. Each list switches to a repeated field builder the first time a
         * nested builder or builder list is requested.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements InstrumentEventOrBuilder {
            private RepeatedFieldBuilderV3<EventContent, EventContent.Builder, EventContentOrBuilder> appEventsBuilder_;
            // bit 1: commonInfo set; bits 2, 4, 8: fault, app and sensor lists are private mutable copies
            private int bitField0_;
            private SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> commonInfoBuilder_;
            private RepeatedFieldBuilderV3<EventContent, EventContent.Builder, EventContentOrBuilder> faultEventsBuilder_;
            /**
             * Each list starts as the shared empty list and is copied into an ArrayList before its
             * first edit.
             */
            private java.util.List<EventContent> appEvents_ =
                    java.util.Collections.emptyList();
            /**
             * Starts at the default instance, so getCommonInfo never returns null.
             */
            private raeinstrument.InstrumentCommonInfo commonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
            private java.util.List<EventContent> faultEvents_ =
                    java.util.Collections.emptyList();
            private RepeatedFieldBuilderV3<SensorEvents, SensorEvents.Builder, SensorEventsOrBuilder> sensorEventsBuilder_;

            private java.util.List<SensorEvents> sensorEvents_ =
                    java.util.Collections.emptyList();

            private static Builder create() {
                return new Builder();
            }

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return message.model.events.internal_static_message_model_events_InstrumentEvent_descriptor;
            }

            /**
             * Makes the app list private, then appends all values in order; a null element throws.
             */
            public Builder addAllAppEvents(
                    java.lang.Iterable<? extends EventContent> values) {
                if (appEventsBuilder_ == null) {
                    ensureAppEventsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(values, appEvents_);
                    onChanged();
                } else {
                    appEventsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Same bulk append for fault events.
             */
            public Builder addAllFaultEvents(
                    java.lang.Iterable<? extends EventContent> values) {
                if (faultEventsBuilder_ == null) {
                    ensureFaultEventsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(values, faultEvents_);
                    onChanged();
                } else {
                    faultEventsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Same bulk append for sensor groups, each element being a whole SensorEvents message.
             */
            public Builder addAllSensorEvents(
                    java.lang.Iterable<? extends SensorEvents> values) {
                if (sensorEventsBuilder_ == null) {
                    ensureSensorEventsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(values, sensorEvents_);
                    onChanged();
                } else {
                    sensorEventsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Null is rejected with Objects.requireNonNull only on the plain-list path. Appending
             * keeps insertion order, which is the order writeTo emits.
             */
            public Builder addAppEvents(EventContent value) {
                if (appEventsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureAppEventsIsMutable();
                    appEvents_.add(value);

                    onChanged();
                } else {
                    appEventsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Appends a default EventContent and returns its builder. That element lacks required
             * fields until they are set, so build() fails until then.
             */
            public EventContent.Builder addAppEventsBuilder() {
                return getAppEventsFieldBuilder().addBuilder(
                        EventContent.getDefaultInstance());
            }

            /**
             * Appends one fault event after making the list private.
             */
            public Builder addFaultEvents(EventContent value) {
                if (faultEventsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureFaultEventsIsMutable();
                    faultEvents_.add(value);

                    onChanged();
                } else {
                    faultEventsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Adds an empty fault event and returns its builder for filling in.
             */
            public EventContent.Builder addFaultEventsBuilder() {
                return getFaultEventsFieldBuilder().addBuilder(
                        EventContent.getDefaultInstance());
            }

            /**
             * Appends a whole sensor group; null throws when no field builder is active.
             */
            public Builder addSensorEvents(SensorEvents value) {
                if (sensorEventsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureSensorEventsIsMutable();
                    sensorEvents_.add(value);

                    onChanged();
                } else {
                    sensorEventsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Adds a default SensorEvents group. Its required common info is missing until set, so
             * build() fails in the meantime.
             */
            public SensorEvents.Builder addSensorEventsBuilder() {
                return getSensorEventsFieldBuilder().addBuilder(
                        SensorEvents.getDefaultInstance());
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return message.model.events.internal_static_message_model_events_InstrumentEvent_descriptor;
            }

            /**
             * Resets the app list to the shared empty list and clears ownership bit 0x4.
             */
            public Builder clearAppEvents() {
                if (appEventsBuilder_ == null) {
                    appEvents_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    appEventsBuilder_.clear();
                }
                return this;
            }

            /**
             * Resets common info and clears bit 0x1. This builder's isInitialized then reports
             * false, because it requires common info.
             */
            public Builder clearCommonInfo() {
                if (commonInfoBuilder_ == null) {
                    commonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
                    onChanged();
                } else {
                    commonInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Resets the fault list and clears ownership bit 0x2.
             */
            public Builder clearFaultEvents() {
                if (faultEventsBuilder_ == null) {
                    faultEvents_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    faultEventsBuilder_.clear();
                }
                return this;
            }

            /**
             * Resets the sensor list and clears ownership bit 0x8.
             */
            public Builder clearSensorEvents() {
                if (sensorEventsBuilder_ == null) {
                    sensorEvents_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    sensorEventsBuilder_.clear();
                }
                return this;
            }

            @Override
            public EventContent getAppEvents(int index) {
                if (appEventsBuilder_ == null) {
                    return appEvents_.get(index);
                } else {
                    return appEventsBuilder_.getMessage(index);
                }
            }

            /**
             * Moves the app list into field-builder mode for good, so later reads go through
             * appEventsBuilder_.
             */
            public EventContent.Builder getAppEventsBuilder(
                    int index) {
                return getAppEventsFieldBuilder().getBuilder(index);
            }

            public java.util.List<EventContent.Builder>
            getAppEventsBuilderList() {
                return getAppEventsFieldBuilder().getBuilderList();
            }

            @Override
            public int getAppEventsCount() {
                if (appEventsBuilder_ == null) {
                    return appEvents_.size();
                } else {
                    return appEventsBuilder_.getCount();
                }
            }

            /**
             * Read-only view. It tracks later edits only while the list is already private to this
             * builder.
             */
            @Override
            public java.util.List<EventContent> getAppEventsList() {
                if (appEventsBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(appEvents_);
                } else {
                    return appEventsBuilder_.getMessageList();
                }
            }

            @Override
            public EventContentOrBuilder getAppEventsOrBuilder(
                    int index) {
                if (appEventsBuilder_ == null) {
                    return appEvents_.get(index);
                } else {
                    return appEventsBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public java.util.List<? extends EventContentOrBuilder>
            getAppEventsOrBuilderList() {
                if (appEventsBuilder_ != null) {
                    return appEventsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(appEvents_);
                }
            }

            @Override
            public raeinstrument.InstrumentCommonInfo getCommonInfo() {
                if (commonInfoBuilder_ == null) {
                    return commonInfo_;
                } else {
                    return commonInfoBuilder_.getMessage();
                }
            }

            /**
             * Marks common info present and switches it to field-builder mode before returning the
             * nested builder.
             */
            public raeinstrument.InstrumentCommonInfo.Builder getCommonInfoBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getCommonInfoFieldBuilder().getBuilder();
            }

            @Override
            public raeinstrument.InstrumentCommonInfoOrBuilder getCommonInfoOrBuilder() {
                if (commonInfoBuilder_ != null) {
                    return commonInfoBuilder_.getMessageOrBuilder();
                } else {
                    return commonInfo_;
                }
            }

            @Override
            public EventContent getFaultEvents(int index) {
                if (faultEventsBuilder_ == null) {
                    return faultEvents_.get(index);
                } else {
                    return faultEventsBuilder_.getMessage(index);
                }
            }

            /**
             * Returns a live builder for one fault event. Edits to it appear in the next build.
             */
            public EventContent.Builder getFaultEventsBuilder(
                    int index) {
                return getFaultEventsFieldBuilder().getBuilder(index);
            }

            public java.util.List<EventContent.Builder>
            getFaultEventsBuilderList() {
                return getFaultEventsFieldBuilder().getBuilderList();
            }

            @Override
            public int getFaultEventsCount() {
                if (faultEventsBuilder_ == null) {
                    return faultEvents_.size();
                } else {
                    return faultEventsBuilder_.getCount();
                }
            }

            @Override
            public java.util.List<EventContent> getFaultEventsList() {
                if (faultEventsBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(faultEvents_);
                } else {
                    return faultEventsBuilder_.getMessageList();
                }
            }

            @Override
            public EventContentOrBuilder getFaultEventsOrBuilder(
                    int index) {
                if (faultEventsBuilder_ == null) {
                    return faultEvents_.get(index);
                } else {
                    return faultEventsBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public java.util.List<? extends EventContentOrBuilder>
            getFaultEventsOrBuilderList() {
                if (faultEventsBuilder_ != null) {
                    return faultEventsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(faultEvents_);
                }
            }

            @Override
            public SensorEvents getSensorEvents(int index) {
                if (sensorEventsBuilder_ == null) {
                    return sensorEvents_.get(index);
                } else {
                    return sensorEventsBuilder_.getMessage(index);
                }
            }

            public SensorEvents.Builder getSensorEventsBuilder(
                    int index) {
                return getSensorEventsFieldBuilder().getBuilder(index);
            }

            /**
             * Returns live builders for every sensor group, switching the list to field-builder
             * mode permanently.
             */
            public java.util.List<SensorEvents.Builder>
            getSensorEventsBuilderList() {
                return getSensorEventsFieldBuilder().getBuilderList();
            }

            @Override
            public int getSensorEventsCount() {
                if (sensorEventsBuilder_ == null) {
                    return sensorEvents_.size();
                } else {
                    return sensorEventsBuilder_.getCount();
                }
            }

            @Override
            public java.util.List<SensorEvents> getSensorEventsList() {
                if (sensorEventsBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(sensorEvents_);
                } else {
                    return sensorEventsBuilder_.getMessageList();
                }
            }

            @Override
            public SensorEventsOrBuilder getSensorEventsOrBuilder(
                    int index) {
                if (sensorEventsBuilder_ == null) {
                    return sensorEvents_.get(index);
                } else {
                    return sensorEventsBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public java.util.List<? extends SensorEventsOrBuilder>
            getSensorEventsOrBuilderList() {
                if (sensorEventsBuilder_ != null) {
                    return sensorEventsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(sensorEvents_);
                }
            }

            @Override
            public boolean hasCommonInfo() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return message.model.events.internal_static_message_model_events_InstrumentEvent_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(message.model.events.InstrumentEvent.class, message.model.events.InstrumentEvent.Builder.class);
            }

            /**
             * Requires common info to be present and complete, and every element of the three
             * lists to be complete.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasCommonInfo()) {

                    return false;
                }
                if (!getCommonInfo().isInitialized()) {

                    return false;
                }
                for (int i = 0; i < getFaultEventsCount(); i++) {
                    if (!getFaultEvents(i).isInitialized()) {

                        return false;
                    }
                }
                for (int i = 0; i < getAppEventsCount(); i++) {
                    if (!getAppEvents(i).isInitialized()) {

                        return false;
                    }
                }
                for (int i = 0; i < getSensorEventsCount(); i++) {
                    if (!getSensorEvents(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Merges into present, non-default common info; otherwise it stores the value as is.
             * Either way bit 0x1 is set.
             */
            public Builder mergeCommonInfo(raeinstrument.InstrumentCommonInfo value) {
                if (commonInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            commonInfo_ != raeinstrument.InstrumentCommonInfo.getDefaultInstance()) {
                        commonInfo_ =
                                raeinstrument.InstrumentCommonInfo.newBuilder(commonInfo_).mergeFrom(value).buildPartial();
                    } else {
                        commonInfo_ = value;
                    }

                    onChanged();
                } else {
                    commonInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Copies a shared app list before removing, so built messages that share it stay
             * unchanged.
             */
            public Builder removeAppEvents(int index) {
                if (appEventsBuilder_ == null) {
                    ensureAppEventsIsMutable();
                    appEvents_.remove(index);
                    onChanged();
                } else {
                    appEventsBuilder_.remove(index);
                }
                return this;
            }

            public Builder removeFaultEvents(int index) {
                if (faultEventsBuilder_ == null) {
                    ensureFaultEventsIsMutable();
                    faultEvents_.remove(index);
                    onChanged();
                } else {
                    faultEventsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Removes a sensor group by index after making the list private.
             */
            public Builder removeSensorEvents(int index) {
                if (sensorEventsBuilder_ == null) {
                    ensureSensorEventsIsMutable();
                    sensorEvents_.remove(index);
                    onChanged();
                } else {
                    sensorEventsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Replaces the app event at the index; null is rejected on the plain-list path.
             */
            public Builder setAppEvents(
                    int index, EventContent value) {
                if (appEventsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureAppEventsIsMutable();
                    appEvents_.set(index, value);
                    onChanged();
                } else {
                    appEventsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Replaces common info outright and marks it present.
             */
            public Builder setCommonInfo(raeinstrument.InstrumentCommonInfo value) {
                if (commonInfoBuilder_ == null) {
                    Objects.requireNonNull(value);
                    commonInfo_ = value;
                    onChanged();
                } else {
                    commonInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Replaces one fault event, copying a shared list first.
             */
            public Builder setFaultEvents(
                    int index, EventContent value) {
                if (faultEventsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureFaultEventsIsMutable();
                    faultEvents_.set(index, value);
                    onChanged();
                } else {
                    faultEventsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Bit 0x4 marks ownership of the app list. After build() freezes the list and clears
             * the bit, the next add copies the frozen list and sets 0x4 again.
             */
            private void ensureAppEventsIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    appEvents_ = new java.util.ArrayList<EventContent>(appEvents_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * Same copy-on-write step for faults, using bit 0x2.
             */
            private void ensureFaultEventsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    faultEvents_ = new java.util.ArrayList<EventContent>(faultEvents_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Same for sensor groups, using bit 0x8.
             */
            private void ensureSensorEventsIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    sensorEvents_ = new java.util.ArrayList<SensorEvents>(sensorEvents_);
                    bitField0_ |= 0x00000008;
                }
            }

            /**
             * Creates the repeated field builder from the current app list and tells it whether
             * the list is already private. appEvents_ is then nulled.
             */
            private RepeatedFieldBuilderV3<EventContent, EventContent.Builder, EventContentOrBuilder>
            getAppEventsFieldBuilder() {
                if (appEventsBuilder_ == null) {
                    appEventsBuilder_ = new RepeatedFieldBuilderV3<EventContent, EventContent.Builder, EventContentOrBuilder>(appEvents_, ((bitField0_ & 0x00000004) == 0x00000004), getParentForChildren(), isClean());
                    appEvents_ = null;
                }
                return appEventsBuilder_;
            }

            /**
             * Lazily wraps common info in a single-field builder and nulls the plain field.
             */
            private SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder>
            getCommonInfoFieldBuilder() {
                if (commonInfoBuilder_ == null) {
                    commonInfoBuilder_ = new SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder>(
                            commonInfo_, getParentForChildren(), isClean());
                    commonInfo_ = null;
                }
                return commonInfoBuilder_;
            }

            /**
             * Field-builder switch for the fault list, based on ownership bit 0x2.
             */
            private RepeatedFieldBuilderV3<EventContent, EventContent.Builder, EventContentOrBuilder>
            getFaultEventsFieldBuilder() {
                if (faultEventsBuilder_ == null) {
                    faultEventsBuilder_ = new RepeatedFieldBuilderV3<EventContent, EventContent.Builder, EventContentOrBuilder>(faultEvents_, ((bitField0_ & 0x00000002) == 0x00000002), getParentForChildren(), isClean());
                    faultEvents_ = null;
                }
                return faultEventsBuilder_;
            }

            /**
             * Field-builder switch for the sensor list, based on ownership bit 0x8.
             */
            private RepeatedFieldBuilderV3<SensorEvents, SensorEvents.Builder, SensorEventsOrBuilder>
            getSensorEventsFieldBuilder() {
                if (sensorEventsBuilder_ == null) {
                    sensorEventsBuilder_ = new RepeatedFieldBuilderV3<SensorEvents, SensorEvents.Builder, SensorEventsOrBuilder>(sensorEvents_, ((bitField0_ & 0x00000008) == 0x00000008), getParentForChildren(), isClean());
                    sensorEvents_ = null;
                }
                return sensorEventsBuilder_;
            }

            /**
             * Creates all four field builders up front when the runtime flag asks for it.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getCommonInfoFieldBuilder();
                    getFaultEventsFieldBuilder();
                    getAppEventsFieldBuilder();
                    getSensorEventsFieldBuilder();
                }
            }
            /**
             * Inserts a default sensor group at the index and returns its builder.
             */
            public SensorEvents.Builder addSensorEventsBuilder(int index) {
                return (SensorEvents.Builder) getSensorEventsFieldBuilder().addBuilder(index, SensorEvents.getDefaultInstance());
            }
            /**
             * Reads the field-builder reference once into a local, then either edits the private
             * list or delegates to the field builder. The given builder is built immediately.
             */
            public Builder addSensorEvents(int index, SensorEvents.Builder builderForValue) {
                RepeatedFieldBuilderV3<SensorEvents, SensorEvents.Builder, SensorEventsOrBuilder> sensorEventsBuilder_ = this.sensorEventsBuilder_;
                if (sensorEventsBuilder_ == null) {
                    ensureSensorEventsIsMutable();
                    this.sensorEvents_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    sensorEventsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends a sensor group built from the given builder; later edits to that builder are
             * not seen here.
             */
            public Builder addSensorEvents(SensorEvents.Builder builderForValue) {
                RepeatedFieldBuilderV3<SensorEvents, SensorEvents.Builder, SensorEventsOrBuilder> sensorEventsBuilder_ = this.sensorEventsBuilder_;
                if (sensorEventsBuilder_ == null) {
                    ensureSensorEventsIsMutable();
                    this.sensorEvents_.add(builderForValue.build());
                    onChanged();
                } else {
                    sensorEventsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * Inserts a sensor group at the index, checking for null only on the plain-list path.
             */
            public Builder addSensorEvents(int index, SensorEvents value) {
                RepeatedFieldBuilderV3<SensorEvents, SensorEvents.Builder, SensorEventsOrBuilder> sensorEventsBuilder_ = this.sensorEventsBuilder_;
                if (sensorEventsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureSensorEventsIsMutable();
                    this.sensorEvents_.add(index, value);
                    onChanged();
                } else {
                    sensorEventsBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * Replaces one sensor group with a snapshot built from the given builder.
             */
            public Builder setSensorEvents(int index, SensorEvents.Builder builderForValue) {
                RepeatedFieldBuilderV3<SensorEvents, SensorEvents.Builder, SensorEventsOrBuilder> sensorEventsBuilder_ = this.sensorEventsBuilder_;
                if (sensorEventsBuilder_ == null) {
                    ensureSensorEventsIsMutable();
                    this.sensorEvents_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    sensorEventsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Replaces one sensor group, copying the list first if it is still shared.
             */
            public Builder setSensorEvents(int index, SensorEvents value) {
                RepeatedFieldBuilderV3<SensorEvents, SensorEvents.Builder, SensorEventsOrBuilder> sensorEventsBuilder_ = this.sensorEventsBuilder_;
                if (sensorEventsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureSensorEventsIsMutable();
                    this.sensorEvents_.set(index, value);
                    onChanged();
                } else {
                    sensorEventsBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * Inserts a default app event at the index and returns its builder.
             */
            public EventContent.Builder addAppEventsBuilder(int index) {
                return (EventContent.Builder) getAppEventsFieldBuilder().addBuilder(index, EventContent.getDefaultInstance());
            }
            /**
             * Inserts a snapshot of the builder at the index, shifting later app events.
             */
            public Builder addAppEvents(int index, EventContent.Builder builderForValue) {
                RepeatedFieldBuilderV3<EventContent, EventContent.Builder, EventContentOrBuilder> appEventsBuilder_ = this.appEventsBuilder_;
                if (appEventsBuilder_ == null) {
                    ensureAppEventsIsMutable();
                    this.appEvents_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    appEventsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends a snapshot of the builder to the app list.
             */
            public Builder addAppEvents(EventContent.Builder builderForValue) {
                RepeatedFieldBuilderV3<EventContent, EventContent.Builder, EventContentOrBuilder> appEventsBuilder_ = this.appEventsBuilder_;
                if (appEventsBuilder_ == null) {
                    ensureAppEventsIsMutable();
                    this.appEvents_.add(builderForValue.build());
                    onChanged();
                } else {
                    appEventsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * Inserts an app event at the index; null throws when no field builder exists.
             */
            public Builder addAppEvents(int index, EventContent value) {
                RepeatedFieldBuilderV3<EventContent, EventContent.Builder, EventContentOrBuilder> appEventsBuilder_ = this.appEventsBuilder_;
                if (appEventsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureAppEventsIsMutable();
                    this.appEvents_.add(index, value);
                    onChanged();
                } else {
                    appEventsBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * Replaces one app event with a snapshot of the builder.
             */
            public Builder setAppEvents(int index, EventContent.Builder builderForValue) {
                RepeatedFieldBuilderV3<EventContent, EventContent.Builder, EventContentOrBuilder> appEventsBuilder_ = this.appEventsBuilder_;
                if (appEventsBuilder_ == null) {
                    ensureAppEventsIsMutable();
                    this.appEvents_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    appEventsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Inserts a default fault event at the index and returns its builder.
             */
            public EventContent.Builder addFaultEventsBuilder(int index) {
                return (EventContent.Builder) getFaultEventsFieldBuilder().addBuilder(index, EventContent.getDefaultInstance());
            }
            /**
             * Inserts a fault-event snapshot at the index.
             */
            public Builder addFaultEvents(int index, EventContent.Builder builderForValue) {
                RepeatedFieldBuilderV3<EventContent, EventContent.Builder, EventContentOrBuilder> faultEventsBuilder_ = this.faultEventsBuilder_;
                if (faultEventsBuilder_ == null) {
                    ensureFaultEventsIsMutable();
                    this.faultEvents_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    faultEventsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends a fault-event snapshot at the end.
             */
            public Builder addFaultEvents(EventContent.Builder builderForValue) {
                RepeatedFieldBuilderV3<EventContent, EventContent.Builder, EventContentOrBuilder> faultEventsBuilder_ = this.faultEventsBuilder_;
                if (faultEventsBuilder_ == null) {
                    ensureFaultEventsIsMutable();
                    this.faultEvents_.add(builderForValue.build());
                    onChanged();
                } else {
                    faultEventsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * Inserts a fault event at the index after the null check.
             */
            public Builder addFaultEvents(int index, EventContent value) {
                RepeatedFieldBuilderV3<EventContent, EventContent.Builder, EventContentOrBuilder> faultEventsBuilder_ = this.faultEventsBuilder_;
                if (faultEventsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureFaultEventsIsMutable();
                    this.faultEvents_.add(index, value);
                    onChanged();
                } else {
                    faultEventsBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * Replaces one fault event with a snapshot of the builder.
             */
            public Builder setFaultEvents(int index, EventContent.Builder builderForValue) {
                RepeatedFieldBuilderV3<EventContent, EventContent.Builder, EventContentOrBuilder> faultEventsBuilder_ = this.faultEventsBuilder_;
                if (faultEventsBuilder_ == null) {
                    ensureFaultEventsIsMutable();
                    this.faultEvents_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    faultEventsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Stores a snapshot of the builder as common info. The literal 1 here is the
             * common-info presence bit.
             */
            public Builder setCommonInfo(raeinstrument.InstrumentCommonInfo.Builder builderForValue) {
                SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> commonInfoBuilder_ = this.commonInfoBuilder_;
                if (commonInfoBuilder_ == null) {
                    this.commonInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    commonInfoBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                return this;
            }
            // Throws a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
            /**
             * Parses a full InstrumentEvent and merges it. On a parse error, the partial message
             * is merged first and the exception is then rethrown unchecked.
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    InstrumentEvent unfinished = null;
                    InstrumentEvent parsed;
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            parsed = InstrumentEvent.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            unfinished = (InstrumentEvent) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable e) {
                        // Keep whatever was parsed before the failure.
                        if (unfinished != null) {
                            mergeFrom(unfinished);
                        }
                        throw e;
                    }
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }
            /**
             * Merges common info, then handles each list. If this builder's list is empty, it
             * adopts the other message's immutable list outright and clears the ownership bit;
             * otherwise it appends. Example: merging 3 fault events into an empty builder stores
             * the same list object with no copying.
             */
            public Builder mergeFrom(InstrumentEvent other) {
                if (other == InstrumentEvent.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCommonInfo()) {
                    mergeCommonInfo(other.getCommonInfo());
                }
                // Holds the replacement field builder for the sensor list. It stays null unless
                // alwaysUseFieldBuilders is set.
                RepeatedFieldBuilderV3<SensorEvents, SensorEvents.Builder, SensorEventsOrBuilder> newSensorEventsBuilder = null;
                if (this.faultEventsBuilder_ == null) {
                    if (!other.faultEvents_.isEmpty()) {
                        if (this.faultEvents_.isEmpty()) {
                            this.faultEvents_ = other.faultEvents_;
                            // &= -3 clears bit 0x2 (-3 is ~2), marking the adopted list as shared
                            // so the next edit copies it.
                            this.bitField0_ &= -3;
                        } else {
                            ensureFaultEventsIsMutable();
                            this.faultEvents_.addAll(other.faultEvents_);
                        }
                        onChanged();
                    }
                } else if (!other.faultEvents_.isEmpty()) {
                    // An empty field builder is disposed and the adopted plain list takes over. A
                    // new field builder is created again only when alwaysUseFieldBuilders is set.
                    if (this.faultEventsBuilder_.isEmpty()) {
                        this.faultEventsBuilder_.dispose();
                        this.faultEventsBuilder_ = null;
                        this.faultEvents_ = other.faultEvents_;
                        this.bitField0_ &= -3;
                        this.faultEventsBuilder_ = InstrumentEvent.alwaysUseFieldBuilders ? getFaultEventsFieldBuilder() : null;
                    } else {
                        this.faultEventsBuilder_.addAllMessages(other.faultEvents_);
                    }
                }
                if (this.appEventsBuilder_ == null) {
                    if (!other.appEvents_.isEmpty()) {
                        if (this.appEvents_.isEmpty()) {
                            this.appEvents_ = other.appEvents_;
                            // -5 is ~4, which clears the app-list ownership bit for the adopted
                            // list.
                            this.bitField0_ &= -5;
                        } else {
                            ensureAppEventsIsMutable();
                            this.appEvents_.addAll(other.appEvents_);
                        }
                        onChanged();
                    }
                } else if (!other.appEvents_.isEmpty()) {
                    if (this.appEventsBuilder_.isEmpty()) {
                        this.appEventsBuilder_.dispose();
                        this.appEventsBuilder_ = null;
                        this.appEvents_ = other.appEvents_;
                        this.bitField0_ &= -5;
                        this.appEventsBuilder_ = InstrumentEvent.alwaysUseFieldBuilders ? getAppEventsFieldBuilder() : null;
                    } else {
                        this.appEventsBuilder_.addAllMessages(other.appEvents_);
                    }
                }
                if (this.sensorEventsBuilder_ == null) {
                    if (!other.sensorEvents_.isEmpty()) {
                        if (this.sensorEvents_.isEmpty()) {
                            this.sensorEvents_ = other.sensorEvents_;
                            // -9 is ~8, which clears the sensor-list ownership bit.
                            this.bitField0_ &= -9;
                        } else {
                            ensureSensorEventsIsMutable();
                            this.sensorEvents_.addAll(other.sensorEvents_);
                        }
                        onChanged();
                    }
                } else if (!other.sensorEvents_.isEmpty()) {
                    if (this.sensorEventsBuilder_.isEmpty()) {
                        this.sensorEventsBuilder_.dispose();
                        this.sensorEventsBuilder_ = null;
                        this.sensorEvents_ = other.sensorEvents_;
                        this.bitField0_ &= -9;
                        if (InstrumentEvent.alwaysUseFieldBuilders) {
                            newSensorEventsBuilder = getSensorEventsFieldBuilder();
                        }
                        this.sensorEventsBuilder_ = newSensorEventsBuilder;
                    } else {
                        this.sensorEventsBuilder_.addAllMessages(other.sensorEvents_);
                    }
                }
                // Unknown fields from the other message are merged last.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof InstrumentEvent) {
                    return mergeFrom((InstrumentEvent) other);
                }
                super.mergeFrom(other);
                return this;
            }
            /**
             * toBitField0 starts at 1 and drops to 0 when common info is absent. The three
             * list-ownership bits never reach the message.
             */
            @Override
            public InstrumentEvent buildPartial() {
                InstrumentEvent result = new InstrumentEvent(this);
                int fromBitField0 = this.bitField0_;
                int toBitField0 = 1;
                if ((fromBitField0 & 1) != 1) {
                    toBitField0 = 0;
                }
                SingleFieldBuilderV3<raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> commonInfoBuilder_ = this.commonInfoBuilder_;
                if (commonInfoBuilder_ == null) {
                    result.commonInfo_ = this.commonInfo_;
                } else {
                    result.commonInfo_ = commonInfoBuilder_.build();
                }
                RepeatedFieldBuilderV3<EventContent, EventContent.Builder, EventContentOrBuilder> faultEventsBuilder_ = this.faultEventsBuilder_;
                if (faultEventsBuilder_ == null) {
                    // 2 is the fault-list ownership bit. Freezing the list and clearing the bit
                    // hands the list to the message and makes the next edit copy it.
                    if ((this.bitField0_ & 2) == 2) {
                        this.faultEvents_ = Collections.unmodifiableList(this.faultEvents_);
                        this.bitField0_ &= -3;
                    }
                    result.faultEvents_ = this.faultEvents_;
                } else {
                    result.faultEvents_ = faultEventsBuilder_.build();
                }
                RepeatedFieldBuilderV3<EventContent, EventContent.Builder, EventContentOrBuilder> appEventsBuilder_ = this.appEventsBuilder_;
                if (appEventsBuilder_ == null) {
                    // 4 is the app-list ownership bit, handled the same way.
                    if ((this.bitField0_ & 4) == 4) {
                        this.appEvents_ = Collections.unmodifiableList(this.appEvents_);
                        this.bitField0_ &= -5;
                    }
                    result.appEvents_ = this.appEvents_;
                } else {
                    result.appEvents_ = appEventsBuilder_.build();
                }
                RepeatedFieldBuilderV3<SensorEvents, SensorEvents.Builder, SensorEventsOrBuilder> sensorEventsBuilder_ = this.sensorEventsBuilder_;
                if (sensorEventsBuilder_ == null) {
                    // 8 is the sensor-list ownership bit, handled the same way.
                    if ((this.bitField0_ & 8) == 8) {
                        this.sensorEvents_ = Collections.unmodifiableList(this.sensorEvents_);
                        this.bitField0_ &= -9;
                    }
                    result.sensorEvents_ = this.sensorEvents_;
                } else {
                    result.sensorEvents_ = sensorEventsBuilder_.build();
                }
                result.bitField0_ = toBitField0;
                onBuilt();
                return result;
            }
            /**
             * Returns the result only if this builder's completeness check passes; otherwise it
             * throws an UninitializedMessageException that lists what is missing.
             */
            @Override
            public InstrumentEvent build() {
                InstrumentEvent result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            @Override
            public InstrumentEvent getDefaultInstanceForType() {
                return InstrumentEvent.getDefaultInstance();
            }


            /**
             * A partial build followed by a merge gives a builder that shares lists without owning
             * them.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }
            /**
             * -2 clears bit 0x1. Each list's ownership bit is cleared only when no field builder
             * is active; otherwise the field builder is cleared instead.
             */
            @Override
            public Builder clear() {
                super.clear();
                if (this.commonInfoBuilder_ == null) {
                    this.commonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
                } else {
                    this.commonInfoBuilder_.clear();
                }
                this.bitField0_ &= -2;
                if (this.faultEventsBuilder_ == null) {
                    this.faultEvents_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.faultEventsBuilder_.clear();
                }
                if (this.appEventsBuilder_ == null) {
                    this.appEvents_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.appEventsBuilder_.clear();
                }
                if (this.sensorEventsBuilder_ == null) {
                    this.sensorEvents_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                } else {
                    this.sensorEventsBuilder_.clear();
                }
                return this;
            }
            /**
             * Child-builder constructor; edits are reported to the given parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }
            private Builder() {
                maybeForceBuilderInitialization();
            }
        }

        /**
         * Parses through the stream constructor. Its errors reach callers unchecked through
         * rethrow.
         */
        public static Parser<InstrumentEvent> PARSER = new com.google.protobuf.AbstractParser<InstrumentEvent>() {
            @Override
            public InstrumentEvent parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new InstrumentEvent(input, extensionRegistry);
            }
        };
    }
    /**
     * Protobuf type {@code message.model.events.SensorEvents}
     */
    public static final class SensorEvents extends GeneratedMessageV3 implements SensorEventsOrBuilder {
        /**
         * Field 1 holds the required sensor common info. Field 200 holds the repeated events,
         * whose tag is 200 << 3 | 2 = 1602.
         */
        public static final int COMMON_INFO_FIELD_NUMBER = 1;
        public static final int SENSOR_EVENTS_FIELD_NUMBER = 200;
        private static final long serialVersionUID = 0;
        /**
         * Each parse builds a new SensorEvents through the private stream constructor.
         */
        public static Parser<SensorEvents> PARSER = new com.google.protobuf.AbstractParser<SensorEvents>() {
            @Override
            public SensorEvents parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new SensorEvents(input, extensionRegistry);
            }
        };
        /**
         * Built by the no-init constructor; the static block below fills in its fields.
         */
        private static final SensorEvents defaultInstance = new SensorEvents(true);
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;
    // sensorEvents, repeated field 200
        private List<EventContent> sensorEvents_;
    // commonInfo, field 1 (required)
        private raeinstrument.SensorCommonInfo commonInfo_;
        /**
         * Only bit 0x1 is used, meaning common info is present.
         */
        private int bitField0_;
        /**
         * Unknown fields read during parsing; they are written back by writeTo.
         */
        private final UnknownFieldSet unknownFields;

        static {
            // Fills the default instance's null fields once the class is initialized.
            defaultInstance.initFields();
        }

        /**
         * Default common info and the shared empty list, so no getter returns null.
         */
        private void initFields() {
            this.commonInfo_ = raeinstrument.SensorCommonInfo.getDefaultInstance();
            this.sensorEvents_ = Collections.emptyList();
        }

        public static SensorEvents getDefaultInstance() {
            return defaultInstance;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return events.internal_static_message_model_events_SensorEvents_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }
    /**
     * Returns a builder that reports its changes to the given parent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    @java.lang.Override
    public Builder toBuilder() { return newBuilder(this); }
    /**
     * Merges the prototype into a new builder; the event list is shared, not copied, because the
     * builder's list starts empty.
     */
    public static Builder newBuilder(SensorEvents prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static SensorEvents parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static SensorEvents parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static SensorEvents parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed SensorEvents, or returns null at end of stream.
     */
    public static SensorEvents parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static SensorEvents parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static SensorEvents parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static SensorEvents parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SensorEvents parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SensorEvents parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SensorEvents parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    @java.lang.Override
    protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    /**
     * Sums common info and one field-200 record per event. Each event costs 2 tag bytes, a length
     * varint and its body. The total is memoized.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, commonInfo_);
      }
      for (int i = 0; i < sensorEvents_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(200, sensorEvents_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Writes common info, then each event in list order as field 200, then unknown fields.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, commonInfo_);
      }
      for (int i = 0; i < sensorEvents_.size(); i++) {
        output.writeMessage(200, sensorEvents_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    /**
     * Requires common info, its own required fields, and completeness of every event in the list.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasCommonInfo()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getCommonInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getSensorEventsCount(); i++) {
        if (!getSensorEvents(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    @java.lang.Override
    public EventContentOrBuilder getSensorEventsOrBuilder(
        int index) {
      return sensorEvents_.get(index);
    }
    @java.lang.Override
    public EventContent getSensorEvents(int index) {
      return sensorEvents_.get(index);
    }
    @java.lang.Override
    public int getSensorEventsCount() {
      return sensorEvents_.size();
    }
    @java.lang.Override
    public java.util.List<? extends EventContentOrBuilder> 
        getSensorEventsOrBuilderList() {
      return sensorEvents_;
    }
    /**
     * Returns the stored list, which is already unmodifiable.
     */
    @java.lang.Override
    public java.util.List<EventContent> getSensorEventsList() {
      return sensorEvents_;
    }
    @java.lang.Override
    public raeinstrument.SensorCommonInfoOrBuilder getCommonInfoOrBuilder() {
      return commonInfo_;
    }
    @java.lang.Override
    public raeinstrument.SensorCommonInfo getCommonInfo() {
      return commonInfo_;
    }
    @java.lang.Override
    public boolean hasCommonInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public com.google.protobuf.Parser<SensorEvents> getParserForType() {
      return PARSER;
    }
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return events.internal_static_message_model_events_SensorEvents_fieldAccessorTable
          .ensureFieldAccessorsInitialized(SensorEvents.class, Builder.class);
    }
    @java.lang.Override
    public SensorEvents getDefaultInstanceForType() {
      return defaultInstance;
    }
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    // Rethrows any throwable without the compiler demanding a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
    /**
     * Wrapped in an outer catch that rethrows any throwable through sneakyThrow, so callers see
     * the original exception although none is declared.
     */
    private SensorEvents(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
        initFields();
        // Bit 0x2 marks that this parse created sensorEvents_ and must freeze it.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFieldsBuilder,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1. Repeats merge into the earlier common info.
              case 10: {
                raeinstrument.SensorCommonInfo.Builder subBuilder = null;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = commonInfo_.toBuilder();
                }
                commonInfo_ = input.readMessage(raeinstrument.SensorCommonInfo.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(commonInfo_);
                  commonInfo_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000001;
                break;
              }
              // Tag 1602 is field 200. The first record allocates the list and later ones append
              // in stream order.
              case 1602: {
                if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                  sensorEvents_ = new ArrayList<EventContent>();
                  mutable_bitField0_ |= 0x00000002;
                }
                sensorEvents_.add(input.readMessage(EventContent.PARSER, extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Freezes the list only if this parse created it; this also runs when parsing fails.
          if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
            sensorEvents_ = Collections.unmodifiableList(sensorEvents_);
          }
          this.unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
    /**
     * Leaves fields null; the static block fills them for the default instance.
     */
    private SensorEvents(boolean noInit) {
      this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    // Use SensorEvents.newBuilder() to construct.
    private SensorEvents(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Takes the builder's unknown fields; buildPartial copies the rest.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
        /**
         * Protobuf type {@code message.model.events.SensorEvents}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements SensorEventsOrBuilder {
            /**
             * Descriptor of SensorEvents, read from the outer class's static state.
             */
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return internal_static_message_model_events_SensorEvents_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_message_model_events_SensorEvents_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SensorEvents.class, Builder.class);
            }

            // Construct using message.model.events.SensorEvents.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When alwaysUseFieldBuilders is set, both field builders exist from construction.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getCommonInfoFieldBuilder();
                    getSensorEventsFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets common info and bit 0x1, then the list and ownership bit 0x2; active field
             * builders are cleared in place.
             */
            @Override
            public Builder clear() {
                super.clear();
                if (commonInfoBuilder_ == null) {
                    commonInfo_ = raeinstrument.SensorCommonInfo.getDefaultInstance();
                } else {
                    commonInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                if (sensorEventsBuilder_ == null) {
                    sensorEvents_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    sensorEventsBuilder_.clear();
                }
                return this;
            }



            /**
             * Builds partially and merges into a new builder, so the clone shares only immutable
             * data.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }




            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_message_model_events_SensorEvents_descriptor;
            }

            @Override
            public SensorEvents getDefaultInstanceForType() {
                return SensorEvents.getDefaultInstance();
            }


            /**
             * Throws when common info is missing or any event is incomplete.
             */
            @Override
            public SensorEvents build() {
                SensorEvents result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies only bit 0x1 to the result. The list is frozen and bit 0x2 cleared, so the
             * builder copies before its next edit.
             */
            @Override
            public SensorEvents buildPartial() {
                SensorEvents result = new SensorEvents(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (commonInfoBuilder_ == null) {
                    result.commonInfo_ = commonInfo_;
                } else {
                    result.commonInfo_ = commonInfoBuilder_.build();
                }
                if (sensorEventsBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        sensorEvents_ = Collections.unmodifiableList(sensorEvents_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.sensorEvents_ = sensorEvents_;
                } else {
                    result.sensorEvents_ = sensorEventsBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Typed merge for SensorEvents; reflection-based merge for other messages.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SensorEvents) {
                    return mergeFrom((SensorEvents)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges common info, then either adopts the other's immutable event list, when this
             * one is empty, or appends to a private copy.
             */
            public Builder mergeFrom(SensorEvents other) {
                if (other == SensorEvents.getDefaultInstance()) return this;
                if (other.hasCommonInfo()) {
                    mergeCommonInfo(other.getCommonInfo());
                }
                if (sensorEventsBuilder_ == null) {
                    if (!other.sensorEvents_.isEmpty()) {
                        if (sensorEvents_.isEmpty()) {
                            sensorEvents_ = other.sensorEvents_;
                            // ~0x2 clears ownership, because the adopted list belongs to the other
                            // message.
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureSensorEventsIsMutable();
                            sensorEvents_.addAll(other.sensorEvents_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.sensorEvents_.isEmpty()) {
                        // An empty field builder is dropped in favor of the adopted list, and is
                        // rebuilt only under alwaysUseFieldBuilders.
                        if (sensorEventsBuilder_.isEmpty()) {
                            sensorEventsBuilder_.dispose();
                            sensorEventsBuilder_ = null;
                            sensorEvents_ = other.sensorEvents_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            sensorEventsBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ? getSensorEventsFieldBuilder() : null;
                        } else {
                            sensorEventsBuilder_.addAllMessages(other.sensorEvents_);
                        }
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same checks as the message, recomputed on every call.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasCommonInfo()) {

                    return false;
                }
                if (!getCommonInfo().isInitialized()) {

                    return false;
                }
                for (int i = 0; i < getSensorEventsCount(); i++) {
                    if (!getSensorEvents(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                // A parse error still merges the partial message before the exception is rethrown
                // unchecked.
                try {
                    SensorEvents unfinishedMessage = null;
                    SensorEvents parsedMessage;
                    try {
                        try {
                            // Lets the parse exception be caught below.
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            parsedMessage = SensorEvents.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            unfinishedMessage = (SensorEvents) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable t) {
                        // Keep whatever was read before the failure.
                        if (unfinishedMessage != null) {
                            mergeFrom(unfinishedMessage);
                        }
                        throw t;
                    }
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }



            // Throws a checked throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
            /**
             * Bit 0x1 means common info is present; bit 0x2 means sensorEvents_ is a private list
             * this builder may edit.
             */
            private int bitField0_;

            /**
             * Starts at the default instance, so getCommonInfo works before anything is set.
             */
            private raeinstrument.SensorCommonInfo commonInfo_ = raeinstrument.SensorCommonInfo.getDefaultInstance();
            private SingleFieldBuilderV3<
                    raeinstrument.SensorCommonInfo, raeinstrument.SensorCommonInfo.Builder, raeinstrument.SensorCommonInfoOrBuilder> commonInfoBuilder_;
            @Override
            public boolean hasCommonInfo() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public raeinstrument.SensorCommonInfo getCommonInfo() {
                if (commonInfoBuilder_ == null) {
                    return commonInfo_;
                } else {
                    return commonInfoBuilder_.getMessage();
                }
            }
            /**
             * Replaces common info; null throws only when no field builder exists.
             */
            public Builder setCommonInfo(raeinstrument.SensorCommonInfo value) {
                if (commonInfoBuilder_ == null) {
                    Objects.requireNonNull(value);
                    commonInfo_ = value;
                    onChanged();
                } else {
                    commonInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Stores a snapshot built from the given builder and marks common info present.
             */
            public Builder setCommonInfo(
                    raeinstrument.SensorCommonInfo.Builder builderForValue) {
                if (commonInfoBuilder_ == null) {
                    commonInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    commonInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Merges into existing non-default common info; otherwise stores the value directly.
             */
            public Builder mergeCommonInfo(raeinstrument.SensorCommonInfo value) {
                if (commonInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            commonInfo_ != raeinstrument.SensorCommonInfo.getDefaultInstance()) {
                        commonInfo_ =
                                raeinstrument.SensorCommonInfo.newBuilder(commonInfo_).mergeFrom(value).buildPartial();
                    } else {
                        commonInfo_ = value;
                    }
                    onChanged();
                } else {
                    commonInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Resets common info and clears bit 0x1, so build() will throw until it is set again.
             */
            public Builder clearCommonInfo() {
                if (commonInfoBuilder_ == null) {
                    commonInfo_ = raeinstrument.SensorCommonInfo.getDefaultInstance();
                    onChanged();
                } else {
                    commonInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            /**
             * Marks common info present and returns a nested builder whose edits reach this one.
             */
            public raeinstrument.SensorCommonInfo.Builder getCommonInfoBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getCommonInfoFieldBuilder().getBuilder();
            }
            @Override
            public raeinstrument.SensorCommonInfoOrBuilder getCommonInfoOrBuilder() {
                if (commonInfoBuilder_ != null) {
                    return commonInfoBuilder_.getMessageOrBuilder();
                } else {
                    return commonInfo_;
                }
            }
            /**
             * Creates the single-field builder from the current value and then nulls commonInfo_.
             */
            private SingleFieldBuilderV3<
                    raeinstrument.SensorCommonInfo, raeinstrument.SensorCommonInfo.Builder, raeinstrument.SensorCommonInfoOrBuilder>
            getCommonInfoFieldBuilder() {
                if (commonInfoBuilder_ == null) {
                    commonInfoBuilder_ = new SingleFieldBuilderV3<>(
                            commonInfo_,
                            getParentForChildren(),
                            isClean());
                    commonInfo_ = null;
                }
                return commonInfoBuilder_;
            }

            /**
             * Starts as the shared empty list and is copied on the first edit.
             */
            private List<EventContent> sensorEvents_ = Collections.emptyList();
            /**
             * Copy-on-write: copies a shared list into a new ArrayList and sets ownership bit 0x2.
             */
            private void ensureSensorEventsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    sensorEvents_ = new ArrayList<>(sensorEvents_);
                    bitField0_ |= 0x00000002;
                }
            }

            private RepeatedFieldBuilderV3<
                    EventContent, EventContent.Builder, EventContentOrBuilder> sensorEventsBuilder_;

            /**
             * Read-only view that follows later edits only while the list is already private.
             */
            @Override
            public List<EventContent> getSensorEventsList() {
                if (sensorEventsBuilder_ == null) {
                    return Collections.unmodifiableList(sensorEvents_);
                } else {
                    return sensorEventsBuilder_.getMessageList();
                }
            }
            @Override
            public int getSensorEventsCount() {
                if (sensorEventsBuilder_ == null) {
                    return sensorEvents_.size();
                } else {
                    return sensorEventsBuilder_.getCount();
                }
            }
            @Override
            public EventContent getSensorEvents(int index) {
                if (sensorEventsBuilder_ == null) {
                    return sensorEvents_.get(index);
                } else {
                    return sensorEventsBuilder_.getMessage(index);
                }
            }
            /**
             * Replaces one event at the index; null throws on the plain-list path.
             */
            public Builder setSensorEvents(
                    int index, EventContent value) {
                if (sensorEventsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureSensorEventsIsMutable();
                    sensorEvents_.set(index, value);
                    onChanged();
                } else {
                    sensorEventsBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setSensorEvents(
                    int index, EventContent.Builder builderForValue) {
                if (sensorEventsBuilder_ == null) {
                    ensureSensorEventsIsMutable();
                    sensorEvents_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    sensorEventsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends an event; the list order is the write order.
             */
            public Builder addSensorEvents(EventContent value) {
                if (sensorEventsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureSensorEventsIsMutable();
                    sensorEvents_.add(value);
                    onChanged();
                } else {
                    sensorEventsBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addSensorEvents(
                    int index, EventContent value) {
                if (sensorEventsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureSensorEventsIsMutable();
                    sensorEvents_.add(index, value);
                    onChanged();
                } else {
                    sensorEventsBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addSensorEvents(
                    EventContent.Builder builderForValue) {
                if (sensorEventsBuilder_ == null) {
                    ensureSensorEventsIsMutable();
                    sensorEvents_.add(builderForValue.build());
                    onChanged();
                } else {
                    sensorEventsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addSensorEvents(
                    int index, EventContent.Builder builderForValue) {
                if (sensorEventsBuilder_ == null) {
                    ensureSensorEventsIsMutable();
                    sensorEvents_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    sensorEventsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Bulk append after making the list private; null elements throw.
             */
            public Builder addAllSensorEvents(
                    Iterable<? extends EventContent> values) {
                if (sensorEventsBuilder_ == null) {
                    ensureSensorEventsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(values, sensorEvents_);
                    onChanged();
                } else {
                    sensorEventsBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * Resets to the shared empty list and clears bit 0x2.
             */
            public Builder clearSensorEvents() {
                if (sensorEventsBuilder_ == null) {
                    sensorEvents_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    sensorEventsBuilder_.clear();
                }
                return this;
            }
            /**
             * Removes by index after copying a shared list; an index out of range throws.
             */
            public Builder removeSensorEvents(int index) {
                if (sensorEventsBuilder_ == null) {
                    ensureSensorEventsIsMutable();
                    sensorEvents_.remove(index);
                    onChanged();
                } else {
                    sensorEventsBuilder_.remove(index);
                }
                return this;
            }
            public EventContent.Builder getSensorEventsBuilder(
                    int index) {
                return getSensorEventsFieldBuilder().getBuilder(index);
            }
            @Override
            public EventContentOrBuilder getSensorEventsOrBuilder(
                    int index) {
                if (sensorEventsBuilder_ == null) {
                    return sensorEvents_.get(index);
                } else {
                    return sensorEventsBuilder_.getMessageOrBuilder(index);
                }
            }
            @Override
            public List<? extends EventContentOrBuilder>
            getSensorEventsOrBuilderList() {
                if (sensorEventsBuilder_ != null) {
                    return sensorEventsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(sensorEvents_);
                }
            }
            /**
             * Adds a default EventContent and returns its builder. build() fails until its
             * required fields are set.
             */
            public EventContent.Builder addSensorEventsBuilder() {
                return getSensorEventsFieldBuilder().addBuilder(
                        EventContent.getDefaultInstance());
            }
            public EventContent.Builder addSensorEventsBuilder(
                    int index) {
                return getSensorEventsFieldBuilder().addBuilder(
                        index, EventContent.getDefaultInstance());
            }
            public List<EventContent.Builder>
            getSensorEventsBuilderList() {
                return getSensorEventsFieldBuilder().getBuilderList();
            }
            /**
             * Switches the event list to a repeated field builder, which is told whether the
             * current list is private. sensorEvents_ is then nulled.
             */
            private RepeatedFieldBuilderV3<
                    EventContent, EventContent.Builder, EventContentOrBuilder>
            getSensorEventsFieldBuilder() {
                if (sensorEventsBuilder_ == null) {
                    sensorEventsBuilder_ = new RepeatedFieldBuilderV3<>(
                            sensorEvents_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    sensorEvents_ = null;
                }
                return sensorEventsBuilder_;
            }
        }
    }
    /**
     * Read-only view common to InstrumentEvent and its Builder. It covers common info, the three
     * lists and the reflection methods.
     */
    public interface InstrumentEventOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        @Override
        Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

        EventContent getAppEvents(int i);

        int getAppEventsCount();

        List<EventContent> getAppEventsList();

        EventContentOrBuilder getAppEventsOrBuilder(int i);

        List<? extends EventContentOrBuilder> getAppEventsOrBuilderList();

        raeinstrument.InstrumentCommonInfo getCommonInfo();

        raeinstrument.InstrumentCommonInfoOrBuilder getCommonInfoOrBuilder();

        @Override
        Message getDefaultInstanceForType();


        @Override
        com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

        EventContent getFaultEvents(int i);

        int getFaultEventsCount();

        List<EventContent> getFaultEventsList();

        EventContentOrBuilder getFaultEventsOrBuilder(int i);

        List<? extends EventContentOrBuilder> getFaultEventsOrBuilderList();

        @Override
        Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

        SensorEvents getSensorEvents(int i);

        int getSensorEventsCount();

        List<SensorEvents> getSensorEventsList();

        SensorEventsOrBuilder getSensorEventsOrBuilder(int i);

        List<? extends SensorEventsOrBuilder> getSensorEventsOrBuilderList();

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasCommonInfo();

        @Override
        boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

        boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }
    /**
     * Protobuf type {@code message.model.events.EventContent}
     */
    public static final class EventContent extends
            GeneratedMessageV3
            implements EventContentOrBuilder {
        /**
         * Field numbers: 1 for basic info and 2 for status, both required, and 200 for the
         * repeated properties, whose tag is 1602.
         */
        public static final int EVENTBASICINFO_FIELD_NUMBER = 1;
        public static final int EVENTPROPERTIES_FIELD_NUMBER = 200;
        public static final int EVENT_STATUS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Each parse creates a new EventContent from the stream and registry. Callers merge the
         * result into a builder, as mergeFrom does.
         */
        public static Parser<EventContent> PARSER = new com.google.protobuf.AbstractParser<EventContent>() {
            @Override
            public EventContent parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new EventContent(input, extensionRegistry);
            }
        };
        /**
         * Assigned in the static block at the end of the class, once all static fields are ready.
         */
        private static final EventContent defaultInstance;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Builder for EventContent. In its bitField0_, 1 marks basic info present, 2 marks status
         * present, and 4 marks that eventProperties_ is a private list this builder may edit.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EventContentOrBuilder {
            private int bitField0_;
            /**
             * Starts at defaults so getters never return null; presence still depends on bits 1
             * and 2.
             */
            private EventBasicInfo eventBasicInfo_ = EventBasicInfo.getDefaultInstance();
            private SingleFieldBuilderV3<EventBasicInfo, EventBasicInfo.Builder, EventBasicInfoOrBuilder> eventBasicInfoBuilder_;
            private EventStatus eventStatus_ = EventStatus.getDefaultInstance();
            private SingleFieldBuilderV3<EventStatus, EventStatus.Builder, EventStatusOrBuilder> eventStatusBuilder_;
            /**
             * Starts as the shared empty list and is copied before the first edit.
             */
            private List<common.SimpleField> eventProperties_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder> eventPropertiesBuilder_;

            private static Builder create() {
                return new Builder();
            }

            /**
             * Both required nested messages must be present and complete, and every property must
             * be complete.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasEventBasicInfo()) {
                    return false;
                }
                if (!hasEventStatus()) {
                    return false;
                }
                if (!getEventBasicInfo().isInitialized()) {
                    return false;
                }
                if (!getEventStatus().isInitialized()) {
                    return false;
                }
                int i = 0;
                while (i < getEventPropertiesCount()) {
                    if (!getEventProperties(i).isInitialized()) {
                        return false;
                    } else {
                        i++;
                    }
                }
                return true;
            }

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return internal_static_message_model_events_EventContent_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_message_model_events_EventContent_fieldAccessorTable.ensureFieldAccessorsInitialized(EventContent.class, Builder.class);
            }

            /**
             * Creates all three field builders at construction when the runtime flag requires it.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getEventBasicInfoFieldBuilder();
                    getEventStatusFieldBuilder();
                    getEventPropertiesFieldBuilder();
                }
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return internal_static_message_model_events_EventContent_descriptor;
            }

            /**
             * Bit 1 tracks basic info, which is required for build().
             */
            @Override
            public boolean hasEventBasicInfo() {
                return (bitField0_ & 1) == 1;
            }

            @Override
            public EventBasicInfo getEventBasicInfo() {
                if (eventBasicInfoBuilder_ == null) {
                    return eventBasicInfo_;
                } else {
                    return eventBasicInfoBuilder_.getMessage();
                }
            }

            /**
             * Resets basic info and clears bit 1, so build() will throw until it is set again.
             */
            public Builder clearEventBasicInfo() {
                if (eventBasicInfoBuilder_ == null) {
                    eventBasicInfo_ = EventBasicInfo.getDefaultInstance();
                    onChanged();
                } else {
                    eventBasicInfoBuilder_.clear();
                }
                bitField0_ = bitField0_ & (~1);
                return this;
            }

            /**
             * Sets bit 1 and returns a nested builder whose edits flow back here.
             */
            public EventBasicInfo.Builder getEventBasicInfoBuilder() {
                bitField0_ |= 1;
                onChanged();
                return (EventBasicInfo.Builder) getEventBasicInfoFieldBuilder().getBuilder();
            }

            @Override
            public EventBasicInfoOrBuilder getEventBasicInfoOrBuilder() {
                if (eventBasicInfoBuilder_ != null) {
                    return eventBasicInfoBuilder_.getMessageOrBuilder();
                } else {
                    return eventBasicInfo_;
                }
            }

            /**
             * Creates the basic-info field builder from the current value and nulls the plain
             * field.
             */
            private SingleFieldBuilderV3<EventBasicInfo, EventBasicInfo.Builder, EventBasicInfoOrBuilder> getEventBasicInfoFieldBuilder() {
                if (eventBasicInfoBuilder_ == null) {
                    eventBasicInfoBuilder_ = new SingleFieldBuilderV3<EventBasicInfo, EventBasicInfo.Builder, EventBasicInfoOrBuilder>(eventBasicInfo_, getParentForChildren(), isClean());
                    eventBasicInfo_ = null;
                }
                return eventBasicInfoBuilder_;
            }

            @Override
            public boolean hasEventStatus() {
                // (1 << 1) is 2, the status presence bit.
                return (bitField0_ & (1 << 1)) == (1 << 1);
            }

            @Override
            public EventStatus getEventStatus() {
                if (eventStatusBuilder_ == null) {
                    return eventStatus_;
                } else {
                    return eventStatusBuilder_.getMessage();
                }
            }

            /**
             * Resets status and clears bit 2.
             */
            public Builder clearEventStatus() {
                if (eventStatusBuilder_ == null) {
                    eventStatus_ = EventStatus.getDefaultInstance();
                    onChanged();
                } else {
                    eventStatusBuilder_.clear();
                }
                bitField0_ = bitField0_ & (~(1 << 1));
                return this;
            }

            /**
             * Marks status present and returns its nested builder.
             */
            public EventStatus.Builder getEventStatusBuilder() {
                bitField0_ |= (1 << 1);
                onChanged();
                return (EventStatus.Builder) getEventStatusFieldBuilder().getBuilder();
            }

            @Override
            public EventStatusOrBuilder getEventStatusOrBuilder() {
                if (eventStatusBuilder_ != null) {
                    return eventStatusBuilder_.getMessageOrBuilder();
                } else {
                    return eventStatus_;
                }
            }

            /**
             * Moves status into a single-field builder on first request.
             */
            private SingleFieldBuilderV3<EventStatus, EventStatus.Builder, EventStatusOrBuilder> getEventStatusFieldBuilder() {
                if (eventStatusBuilder_ == null) {
                    eventStatusBuilder_ = new SingleFieldBuilderV3<EventStatus, EventStatus.Builder, EventStatusOrBuilder>(eventStatus_, getParentForChildren(), isClean());
                    eventStatus_ = null;
                }
                return eventStatusBuilder_;
            }

            /**
             * (1 << 2) is 4, the ownership bit. A shared list is copied into a new ArrayList
             * before editing.
             */
            private void ensureEventPropertiesIsMutable() {
                if ((bitField0_ & (1 << 2)) != (1 << 2)) {
                    eventProperties_ = new ArrayList<common.SimpleField>(eventProperties_);
                    bitField0_ |= (1 << 2);
                }
            }

            /**
             * Read-only view of the properties, or the field builder's built list.
             */
            @Override
            public List<common.SimpleField> getEventPropertiesList() {
                if (eventPropertiesBuilder_ == null) {
                    return Collections.unmodifiableList(eventProperties_);
                } else {
                    return eventPropertiesBuilder_.getMessageList();
                }
            }

            @Override
            public int getEventPropertiesCount() {
                if (eventPropertiesBuilder_ == null) {
                    return eventProperties_.size();
                } else {
                    return eventPropertiesBuilder_.getCount();
                }
            }

            @Override
            public common.SimpleField getEventProperties(int index) {
                if (eventPropertiesBuilder_ == null) {
                    return eventProperties_.get(index);
                } else {
                    return eventPropertiesBuilder_.getMessage(index);
                }
            }

            /**
             * This version checks the field builder first. With one active, the value goes
             * straight to it and no local null check runs.
             */
            public Builder addEventProperties(common.SimpleField value) {
                if (eventPropertiesBuilder_ != null) {
                    eventPropertiesBuilder_.addMessage(value);
                } else {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEventPropertiesIsMutable();
                    eventProperties_.add(value);
                    onChanged();
                }
                return this;
            }

            /**
             * Appends a default SimpleField and returns its builder for filling in.
             */
            public common.SimpleField.Builder addEventPropertiesBuilder() {
                return (common.SimpleField.Builder) getEventPropertiesFieldBuilder().addBuilder(common.SimpleField.getDefaultInstance());
            }

            public common.SimpleField.Builder getEventPropertiesBuilder(int index) {
                return (common.SimpleField.Builder) getEventPropertiesFieldBuilder().getBuilder(index);
            }

            public List<common.SimpleField.Builder> getEventPropertiesBuilderList() {
                return getEventPropertiesFieldBuilder().getBuilderList();
            }

            @Override
            public common.SimpleFieldOrBuilder getEventPropertiesOrBuilder(int index) {
                if (eventPropertiesBuilder_ != null) {
                    return eventPropertiesBuilder_.getMessageOrBuilder(index);
                } else {
                    return eventProperties_.get(index);
                }
            }

            @Override
            public List<? extends common.SimpleFieldOrBuilder> getEventPropertiesOrBuilderList() {
                if (eventPropertiesBuilder_ != null) {
                    return eventPropertiesBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(eventProperties_);
                }
            }

            /**
             * Bulk append of properties, in order, after making the list private.
             */
            public Builder addAllEventProperties(Iterable<? extends common.SimpleField> values) {
                if (eventPropertiesBuilder_ == null) {
                    ensureEventPropertiesIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(values, eventProperties_);
                    onChanged();
                } else {
                    eventPropertiesBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Resets properties to the shared empty list and clears bit 4.
             */
            public Builder clearEventProperties() {
                if (eventPropertiesBuilder_ == null) {
                    eventProperties_ = Collections.emptyList();
                    bitField0_ = bitField0_ & (~(1 << 2));
                    onChanged();
                } else {
                    eventPropertiesBuilder_.clear();
                }
                return this;
            }

            /**
             * Switches properties to a repeated field builder, passing whether the list is already
             * private.
             */
            private RepeatedFieldBuilderV3<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder> getEventPropertiesFieldBuilder() {
                if (eventPropertiesBuilder_ == null) {
                    eventPropertiesBuilder_ = new RepeatedFieldBuilderV3<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder>(eventProperties_, (bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    eventProperties_ = null;
                }
                return eventPropertiesBuilder_;
            }
            // Rethrows any throwable without declaring it
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
            /**
             * Parses a full EventContent and merges it; a failed parse still merges the partial
             * result before rethrowing.
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite registry) {
                try {
                    EventContent content = null;
                    EventContent parsed;
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            parsed = EventContent.PARSER.parsePartialFrom(input, registry);
                        } catch (InvalidProtocolBufferException parseException) {
                            content = (EventContent) parseException.getUnfinishedMessage();
                            throw parseException;
                        }
                    } catch (Throwable e) {
                        // Keep whatever was parsed before the failure
                        if (content != null) {
                            mergeFrom(content);
                        }
                        throw e;
                    }
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }
            /**
             * Inserts a snapshot of the given builder at the index.
             */
            public Builder addEventProperties(int index, common.SimpleField.Builder builder) {
                RepeatedFieldBuilderV3<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder> eventPropertiesBuilder_ = this.eventPropertiesBuilder_;
                if (eventPropertiesBuilder_ == null) {
                    ensureEventPropertiesIsMutable();
                    eventProperties_.add(index, builder.build());
                    onChanged();
                } else {
                    eventPropertiesBuilder_.addMessage(index, builder.build());
                }
                return this;
            }
            /**
             * Appends a snapshot of the given builder.
             */
            public Builder addEventProperties(common.SimpleField.Builder builder) {
                RepeatedFieldBuilderV3<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder> eventPropertiesBuilder_ = this.eventPropertiesBuilder_;
                if (eventPropertiesBuilder_ == null) {
                    ensureEventPropertiesIsMutable();
                    eventProperties_.add(builder.build());
                    onChanged();
                } else {
                    eventPropertiesBuilder_.addMessage(builder.build());
                }
                return this;
            }
            /**
             * Merges basic info and status when present, then either adopts the other's immutable
             * property list, when this one is empty, or appends to a private copy.
             */
            public Builder mergeFrom(EventContent content) {
                if (content == EventContent.getDefaultInstance()) {
                    return this;
                }
                if (content.hasEventBasicInfo()) {
                    mergeEventBasicInfo(content.getEventBasicInfo());
                }
                if (content.hasEventStatus()) {
                    mergeEventStatus(content.getEventStatus());
                }
                if (eventPropertiesBuilder_ == null) {
                    if (!content.eventProperties_.isEmpty()) {
                        if (eventProperties_.isEmpty()) {
                            eventProperties_ = content.eventProperties_;
                            // ~4 clears ownership, because the adopted list belongs to the other
                            // message.
                            bitField0_ &= ~4;
                        } else {
                            ensureEventPropertiesIsMutable();
                            eventProperties_.addAll(content.eventProperties_);
                        }
                        onChanged();
                    }
                } else if (!content.eventProperties_.isEmpty()) {
                    if (eventPropertiesBuilder_.isEmpty()) {
                        eventPropertiesBuilder_.dispose();
                        eventPropertiesBuilder_ = null;
                        eventProperties_ = content.eventProperties_;
                        bitField0_ &= ~4;
                        // The disposed field builder is recreated only when alwaysUseFieldBuilders
                        // is set; otherwise the plain list is used.
                        eventPropertiesBuilder_ = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ? getEventPropertiesFieldBuilder() : null;
                    } else {
                        eventPropertiesBuilder_.addAllMessages(content.eventProperties_);
                    }
                }
                mergeUnknownFields(content.getUnknownFields());
                return this;
            }
            /**
             * Stores a snapshot of the given builder as status and sets bit 2.
             */
            public Builder setEventStatus(EventStatus.Builder builder) {
                SingleFieldBuilderV3<EventStatus, EventStatus.Builder, EventStatusOrBuilder> eventStatusBuilder_ = this.eventStatusBuilder_;
                if (eventStatusBuilder_ == null) {
                    eventStatus_ = builder.build();
                    onChanged();
                } else {
                    eventStatusBuilder_.setMessage(builder.build());
                }
                bitField0_ |= 2;
                return this;
            }
            /**
             * Replaces one property with a snapshot of the given builder.
             */
            public Builder setEventProperties(int index, common.SimpleField.Builder builder) {
                RepeatedFieldBuilderV3<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder> eventPropertiesBuilder_ = this.eventPropertiesBuilder_;
                if (eventPropertiesBuilder_ == null) {
                    ensureEventPropertiesIsMutable();
                    eventProperties_.set(index, builder.build());
                    onChanged();
                } else {
                    eventPropertiesBuilder_.setMessage(index, builder.build());
                }
                return this;
            }
            /**
             * Stores a snapshot of the given builder as basic info and sets bit 1.
             */
            public Builder setEventBasicInfo(EventBasicInfo.Builder builder) {
                SingleFieldBuilderV3<EventBasicInfo, EventBasicInfo.Builder, EventBasicInfoOrBuilder> eventBasicInfoBuilder_ = this.eventBasicInfoBuilder_;
                if (eventBasicInfoBuilder_ == null) {
                    eventBasicInfo_ = builder.build();
                    onChanged();
                } else {
                    eventBasicInfoBuilder_.setMessage(builder.build());
                }
                bitField0_ |= 1;
                return this;
            }
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof EventContent) {
                    return mergeFrom((EventContent) other);
                }
                super.mergeFrom(other);
                return this;
            }
            /**
             * Partial build and merge give a clone that shares only immutable data.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }
            /**
             * Inserts a property at the index, with a null check on the plain-list path.
             */
            public Builder addEventProperties(int index, common.SimpleField field) {
                RepeatedFieldBuilderV3<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder> eventPropertiesBuilder_ = this.eventPropertiesBuilder_;
                if (eventPropertiesBuilder_ == null) {
                    Objects.requireNonNull(field);
                    ensureEventPropertiesIsMutable();
                    eventProperties_.add(index, field);
                    onChanged();
                } else {
                    eventPropertiesBuilder_.addMessage(index, field);
                }
                return this;
            }
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * Resets basic info, status and properties together with bits 1, 2 and 4. Active field
             * builders are cleared in place.
             */
            @Override
            public Builder clear() {
                super.clear();
                SingleFieldBuilderV3<EventBasicInfo, EventBasicInfo.Builder, EventBasicInfoOrBuilder> eventBasicInfoBuilder_ = this.eventBasicInfoBuilder_;
                if (eventBasicInfoBuilder_ == null) {
                    eventBasicInfo_ = EventBasicInfo.getDefaultInstance();
                } else {
                    eventBasicInfoBuilder_.clear();
                }
                bitField0_ &= ~1;
                SingleFieldBuilderV3<EventStatus, EventStatus.Builder, EventStatusOrBuilder> eventStatusBuilder_ = this.eventStatusBuilder_;
                if (eventStatusBuilder_ == null) {
                    eventStatus_ = EventStatus.getDefaultInstance();
                } else {
                    eventStatusBuilder_.clear();
                }
                bitField0_ &= ~2;
                RepeatedFieldBuilderV3<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder> eventPropertiesBuilder_ = this.eventPropertiesBuilder_;
                if (eventPropertiesBuilder_ == null) {
                    eventProperties_ = Collections.emptyList();
                    bitField0_ &= ~4;
                } else {
                    eventPropertiesBuilder_.clear();
                }
                return this;
            }
            public common.SimpleField.Builder addEventPropertiesBuilder(int index) {
                return (common.SimpleField.Builder) getEventPropertiesFieldBuilder()
                        .addBuilder(index, common.SimpleField.getDefaultInstance());
            }
            @Override
            public EventContent getDefaultInstanceForType() {
                return EventContent.getDefaultInstance();
            }
            /**
             * The local bitField0_ shadows the field to take a snapshot of presence. The property
             * list's ownership bit is read and cleared on this.bitField0_ directly.
             */
            @Override
            public EventContent buildPartial() {
                EventContent content = new EventContent(this);
                int bitField0_ = this.bitField0_;
                // Starts at 1 and drops to 0 when basic info is absent; bit 2 is added below when
                // status is present.
                int resultBits = 1;
                if ((bitField0_ & 1) != 1) {
                    resultBits = 0;
                }
                SingleFieldBuilderV3<EventBasicInfo, EventBasicInfo.Builder, EventBasicInfoOrBuilder> eventBasicInfoBuilder_ = this.eventBasicInfoBuilder_;
                if (eventBasicInfoBuilder_ == null) {
                    content.eventBasicInfo_ = eventBasicInfo_;
                } else {
                    content.eventBasicInfo_ = eventBasicInfoBuilder_.build();
                }
                if ((bitField0_ & 2) == 2) {
                    resultBits |= 2;
                }
                SingleFieldBuilderV3<EventStatus, EventStatus.Builder, EventStatusOrBuilder> eventStatusBuilder_ = this.eventStatusBuilder_;
                if (eventStatusBuilder_ == null) {
                    content.eventStatus_ = eventStatus_;
                } else {
                    content.eventStatus_ = eventStatusBuilder_.build();
                }
                RepeatedFieldBuilderV3<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder> eventPropertiesBuilder_ = this.eventPropertiesBuilder_;
                if (eventPropertiesBuilder_ == null) {
                    // Freezes an owned property list and clears bit 4, so the built message and
                    // the builder can share it.
                    if ((this.bitField0_ & 4) == 4) {
                        eventProperties_ = Collections.unmodifiableList(eventProperties_);
                        this.bitField0_ &= ~4;
                    }
                    content.eventProperties_ = eventProperties_;
                } else {
                    content.eventProperties_ = eventPropertiesBuilder_.build();
                }
                content.bitField0_ = resultBits;
                onBuilt();
                return content;
            }
            /**
             * Throws when basic info or status is missing or incomplete, or any property is
             * incomplete.
             */
            @Override
            public EventContent build() {
                EventContent content = buildPartial();
                if (!content.isInitialized()) {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(content);
                }
                return content;
            }
            private Builder() {
                maybeForceBuilderInitialization();
            }
            /**
             * Replaces status; null throws only when no field builder is active.
             */
            public Builder setEventStatus(EventStatus value) {
                SingleFieldBuilderV3<EventStatus, EventStatus.Builder, EventStatusOrBuilder> eventStatusBuilder_ = this.eventStatusBuilder_;
                if (eventStatusBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.eventStatus_ = value;
                    onChanged();
                } else {
                    eventStatusBuilder_.setMessage(value);
                }
                bitField0_ |= 2;
                return this;
            }
            public Builder setEventProperties(int index, common.SimpleField field) {
                RepeatedFieldBuilderV3<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder> eventPropertiesBuilder_ = this.eventPropertiesBuilder_;
                if (eventPropertiesBuilder_ == null) {
                    Objects.requireNonNull(field);
                    ensureEventPropertiesIsMutable();
                    eventProperties_.set(index, field);
                    onChanged();
                } else {
                    eventPropertiesBuilder_.setMessage(index, field);
                }
                return this;
            }
            /**
             * Replaces basic info outright and marks it present.
             */
            public Builder setEventBasicInfo(EventBasicInfo value) {
                SingleFieldBuilderV3<EventBasicInfo, EventBasicInfo.Builder, EventBasicInfoOrBuilder> eventBasicInfoBuilder_ = this.eventBasicInfoBuilder_;
                if (eventBasicInfoBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.eventBasicInfo_ = value;
                    onChanged();
                } else {
                    eventBasicInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 1;
                return this;
            }
            /**
             * Removes one property after copying a shared list.
             */
            public Builder removeEventProperties(int index) {
                RepeatedFieldBuilderV3<common.SimpleField, common.SimpleField.Builder, common.SimpleFieldOrBuilder> eventPropertiesBuilder_ = this.eventPropertiesBuilder_;
                if (eventPropertiesBuilder_ == null) {
                    ensureEventPropertiesIsMutable();
                    eventProperties_.remove(index);
                    onChanged();
                } else {
                    eventPropertiesBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Merges into existing non-default status; otherwise stores the value directly. Bit 2
             * is set either way.
             */
            public Builder mergeEventStatus(EventStatus value) {
                SingleFieldBuilderV3<EventStatus, EventStatus.Builder, EventStatusOrBuilder> eventStatusBuilder_ = this.eventStatusBuilder_;
                if (eventStatusBuilder_ == null) {
                    if ((bitField0_ & 2) == 2 && this.eventStatus_ != EventStatus.getDefaultInstance()) {
                        this.eventStatus_ = EventStatus.newBuilder(this.eventStatus_).mergeFrom(value)
                                .buildPartial();
                    } else {
                        this.eventStatus_ = value;
                    }
                    onChanged();
                } else {
                    eventStatusBuilder_.mergeFrom(value);
                }
                bitField0_ |= 2;
                return this;
            }
            /**
             * Same merge rule for basic info, using bit 1.
             */
            public Builder mergeEventBasicInfo(EventBasicInfo value) {
                SingleFieldBuilderV3<EventBasicInfo, EventBasicInfo.Builder, EventBasicInfoOrBuilder> eventBasicInfoBuilder_ = this.eventBasicInfoBuilder_;
                if (eventBasicInfoBuilder_ == null) {
                    if ((bitField0_ & 1) == 1 && this.eventBasicInfo_ != EventBasicInfo.getDefaultInstance()) {
                        this.eventBasicInfo_ = EventBasicInfo.newBuilder(this.eventBasicInfo_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        this.eventBasicInfo_ = value;
                    }
                    onChanged();
                } else {
                    eventBasicInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 1;
                return this;
            }
        }
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_message_model_events_EventContent_fieldAccessorTable.ensureFieldAccessorsInitialized(EventContent.class, Builder.class);
        }
        // Rethrows any throwable, checked or not, without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
            throw (T) throwable;
        }
        /**
         * The try sits inside the loop here. The catch-all block freezes the properties and
         * records unknown fields before rethrowing, and after the loop the same finishing steps
         * run on success.
         */
        private EventContent(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                initFields();
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            final int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1. A repeated occurrence merges into the earlier
                                // basic info.
                                case 10: {
                                    EventBasicInfo.Builder subBuilder = null;
                                    if ((bitField0_ & 1) == 1) {
                                        subBuilder = eventBasicInfo_.toBuilder();
                                    }
                                    eventBasicInfo_ = input.readMessage(EventBasicInfo.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(eventBasicInfo_);
                                        eventBasicInfo_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ = bitField0_ | 1;
                                    break;
                                }
                                // Tag 18 is field 2, the nested EventStatus, merged on repeat the
                                // same way.
                                case 18: {
                                    EventStatus.Builder subBuilder = null;
                                    if ((bitField0_ & 2) == 2) {
                                        subBuilder = eventStatus_.toBuilder();
                                    }
                                    eventStatus_ = input.readMessage(EventStatus.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(eventStatus_);
                                        eventStatus_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 2;
                                    break;
                                }
                                // Tag 1602 is field 200. The first property allocates the list and
                                // later ones append.
                                case 1602: {
                                    if (!((mutable_bitField0_ & 4) == 4)) {
                                        eventProperties_ = new ArrayList<common.SimpleField>();
                                        mutable_bitField0_ |= 4;
                                    }
                                    eventProperties_.add(input.readMessage(common.SimpleField.PARSER, extensionRegistry));
                                    break;
                                }
                                // Unknown tags are kept; an end-group tag ends the loop.
                                default: {
                                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        // Also runs on failure, so the partial message carries a frozen list and
                        // its unknown fields.
                        if ((mutable_bitField0_ & 4) == 4) {
                            eventProperties_ = Collections.unmodifiableList(eventProperties_);
                        }
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                // Success path: the property list is frozen only if this parse created it.
                if ((mutable_bitField0_ & 4) == 4) {
                    eventProperties_ = Collections.unmodifiableList(eventProperties_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            } catch (Throwable undeclared) {
                // Rethrows the original throwable unchecked.
                throw rethrowUnchecked(undeclared);
            }
        }
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }
        public static EventContent parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static EventContent parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static EventContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static EventContent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static EventContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static EventContent parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static EventContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EventContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EventContent parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EventContent parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }
        /**
         * Sums basic info, status and one field-200 record per property (2 tag bytes each), plus
         * unknown fields, then memoizes the total.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((bitField0_ & 1) == 1) {
                size2 = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, eventBasicInfo_);
            }
            if ((bitField0_ & 2) == 2) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(2, eventStatus_);
            }
            for (int i = 0; i < eventProperties_.size(); i++) {
                size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(200, eventProperties_.get(i));
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size3;
            return size3;
        }
        /**
         * Writes basic info, status and each property in list order, then unknown fields.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.writeMessage(1, eventBasicInfo_);
            }
            if ((bitField0_ & 2) == 2) {
                output.writeMessage(2, eventStatus_);
            }
            for (int i = 0; i < eventProperties_.size(); i++) {
                output.writeMessage(200, eventProperties_.get(i));
            }
            getUnknownFields().writeTo(output);
        }
        /**
         * Returns early on a cached 1 or 0. Otherwise it checks presence before nested
         * completeness, so an absent field fails without looking inside its default value.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasEventBasicInfo()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasEventStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getEventBasicInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getEventStatus().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            int i = 0;
            while (i < getEventPropertiesCount()) {
                if (!getEventProperties(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                } else {
                    i++;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }
        @Override
        public common.SimpleFieldOrBuilder getEventPropertiesOrBuilder(int index) {
            return eventProperties_.get(index);
        }
        @Override
        public common.SimpleField getEventProperties(int index) {
            return eventProperties_.get(index);
        }
        @Override
        public int getEventPropertiesCount() {
            return eventProperties_.size();
        }
        @Override
        public List<? extends common.SimpleFieldOrBuilder> getEventPropertiesOrBuilderList() {
            return eventProperties_;
        }
        @Override
        public List<common.SimpleField> getEventPropertiesList() {
            // The stored list is already unmodifiable.
            return eventProperties_;
        }
        @Override
        public EventStatusOrBuilder getEventStatusOrBuilder() {
            return eventStatus_;
        }
        @Override
        public EventStatus getEventStatus() {
            return eventStatus_;
        }
        @Override
        public boolean hasEventStatus() {
            return (bitField0_ & 2) == 2;
        }
        @Override
        public EventBasicInfoOrBuilder getEventBasicInfoOrBuilder() {
            return eventBasicInfo_;
        }
        @Override
        public EventBasicInfo getEventBasicInfo() {
            return eventBasicInfo_;
        }
        @Override
        public boolean hasEventBasicInfo() {
            return (bitField0_ & 1) == 1;
        }
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }
        @Override
        public Parser<EventContent> getParserForType() {
            return PARSER;
        }
        @Override
        public EventContent getDefaultInstanceForType() {
            return defaultInstance;
        }
        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }
        public static Builder newBuilder(EventContent prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder() {
            return Builder.create();
        }
        /**
         * Default basic info and status plus an empty property list.
         */
        private void initFields() {
            eventBasicInfo_ = EventBasicInfo.getDefaultInstance();
            eventStatus_ = EventStatus.getDefaultInstance();
            eventProperties_ = Collections.emptyList();
        }
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return internal_static_message_model_events_EventContent_descriptor;
        }
        public static EventContent getDefaultInstance() {
            return defaultInstance;
        }
        /**
         * Leaves fields null until initFields runs in the static block.
         */
        private EventContent(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }
        private EventContent(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }
        /**
         * Protobuf type {@code message.model.events.EventContent.EventStatus}
         */
        public static final class EventStatus extends GeneratedMessageV3 implements EventStatusOrBuilder {
            /**
             * Two required int32 fields. Tags 8 and 16 are fields 1 and 2 with varint wire type 0.
             */
            public static final int TYPE_FIELD_NUMBER = 1;
            public static final int STATUS_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0L;
            public static Parser<EventStatus> PARSER = new AbstractParser<EventStatus>() {
                @Override
                public EventStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new EventStatus(input, extensionRegistry);
                }
            };
            /**
             * Set by the static block below.
             */
            private static final EventStatus defaultInstance;
            /**
             * Bit 0x1 means type was read or set; bit 0x2 means status was.
             */
            private int bitField0_;
            private int type_;
            private int status_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            private final UnknownFieldSet unknownFields;

            // Use EventStatus.newBuilder() to construct.
            private EventStatus(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private EventStatus(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            /**
             * Reads tags 8 and 16 until the input ends. Other tags are kept as unknown fields.
             */
            private EventStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // int32 is read as a varint; a negative value takes ten bytes on the
                            // wire.
                            case 8: {
                                bitField0_ |= 0x00000001;
                                type_ = input.readInt32();
                                break;
                            }
                            // Status is read the same way as type, under field 2.
                            case 16: {
                                bitField0_ |= 0x00000002;
                                status_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                }
            }

            /**
             * Both values default to 0 when unset.
             */
            private void initFields() {
                type_ = 0;
                status_ = 0;
            }

            static {
                // Shared empty instance; both presence bits are clear, so it is not initialized.
                defaultInstance = new EventStatus(true);
                defaultInstance.initFields();
            }

            public static EventStatus getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public EventStatus getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return events.internal_static_message_model_events_EventContent_EventStatus_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return events.internal_static_message_model_events_EventContent_EventStatus_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(EventStatus.class, Builder.class);
            }

            @Override
            public Parser<EventStatus> getParserForType() {
                return PARSER;
            }

            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getType() {
                return type_;
            }

            @Override
            public boolean hasStatus() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public int getStatus() {
                return status_;
            }

            /**
             * Both fields are required. The answer is memoized after the first call.
             */
            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;

                if (!hasType()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasStatus()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes type and then status when present, then unknown fields.
             */
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeInt32(1, type_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeInt32(2, status_);
                }
                getUnknownFields().writeTo(output);
            }

            /**
             * Example: type 3 and status 1 cost 2 bytes each (one tag byte, one value byte), 4
             * bytes in total before unknown fields.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream.computeInt32Size(1, type_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream.computeInt32Size(2, status_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static EventStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static EventStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static EventStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static EventStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            /**
             * Stream parse; this overload declares IOException rather than the narrower type.
             */
            public static EventStatus parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static EventStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static EventStatus parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static EventStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static EventStatus parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static EventStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * Copies the prototype's present fields into a new builder.
             */
            public static Builder newBuilder(EventStatus prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            /**
             * Protobuf type {@code message.model.events.EventContent.EventStatus}
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EventStatusOrBuilder {
                /**
                 * Bit 0x1 means type set and bit 0x2 means status set; both values default to 0
                 * when unset.
                 */
                private int bitField0_;
                private int type_;
                private int status_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return events.internal_static_message_model_events_EventContent_EventStatus_descriptor;
                }

                @Override
                protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return events.internal_static_message_model_events_EventContent_EventStatus_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(EventStatus.class, Builder.class);
                }

                // Construct using EventContent.EventStatus.newBuilder()
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                /**
                 * There are no nested message fields, so no field builders exist to create.
                 */
                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                /**
                 * Zeros both values and clears both presence bits.
                 */
                @Override
                public Builder clear() {
                    super.clear();
                    type_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    status_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }

                @Override
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return events.internal_static_message_model_events_EventContent_EventStatus_descriptor;
                }

                @Override
                public EventStatus getDefaultInstanceForType() {
                    return EventStatus.getDefaultInstance();
                }

                @Override
                public EventStatus build() {
                    EventStatus result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Copies both values and translates their presence bits unchanged.
                 */
                @Override
                public EventStatus buildPartial() {
                    EventStatus result = new EventStatus(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.type_ = type_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.status_ = status_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof EventStatus) {
                        return mergeFrom((EventStatus) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Present fields in other overwrite these through the setters, which also set the
                 * presence bits.
                 */
                public Builder mergeFrom(EventStatus other) {
                    if (other == EventStatus.getDefaultInstance()) return this;
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    if (other.hasStatus()) {
                        setStatus(other.getStatus());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    if (!hasType()) {
                        return false;
                    }
                    if (!hasStatus()) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Declares IOException and uses finally, so the partial message is merged whether
                 * or not parsing succeeds.
                 */
                @Override
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    EventStatus parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (EventStatus) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                @Override
                public boolean hasType() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                @Override
                public int getType() {
                    return type_;
                }

                /**
                 * Any int is accepted. Setting a value marks the field present even when the value
                 * is 0.
                 */
                public Builder setType(int value) {
                    bitField0_ |= 0x00000001;
                    type_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * Clears the bit and zeros the value, so build() fails until type is set again.
                 */
                public Builder clearType() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    type_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasStatus() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                @Override
                public int getStatus() {
                    return status_;
                }

                /**
                 * Marks status present, including for the value 0.
                 */
                public Builder setStatus(int value) {
                    bitField0_ |= 0x00000002;
                    status_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * Clears status and its bit; build() then throws.
                 */
                public Builder clearStatus() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    status_ = 0;
                    onChanged();
                    return this;
                }
            }
        }
        /**
         * Read view common to EventStatus and its Builder.
         */
        public interface EventStatusOrBuilder extends MessageOrBuilder {
            List<String> findInitializationErrors();

            @Override
            Message getDefaultInstanceForType();


            @Override
            com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

            String getInitializationErrorString();

            int getStatus();

            int getType();

            @Override
            UnknownFieldSet getUnknownFields();

            @Override
            Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

            @Override
            Object getField(com.google.protobuf.Descriptors.FieldDescriptor fd);

            com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

            Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fd, int index);

            int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor fd);

            @Override
            boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor fd);

            boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

            boolean hasStatus();

            boolean hasType();

            @Override
            boolean isInitialized();

        }
        /**
         * Set by the parsing constructor or by the builder constructor; the default instance uses
         * the empty set.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Unmodifiable in every built instance.
         */
        private List<common.SimpleField> eventProperties_;
        private EventStatus eventStatus_;
        private EventBasicInfo eventBasicInfo_;
        /**
         * Bit 1 means basic info is present and bit 2 means status is present.
         */
        private int bitField0_;
        static {
            // Runs last in class initialization, after PARSER and the other statics.
            defaultInstance = new EventContent(true);
            defaultInstance.initFields();
        }
    }
    /**
     * Read view of EventContent listing only the field accessors; reflection methods come from
     * MessageOrBuilder.
     */
    public interface EventContentOrBuilder extends MessageOrBuilder {

        boolean hasEventBasicInfo();

        EventBasicInfo getEventBasicInfo();

        EventBasicInfoOrBuilder getEventBasicInfoOrBuilder();

        boolean hasEventStatus();

        EventContent.EventStatus getEventStatus();

        EventContent.EventStatusOrBuilder getEventStatusOrBuilder();

        List<common.SimpleField> getEventPropertiesList();

        common.SimpleField getEventProperties(int index);

        int getEventPropertiesCount();

        List<? extends common.SimpleFieldOrBuilder> getEventPropertiesOrBuilderList();

        common.SimpleFieldOrBuilder getEventPropertiesOrBuilder(int index);
    }

    /**
     * Read view shared by WorkerHistoricalEvents and its Builder.
     */
    public interface WorkerHistoricalEventsOrBuilder extends MessageOrBuilder {

        boolean hasWorkerInfo();

        worker.WorkerInfo getWorkerInfo();

        worker.WorkerInfoOrBuilder getWorkerInfoOrBuilder();

        List<EventContent> getWorkerEventsList();

        EventContent getWorkerEvents(int index);

        int getWorkerEventsCount();

        List<? extends EventContentOrBuilder> getWorkerEventsOrBuilderList();

        EventContentOrBuilder getWorkerEventsOrBuilder(int index);

        List<InstrumentEvent> getInstrumentEventsList();

        InstrumentEvent getInstrumentEvents(int index);

        int getInstrumentEventsCount();

        List<? extends InstrumentEventOrBuilder> getInstrumentEventsOrBuilderList();

        InstrumentEventOrBuilder getInstrumentEventsOrBuilder(int index);
    }
    /**
     * Read view shared by SensorEvents and its Builder.
     */
    public interface SensorEventsOrBuilder extends
            MessageOrBuilder {
        List<String> findInitializationErrors();

        @Override
        Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

        raeinstrument.SensorCommonInfo getCommonInfo();

        raeinstrument.SensorCommonInfoOrBuilder getCommonInfoOrBuilder();

        @Override
        Message getDefaultInstanceForType();


        @Override
        com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

        EventContent getSensorEvents(int index);

        int getSensorEventsCount();

        List<EventContent>
        getSensorEventsList();

        EventContentOrBuilder getSensorEventsOrBuilder(
                int index);

        List<? extends EventContentOrBuilder>
        getSensorEventsOrBuilderList();

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasCommonInfo();

        @Override
        boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

        boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }
  /**
   * Each constant carries its position in the descriptor's value list and its wire number.
   * getNumber returns the number, and getValueDescriptor uses the position.
   */
  public enum EventType
      implements ProtocolMessageEnum {
    ET_USER_ALARM(0, 1),
    ET_APP_ALARM(1, 2),
    ET_FAULT(2, 3),
    ET_SENSOR_ALARM(3, 4),
    ;

    /**
     * Wire numbers as int constants, usable in switch statements.
     */
    public static final int ET_USER_ALARM_VALUE = 1;
    public static final int ET_APP_ALARM_VALUE = 2;
    public static final int ET_FAULT_VALUE = 3;
    public static final int ET_SENSOR_ALARM_VALUE = 4;

    @Override
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant. Unknown numbers such as 0 or 5 return null, so
     * callers must check the result before use.
     */
    public static EventType valueOf(int value) {
      switch (value) {
        case 1: return ET_USER_ALARM;
        case 2: return ET_APP_ALARM;
        case 3: return ET_FAULT;
        case 4: return ET_SENSOR_ALARM;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<EventType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table for the protobuf runtime; it delegates to valueOf(int), so unknown numbers also
     * give null here.
     */
    private static Internal.EnumLiteMap<EventType>
        internalValueMap =
          new Internal.EnumLiteMap<EventType>() {
            public EventType findValueByNumber(int number) {
              return EventType.valueOf(number);
            }
          };

    /**
     * Uses the stored position, not the wire number, to find the value descriptor.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return (com.google.protobuf.Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * Looks up the enum at index 0 of the file descriptor's enum types.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return (com.google.protobuf.Descriptors.EnumDescriptor) events.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), because each call to values() allocates a new array.
     */
    private static final EventType[] VALUES = values();

    /**
     * Rejects descriptors from other enums. Otherwise the descriptor's index selects the constant,
     * which relies on VALUES following declaration order.
     */
    public static EventType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private EventType(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  /**
   * Read view of EventBasicInfo. Each has/get pair covers one field; the has method reports
   * presence because the get method returns a default when the field is unset.
   */
  public interface EventBasicInfoOrBuilder extends
      MessageOrBuilder {

    // required, field 1
    boolean hasEventStartTime();
    long getEventStartTime();

    // required, field 2
    boolean hasWorkerStatus();
    int getWorkerStatus();

    // optional, field 100
    boolean hasEventEndTime();
    long getEventEndTime();

    // optional, field 101
    boolean hasEventId();
    int getEventId();

    // optional, field 102
    boolean hasEventName();
    String getEventName();
    com.google.protobuf.ByteString
        getEventNameBytes();

    // optional, field 103
    boolean hasEventDescription();
    String getEventDescription();
    com.google.protobuf.ByteString
        getEventDescriptionBytes();

    // optional, field 104
    boolean hasEventDuration();
    float getEventDuration();

    List<String> findInitializationErrors();

    @Override
    Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

    boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
  }
  /**
   * Message with two required fields, start time (int64) and worker status (uint32), and five
   * optional ones: end time, id, name, description and duration. Only the two required fields
   * decide isInitialized.
   */
  public static final class EventBasicInfo extends
      GeneratedMessageV3 implements EventBasicInfoOrBuilder {
    // Use EventBasicInfo.newBuilder() to construct.
    private EventBasicInfo(GeneratedMessageV3.Builder<?> builder) {
      // Takes the builder's unknown fields; buildPartial copies the rest.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private EventBasicInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Created by the no-init constructor at this point in static initialization; the static block
     * further down fills the defaults.
     */
    private static final EventBasicInfo defaultInstance = new EventBasicInfo(true);

    @Override
    public EventBasicInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Unknown fields from parsing, written back unchanged.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * Reads the seven known tags until the input ends, keeping everything else as unknown fields.
     */
    private EventBasicInfo(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0: {
              done = true;
              break;
            }
            // Tag 8 is field 1 with varint wire type, read as a signed 64-bit value.
            case 8: {
              bitField0_ |= 0x00000001;
              eventStartTime_ = input.readInt64();
              break;
            }
            // Tag 16 is field 2, read as uint32. Values above 2^31 - 1 appear negative in the Java
            // int.
            case 16: {
              bitField0_ |= 0x00000002;
              workerStatus_ = input.readUInt32();
              break;
            }
            // 800 = 100 << 3 | 0, the varint end time.
            case 800: {
              bitField0_ |= 0x00000004;
              eventEndTime_ = input.readInt64();
              break;
            }
            // 808 = 101 << 3 | 0, the int32 id.
            case 808: {
              bitField0_ |= 0x00000008;
              eventId_ = input.readInt32();
              break;
            }
            // 818 = 102 << 3 | 2. The bytes are kept raw until getEventName.
            case 818: {
              bitField0_ |= 0x00000010;
              eventName_ = input.readBytes();
              break;
            }
            // 826 = 103 << 3 | 2, the description bytes.
            case 826: {
              bitField0_ |= 0x00000020;
              eventDescription_ = input.readBytes();
              break;
            }
            // 837 = 104 << 3 | 5, the 32-bit fixed wire type used for floats.
            case 837: {
              bitField0_ |= 0x00000040;
              eventDuration_ = input.readFloat();
              break;
            }
            // Unknown tags are preserved; an end-group tag stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsBuilder,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message so builders can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return events.internal_static_message_model_events_EventBasicInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EventBasicInfo.class, Builder.class);
    }

    /**
     * Each parse runs the stream constructor; the inherited parseFrom rejects messages missing
     * either required field.
     */
    public static Parser<EventBasicInfo> PARSER =
        new com.google.protobuf.AbstractParser<EventBasicInfo>() {
      @Override
      public EventBasicInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new EventBasicInfo(input, extensionRegistry);
      }
    };

    /**
     * Bits 0x1 to 0x40 mark the seven fields in field order: start time, worker status, end time,
     * id, name, description, duration.
     */
    private int bitField0_;
    // required, field 1
    private long eventStartTime_;

    // required, field 2
    private int workerStatus_;

    // optional, field 100
    private long eventEndTime_;

    // optional, field 101
    private int eventId_;

    // optional, field 102
    private Object eventName_;

    // optional, field 103
    private Object eventDescription_;

    // optional, field 104
    private float eventDuration_;

    private byte memoizedIsInitialized = -1;
    /**
     * Only start time and worker status are required. Optional fields never make the message
     * incomplete, and there are no nested messages to check.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasEventStartTime()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasWorkerStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Writes the present fields in field-number order, then unknown fields.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, eventStartTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, workerStatus_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(100, eventEndTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(101, eventId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(102, getEventNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(103, getEventDescriptionBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeFloat(104, eventDuration_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Parses from a ByteString with an extension registry, enforcing the two required fields.
     */
    public static EventBasicInfo parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EventBasicInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EventBasicInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EventBasicInfo parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static EventBasicInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static EventBasicInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static EventBasicInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static EventBasicInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype into a new builder through mergeFrom.
     */
    public static Builder newBuilder(EventBasicInfo prototype) {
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
     * Fields 100 to 104 need two-byte tags, because their tag values exceed 127.
     */
    public static final int EVENT_START_TIME_FIELD_NUMBER = 1;
    public static final int WORKER_STATUS_FIELD_NUMBER = 2;
    public static final int EVENT_END_TIME_FIELD_NUMBER = 100;
    public static final int EVENT_ID_FIELD_NUMBER = 101;
    public static final int EVENT_NAME_FIELD_NUMBER = 102;
    public static final int EVENT_DESCRIPTION_FIELD_NUMBER = 103;
    public static final int EVENT_DURATION_FIELD_NUMBER = 104;
    /**
     * Cached encoded length; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    static {
      // Fills the default instance once the static fields above exist.
      defaultInstance.initFields();
    }

    /**
     * Zeros and empty strings for every field, so unset getters return them.
     */
    private void initFields() {
      eventStartTime_ = 0L;
      workerStatus_ = 0;
      eventEndTime_ = 0L;
      eventId_ = 0;
      eventName_ = "";
      eventDescription_ = "";
      eventDuration_ = 0F;
    }

    public static EventBasicInfo getDefaultInstance() {
      return defaultInstance;
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return events.internal_static_message_model_events_EventBasicInfo_descriptor;
    }

    @Override
    public Parser<EventBasicInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public boolean hasEventStartTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public long getEventStartTime() {
      return eventStartTime_;
    }

    @Override
    public boolean hasWorkerStatus() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public int getWorkerStatus() {
      return workerStatus_;
    }

    @Override
    public boolean hasEventEndTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public long getEventEndTime() {
      return eventEndTime_;
    }

    @Override
    public boolean hasEventId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public int getEventId() {
      return eventId_;
    }

    @Override
    public boolean hasEventName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * Decodes stored bytes and caches the String only if they are valid UTF-8; otherwise it
     * decodes again on each call.
     */
    @Override
    public String getEventName() {
      Object ref = eventName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          eventName_ = s;
        }
        return s;
      }
    }

    /**
     * Encodes a stored String once and keeps the bytes for the size and write passes.
     */
    @Override
    public ByteString getEventNameBytes() {
      Object ref = eventName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        eventName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public boolean hasEventDescription() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * Same lazy decoding as getEventName, for field 103.
     */
    @Override
    public String getEventDescription() {
      Object ref = eventDescription_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          eventDescription_ = s;
        }
        return s;
      }
    }

    /**
     * Same lazy encoding as getEventNameBytes, for field 103.
     */
    @Override
    public ByteString getEventDescriptionBytes() {
      Object ref = eventDescription_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        eventDescription_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public boolean hasEventDuration() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    @Override
    public float getEventDuration() {
      return eventDuration_;
    }

    /**
     * Example: with only start time 1000 and worker status 2 set, int64 1000 takes a 1-byte tag
     * plus 2 varint bytes, and uint32 2 takes 1 + 1, giving 5 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt64Size(1, eventStartTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeUInt32Size(2, workerStatus_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeInt64Size(100, eventEndTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeInt32Size(101, eventId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeBytesSize(102, getEventNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeBytesSize(103, getEventDescriptionBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // A float always costs 2 tag bytes plus 4 data bytes, 6 in total for field 104.
        size += CodedOutputStream.computeFloatSize(104, eventDuration_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Mutable form of EventBasicInfo. In its bitField0_, bits 0x1 to 0x40 mark the seven fields in
     * field order.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder>
       implements EventBasicInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return events.internal_static_message_model_events_EventBasicInfo_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return events.internal_static_message_model_events_EventBasicInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EventBasicInfo.class, Builder.class);
      }

      // Construct using message.model.events.EventBasicInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * There are no nested message fields, so nothing is created here.
       */
      private void maybeForceBuilderInitialization() {
        if (EventBasicInfo.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Zeros every field and clears all seven presence bits.
       */
      @Override
      public Builder clear() {
        super.clear();
        eventStartTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        workerStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        eventEndTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        eventId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        eventName_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        eventDescription_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        eventDuration_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return events.internal_static_message_model_events_EventBasicInfo_descriptor;
      }

      @Override
      public EventBasicInfo getDefaultInstanceForType() {
        return EventBasicInfo.getDefaultInstance();
      }

      @Override
      public EventBasicInfo build() {
        EventBasicInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all seven values and translates each presence bit unchanged. Unset fields carry
       * their defaults.
       */
      @Override
      public EventBasicInfo buildPartial() {
        EventBasicInfo result = new EventBasicInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.eventStartTime_ = eventStartTime_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.workerStatus_ = workerStatus_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.eventEndTime_ = eventEndTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.eventId_ = eventId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.eventName_ = eventName_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.eventDescription_ = eventDescription_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.eventDuration_ = eventDuration_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof EventBasicInfo) {
          return mergeFrom((EventBasicInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present scalars in other overwrite these. The strings copy the stored String or ByteString
       * object directly rather than calling the setters, which would check for null.
       */
      public Builder mergeFrom(EventBasicInfo other) {
        if (other == EventBasicInfo.getDefaultInstance()) return this;
        if (other.hasEventStartTime()) {
          setEventStartTime(other.getEventStartTime());
        }
        if (other.hasWorkerStatus()) {
          setWorkerStatus(other.getWorkerStatus());
        }
        if (other.hasEventEndTime()) {
          setEventEndTime(other.getEventEndTime());
        }
        if (other.hasEventId()) {
          setEventId(other.getEventId());
        }
        if (other.hasEventName()) {
          bitField0_ |= 0x00000010;
          eventName_ = other.eventName_;
          onChanged();
        }
        if (other.hasEventDescription()) {
          bitField0_ |= 0x00000020;
          eventDescription_ = other.eventDescription_;
          onChanged();
        }
        if (other.hasEventDuration()) {
          setEventDuration(other.getEventDuration());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Only the two required fields are checked.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasEventStartTime()) {
          return false;
        }
        if (!hasWorkerStatus()) {
          return false;
        }
        return true;
      }

      /**
       * Merges the parsed message, or the partial one on error, inside finally.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        EventBasicInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (EventBasicInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits for the seven fields, in field order.
       */
      private int bitField0_;

      // required, field 1
      private long eventStartTime_ ;
      @Override
      public boolean hasEventStartTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public long getEventStartTime() {
        return eventStartTime_;
      }
      /**
       * Marks start time present, including for the value 0.
       */
      public Builder setEventStartTime(long value) {
        bitField0_ |= 0x00000001;
        eventStartTime_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears start time and its bit; build() then throws.
       */
      public Builder clearEventStartTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        eventStartTime_ = 0L;
        onChanged();
        return this;
      }

      // required, field 2
      private int workerStatus_ = 0;
      @Override
      public boolean hasWorkerStatus() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public int getWorkerStatus() {
        return workerStatus_;
      }
      /**
       * Stores worker status; it is written as uint32 whatever its sign.
       */
      public Builder setWorkerStatus(int value) {
        bitField0_ |= 0x00000002;
        workerStatus_ = value;
        onChanged();
        return this;
      }
      public Builder clearWorkerStatus() {
        bitField0_ = (bitField0_ & ~0x00000002);
        workerStatus_ = 0;
        onChanged();
        return this;
      }

      // optional, field 100
      private long eventEndTime_ ;
      @Override
      public boolean hasEventEndTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public long getEventEndTime() {
        return eventEndTime_;
      }
      /**
       * Marks the optional end time present.
       */
      public Builder setEventEndTime(long value) {
        bitField0_ |= 0x00000004;
        eventEndTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearEventEndTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        eventEndTime_ = 0L;
        onChanged();
        return this;
      }

      // optional, field 101
      private int eventId_ ;
      @Override
      public boolean hasEventId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public int getEventId() {
        return eventId_;
      }
      /**
       * Marks the optional id present.
       */
      public Builder setEventId(int value) {
        bitField0_ |= 0x00000008;
        eventId_ = value;
        onChanged();
        return this;
      }
      public Builder clearEventId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        eventId_ = 0;
        onChanged();
        return this;
      }

      // optional, field 102
      private Object eventName_ = "";
      @Override
      public boolean hasEventName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * Decodes stored bytes and caches the String even for invalid UTF-8.
       */
      @Override
      public String getEventName() {
        Object ref = eventName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          eventName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        Object ref = eventName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          eventName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null and marks the name present.
       */
      public Builder setEventName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        eventName_ = value;
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes without validating them and marks the name present.
       */
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        eventName_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's name and clears bit 0x10.
       */
      public Builder clearEventName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        eventName_ = getDefaultInstance().getEventName();
        onChanged();
        return this;
      }

      // optional, field 103
      private Object eventDescription_ = "";
      @Override
      public boolean hasEventDescription() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public String getEventDescription() {
        Object ref = eventDescription_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          eventDescription_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getEventDescriptionBytes() {
        Object ref = eventDescription_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          eventDescription_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null and marks the description present.
       */
      public Builder setEventDescription(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        eventDescription_ = value;
        onChanged();
        return this;
      }
      public Builder setEventDescriptionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        eventDescription_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default description and clears bit 0x20.
       */
      public Builder clearEventDescription() {
        bitField0_ = (bitField0_ & ~0x00000020);
        eventDescription_ = getDefaultInstance().getEventDescription();
        onChanged();
        return this;
      }

      // optional, field 104
      private float eventDuration_ ;
      @Override
      public boolean hasEventDuration() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      @Override
      public float getEventDuration() {
        return eventDuration_;
      }
      /**
       * Marks the optional duration present.
       */
      public Builder setEventDuration(float value) {
        bitField0_ |= 0x00000040;
        eventDuration_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears duration to 0 and drops bit 0x40, so it is not written.
       */
      public Builder clearEventDuration() {
        bitField0_ = (bitField0_ & ~0x00000040);
        eventDuration_ = 0F;
        onChanged();
        return this;
      }
    }
  }
}

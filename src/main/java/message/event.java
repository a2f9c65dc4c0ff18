/*
 * Defines protocol buffer message types for event log records and the request and reply messages
 * built around them: EventLog holds five required fields, AddEventLog wraps one required EventLog,
 * GetEventLogList has five required and three optional scalar fields, and GetEventLogListResponse
 * carries a required error code, an optional count and a repeated list of EventLog records. The
 * static block of the outer class builds the file descriptor and hands each message its descriptor
 * and reflection accessor table, and every descriptor or reflective access depends on that having
 * run. Messages are immutable once built; each nested Builder collects values and has-bits,
 * buildPartial copies them into a new message, and build also rejects a message whose required
 * fields are unset. Parsing runs through each class's PARSER and a private stream constructor that
 * reads tags until end of input, while writeTo emits only fields whose has-bit is set and then the
 * retained unknown fields.
 */
package message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class event {
    /**
     * Root descriptor for the whole file, assigned once by the assigner callback in the static
     * block below; every nested getDescriptor call reads from it.
     */
    private static FileDescriptor descriptor;
    /**
     * Per-message descriptors and reflection accessor tables, all filled in by the assigner
     * callback; the nested classes' getDescriptor and internalGetFieldAccessorTable methods return
     * these, so they are unusable until the static block finishes.
     */
    private static Descriptor internal_static_message_event_AddEventLog_descriptor;
    private static FieldAccessorTable internal_static_message_event_AddEventLog_fieldAccessorTable;
    private static Descriptor internal_static_message_event_EventLog_descriptor;
    private static FieldAccessorTable internal_static_message_event_EventLog_fieldAccessorTable;
    private static Descriptor internal_static_message_event_GetEventLogListResponse_descriptor;
    private static FieldAccessorTable internal_static_message_event_GetEventLogListResponse_fieldAccessorTable;
    private static Descriptor internal_static_message_event_GetEventLogList_descriptor;
    private static FieldAccessorTable internal_static_message_event_GetEventLogList_fieldAccessorTable;

    static {
        // Serialized descriptor for the file, handed to the protobuf library as is. The parsing
        // and writing code below uses hard-coded tag values and field numbers instead of
        // consulting this descriptor, so the two must agree.
        String[] descriptorData = new String[]{
                "\n\023message/event.proto\022\rmessage.event\"\213\001\n" +
                "\010EventLog\022\026\n\016gmt_event_time\030\001 \001(\003\022\026\n\016eve" +
                "nt_category\030\002 \001(\005\022\034\n\024event_security_leve" +
                "l\030\003 \001(\005\022\032\n\022event_access_level\030\004 \001(\005\022\025\n\re" +
                "vent_content\030\005 \001(\t\"9\n\013AddEventLog\022*\n\teve" +
                "nt_log\030\001 \001(\0132\027.message.event.EventLog\"o\n" +
                "\027GetEventLogListResponse\022\022\n\nerror_code\030\001" +
                " \001(\005\022\023\n\013total_count\030d \001(\r\022+\n\tevent_log\030\310" +
                "\001 \003(\0132\027.message.event.EventLog\"\351\001\n\017GetEv" +
                "entLogList\022\033\n\023gmt_timestamp_start\030\001 \001(\003\022" +
                "\032\n\022gmt_timestamp_stop\030\002 \001(\003\022\023\n\013start_ind" +
                "ex\030\003 \001(\005\022\026\n\016required_count\030\004 \001(\005\022\036\n\026is_r" +
                "equire_total_count\030\005 \001(\010\022\026\n\016event_catego" +
                "ry\030d \001(\005\022\034\n\024event_security_level\030e \001(\005\022\032" +
                "\n\022event_access_level\030f \001(\005*\252\002\n\rEventCate" +
                "gory\022\021\n\rEVTC_RESERVED\020\000\022%\n!EVTC_RAE_CARE" +
                "CENTER_COMMUNICATION\020\001\022\"\n\036EVTC_RAE_CAREC" +
                "ENTER_MANAGEMENT\020\002\022 \n\034EVTC_RAE_CARECENTE" +
                "R_DATABASE\020\003\022\014\n\010EVTC_PTM\020\004\022\014\n\010EVTC_RCS\020\005" +
                "\022\022\n\016EVTC_RAEMODBUS\020\006\022\017\n\013EVTC_MODBUS\020\007\022\027\n" +
                "\023EVTC_DATAFORWARDING\020\010\022\027\n\023EVTC_REMOTE_DA" +
                "TA_IN\020\t\022\023\n\017EVTC_RAE_TOMCAT\020\n\022\021\n\rEVTC_PRG" +
                "_HOST\020\013*G\n\022EventSecurityLevel\022\017\n\013EVTL_NO" +
                "RMAL\020\000\022\020\n\014EVTL_WARNING\020\001\022\016\n\nEVTL_ALARM\020\002" +
                "*8\n\020EventAccessLevel\022\014\n\010EVTA_ALL\020\000\022\026\n\022EV" +
                "TA_ADMINISTRATOR\020\001B\020\n\007messageB\005event"
        };
        // Callback the library runs once it has built the FileDescriptor from the data above; it
        // captures the root and looks up each message by its position in the file.
        FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                // Assigned first because the following lines read the message types back through
                // event.getDescriptor().
                event.descriptor = root;
                // Position 0 of the file's message types is EventLog, position 1 AddEventLog,
                // position 2 GetEventLogListResponse and position 3 GetEventLogList; these indices
                // must follow the declaration order inside the descriptor, not the order of the
                // nested classes here.
                internal_static_message_event_EventLog_descriptor = event.getDescriptor().getMessageTypes().get(0);
                // The names are listed in field order; the accessor table resolves each one, such
                // as GmtEventTime, to the matching get, has, set and clear methods by reflection,
                // so renaming an accessor without changing this list breaks reflective access.
                internal_static_message_event_EventLog_fieldAccessorTable = new FieldAccessorTable(event.internal_static_message_event_EventLog_descriptor, new String[]{"GmtEventTime", "EventCategory", "EventSecurityLevel", "EventAccessLevel", "EventContent"});
                internal_static_message_event_AddEventLog_descriptor = event.getDescriptor().getMessageTypes().get(1);
                internal_static_message_event_AddEventLog_fieldAccessorTable = new FieldAccessorTable(event.internal_static_message_event_AddEventLog_descriptor, new String[]{"EventLog"});
                internal_static_message_event_GetEventLogListResponse_descriptor = event.getDescriptor().getMessageTypes().get(2);
                internal_static_message_event_GetEventLogListResponse_fieldAccessorTable = new FieldAccessorTable(event.internal_static_message_event_GetEventLogListResponse_descriptor, new String[]{"ErrorCode", "TotalCount", "EventLog"});
                internal_static_message_event_GetEventLogList_descriptor = event.getDescriptor().getMessageTypes().get(3);
                // GetEventLogList has eight accessor names, matching its eight has-bits from 1
                // through 128.
                internal_static_message_event_GetEventLogList_fieldAccessorTable = new FieldAccessorTable(event.internal_static_message_event_GetEventLogList_descriptor, new String[]{"GmtTimestampStart", "GmtTimestampStop", "StartIndex", "RequiredCount", "IsRequireTotalCount", "EventCategory", "EventSecurityLevel", "EventAccessLevel"});
                // Returning null tells the library there are no extensions to register for this
                // file.
                return null;
            }
        };
        // The empty dependency array means this file's descriptor refers to no other file's types;
        // the library parses the data and then calls the assigner before this line returns.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
    }

    /**
     * Holder class only; its members are all static or nested types.
     */
    private event() {
    }

    /**
     * Returns the root captured by the assigner; any static access to this class first runs the
     * static block, so callers outside class initialization see a non-null value.
     */
    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Category numbers for events. Each constant stores its declaration position as index and its
     * wire number as value, which coincide here at 0 through 11. The message classes keep category
     * as a plain int, so this enum is only used for converting between numbers and named
     * constants.
     */
    public static enum EventCategory implements ProtocolMessageEnum {
        EVTC_RESERVED(0, 0),
        EVTC_RAE_CARECENTER_COMMUNICATION(1, 1),
        EVTC_RAE_CARECENTER_MANAGEMENT(2, 2),
        EVTC_RAE_CARECENTER_DATABASE(3, 3),
        EVTC_PTM(4, 4),
        EVTC_RCS(5, 5),
        EVTC_RAEMODBUS(6, 6),
        EVTC_MODBUS(7, 7),
        EVTC_DATAFORWARDING(8, 8),
        EVTC_REMOTE_DATA_IN(9, 9),
        EVTC_RAE_TOMCAT(10, 10),
        EVTC_PRG_HOST(11, 11);

        /**
         * Integer copies of each constant's wire number, usable as switch labels against the int
         * fields of the messages.
         */
        public static final int EVTC_DATAFORWARDING_VALUE = 8;
        public static final int EVTC_MODBUS_VALUE = 7;
        public static final int EVTC_PRG_HOST_VALUE = 11;
        public static final int EVTC_PTM_VALUE = 4;
        public static final int EVTC_RAEMODBUS_VALUE = 6;
        public static final int EVTC_RAE_CARECENTER_COMMUNICATION_VALUE = 1;
        public static final int EVTC_RAE_CARECENTER_DATABASE_VALUE = 3;
        public static final int EVTC_RAE_CARECENTER_MANAGEMENT_VALUE = 2;
        public static final int EVTC_RAE_TOMCAT_VALUE = 10;
        public static final int EVTC_RCS_VALUE = 5;
        public static final int EVTC_REMOTE_DATA_IN_VALUE = 9;
        public static final int EVTC_RESERVED_VALUE = 0;
        /**
         * Number-to-constant lookup exposed to the protobuf library; it delegates to valueOf(int),
         * so a number outside 0 to 11 maps to null rather than throwing.
         */
        private static Internal.EnumLiteMap<EventCategory> internalValueMap = new Internal.EnumLiteMap<EventCategory>() {
            public EventCategory findValueByNumber(int number) {
                return EventCategory.valueOf(number);
            }
        };
        /**
         * Cached once because values() returns a fresh array on every call;
         * valueOf(EnumValueDescriptor) indexes into it.
         */
        private static final EventCategory[] VALUES = values();
        private final int index;
        private final int value;

        private EventCategory(int index, int value) {
            this.index = index;
            this.value = value;
        }

        public static final EnumDescriptor getDescriptor() {
            return event.getDescriptor().getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<EventCategory> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Maps a wire number to its constant by an explicit switch; any number outside 0 through
         * 11, for example 12 or -1, returns null, so callers converting a message's int field must
         * handle null.
         */
        public static EventCategory valueOf(int value) {
            switch(value) {
                case 0:
                    return EVTC_RESERVED;
                case 1:
                    return EVTC_RAE_CARECENTER_COMMUNICATION;
                case 2:
                    return EVTC_RAE_CARECENTER_MANAGEMENT;
                case 3:
                    return EVTC_RAE_CARECENTER_DATABASE;
                case 4:
                    return EVTC_PTM;
                case 5:
                    return EVTC_RCS;
                case 6:
                    return EVTC_RAEMODBUS;
                case 7:
                    return EVTC_MODBUS;
                case 8:
                    return EVTC_DATAFORWARDING;
                case 9:
                    return EVTC_REMOTE_DATA_IN;
                case 10:
                    return EVTC_RAE_TOMCAT;
                case 11:
                    return EVTC_PRG_HOST;
                default:
                    return null;
            }
        }

        /**
         * Accepts only a value descriptor belonging to this enum, compared by identity, and then
         * picks the constant at the descriptor's position; that works only because VALUES lists
         * the constants in the same order as the descriptor.
         */
        public static EventCategory valueOf(EnumValueDescriptor valueDescriptor) {
            if (valueDescriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return VALUES[valueDescriptor.getIndex()];
            }
        }

        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Returns the wire number, which is what the message classes store and transmit.
         */
        public final int getNumber() {
            return this.value;
        }

        /**
         * Looks up the descriptor by declaration position, the counterpart of
         * valueOf(EnumValueDescriptor).
         */
        public final EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.index);
        }
    }

    /**
     * Access level numbers for events, 0 and 1. As with the other enums, the messages store this
     * value as a plain int and this type only converts it.
     */
    public static enum EventAccessLevel implements ProtocolMessageEnum {
        EVTA_ALL(0, 0),
        EVTA_ADMINISTRATOR(1, 1);

        public static final int EVTA_ADMINISTRATOR_VALUE = 1;
        public static final int EVTA_ALL_VALUE = 0;
        /**
         * Delegates to valueOf(int), so unlisted numbers give null to the library.
         */
        private static Internal.EnumLiteMap<EventAccessLevel> internalValueMap = new Internal.EnumLiteMap<EventAccessLevel>() {
            public EventAccessLevel findValueByNumber(int number) {
                return EventAccessLevel.valueOf(number);
            }
        };
        private static final EventAccessLevel[] VALUES = values();
        private final int index;
        private final int value;

        private EventAccessLevel(int index, int value) {
            this.index = index;
            this.value = value;
        }

        /**
         * Reads the enum type at position 2 of the file; in the descriptor the order is category
         * at 0, security level at 1 and access level at 2, even though this enum comes second in
         * this class.
         */
        public static final EnumDescriptor getDescriptor() {
            return event.getDescriptor().getEnumTypes().get(2);
        }

        public static Internal.EnumLiteMap<EventAccessLevel> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Only 0 and 1 are known; any other number, such as 2, returns null.
         */
        public static EventAccessLevel valueOf(int value) {
            switch(value) {
                case 0:
                    return EVTA_ALL;
                case 1:
                    return EVTA_ADMINISTRATOR;
                default:
                    return null;
            }
        }

        /**
         * Rejects a descriptor from another enum type, then selects by position in VALUES, which
         * matches declaration order.
         */
        public static EventAccessLevel valueOf(EnumValueDescriptor valueDescriptor) {
            if (valueDescriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return VALUES[valueDescriptor.getIndex()];
            }
        }

        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public final int getNumber() {
            return this.value;
        }

        public final EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.index);
        }
    }

    /**
     * Security level numbers for events, 0 through 2, stored by the messages as plain ints and
     * converted through this type.
     */
    public static enum EventSecurityLevel implements ProtocolMessageEnum {
        EVTL_NORMAL(0, 0),
        EVTL_WARNING(1, 1),
        EVTL_ALARM(2, 2);

        public static final int EVTL_ALARM_VALUE = 2;
        public static final int EVTL_NORMAL_VALUE = 0;
        public static final int EVTL_WARNING_VALUE = 1;
        /**
         * Delegates to valueOf(int), so numbers outside 0 to 2 come back as null.
         */
        private static Internal.EnumLiteMap<EventSecurityLevel> internalValueMap = new Internal.EnumLiteMap<EventSecurityLevel>() {
            public EventSecurityLevel findValueByNumber(int number) {
                return EventSecurityLevel.valueOf(number);
            }
        };
        private static final EventSecurityLevel[] VALUES = values();
        private final int index;
        private final int value;

        private EventSecurityLevel(int index, int value) {
            this.index = index;
            this.value = value;
        }

        /**
         * Position 1 among the file's enum types, between category at 0 and access level at 2.
         */
        public static final EnumDescriptor getDescriptor() {
            return event.getDescriptor().getEnumTypes().get(1);
        }

        public static Internal.EnumLiteMap<EventSecurityLevel> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Maps 0, 1 and 2 to constants; any other number, for example 3, returns null.
         */
        public static EventSecurityLevel valueOf(int value) {
            switch(value) {
                case 0:
                    return EVTL_NORMAL;
                case 1:
                    return EVTL_WARNING;
                case 2:
                    return EVTL_ALARM;
                default:
                    return null;
            }
        }

        /**
         * Same identity check and position lookup as the other two enums.
         */
        public static EventSecurityLevel valueOf(EnumValueDescriptor valueDescriptor) {
            if (valueDescriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return VALUES[valueDescriptor.getIndex()];
            }
        }

        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public final int getNumber() {
            return this.value;
        }

        public final EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.index);
        }
    }

    /**
     * Message carrying a single EventLog under field 1. That field is required: isInitialized
     * fails when it is unset or when the nested EventLog is itself missing any of its required
     * fields.
     */
    public static final class AddEventLog extends GeneratedMessageV3 implements AddEventLogOrBuilder {
        /**
         * Created with the constructor that skips field setup; the static block below then fills
         * its fields, and it is the instance returned for an unset AddEventLog anywhere.
         */
        private static final AddEventLog defaultInstance = new AddEventLog(true);
        public static final int EVENT_LOG_FIELD_NUMBER = 1;
        /**
         * parsePartialFrom only runs the stream constructor; the library's parseFrom entry points
         * call it and then reject a result whose isInitialized is false, while parsePartialFrom
         * callers get incomplete messages as well.
         */
        public static Parser<AddEventLog> PARSER = new AbstractParser<AddEventLog>() {
            public event.AddEventLog parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new event.AddEventLog(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * Has-bits for the message; bit 1 records whether eventLog was set, independent of whether
         * eventLog_ holds the default instance.
         */
        private int bitField0_;
        private EventLog eventLog_;
        /**
         * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true. Caching is sound
         * because the message does not change after construction.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached byte size, -1 until getSerializedSize first runs.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Fields whose tags this class does not recognise, kept so writeTo can emit them again
         * unchanged.
         */
        private final UnknownFieldSet unknownFields;

        static {
            // Runs after defaultInstance is assigned; it touches EventLog.getDefaultInstance,
            // which initializes the EventLog class if it has not been already.
            defaultInstance.initFields();
        }

        /**
         * Used by Builder.buildPartial, which assigns the field values and has-bits right after
         * this constructor returns.
         */
        private AddEventLog(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Parses from a stream tag by tag until end of input; the fields start at their defaults
         * through initFields so absent fields read as defaults.
         */
        private AddEventLog(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            boolean done = false;
            // Holds the earlier value when field 1 appears more than once, so repeated occurrences
            // are merged rather than replaced.
            EventLog.Builder subBuilder = null;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
                while(!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field number 1 shifted left by three with wire type 2 for a
                        // length-delimited embedded message: 1 << 3 | 2 = 10.
                        if (tag == 10) {
                            // A second occurrence of field 1 is merged into the first: if the
                            // first carried gmtEventTime 5 and the second only eventCategory 2,
                            // the result holds both values.
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.eventLog_.toBuilder();
                            }

                            this.eventLog_ = input.readMessage(event.EventLog.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.eventLog_);
                                this.eventLog_ = subBuilder.buildPartial();
                            }

                            this.bitField0_ |= 1;
                        } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception so a caller, such as
                // Builder.mergeFrom, can keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rethrown as InvalidProtocolBufferException carrying the
                // same partial message.
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike so the final field unknownFields is always
                // assigned, including on the unfinished message handed out with an exception.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }

        /**
         * The flag is ignored; this constructor only exists to create the default instance with an
         * empty unknown-field set before its fields are initialized in the static block.
         */
        private AddEventLog(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static AddEventLog getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptor getDescriptor() {
            return event.internal_static_message_event_AddEventLog_descriptor;
        }

        /**
         * Points eventLog_ at the EventLog default instance so getEventLog never returns null;
         * hasEventLog is the only way to tell an unset field from an empty record.
         */
        private void initFields() {
            this.eventLog_ = EventLog.getDefaultInstance();
        }

        public static AddEventLog.Builder newBuilder() {
            return AddEventLog.Builder.create();
        }

        /**
         * Copies the prototype by merging it into a fresh builder, so the builder starts with the
         * prototype's values and has-bits.
         */
        public static AddEventLog.Builder newBuilder(AddEventLog prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow each other on one stream; the library returns null when the stream is already at
         * its end.
         */
        public static AddEventLog parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AddEventLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * This and the other parseFrom overloads all go through PARSER and so reject input that
         * leaves a required field unset.
         */
        public static AddEventLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AddEventLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AddEventLog parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AddEventLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AddEventLog parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static AddEventLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AddEventLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AddEventLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public AddEventLog getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns the EventLog default instance when the field is unset; check hasEventLog to
         * distinguish that case.
         */
        public EventLog getEventLog() {
            return this.eventLog_;
        }

        public EventLogOrBuilder getEventLogOrBuilder() {
            return this.eventLog_;
        }

        public Parser<AddEventLog> getParserForType() {
            return PARSER;
        }

        /**
         * Sums the encoded size of each set field plus unknown fields and caches it. An embedded
         * message costs tag plus length prefix plus body, so a 20-byte EventLog under field 1 adds
         * 1 + 1 + 20 = 22 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size = 0 + CodedOutputStream.computeMessageSize(1, this.eventLog_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasEventLog() {
            boolean has = true;
            if ((this.bitField0_ & 1) != 1) {
                has = false;
            }

            return has;
        }

        /**
         * Binds the reflection accessors on first use against the message and builder classes,
         * using the field names listed in the assigner.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return event.internal_static_message_event_AddEventLog_fieldAccessorTable.ensureFieldAccessorsInitialized(event.AddEventLog.class, event.AddEventLog.Builder.class);
        }

        /**
         * Computes and caches the required-field check: the field must be set and the nested
         * EventLog must pass its own check.
         */
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            boolean result;
            if (memoized != -1) {
                if (memoized == 1) {
                    result = true;
                } else {
                    result = false;
                }

                return result;
            } else if (!this.hasEventLog()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.getEventLog().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Used by the library when this message is edited as a child of a parent builder, so
         * changes here notify that parent.
         */
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Java serialization replaces this object with the form returned by the superclass instead
         * of serializing its fields directly.
         */
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Returns a new builder pre-filled with this message's values; edits to it never affect
         * this message.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Writes set fields in field-number order and then the unknown fields, the same layout
         * getSerializedSize accounts for.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the sizes of this message and its nested message up front, so
            // writing the length prefix of the embedded EventLog can reuse the cached value.
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.eventLog_);
            }

            this.getUnknownFields().writeTo(output);
        }

        /**
         * Mutable counterpart of AddEventLog. The nested value lives in eventLog_ until a
         * SingleFieldBuilderV3 is created, after which the field builder owns it and eventLog_ is
         * null; every accessor checks eventLogBuilder_ first for that reason.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<AddEventLog.Builder> implements AddEventLogOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<EventLog, EventLog.Builder, EventLogOrBuilder> eventLogBuilder_;
            private EventLog eventLog_;

            /**
             * Starts the field at the EventLog default instance with its has-bit clear.
             */
            private Builder() {
                this.eventLog_ = EventLog.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            /**
             * Records the parent builder so edits here can be reported to it through onChanged.
             */
            private Builder(BuilderParent parent) {
                super(parent);
                this.eventLog_ = EventLog.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private static AddEventLog.Builder create() {
                return new AddEventLog.Builder();
            }

            /**
             * Switches lazily to nested-builder mode, passing the current value, the parent used
             * for change notifications and whether this builder is currently clean.
             */
            private SingleFieldBuilderV3<EventLog, EventLog.Builder, EventLogOrBuilder> getEventLogFieldBuilder() {
                if (this.eventLogBuilder_ == null) {
                    this.eventLogBuilder_ = new SingleFieldBuilderV3<>(this.eventLog_, this.getParentForChildren(), this.isClean());
                    // From here on the field builder is the only holder of the value, and
                    // getEventLog reads it from there.
                    this.eventLog_ = null;
                }

                return this.eventLogBuilder_;
            }

            public static final Descriptor getDescriptor() {
                return event.internal_static_message_event_AddEventLog_descriptor;
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is set, creates the nested field
             * builder at once instead of on first need.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getEventLogFieldBuilder();
                }

            }

            /**
             * Resets the field and clears bit 1; -2 is the mask ~1. An existing field builder is
             * cleared in place rather than discarded, so nested builders already handed out stay
             * attached.
             */
            public AddEventLog.Builder clear() {
                super.clear();
                SingleFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                if (fieldBuilder == null) {
                    this.eventLog_ = EventLog.getDefaultInstance();
                } else {
                    fieldBuilder.clear();
                }

                this.bitField0_ &= -2;
                return this;
            }

            /**
             * Only the direct path calls onChanged here; in the field-builder path the nested
             * builder's own clear reports the change.
             */
            public AddEventLog.Builder clearEventLog() {
                if (this.eventLogBuilder_ == null) {
                    this.eventLog_ = EventLog.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.eventLogBuilder_.clear();
                }

                this.bitField0_ &= -2;
                return this;
            }

            /**
             * Copies through buildPartial so a builder with unset required fields can still be
             * cloned without an exception.
             */
            public AddEventLog.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            /**
             * Same as buildPartial but throws an UninitializedMessageException when the result
             * fails isInitialized, for example when eventLog was never set.
             */
            public AddEventLog build() {
                AddEventLog result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            /**
             * Copies the has-bit and the current value into a new message without checking
             * required fields; with a field builder present, the nested value is built from it.
             */
            public AddEventLog buildPartial() {
                AddEventLog result = new AddEventLog(this);
                int fromBits = this.bitField0_;
                int toBits = 0;
                if ((fromBits & 1) == 1) {
                    toBits = 0 | 1;
                }

                if (this.eventLogBuilder_ == null) {
                    result.eventLog_ = this.eventLog_;
                } else {
                    result.eventLog_ = this.eventLogBuilder_.build();
                }

                result.bitField0_ = toBits;
                // Tells the builder it has just produced a message, resetting its clean state so
                // later edits notify a parent builder again.
                this.onBuilt();
                return result;
            }

            public AddEventLog getDefaultInstanceForType() {
                return AddEventLog.getDefaultInstance();
            }

            public Descriptor getDescriptorForType() {
                return event.internal_static_message_event_AddEventLog_descriptor;
            }

            /**
             * Reads from whichever holder is active, the field builder or eventLog_.
             */
            public EventLog getEventLog() {
                SingleFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                return fieldBuilder == null ? this.eventLog_ : (EventLog)fieldBuilder.getMessage();
            }

            /**
             * Marks the field as set before returning the nested builder, so after this call
             * hasEventLog is true and build requires the nested record's fields even if the caller
             * never edits it.
             */
            public EventLog.Builder getEventLogBuilder() {
                this.bitField0_ |= 1;
                this.onChanged();
                return this.getEventLogFieldBuilder().getBuilder();
            }

            /**
             * Returns the live nested builder when one exists, otherwise the stored message; both
             * satisfy EventLogOrBuilder.
             */
            public EventLogOrBuilder getEventLogOrBuilder() {
                SingleFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                return (EventLogOrBuilder)(fieldBuilder != null ? fieldBuilder.getMessageOrBuilder() : this.eventLog_);
            }

            public boolean hasEventLog() {
                boolean has = true;
                if ((this.bitField0_ & 1) != 1) {
                    has = false;
                }

                return has;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return event.internal_static_message_event_AddEventLog_fieldAccessorTable.ensureFieldAccessorsInitialized(event.AddEventLog.class, event.AddEventLog.Builder.class);
            }

            /**
             * Same rule as the message's isInitialized but not cached, since a builder keeps
             * changing.
             */
            public final boolean isInitialized() {
                return !this.hasEventLog() ? false : this.getEventLog().isInitialized();
            }

            /**
             * Merges into an existing value when one is set and is not the default instance,
             * otherwise simply takes the given value; for example an existing record with
             * gmtEventTime 5 merged with one setting only eventCategory 2 ends up with both.
             */
            public AddEventLog.Builder mergeEventLog(EventLog value) {
                SingleFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                if (fieldBuilder == null) {
                    // Comparing by identity with the default instance avoids building a merged
                    // copy when there is nothing to merge into.
                    if ((this.bitField0_ & 1) == 1 && this.eventLog_ != EventLog.getDefaultInstance()) {
                        this.eventLog_ = EventLog.newBuilder(this.eventLog_).mergeFrom(value).buildPartial();
                    } else {
                        this.eventLog_ = value;
                    }

                    this.onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Parses a whole AddEventLog from the stream and merges it into this builder.
             */
            public AddEventLog.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AddEventLog parsedMessage = null;

                try {
                    parsedMessage = event.AddEventLog.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Even when parsing fails, the fields read before the error are merged in by
                    // the finally block before the exception propagates.
                    parsedMessage = (AddEventLog)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Uses the typed merge when given an AddEventLog and otherwise falls back to the
             * superclass's reflective field-by-field merge.
             */
            public AddEventLog.Builder mergeFrom(Message other) {
                if (other instanceof AddEventLog) {
                    return this.mergeFrom((AddEventLog)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merging the shared default instance would change nothing, so it returns at once.
             */
            public AddEventLog.Builder mergeFrom(AddEventLog other) {
                if (other == AddEventLog.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasEventLog()) {
                        this.mergeEventLog(other.getEventLog());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            /**
             * Replaces the stored value and marks the field set; on the direct path a null
             * argument throws NullPointerException before anything changes.
             */
            public AddEventLog.Builder setEventLog(EventLog value) {
                SingleFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                if (fieldBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.eventLog_ = value;
                    this.onChanged();
                } else {
                    fieldBuilder.setMessage(value);
                }

                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Builds the given builder immediately, which throws if that builder lacks required
             * fields; later edits to it do not reach this message.
             */
            public AddEventLog.Builder setEventLog(EventLog.Builder builderForValue) {
                SingleFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                if (fieldBuilder == null) {
                    this.eventLog_ = builderForValue.build();
                    this.onChanged();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 1;
                return this;
            }
        }
    }

    /**
     * Event log record with five fields, each required by isInitialized: gmtEventTime as a 64-bit
     * value at field 1, three int values at fields 2 to 4 and eventContent as text at field 5. The
     * int fields hold whatever number was set or parsed, even ones no enum constant names.
     */
    public static final class EventLog extends GeneratedMessageV3 implements EventLogOrBuilder {
        private static final EventLog defaultInstance = new EventLog(true);
        public static final int EVENT_ACCESS_LEVEL_FIELD_NUMBER = 4;
        public static final int EVENT_CATEGORY_FIELD_NUMBER = 2;
        public static final int EVENT_CONTENT_FIELD_NUMBER = 5;
        public static final int EVENT_SECURITY_LEVEL_FIELD_NUMBER = 3;
        public static final int GMT_EVENT_TIME_FIELD_NUMBER = 1;
        /**
         * Stream parsing entry point used by all parseFrom overloads and by readMessage calls in
         * the other messages; parseFrom rejects a record missing any field, parsePartialFrom does
         * not.
         */
        public static Parser<EventLog> PARSER = new AbstractParser<EventLog>() {
            public event.EventLog parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new event.EventLog(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * Has-bits: 1 gmtEventTime, 2 eventCategory, 4 eventSecurityLevel, 8 eventAccessLevel, 16
         * eventContent.
         */
        private int bitField0_;
        private int eventAccessLevel_;
        private int eventCategory_;
        /**
         * Holds either a String or a ByteString; the getters convert lazily between them and cache
         * the result.
         */
        private Object eventContent_;
        private int eventSecurityLevel_;
        private long gmtEventTime_;
        /**
         * Cached required-field check: -1 unknown, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private EventLog(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Reads fields by tag: 8, 16, 24 and 32 are fields 1 to 4 as varints (number << 3 | 0),
         * and 42 is field 5 as length-delimited bytes (5 << 3 | 2).
         */
        private EventLog(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            boolean done = false;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
                while(!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.bitField0_ |= 1;
                            // A repeated scalar field simply overwrites the earlier value, so the
                            // last occurrence on the wire wins.
                            this.gmtEventTime_ = input.readInt64();
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            // The number is kept as read; a category of 42 is stored even though
                            // EventCategory.valueOf(42) gives null.
                            this.eventCategory_ = input.readInt32();
                        } else if (tag == 24) {
                            this.bitField0_ |= 4;
                            this.eventSecurityLevel_ = input.readInt32();
                        } else if (tag == 32) {
                            this.bitField0_ |= 8;
                            this.eventAccessLevel_ = input.readInt32();
                        } else if (tag == 42) {
                            this.bitField0_ |= 16;
                            // Keeps the raw bytes and defers UTF-8 decoding to getEventContent, so
                            // content that is not valid UTF-8 does not make parsing fail.
                            this.eventContent_ = input.readBytes();
                        } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read record so callers can recover the fields parsed before
                // the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                // Runs on every path so the final unknownFields field is assigned even on the
                // unfinished message.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }

        /**
         * The flag is ignored; it only distinguishes the constructor for the default instance,
         * whose fields the static block sets afterwards.
         */
        private EventLog(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static EventLog getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptor getDescriptor() {
            return event.internal_static_message_event_EventLog_descriptor;
        }

        /**
         * Gives every field its default so an unset field reads as zero or empty content.
         */
        private void initFields() {
            this.gmtEventTime_ = 0L;
            this.eventCategory_ = 0;
            this.eventSecurityLevel_ = 0;
            this.eventAccessLevel_ = 0;
            this.eventContent_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts a builder holding a copy of the prototype's set fields.
         */
        public static Builder newBuilder(EventLog prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads one length-prefixed record from a stream that may carry several in sequence.
         */
        public static EventLog parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static EventLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EventLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EventLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EventLog parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static EventLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EventLog parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static EventLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EventLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EventLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public EventLog getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns the stored int as is; convert with EventAccessLevel.valueOf, which returns null
         * for numbers it does not list.
         */
        public int getEventAccessLevel() {
            return this.eventAccessLevel_;
        }

        /**
         * Returns the stored category number; EventCategory.valueOf turns it into a constant or
         * null.
         */
        public int getEventCategory() {
            return this.eventCategory_;
        }

        /**
         * Returns the cached String directly; otherwise decodes the ByteString as UTF-8. Bytes
         * that are not valid UTF-8 still decode, with replacement characters, but stay stored as
         * bytes so getEventContentBytes keeps returning the original bytes.
         */
        public String getEventContent() {
            Object ref = this.eventContent_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String text = bytes.toStringUtf8();
                // Cache the decoded text only when the bytes are valid UTF-8
                if (bytes.isValidUtf8()) {
                    this.eventContent_ = text;
                }

                return text;
            }
        }

        /**
         * Encodes a stored String as UTF-8 once and caches the ByteString in its place;
         * getSerializedSize and writeTo go through this so the encoding work happens once per
         * message.
         */
        public ByteString getEventContentBytes() {
            Object ref = this.eventContent_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.eventContent_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Returns the stored number; EventSecurityLevel.valueOf converts it or yields null.
         */
        public int getEventSecurityLevel() {
            return this.eventSecurityLevel_;
        }

        public long getGmtEventTime() {
            return this.gmtEventTime_;
        }

        public Parser<EventLog> getParserForType() {
            return PARSER;
        }

        /**
         * Adds each set field's tag and value size. A varint for gmtEventTime 1 costs 2 bytes,
         * while a negative int32 such as eventCategory -1 is sign-extended to a 10-byte varint
         * plus its 1-byte tag.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size = 0 + CodedOutputStream.computeInt64Size(1, this.gmtEventTime_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeInt32Size(2, this.eventCategory_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeInt32Size(3, this.eventSecurityLevel_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeInt32Size(4, this.eventAccessLevel_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    // Goes through getEventContentBytes so the UTF-8 bytes are computed once and
                    // reused by writeTo.
                    size += CodedOutputStream.computeBytesSize(5, this.getEventContentBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Bit 8 of bitField0_ is the eventAccessLevel has-bit.
         */
        public boolean hasEventAccessLevel() {
            int bits = this.bitField0_;
            boolean has;
            if ((bits & 8) == 8) {
                has = true;
            } else {
                has = false;
            }

            return has;
        }

        public boolean hasEventCategory() {
            boolean has;
            if ((this.bitField0_ & 2) == 2) {
                has = true;
            } else {
                has = false;
            }

            return has;
        }

        /**
         * Bit 16 is the eventContent has-bit; unset content still reads back as the default from
         * initFields.
         */
        public boolean hasEventContent() {
            int bits = this.bitField0_;
            boolean has;
            if ((bits & 16) == 16) {
                has = true;
            } else {
                has = false;
            }

            return has;
        }

        public boolean hasEventSecurityLevel() {
            boolean has;
            if ((this.bitField0_ & 4) == 4) {
                has = true;
            } else {
                has = false;
            }

            return has;
        }

        public boolean hasGmtEventTime() {
            boolean has = true;
            if ((this.bitField0_ & 1) != 1) {
                has = false;
            }

            return has;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return event.internal_static_message_event_EventLog_fieldAccessorTable.ensureFieldAccessorsInitialized(event.EventLog.class, event.EventLog.Builder.class);
        }

        /**
         * Fails as soon as any of the five has-bits is missing, in field order, and caches the
         * answer.
         */
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            boolean result = true;
            if (memoized != -1) {
                if (memoized != 1) {
                    result = false;
                }

                return result;
            } else if (!this.hasGmtEventTime()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasEventCategory()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasEventSecurityLevel()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasEventAccessLevel()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasEventContent()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Builder tied to a parent so nested edits reach the owning message's builder.
         */
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Emits set fields in ascending field number and then unknown fields, matching
         * getSerializedSize.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing, in the same way as the other messages.
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt64(1, this.gmtEventTime_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.eventCategory_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeInt32(3, this.eventSecurityLevel_);
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeInt32(4, this.eventAccessLevel_);
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, this.getEventContentBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        /**
         * Mutable counterpart of EventLog with its own has-bits using the same bit values as the
         * message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<EventLog.Builder> implements EventLogOrBuilder {
            private int bitField0_;
            private int eventAccessLevel_;
            private int eventCategory_;
            private Object eventContent_;
            private int eventSecurityLevel_;
            private long gmtEventTime_;

            /**
             * Content starts as a String so the getters need no decoding until bytes are set.
             */
            private Builder() {
                this.eventContent_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.eventContent_ = "";
                this.maybeForceBuilderInitialization();
            }

            private static EventLog.Builder create() {
                return new EventLog.Builder();
            }

            public static final Descriptor getDescriptor() {
                return event.internal_static_message_event_EventLog_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * Resets every field to its default and clears its has-bit; -2, -3, -5, -9 and -17 are
             * the masks ~1, ~2, ~4, ~8 and ~16.
             */
            public EventLog.Builder clear() {
                super.clear();
                this.gmtEventTime_ = 0L;
                this.bitField0_ &= -2;
                this.eventCategory_ = 0;
                this.bitField0_ &= -3;
                this.eventSecurityLevel_ = 0;
                this.bitField0_ &= -5;
                this.eventAccessLevel_ = 0;
                this.bitField0_ &= -9;
                this.eventContent_ = "";
                this.bitField0_ &= -17;
                return this;
            }

            public EventLog.Builder clearEventAccessLevel() {
                this.bitField0_ &= -9;
                this.eventAccessLevel_ = 0;
                this.onChanged();
                return this;
            }

            public EventLog.Builder clearEventCategory() {
                this.bitField0_ &= -3;
                this.eventCategory_ = 0;
                this.onChanged();
                return this;
            }

            public EventLog.Builder clearEventContent() {
                this.bitField0_ &= -17;
                // Resets content to whatever the default instance reports rather than a literal,
                // and clears bit 16.
                this.eventContent_ = EventLog.getDefaultInstance().getEventContent();
                this.onChanged();
                return this;
            }

            public EventLog.Builder clearEventSecurityLevel() {
                this.bitField0_ &= -5;
                this.eventSecurityLevel_ = 0;
                this.onChanged();
                return this;
            }

            public EventLog.Builder clearGmtEventTime() {
                this.bitField0_ &= -2;
                this.gmtEventTime_ = 0L;
                this.onChanged();
                return this;
            }

            /**
             * Clones through buildPartial so an incomplete builder can still be copied.
             */
            public EventLog.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            /**
             * Throws UninitializedMessageException unless all five fields are set.
             */
            public EventLog build() {
                EventLog result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            /**
             * Copies every value regardless of its has-bit, and separately copies the bits that
             * are set; an unset field therefore carries its default and reads as unset.
             */
            public EventLog buildPartial() {
                EventLog result = new EventLog(this);
                int fromBits = this.bitField0_;
                int toBits = 0;
                if ((fromBits & 1) == 1) {
                    toBits |= 1;
                }

                result.gmtEventTime_ = this.gmtEventTime_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }

                result.eventCategory_ = this.eventCategory_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }

                result.eventSecurityLevel_ = this.eventSecurityLevel_;
                if ((fromBits & 8) == 8) {
                    toBits |= 8;
                }

                result.eventAccessLevel_ = this.eventAccessLevel_;
                if ((fromBits & 16) == 16) {
                    toBits |= 16;
                }

                // The String or ByteString reference is shared with the result; both types are
                // immutable, so later setters here cannot change the built message.
                result.eventContent_ = this.eventContent_;
                result.bitField0_ = toBits;
                this.onBuilt();
                return result;
            }

            public EventLog getDefaultInstanceForType() {
                return EventLog.getDefaultInstance();
            }

            public Descriptor getDescriptorForType() {
                return event.internal_static_message_event_EventLog_descriptor;
            }

            public int getEventAccessLevel() {
                return this.eventAccessLevel_;
            }

            public int getEventCategory() {
                return this.eventCategory_;
            }

            /**
             * Unlike the message version, always caches the decoded String, even when the bytes
             * were not valid UTF-8.
             */
            public String getEventContent() {
                Object ref = this.eventContent_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    ref = bytes.toStringUtf8();
                    this.eventContent_ = ref;
                    return (String)ref;
                } else {
                    return (String)ref;
                }
            }

            /**
             * Same lazy conversion as the message: caches the UTF-8 encoding and returns it.
             */
            public ByteString getEventContentBytes() {
                Object ref = this.eventContent_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.eventContent_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public int getEventSecurityLevel() {
                return this.eventSecurityLevel_;
            }

            public long getGmtEventTime() {
                return this.gmtEventTime_;
            }

            public boolean hasEventAccessLevel() {
                int bits = this.bitField0_;
                boolean has;
                if ((bits & 8) == 8) {
                    has = true;
                } else {
                    has = false;
                }

                return has;
            }

            public boolean hasEventCategory() {
                boolean has;
                if ((this.bitField0_ & 2) == 2) {
                    has = true;
                } else {
                    has = false;
                }

                return has;
            }

            public boolean hasEventContent() {
                int bits = this.bitField0_;
                boolean has;
                if ((bits & 16) == 16) {
                    has = true;
                } else {
                    has = false;
                }

                return has;
            }

            public boolean hasEventSecurityLevel() {
                boolean has;
                if ((this.bitField0_ & 4) == 4) {
                    has = true;
                } else {
                    has = false;
                }

                return has;
            }

            public boolean hasGmtEventTime() {
                boolean has = true;
                if ((this.bitField0_ & 1) != 1) {
                    has = false;
                }

                return has;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return event.internal_static_message_event_EventLog_fieldAccessorTable.ensureFieldAccessorsInitialized(event.EventLog.class, event.EventLog.Builder.class);
            }

            /**
             * Requires all five has-bits, checked in field order; nothing is cached because the
             * builder can still change.
             */
            public final boolean isInitialized() {
                return !this.hasGmtEventTime() ? false : (!this.hasEventCategory() ? false : (!this.hasEventSecurityLevel() ? false : (!this.hasEventAccessLevel() ? false : this.hasEventContent())));
            }

            /**
             * Parses one EventLog from the stream and merges it; on a parse error the partial
             * record is merged first and the exception then rethrown.
             */
            public EventLog.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                EventLog parsedMessage = null;

                try {
                    parsedMessage = event.EventLog.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EventLog)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Same-type merges use the typed overload; other message types go through the
             * superclass's reflective merge.
             */
            public EventLog.Builder mergeFrom(Message other) {
                if (other instanceof EventLog) {
                    return this.mergeFrom((EventLog)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies each field that is set in other, so set values overwrite and unset ones leave
             * this builder's value alone; unknown fields are appended.
             */
            public EventLog.Builder mergeFrom(EventLog other) {
                if (other == EventLog.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasGmtEventTime()) {
                        this.setGmtEventTime(other.getGmtEventTime());
                    }

                    if (other.hasEventCategory()) {
                        this.setEventCategory(other.getEventCategory());
                    }

                    if (other.hasEventSecurityLevel()) {
                        this.setEventSecurityLevel(other.getEventSecurityLevel());
                    }

                    if (other.hasEventAccessLevel()) {
                        this.setEventAccessLevel(other.getEventAccessLevel());
                    }

                    if (other.hasEventContent()) {
                        this.bitField0_ |= 16;
                        // Copies the raw String or ByteString directly instead of going through
                        // getEventContent, avoiding a decode and re-encode.
                        this.eventContent_ = other.eventContent_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            /**
             * Stores any int unchecked; the value need not match an EventAccessLevel constant.
             */
            public EventLog.Builder setEventAccessLevel(int value) {
                this.bitField0_ |= 8;
                this.eventAccessLevel_ = value;
                this.onChanged();
                return this;
            }

            public EventLog.Builder setEventCategory(int value) {
                this.bitField0_ |= 2;
                this.eventCategory_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Null throws NullPointerException; any other String is stored and marks content as
             * set.
             */
            public EventLog.Builder setEventContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.eventContent_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Stores the bytes as given; they are only decoded as UTF-8 when getEventContent is
             * called.
             */
            public EventLog.Builder setEventContentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.eventContent_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public EventLog.Builder setEventSecurityLevel(int value) {
                this.bitField0_ |= 4;
                this.eventSecurityLevel_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Stores the 64-bit value and sets bit 1; any long is accepted.
             */
            public EventLog.Builder setGmtEventTime(long value) {
                this.bitField0_ |= 1;
                this.gmtEventTime_ = value;
                this.onChanged();
                return this;
            }
        }
    }

    /**
     * Message whose fields 1 to 5 (two longs, two ints and a boolean) are required by
     * isInitialized, and whose three int fields at numbers 100 to 102 are optional. The optional
     * ones use field numbers above 15, so their tags take two bytes on the wire.
     */
    public static final class GetEventLogList extends GeneratedMessageV3 implements GetEventLogListOrBuilder {
        private static final GetEventLogList defaultInstance = new GetEventLogList(true);
        public static final int EVENT_ACCESS_LEVEL_FIELD_NUMBER = 102;
        public static final int EVENT_CATEGORY_FIELD_NUMBER = 100;
        public static final int EVENT_SECURITY_LEVEL_FIELD_NUMBER = 101;
        public static final int GMT_TIMESTAMP_START_FIELD_NUMBER = 1;
        public static final int GMT_TIMESTAMP_STOP_FIELD_NUMBER = 2;
        public static final int IS_REQUIRE_TOTAL_COUNT_FIELD_NUMBER = 5;
        /**
         * Parser shared by every static parse method; parseFrom fails if any of the five required
         * fields is absent.
         */
        public static Parser<GetEventLogList> PARSER = new AbstractParser<GetEventLogList>() {
            public event.GetEventLogList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new event.GetEventLogList(input, extensionRegistry);
            }
        };
        public static final int REQUIRED_COUNT_FIELD_NUMBER = 4;
        public static final int START_INDEX_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Has-bits: 1 gmtTimestampStart, 2 gmtTimestampStop, 4 startIndex, 8 requiredCount, 16
         * isRequireTotalCount, 32 eventCategory, 64 eventSecurityLevel, 128 eventAccessLevel.
         */
        private int bitField0_;
        private int eventAccessLevel_;
        private int eventCategory_;
        private int eventSecurityLevel_;
        private long gmtTimestampStart_;
        private long gmtTimestampStop_;
        private boolean isRequireTotalCount_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int requiredCount_;
        private int startIndex_;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private GetEventLogList(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Reads each field by tag; 8, 16, 24, 32 and 40 are fields 1 to 5 as varints, and the
         * later tags cover fields 100 to 102.
         */
        private GetEventLogList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            boolean done = false;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
                while(!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.bitField0_ |= 1;
                            this.gmtTimestampStart_ = input.readInt64();
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.gmtTimestampStop_ = input.readInt64();
                        } else if (tag == 24) {
                            this.bitField0_ |= 4;
                            this.startIndex_ = input.readInt32();
                        } else if (tag == 32) {
                            this.bitField0_ |= 8;
                            this.requiredCount_ = input.readInt32();
                        } else if (tag == 40) {
                            this.bitField0_ |= 16;
                            // Tag 40 is field 5 as a varint (5 << 3 = 40); readBool treats any
                            // nonzero varint as true.
                            this.isRequireTotalCount_ = input.readBool();
                        } else if (tag == 800) {
                            this.bitField0_ |= 32;
                            this.eventCategory_ = input.readInt32();
                        } else if (tag == 808) {
                            this.bitField0_ |= 64;
                            this.eventSecurityLevel_ = input.readInt32();
                        } else if (tag == 816) {
                            this.bitField0_ |= 128;
                            this.eventAccessLevel_ = input.readInt32();
                        } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially read request travels with the exception so builder merges can keep
                // what was parsed.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                // Always assigns unknownFields, on failure as well as success.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }

        /**
         * The flag is ignored; it only selects the constructor used for the default instance.
         */
        private GetEventLogList(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GetEventLogList getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptor getDescriptor() {
            return event.internal_static_message_event_GetEventLogList_descriptor;
        }

        /**
         * Defaults for all eight fields, so unset values read as zero or false.
         */
        private void initFields() {
            this.gmtTimestampStart_ = 0L;
            this.gmtTimestampStop_ = 0L;
            this.startIndex_ = 0;
            this.requiredCount_ = 0;
            this.isRequireTotalCount_ = false;
            this.eventCategory_ = 0;
            this.eventSecurityLevel_ = 0;
            this.eventAccessLevel_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GetEventLogList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GetEventLogList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetEventLogList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetEventLogList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetEventLogList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventLogList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GetEventLogList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetEventLogList parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GetEventLogList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetEventLogList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetEventLogList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public GetEventLogList getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int getEventAccessLevel() {
            return this.eventAccessLevel_;
        }

        public int getEventCategory() {
            return this.eventCategory_;
        }

        public int getEventSecurityLevel() {
            return this.eventSecurityLevel_;
        }

        public long getGmtTimestampStart() {
            return this.gmtTimestampStart_;
        }

        public long getGmtTimestampStop() {
            return this.gmtTimestampStop_;
        }

        public boolean getIsRequireTotalCount() {
            return this.isRequireTotalCount_;
        }

        public Parser<GetEventLogList> getParserForType() {
            return PARSER;
        }

        public int getRequiredCount() {
            return this.requiredCount_;
        }

        /**
         * Sums set fields plus unknown fields and caches the total. Fields 100 to 102 need two tag
         * bytes because tag 800 exceeds 127, so eventCategory 0 costs computeInt32Size(100, 0) = 3
         * bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size = 0 + CodedOutputStream.computeInt64Size(1, this.gmtTimestampStart_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeInt64Size(2, this.gmtTimestampStop_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeInt32Size(3, this.startIndex_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeInt32Size(4, this.requiredCount_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    // A boolean costs its tag plus one byte.
                    size += CodedOutputStream.computeBoolSize(5, this.isRequireTotalCount_);
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.computeInt32Size(100, this.eventCategory_);
                }

                if ((this.bitField0_ & 64) == 64) {
                    size += CodedOutputStream.computeInt32Size(101, this.eventSecurityLevel_);
                }

                if ((this.bitField0_ & 128) == 128) {
                    size += CodedOutputStream.computeInt32Size(102, this.eventAccessLevel_);
                }

                // Unknown fields count too, because writeTo emits them.
                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public int getStartIndex() {
            return this.startIndex_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Bit 128 is the eventAccessLevel has-bit.
         */
        public boolean hasEventAccessLevel() {
            int bits = this.bitField0_;
            boolean has;
            if ((bits & 128) == 128) {
                has = true;
            } else {
                has = false;
            }

            return has;
        }

        public boolean hasEventCategory() {
            boolean has;
            if ((this.bitField0_ & 32) == 32) {
                has = true;
            } else {
                has = false;
            }

            return has;
        }

        public boolean hasEventSecurityLevel() {
            boolean has;
            if ((this.bitField0_ & 64) == 64) {
                has = true;
            } else {
                has = false;
            }

            return has;
        }

        public boolean hasGmtTimestampStart() {
            boolean has = true;
            if ((this.bitField0_ & 1) != 1) {
                has = false;
            }

            return has;
        }

        public boolean hasGmtTimestampStop() {
            boolean has;
            if ((this.bitField0_ & 2) == 2) {
                has = true;
            } else {
                has = false;
            }

            return has;
        }

        /**
         * Bit 16 is the has-bit for isRequireTotalCount, so a false value that was explicitly set
         * still counts as present.
         */
        public boolean hasIsRequireTotalCount() {
            int bits = this.bitField0_;
            boolean has;
            if ((bits & 16) == 16) {
                has = true;
            } else {
                has = false;
            }

            return has;
        }

        public boolean hasRequiredCount() {
            boolean has;
            if ((this.bitField0_ & 8) == 8) {
                has = true;
            } else {
                has = false;
            }

            return has;
        }

        public boolean hasStartIndex() {
            boolean has;
            if ((this.bitField0_ & 4) == 4) {
                has = true;
            } else {
                has = false;
            }

            return has;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return event.internal_static_message_event_GetEventLogList_fieldAccessorTable.ensureFieldAccessorsInitialized(event.GetEventLogList.class, event.GetEventLogList.Builder.class);
        }

        /**
         * Checks only the five required fields, in field order; the category and level fields are
         * optional and never make a request invalid.
         */
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            boolean result = true;
            if (memoized != -1) {
                if (memoized != 1) {
                    result = false;
                }

                return result;
            } else if (!this.hasGmtTimestampStart()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasGmtTimestampStop()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasStartIndex()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasRequiredCount()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasIsRequireTotalCount()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Emits fields in ascending number, then unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt64(1, this.gmtTimestampStart_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeInt64(2, this.gmtTimestampStop_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeInt32(3, this.startIndex_);
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeInt32(4, this.requiredCount_);
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeBool(5, this.isRequireTotalCount_);
            }

            if ((this.bitField0_ & 32) == 32) {
                output.writeInt32(100, this.eventCategory_);
            }

            if ((this.bitField0_ & 64) == 64) {
                output.writeInt32(101, this.eventSecurityLevel_);
            }

            if ((this.bitField0_ & 128) == 128) {
                output.writeInt32(102, this.eventAccessLevel_);
            }

            this.getUnknownFields().writeTo(output);
        }

        /**
         * Mutable counterpart of GetEventLogList, tracking the same eight has-bits.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<GetEventLogList.Builder> implements GetEventLogListOrBuilder {
            private int bitField0_;
            private int eventAccessLevel_;
            private int eventCategory_;
            private int eventSecurityLevel_;
            private long gmtTimestampStart_;
            private long gmtTimestampStop_;
            private boolean isRequireTotalCount_;
            private int requiredCount_;
            private int startIndex_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private static GetEventLogList.Builder create() {
                return new GetEventLogList.Builder();
            }

            public static final Descriptor getDescriptor() {
                return event.internal_static_message_event_GetEventLogList_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * Resets every field and clears all eight bits; -33, -65 and -129 are the masks ~32,
             * ~64 and ~128, alongside the masks for bits 1 through 16.
             */
            public GetEventLogList.Builder clear() {
                super.clear();
                this.gmtTimestampStart_ = 0L;
                this.bitField0_ &= -2;
                this.gmtTimestampStop_ = 0L;
                this.bitField0_ &= -3;
                this.startIndex_ = 0;
                this.bitField0_ &= -5;
                this.requiredCount_ = 0;
                this.bitField0_ &= -9;
                this.isRequireTotalCount_ = false;
                this.bitField0_ &= -17;
                this.eventCategory_ = 0;
                this.bitField0_ &= -33;
                this.eventSecurityLevel_ = 0;
                this.bitField0_ &= -65;
                this.eventAccessLevel_ = 0;
                this.bitField0_ &= -129;
                return this;
            }

            /**
             * Unsetting a field also resets its value to zero, so a later has check returns false
             * and the getter returns 0.
             */
            public GetEventLogList.Builder clearEventAccessLevel() {
                this.bitField0_ &= -129;
                this.eventAccessLevel_ = 0;
                this.onChanged();
                return this;
            }

            public GetEventLogList.Builder clearEventCategory() {
                this.bitField0_ &= -33;
                this.eventCategory_ = 0;
                this.onChanged();
                return this;
            }

            public GetEventLogList.Builder clearEventSecurityLevel() {
                this.bitField0_ &= -65;
                this.eventSecurityLevel_ = 0;
                this.onChanged();
                return this;
            }

            public GetEventLogList.Builder clearGmtTimestampStart() {
                this.bitField0_ &= -2;
                this.gmtTimestampStart_ = 0L;
                this.onChanged();
                return this;
            }

            public GetEventLogList.Builder clearGmtTimestampStop() {
                this.bitField0_ &= -3;
                this.gmtTimestampStop_ = 0L;
                this.onChanged();
                return this;
            }

            public GetEventLogList.Builder clearIsRequireTotalCount() {
                this.bitField0_ &= -17;
                this.isRequireTotalCount_ = false;
                this.onChanged();
                return this;
            }

            public GetEventLogList.Builder clearRequiredCount() {
                this.bitField0_ &= -9;
                this.requiredCount_ = 0;
                this.onChanged();
                return this;
            }

            public GetEventLogList.Builder clearStartIndex() {
                this.bitField0_ &= -5;
                this.startIndex_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Clones through buildPartial so incomplete requests can be copied.
             */
            public GetEventLogList.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            /**
             * Throws unless fields 1 to 5 are all set; the three filter fields may stay unset.
             */
            public GetEventLogList build() {
                GetEventLogList result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            /**
             * Copies every value and only the has-bits that are set, so unset fields carry
             * defaults and stay unset.
             */
            public GetEventLogList buildPartial() {
                GetEventLogList result = new GetEventLogList(this);
                int fromBits = this.bitField0_;
                int toBits = 0;
                if ((fromBits & 1) == 1) {
                    toBits |= 1;
                }

                result.gmtTimestampStart_ = this.gmtTimestampStart_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }

                result.gmtTimestampStop_ = this.gmtTimestampStop_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }

                result.startIndex_ = this.startIndex_;
                if ((fromBits & 8) == 8) {
                    toBits |= 8;
                }

                result.requiredCount_ = this.requiredCount_;
                if ((fromBits & 16) == 16) {
                    toBits |= 16;
                }

                result.isRequireTotalCount_ = this.isRequireTotalCount_;
                if ((fromBits & 32) == 32) {
                    toBits |= 32;
                }

                result.eventCategory_ = this.eventCategory_;
                if ((fromBits & 64) == 64) {
                    toBits |= 64;
                }

                result.eventSecurityLevel_ = this.eventSecurityLevel_;
                if ((fromBits & 128) == 128) {
                    toBits |= 128;
                }

                result.eventAccessLevel_ = this.eventAccessLevel_;
                result.bitField0_ = toBits;
                this.onBuilt();
                return result;
            }

            public GetEventLogList getDefaultInstanceForType() {
                return GetEventLogList.getDefaultInstance();
            }

            public Descriptor getDescriptorForType() {
                return event.internal_static_message_event_GetEventLogList_descriptor;
            }

            public int getEventAccessLevel() {
                return this.eventAccessLevel_;
            }

            public int getEventCategory() {
                return this.eventCategory_;
            }

            public int getEventSecurityLevel() {
                return this.eventSecurityLevel_;
            }

            public long getGmtTimestampStart() {
                return this.gmtTimestampStart_;
            }

            public long getGmtTimestampStop() {
                return this.gmtTimestampStop_;
            }

            public boolean getIsRequireTotalCount() {
                return this.isRequireTotalCount_;
            }

            public int getRequiredCount() {
                return this.requiredCount_;
            }

            public int getStartIndex() {
                return this.startIndex_;
            }

            public boolean hasEventAccessLevel() {
                int bits = this.bitField0_;
                boolean has;
                if ((bits & 128) == 128) {
                    has = true;
                } else {
                    has = false;
                }

                return has;
            }

            public boolean hasEventCategory() {
                boolean has;
                if ((this.bitField0_ & 32) == 32) {
                    has = true;
                } else {
                    has = false;
                }

                return has;
            }

            public boolean hasEventSecurityLevel() {
                boolean has;
                if ((this.bitField0_ & 64) == 64) {
                    has = true;
                } else {
                    has = false;
                }

                return has;
            }

            public boolean hasGmtTimestampStart() {
                boolean has = true;
                if ((this.bitField0_ & 1) != 1) {
                    has = false;
                }

                return has;
            }

            public boolean hasGmtTimestampStop() {
                boolean has;
                if ((this.bitField0_ & 2) == 2) {
                    has = true;
                } else {
                    has = false;
                }

                return has;
            }

            public boolean hasIsRequireTotalCount() {
                boolean has;
                if ((this.bitField0_ & 16) == 16) {
                    has = true;
                } else {
                    has = false;
                }

                return has;
            }

            public boolean hasRequiredCount() {
                boolean has;
                if ((this.bitField0_ & 8) == 8) {
                    has = true;
                } else {
                    has = false;
                }

                return has;
            }

            public boolean hasStartIndex() {
                boolean has;
                if ((this.bitField0_ & 4) == 4) {
                    has = true;
                } else {
                    has = false;
                }

                return has;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return event.internal_static_message_event_GetEventLogList_fieldAccessorTable.ensureFieldAccessorsInitialized(event.GetEventLogList.class, event.GetEventLogList.Builder.class);
            }

            /**
             * Builder-side version of the required check, not cached because values can still
             * change.
             */
            public final boolean isInitialized() {
                if (!this.hasGmtTimestampStart()) {
                    return false;
                } else if (!this.hasGmtTimestampStop()) {
                    return false;
                } else if (!this.hasStartIndex()) {
                    return false;
                } else if (!this.hasRequiredCount()) {
                    return false;
                } else {
                    return this.hasIsRequireTotalCount();
                }
            }

            /**
             * Parses one request and merges it; fields parsed before an error are merged before
             * the exception propagates.
             */
            public GetEventLogList.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GetEventLogList parsedMessage = null;

                try {
                    parsedMessage = event.GetEventLogList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetEventLogList)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Typed merge for the same message type, reflective merge otherwise.
             */
            public GetEventLogList.Builder mergeFrom(Message other) {
                if (other instanceof GetEventLogList) {
                    return this.mergeFrom((GetEventLogList)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Each field set in other overwrites this builder's value; fields unset in other are
             * left as they are.
             */
            public GetEventLogList.Builder mergeFrom(GetEventLogList other) {
                if (other == GetEventLogList.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasGmtTimestampStart()) {
                        this.setGmtTimestampStart(other.getGmtTimestampStart());
                    }

                    if (other.hasGmtTimestampStop()) {
                        this.setGmtTimestampStop(other.getGmtTimestampStop());
                    }

                    if (other.hasStartIndex()) {
                        this.setStartIndex(other.getStartIndex());
                    }

                    if (other.hasRequiredCount()) {
                        this.setRequiredCount(other.getRequiredCount());
                    }

                    if (other.hasIsRequireTotalCount()) {
                        this.setIsRequireTotalCount(other.getIsRequireTotalCount());
                    }

                    if (other.hasEventCategory()) {
                        this.setEventCategory(other.getEventCategory());
                    }

                    if (other.hasEventSecurityLevel()) {
                        this.setEventSecurityLevel(other.getEventSecurityLevel());
                    }

                    if (other.hasEventAccessLevel()) {
                        this.setEventAccessLevel(other.getEventAccessLevel());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public GetEventLogList.Builder setEventAccessLevel(int value) {
                this.bitField0_ |= 128;
                this.eventAccessLevel_ = value;
                this.onChanged();
                return this;
            }

            public GetEventLogList.Builder setEventCategory(int value) {
                this.bitField0_ |= 32;
                this.eventCategory_ = value;
                this.onChanged();
                return this;
            }

            public GetEventLogList.Builder setEventSecurityLevel(int value) {
                this.bitField0_ |= 64;
                this.eventSecurityLevel_ = value;
                this.onChanged();
                return this;
            }

            public GetEventLogList.Builder setGmtTimestampStart(long value) {
                this.bitField0_ |= 1;
                this.gmtTimestampStart_ = value;
                this.onChanged();
                return this;
            }

            public GetEventLogList.Builder setGmtTimestampStop(long value) {
                this.bitField0_ |= 2;
                this.gmtTimestampStop_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Sets bit 16 even for false, so an explicit false satisfies the required check.
             */
            public GetEventLogList.Builder setIsRequireTotalCount(boolean value) {
                this.bitField0_ |= 16;
                this.isRequireTotalCount_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Accepts any int, including zero or negative numbers.
             */
            public GetEventLogList.Builder setRequiredCount(int value) {
                this.bitField0_ |= 8;
                this.requiredCount_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Accepts any int; nothing here bounds the value.
             */
            public GetEventLogList.Builder setStartIndex(int value) {
                this.bitField0_ |= 4;
                this.startIndex_ = value;
                this.onChanged();
                return this;
            }
        }
    }

    /**
     * Reply message with a required errorCode at field 1, an optional totalCount written as an
     * unsigned 32-bit varint at field 100, and any number of EventLog records at field 200.
     * isInitialized requires errorCode and requires every record to pass its own check.
     */
    public static final class GetEventLogListResponse extends GeneratedMessageV3 implements GetEventLogListResponseOrBuilder {
        private static final GetEventLogListResponse defaultInstance = new GetEventLogListResponse(true);
        public static final int ERROR_CODE_FIELD_NUMBER = 1;
        public static final int EVENT_LOG_FIELD_NUMBER = 200;
        /**
         * Shared parser; parseFrom rejects a reply whose errorCode is unset or that contains an
         * incomplete record.
         */
        public static Parser<GetEventLogListResponse> PARSER = new AbstractParser<GetEventLogListResponse>() {
            public event.GetEventLogListResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new event.GetEventLogListResponse(input, extensionRegistry);
            }
        };
        public static final int TOTAL_COUNT_FIELD_NUMBER = 100;
        private static final long serialVersionUID = 0L;
        /**
         * Has-bits 1 errorCode and 2 totalCount; the repeated records have no has-bit, their
         * presence is simply a non-empty list.
         */
        private int bitField0_;
        /**
         * Immutable once the message is built; buildPartial and the stream constructor both hand
         * over an unmodifiable list.
         */
        private List<EventLog> eventLog_;
        private int errorCode_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int totalCount_;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private GetEventLogListResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GetEventLogListResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            boolean done = false;
            // Local flag, bit 4, recording whether eventLog_ has been replaced by a fresh
            // ArrayList during this parse.
            int mutableBits = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
                while(!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.bitField0_ |= 1;
                            // Tag 8 is field 1 as a varint.
                            this.errorCode_ = input.readInt32();
                        } else if (tag == 800) {
                            this.bitField0_ |= 2;
                            // Tag 800 is field 100 as a varint; readUInt32 returns the raw 32 bits
                            // as an int, so a wire value of 4294967295 reads back as -1.
                            this.totalCount_ = input.readUInt32();
                        } else if (tag == 1602) {
                            // Allocates the list only on the first record; until then eventLog_ is
                            // the shared empty list from initFields, which cannot be added to.
                            if ((mutableBits & 4) != 4) {
                                this.eventLog_ = new ArrayList<>();
                                mutableBits |= 4;
                            }

                            // Records are appended in wire order; each is parsed with
                            // EventLog.PARSER in partial mode, so an incomplete record is caught
                            // later by isInitialized rather than here.
                            this.eventLog_.add(input.readMessage(event.EventLog.PARSER, extensionRegistry));
                        } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The reply parsed so far travels with the exception, including records already
                // added.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                // Wraps the list only if one was allocated, so the built message exposes records
                // that cannot be altered; this runs on error paths too.
                if ((mutableBits & 4) == 4) {
                    this.eventLog_ = Collections.unmodifiableList(this.eventLog_);
                }

                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }

        /**
         * The flag is ignored; this constructor only serves the default instance.
         */
        private GetEventLogListResponse(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GetEventLogListResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptor getDescriptor() {
            return event.internal_static_message_event_GetEventLogListResponse_descriptor;
        }

        /**
         * An unset reply has no records and zero for both scalars.
         */
        private void initFields() {
            this.errorCode_ = 0;
            this.totalCount_ = 0;
            this.eventLog_ = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GetEventLogListResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GetEventLogListResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetEventLogListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetEventLogListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetEventLogListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetEventLogListResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GetEventLogListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetEventLogListResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GetEventLogListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetEventLogListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetEventLogListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public GetEventLogListResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int getErrorCode() {
            return this.errorCode_;
        }

        /**
         * Reads by position; an index outside 0 to getEventLogCount() - 1 throws
         * IndexOutOfBoundsException.
         */
        public EventLog getEventLog(int index) {
            return (EventLog)this.eventLog_.get(index);
        }

        public int getEventLogCount() {
            return this.eventLog_.size();
        }

        /**
         * Returns the message's own list, which callers cannot modify.
         */
        public List<EventLog> getEventLogList() {
            return this.eventLog_;
        }

        public EventLogOrBuilder getEventLogOrBuilder(int index) {
            return (EventLogOrBuilder)this.eventLog_.get(index);
        }

        public List<? extends EventLogOrBuilder> getEventLogOrBuilderList() {
            return this.eventLog_;
        }

        public Parser<GetEventLogListResponse> getParserForType() {
            return PARSER;
        }

        /**
         * Each record adds a two-byte tag, a length varint and its body; errorCode -1 alone costs
         * 11 bytes because negative int32 values are sign-extended to ten varint bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size = 0 + CodedOutputStream.computeInt32Size(1, this.errorCode_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    // totalCount is sized as unsigned, so a stored -1 costs five varint bytes plus
                    // the two-byte tag.
                    size += CodedOutputStream.computeUInt32Size(100, this.totalCount_);
                }

                for(int i = 0; i < this.eventLog_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(200, this.eventLog_.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public int getTotalCount() {
            return this.totalCount_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasErrorCode() {
            boolean has = true;
            if ((this.bitField0_ & 1) != 1) {
                has = false;
            }

            return has;
        }

        public boolean hasTotalCount() {
            boolean has;
            if ((this.bitField0_ & 2) == 2) {
                has = true;
            } else {
                has = false;
            }

            return has;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return event.internal_static_message_event_GetEventLogListResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(event.GetEventLogListResponse.class, event.GetEventLogListResponse.Builder.class);
        }

        /**
         * Requires errorCode, then checks each record in order and stops at the first incomplete
         * one; a reply with errorCode set and no records passes.
         */
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            boolean result = true;
            if (memoized != -1) {
                if (memoized != 1) {
                    result = false;
                }

                return result;
            } else if (!this.hasErrorCode()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                for(int i = 0; i < this.getEventLogCount(); ++i) {
                    if (!this.getEventLog(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Writes errorCode, totalCount, then each record as its own field 200 entry in list order,
         * then unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.errorCode_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt32(100, this.totalCount_);
            }

            for(int i = 0; i < this.eventLog_.size(); ++i) {
                output.writeMessage(200, this.eventLog_.get(i));
            }

            this.getUnknownFields().writeTo(output);
        }

        /**
         * Mutable counterpart of the reply. Bit 4 of bitField0_ marks eventLog_ as a private
         * ArrayList owned by this builder; when the bit is clear the list may be shared with a
         * built message or another reply and must be copied before any change.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<GetEventLogListResponse.Builder> implements GetEventLogListResponseOrBuilder {
            private int bitField0_;
            private int errorCode_;
            private RepeatedFieldBuilderV3<EventLog, EventLog.Builder, EventLogOrBuilder> eventLogBuilder_;
            private List<EventLog> eventLog_;
            private int totalCount_;

            /**
             * Starts with the shared empty list, bit 4 clear, so the first add triggers a copy
             * into a new ArrayList.
             */
            private Builder() {
                this.eventLog_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.eventLog_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private static GetEventLogListResponse.Builder create() {
                return new GetEventLogListResponse.Builder();
            }

            /**
             * Copy-on-write step: copies the current list into a new ArrayList owned by this
             * builder and sets bit 4, at most once until buildPartial or a merge clears the bit
             * again.
             */
            private void ensureEventLogIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.eventLog_ = new ArrayList<>(this.eventLog_);
                    this.bitField0_ |= 4;
                }

            }

            public static final Descriptor getDescriptor() {
                return event.internal_static_message_event_GetEventLogListResponse_descriptor;
            }

            /**
             * Moves the records into a RepeatedFieldBuilderV3 on first need; isMutable tells it
             * whether it may take over the ArrayList or must copy it first, and eventLog_ becomes
             * null afterwards.
             */
            private RepeatedFieldBuilderV3<EventLog, EventLog.Builder, EventLogOrBuilder> getEventLogFieldBuilder() {
                if (this.eventLogBuilder_ == null) {
                    List<EventLog> messages = this.eventLog_;
                    boolean isMutable;
                    if ((this.bitField0_ & 4) == 4) {
                        isMutable = true;
                    } else {
                        isMutable = false;
                    }

                    this.eventLogBuilder_ = new RepeatedFieldBuilderV3<>(messages, isMutable, this.getParentForChildren(), this.isClean());
                    this.eventLog_ = null;
                }

                return this.eventLogBuilder_;
            }

            /**
             * Creates the repeated field builder at once only when the library's
             * alwaysUseFieldBuilders flag is set.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getEventLogFieldBuilder();
                }

            }

            /**
             * Appends every value in iteration order; on the direct path the list is made private
             * first so a shared list is never changed.
             */
            public GetEventLogListResponse.Builder addAllEventLog(Iterable<? extends EventLog> values) {
                RepeatedFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                if (fieldBuilder == null) {
                    this.ensureEventLogIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.eventLog_);
                    this.onChanged();
                } else {
                    fieldBuilder.addAllMessages(values);
                }

                return this;
            }

            /**
             * Builds the given builder immediately, which throws if that record lacks required
             * fields, and inserts the result at index, shifting later records up.
             */
            public GetEventLogListResponse.Builder addEventLog(int index, EventLog.Builder builderForValue) {
                RepeatedFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                if (fieldBuilder == null) {
                    this.ensureEventLogIsMutable();
                    this.eventLog_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    fieldBuilder.addMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Inserts at index; an index greater than the current count throws
             * IndexOutOfBoundsException, and a null record throws NullPointerException on the
             * direct path.
             */
            public GetEventLogListResponse.Builder addEventLog(int index, EventLog value) {
                RepeatedFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                if (fieldBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureEventLogIsMutable();
                    this.eventLog_.add(index, value);
                    this.onChanged();
                } else {
                    fieldBuilder.addMessage(index, value);
                }

                return this;
            }

            /**
             * Builds and appends; later edits to the passed builder do not reach this list.
             */
            public GetEventLogListResponse.Builder addEventLog(EventLog.Builder builderForValue) {
                RepeatedFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                if (fieldBuilder == null) {
                    this.ensureEventLogIsMutable();
                    this.eventLog_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    fieldBuilder.addMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Appends one record; on the direct path a null argument throws NullPointerException
             * before the list is touched.
             */
            public GetEventLogListResponse.Builder addEventLog(EventLog value) {
                RepeatedFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                if (fieldBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureEventLogIsMutable();
                    this.eventLog_.add(value);
                    this.onChanged();
                } else {
                    fieldBuilder.addMessage(value);
                }

                return this;
            }

            /**
             * Switches to field-builder mode and appends a builder seeded from the EventLog
             * default; edits made through the returned builder appear in the next build.
             */
            public EventLog.Builder addEventLogBuilder() {
                return (EventLog.Builder)this.getEventLogFieldBuilder().addBuilder(EventLog.getDefaultInstance());
            }

            public EventLog.Builder addEventLogBuilder(int index) {
                return (EventLog.Builder)this.getEventLogFieldBuilder().addBuilder(index, EventLog.getDefaultInstance());
            }

            /**
             * Resets both scalars and empties the records; -2, -3 and -5 are ~1, ~2 and ~4. An
             * existing repeated field builder is cleared in place.
             */
            public GetEventLogListResponse.Builder clear() {
                super.clear();
                this.errorCode_ = 0;
                this.bitField0_ &= -2;
                this.totalCount_ = 0;
                this.bitField0_ &= -3;
                RepeatedFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                if (fieldBuilder == null) {
                    this.eventLog_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    fieldBuilder.clear();
                }

                return this;
            }

            public GetEventLogListResponse.Builder clearErrorCode() {
                this.bitField0_ &= -2;
                this.errorCode_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Replaces the list with the shared empty one and clears bit 4, so the next add
             * allocates a new list.
             */
            public GetEventLogListResponse.Builder clearEventLog() {
                RepeatedFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                if (fieldBuilder == null) {
                    this.eventLog_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    this.onChanged();
                } else {
                    fieldBuilder.clear();
                }

                return this;
            }

            public GetEventLogListResponse.Builder clearTotalCount() {
                this.bitField0_ &= -3;
                this.totalCount_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Copies via buildPartial so a reply missing errorCode can still be cloned.
             */
            public GetEventLogListResponse.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            /**
             * Throws unless errorCode is set and every record is complete.
             */
            public GetEventLogListResponse build() {
                GetEventLogListResponse result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            /**
             * Copies the scalars and their has-bits, then hands the record list to the result.
             */
            public GetEventLogListResponse buildPartial() {
                GetEventLogListResponse result = new GetEventLogListResponse(this);
                int fromBits = this.bitField0_;
                int toBits = 0;
                if ((fromBits & 1) == 1) {
                    toBits |= 1;
                }

                result.errorCode_ = this.errorCode_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }

                result.totalCount_ = this.totalCount_;
                RepeatedFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        // Freezes the list and clears bit 4, because the result now shares it; a
                        // later add on this builder copies first instead of altering the built
                        // reply.
                        this.eventLog_ = Collections.unmodifiableList(this.eventLog_);
                        this.bitField0_ &= -5;
                    }

                    result.eventLog_ = this.eventLog_;
                } else {
                    // With a field builder present, the records are built from it instead.
                    result.eventLog_ = fieldBuilder.build();
                }

                result.bitField0_ = toBits;
                this.onBuilt();
                return result;
            }

            public GetEventLogListResponse getDefaultInstanceForType() {
                return GetEventLogListResponse.getDefaultInstance();
            }

            public Descriptor getDescriptorForType() {
                return event.internal_static_message_event_GetEventLogListResponse_descriptor;
            }

            public int getErrorCode() {
                return this.errorCode_;
            }

            /**
             * Reads from whichever holder is active; out-of-range indexes throw.
             */
            public EventLog getEventLog(int index) {
                RepeatedFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                return fieldBuilder == null ? (EventLog)this.eventLog_.get(index) : (EventLog)fieldBuilder.getMessage(index);
            }

            /**
             * Switches to field-builder mode and returns the live builder for that position.
             */
            public EventLog.Builder getEventLogBuilder(int index) {
                return (EventLog.Builder)this.getEventLogFieldBuilder().getBuilder(index);
            }

            public List<EventLog.Builder> getEventLogBuilderList() {
                return this.getEventLogFieldBuilder().getBuilderList();
            }

            public int getEventLogCount() {
                RepeatedFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                return fieldBuilder == null ? this.eventLog_.size() : fieldBuilder.getCount();
            }

            public List<EventLog> getEventLogList() {
                RepeatedFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                // The direct path wraps the list so callers cannot change it behind the builder's
                // back.
                return fieldBuilder == null ? Collections.unmodifiableList(this.eventLog_) : fieldBuilder.getMessageList();
            }

            public EventLogOrBuilder getEventLogOrBuilder(int index) {
                RepeatedFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                return (EventLogOrBuilder)(fieldBuilder == null ? (EventLogOrBuilder)this.eventLog_.get(index) : fieldBuilder.getMessageOrBuilder(index));
            }

            public List<? extends EventLogOrBuilder> getEventLogOrBuilderList() {
                RepeatedFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                return (List)(fieldBuilder != null ? fieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.eventLog_));
            }

            public int getTotalCount() {
                return this.totalCount_;
            }

            public boolean hasErrorCode() {
                boolean has = true;
                if ((this.bitField0_ & 1) != 1) {
                    has = false;
                }

                return has;
            }

            public boolean hasTotalCount() {
                boolean has;
                if ((this.bitField0_ & 2) == 2) {
                    has = true;
                } else {
                    has = false;
                }

                return has;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return event.internal_static_message_event_GetEventLogListResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(event.GetEventLogListResponse.class, event.GetEventLogListResponse.Builder.class);
            }

            /**
             * Same rule as the message's check but recomputed on each call.
             */
            public final boolean isInitialized() {
                if (!this.hasErrorCode()) {
                    return false;
                } else {
                    for(int i = 0; i < this.getEventLogCount(); ++i) {
                        if (!this.getEventLog(i).isInitialized()) {
                            return false;
                        }
                    }

                    return true;
                }
            }

            /**
             * Parses one reply and merges it, keeping records parsed before an error.
             */
            public GetEventLogListResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GetEventLogListResponse parsedMessage = null;

                try {
                    parsedMessage = event.GetEventLogListResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetEventLogListResponse)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Typed merge for replies, reflective merge for any other message type.
             */
            public GetEventLogListResponse.Builder mergeFrom(Message other) {
                if (other instanceof GetEventLogListResponse) {
                    return this.mergeFrom((GetEventLogListResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites errorCode and totalCount when set in other and appends other's records
             * after this builder's; a builder holding 2 records merged with a reply holding 3 ends
             * up with 5 in that order.
             */
            public GetEventLogListResponse.Builder mergeFrom(GetEventLogListResponse other) {
                if (other == GetEventLogListResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasErrorCode()) {
                        this.setErrorCode(other.getErrorCode());
                    }

                    if (other.hasTotalCount()) {
                        this.setTotalCount(other.getTotalCount());
                    }

                    RepeatedFieldBuilderV3 fieldBuilder;
                    if (this.eventLogBuilder_ == null) {
                        if (!other.eventLog_.isEmpty()) {
                            if (this.eventLog_.isEmpty()) {
                                // When this builder has no records yet it shares other's
                                // unmodifiable list instead of copying; clearing bit 4 makes any
                                // later add copy first.
                                this.eventLog_ = other.eventLog_;
                                this.bitField0_ &= -5;
                            } else {
                                // Otherwise the list is made private before appending.
                                this.ensureEventLogIsMutable();
                                this.eventLog_.addAll(other.eventLog_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.eventLog_.isEmpty()) {
                        // An empty field builder is dropped and the other reply's list adopted
                        // directly, again with bit 4 clear; the field builder is recreated only
                        // when the library flag demands it.
                        if (this.eventLogBuilder_.isEmpty()) {
                            this.eventLogBuilder_.dispose();
                            fieldBuilder = null;
                            this.eventLogBuilder_ = null;
                            this.eventLog_ = other.eventLog_;
                            this.bitField0_ &= -5;
                            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                                fieldBuilder = this.getEventLogFieldBuilder();
                            }

                            this.eventLogBuilder_ = fieldBuilder;
                        } else {
                            this.eventLogBuilder_.addAllMessages(other.eventLog_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            /**
             * Removes the record at index, shifting later ones down; out-of-range indexes throw.
             */
            public GetEventLogListResponse.Builder removeEventLog(int index) {
                RepeatedFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                if (fieldBuilder == null) {
                    this.ensureEventLogIsMutable();
                    this.eventLog_.remove(index);
                    this.onChanged();
                } else {
                    fieldBuilder.remove(index);
                }

                return this;
            }

            /**
             * Sets errorCode and bit 1; any int is accepted, and setting it is what allows build
             * to succeed.
             */
            public GetEventLogListResponse.Builder setErrorCode(int value) {
                this.bitField0_ |= 1;
                this.errorCode_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Builds the given builder immediately and replaces the record at index; the index
             * must already exist.
             */
            public GetEventLogListResponse.Builder setEventLog(int index, EventLog.Builder builderForValue) {
                RepeatedFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                if (fieldBuilder == null) {
                    this.ensureEventLogIsMutable();
                    this.eventLog_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    fieldBuilder.setMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Replaces the record at an existing index; null throws NullPointerException on the
             * direct path.
             */
            public GetEventLogListResponse.Builder setEventLog(int index, EventLog value) {
                RepeatedFieldBuilderV3 fieldBuilder = this.eventLogBuilder_;
                if (fieldBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureEventLogIsMutable();
                    this.eventLog_.set(index, value);
                    this.onChanged();
                } else {
                    fieldBuilder.setMessage(index, value);
                }

                return this;
            }

            /**
             * Stores any int; it is written as unsigned, so -1 goes out on the wire as 4294967295.
             */
            public GetEventLogListResponse.Builder setTotalCount(int value) {
                this.bitField0_ |= 2;
                this.totalCount_ = value;
                this.onChanged();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by AddEventLog and its Builder, so code can read the wrapped record
     * from either without building first.
     */
    public interface AddEventLogOrBuilder extends MessageOrBuilder {
        EventLog getEventLog();

        EventLogOrBuilder getEventLogOrBuilder();

        boolean hasEventLog();
    }

    /**
     * Read-only view implemented by EventLog and its Builder; the int getters return raw numbers
     * that may not match any enum constant.
     */
    public interface EventLogOrBuilder extends MessageOrBuilder {
        int getEventAccessLevel();

        int getEventCategory();

        String getEventContent();

        ByteString getEventContentBytes();

        int getEventSecurityLevel();

        long getGmtEventTime();

        boolean hasEventAccessLevel();

        boolean hasEventCategory();

        boolean hasEventContent();

        boolean hasEventSecurityLevel();

        boolean hasGmtEventTime();
    }

    /**
     * Read-only view implemented by GetEventLogList and its Builder; each has method reports the
     * matching has-bit rather than whether the value is nonzero.
     */
    public interface GetEventLogListOrBuilder extends MessageOrBuilder {
        int getEventAccessLevel();

        int getEventCategory();

        int getEventSecurityLevel();

        long getGmtTimestampStart();

        long getGmtTimestampStop();

        boolean getIsRequireTotalCount();

        int getRequiredCount();

        int getStartIndex();

        boolean hasEventAccessLevel();

        boolean hasEventCategory();

        boolean hasEventSecurityLevel();

        boolean hasGmtTimestampStart();

        boolean hasGmtTimestampStop();

        boolean hasIsRequireTotalCount();

        boolean hasRequiredCount();

        boolean hasStartIndex();
    }

    /**
     * Read-only view implemented by GetEventLogListResponse and its Builder; the records have
     * count and index accessors instead of a has method.
     */
    public interface GetEventLogListResponseOrBuilder extends MessageOrBuilder {
        int getErrorCode();

        EventLog getEventLog(int index);

        int getEventLogCount();

        List<EventLog> getEventLogList();

        EventLogOrBuilder getEventLogOrBuilder(int index);

        List<? extends EventLogOrBuilder> getEventLogOrBuilderList();

        int getTotalCount();

        boolean hasErrorCode();

        boolean hasTotalCount();
    }
}

package message.model;

import b.b.c.a0;
import b.b.c.c0;
import b.b.c.d0;
import b.b.c.k0;
import b.b.c.m;
import b.b.c.o;
import b.b.c.q;
import b.b.c.r;
import b.b.c.x;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public final class events {

  private static b.b.c.i.b_2
    internal_static_message_model_events_EventBasicInfo_descriptor;
  private static o.k
    internal_static_message_model_events_EventBasicInfo_fieldAccessorTable;

  /**
   * Message with two required fields (1 and 2) and five optional ones (100 to 104).
   */
  public static final class EventBasicInfo extends
      o implements EventBasicInfoOrBuilder {
    // Use EventBasicInfo.newBuilder() to construct.
    private EventBasicInfo(o.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used to create defaultInstance without running field setup.
     */
    private EventBasicInfo(boolean noInit) { this.unknownFields = k0.c(); }

    private static final EventBasicInfo defaultInstance = new EventBasicInfo(true);

    @Override
    public EventBasicInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final k0 unknownFields;
    /**
     * Parsing constructor: reads tags until tag 0 or a stop from the unknown-field handler,
     * setting each field's presence bit as it is read.
     */
    private EventBasicInfo(
        b.b.c.f_2 input,
        m extensionRegistry)
        throws r {
      initFields();
      k0.b_2 unknownFieldsBuilder = k0.f();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.M();
          // Each case value is a wire tag, (field number << 3) | wire type. 8 and 16 are fields 1
          // and 2 as varints. 800 and 808 are fields 100 and 101 as varints. 818 and 826 are
          // fields 102 and 103, length-delimited (102 << 3 | 2 = 818). 837 is field 104 as a
          // 32-bit fixed value (104 << 3 | 5). A change to a field's number or type in the schema
          // must change its tag here too.
          switch (tag) {
            // Tag 0 is never a valid field tag, so it marks the end of input.
            case 0: {
              done = true;
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              eventStartTime_ = input.v();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              workerStatus_ = input.N();
              break;
            }
            case 800: {
              bitField0_ |= 0x00000004;
              eventEndTime_ = input.v();
              break;
            }
            case 808: {
              bitField0_ |= 0x00000008;
              eventId_ = input.u();
              break;
            }
            case 818: {
              bitField0_ |= 0x00000010;
              eventName_ = input.n();
              break;
            }
            case 826: {
              bitField0_ |= 0x00000020;
              eventDescription_ = input.n();
              break;
            }
            case 837: {
              bitField0_ |= 0x00000040;
              eventDuration_ = input.s();
              break;
            }
            // Any tag not listed above goes here, including a known field number arriving with a
            // different wire type. Such data is kept as an unknown field, and parsing stops when
            // this call returns false.
            default: {
              if (!parseUnknownField(input, unknownFieldsBuilder,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (r e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // An I/O failure is rethrown as the parse exception type, keeping only the message text,
        // with the partly read message attached.
        throw new r(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure, so the unfinished message attached in the catch
        // blocks still gets the unknown fields read before the error.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    protected o.k
        internalGetFieldAccessorTable() {
      return events.internal_static_message_model_events_EventBasicInfo_fieldAccessorTable
        .e(
            EventBasicInfo.class, Builder.class);
    }

    /**
     * All the parseFrom overloads delegate to this parser. parsePartialFrom runs the parsing
     * constructor, which never checks required fields.
     */
    public static c0<EventBasicInfo> PARSER =
        new b.b.c.c_2<EventBasicInfo>() {
      @Override
      public EventBasicInfo parsePartialFrom(
          b.b.c.f_2 input,
          m extensionRegistry)
          throws r {
        return new EventBasicInfo(input, extensionRegistry);
      }
    };

    /**
     * Presence bits: 0x01 is field 1, 0x02 field 2, 0x04 field 100, 0x08 field 101, 0x10 field
     * 102, 0x20 field 103 and 0x40 field 104. The builder uses the same layout, and buildPartial
     * copies it bit for bit.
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

    /**
     * Caches the isInitialized result: -1 means not yet checked, 0 means a required field is
     * missing, 1 means complete. The cache is valid because the message has no setters.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Only fields 1 and 2 are required; the optional fields never affect the result.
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
    protected Object writeReplace() {
      return super.writeReplace();
    }

    @Override
    public void writeTo(b.b.c.g_2 output)
                        throws IOException {
      getSerializedSize();
      // Fields are written in ascending field-number order, and only when their presence bit is
      // set. A field explicitly set to its zero value is still written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.r0(1, eventStartTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.N0(2, workerStatus_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.r0(100, eventEndTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.p0(101, eventId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.b0(102, getEventNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.b0(103, getEventDescriptionBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.l0(104, eventDuration_);
      }
      // Unknown fields kept from parsing are written after the known ones, so unrecognised data
      // survives a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }

    public static EventBasicInfo parseFrom(
        b.b.c.e_2 data,
        m extensionRegistry)
        throws r {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EventBasicInfo parseFrom(byte[] data)
        throws r {
      return PARSER.parseFrom(data);
    }
    public static EventBasicInfo parseFrom(
        byte[] data,
        m extensionRegistry)
        throws r {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EventBasicInfo parseFrom(InputStream input)
        throws r {
      return PARSER.parseFrom(input);
    }
    public static EventBasicInfo parseFrom(
        InputStream input,
        m extensionRegistry)
        throws r {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static EventBasicInfo parseDelimitedFrom(
        InputStream input,
        m extensionRegistry)
        throws r {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static EventBasicInfo parseFrom(
        b.b.c.f_2 input)
        throws r {
      return PARSER.parseFrom(input);
    }
    public static EventBasicInfo parseFrom(
        b.b.c.f_2 input,
        m extensionRegistry)
        throws r {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(EventBasicInfo prototype) {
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

    /**
     * Mutable builder with its own presence bits, kept separately from the message's but using the
     * same layout.
     */
    public static final class Builder extends
        o.e_2<Builder>
       implements EventBasicInfoOrBuilder {
      public static final b.b.c.i.b_2
          getDescriptor() {
        return events.internal_static_message_model_events_EventBasicInfo_descriptor;
      }

      @Override
      protected o.k
          internalGetFieldAccessorTable() {
        return events.internal_static_message_model_events_EventBasicInfo_fieldAccessorTable
          .e(
              EventBasicInfo.class, Builder.class);
      }

      // Construct using message.model.events.EventBasicInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          o.f_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (EventBasicInfo.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its zero value and clears every presence bit, so every hasX method
       * returns false afterwards.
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
        // Goes through buildPartial, so cloning a builder that still lacks required fields does
        // not throw.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public b.b.c.i.b_2
          getDescriptorForType() {
        return events.internal_static_message_model_events_EventBasicInfo_descriptor;
      }

      @Override
      public EventBasicInfo getDefaultInstanceForType() {
        return EventBasicInfo.getDefaultInstance();
      }

      @Override
      public EventBasicInfo build() {
        // buildPartial never checks required fields, so this is where a missing field 1 or 2
        // becomes an exception.
        EventBasicInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public EventBasicInfo buildPartial() {
        EventBasicInfo result = new EventBasicInfo(this);
        // Every field value is copied, but a presence bit is carried over only when it is set in
        // the builder. Unset fields pass along whatever the builder holds, which is the reset
        // value after clear.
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
      public Builder mergeFrom(x other) {
        if (other instanceof EventBasicInfo) {
          return mergeFrom((EventBasicInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(EventBasicInfo other) {
        // The default instance is skipped by identity before any of its fields are read.
        if (other == EventBasicInfo.getDefaultInstance()) return this;
        // Only fields set in the other message are applied, so its unset fields never overwrite
        // values already in this builder.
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
        // The name and description are copied in whatever form the other message holds them,
        // without converting between String and byte form.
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
       * Same required-field rule as the message, but recomputed on every call because the builder
       * can change.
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

      @Override
      public Builder mergeFrom(
          b.b.c.f_2 input,
          m extensionRegistry)
          throws IOException {
        // If parsing fails partway, the fields read before the error are still merged into this
        // builder in the finally block, and the exception is then rethrown.
        EventBasicInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (r e) {
          parsedMessage = (EventBasicInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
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
      public Builder setEventStartTime(long value) {
        bitField0_ |= 0x00000001;
        eventStartTime_ = value;
        onChanged();
        return this;
      }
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
       * eventName_ holds either a String or the byte form. This getter converts to the String form
       * and caches it, and getEventNameBytes does the reverse, so the stored type can change
       * between calls.
       */
      @Override
      public String getEventName() {
        Object ref = eventName_;
        if (!(ref instanceof String)) {
          String s = ((b.b.c.e_2) ref).q();
          eventName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public b.b.c.e_2
          getEventNameBytes() {
        Object ref = eventName_;
        if (ref instanceof String) {
          b.b.c.e_2 b = 
              b.b.c.e_2.h((String) ref);
          eventName_ = b;
          return b;
        } else {
          return (b.b.c.e_2) ref;
        }
      }
      public Builder setEventName(
          String value) {
        // Null is rejected before the presence bit is set, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        eventName_ = value;
        onChanged();
        return this;
      }
      public Builder setEventNameBytes(
          b.b.c.e_2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        eventName_ = value;
        onChanged();
        return this;
      }
      public Builder clearEventName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Resets to the default instance's value rather than a literal, and clears presence.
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
      /**
       * Same lazy conversion and caching as getEventName.
       */
      @Override
      public String getEventDescription() {
        Object ref = eventDescription_;
        if (!(ref instanceof String)) {
          String s = ((b.b.c.e_2) ref).q();
          eventDescription_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public b.b.c.e_2
          getEventDescriptionBytes() {
        Object ref = eventDescription_;
        if (ref instanceof String) {
          b.b.c.e_2 b = 
              b.b.c.e_2.h((String) ref);
          eventDescription_ = b;
          return b;
        } else {
          return (b.b.c.e_2) ref;
        }
      }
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
          b.b.c.e_2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        eventDescription_ = value;
        onChanged();
        return this;
      }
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
      public Builder setEventDuration(float value) {
        bitField0_ |= 0x00000040;
        eventDuration_ = value;
        onChanged();
        return this;
      }
      public Builder clearEventDuration() {
        bitField0_ = (bitField0_ & ~0x00000040);
        eventDuration_ = 0F;
        onChanged();
        return this;
      }
    }
  }

  /**
   * Read accessors shared by the message and its builder, so code can read either one without
   * building.
   */
  public interface EventBasicInfoOrBuilder extends
      a0 {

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
    b.b.c.e_2
        getEventNameBytes();

    // optional, field 103
    boolean hasEventDescription();
    String getEventDescription();
    b.b.c.e_2
        getEventDescriptionBytes();

    // optional, field 104
    boolean hasEventDuration();
    float getEventDuration();

    List<String> findInitializationErrors();

    @Override
    Map<b.b.c.i.g_2, Object> getAllFields();

    @Override
    x getDefaultInstanceForType();

    @Override
    b.b.c.i.b_2 getDescriptorForType();

    @Override
    Object getField(b.b.c.i.g_2 field);

    String getInitializationErrorString();

    b.b.c.i.g_2 getOneofFieldDescriptor(b.b.c.i.k oneof);

    Object getRepeatedField(b.b.c.i.g_2 field, int index);

    int getRepeatedFieldCount(b.b.c.i.g_2 field);

    @Override
    k0 getUnknownFields();

    @Override
    boolean hasField(b.b.c.i.g_2 field);

    boolean hasOneof(b.b.c.i.k oneof);

    @Override
    boolean isInitialized();
  }

  /**
   * Each constant carries two numbers: its position in the enum descriptor's value list and its
   * wire value. Positions 0 to 3 map to values 1 to 4.
   */
  public enum EventType
      implements d0 {
    ET_USER_ALARM(0, 1),
    ET_APP_ALARM(1, 2),
    ET_FAULT(2, 3),
    ET_SENSOR_ALARM(3, 4),
    ;

    public static final int ET_USER_ALARM_VALUE = 1;
    public static final int ET_APP_ALARM_VALUE = 2;
    public static final int ET_FAULT_VALUE = 3;
    public static final int ET_SENSOR_ALARM_VALUE = 4;

    @Override
    public final int getNumber() { return value; }

    /**
     * Returns null for any number outside 1 to 4, so callers must handle null when reading wire
     * values.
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

    public static q.b_2<EventType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static q.b_2<EventType>
        internalValueMap =
          new q.b_2<EventType>() {
            public EventType findValueByNumber(int number) {
              return EventType.valueOf(number);
            }
          };

    public final b.b.c.i.f_2
        getValueDescriptor() {
      // Looks the descriptor up by position, not by wire value.
      return (b.b.c.i.f_2) getDescriptor().m().get(index);
    }
    public final b.b.c.i.e_2
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final b.b.c.i.e_2
        getDescriptor() {
      // Relies on this enum being at position 0 in the file descriptor's list.
      return (b.b.c.i.e_2) events.getDescriptor().n().get(0);
    }

    /**
     * Cached because values() returns a fresh array copy on every call.
     */
    private static final EventType[] VALUES = values();

    public static EventType valueOf(
        b.b.c.i.f_2 desc) {
      // Rejects value descriptors that belong to any other enum type.
      if (desc.l() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Indexes by descriptor position, so the order in which the constants are declared must
      // match the descriptor's value order.
      return VALUES[desc.k()];
    }

    private final int index;
    private final int value;

    private EventType(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

}

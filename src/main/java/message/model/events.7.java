package message.model;

import message.raeinstrument;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class events {
  private static b.b.c.o.k
    internal_static_message_model_events_SensorEvents_fieldAccessorTable;

  public static final class SensorEvents extends
      b.b.c.o
      implements SensorEventsOrBuilder {
    // Use SensorEvents.newBuilder() to construct.
    private SensorEvents(b.b.c.o.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SensorEvents(boolean noInit) {
      this.unknownFields = b.b.c.k0.c();
    }

    private SensorEvents(
        b.b.c.f_2 input,
        b.b.c.m extensionRegistry) {
      try {
        initFields();
        int mutable_bitField0_ = 0;
        b.b.c.k0.b_2 unknownFieldsBuilder = b.b.c.k0.f();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.M();
            switch (tag) {
              // Tag 0 ends the loop.
              case 0:
                done = true;
                break;
              // When parseUnknownField returns false, parsing stops with what has been read so
              // far.
              default: {
                if (!parseUnknownField(input, unknownFieldsBuilder,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2: 1 << 3 = 8, plus 2.
              case 10: {
                raeinstrument.SensorCommonInfo.Builder subBuilder = null;
                // If field 1 appears again, the earlier value is kept as a builder before being
                // overwritten, and the new value is merged into it.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = commonInfo_.toBuilder();
                }
                commonInfo_ = input.w(raeinstrument.SensorCommonInfo.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(commonInfo_);
                  commonInfo_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000001;
                break;
              }
              // Tag 1602 is field 200 with wire type 2: 200 << 3 = 1600, plus 2. Each occurrence
              // appends one more element.
              case 1602: {
                // Bit 0x2 records that this parse allocated the list itself. Only that list gets
                // wrapped as unmodifiable in the finally block.
                if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                  sensorEvents_ = new ArrayList<EventContent>();
                  mutable_bitField0_ |= 0x00000002;
                }
                sensorEvents_.add(input.w(EventContent.PARSER, extensionRegistry));
                break;
              }
            }
          }
        } catch (b.b.c.r e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new b.b.c.r(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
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

    // Rethrows any throwable without the compiler demanding a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * Every parse overload below delegates here, and this calls the parsing constructor.
     */
    public static b.b.c.c0<SensorEvents> PARSER =
        new b.b.c.c_2<SensorEvents>() {
      @java.lang.Override
      public SensorEvents parsePartialFrom(
          b.b.c.f_2 input,
          b.b.c.m extensionRegistry) {
        return new SensorEvents(input, extensionRegistry);
      }
    };

    /**
     * Built with the constructor that skips parsing. It sets only unknownFields.
     */
    private static final SensorEvents defaultInstance = new SensorEvents(true);

    private final b.b.c.k0 unknownFields;

    @java.lang.Override
    public final b.b.c.k0 getUnknownFields() {
      return this.unknownFields;
    }

    @java.lang.Override
    public SensorEvents getDefaultInstanceForType() {
      return defaultInstance;
    }

    @java.lang.Override
    protected b.b.c.o.k
        internalGetFieldAccessorTable() {
      return events.internal_static_message_model_events_SensorEvents_fieldAccessorTable
          .e(SensorEvents.class, Builder.class);
    }

    @java.lang.Override
    public b.b.c.c0<SensorEvents> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // commonInfo, field 1 (required)
    private raeinstrument.SensorCommonInfo commonInfo_;
    @java.lang.Override
    public boolean hasCommonInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public raeinstrument.SensorCommonInfo getCommonInfo() {
      return commonInfo_;
    }
    @java.lang.Override
    public raeinstrument.SensorCommonInfoOrBuilder getCommonInfoOrBuilder() {
      return commonInfo_;
    }

    // sensorEvents, repeated field 200
    private java.util.List<EventContent> sensorEvents_;
    @java.lang.Override
    public java.util.List<EventContent> getSensorEventsList() {
      return sensorEvents_;
    }
    @java.lang.Override
    public java.util.List<? extends EventContentOrBuilder> 
        getSensorEventsOrBuilderList() {
      return sensorEvents_;
    }
    @java.lang.Override
    public int getSensorEventsCount() {
      return sensorEvents_.size();
    }
    /**
     * Throws for an index outside 0 to count minus 1, as List.get does.
     */
    @java.lang.Override
    public EventContent getSensorEvents(int index) {
      return sensorEvents_.get(index);
    }
    @java.lang.Override
    public EventContentOrBuilder getSensorEventsOrBuilder(
        int index) {
      return sensorEvents_.get(index);
    }

    /**
     * A cached result: -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Field 1 is required and must itself be initialized. An empty event list passes.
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
    public void writeTo(b.b.c.g_2 output)
                        throws java.io.IOException {
      // Computes and caches the size before anything is written.
      getSerializedSize();
      // Output goes in field-number order: field 1, then each element as field 200, then unknown
      // fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.t0(1, commonInfo_);
      }
      for (int i = 0; i < sensorEvents_.size(); i++) {
        output.t0(200, sensorEvents_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Stays -1 until first computed. After that the cached value is returned, and nothing here
     * resets it.
     */
    private int memoizedSerializedSize = -1;
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += b.b.c.g_2
          .A(1, commonInfo_);
      }
      for (int i = 0; i < sensorEvents_.size(); i++) {
        size += b.b.c.g_2
          .A(200, sensorEvents_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected java.lang.Object writeReplace() {
      return super.writeReplace();
    }

    public static SensorEvents parseFrom(
        b.b.c.e_2 data)
        throws b.b.c.r {
      return PARSER.parseFrom(data);
    }
    public static SensorEvents parseFrom(
        b.b.c.e_2 data,
        b.b.c.m extensionRegistry)
        throws b.b.c.r {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SensorEvents parseFrom(byte[] data)
        throws b.b.c.r {
      return PARSER.parseFrom(data);
    }
    public static SensorEvents parseFrom(
        byte[] data,
        b.b.c.m extensionRegistry)
        throws b.b.c.r {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SensorEvents parseFrom(java.io.InputStream input)
        throws b.b.c.r {
      return PARSER.parseFrom(input);
    }
    public static SensorEvents parseFrom(
        java.io.InputStream input,
        b.b.c.m extensionRegistry)
        throws b.b.c.r {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static SensorEvents parseDelimitedFrom(java.io.InputStream input)
        throws b.b.c.r {
      return PARSER.parseDelimitedFrom(input);
    }
    public static SensorEvents parseDelimitedFrom(
        java.io.InputStream input,
        b.b.c.m extensionRegistry)
        throws b.b.c.r {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static SensorEvents parseFrom(
        b.b.c.f_2 input)
        throws b.b.c.r {
      return PARSER.parseFrom(input);
    }
    public static SensorEvents parseFrom(
        b.b.c.f_2 input,
        b.b.c.m extensionRegistry)
        throws b.b.c.r {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builds a fresh builder and merges the prototype into it.
     */
    public static Builder newBuilder(SensorEvents prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        b.b.c.o.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
  }
}

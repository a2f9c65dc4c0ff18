package message.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import message.raeinstrument;

public final class events {
  /**
   * Immutable message: built only through Builder, which copies values and presence bits into it
   * in buildPartial.
   */
  public static final class CachedEvent extends GeneratedMessage implements CachedEventOrBuilder {
    private int bitField0_;
    private EventContent eventContent_;
    private Object userAccount_;
    private Object organizationName_;
    private raeinstrument.SensorCommonInfo sensorCommonInfo_;
    private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_;

    /**
     * Mutable builder for CachedEvent. Each message-typed field lives either in its plain field or
     * in a lazily created field builder, never in both.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements CachedEventOrBuilder {
      // Presence bits: 0x1 eventContent, 0x2 userAccount, 0x4 organizationName,
      // 0x8 instrumentCommonInfo, 0x10 sensorCommonInfo.
      private int bitField0_;

      public static final Descriptors.Descriptor
          getDescriptor() {
        return events.internal_static_message_model_events_CachedEvent_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return events.internal_static_message_model_events_CachedEvent_fieldAccessorTable
            .ensureFieldAccessorsInitialized(CachedEvent.class, Builder.class);
      }

      private Builder() {
        super();
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // When this global flag is set, all three nested field builders are created at once. Each
        // one then takes over its value, as in get*FieldBuilder.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getEventContentFieldBuilder();
          getSensorCommonInfoFieldBuilder();
          getInstrumentCommonInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public Builder clear() {
        super.clear();
        if (eventContentBuilder_ == null) {
          eventContent_ = EventContent.getDefaultInstance();
        } else {
          eventContentBuilder_.clear();
        }
        // clear resets each value and then drops its presence bit, so has-methods return false
        // afterwards.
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

      @Override
      public Builder clone() {
        // This goes through buildPartial, so a builder missing required fields can still be cloned
        // without an exception.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return events.internal_static_message_model_events_CachedEvent_descriptor;
      }

      @Override
      public CachedEvent getDefaultInstanceForType() {
        return CachedEvent.getDefaultInstance();
      }

      @Override
      public CachedEvent build() {
        // build rejects an incomplete message by throwing. Use buildPartial to get it without
        // validation.
        CachedEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(
            result);
        }
        return result;
      }

      @Override
      public CachedEvent buildPartial() {
        CachedEvent result = new CachedEvent(this);
        // Presence bits are copied one by one into the result. Values are copied even when their
        // bit is clear, so an absent field carries its default or last cleared value.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (eventContentBuilder_ == null) {
          result.eventContent_ = eventContent_;
        } else {
          result.eventContent_ = eventContentBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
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
        // This is assigned once, after all fields, so the result's has-methods match the builder's
        // bits at this moment.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public final boolean isInitialized() {
        // eventContent, userAccount and organizationName must all be present. The two info
        // messages are checked only when their bit is set, so an absent one never fails
        // validation.
        if (!hasEventContent()) {
          
          return false;
        }
        if (!hasUserAccount()) {
          
          return false;
        }
        if (!hasOrganizationName()) {
          
          return false;
        }
        // A present eventContent must also pass its own isInitialized check.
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

      private EventContent eventContent_ = EventContent.getDefaultInstance();
      private SingleFieldBuilder<
          EventContent, EventContent.Builder, EventContentOrBuilder> eventContentBuilder_;
      /**
       * The bit alone decides presence. A value equal to the default still counts as present once
       * it has been set.
       */
      @Override
      public boolean hasEventContent() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public EventContent getEventContent() {
        if (eventContentBuilder_ == null) {
          return eventContent_;
        } else {
          return eventContentBuilder_.getMessage();
        }
      }
      /**
       * The null check runs only without a field builder. Otherwise the value goes straight to
       * eventContentBuilder_.setMessage.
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
      public Builder mergeEventContent(EventContent value) {
        if (eventContentBuilder_ == null) {
          // This merges only when a value is present and is not the shared default instance.
          // Otherwise the incoming message is stored as it is, with no copy.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              eventContent_ != EventContent.getDefaultInstance()) {
            eventContent_ =
              EventContent.newBuilder(eventContent_).mergeFrom(value).buildPartial();
          } else {
            eventContent_ = value;
          }
          onChanged();
        } else {
          // With a field builder active, merging goes through it. The presence bit below is set on
          // either path.
          eventContentBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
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
       * Asking for the nested builder marks eventContent present even if nothing is ever set on
       * it.
       */
      public EventContent.Builder getEventContentBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getEventContentFieldBuilder().getBuilder();
      }
      @Override
      public EventContentOrBuilder getEventContentOrBuilder() {
        if (eventContentBuilder_ != null) {
          return eventContentBuilder_.getMessageOrBuilder();
        } else {
          return eventContent_;
        }
      }
      private SingleFieldBuilder<
          EventContent, EventContent.Builder, EventContentOrBuilder>
          getEventContentFieldBuilder() {
        if (eventContentBuilder_ == null) {
          eventContentBuilder_ = new SingleFieldBuilder<
              EventContent, EventContent.Builder, EventContentOrBuilder>(
                  eventContent_,
                  getParentForChildren(),
                  isClean());
          // From here on the field builder owns the value. The plain field stays null, and every
          // accessor checks eventContentBuilder_ before reading it, so nothing may read
          // eventContent_ directly once the builder exists.
          eventContent_ = null;
        }
        return eventContentBuilder_;
      }
      
      private Object userAccount_ = "";
      @Override
      public boolean hasUserAccount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public String getUserAccount() {
        // The field holds either a String or a UTF-8 ByteString. The decoded String replaces it,
        // so later calls skip the conversion.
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
      /**
       * A null value is rejected before the presence bit is set, so a failed call leaves the
       * builder unchanged.
       */
      public Builder setUserAccount(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        userAccount_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserAccount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // This resets to the default instance's value rather than a literal, so it stays in step
        // with the message's declared default.
        userAccount_ = getDefaultInstance().getUserAccount();
        onChanged();
        return this;
      }
      @Override
      public ByteString getUserAccountBytes() {
        // This is the reverse of getUserAccount. The encoded bytes replace the String, so the
        // field flips type on whichever accessor ran last.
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
       * The bytes are stored as given and decoded to a String only on the next getUserAccount
       * call.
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
      
      private Object organizationName_ = "";
      @Override
      public boolean hasOrganizationName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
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
      public Builder setOrganizationName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        organizationName_ = value;
        onChanged();
        return this;
      }
      public Builder clearOrganizationName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets to the default instance's organization name, the same way clearUserAccount does.
        organizationName_ = getDefaultInstance().getOrganizationName();
        onChanged();
        return this;
      }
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
      
      private raeinstrument.SensorCommonInfo sensorCommonInfo_ = raeinstrument.SensorCommonInfo.getDefaultInstance();
      private SingleFieldBuilder<
          raeinstrument.SensorCommonInfo, raeinstrument.SensorCommonInfo.Builder, raeinstrument.SensorCommonInfoOrBuilder> sensorCommonInfoBuilder_;
      @Override
      public boolean hasSensorCommonInfo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public raeinstrument.SensorCommonInfo getSensorCommonInfo() {
        if (sensorCommonInfoBuilder_ == null) {
          return sensorCommonInfo_;
        } else {
          return sensorCommonInfoBuilder_.getMessage();
        }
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
      public Builder mergeSensorCommonInfo(raeinstrument.SensorCommonInfo value) {
        if (sensorCommonInfoBuilder_ == null) {
          // Same merge rule as eventContent: field-by-field only onto a present, non-default
          // value.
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
       * Like getEventContentBuilder, this sets the presence bit (0x10) before any change is made.
       */
      public raeinstrument.SensorCommonInfo.Builder getSensorCommonInfoBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getSensorCommonInfoFieldBuilder().getBuilder();
      }
      @Override
      public raeinstrument.SensorCommonInfoOrBuilder getSensorCommonInfoOrBuilder() {
        if (sensorCommonInfoBuilder_ != null) {
          return sensorCommonInfoBuilder_.getMessageOrBuilder();
        } else {
          return sensorCommonInfo_;
        }
      }
      private SingleFieldBuilder<
          raeinstrument.SensorCommonInfo, raeinstrument.SensorCommonInfo.Builder, raeinstrument.SensorCommonInfoOrBuilder> 
          getSensorCommonInfoFieldBuilder() {
        if (sensorCommonInfoBuilder_ == null) {
          sensorCommonInfoBuilder_ = new SingleFieldBuilder<
              raeinstrument.SensorCommonInfo, raeinstrument.SensorCommonInfo.Builder, raeinstrument.SensorCommonInfoOrBuilder>(
                  sensorCommonInfo_,
                  getParentForChildren(),
                  isClean());
          // Same handover as for eventContent: after this, sensorCommonInfo_ stays null and only
          // sensorCommonInfoBuilder_ holds the value.
          sensorCommonInfo_ = null;
        }
        return sensorCommonInfoBuilder_;
      }
      
      private raeinstrument.InstrumentCommonInfo instrumentCommonInfo_ = raeinstrument.InstrumentCommonInfo.getDefaultInstance();
      private SingleFieldBuilder<
          raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> instrumentCommonInfoBuilder_;
      @Override
      public boolean hasInstrumentCommonInfo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public raeinstrument.InstrumentCommonInfo getInstrumentCommonInfo() {
        if (instrumentCommonInfoBuilder_ == null) {
          return instrumentCommonInfo_;
        } else {
          return instrumentCommonInfoBuilder_.getMessage();
        }
      }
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
      public Builder mergeInstrumentCommonInfo(raeinstrument.InstrumentCommonInfo value) {
        if (instrumentCommonInfoBuilder_ == null) {
          // Same merge rule as eventContent, keyed on bit 0x8.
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
       * Sets bit 0x8 as soon as the nested builder is requested.
       */
      public raeinstrument.InstrumentCommonInfo.Builder getInstrumentCommonInfoBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getInstrumentCommonInfoFieldBuilder().getBuilder();
      }
      @Override
      public raeinstrument.InstrumentCommonInfoOrBuilder getInstrumentCommonInfoOrBuilder() {
        if (instrumentCommonInfoBuilder_ != null) {
          return instrumentCommonInfoBuilder_.getMessageOrBuilder();
        } else {
          return instrumentCommonInfo_;
        }
      }
      private SingleFieldBuilder<
          raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder> 
          getInstrumentCommonInfoFieldBuilder() {
        if (instrumentCommonInfoBuilder_ == null) {
          instrumentCommonInfoBuilder_ = new SingleFieldBuilder<
              raeinstrument.InstrumentCommonInfo, raeinstrument.InstrumentCommonInfo.Builder, raeinstrument.InstrumentCommonInfoOrBuilder>(
                  instrumentCommonInfo_,
                  getParentForChildren(),
                  isClean());
          // Same handover: instrumentCommonInfo_ stays null from now on and
          // instrumentCommonInfoBuilder_ holds the value.
          instrumentCommonInfo_ = null;
        }
        return instrumentCommonInfoBuilder_;
      }
    }
    
  }
  
  private static Descriptors.Descriptor
    internal_static_message_model_events_CachedEvent_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
    internal_static_message_model_events_CachedEvent_fieldAccessorTable;
}

package message;

import com.google.protobuf.GeneratedMessage.BuilderParent;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class realtime {
  public static final class SendInstrumentMessages extends
      com.google.protobuf.GeneratedMessage
      implements SendInstrumentMessagesOrBuilder {
    public static com.google.protobuf.Parser<SendInstrumentMessages> PARSER =
        new com.google.protobuf.AbstractParser<SendInstrumentMessages>() {
      @Override
      public SendInstrumentMessages parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        return new SendInstrumentMessages(input, extensionRegistry);
      }
    };

    private java.util.List<raeinstrument.InstrumentMessage> instrumentMessages_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements SendInstrumentMessagesOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return realtime.internal_static_message_realtime_SendInstrumentMessages_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return realtime.internal_static_message_realtime_SendInstrumentMessages_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SendInstrumentMessages.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When alwaysUseFieldBuilders is set, the builder works in field-builder mode from the
        // start and never uses the plain list.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getInstrumentMessagesFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public Builder clear() {
        super.clear();
        // In plain-list mode, clearing returns to the shared empty list and drops ownership.
        // Nothing is allocated until the next write.
        if (instrumentMessagesBuilder_ == null) {
          instrumentMessages_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          instrumentMessagesBuilder_.clear();
        }
        return this;
      }

      @Override
      public Builder clone() {
        // The clone shares element storage with this builder until one of them writes. The
        // ownership bits make that write copy the list first.
        return create().mergeFrom(buildPartial());
      }
      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return realtime.internal_static_message_realtime_SendInstrumentMessages_descriptor;
      }

      @Override
      public SendInstrumentMessages getDefaultInstanceForType() {
        return SendInstrumentMessages.getDefaultInstance();
      }

      @Override
      public SendInstrumentMessages build() {
        // Unlike buildPartial, this refuses to return a message that contains an uninitialized
        // element.
        SendInstrumentMessages result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SendInstrumentMessages buildPartial() {
        SendInstrumentMessages result = new SendInstrumentMessages(this);
        int from_bitField0_ = bitField0_;
        if (instrumentMessagesBuilder_ == null) {
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            // The built message shares this list with the builder. Clearing the ownership bit
            // makes the next write on this builder copy the list first, so the returned message
            // never changes afterwards.
            instrumentMessages_ = java.util.Collections.unmodifiableList(instrumentMessages_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.instrumentMessages_ = instrumentMessages_;
        } else {
          result.instrumentMessages_ = instrumentMessagesBuilder_.build();
        }
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof SendInstrumentMessages) {
          return mergeFrom((SendInstrumentMessages)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SendInstrumentMessages other) {
        // Merging the shared default instance adds nothing, so it returns at once. This check
        // compares object identity, so an empty message that is not the default still goes through
        // the full merge.
        if (other == SendInstrumentMessages.getDefaultInstance()) return this;
        if (instrumentMessagesBuilder_ == null) {
          if (!other.instrumentMessages_.isEmpty()) {
            if (instrumentMessages_.isEmpty()) {
              // If this builder has no elements yet, it adopts the other message's list without
              // copying. The cleared bit makes any later add or set copy it first, so the other
              // message is left untouched.
              instrumentMessages_ = other.instrumentMessages_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureInstrumentMessagesIsMutable();
              instrumentMessages_.addAll(other.instrumentMessages_);
            }
            onChanged();
          }
        } else {
          if (!other.instrumentMessages_.isEmpty()) {
            if (instrumentMessagesBuilder_.isEmpty()) {
              // An empty field builder is dropped so the other message's list can be adopted
              // without copying, as on the plain-list path. A new field builder is created only
              // when alwaysUseFieldBuilders forces it.
              instrumentMessagesBuilder_.dispose();
              instrumentMessagesBuilder_ = null;
              instrumentMessages_ = other.instrumentMessages_;
              bitField0_ = (bitField0_ & ~0x00000001);
              instrumentMessagesBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getInstrumentMessagesFieldBuilder() : null;
            } else {
              instrumentMessagesBuilder_.addAllMessages(other.instrumentMessages_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // An empty list counts as initialized. Otherwise a single uninitialized element makes the
        // whole message uninitialized.
        for (int i = 0; i < getInstrumentMessagesCount(); i++) {
          if (!getInstrumentMessages(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
          SendInstrumentMessages parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a parse error, the part read before the failure is still merged in the finally
            // block before the exception propagates. The builder therefore keeps whatever fields
            // arrived before the bad bytes.
            parsedMessage = (SendInstrumentMessages) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      }

      // Rethrows any throwable, checked ones included, without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
      private int bitField0_;

      private java.util.List<raeinstrument.InstrumentMessage> instrumentMessages_ =
        java.util.Collections.emptyList();
      /**
       * Bit 0x00000001 of bitField0_ means instrumentMessages_ is a private ArrayList owned by
       * this builder. While it is clear, the list may be the shared empty list or another
       * message's list, so every write must copy it here first.
       */
      private void ensureInstrumentMessagesIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          instrumentMessages_ = new java.util.ArrayList<raeinstrument.InstrumentMessage>(instrumentMessages_);
          bitField0_ |= 0x00000001;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          raeinstrument.InstrumentMessage, raeinstrument.InstrumentMessage.Builder, raeinstrument.InstrumentMessageOrBuilder> instrumentMessagesBuilder_;

      @Override
      public java.util.List<raeinstrument.InstrumentMessage> getInstrumentMessagesList() {
        if (instrumentMessagesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(instrumentMessages_);
        } else {
          return instrumentMessagesBuilder_.getMessageList();
        }
      }
      @Override
      public int getInstrumentMessagesCount() {
        if (instrumentMessagesBuilder_ == null) {
          return instrumentMessages_.size();
        } else {
          return instrumentMessagesBuilder_.getCount();
        }
      }
      @Override
      public raeinstrument.InstrumentMessage getInstrumentMessages(int index) {
        if (instrumentMessagesBuilder_ == null) {
          return instrumentMessages_.get(index);
        } else {
          return instrumentMessagesBuilder_.getMessage(index);
        }
      }
      public Builder setInstrumentMessages(
          int index, raeinstrument.InstrumentMessage value) {
        if (instrumentMessagesBuilder_ == null) {
          // In plain-list mode, null is rejected here. Otherwise it would be stored and only fail
          // later, during serialization.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInstrumentMessagesIsMutable();
          instrumentMessages_.set(index, value);
          onChanged();
        } else {
          instrumentMessagesBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setInstrumentMessages(
          int index, raeinstrument.InstrumentMessage.Builder builderForValue) {
        if (instrumentMessagesBuilder_ == null) {
          ensureInstrumentMessagesIsMutable();
          // builderForValue is built at call time. Later changes to that builder do not reach this
          // list, and an uninitialized builder throws here.
          instrumentMessages_.set(index, builderForValue.build());
          onChanged();
        } else {
          instrumentMessagesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addInstrumentMessages(raeinstrument.InstrumentMessage value) {
        if (instrumentMessagesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInstrumentMessagesIsMutable();
          instrumentMessages_.add(value);
          onChanged();
        } else {
          instrumentMessagesBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addInstrumentMessages(
          int index, raeinstrument.InstrumentMessage value) {
        if (instrumentMessagesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInstrumentMessagesIsMutable();
          instrumentMessages_.add(index, value);
          onChanged();
        } else {
          instrumentMessagesBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addInstrumentMessages(
          raeinstrument.InstrumentMessage.Builder builderForValue) {
        if (instrumentMessagesBuilder_ == null) {
          ensureInstrumentMessagesIsMutable();
          instrumentMessages_.add(builderForValue.build());
          onChanged();
        } else {
          instrumentMessagesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addInstrumentMessages(
          int index, raeinstrument.InstrumentMessage.Builder builderForValue) {
        if (instrumentMessagesBuilder_ == null) {
          ensureInstrumentMessagesIsMutable();
          instrumentMessages_.add(index, builderForValue.build());
          onChanged();
        } else {
          instrumentMessagesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllInstrumentMessages(
          java.lang.Iterable<? extends raeinstrument.InstrumentMessage> values) {
        if (instrumentMessagesBuilder_ == null) {
          ensureInstrumentMessagesIsMutable();
          super.addAll(values, instrumentMessages_);
          onChanged();
        } else {
          instrumentMessagesBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearInstrumentMessages() {
        if (instrumentMessagesBuilder_ == null) {
          instrumentMessages_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          instrumentMessagesBuilder_.clear();
        }
        return this;
      }
      public Builder removeInstrumentMessages(int index) {
        if (instrumentMessagesBuilder_ == null) {
          ensureInstrumentMessagesIsMutable();
          instrumentMessages_.remove(index);
          onChanged();
        } else {
          instrumentMessagesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Asking for an element builder switches this builder to field-builder mode for good.
       */
      public raeinstrument.InstrumentMessage.Builder getInstrumentMessagesBuilder(
          int index) {
        return getInstrumentMessagesFieldBuilder().getBuilder(index);
      }
      @Override
      public raeinstrument.InstrumentMessageOrBuilder getInstrumentMessagesOrBuilder(
          int index) {
        if (instrumentMessagesBuilder_ == null) {
          return instrumentMessages_.get(index);  } else {
          return instrumentMessagesBuilder_.getMessageOrBuilder(index);
        }
      }
      @Override
      public java.util.List<? extends raeinstrument.InstrumentMessageOrBuilder> 
           getInstrumentMessagesOrBuilderList() {
        if (instrumentMessagesBuilder_ != null) {
          return instrumentMessagesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(instrumentMessages_);
        }
      }
      /**
       * The new element starts as InstrumentMessage's default instance and is edited through the
       * returned builder.
       */
      public raeinstrument.InstrumentMessage.Builder addInstrumentMessagesBuilder() {
        return getInstrumentMessagesFieldBuilder().addBuilder(
            raeinstrument.InstrumentMessage.getDefaultInstance());
      }
      public raeinstrument.InstrumentMessage.Builder addInstrumentMessagesBuilder(
          int index) {
        return getInstrumentMessagesFieldBuilder().addBuilder(
            index, raeinstrument.InstrumentMessage.getDefaultInstance());
      }
      public java.util.List<raeinstrument.InstrumentMessage.Builder> 
           getInstrumentMessagesBuilderList() {
        return getInstrumentMessagesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          raeinstrument.InstrumentMessage, raeinstrument.InstrumentMessage.Builder, raeinstrument.InstrumentMessageOrBuilder> 
          getInstrumentMessagesFieldBuilder() {
        if (instrumentMessagesBuilder_ == null) {
          instrumentMessagesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              raeinstrument.InstrumentMessage, raeinstrument.InstrumentMessage.Builder, raeinstrument.InstrumentMessageOrBuilder>(
                  instrumentMessages_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // From here on the field builder holds the elements and instrumentMessages_ stays null.
          // Every accessor checks instrumentMessagesBuilder_ first, so the two stores are never
          // used together. The ownership bit passed above tells the field builder whether the list
          // it receives may be changed in place.
          instrumentMessages_ = null;
        }
        return instrumentMessagesBuilder_;
      }
    }
  }
  public interface SendInstrumentMessagesOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    java.util.List<String> findInitializationErrors();

    @Override
    java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    com.google.protobuf.Message getDefaultInstanceForType();

    @Override
    com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    raeinstrument.InstrumentMessage getInstrumentMessages(int index);

    int getInstrumentMessagesCount();

    java.util.List<raeinstrument.InstrumentMessage> getInstrumentMessagesList();

    raeinstrument.InstrumentMessageOrBuilder getInstrumentMessagesOrBuilder(int index);

    java.util.List<? extends raeinstrument.InstrumentMessageOrBuilder> getInstrumentMessagesOrBuilderList();

    com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(
        com.google.protobuf.Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

    @Override
    com.google.protobuf.UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

    boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
  }
  public static final class ReceiveInstrumentMessages extends
      com.google.protobuf.GeneratedMessage
      implements ReceiveInstrumentMessagesOrBuilder {
    private static final ReceiveInstrumentMessages defaultInstance = new ReceiveInstrumentMessages(true);
    static {
      // The shared default instance gets an empty list here, so its getters return an empty list
      // and not null.
      defaultInstance.initFields();
    }
    public static ReceiveInstrumentMessages getDefaultInstance() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return realtime.internal_static_message_realtime_ReceiveInstrumentMessages_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return realtime.internal_static_message_realtime_ReceiveInstrumentMessages_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ReceiveInstrumentMessages.class, Builder.class);
    }

    public static com.google.protobuf.Parser<ReceiveInstrumentMessages> PARSER =
        new com.google.protobuf.AbstractParser<ReceiveInstrumentMessages>() {
      @Override
      public ReceiveInstrumentMessages parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        return new ReceiveInstrumentMessages(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<ReceiveInstrumentMessages> getParserForType() {
      return PARSER;
    }

    // repeated .raeinstrument.InstrumentMessage instrument_messages = 200;
    public static final int INSTRUMENT_MESSAGES_FIELD_NUMBER = 200;
    private java.util.List<raeinstrument.InstrumentMessage> instrumentMessages_;
    @Override
    public java.util.List<raeinstrument.InstrumentMessage> getInstrumentMessagesList() {
      return instrumentMessages_;
    }
    @Override
    public java.util.List<? extends raeinstrument.InstrumentMessageOrBuilder> 
        getInstrumentMessagesOrBuilderList() {
      return instrumentMessages_;
    }
    @Override
    public int getInstrumentMessagesCount() {
      return instrumentMessages_.size();
    }
    @Override
    public raeinstrument.InstrumentMessage getInstrumentMessages(int index) {
      return instrumentMessages_.get(index);
    }
    @Override
    public raeinstrument.InstrumentMessageOrBuilder getInstrumentMessagesOrBuilder(
        int index) {
      return instrumentMessages_.get(index);
    }

    private void initFields() {
      instrumentMessages_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Later calls reuse the stored value, which is
      // only correct because the message does not change after it is built.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < instrumentMessages_.size(); i++) {
        // Each element costs its tag, its length prefix and its body. Field 200 with wire type 2
        // gives tag 1602, which takes 2 varint bytes. So an element with a 10-byte body adds 2 + 1
        // + 10 = 13 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(200, instrumentMessages_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;

    public static ReceiveInstrumentMessages parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReceiveInstrumentMessages parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Builder newBuilder() { return Builder.create(); }
  }

  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_message_realtime_SendInstrumentMessages_descriptor;
  private static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_message_realtime_SendInstrumentMessages_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_message_realtime_ReceiveInstrumentMessages_descriptor;
  private static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_message_realtime_ReceiveInstrumentMessages_fieldAccessorTable;
}

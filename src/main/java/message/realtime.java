/*
 * Declares protocol buffer message classes for a paged instrument-list request and its response, a
 * batch of instrument realtime records, two wrappers around repeated instrument messages, an
 * ordering-options message and an enum of ordering keys. When the outer class loads, it builds one
 * file descriptor from serialized descriptor data and the descriptors of two dependency files. It
 * then stores a descriptor and a reflection accessor table for each message type in static fields,
 * which every nested class reads. Each message type pairs an immutable message, a PARSER that runs
 * a tag-reading constructor, and a Builder that sets, merges and builds values. Presence of fields
 * is kept as bits in an int, and each immutable message memoizes its size and its initialization
 * check. Wire data comes in through parseFrom, PARSER and the private constructor, and goes out
 * through getSerializedSize followed by writeTo.
 */
package message;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.io.ObjectStreamException;
import com.google.protobuf.MessageOrBuilder;
import java.util.Map;
import com.google.protobuf.Descriptors.Descriptor;
import message.raeinstrument.InstrumentRealtimeInfo;
import message.raeinstrument.InstrumentRealtimeInfoOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.Objects;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import message.common.ErrorDetails;
import message.common.ErrorDetailsOrBuilder;
import message.raeinstrument.InstrumentRealtimeInfo;
import message.raeinstrument.InstrumentRealtimeInfoOrBuilder;

/**
 * Holds only static state and nested types. Every nested message and Builder finds its schema
 * through the static fields below, and those fields are filled once, by the assigner in the static
 * initializer. Merely naming a nested type does not load this class. It loads on the first read of
 * one of these statics, so it finishes initializing before any descriptor is handed out.
 */
public final class realtime {
  /**
   * Each descriptor and accessor-table pair is written exactly once by the assigner and read by
   * the matching message class and its Builder. The pairs stay null until the static block has
   * finished building the file descriptor.
   */
  private static Descriptors.Descriptor internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_descriptor;
  private static GeneratedMessageV3.FieldAccessorTable internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_fieldAccessorTable;
  private static Descriptors.Descriptor internal_static_message_realtime_GetRealtimeInstrumentListResponse_descriptor;
  private static GeneratedMessageV3.FieldAccessorTable internal_static_message_realtime_GetRealtimeInstrumentListResponse_fieldAccessorTable;
  private static Descriptors.Descriptor internal_static_message_realtime_GetRealtimeInstrumentList_descriptor;
  private static GeneratedMessageV3.FieldAccessorTable internal_static_message_realtime_GetRealtimeInstrumentList_fieldAccessorTable;
  private static Descriptors.Descriptor internal_static_message_realtime_InstrumentListOrderOptionsEx_descriptor;
  private static GeneratedMessageV3.FieldAccessorTable internal_static_message_realtime_InstrumentListOrderOptionsEx_fieldAccessorTable;
  private static Descriptors.Descriptor internal_static_message_realtime_ReceiveInstrumentMessages_descriptor;
  private static GeneratedMessageV3.FieldAccessorTable internal_static_message_realtime_ReceiveInstrumentMessages_fieldAccessorTable;
  private static Descriptors.Descriptor internal_static_message_realtime_SendInstrumentMessages_descriptor;
  private static GeneratedMessageV3.FieldAccessorTable internal_static_message_realtime_SendInstrumentMessages_fieldAccessorTable;
  /**
   * Root descriptor of this file, returned by getDescriptor(). The enum below takes its type from
   * it with getEnumTypes().get(0), and the assigner takes each message type from it by position.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized form of the file's schema, split into string literals and passed unparsed to the
    // protobuf runtime. The Java classes below assume the field numbers, field order and message
    // order recorded here, so this data and the classes must change together.
    String[] descriptorData = {
            "\n\026message/realtime.proto\022\020message.realti" +
            "me\032\033message/raeinstrument.proto\032\024message" +
            "/common.proto\"Z\n\034InstrumentListOrderOpti" +
            "onsEx\022\026\n\016order_field_id\030\001 \002(\005\022\"\n\024is_orde" +
            "rby_field_asc\030\002 \002(\010:\004true\"\324\001\n!GetRealtim" +
            "eInstrumentListResponse\022\022\n\nerror_code\030\001 " +
            "\002(\005\022\023\n\013total_count\030d \001(\r\022P\n\030instrument_r" +
            "ealtime_info\030\310\001 \003(\0132-.message.raeinstrum" +
            "ent.InstrumentRealtimeInfo\0224\n\rerror_deta" +
            "ils\030\364\003 \001(\0132\034.message.common.ErrorDetails" +
            "\"\352\002\n\031GetRealtimeInstrumentList\022\023\n\013start_" +
            "index\030\001 \002(\005\022\026\n\016required_count\030\002 \002(\005\022\036\n\026i" +
            "s_require_total_count\030\003 \002(\010\022\037\n\027instrumen" +
            "t_alarm_status\030d \001(\005\022\021\n\tsite_name\030e \001(\t\022" +
            "\021\n\tzone_name\030f \001(\t\022\024\n\014product_name\030g \001(\t" +
            "\022\023\n\013user_label1\030h \001(\t\022\023\n\013user_label2\030i \001" +
            "(\t\022\035\n\025user_logical_group_id\030k \001(\r\022F\n\016ord" +
            "erby_option\030l \001(\0132..message.realtime.Ins" +
            "trumentListOrderOptionsEx\022\022\n\nproduct_id\030" +
            "m \001(\r\"\220\001\n!BatchUpdateInstrumentRealtimeI" +
            "nfo\022P\n\030instrument_realtime_info\030\310\001 \003(\0132-" +
            ".message.raeinstrument.InstrumentRealtim" +
            "eInfo\022\031\n\021guid_internal_use\030d \001(\t\"c\n\031Rece" +
            "iveInstrumentMessages\022F\n\023instrument_mess" +
            "ages\030\310\001 \003(\0132(.message.raeinstrument.Inst" +
            "rumentMessage\"`\n\026SendInstrumentMessages\022" +
            "F\n\023instrument_messages\030\310\001 \003(\0132(.message." +
            "raeinstrument.InstrumentMessage*\237\002\n\035Inst" +
            "rumentListOrderByFieldsEx\022#\n\037INSTR_ORDER" +
            "_BY_EX_SERIAL_NUMBER\020\001\022\"\n\036INSTR_ORDER_BY" +
            "_EX_PRODUCT_NAME\020\002\022\037\n\033INSTR_ORDER_BY_EX_" +
            "SITE_NAME\020\003\022\037\n\033INSTR_ORDER_BY_EX_ZONE_NA" +
            "ME\020\004\022!\n\035INSTR_ORDER_BY_EX_USER_LABEL1\020\005\022" +
            "!\n\035INSTR_ORDER_BY_EX_USER_LANEL2\020\006\022-\n)IN" +
            "STR_ORDER_BY_EX_INSTRUMENT_ALARM_STATUS\020" +
            "\007B\023\n\007messageB\010realtime"
    };
    
    // The runtime calls this assigner once, after the file descriptor is built and cross-linked
    // with its dependencies. The assigner caches the root and derives one descriptor and one
    // accessor table per message type.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
     {
      @Override
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        // The root must be stored first, because every following statement reaches it through
        // realtime.getDescriptor(), which only reads this field.
        realtime.descriptor = root;
        // getMessageTypes() lists messages in the order they are declared in the descriptor, so
        // index 0 must be the ordering-options type. Swapping indices would bind a Java class to
        // another message's schema.
        realtime.internal_static_message_realtime_InstrumentListOrderOptionsEx_descriptor = 
          realtime.getDescriptor().getMessageTypes().get(0);
        // The camel-case names are matched by position to the message's fields and used to locate
        // reflective accessors such as getOrderFieldId and hasOrderFieldId. The array must list
        // one name per field, in field order.
        realtime.internal_static_message_realtime_InstrumentListOrderOptionsEx_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(realtime.internal_static_message_realtime_InstrumentListOrderOptionsEx_descriptor, new String[] { "OrderFieldId", "IsOrderbyFieldAsc" });
        
        realtime.internal_static_message_realtime_GetRealtimeInstrumentListResponse_descriptor = 
          realtime.getDescriptor().getMessageTypes().get(1);
        // There are four names: error code, total count, the repeated realtime-info list and error
        // details, in the same order as the response message's fields.
        realtime.internal_static_message_realtime_GetRealtimeInstrumentListResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(realtime.internal_static_message_realtime_GetRealtimeInstrumentListResponse_descriptor, new String[] { "ErrorCode", "TotalCount", "InstrumentRealtimeInfo", "ErrorDetails" });
        
        realtime.internal_static_message_realtime_GetRealtimeInstrumentList_descriptor = 
          realtime.getDescriptor().getMessageTypes().get(2);
        // There are twelve names, one per request field, in field order. A misspelled name stops
        // reflective calls such as getField from reaching that field.
        realtime.internal_static_message_realtime_GetRealtimeInstrumentList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(realtime.internal_static_message_realtime_GetRealtimeInstrumentList_descriptor, new String[] { "StartIndex", "RequiredCount", "IsRequireTotalCount", "InstrumentAlarmStatus", "SiteName", "ZoneName", "ProductName", "UserLabel1", "UserLabel2", "UserLogicalGroupId", "OrderbyOption", "ProductId" });
        
        realtime.internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_descriptor = 
          realtime.getDescriptor().getMessageTypes().get(3);
        // The list name comes first and the string name second, following the field order of the
        // batch message.
        realtime.internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(realtime.internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_descriptor, new String[] { "InstrumentRealtimeInfo", "GuidInternalUse" });
        
        realtime.internal_static_message_realtime_ReceiveInstrumentMessages_descriptor = 
          realtime.getDescriptor().getMessageTypes().get(4);
        // Both instrument-message wrappers have a single repeated field, so each accessor table
        // gets one name.
        realtime.internal_static_message_realtime_ReceiveInstrumentMessages_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(realtime.internal_static_message_realtime_ReceiveInstrumentMessages_descriptor, new String[] { "InstrumentMessages" });
        
        realtime.internal_static_message_realtime_SendInstrumentMessages_descriptor = 
          realtime.getDescriptor().getMessageTypes().get(5);
        realtime.internal_static_message_realtime_SendInstrumentMessages_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(realtime.internal_static_message_realtime_SendInstrumentMessages_descriptor, new String[] { "InstrumentMessages" });
        
        // Returning null tells the runtime that this file has no extensions to register.
        return null;
      }
    };
    
    // Builds the file descriptor from the data and its two dependencies, then runs the assigner.
    // Calling the dependency getDescriptor methods here makes those outer classes initialize
    // first, so the realtime-info, instrument-message and error-details types referenced by this
    // file can be resolved.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { raeinstrument.getDescriptor(), 
          common.getDescriptor() }, assigner);
  }

  /**
   * Private so the holder class is never instantiated. Only its statics and nested types are used.
   */
  private realtime() {}

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Intentionally adds nothing to the registry. Callers can still invoke it in the same way for
   * every descriptor holder they load.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {}

  /**
   * Immutable message whose only field is repeated field 200, a list of instrument messages.
   * Instances come from PARSER (through the parsing constructor) or from Builder.buildPartial, and
   * writeTo emits them again in list order.
   */
  public static final class SendInstrumentMessages extends GeneratedMessageV3 implements realtime.SendInstrumentMessagesOrBuilder
  {
    private static final long serialVersionUID = 0L;
    
    /**
     * Shared parser. Its parsePartialFrom skips the required-field check, and the inherited
     * parseFrom variants of AbstractParser perform that check after parsing. The static parseFrom
     * helpers below go through those variants.
     */
    public static Parser<SendInstrumentMessages> PARSER = new 
      AbstractParser<SendInstrumentMessages>()
    {
      @Override
      public realtime.SendInstrumentMessages parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new realtime.SendInstrumentMessages(input, extensionRegistry);
      }
    };
    /**
     * Field number 200 combined with wire type 2 (length-delimited) gives tag 200 * 8 + 2 = 1602.
     * The parsing constructor switches on 1602, and writeMessage(200, ...) produces it.
     */
    public static final int INSTRUMENT_MESSAGES_FIELD_NUMBER = 200;
    /**
     * Shared empty instance. mergeFrom compares against it by identity and returns at once,
     * because merging the default changes nothing.
     */
    private static final SendInstrumentMessages defaultInstance;
    private final UnknownFieldSet unknownFields;
    
    /**
     * The default instance is built with the no-init constructor, which leaves the list null.
     * initFields must run right after, or every getter on the default instance would fail.
     */
    static
    {
      defaultInstance = new SendInstrumentMessages(true);
      defaultInstance.initFields();
    }
    
    /**
     * Used by buildPartial. Only the unknown fields and memo markers are set here, and
     * buildPartial assigns instrumentMessages_ after this constructor returns.
     */
    private SendInstrumentMessages(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only for the default instance. The unknown fields become the shared empty set, and the
     * list is set afterwards by initFields.
     */
    private SendInstrumentMessages(boolean noInit) { this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    public static SendInstrumentMessages getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public SendInstrumentMessages getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }
    
    /**
     * Parsing constructor. It reads tags until the end of input or an end-group tag. Each
     * field-200 entry is parsed as a nested message and appended to a list that is created on
     * first use, and any other tag is stored as an unknown field.
     */
    private SendInstrumentMessages(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      // Starts from the shared empty list, so a message with no field-200 entries still has a
      // non-null, read-only list.
      initFields();
      // Local bit 0x1 records that a fresh ArrayList replaced the shared empty list during this
      // parse. The finally block uses it to decide whether to wrap the list.
      int mutable_bitField0_ = 0;
      
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 once the input is exhausted. The case 0 branch relies on this to end
          // the loop.
          int tag = input.readTag();
          switch (tag) {
          default: 
            // Unrecognized tags go into unknownFields, so they survive a later writeTo. A false
            // return, given for an end-group tag, stops the loop.
            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) break;
            done = true; break;
          case 0: 
            done = true;
            break;
          // 1602 is field 200 with wire type 2 (200 * 8 + 2), the only known tag of this message.
          case 1602: 
            // The list is allocated once. Later entries append to it, so three field-200 entries
            // on the wire give a list of three messages in wire order.
            if ((mutable_bitField0_ & 0x1) != 1)
            {
              this.instrumentMessages_ = new ArrayList<>();
              mutable_bitField0_ |= 0x1;
            }
            // readMessage reads a length prefix and parses that many bytes with the nested type's
            // parser, passing the extension registry along.
            this.instrumentMessages_.add(input.readMessage(raeinstrument.InstrumentMessage.PARSER, extensionRegistry));
          }
        }
      }
      catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so a caller such as
        // Builder.mergeFrom can still merge what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are turned into InvalidProtocolBufferException, which also carries
        // the partial message, so callers see a single exception type.
        throw 
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike. The list is wrapped as unmodifiable only if this
        // parse allocated it, so neither a finished message nor an unfinished one exposes a
        // mutable list.
        if ((mutable_bitField0_ & 0x1) == 1) {
          this.instrumentMessages_ = Collections.unmodifiableList(this.instrumentMessages_);
        }
        // The unknown fields are frozen in the same finally block, so the partial message attached
        // to an exception is complete.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    
    /**
     * Static access to the schema. Reading the outer static field makes sure the outer class has
     * finished its static initialization.
     */
    public static final Descriptors.Descriptor getDescriptor()
    {
      return realtime.internal_static_message_realtime_SendInstrumentMessages_descriptor;
    }
    
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      // ensureFieldAccessorsInitialized resolves the reflective accessors against the message and
      // Builder classes on first use and returns the same table on later calls.
      return realtime.internal_static_message_realtime_SendInstrumentMessages_fieldAccessorTable.ensureFieldAccessorsInitialized(SendInstrumentMessages.class, realtime.SendInstrumentMessages.Builder.class);
    }
    
    @Override
    public Parser<SendInstrumentMessages> getParserForType()
    {
      return PARSER;
    }
    
    /**
     * Holds either the shared empty list or an unmodifiable list. The getters below hand it out
     * directly, without copying, because it cannot be changed.
     */
    private List<raeinstrument.InstrumentMessage> instrumentMessages_;
    @Override
    public List<raeinstrument.InstrumentMessage> getInstrumentMessagesList() {
      return this.instrumentMessages_;
    }
    
    @Override
    public List<? extends raeinstrument.InstrumentMessageOrBuilder> getInstrumentMessagesOrBuilderList() {
      return this.instrumentMessages_;
    }
    
    @Override
    public int getInstrumentMessagesCount() {
      return this.instrumentMessages_.size();
    }
    
    @Override
    public raeinstrument.InstrumentMessage getInstrumentMessages(int index) {
      return this.instrumentMessages_.get(index);
    }
    
    @Override
    public raeinstrument.InstrumentMessageOrBuilder getInstrumentMessagesOrBuilder(int index)
    {
      return this.instrumentMessages_.get(index);
    }
    
    /**
     * Puts the field at its default value. It is called for the default instance and at the start
     * of parsing, before any tag is read.
     */
    private void initFields()
    {
      this.instrumentMessages_ = Collections.emptyList();
    }
    
    /**
     * Holds -1 until computed, 0 for false and 1 for true. Caching is valid because the message
     * cannot change after construction.
     */
    private byte memoizedIsInitialized = -1;
    
    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      // A cached answer from an earlier call is returned without looking at the entries again.
      if (isInitialized != -1) { return isInitialized == 1;
      }
      // The message counts as initialized only if every nested instrument message does. With no
      // entries the loop never runs and the result is true.
      for (int i = 0; i < getInstrumentMessagesCount(); i++) {
        if (!getInstrumentMessages(i).isInitialized()) {
          this.memoizedIsInitialized = 0;
          return false;
        }
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Holds -1 until the first call. writeTo relies on the cached size staying correct, which
     * holds because the message is immutable.
     */
    private int memoizedSerializedSize = -1;
    
    @Override
    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      // For each entry, computeMessageSize adds the two-byte tag 1602, the varint length prefix
      // and the nested message's own serialized size.
      for (int i = 0; i < this.instrumentMessages_.size(); i++) {
        size += 
          CodedOutputStream.computeMessageSize(200, 
          this.instrumentMessages_.get(i));
      }
      // Unknown fields kept from parsing are written back by writeTo, so they count toward the
      // size as well.
      size += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException
    {
      // Java serialization replaces this object with a serialized-bytes form supplied by the base
      // class, instead of writing these fields.
      return super.writeReplace();
    }
    

    @Override
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      // The return value is ignored. The call computes and memoizes this message's size and,
      // through computeMessageSize, the nested sizes that writeMessage uses for its length
      // prefixes.
      getSerializedSize();
      for (int i = 0; i < this.instrumentMessages_.size(); i++) {
        // Entries are written in list order, each with tag 1602, a length prefix and the nested
        // bytes.
        output.writeMessage(200, this.instrumentMessages_.get(i));
      }
      // Unknown fields go last, after all known fields, in the order they were parsed.
      getUnknownFields().writeTo(output);
    }
    
    public static SendInstrumentMessages parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      // Parses the whole ByteString and fails with InvalidProtocolBufferException if the data is
      // malformed or, through the parser's check, if a nested entry lacks required fields.
      return PARSER.parseFrom(data);
    }
    
    public static SendInstrumentMessages parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static SendInstrumentMessages parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
      // Same as the ByteString form, reading from a byte array without copying it into a
      // ByteString first.
      return PARSER.parseFrom(data);
    }
    
    public static SendInstrumentMessages parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static SendInstrumentMessages parseFrom(InputStream input)
      throws InvalidProtocolBufferException
    {
      // Reads the stream to its end, so the stream must hold exactly one message.
      return PARSER.parseFrom(input);
    }
    
    public static SendInstrumentMessages parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static SendInstrumentMessages parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
    {
      // Reads a varint length first and then exactly that many bytes, so several messages can
      // follow each other on one stream. It returns null if the stream is already at its end.
      return PARSER.parseDelimitedFrom(input);
    }
    
    public static SendInstrumentMessages parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static SendInstrumentMessages parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
    {
      // Reads from an existing CodedInputStream, whose position moves past the parsed message.
      return PARSER.parseFrom(input);
    }
    
    public static SendInstrumentMessages parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Every call returns a new, empty builder. Builders are not shared.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from prototype's state through mergeFrom. Unset fields in prototype leave the new
     * builder at its defaults.
     */
    public static Builder newBuilder(SendInstrumentMessages prototype) { return 
        newBuilder().mergeFrom(prototype); }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Called when this message is a nested field of a parent builder. The parent link lets changes
     * here be reported to that parent.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message. The list is held either as a plain list, owned when bit
     * 0x1 of bitField0_ is set, or, after the first nested-builder request, inside a
     * RepeatedFieldBuilderV3, never both at once. Every method below branches on which holder is
     * active.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder>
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
        // The field builder is created now or left for first use, depending on a runtime flag.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When GeneratedMessageV3.alwaysUseFieldBuilders is set, the field builder is created
       * eagerly instead of on the first nested-builder request.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
          getInstrumentMessagesFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the list. A field builder is cleared in place rather than discarded, so nested
       * builders already handed out stay attached to it.
       */
      @Override
      public Builder clear() {
        super.clear();
        if (instrumentMessagesBuilder_ == null) {
          instrumentMessages_ = java.util.Collections.emptyList();
          // Clearing bit 0x1 marks the list as not owned again, so the next edit copies it before
          // changing it.
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          instrumentMessagesBuilder_.clear();
        }
        return this;
      }

      @Override
      public Builder clone() {
        // Copies through an intermediate message, so the clone and this builder share only
        // unmodifiable lists.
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
        SendInstrumentMessages result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SendInstrumentMessages buildPartial() {
        // Builds a message from the current state. The new message gets the unknown fields in its
        // constructor and the list right below.
        SendInstrumentMessages result = new SendInstrumentMessages(this);
        int from_bitField0_ = bitField0_;
        if (instrumentMessagesBuilder_ == null) {
          // An owned list is wrapped as unmodifiable and bit 0x1 is cleared. A later edit on this
          // builder then copies the list instead of changing the built message's contents.
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            instrumentMessages_ = java.util.Collections.unmodifiableList(instrumentMessages_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          // The built message and the builder share this unmodifiable list until the builder's
          // next edit copies it.
          result.instrumentMessages_ = instrumentMessages_;
        } else {
          // In field-builder mode, build() produces an immutable list from the current entries and
          // nested builders.
          result.instrumentMessages_ = instrumentMessagesBuilder_.build();
        }
        // Tells the base builder that a message was produced, which resets its change tracking so
        // the next edit is reported to a parent again.
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of this exact type takes the field-aware merge below. Other messages go
        // through the base class's reflective merge.
        if (other instanceof SendInstrumentMessages) {
          return mergeFrom((SendInstrumentMessages)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SendInstrumentMessages other) {
        // Merging the default instance changes nothing, so the method returns at once.
        if (other == SendInstrumentMessages.getDefaultInstance()) return this;
        if (instrumentMessagesBuilder_ == null) {
          if (!other.instrumentMessages_.isEmpty()) {
            // When this list is empty, the other message's unmodifiable list is adopted by
            // reference without copying. Bit 0x1 stays clear, so a later edit copies it instead of
            // changing the other message.
            if (instrumentMessages_.isEmpty()) {
              instrumentMessages_ = other.instrumentMessages_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Example: this builder holds [a] and other holds [b, c]. The list is copied into a
              // new ArrayList, and addAll makes it [a, b, c].
              ensureInstrumentMessagesIsMutable();
              instrumentMessages_.addAll(other.instrumentMessages_);
            }
            // onChanged is only called when something was actually added.
            onChanged();
          }
        } else {
          if (!other.instrumentMessages_.isEmpty()) {
            if (instrumentMessagesBuilder_.isEmpty()) {
              // An empty field builder is disposed so the other list can be adopted without
              // copying. It is recreated right away only if the runtime flag forces field
              // builders.
              instrumentMessagesBuilder_.dispose();
              instrumentMessagesBuilder_ = null;
              instrumentMessages_ = other.instrumentMessages_;
              bitField0_ = (bitField0_ & ~0x00000001);
              instrumentMessagesBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getInstrumentMessagesFieldBuilder() : null;
            } else {
              // Otherwise the other entries are appended to the field builder after its current
              // entries.
              instrumentMessagesBuilder_.addAllMessages(other.instrumentMessages_);
            }
          }
        }
        // The other message's unknown fields are merged into this builder's set, field by field.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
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
        // Parses a whole message from the stream and merges it into this builder. If parsing
        // fails, whatever was read before the error is still merged, and the exception is then
        // passed on.
        try {
          SendInstrumentMessages parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The exception carries the partial message set by the parsing constructor. Merging it
            // keeps everything read before the error.
            parsedMessage = (SendInstrumentMessages) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        } catch (Throwable undeclared) {
          // rethrow lets the checked exception escape even though this override declares none.
          throw rethrow(undeclared);
        }
      }

      // Rethrows any throwable, checked ones included, without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
      /**
       * Bit 0x1 means instrumentMessages_ is a private ArrayList that this builder may change in
       * place.
       */
      private int bitField0_;

      /**
       * Starts as the shared, immutable empty list and is never changed directly.
       * ensureInstrumentMessagesIsMutable copies it first.
       */
      private java.util.List<raeinstrument.InstrumentMessage> instrumentMessages_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step called before every in-place change of the plain list. It copies only
       * once, until ownership is dropped again by buildPartial or clear.
       */
      private void ensureInstrumentMessagesIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          instrumentMessages_ = new java.util.ArrayList<raeinstrument.InstrumentMessage>(instrumentMessages_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until a nested builder is requested. Once set, instrumentMessages_ is null and every
       * access goes through this field builder.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          raeinstrument.InstrumentMessage, raeinstrument.InstrumentMessage.Builder, raeinstrument.InstrumentMessageOrBuilder> instrumentMessagesBuilder_;

      @Override
      public java.util.List<raeinstrument.InstrumentMessage> getInstrumentMessagesList() {
        // Callers get a read-only view in both modes, so they cannot bypass the ownership bit.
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
          // A null entry is rejected before the list is copied or changed.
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
          // The nested builder is built at call time, so later edits to builderForValue do not
          // affect the stored entry.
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
          // Appends after the current last entry. The list order is the order later written to the
          // wire.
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
          // Inserts at index and shifts later entries. An index outside 0 to size throws
          // IndexOutOfBoundsException from the list.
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
          // The library helper appends each value and throws NullPointerException if any element
          // is null.
          super.addAll(values, instrumentMessages_);
          onChanged();
        } else {
          instrumentMessagesBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearInstrumentMessages() {
        if (instrumentMessagesBuilder_ == null) {
          // Replaces the plain list with the shared empty one instead of clearing it, because it
          // may be shared with a built message.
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
          // The list is copied first, so removing an entry never changes a built message's list.
          instrumentMessages_.remove(index);
          onChanged();
        } else {
          instrumentMessagesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the field into field-builder mode, then returns a live builder for entry index.
       * Edits to it show up in the next build.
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
      public raeinstrument.InstrumentMessage.Builder addInstrumentMessagesBuilder() {
        // Appends an entry that starts from the default message and returns its builder for
        // filling in.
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
        // Returns live builders for every entry, which forces field-builder mode for the rest of
        // this builder's life.
        return getInstrumentMessagesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          raeinstrument.InstrumentMessage, raeinstrument.InstrumentMessage.Builder, raeinstrument.InstrumentMessageOrBuilder> 
          getInstrumentMessagesFieldBuilder() {
        // The plain list is handed over together with the ownership bit. An unowned list is copied
        // by the field builder before it changes it.
        if (instrumentMessagesBuilder_ == null) {
          instrumentMessagesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              raeinstrument.InstrumentMessage, raeinstrument.InstrumentMessage.Builder, raeinstrument.InstrumentMessageOrBuilder>(
                  instrumentMessages_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // Nulling the plain list ensures the two holders are never used side by side.
          instrumentMessages_ = null;
        }
        return instrumentMessagesBuilder_;
      }
    }
  }
  /**
   * Same shape as SendInstrumentMessages: a message whose only field is repeated field 200 of
   * instrument messages. It has its own descriptor, parser, Builder and default instance.
   */
  public static final class ReceiveInstrumentMessages extends
      com.google.protobuf.GeneratedMessageV3
      implements ReceiveInstrumentMessagesOrBuilder {
    /**
     * Created with the no-init constructor. Its list is set by initFields in the static block that
     * follows.
     */
    private static final ReceiveInstrumentMessages defaultInstance = new ReceiveInstrumentMessages(true);
    static {
      defaultInstance.initFields();
    }
    public static ReceiveInstrumentMessages getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Unknown fields taken from parsing or from the Builder, written back after the known field.
     */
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

    /**
     * Shared parser whose parsePartialFrom runs the tag-reading constructor further down. The
     * static parseFrom helpers add the required-field check.
     */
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
    /**
     * Holds the parsed or built entries, always unmodifiable or the shared empty list.
     */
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

    /**
     * The default is the shared empty list, used by the default instance and at the start of
     * parsing.
     */
    private void initFields() {
      instrumentMessages_ = java.util.Collections.emptyList();
    }
    /**
     * Holds -1 until isInitialized has run once. The result is then cached as 0 or 1.
     */
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      // Cached after the first call. The message cannot change afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each entry adds the tag 1602, a length prefix and its own size.
      for (int i = 0; i < instrumentMessages_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(200, instrumentMessages_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Kept at 0, the same as the other message classes here.
     */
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

    /**
     * Returns a new, empty builder on every call.
     */
    public static Builder newBuilder() { return Builder.create(); }
        /**
         * Builder with the same two storage modes as the other list builders: a plain list guarded
         * by bit 0x1, or a RepeatedFieldBuilderV3 after the first nested-builder request.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ReceiveInstrumentMessagesOrBuilder {
            /**
             * Bit 0x1 means instrumentMessages_ is a private ArrayList.
             */
            private int bitField0_;
            /**
             * Null until nested builders are requested, then the only holder of the entries.
             */
            private RepeatedFieldBuilderV3<raeinstrument.InstrumentMessage, raeinstrument.InstrumentMessage.Builder, raeinstrument.InstrumentMessageOrBuilder> instrumentMessagesBuilder_;
            /**
             * Has no initializer, so each constructor must set it before anything else reads it.
             */
            private List<raeinstrument.InstrumentMessage> instrumentMessages_;

            private Builder() {
                // Set before maybeForceBuilderInitialization, which may hand this list to a field
                // builder and must not receive null.
                this.instrumentMessages_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.instrumentMessages_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return realtime.internal_static_message_realtime_ReceiveInstrumentMessages_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return realtime.internal_static_message_realtime_ReceiveInstrumentMessages_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ReceiveInstrumentMessages.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                // The runtime flag forces the field builder to exist from construction on.
                if (ReceiveInstrumentMessages.alwaysUseFieldBuilders) {
                    getInstrumentMessagesFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.instrumentMessagesBuilder_ == null) {
                    this.instrumentMessages_ = Collections.emptyList();
                    // &= -2 clears bit 0x1, since -2 has every bit set except the lowest. This
                    // marks the list as shared again.
                    this.bitField0_ &= -2;
                } else {
                    this.instrumentMessagesBuilder_.clear();
                }
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return realtime.internal_static_message_realtime_ReceiveInstrumentMessages_descriptor;
            }

            @Override
            public ReceiveInstrumentMessages getDefaultInstanceForType() {
                return ReceiveInstrumentMessages.getDefaultInstance();
            }

            @Override
            public ReceiveInstrumentMessages build() {
                ReceiveInstrumentMessages result = buildPartial();
                // The result is returned only if every entry carries its required fields.
                if (result.isInitialized()) {
                    return result;
                }
                // Raised when an entry lacks required fields. buildPartial returns the result
                // without this check.
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public ReceiveInstrumentMessages buildPartial() {
                ReceiveInstrumentMessages result = new ReceiveInstrumentMessages(this);
                int from_bitField0_ = this.bitField0_;
                if (this.instrumentMessagesBuilder_ == null) {
                    // An owned list is frozen and ownership dropped, so this builder copies it
                    // before the next change and the built message stays unchanged.
                    if ((from_bitField0_ & 1) == 1) {
                        this.instrumentMessages_ = Collections.unmodifiableList(this.instrumentMessages_);
                        this.bitField0_ &= -2;
                    }
                    result.instrumentMessages_ = this.instrumentMessages_;
                } else {
                    // In field-builder mode the entries are built into a new immutable list.
                    result.instrumentMessages_ = this.instrumentMessagesBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ReceiveInstrumentMessages) {
                    return mergeFrom((ReceiveInstrumentMessages) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Merges another message of this type into the builder, appending its entries after
             * the current ones.
             */
            public Builder mergeFrom(ReceiveInstrumentMessages other) {
                if (other == ReceiveInstrumentMessages.getDefaultInstance()) {
                    return this;
                }
                if (this.instrumentMessagesBuilder_ == null) {
                    if (!other.instrumentMessages_.isEmpty()) {
                        // Adopts other's unmodifiable list when this one is empty. Otherwise the
                        // list is copied and other's entries are appended.
                        if (this.instrumentMessages_.isEmpty()) {
                            this.instrumentMessages_ = other.instrumentMessages_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureInstrumentMessagesIsMutable();
                            this.instrumentMessages_.addAll(other.instrumentMessages_);
                        }
                        onChanged();
                    }
                } else if (!other.instrumentMessages_.isEmpty()) {
                    // An empty field builder is disposed and other's list adopted, and the field
                    // builder is recreated only when the runtime flag requires it.
                    if (this.instrumentMessagesBuilder_.isEmpty()) {
                        this.instrumentMessagesBuilder_.dispose();
                        this.instrumentMessagesBuilder_ = null;
                        this.instrumentMessages_ = other.instrumentMessages_;
                        this.bitField0_ &= -2;
                        this.instrumentMessagesBuilder_ = ReceiveInstrumentMessages.alwaysUseFieldBuilders ? getInstrumentMessagesFieldBuilder() : null;
                    } else {
                        this.instrumentMessagesBuilder_.addAllMessages(other.instrumentMessages_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Every entry must be initialized for the builder to pass. An empty list passes.
                for (int i = 0; i < getInstrumentMessagesCount(); i++) {
                    if (!getInstrumentMessages(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    ReceiveInstrumentMessages parsedMessage = null;
                    try {
                        // On failure, the finally block merges the partial message before the
                        // exception continues.
                        parsedMessage = ReceiveInstrumentMessages.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The unfinished message was attached by the parsing constructor's catch
                        // blocks.
                        parsedMessage = (ReceiveInstrumentMessages) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable undeclared) {
                    // sneakyThrow lets a checked exception escape this method, which declares
                    // none.
                    throw sneakyThrow(undeclared);
                }
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            private void ensureInstrumentMessagesIsMutable() {
                // Copies a shared list into a private ArrayList once and sets bit 0x1.
                if ((this.bitField0_ & 1) != 1) {
                    this.instrumentMessages_ = new ArrayList<>(this.instrumentMessages_);
                    this.bitField0_ |= 1;
                }
            }

            private RepeatedFieldBuilderV3<raeinstrument.InstrumentMessage, raeinstrument.InstrumentMessage.Builder, raeinstrument.InstrumentMessageOrBuilder> getInstrumentMessagesFieldBuilder() {
                if (this.instrumentMessagesBuilder_ == null) {
                    // The ownership bit tells the field builder whether it may change the
                    // handed-over list in place or must copy it first.
                    this.instrumentMessagesBuilder_ = new RepeatedFieldBuilderV3<>(this.instrumentMessages_, (this.bitField0_ & 1) == 1,
                            getParentForChildren(), isClean());
                    // After the handover the plain list is unused, which the null makes certain.
                    this.instrumentMessages_ = null;
                }
                return this.instrumentMessagesBuilder_;
            }

            @Override
            public List<raeinstrument.InstrumentMessage> getInstrumentMessagesList() {
                // Both modes give callers a read-only list.
                if (this.instrumentMessagesBuilder_ == null) {
                    return Collections.unmodifiableList(this.instrumentMessages_);
                }
                return this.instrumentMessagesBuilder_.getMessageList();
            }

            @Override
            public int getInstrumentMessagesCount() {
                if (this.instrumentMessagesBuilder_ == null) {
                    return this.instrumentMessages_.size();
                }
                return this.instrumentMessagesBuilder_.getCount();
            }

            @Override
            public raeinstrument.InstrumentMessage getInstrumentMessages(int index) {
                if (this.instrumentMessagesBuilder_ == null) {
                    return this.instrumentMessages_.get(index);
                }
                return this.instrumentMessagesBuilder_.getMessage(index);
            }

            public Builder setInstrumentMessages(int index, raeinstrument.InstrumentMessage value) {
                if (this.instrumentMessagesBuilder_ != null) {
                    this.instrumentMessagesBuilder_.setMessage(index, value);
                } else if (value == null) {
                    // throw null raises a NullPointerException, which rejects a null entry in
                    // plain-list mode before the list is touched.
                    throw null;
                } else {
                    ensureInstrumentMessagesIsMutable();
                    this.instrumentMessages_.set(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder setInstrumentMessages(int index, raeinstrument.InstrumentMessage.Builder builderForValue) {
                if (this.instrumentMessagesBuilder_ == null) {
                    ensureInstrumentMessagesIsMutable();
                    // The nested builder is built at call time, so later edits to it are not seen
                    // here.
                    this.instrumentMessages_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.instrumentMessagesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addInstrumentMessages(raeinstrument.InstrumentMessage value) {
                if (this.instrumentMessagesBuilder_ != null) {
                    this.instrumentMessagesBuilder_.addMessage(value);
                } else if (value == null) {
                    // Null entries are refused in the same way as in the set method.
                    throw null;
                } else {
                    ensureInstrumentMessagesIsMutable();
                    this.instrumentMessages_.add(value);
                    onChanged();
                }
                return this;
            }

            public Builder addInstrumentMessages(int index, raeinstrument.InstrumentMessage value) {
                if (this.instrumentMessagesBuilder_ != null) {
                    this.instrumentMessagesBuilder_.addMessage(index, value);
                } else if (value == null) {
                    throw null;
                } else {
                    ensureInstrumentMessagesIsMutable();
                    this.instrumentMessages_.add(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder addInstrumentMessages(raeinstrument.InstrumentMessage.Builder builderForValue) {
                if (this.instrumentMessagesBuilder_ == null) {
                    ensureInstrumentMessagesIsMutable();
                    this.instrumentMessages_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.instrumentMessagesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addInstrumentMessages(int index, raeinstrument.InstrumentMessage.Builder builderForValue) {
                if (this.instrumentMessagesBuilder_ == null) {
                    ensureInstrumentMessagesIsMutable();
                    this.instrumentMessages_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.instrumentMessagesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllInstrumentMessages(Iterable<? extends raeinstrument.InstrumentMessage> values) {
                if (this.instrumentMessagesBuilder_ == null) {
                    ensureInstrumentMessagesIsMutable();
                    // The library helper appends each value and rejects null elements.
                    AbstractMessageLite.Builder.addAll(values, this.instrumentMessages_);
                    onChanged();
                } else {
                    this.instrumentMessagesBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearInstrumentMessages() {
                if (this.instrumentMessagesBuilder_ == null) {
                    // Replaces the list with the shared empty one and drops ownership, without
                    // changing a list that a built message may hold.
                    this.instrumentMessages_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.instrumentMessagesBuilder_.clear();
                }
                return this;
            }

            public Builder removeInstrumentMessages(int index) {
                if (this.instrumentMessagesBuilder_ == null) {
                    ensureInstrumentMessagesIsMutable();
                    // The list is copied first if shared, so built messages keep their entries.
                    this.instrumentMessages_.remove(index);
                    onChanged();
                } else {
                    this.instrumentMessagesBuilder_.remove(index);
                }
                return this;
            }

            public raeinstrument.InstrumentMessage.Builder getInstrumentMessagesBuilder(int index) {
                // Forces field-builder mode and returns a live builder for entry index.
                return getInstrumentMessagesFieldBuilder().getBuilder(index);
            }

            @Override
            public raeinstrument.InstrumentMessageOrBuilder getInstrumentMessagesOrBuilder(int index) {
                if (this.instrumentMessagesBuilder_ == null) {
                    return this.instrumentMessages_.get(index);
                }
                return this.instrumentMessagesBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends raeinstrument.InstrumentMessageOrBuilder> getInstrumentMessagesOrBuilderList() {
                // In field-builder mode the list mixes built messages and live builders, each seen
                // through the read interface.
                if (this.instrumentMessagesBuilder_ != null) {
                    return this.instrumentMessagesBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.instrumentMessages_);
            }

            public raeinstrument.InstrumentMessage.Builder addInstrumentMessagesBuilder() {
                // Appends a default entry and returns its live builder.
                return getInstrumentMessagesFieldBuilder()
                        .addBuilder(raeinstrument.InstrumentMessage.getDefaultInstance());
            }

            public raeinstrument.InstrumentMessage.Builder addInstrumentMessagesBuilder(int index) {
                return getInstrumentMessagesFieldBuilder()
                        .addBuilder(index, raeinstrument.InstrumentMessage.getDefaultInstance());
            }

            public List<raeinstrument.InstrumentMessage.Builder> getInstrumentMessagesBuilderList() {
                return getInstrumentMessagesFieldBuilder().getBuilderList();
            }
        }
        /**
         * All static parse helpers delegate to PARSER. The non-partial ones fail when an entry
         * lacks required fields.
         */
        public static ReceiveInstrumentMessages parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static ReceiveInstrumentMessages parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static ReceiveInstrumentMessages parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static ReceiveInstrumentMessages parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static ReceiveInstrumentMessages parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static ReceiveInstrumentMessages parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ReceiveInstrumentMessages parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ReceiveInstrumentMessages parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Primes the cached sizes, writes each entry with tag 1602 in list order, then writes any
         * kept unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // The return value is not used. The call fills the memoized sizes that the nested
            // length prefixes reuse.
            getSerializedSize();
            for (int i = 0; i < this.instrumentMessages_.size(); i++) {
                output.writeMessage(200, this.instrumentMessages_.get(i));
            }
            getUnknownFields().writeTo(output);
        }
        /**
         * Java serialization stores a bytes-based form supplied by the base class.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
        /**
         * Caches the result in memoizedIsInitialized: 1 when every entry is initialized, 0 at the
         * first entry that is not.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != (byte) -1) {
                return isInitialized == (byte) 1;
            } else {
                // With no entries the loop is skipped and the message counts as initialized.
                for (int i = 0; i < getInstrumentMessagesCount(); i++) {
                    if (!getInstrumentMessages(i).isInitialized()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }
        @Override
        public ReceiveInstrumentMessages getDefaultInstanceForType() {
            return defaultInstance;
        }
        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
        /**
         * Parsing constructor. All throwables, including the checked
         * InvalidProtocolBufferException, pass through sneakyThrow, because the constructor has no
         * throws clause.
         */
        private ReceiveInstrumentMessages(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                // Defaults first, so a message without field-200 entries keeps the shared empty
                // list.
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                // Bit 0x1 marks that the list was replaced by a fresh ArrayList during this parse.
                int mutable_bitField0_ = 0;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of the input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 1602) {
                            // field 200, length-delimited
                            if ((mutable_bitField0_ & 1) != 1) {
                                // The list is created on the first entry, and later entries append
                                // in wire order.
                                this.instrumentMessages_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            // Each entry is read length-delimited and parsed with the nested
                            // type's parser.
                            this.instrumentMessages_.add(input.readMessage(raeinstrument.InstrumentMessage.PARSER, extensionRegistry));
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Non-protobuf I/O errors are wrapped, so callers only see
                    // InvalidProtocolBufferException carrying the partial message.
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Freezes the list even when parsing failed, so the unfinished message
                    // attached to the exception is read-only as well.
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.instrumentMessages_ = Collections.unmodifiableList(this.instrumentMessages_);
                    }
                    // Unknown fields are built last, in the same finally block.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }
        /**
         * Used only for the default instance, whose list is set by initFields right afterwards.
         */
        private ReceiveInstrumentMessages(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Takes the unknown fields from the builder. buildPartial sets the list on the result
         * afterwards.
         */
        private ReceiveInstrumentMessages(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used when this message sits inside a parent builder, so nested edits reach the parent.
         */
        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }
        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }
        public static Builder newBuilder(ReceiveInstrumentMessages prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
  }
  /**
   * Read contract shared by SendInstrumentMessages and its Builder. It combines the reflective
   * MessageOrBuilder methods with indexed and list access to repeated field 200.
   */
  public interface SendInstrumentMessagesOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    /**
     * Lists the paths of missing required fields. Here these can only come from nested instrument
     * messages.
     */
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

    /**
     * Returns the entry at index, throwing IndexOutOfBoundsException outside 0 to count - 1.
     */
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
	/**
	 * Protobuf type {@code message.realtime.BatchUpdateInstrumentRealtimeInfo}
	 */
    public static final class BatchUpdateInstrumentRealtimeInfo extends GeneratedMessageV3 implements BatchUpdateInstrumentRealtimeInfoOrBuilder {
        /**
         * Field 100 is a length-delimited string with tag 100 * 8 + 2 = 802.
         */
        public static final int GUID_INTERNAL_USE_FIELD_NUMBER = 100;
        /**
         * Field 200 is the repeated realtime-info list with tag 200 * 8 + 2 = 1602.
         */
        public static final int INSTRUMENT_REALTIME_INFO_FIELD_NUMBER = 200;
        /**
         * Parser that runs the tag-reading constructor. The inherited parseFrom variants then
         * check the nested entries' required fields.
         */
        public static Parser<BatchUpdateInstrumentRealtimeInfo> PARSER = new AbstractParser<BatchUpdateInstrumentRealtimeInfo>() {
            @Override
            public BatchUpdateInstrumentRealtimeInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new BatchUpdateInstrumentRealtimeInfo(input, extensionRegistry);
            }
        };
        /**
         * Default instance. Its fields are filled by initFields in the static block further down.
         */
        private static final BatchUpdateInstrumentRealtimeInfo defaultInstance = new BatchUpdateInstrumentRealtimeInfo(true);
        private static final long serialVersionUID = 0;
        /**
         * Bit 0x1 is set when field 100 was present on the wire or set in the builder. The list
         * needs no presence bit.
         */
        private int bitField0_;
        /**
         * Holds a String or the raw ByteString read from the wire, converted lazily by the two
         * getters below.
         */
        private Object guidInternalUse_;
        /**
         * Unmodifiable, or the shared empty list.
         */
        private List<raeinstrument.InstrumentRealtimeInfo> instrumentRealtimeInfo_;
        /**
         * Holds -1 until isInitialized runs, then the cached 0 or 1.
         */
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Unknown fields from the wire or the builder, re-emitted by writeTo.
         */
        private final UnknownFieldSet unknownFields;

        /**
         * Parsing constructor. It reads tags until the end of input or an unknown tag that
         * parseUnknownField refuses. Field 100 is stored as raw bytes, and each field-200 entry is
         * appended to the list.
         */
        private BatchUpdateInstrumentRealtimeInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            // The memo markers are reset explicitly before parsing starts.
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            try {
                // Defaults first: the empty list and the empty string.
                initFields();
                // Local bit 0x1 records that this parse allocated the list.
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            // A zero tag, meaning end of input, skips the branches and reaches
                            // done = true.
                            if (tag != 0) {
                                if (tag == 802) {
                                    // A second occurrence of field 100 overwrites the first, so
                                    // the last value wins.
                                    this.bitField0_ |= 1;
                                    // Stored as a ByteString. UTF-8 decoding is deferred to
                                    // getGuidInternalUse.
                                    this.guidInternalUse_ = input.readBytes();
                                    continue;
                                }
                                if (tag == 1602) {
                                    // The list is allocated on the first field-200 entry, and
                                    // later entries append in wire order.
                                    if ((mutable_bitField0_ & 1) != 1) {
                                        this.instrumentRealtimeInfo_ = new ArrayList<>();
                                        mutable_bitField0_ |= 1;
                                    }
                                    // Each entry is read length-delimited with the realtime-info
                                    // parser.
                                    this.instrumentRealtimeInfo_.add(input.readMessage(raeinstrument.InstrumentRealtimeInfo.PARSER, extensionRegistry));
                                    continue;
                                }
                                // Unknown tags are kept. An end-group tag makes this false and
                                // ends the loop.
                                if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        // On any failure, the list and unknown fields are frozen before the
                        // exception is rethrown, matching the success path below.
                        if ((mutable_bitField0_ & 1) == 1) {
                            this.instrumentRealtimeInfo_ = Collections.unmodifiableList(this.instrumentRealtimeInfo_);
                        }
                        this.unknownFields = unknownFields2.build();
                        makeExtensionsImmutable();
                        // The exception already carries this partial message, set by the inner
                        // catch blocks.
                        throw th;
                    }
                }
                // Success path: the same freezing as in the failure handler.
                if ((mutable_bitField0_ & 1) == 1) {
                    this.instrumentRealtimeInfo_ = Collections.unmodifiableList(this.instrumentRealtimeInfo_);
                }
                // Unknown fields are frozen once the loop ends.
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
            } catch (Throwable thrown) {
                // rethrow lets checked parse exceptions leave a constructor that has no throws
                // clause.
                throw rethrow(thrown);
            }
        }

        // Lets the parsing constructor pass on checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Builder constructor. buildPartial fills the fields and bitField0_ afterwards.
         */
        private BatchUpdateInstrumentRealtimeInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance, whose fields initFields sets in the static block.
         */
        private BatchUpdateInstrumentRealtimeInfo(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return realtime.internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_descriptor;
        }

        public static BatchUpdateInstrumentRealtimeInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public BatchUpdateInstrumentRealtimeInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Resolves reflective accessors on first use and returns the same table afterwards.
            return realtime.internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(BatchUpdateInstrumentRealtimeInfo.class, Builder.class);
        }

        @Override
        public Parser<BatchUpdateInstrumentRealtimeInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasGuidInternalUse() {
            // True only if field 100 was parsed or set. getGuidInternalUse returns the empty
            // string otherwise.
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getGuidInternalUse() {
            // The field holds a String after an earlier successful decode or a builder set, and a
            // ByteString after parsing.
            Object ref = this.guidInternalUse_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the stored bytes only when they are valid UTF-8.
            // Otherwise every call decodes again, and getGuidInternalUseBytes keeps returning the
            // original bytes.
            if (bs.isValidUtf8()) {
                this.guidInternalUse_ = s;
            }
            return s;
        }

        @Override
        public ByteString getGuidInternalUseBytes() {
            Object ref = this.guidInternalUse_;
            // Stored bytes are returned unchanged. A String is encoded once, and the resulting
            // ByteString is cached in its place.
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            // Encoding is cached, so writeTo and getSerializedSize do not encode the String
            // repeatedly.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.guidInternalUse_ = b;
            return b;
        }

        @Override
        public List<raeinstrument.InstrumentRealtimeInfo> getInstrumentRealtimeInfoList() {
            // Returned directly. The list is unmodifiable, so callers cannot change the message.
            return this.instrumentRealtimeInfo_;
        }

        @Override
        public List<? extends raeinstrument.InstrumentRealtimeInfoOrBuilder> getInstrumentRealtimeInfoOrBuilderList() {
            return this.instrumentRealtimeInfo_;
        }

        @Override
        public int getInstrumentRealtimeInfoCount() {
            return this.instrumentRealtimeInfo_.size();
        }

        @Override
        public raeinstrument.InstrumentRealtimeInfo getInstrumentRealtimeInfo(int index) {
            return this.instrumentRealtimeInfo_.get(index);
        }

        @Override
        public raeinstrument.InstrumentRealtimeInfoOrBuilder getInstrumentRealtimeInfoOrBuilder(int index) {
            return this.instrumentRealtimeInfo_.get(index);
        }

        /**
         * The empty list and the empty string are the defaults, shared with the default instance.
         */
        private void initFields() {
            this.instrumentRealtimeInfo_ = Collections.emptyList();
            this.guidInternalUse_ = "";
        }

        /**
         * Only the nested entries are checked. Field 100 is optional and never fails the check.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                // An empty list passes, and the first uninitialized entry caches 0 and returns.
                for (int i = 0; i < getInstrumentRealtimeInfoCount(); i++) {
                    if (!getInstrumentRealtimeInfo(i).isInitialized()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Primes the cached sizes, so the nested length prefixes reuse memoized values.
            getSerializedSize();
            // Field 100 is written only when present, before the list, in ascending field-number
            // order.
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(100, getGuidInternalUseBytes());
            }
            // Each entry is written with tag 1602 and a length prefix.
            for (int i = 0; i < this.instrumentRealtimeInfo_.size(); i++) {
                output.writeMessage(200, this.instrumentRealtimeInfo_.get(i));
            }
            // Unknown fields follow the known ones.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // Example: a present three-byte value costs 2 tag bytes for 802, 1 length byte and 3
            // data bytes, 6 bytes in total.
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBytesSize(100, getGuidInternalUseBytes());
            }
            // Each realtime-info entry adds the two-byte tag, its length prefix and its own size.
            for (int i = 0; i < this.instrumentRealtimeInfo_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(200, this.instrumentRealtimeInfo_.get(i));
            }
            // Unknown fields parsed earlier are counted, because writeTo emits them too.
            int serializedSize = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Fails on malformed data or on entries missing required fields.
         */
        public static BatchUpdateInstrumentRealtimeInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BatchUpdateInstrumentRealtimeInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BatchUpdateInstrumentRealtimeInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BatchUpdateInstrumentRealtimeInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BatchUpdateInstrumentRealtimeInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BatchUpdateInstrumentRealtimeInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length and then that many bytes, and returns null at the end of the
         * stream.
         */
        public static BatchUpdateInstrumentRealtimeInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BatchUpdateInstrumentRealtimeInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BatchUpdateInstrumentRealtimeInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BatchUpdateInstrumentRealtimeInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns a new, empty builder on every call.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The builder starts as a copy of prototype through mergeFrom.
         */
        public static Builder newBuilder(BatchUpdateInstrumentRealtimeInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used when this message is a nested field of a parent builder.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            // Runs after the default instance is created, giving it the empty list and the empty
            // string.
            defaultInstance.initFields();
        }
		/**
		 * Protobuf type {@code message.realtime.BatchUpdateInstrumentRealtimeInfo}
		 */
  public static final class Builder extends GeneratedMessageV3.Builder<message.realtime.BatchUpdateInstrumentRealtimeInfo.Builder> implements BatchUpdateInstrumentRealtimeInfoOrBuilder {
			/**
			 * Builder bits differ from the message: 0x1 marks an owned list and 0x2 marks field
			 * 100 as set. buildPartial maps 0x2 to the message's 0x1.
			 */
			private int bitField0_;

			/**
			 * The list field starts as the shared empty list, set at its declaration further down.
			 */
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			private void maybeForceBuilderInitialization() {
				// The runtime flag forces field-builder mode from the start.
				if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
					getInstrumentRealtimeInfoFieldBuilder();
				}
			}
			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear() {
				super.clear();
				// Plain mode gets the shared empty list and loses ownership. Field-builder mode is
				// cleared in place.
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					this.instrumentRealtimeInfo_ = Collections.emptyList();
					this.bitField0_ &= (~0x00000001);
				} else {
					this.instrumentRealtimeInfoBuilder_.clear();
				}
				// The string field is reset to empty, and its presence bit 0x2 is cleared.
				this.guidInternalUse_ = "";
				this.bitField0_ &= (~0x00000002);
				return this;
			}

			@Override
			public Builder clone() {
				// Clones through buildPartial, so required fields need not be set.
				return create().mergeFrom(buildPartial());
			}

			public static final Descriptor getDescriptor() {
				return internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_descriptor;
			}

			@Override
			public Descriptor getDescriptorForType() {
				return internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_descriptor;
			}

			@Override
			public BatchUpdateInstrumentRealtimeInfo getDefaultInstanceForType() {
				return message.realtime.BatchUpdateInstrumentRealtimeInfo.getDefaultInstance();
			}

			@Override
			public BatchUpdateInstrumentRealtimeInfo build() {
				// build() adds the required-field check on the nested entries.
				BatchUpdateInstrumentRealtimeInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw AbstractMessage.Builder.newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public BatchUpdateInstrumentRealtimeInfo buildPartial() {
				// Builds the message: the list is frozen or built, and the presence bits are
				// translated.
				BatchUpdateInstrumentRealtimeInfo result = new BatchUpdateInstrumentRealtimeInfo(this);
				int from_bitField0_ = this.bitField0_;
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					// An owned list is made unmodifiable and ownership is dropped, so the next
					// edit copies it.
					if ((this.bitField0_ & 0x00000001) == 0x00000001) {
						this.instrumentRealtimeInfo_ = Collections.unmodifiableList(this.instrumentRealtimeInfo_);
						this.bitField0_ = (this.bitField0_ & (~0x00000001));
					}
					// The built message and this builder share the unmodifiable list until the
					// builder's next edit.
					result.instrumentRealtimeInfo_ = this.instrumentRealtimeInfo_;
				} else {
					result.instrumentRealtimeInfo_ = this.instrumentRealtimeInfoBuilder_.build();
				}
				// The message bits are rebuilt from scratch, not copied from the builder.
				int to_bitField0_ = 0;
				// Example: builder bits 0x3 (owned list, string set) become message bits 0x1,
				// because only the string's presence is carried over.
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000001;
				}
				// The String or ByteString is shared as is. Both are immutable.
				result.guidInternalUse_ = this.guidInternalUse_;
				result.bitField0_ = to_bitField0_;
				// Resets change tracking, so the next edit is reported to a parent again.
				onBuilt();
				return result;
			}

			@SuppressWarnings("deprecation")
			@Override
			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return internal_static_message_realtime_BatchUpdateInstrumentRealtimeInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(message.realtime.BatchUpdateInstrumentRealtimeInfo.class, message.realtime.BatchUpdateInstrumentRealtimeInfo.Builder.class);
			}

			@Override
			public Builder mergeFrom(Message other) {
				if (other instanceof BatchUpdateInstrumentRealtimeInfo) {
					return mergeFrom((BatchUpdateInstrumentRealtimeInfo) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(BatchUpdateInstrumentRealtimeInfo other) {
				// Merging the default instance is a no-op.
				if (other == BatchUpdateInstrumentRealtimeInfo.getDefaultInstance()) return this;
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					if (!other.instrumentRealtimeInfo_.isEmpty()) {
						// When this list is empty, the other message's unmodifiable list is
						// adopted by reference and ownership stays cleared.
						if (this.instrumentRealtimeInfo_.isEmpty()) {
							this.instrumentRealtimeInfo_ = other.instrumentRealtimeInfo_;
							this.bitField0_ = (this.bitField0_ & (~0x00000001));
						} else {
							// Otherwise the list is copied if needed and the other entries are
							// appended after the current ones.
							ensureInstrumentRealtimeInfoIsMutable();
							this.instrumentRealtimeInfo_.addAll(other.instrumentRealtimeInfo_);
						}
						onChanged();
					}
				} else {
					if (!other.instrumentRealtimeInfo_.isEmpty()) {
						// An empty field builder is dropped so the other list can be adopted
						// without copying.
						if (this.instrumentRealtimeInfoBuilder_.isEmpty()) {
							this.instrumentRealtimeInfoBuilder_.dispose();
							this.instrumentRealtimeInfoBuilder_ = null;
							this.instrumentRealtimeInfo_ = other.instrumentRealtimeInfo_;
							this.bitField0_ = (this.bitField0_ & (~0x00000001));
							this.instrumentRealtimeInfoBuilder_ =
									com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
											getInstrumentRealtimeInfoFieldBuilder() : null;
						} else {
							this.instrumentRealtimeInfoBuilder_.addAllMessages(other.instrumentRealtimeInfo_);
						}
					}
				}
				// A present field 100 in other replaces this value, copying the raw String or
				// ByteString without decoding.
				if (other.hasGuidInternalUse()) {
					this.bitField0_ |= 0x00000002;
					this.guidInternalUse_ = other.guidInternalUse_;
					onChanged();
				}
				// The other message's unknown fields are merged into this builder's set.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized() {
				// Every entry must carry its required fields, and field 100 is not checked.
				for (int i = 0; i < getInstrumentRealtimeInfoCount(); i++) {
					if (!getInstrumentRealtimeInfo(i).isInitialized()) {
						return false;
					}
				}
				return true;
			}

			@Override
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
				try {
					BatchUpdateInstrumentRealtimeInfo parsedMessage = null;
					try {
						// On a parse error, the partial message is still merged in the finally
						// block before the exception moves on.
						parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
					} catch (InvalidProtocolBufferException e) {
						// The partial message was attached by the parsing constructor's catch
						// blocks.
						parsedMessage = (BatchUpdateInstrumentRealtimeInfo) e.getUnfinishedMessage();
						throw e;
					} finally {
						if (parsedMessage != null) {
							this.mergeFrom(parsedMessage);
						}
					}
					return this;
				} catch (Throwable t) {
					// Parse failures are passed on without being declared.
					throw rethrowUnchecked(t);
				}
			}

			/**
			 * Starts as the shared empty list. ensureInstrumentRealtimeInfoIsMutable copies it
			 * before the first change.
			 */
			private List<InstrumentRealtimeInfo> instrumentRealtimeInfo_ = Collections.emptyList();
			private void ensureInstrumentRealtimeInfoIsMutable() {
				// Copies once, then sets bit 0x1 so later edits change the private copy in place.
				if ((this.bitField0_ & 0x00000001) != 0x00000001) {
					this.instrumentRealtimeInfo_ = new ArrayList<>(this.instrumentRealtimeInfo_);
					this.bitField0_ |= 0x00000001;
				}
			}

			/**
			 * Non-null once nested builders have been requested. instrumentRealtimeInfo_ is then
			 * null.
			 */
			private RepeatedFieldBuilderV3<InstrumentRealtimeInfo, InstrumentRealtimeInfo.Builder, InstrumentRealtimeInfoOrBuilder> instrumentRealtimeInfoBuilder_;

			// Hands the plain list over to a field builder on first use.
			private RepeatedFieldBuilderV3<InstrumentRealtimeInfo, InstrumentRealtimeInfo.Builder, InstrumentRealtimeInfoOrBuilder> getInstrumentRealtimeInfoFieldBuilder() {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					// The ownership bit tells the field builder whether it may change the
					// handed-over list in place.
					this.instrumentRealtimeInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.instrumentRealtimeInfo_,
							(this.bitField0_ & 0x00000001) == 0x00000001, getParentForChildren(), isClean());
					// Nulling the plain list ensures only the field builder is used from here on.
					this.instrumentRealtimeInfo_ = null;
				}
				return this.instrumentRealtimeInfoBuilder_;
			}

			@Override
			public List<InstrumentRealtimeInfo> getInstrumentRealtimeInfoList() {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					// Plain mode returns a read-only view, so the ownership bit cannot be
					// bypassed.
					return Collections.unmodifiableList(this.instrumentRealtimeInfo_);
				} else {
					return this.instrumentRealtimeInfoBuilder_.getMessageList();
				}
			}
			@Override
			public int getInstrumentRealtimeInfoCount() {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					return this.instrumentRealtimeInfo_.size();
				} else {
					return this.instrumentRealtimeInfoBuilder_.getCount();
				}
			}
			@Override
			public InstrumentRealtimeInfo getInstrumentRealtimeInfo(int index) {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					return this.instrumentRealtimeInfo_.get(index);
				} else {
					return this.instrumentRealtimeInfoBuilder_.getMessage(index);
				}
			}
			public Builder setInstrumentRealtimeInfo(
					int index, InstrumentRealtimeInfo value) {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					// Null values are refused in plain-list mode before the list is copied.
					if (value == null) {
						throw new NullPointerException();
					}
					ensureInstrumentRealtimeInfoIsMutable();
					this.instrumentRealtimeInfo_.set(index, value);
					onChanged();
				} else {
					this.instrumentRealtimeInfoBuilder_.setMessage(index, value);
				}
				return this;
			}
			public Builder setInstrumentRealtimeInfo(
					int index, InstrumentRealtimeInfo.Builder builderForValue) {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					ensureInstrumentRealtimeInfoIsMutable();
					// The entry is built from builderForValue now, so later edits to that builder
					// are not seen.
					this.instrumentRealtimeInfo_.set(index, builderForValue.build());
					onChanged();
				} else {
					this.instrumentRealtimeInfoBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}
			public Builder addInstrumentRealtimeInfo(InstrumentRealtimeInfo value) {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureInstrumentRealtimeInfoIsMutable();
					this.instrumentRealtimeInfo_.add(value);
					onChanged();
				} else {
					this.instrumentRealtimeInfoBuilder_.addMessage(value);
				}
				return this;
			}
			public Builder addInstrumentRealtimeInfo(
					int index, InstrumentRealtimeInfo value) {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureInstrumentRealtimeInfoIsMutable();
					this.instrumentRealtimeInfo_.add(index, value);
					onChanged();
				} else {
					this.instrumentRealtimeInfoBuilder_.addMessage(index, value);
				}
				return this;
			}
			public Builder addInstrumentRealtimeInfo(
					InstrumentRealtimeInfo.Builder builderForValue) {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					ensureInstrumentRealtimeInfoIsMutable();
					this.instrumentRealtimeInfo_.add(builderForValue.build());
					onChanged();
				} else {
					this.instrumentRealtimeInfoBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}
			public Builder addInstrumentRealtimeInfo(
					int index, InstrumentRealtimeInfo.Builder builderForValue) {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					ensureInstrumentRealtimeInfoIsMutable();
					this.instrumentRealtimeInfo_.add(index, builderForValue.build());
					onChanged();
				} else {
					this.instrumentRealtimeInfoBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}
			public Builder addAllInstrumentRealtimeInfo(
					Iterable<? extends InstrumentRealtimeInfo> values) {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					ensureInstrumentRealtimeInfoIsMutable();
					// Appends each value and rejects null elements.
					AbstractMessageLite.Builder.addAll(
							values, this.instrumentRealtimeInfo_);
					onChanged();
				} else {
					this.instrumentRealtimeInfoBuilder_.addAllMessages(values);
				}
				return this;
			}
			public Builder clearInstrumentRealtimeInfo() {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					// Swaps in the shared empty list instead of clearing a list that a built
					// message may hold.
					this.instrumentRealtimeInfo_ = Collections.emptyList();
					this.bitField0_ = (this.bitField0_ & (~0x00000001));
					onChanged();
				} else {
					this.instrumentRealtimeInfoBuilder_.clear();
				}
				return this;
			}
			public Builder removeInstrumentRealtimeInfo(int index) {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					ensureInstrumentRealtimeInfoIsMutable();
					this.instrumentRealtimeInfo_.remove(index);
					onChanged();
				} else {
					this.instrumentRealtimeInfoBuilder_.remove(index);
				}
				return this;
			}
			public InstrumentRealtimeInfo.Builder getInstrumentRealtimeInfoBuilder(
					int index) {
				// Forces field-builder mode and returns a live nested builder for the entry.
				return getInstrumentRealtimeInfoFieldBuilder().getBuilder(index);
			}
			@Override
			public InstrumentRealtimeInfoOrBuilder getInstrumentRealtimeInfoOrBuilder(
					int index) {
				if (this.instrumentRealtimeInfoBuilder_ == null) {
					return this.instrumentRealtimeInfo_.get(index);
				} else {
					// In field-builder mode this is either a built entry or its live builder.
					return this.instrumentRealtimeInfoBuilder_.getMessageOrBuilder(index);
				}
			}
			@Override
			public List<? extends InstrumentRealtimeInfoOrBuilder>
			getInstrumentRealtimeInfoOrBuilderList() {
				if (this.instrumentRealtimeInfoBuilder_ != null) {
					// The field builder supplies a live read view over the entries and builders.
					return this.instrumentRealtimeInfoBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(this.instrumentRealtimeInfo_);
				}
			}
			public InstrumentRealtimeInfo.Builder addInstrumentRealtimeInfoBuilder() {
				// Appends a default entry and returns its builder for filling in.
				return getInstrumentRealtimeInfoFieldBuilder().addBuilder(
						InstrumentRealtimeInfo.getDefaultInstance());
			}
			public InstrumentRealtimeInfo.Builder addInstrumentRealtimeInfoBuilder(
					int index) {
				return getInstrumentRealtimeInfoFieldBuilder().addBuilder(
						index, InstrumentRealtimeInfo.getDefaultInstance());
			}
			public List<InstrumentRealtimeInfo.Builder>
			getInstrumentRealtimeInfoBuilderList() {
				return getInstrumentRealtimeInfoFieldBuilder().getBuilderList();
			}

			/**
			 * Holds a String or a ByteString, with the empty string as default. Presence is bit
			 * 0x2, not the content.
			 */
			private Object guidInternalUse_ = "";
			@Override
			public boolean hasGuidInternalUse() {
				// True after setGuidInternalUse, setGuidInternalUseBytes or a merge that carried
				// field 100.
				return ((this.bitField0_ & 0x00000002) == 0x00000002);
			}
			@Override
			public String getGuidInternalUse() {
				// Decodes stored bytes and caches the resulting String whatever the byte content.
				// A later getGuidInternalUseBytes re-encodes that String.
				Object ref = this.guidInternalUse_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String name = bs.toStringUtf8();
					this.guidInternalUse_ = name;
					return name;
				} else {
					return (String) ref;
				}
			}
			@Override
			public ByteString getGuidInternalUseBytes() {
				Object ref = this.guidInternalUse_;
				if (ref instanceof String) {
					// The encoded bytes are cached in place of the String until the next set.
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.guidInternalUse_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			public Builder setGuidInternalUse(
					String value) {
				// Null is refused. The value is stored as a String and encoded only when bytes are
				// needed.
				if (value == null) {
					throw new NullPointerException();
				}
				// Setting even the empty string marks the field present, so it is written.
				this.bitField0_ |= 0x00000002;
				this.guidInternalUse_ = value;
				onChanged();
				return this;
			}
			public Builder clearGuidInternalUse() {
				this.bitField0_ = (this.bitField0_ & (~0x00000002));
				// Resets to the default instance's value, the empty string set by initFields.
				this.guidInternalUse_ = BatchUpdateInstrumentRealtimeInfo.getDefaultInstance().getGuidInternalUse();
				onChanged();
				return this;
			}
			public Builder setGuidInternalUseBytes(
					ByteString value) {
				// Stores the bytes as given, without a UTF-8 check. They are decoded when the
				// String getter runs.
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.guidInternalUse_ = value;
				onChanged();
				return this;
			}

			// Throws any throwable without the compiler asking for it to be declared.
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}
    }
    /**
     * Read contract common to ReceiveInstrumentMessages and its Builder. It combines the
     * reflective MessageOrBuilder methods with access to repeated field 200.
     */
    public interface ReceiveInstrumentMessagesOrBuilder extends MessageOrBuilder {
        /**
         * Lists the paths of missing required fields, which here can only come from nested
         * messages.
         */
        List<String> findInitializationErrors();

        @Override
        Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        /**
         * Returns the entry at i. It throws IndexOutOfBoundsException outside the list.
         */
        raeinstrument.InstrumentMessage getInstrumentMessages(int i);

        int getInstrumentMessagesCount();

        List<raeinstrument.InstrumentMessage> getInstrumentMessagesList();

        raeinstrument.InstrumentMessageOrBuilder getInstrumentMessagesOrBuilder(int i);

        List<? extends raeinstrument.InstrumentMessageOrBuilder> getInstrumentMessagesOrBuilderList();

        com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }
  /**
   * Message with three fields that isInitialized requires (start index, required count and a
   * total-count flag), eight optional scalar or string fields and one optional nested ordering
   * message. The presence of each field is one bit of bitField0_, from 0x1 to 0x800.
   */
  public static final class GetRealtimeInstrumentList extends
      GeneratedMessageV3 implements
      GetRealtimeInstrumentListOrBuilder {
    // Use GetRealtimeInstrumentList.newBuilder() to construct.
    private GetRealtimeInstrumentList(GeneratedMessageV3.Builder<?> builder) {
      // Builder constructor. buildPartial then fills every field and bitField0_.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. Its fields are set by initFields in the static block at
     * the end of the class.
     */
    private GetRealtimeInstrumentList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Assigned in the static block at the end of this class.
     */
    private static final GetRealtimeInstrumentList defaultInstance;
    public static GetRealtimeInstrumentList getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public GetRealtimeInstrumentList getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Unknown fields from the wire or from the builder, re-emitted after the known ones.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor. Each known tag sets one field and its presence bit. Scalars that appear
     * more than once keep the last value, and the nested ordering message is merged.
     */
    private GetRealtimeInstrumentList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults come first, so absent fields read as 0, false, the empty string or the default
      // ordering message.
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
              // Unknown tags are kept. parseUnknownField returns false for an end-group tag, which
              // ends the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type (1 * 8 + 0).
            case 8: {
              bitField0_ |= 0x00000001;
              startIndex_ = input.readInt32();
              break;
            }
            // Tag 16 is field 2 as a varint (2 * 8).
            case 16: {
              bitField0_ |= 0x00000002;
              requiredCount_ = input.readInt32();
              break;
            }
            // Tag 24 is field 3, a varint-encoded bool (3 * 8).
            case 24: {
              bitField0_ |= 0x00000004;
              isRequireTotalCount_ = input.readBool();
              break;
            }
            // Tag 800 is field 100 as a varint (100 * 8), read as a signed 32-bit value.
            case 800: {
              bitField0_ |= 0x00000008;
              instrumentAlarmStatus_ = input.readInt32();
              break;
            }
            // Tags 810 to 842 are fields 101 to 105 with wire type 2, for example 101 * 8 + 2 =
            // 810. The strings are kept as raw bytes until a getter decodes them.
            case 810: {
              bitField0_ |= 0x00000010;
              siteName_ = input.readBytes();
              break;
            }
            // Tag 818 is field 102 (102 * 8 + 2).
            case 818: {
              bitField0_ |= 0x00000020;
              zoneName_ = input.readBytes();
              break;
            }
            // Tag 826 is field 103 (103 * 8 + 2).
            case 826: {
              bitField0_ |= 0x00000040;
              productName_ = input.readBytes();
              break;
            }
            // Tag 834 is field 104 (104 * 8 + 2).
            case 834: {
              bitField0_ |= 0x00000080;
              userLabel1_ = input.readBytes();
              break;
            }
            // Tag 842 is field 105 (105 * 8 + 2).
            case 842: {
              bitField0_ |= 0x00000100;
              userLabel2_ = input.readBytes();
              break;
            }
            // Tag 856 is field 107 as a varint, read as unsigned 32-bit into an int, so values
            // above Integer.MAX_VALUE appear negative in Java.
            case 856: {
              bitField0_ |= 0x00000200;
              userLogicalGroupId_ = input.readUInt32();
              break;
            }
            // Tag 866 is field 108 (108 * 8 + 2). A second occurrence is merged into the first
            // rather than replacing it.
            case 866: {
              InstrumentListOrderOptionsEx.Builder subBuilder = null;
              // Example: a first occurrence sets order field 3, and a second sets only the
              // ascending flag to false. The merge yields order field 3 with the flag false.
              if (((bitField0_ & 0x00000400) == 0x00000400)) {
                subBuilder = orderbyOption_.toBuilder();
              }
              // readMessage parses the length-delimited bytes with the ordering-options parser.
              orderbyOption_ = input.readMessage(InstrumentListOrderOptionsEx.PARSER, extensionRegistry);
              // The merged result is built with buildPartial, so a nested message missing required
              // fields is still kept.
              if (subBuilder != null) {
                subBuilder.mergeFrom(orderbyOption_);
                orderbyOption_ = subBuilder.buildPartial();
              }
              // The presence bit is set after the value, and it stays set on later occurrences.
              bitField0_ |= 0x00000400;
              break;
            }
            // Tag 872 is field 109 as an unsigned varint (109 * 8).
            case 872: {
              bitField0_ |= 0x00000800;
              productId_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial request, so the caller can still merge what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are frozen even when parsing fails, so the partial message is complete
        // enough to inspect.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptor
        getDescriptor() {
      return realtime.internal_static_message_realtime_GetRealtimeInstrumentList_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return realtime.internal_static_message_realtime_GetRealtimeInstrumentList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetRealtimeInstrumentList.class, Builder.class);
    }

    /**
     * Shared parser. Its parsePartialFrom skips the required-field check that the static parseFrom
     * helpers then perform.
     */
    public static Parser<GetRealtimeInstrumentList> PARSER =
        new AbstractParser<GetRealtimeInstrumentList>() {
      @Override
      public GetRealtimeInstrumentList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetRealtimeInstrumentList(input, extensionRegistry);
      }
    };

    @Override
    public Parser<GetRealtimeInstrumentList> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 start index, 0x2 required count, 0x4 total-count flag, 0x8 alarm status,
     * 0x10 to 0x100 the five strings, 0x200 group id, 0x400 ordering, 0x800 product id.
     */
    private int bitField0_;
    // Starting index; 0 by default.
    public static final int START_INDEX_FIELD_NUMBER = 1;
    /**
     * Defaults to 0 when absent. hasStartIndex tells an explicit 0 apart from an absent value.
     */
    private int startIndex_;
    @Override
    public boolean hasStartIndex() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public int getStartIndex() {
      return startIndex_;
    }

    // The count of data that will be retrieved.
    public static final int REQUIRED_COUNT_FIELD_NUMBER = 2;
    /**
     * Defaults to 0. The value is required by isInitialized, so a built request always carries it.
     */
    private int requiredCount_;
    @Override
    public boolean hasRequiredCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public int getRequiredCount() {
      return requiredCount_;
    }

    // Whether the total count should be returned.
    public static final int IS_REQUIRE_TOTAL_COUNT_FIELD_NUMBER = 3;
    /**
     * Defaults to false. Presence is required, whatever the value.
     */
    private boolean isRequireTotalCount_;
    @Override
    public boolean hasIsRequireTotalCount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public boolean getIsRequireTotalCount() {
      return isRequireTotalCount_;
    }

    // Instrument alarm status.
    public static final int INSTRUMENT_ALARM_STATUS_FIELD_NUMBER = 100;
    /**
     * Optional. It is read and written as signed int32, so negative values take ten bytes on the
     * wire.
     */
    private int instrumentAlarmStatus_;
    @Override
    public boolean hasInstrumentAlarmStatus() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public int getInstrumentAlarmStatus() {
      return instrumentAlarmStatus_;
    }

    // The name of the site.
    public static final int SITE_NAME_FIELD_NUMBER = 101;
    /**
     * Holds a String or the ByteString read from the wire.
     */
    private Object siteName_;
    @Override
    public boolean hasSiteName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public String getSiteName() {
      // The String form is returned directly once cached.
      Object ref = siteName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the stored bytes only when they are valid UTF-8. Otherwise
        // each call decodes again.
        if (bs.isValidUtf8()) {
          siteName_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getSiteNameBytes() {
      // A stored String is encoded once and the bytes are cached, which writeTo and
      // getSerializedSize then reuse.
      Object ref = siteName_;
      if (ref instanceof String) {
        // Encoding happens at most once per String value, because the ByteString replaces it.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        siteName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // The name of the zone
    public static final int ZONE_NAME_FIELD_NUMBER = 102;
    /**
     * Holds a String or a ByteString, converted lazily as for the site name.
     */
    private Object zoneName_;
    @Override
    public boolean hasZoneName() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Decodes bytes on demand and caches the String only for valid UTF-8 input.
     */
    @Override
    public String getZoneName() {
      Object ref = zoneName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          zoneName_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getZoneNameBytes() {
      // Returns stored bytes, or encodes and caches a String.
      Object ref = zoneName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        zoneName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // The name of the product
    public static final int PRODUCT_NAME_FIELD_NUMBER = 103;
    /**
     * Same lazy String or ByteString storage as the other string fields.
     */
    private Object productName_;
    @Override
    public boolean hasProductName() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Invalid UTF-8 bytes are decoded on each call, because the String is not cached for them.
     */
    @Override
    public String getProductName() {
      Object ref = productName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          productName_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getProductNameBytes() {
      // Encodes once, then serves the cached bytes.
      Object ref = productName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        productName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // User label 1
    public static final int USER_LABEL1_FIELD_NUMBER = 104;
    /**
     * Field 104, stored lazily as a String or a ByteString.
     */
    private Object userLabel1_;
    @Override
    public boolean hasUserLabel1() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * Caches the decoded String only when the bytes are valid UTF-8.
     */
    @Override
    public String getUserLabel1() {
      Object ref = userLabel1_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userLabel1_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getUserLabel1Bytes() {
      // Serves the bytes used by writeTo and the size computation.
      Object ref = userLabel1_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        userLabel1_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // User label 2
    public static final int USER_LABEL2_FIELD_NUMBER = 105;
    /**
     * Field 105, stored lazily as a String or a ByteString.
     */
    private Object userLabel2_;
    @Override
    public boolean hasUserLabel2() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * Caches the decoded String only when the bytes are valid UTF-8.
     */
    @Override
    public String getUserLabel2() {
      Object ref = userLabel2_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          userLabel2_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getUserLabel2Bytes() {
      // Encodes a String once and keeps the bytes.
      Object ref = userLabel2_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        userLabel2_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // User Logical Group ID
    public static final int USER_LOGICAL_GROUP_ID_FIELD_NUMBER = 107;
    /**
     * Written and read as unsigned 32-bit, so an int of -1 travels as 4294967295 and reads back as
     * -1.
     */
    private int userLogicalGroupId_;
    @Override
    public boolean hasUserLogicalGroupId() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    @Override
    public int getUserLogicalGroupId() {
      return userLogicalGroupId_;
    }

    // Ordering options.
    public static final int ORDERBY_OPTION_FIELD_NUMBER = 108;
    /**
     * Never null. It is either the default ordering message or one that was parsed or built.
     */
    private InstrumentListOrderOptionsEx orderbyOption_;
    @Override
    public boolean hasOrderbyOption() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    @Override
    public InstrumentListOrderOptionsEx getOrderbyOption() {
      // When absent, this is the default ordering message set by initFields, not null.
      return orderbyOption_;
    }
    @Override
    public InstrumentListOrderOptionsExOrBuilder getOrderbyOptionOrBuilder() {
      // The message itself serves as its read view, because it is immutable.
      return orderbyOption_;
    }

    // Product ID
    public static final int PRODUCT_ID_FIELD_NUMBER = 109;
    /**
     * Unsigned 32-bit on the wire, held in a signed int.
     */
    private int productId_;
    @Override
    public boolean hasProductId() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    @Override
    public int getProductId() {
      return productId_;
    }

    /**
     * Defaults used by the default instance and at the start of parsing.
     */
    private void initFields() {
      startIndex_ = 0;
      requiredCount_ = 0;
      isRequireTotalCount_ = false;
      instrumentAlarmStatus_ = 0;
      siteName_ = "";
      zoneName_ = "";
      productName_ = "";
      userLabel1_ = "";
      userLabel2_ = "";
      userLogicalGroupId_ = 0;
      // The default ordering message, whose ascending flag defaults to true.
      orderbyOption_ = InstrumentListOrderOptionsEx.getDefaultInstance();
      productId_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Returns the result cached by an earlier call. The message is immutable.
      if (isInitialized != -1) return isInitialized == 1;

      // The three required fields must be present. For example, a request with a start index and a
      // count but no total-count flag fails here.
      if (!hasStartIndex()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // A missing required count fails the check in the same way.
      if (!hasRequiredCount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Presence is what counts. A flag explicitly set to false passes.
      if (!hasIsRequireTotalCount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // An ordering message, when present, must itself carry both of its required fields.
      if (hasOrderbyOption()) {
        if (!getOrderbyOption().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Every check passed, so 1 is cached for later calls.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Caches the sizes, so the nested ordering message's length prefix reuses its memoized size.
      getSerializedSize();
      // Only fields whose presence bit is set are written, in ascending field-number order.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, startIndex_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, requiredCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, isRequireTotalCount_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Signed int32 encoding: a negative value is sign-extended to ten varint bytes.
        output.writeInt32(100, instrumentAlarmStatus_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Strings are written as their UTF-8 bytes, encoded once and cached by the getter.
        output.writeBytes(101, getSiteNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(102, getZoneNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(103, getProductNameBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(104, getUserLabel1Bytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(105, getUserLabel2Bytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        // Written as an unsigned varint, to match how the parser reads it.
        output.writeUInt32(107, userLogicalGroupId_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        // The nested message is written with its own length prefix.
        output.writeMessage(108, orderbyOption_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        // Unsigned varint, to match readUInt32 in the parser.
        output.writeUInt32(109, productId_);
      }
      // Unknown fields from parsing are written after the known ones.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: start index 0, count 20 and the flag true cost 2 + 2 + 2 = 6 bytes, each being a
      // one-byte tag plus a one-byte varint.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, startIndex_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, requiredCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBoolSize(3, isRequireTotalCount_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // A negative int32 costs ten varint bytes because it is sign-extended to 64 bits, so a
        // status of -1 adds 2 + 10 = 12 bytes.
        size += CodedOutputStream
          .computeInt32Size(100, instrumentAlarmStatus_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Counts the tag, the length prefix and the UTF-8 bytes of the string.
        size += CodedOutputStream
          .computeBytesSize(101, getSiteNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(102, getZoneNameBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(103, getProductNameBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(104, getUserLabel1Bytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(105, getUserLabel2Bytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        // An unsigned varint takes at most five bytes here.
        size += CodedOutputStream
          .computeUInt32Size(107, userLogicalGroupId_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        // Adds the tag, a length prefix and the nested message's own size.
        size += CodedOutputStream
          .computeMessageSize(108, orderbyOption_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeUInt32Size(109, productId_);
      }
      // Unknown fields count too, because writeTo emits them.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Fails on malformed data or when a required field is missing.
     */
    public static GetRealtimeInstrumentList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetRealtimeInstrumentList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetRealtimeInstrumentList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetRealtimeInstrumentList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetRealtimeInstrumentList parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static GetRealtimeInstrumentList parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length and then that many bytes. It returns null at the end of the stream.
     */
    public static GetRealtimeInstrumentList parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetRealtimeInstrumentList parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetRealtimeInstrumentList parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static GetRealtimeInstrumentList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a new, empty builder on every call.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The builder starts as a copy of prototype. Absent fields in prototype stay at their
     * defaults.
     */
    public static Builder newBuilder(GetRealtimeInstrumentList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this request is nested in a parent builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable request with the same presence bits as the message. The ordering option is kept as a
     * plain message until getOrderbyOptionBuilder switches it to a SingleFieldBuilderV3.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder>
       implements GetRealtimeInstrumentListOrBuilder {
      /**
       * Same bit layout as the message: 0x1 to 0x800, one bit per field.
       */
      private int bitField0_;
      private int instrumentAlarmStatus_ ;
      private boolean isRequireTotalCount_ ;
      /**
       * Null until a nested builder is requested. orderbyOption_ is then null and unused.
       */
      private SingleFieldBuilderV3<
          InstrumentListOrderOptionsEx, InstrumentListOrderOptionsEx.Builder, InstrumentListOrderOptionsExOrBuilder> orderbyOptionBuilder_;
      private int productId_ ;
      private int requiredCount_ ;
      private int startIndex_ ;
      private int userLogicalGroupId_ ;
      /**
       * String fields hold a String or a ByteString, converted on demand and cached by the
       * getters.
       */
      private Object siteName_ = "";
      private Object zoneName_ = "";
      private Object productName_ = "";
      private Object userLabel1_ = "";
      private Object userLabel2_ = "";
      /**
       * Never null in plain mode. It becomes null once the single-field builder takes over.
       */
      private InstrumentListOrderOptionsEx orderbyOption_ = InstrumentListOrderOptionsEx.getDefaultInstance();

      private static Builder create() {
        return new Builder();
      }

      public static final Descriptor
          getDescriptor() {
        return realtime.internal_static_message_realtime_GetRealtimeInstrumentList_descriptor;
      }

      private SingleFieldBuilderV3<
          InstrumentListOrderOptionsEx, InstrumentListOrderOptionsEx.Builder, InstrumentListOrderOptionsExOrBuilder>
          getOrderbyOptionFieldBuilder() {
        // Hands the current option to the field builder and drops the plain reference, so there is
        // only one holder.
        if (orderbyOptionBuilder_ == null) {
          orderbyOptionBuilder_ = new SingleFieldBuilderV3<
              InstrumentListOrderOptionsEx, InstrumentListOrderOptionsEx.Builder, InstrumentListOrderOptionsExOrBuilder>(
                  orderbyOption_,
                  getParentForChildren(),
                  isClean());
          // After this, every ordering access goes through orderbyOptionBuilder_.
          orderbyOption_ = null;
        }
        return orderbyOptionBuilder_;
      }

      /**
       * Creates the ordering field builder eagerly only when the runtime flag
       * alwaysUseFieldBuilders is set.
       */
      private void maybeForceBuilderInitialization() {
        if (alwaysUseFieldBuilders) {
          getOrderbyOptionFieldBuilder();
        }
      }

      /**
       * Clearing resets both the value and the presence bit, so the field is left out of the next
       * build's output.
       */
      public Builder clearInstrumentAlarmStatus() {
        bitField0_ = (bitField0_ & ~0x00000008);
        instrumentAlarmStatus_ = 0;
        onChanged();
        return this;
      }
            /**
             * Resets the product id to 0 and drops its presence bit.
             */
            public Builder clearProductId() {
                bitField0_ = (bitField0_ & ~0x00000800);
                productId_ = 0;
                onChanged();
                return this;
            }
            /**
             * Any int is stored. It is written as unsigned, so -1 is sent as 4294967295.
             */
            public Builder setProductId(int value) {
                bitField0_ |= 0x00000800;
                productId_ = value;
                onChanged();
                return this;
            }
            public int getProductId() {
                return productId_;
            }
            public boolean hasProductId() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }
            public InstrumentListOrderOptionsExOrBuilder getOrderbyOptionOrBuilder() {
                // Returns the live view from the field builder when one exists, and the plain
                // message otherwise.
                if (orderbyOptionBuilder_ != null) {
                    return orderbyOptionBuilder_.getMessageOrBuilder();
                } else {
                    return orderbyOption_;
                }
            }
            /**
             * Marks the option present and switches to field-builder mode. Edits to the returned
             * builder reach the next build.
             */
            public InstrumentListOrderOptionsEx.Builder getOrderbyOptionBuilder() {
                bitField0_ |= 0x00000400;
                onChanged();
                return getOrderbyOptionFieldBuilder().getBuilder();
            }
            /**
             * Clears the value and its presence. In field-builder mode the nested builder is reset
             * in place.
             */
            public Builder clearOrderbyOption() {
                if (orderbyOptionBuilder_ == null) {
                    orderbyOption_ = InstrumentListOrderOptionsEx.getDefaultInstance();
                    onChanged();
                } else {
                    orderbyOptionBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000400);
                return this;
            }
            // Merges into an already set, non-default option; otherwise replaces it.
            public Builder mergeOrderbyOption(InstrumentListOrderOptionsEx value) {
                if (orderbyOptionBuilder_ == null) {
                    // Merging happens only if a non-default option is already set. Otherwise value
                    // simply becomes the option.
                    if (((bitField0_ & 0x00000400) == 0x00000400) &&
                        orderbyOption_ != InstrumentListOrderOptionsEx.getDefaultInstance()) {
                        // Example: the existing option has order field 2, and value sets only the
                        // ascending flag to false. The result keeps 2 and takes false.
                        orderbyOption_ =
                            InstrumentListOrderOptionsEx.newBuilder(orderbyOption_).mergeFrom(value).buildPartial();
                    } else {
                        orderbyOption_ = value;
                    }
                    onChanged();
                } else {
                    orderbyOptionBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000400;
                return this;
            }
            public Builder setOrderbyOption(InstrumentListOrderOptionsEx.Builder builderForValue) {
                if (orderbyOptionBuilder_ == null) {
                    // build() checks the nested option's required fields and throws if either is
                    // missing.
                    orderbyOption_ = builderForValue.build();
                    onChanged();
                } else {
                    orderbyOptionBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000400;
                return this;
            }
            public Builder setOrderbyOption(InstrumentListOrderOptionsEx value) {
                if (orderbyOptionBuilder_ == null) {
                    // Null is refused before the plain option is replaced.
                    Objects.requireNonNull(value);
                    orderbyOption_ = value;
                    onChanged();
                } else {
                    orderbyOptionBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000400;
                return this;
            }
            public InstrumentListOrderOptionsEx getOrderbyOption() {
                if (orderbyOptionBuilder_ == null) {
                    return orderbyOption_;
                } else {
                    return orderbyOptionBuilder_.getMessage();
                }
            }
            public boolean hasOrderbyOption() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }
            public Builder clearUserLogicalGroupId() {
                bitField0_ = (bitField0_ & ~0x00000200);
                userLogicalGroupId_ = 0;
                onChanged();
                return this;
            }
            public Builder setUserLogicalGroupId(int value) {
                bitField0_ |= 0x00000200;
                userLogicalGroupId_ = value;
                onChanged();
                return this;
            }
            public int getUserLogicalGroupId() {
                return userLogicalGroupId_;
            }
            public boolean hasUserLogicalGroupId() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            public Builder setUserLabel2Bytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000100;
                userLabel2_ = value;
                onChanged();
                return this;
            }
            public Builder clearUserLabel2() {
                bitField0_ = (bitField0_ & ~0x00000100);
                // Resets to the default instance's value, which initFields makes the empty string.
                userLabel2_ = getDefaultInstance().getUserLabel2();
                onChanged();
                return this;
            }
            public Builder setUserLabel2(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000100;
                userLabel2_ = value;
                onChanged();
                return this;
            }
            public ByteString getUserLabel2Bytes() {
                Object ref = userLabel2_;
                if (ref instanceof String) {
                    ByteString b = 
                        ByteString.copyFromUtf8((String) ref);
                    userLabel2_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Decodes stored bytes and caches the String, whatever the byte content.
             */
            public String getUserLabel2() {
                Object ref = userLabel2_;
                if (!(ref instanceof String)) {
                    // The cached String is the form that setUserLabel2 would have stored.
                    String s = ((ByteString) ref).toStringUtf8();
                    userLabel2_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public boolean hasUserLabel2() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            public Builder setUserLabel1Bytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000080;
                userLabel1_ = value;
                onChanged();
                return this;
            }
            public Builder clearUserLabel1() {
                bitField0_ = (bitField0_ & ~0x00000080);
                userLabel1_ = getDefaultInstance().getUserLabel1();
                onChanged();
                return this;
            }
            public Builder setUserLabel1(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000080;
                userLabel1_ = value;
                onChanged();
                return this;
            }
            /**
             * Encodes a stored String once and keeps the bytes for later calls.
             */
            public ByteString getUserLabel1Bytes() {
                Object ref = userLabel1_;
                if (ref instanceof String) {
                    ByteString b = 
                        ByteString.copyFromUtf8((String) ref);
                    userLabel1_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public String getUserLabel1() {
                Object ref = userLabel1_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    userLabel1_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public boolean hasUserLabel1() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            public Builder setProductNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000040;
                productName_ = value;
                onChanged();
                return this;
            }
            public Builder clearProductName() {
                bitField0_ = (bitField0_ & ~0x00000040);
                productName_ = getDefaultInstance().getProductName();
                onChanged();
                return this;
            }
            public Builder setProductName(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000040;
                productName_ = value;
                onChanged();
                return this;
            }
            public ByteString getProductNameBytes() {
                Object ref = productName_;
                if (ref instanceof String) {
                    ByteString b = 
                        ByteString.copyFromUtf8((String) ref);
                    productName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public String getProductName() {
                Object ref = productName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    productName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public boolean hasProductName() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public Builder setZoneNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000020;
                zoneName_ = value;
                onChanged();
                return this;
            }
            public Builder clearZoneName() {
                bitField0_ = (bitField0_ & ~0x00000020);
                zoneName_ = getDefaultInstance().getZoneName();
                onChanged();
                return this;
            }
            public Builder setZoneName(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000020;
                zoneName_ = value;
                onChanged();
                return this;
            }
            public ByteString getZoneNameBytes() {
                Object ref = zoneName_;
                if (ref instanceof String) {
                    ByteString b = 
                        ByteString.copyFromUtf8((String) ref);
                    zoneName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public String getZoneName() {
                Object ref = zoneName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    zoneName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public boolean hasZoneName() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public Builder setSiteNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000010;
                siteName_ = value;
                onChanged();
                return this;
            }
            public Builder clearSiteName() {
                bitField0_ = (bitField0_ & ~0x00000010);
                siteName_ = getDefaultInstance().getSiteName();
                onChanged();
                return this;
            }
            public Builder setSiteName(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000010;
                siteName_ = value;
                onChanged();
                return this;
            }
            public ByteString getSiteNameBytes() {
                Object ref = siteName_;
                if (ref instanceof String) {
                    ByteString b = 
                        ByteString.copyFromUtf8((String) ref);
                    siteName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public String getSiteName() {
                Object ref = siteName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    siteName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public boolean hasSiteName() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * Sets the value and its presence. Negative values are allowed and cost ten bytes on
             * the wire.
             */
            public Builder setInstrumentAlarmStatus(int value) {
                bitField0_ |= 0x00000008;
                instrumentAlarmStatus_ = value;
                onChanged();
                return this;
            }
            public int getInstrumentAlarmStatus() {
                return instrumentAlarmStatus_;
            }
            public boolean hasInstrumentAlarmStatus() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * Clears the flag back to false and drops its presence, which makes isInitialized fail
             * again.
             */
            public Builder clearIsRequireTotalCount() {
                bitField0_ = (bitField0_ & ~0x00000004);
                isRequireTotalCount_ = false;
                onChanged();
                return this;
            }
            public Builder setIsRequireTotalCount(boolean value) {
                bitField0_ |= 0x00000004;
                isRequireTotalCount_ = value;
                onChanged();
                return this;
            }
            public boolean getIsRequireTotalCount() {
                return isRequireTotalCount_;
            }
            public boolean hasIsRequireTotalCount() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public Builder clearRequiredCount() {
                bitField0_ = (bitField0_ & ~0x00000002);
                requiredCount_ = 0;
                onChanged();
                return this;
            }
            /**
             * Marks the required count present. Any int value is accepted.
             */
            public Builder setRequiredCount(int value) {
                bitField0_ |= 0x00000002;
                requiredCount_ = value;
                onChanged();
                return this;
            }
            public int getRequiredCount() {
                return requiredCount_;
            }
            public boolean hasRequiredCount() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public Builder clearStartIndex() {
                bitField0_ = (bitField0_ & ~0x00000001);
                startIndex_ = 0;
                onChanged();
                return this;
            }
            public Builder setStartIndex(int value) {
                bitField0_ |= 0x00000001;
                startIndex_ = value;
                onChanged();
                return this;
            }
            public int getStartIndex() {
                return startIndex_;
            }
            public boolean hasStartIndex() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Same required-field rule as the message, recomputed on every call because the
             * builder can change.
             */
            public final boolean isInitialized() {
                if (!hasStartIndex()) {
                    return false;
                }
                if (!hasRequiredCount()) {
                    return false;
                }
                if (!hasIsRequireTotalCount()) {
                    return false;
                }
                // The nested option is checked only when its presence bit is set.
                if (hasOrderbyOption()) {
                    if (!getOrderbyOption().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }
            /**
             * A request of this type takes the field-aware merge below. Other messages use the
             * base class's reflective merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof GetRealtimeInstrumentList) {
                    return mergeFrom((GetRealtimeInstrumentList)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            /**
             * Copies each value and carries each presence bit across one to one. Only the ordering
             * option depends on the builder mode.
             */
            public GetRealtimeInstrumentList buildPartial() {
                GetRealtimeInstrumentList result = new GetRealtimeInstrumentList(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied even when absent. The cleared bit keeps them from being
                // written.
                result.startIndex_ = startIndex_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.requiredCount_ = requiredCount_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.isRequireTotalCount_ = isRequireTotalCount_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.instrumentAlarmStatus_ = instrumentAlarmStatus_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.siteName_ = siteName_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.zoneName_ = zoneName_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.productName_ = productName_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.userLabel1_ = userLabel1_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.userLabel2_ = userLabel2_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.userLogicalGroupId_ = userLogicalGroupId_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                // A plain-mode option is shared by reference. Field-builder mode builds a fresh
                // message.
                if (orderbyOptionBuilder_ == null) {
                    result.orderbyOption_ = orderbyOption_;
                } else {
                    result.orderbyOption_ = orderbyOptionBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.productId_ = productId_;
                // The message's presence bits equal the builder's for all twelve fields.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }
            /**
             * Fails with UninitializedMessageException when a required field is missing, for
             * example if setStartIndex was never called.
             */
            public GetRealtimeInstrumentList build() {
                GetRealtimeInstrumentList result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }
            public GetRealtimeInstrumentList getDefaultInstanceForType() {
                return GetRealtimeInstrumentList.getDefaultInstance();
            }
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return realtime.internal_static_message_realtime_GetRealtimeInstrumentList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GetRealtimeInstrumentList.class, Builder.class);
            }
            public Descriptors.Descriptor getDescriptorForType() {
                return realtime.internal_static_message_realtime_GetRealtimeInstrumentList_descriptor;
            }
            /**
             * The clone goes through buildPartial, so it works even while required fields are
             * missing.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }
            /**
             * Restores every default and clears all twelve presence bits.
             */
            public Builder clear() {
                super.clear();
                startIndex_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                requiredCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                isRequireTotalCount_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                instrumentAlarmStatus_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                siteName_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                zoneName_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                productName_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                userLabel1_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                userLabel2_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                userLogicalGroupId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                // In field-builder mode the nested builder is reset in place, so builders already
                // handed out stay attached.
                if (orderbyOptionBuilder_ == null) {
                    orderbyOption_ = InstrumentListOrderOptionsEx.getDefaultInstance();
                } else {
                    orderbyOptionBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000400);
                productId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000800);
                return this;
            }
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private Builder() {
                maybeForceBuilderInitialization();
            }
            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
                throw (T) t;
            }
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                // Partial data read before an error is merged into this builder before the
                // exception propagates.
                try {

                    GetRealtimeInstrumentList parsedMessage = null;

                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The partial request was attached by the parsing constructor's catch
                        // blocks.
                        parsedMessage = (GetRealtimeInstrumentList) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }

                } catch (java.io.IOException e) {
                    // InvalidProtocolBufferException is an IOException, so parse errors also pass
                    // through here, undeclared.
                    throw rethrowUnchecked(e);
                }
                return this;
            }
            /**
             * Copies each field that other has. Absent fields in other leave this builder
             * unchanged.
             */
            public Builder mergeFrom(GetRealtimeInstrumentList other) {
                if (other == GetRealtimeInstrumentList.getDefaultInstance()) {
                    return this;
                }

                // Scalars are copied through their setters, which also set the presence bit and
                // call onChanged.
                if (other.hasStartIndex()) {
                    setStartIndex(other.getStartIndex());
                }

                if (other.hasRequiredCount()) {
                    setRequiredCount(other.getRequiredCount());
                }

                if (other.hasIsRequireTotalCount()) {
                    setIsRequireTotalCount(other.getIsRequireTotalCount());
                }

                if (other.hasInstrumentAlarmStatus()) {
                    setInstrumentAlarmStatus(other.getInstrumentAlarmStatus());
                }

                // Strings are copied as the stored String or ByteString, without any decoding.
                if (other.hasSiteName()) {
                    bitField0_ |= 0x00000010;
                    siteName_ = other.siteName_;
                    onChanged();
                }

                if (other.hasZoneName()) {
                    bitField0_ |= 0x00000020;
                    zoneName_ = other.zoneName_;
                    onChanged();
                }

                if (other.hasProductName()) {
                    bitField0_ |= 0x00000040;
                    productName_ = other.productName_;
                    onChanged();
                }

                if (other.hasUserLabel1()) {
                    bitField0_ |= 0x00000080;
                    userLabel1_ = other.userLabel1_;
                    onChanged();
                }

                if (other.hasUserLabel2()) {
                    bitField0_ |= 0x00000100;
                    userLabel2_ = other.userLabel2_;
                    onChanged();
                }

                if (other.hasUserLogicalGroupId()) {
                    setUserLogicalGroupId(other.getUserLogicalGroupId());
                }

                // The ordering option is merged rather than replaced, through mergeOrderbyOption.
                if (other.hasOrderbyOption()) {
                    mergeOrderbyOption(other.getOrderbyOption());
                }

                if (other.hasProductId()) {
                    setProductId(other.getProductId());
                }

                // Unknown fields from other are added to this builder's set.
                this.mergeUnknownFields(other.getUnknownFields());

                return this;
            }
    }

    static {
      // Default instance: all fields at their defaults and no presence bits, so it fails
      // isInitialized.
      defaultInstance = new GetRealtimeInstrumentList(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Read contract shared by the batch message and its builder, including lazy string and byte
   * access for field 100.
   */
  public interface BatchUpdateInstrumentRealtimeInfoOrBuilder extends
      MessageOrBuilder {
    List<String> findInitializationErrors();

    @Override
    Map<FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptor getDescriptorForType();

    @Override
    Object getField(FieldDescriptor field);

    /**
     * Returns the empty string when field 100 is absent.
     */
    String getGuidInternalUse();

    ByteString getGuidInternalUseBytes();

    String getInitializationErrorString();

    raeinstrument.InstrumentRealtimeInfo getInstrumentRealtimeInfo(int index);

    int getInstrumentRealtimeInfoCount();

    List<raeinstrument.InstrumentRealtimeInfo> getInstrumentRealtimeInfoList();

    raeinstrument.InstrumentRealtimeInfoOrBuilder getInstrumentRealtimeInfoOrBuilder(int index);

    List<? extends raeinstrument.InstrumentRealtimeInfoOrBuilder> getInstrumentRealtimeInfoOrBuilderList();

    FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

    Object getRepeatedField(FieldDescriptor field, int index);

    int getRepeatedFieldCount(FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(FieldDescriptor field);

    boolean hasGuidInternalUse();

    boolean hasOneof(OneofDescriptor oneof);

    @Override
    boolean isInitialized();
  }
    /**
     * Response message: a required error code (bit 0x1), an optional unsigned total count (0x2), a
     * repeated list of realtime-info records and optional error details (0x4). Only the error code
     * and the list entries are checked by isInitialized.
     */
    public static final class GetRealtimeInstrumentListResponse
            extends GeneratedMessageV3
            implements GetRealtimeInstrumentListResponseOrBuilder {

        /**
         * Builder for the response. It keeps the list and the error details either as plain values
         * or in field builders, switching on the first nested-builder request.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GetRealtimeInstrumentListResponseOrBuilder {

            /**
             * Builder bits: 0x1 error code, 0x2 total count, 0x4 owned list, 0x8 error details.
             * Bit 0x4 signals ownership, not presence.
             */
            private int bitField0_;

            /**
             * Defaults to 0 and is required, so it must be set before build().
             */
            private int errorCode_;

            /**
             * Non-null after nested access. errorDetails_ is then null.
             */
            private SingleFieldBuilderV3<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> errorDetailsBuilder_;

            /**
             * Non-null after nested list access. instrumentRealtimeInfo_ is then null.
             */
            private RepeatedFieldBuilderV3<raeinstrument.InstrumentRealtimeInfo, raeinstrument.InstrumentRealtimeInfo.Builder, raeinstrument.InstrumentRealtimeInfoOrBuilder> instrumentRealtimeInfoBuilder_;

            private int totalCount_;

            /**
             * Shared empty list until the first change copies it.
             */
            private List<raeinstrument.InstrumentRealtimeInfo> instrumentRealtimeInfo_ = Collections.emptyList();

            /**
             * The default details until set. It becomes null once the field builder takes over.
             */
            private common.ErrorDetails errorDetails_ = common.ErrorDetails.getDefaultInstance();

            private static Builder create() {
                return new Builder();
            }

            /**
             * Copy-on-write guard keyed on bit 0x4, called before any in-place change of the plain
             * list.
             */
            private void ensureInstrumentRealtimeInfoIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    instrumentRealtimeInfo_ = new ArrayList<raeinstrument.InstrumentRealtimeInfo>(instrumentRealtimeInfo_);
                    bitField0_ |= 0x00000004;
                }
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return realtime.internal_static_message_realtime_GetRealtimeInstrumentListResponse_descriptor;
            }

            /**
             * Hands the current error details to the single-field builder and nulls the plain
             * field.
             */
            private SingleFieldBuilderV3<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder> getErrorDetailsFieldBuilder() {
                if (errorDetailsBuilder_ == null) {
                    errorDetailsBuilder_ = new SingleFieldBuilderV3<common.ErrorDetails, common.ErrorDetails.Builder, common.ErrorDetailsOrBuilder>(
                            errorDetails_,
                            getParentForChildren(),
                            isClean());
                    // From now on, all error-details access goes through errorDetailsBuilder_.
                    errorDetails_ = null;
                }
                return errorDetailsBuilder_;
            }

            /**
             * The list is handed over with its ownership bit, so a shared list is copied before
             * any change.
             */
            private RepeatedFieldBuilderV3<raeinstrument.InstrumentRealtimeInfo, raeinstrument.InstrumentRealtimeInfo.Builder, raeinstrument.InstrumentRealtimeInfoOrBuilder> getInstrumentRealtimeInfoFieldBuilder() {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    instrumentRealtimeInfoBuilder_ = new RepeatedFieldBuilderV3<raeinstrument.InstrumentRealtimeInfo, raeinstrument.InstrumentRealtimeInfo.Builder, raeinstrument.InstrumentRealtimeInfoOrBuilder>(
                            instrumentRealtimeInfo_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    // After the handover the plain list is unused.
                    instrumentRealtimeInfo_ = null;
                }
                return instrumentRealtimeInfoBuilder_;
            }

            /**
             * Both field builders are created eagerly only when the runtime flag
             * alwaysUseFieldBuilders is set.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getInstrumentRealtimeInfoFieldBuilder();
                    getErrorDetailsFieldBuilder();
                }
            }

            /**
             * The library helper appends the values and rejects null elements.
             */
            public Builder addAllInstrumentRealtimeInfo(
                    Iterable<? extends raeinstrument.InstrumentRealtimeInfo> values) {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    ensureInstrumentRealtimeInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(values, instrumentRealtimeInfo_);
                    onChanged();
                } else {
                    instrumentRealtimeInfoBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Appends a record after the current last one.
             */
            public Builder addInstrumentRealtimeInfo(raeinstrument.InstrumentRealtimeInfo value) {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    // Objects.requireNonNull throws NullPointerException for a null value before
                    // anything changes.
                    Objects.requireNonNull(value);
                    ensureInstrumentRealtimeInfoIsMutable();
                    instrumentRealtimeInfo_.add(value);
                    onChanged();
                } else {
                    instrumentRealtimeInfoBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Appends a default record and returns its live builder.
             */
            public raeinstrument.InstrumentRealtimeInfo.Builder addInstrumentRealtimeInfoBuilder() {
                return getInstrumentRealtimeInfoFieldBuilder().addBuilder(
                        raeinstrument.InstrumentRealtimeInfo.getDefaultInstance());
            }

            public Builder clearErrorCode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                errorCode_ = 0;
                onChanged();
                return this;
            }

            /**
             * Clears the details and bit 0x8. A field builder is reset in place.
             */
            public Builder clearErrorDetails() {
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = common.ErrorDetails.getDefaultInstance();
                    onChanged();
                } else {
                    errorDetailsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }
            /**
             * Returns the live view when a field builder exists, and the plain value otherwise.
             */
            @Override
            public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
                if (errorDetailsBuilder_ != null) {
                    return errorDetailsBuilder_.getMessageOrBuilder();
                } else {
                    return errorDetails_;
                }
            }
            /**
             * Marks the details present and returns a live nested builder.
             */
            public common.ErrorDetails.Builder getErrorDetailsBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getErrorDetailsFieldBuilder().getBuilder();
            }
            /**
             * Merges value into the current details. Used both by callers and by mergeFrom.
             */
            public Builder mergeErrorDetails(common.ErrorDetails value) {
                if (errorDetailsBuilder_ == null) {
                    // Merges into existing, non-default details. Otherwise value replaces them.
                    if (((bitField0_ & 0x00000008) == 0x00000008) &&
                            errorDetails_ != common.ErrorDetails.getDefaultInstance()) {
                        // Example: details already set with some fields, and value adds others.
                        // The builder merge keeps both, with value winning on fields set in both.
                        errorDetails_ =
                                common.ErrorDetails.newBuilder(errorDetails_).mergeFrom(value).buildPartial();
                    } else {
                        errorDetails_ = value;
                    }
                    onChanged();
                } else {
                    errorDetailsBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }
            public Builder setErrorDetails(
                    common.ErrorDetails.Builder builderForValue) {
                // builderForValue is built now, so later edits to it are not seen.
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = builderForValue.build();
                    onChanged();
                } else {
                    errorDetailsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * Null is refused in plain mode. Presence is set in both modes.
             */
            public Builder setErrorDetails(common.ErrorDetails value) {
                if (errorDetailsBuilder_ == null) {
                    Objects.requireNonNull(value);
                    errorDetails_ = value;
                    onChanged();
                } else {
                    errorDetailsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }
            @Override
            public common.ErrorDetails getErrorDetails() {
                if (errorDetailsBuilder_ == null) {
                    return errorDetails_;
                } else {
                    return errorDetailsBuilder_.getMessage();
                }
            }
            @Override
            public boolean hasErrorDetails() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * Returns live builders for every record, which forces field-builder mode.
             */
            public List<raeinstrument.InstrumentRealtimeInfo.Builder>
            getInstrumentRealtimeInfoBuilderList() {
                return getInstrumentRealtimeInfoFieldBuilder().getBuilderList();
            }
            public raeinstrument.InstrumentRealtimeInfo.Builder addInstrumentRealtimeInfoBuilder(
                    int index) {
                return getInstrumentRealtimeInfoFieldBuilder().addBuilder(
                        index, raeinstrument.InstrumentRealtimeInfo.getDefaultInstance());
            }
            @Override
            public List<? extends raeinstrument.InstrumentRealtimeInfoOrBuilder>
            getInstrumentRealtimeInfoOrBuilderList() {
                if (instrumentRealtimeInfoBuilder_ != null) {
                    return instrumentRealtimeInfoBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(instrumentRealtimeInfo_);
                }
            }
            @Override
            public raeinstrument.InstrumentRealtimeInfoOrBuilder getInstrumentRealtimeInfoOrBuilder(
                    int index) {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    return instrumentRealtimeInfo_.get(index);
                } else {
                    return instrumentRealtimeInfoBuilder_.getMessageOrBuilder(index);
                }
            }
            public raeinstrument.InstrumentRealtimeInfo.Builder getInstrumentRealtimeInfoBuilder(
                    int index) {
                return getInstrumentRealtimeInfoFieldBuilder().getBuilder(index);
            }
            public Builder removeInstrumentRealtimeInfo(int index) {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    ensureInstrumentRealtimeInfoIsMutable();
                    instrumentRealtimeInfo_.remove(index);
                    onChanged();
                } else {
                    instrumentRealtimeInfoBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Swaps in the shared empty list and drops ownership, leaving any built message's list
             * untouched.
             */
            public Builder clearInstrumentRealtimeInfo() {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    instrumentRealtimeInfo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    instrumentRealtimeInfoBuilder_.clear();
                }
                return this;
            }
            public Builder addInstrumentRealtimeInfo(
                    int index, raeinstrument.InstrumentRealtimeInfo.Builder builderForValue) {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    ensureInstrumentRealtimeInfoIsMutable();
                    instrumentRealtimeInfo_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    instrumentRealtimeInfoBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addInstrumentRealtimeInfo(
                    raeinstrument.InstrumentRealtimeInfo.Builder builderForValue) {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    ensureInstrumentRealtimeInfoIsMutable();
                    instrumentRealtimeInfo_.add(builderForValue.build());
                    onChanged();
                } else {
                    instrumentRealtimeInfoBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addInstrumentRealtimeInfo(
                    int index, raeinstrument.InstrumentRealtimeInfo value) {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureInstrumentRealtimeInfoIsMutable();
                    instrumentRealtimeInfo_.add(index, value);
                    onChanged();
                } else {
                    instrumentRealtimeInfoBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * Replaces the record at index with one built from builderForValue now.
             */
            public Builder setInstrumentRealtimeInfo(
                    int index, raeinstrument.InstrumentRealtimeInfo.Builder builderForValue) {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    ensureInstrumentRealtimeInfoIsMutable();
                    instrumentRealtimeInfo_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    instrumentRealtimeInfoBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder setInstrumentRealtimeInfo(
                    int index, raeinstrument.InstrumentRealtimeInfo value) {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    Objects.requireNonNull(value);
                    ensureInstrumentRealtimeInfoIsMutable();
                    instrumentRealtimeInfo_.set(index, value);
                    onChanged();
                } else {
                    instrumentRealtimeInfoBuilder_.setMessage(index, value);
                }
                return this;
            }
            @Override
            public raeinstrument.InstrumentRealtimeInfo getInstrumentRealtimeInfo(int index) {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    return instrumentRealtimeInfo_.get(index);
                } else {
                    return instrumentRealtimeInfoBuilder_.getMessage(index);
                }
            }
            @Override
            public int getInstrumentRealtimeInfoCount() {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    return instrumentRealtimeInfo_.size();
                } else {
                    return instrumentRealtimeInfoBuilder_.getCount();
                }
            }
            @Override
            public List<raeinstrument.InstrumentRealtimeInfo> getInstrumentRealtimeInfoList() {
                if (instrumentRealtimeInfoBuilder_ == null) {
                    return Collections.unmodifiableList(instrumentRealtimeInfo_);
                } else {
                    return instrumentRealtimeInfoBuilder_.getMessageList();
                }
            }
            /**
             * Resets the total count to 0 and drops its presence, so it is left out of the output.
             */
            public Builder clearTotalCount() {
                bitField0_ = (bitField0_ & ~0x00000002);
                totalCount_ = 0;
                onChanged();
                return this;
            }
            /**
             * Any int is accepted. It is written as unsigned on the wire.
             */
            public Builder setTotalCount(int value) {
                bitField0_ |= 0x00000002;
                totalCount_ = value;
                onChanged();
                return this;
            }
            @Override
            public int getTotalCount() {
                return totalCount_;
            }
            @Override
            public boolean hasTotalCount() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * Sets the required error code, which build() checks.
             */
            public Builder setErrorCode(int value) {
                bitField0_ |= 0x00000001;
                errorCode_ = value;
                onChanged();
                return this;
            }
            @Override
            public int getErrorCode() {
                return errorCode_;
            }
            @Override
            public boolean hasErrorCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Merges the partly parsed message on failure, then rethrows. On success it merges the
             * full parse.
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    GetRealtimeInstrumentListResponse unfinishedMessage = null;
                    GetRealtimeInstrumentListResponse parsedMessage;
                    try {
                        try {
                            // lets the catch below name r as thrown by this block
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            // Parses a whole response without the required-field check.
                            parsedMessage = GetRealtimeInstrumentListResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            // The partial message was attached by the parsing constructor.
                            unfinishedMessage = (GetRealtimeInstrumentListResponse) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable e) {
                        if (unfinishedMessage != null) {
                            // Merges what was read before the failure, then passes the exception
                            // on.
                            mergeFrom(unfinishedMessage);
                        }
                        throw e;
                    }
                    // The parsed message is never null here, because parsePartialFrom returns a
                    // message or throws.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            @Override
            public final boolean isInitialized() {
                // A builder without an error code is not buildable, whatever else is set.
                if (!hasErrorCode()) {
                    return false;
                }
                // Every record in the list must also carry its required fields.
                for (int i = 0; i < getInstrumentRealtimeInfoCount(); i++) {
                    if (!getInstrumentRealtimeInfo(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }
            /**
             * Merges another response: scalars that are present overwrite, records append and
             * details merge.
             */
            public Builder mergeFrom(GetRealtimeInstrumentListResponse other) {
                if (other == GetRealtimeInstrumentListResponse.getDefaultInstance()) {
                    return this;
                }
                // The error code from other replaces this one when present.
                if (other.hasErrorCode()) {
                    setErrorCode(other.getErrorCode());
                }
                if (other.hasTotalCount()) {
                    setTotalCount(other.getTotalCount());
                }
                // The list merge adopts other's list when this one is empty. Otherwise it copies
                // and appends.
                if (instrumentRealtimeInfoBuilder_ == null) {
                    if (!other.instrumentRealtimeInfo_.isEmpty()) {
                        if (instrumentRealtimeInfo_.isEmpty()) {
                            instrumentRealtimeInfo_ = other.instrumentRealtimeInfo_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureInstrumentRealtimeInfoIsMutable();
                            instrumentRealtimeInfo_.addAll(other.instrumentRealtimeInfo_);
                        }
                        onChanged();
                    }
                } else if (!other.instrumentRealtimeInfo_.isEmpty()) {
                    // An empty field builder is disposed so other's unmodifiable list can be
                    // adopted without copying.
                    if (instrumentRealtimeInfoBuilder_.isEmpty()) {
                        instrumentRealtimeInfoBuilder_.dispose();
                        instrumentRealtimeInfoBuilder_ = null;
                        instrumentRealtimeInfo_ = other.instrumentRealtimeInfo_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        instrumentRealtimeInfoBuilder_ = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getInstrumentRealtimeInfoFieldBuilder() : null;
                    } else {
                        instrumentRealtimeInfoBuilder_.addAllMessages(other.instrumentRealtimeInfo_);
                    }
                }
                // Present error details are merged into the existing ones rather than replacing
                // them.
                if (other.hasErrorDetails()) {
                    mergeErrorDetails(other.getErrorDetails());
                }
                // Unknown fields from other are added to this builder's set.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof GetRealtimeInstrumentListResponse) {
                    return mergeFrom((GetRealtimeInstrumentListResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }
            /**
             * Builds the response from the builder's current state without the required-field
             * check.
             */
            @Override
            public GetRealtimeInstrumentListResponse buildPartial() {
                // Copies the scalars with their presence bits, and freezes or builds the list and
                // the details.
                GetRealtimeInstrumentListResponse result = new GetRealtimeInstrumentListResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied even when absent. The cleared bit keeps them off the wire.
                result.errorCode_ = errorCode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.totalCount_ = totalCount_;
                if (instrumentRealtimeInfoBuilder_ == null) {
                    // An owned list is frozen and ownership dropped, so later builder edits copy
                    // it first.
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        instrumentRealtimeInfo_ = Collections.unmodifiableList(instrumentRealtimeInfo_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.instrumentRealtimeInfo_ = instrumentRealtimeInfo_;
                } else {
                    result.instrumentRealtimeInfo_ = instrumentRealtimeInfoBuilder_.build();
                }
                // the builder's error details bit 0x8 is the message's bit 0x4
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                // A plain value is shared by reference. A field builder yields a freshly built
                // message.
                if (errorDetailsBuilder_ == null) {
                    result.errorDetails_ = errorDetails_;
                } else {
                    result.errorDetails_ = errorDetailsBuilder_.build();
                }
                // The message's bits now contain only presence flags, with no ownership flag.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }
            @Override
            public GetRealtimeInstrumentListResponse build() {
                // Throws UninitializedMessageException when the error code or a record's required
                // field is missing.
                GetRealtimeInstrumentListResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }
            @Override
            public GetRealtimeInstrumentListResponse getDefaultInstanceForType() {
                return GetRealtimeInstrumentListResponse.getDefaultInstance();
            }
            @Override
            public Builder clone() {
                // Clones through buildPartial, which works even when the error code is not set.
                return create().mergeFrom(buildPartial());
            }
            @Override
            public Builder clear() {
                // Resets every field and clears bits 0x1, 0x2, 0x4 and 0x8.
                super.clear();
                errorCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                totalCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                if (instrumentRealtimeInfoBuilder_ == null) {
                    instrumentRealtimeInfo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    instrumentRealtimeInfoBuilder_.clear();
                }
                // Field builders are cleared in place, so nested builders already handed out stay
                // attached.
                if (errorDetailsBuilder_ == null) {
                    errorDetails_ = common.ErrorDetails.getDefaultInstance();
                } else {
                    errorDetailsBuilder_.clear();
                }
                // The details presence bit is cleared in both modes.
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }
            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return realtime.internal_static_message_realtime_GetRealtimeInstrumentListResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetRealtimeInstrumentListResponse.class, Builder.class);
            }
            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return realtime.internal_static_message_realtime_GetRealtimeInstrumentListResponse_descriptor;
            }
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private Builder() {
                maybeForceBuilderInitialization();
            }
            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * Parser delegating to the tag-reading constructor at the end of this class.
         */
        public static Parser<GetRealtimeInstrumentListResponse> PARSER = new AbstractParser<GetRealtimeInstrumentListResponse>() {
            @Override
            public GetRealtimeInstrumentListResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
                return new GetRealtimeInstrumentListResponse(input, registry);
            }
        };

        /**
         * The wire tags derived from these numbers are 8, 800, 1602 and 4002, each being the field
         * number times 8 plus the wire type.
         */
        public static final int ERROR_CODE_FIELD_NUMBER = 1;

        /**
         * Field 100 is written as an unsigned varint with the two-byte tag 800.
         */
        public static final int TOTAL_COUNT_FIELD_NUMBER = 100;

        /**
         * Field 200 is repeated and length-delimited, with tag 1602.
         */
        public static final int INSTRUMENT_REALTIME_INFO_FIELD_NUMBER = 200;

        private int errorCode_;

        private int totalCount_;

        /**
         * Unmodifiable, or the shared empty list.
         */
        private List<raeinstrument.InstrumentRealtimeInfo> instrumentRealtimeInfo_;

        /**
         * Field 500 is length-delimited, with tag 4002.
         */
        public static final int ERROR_DETAILS_FIELD_NUMBER = 500;

        /**
         * Never null. When absent it is the default ErrorDetails message.
         */
        private common.ErrorDetails errorDetails_;

        private final UnknownFieldSet unknownFields;

        public static GetRealtimeInstrumentListResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return realtime.internal_static_message_realtime_GetRealtimeInstrumentListResponse_descriptor;
        }

        /**
         * Message presence bits: 0x1 error code, 0x2 total count, 0x4 error details.
         */
        private int bitField0_;

        /**
         * Assigned in the static block right below.
         */
        private static final GetRealtimeInstrumentListResponse defaultInstance;

        static {
            // Default instance with zero code and count, an empty list and default details, and no
            // presence bits.
            defaultInstance = new GetRealtimeInstrumentListResponse(
                    true);
            defaultInstance.initFields();
        }

        /**
         * Defaults used by the default instance and at the start of parsing.
         */
        private void initFields() {
            errorCode_ = 0;
            totalCount_ = 0;
            // The shared empty list, replaced only when the parse meets a field-200 entry.
            instrumentRealtimeInfo_ = Collections.emptyList();
            // The default details, so getErrorDetails never returns null.
            errorDetails_ = common.ErrorDetails.getDefaultInstance();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static GetRealtimeInstrumentListResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
            throw (T) t;
        }

        public static GetRealtimeInstrumentListResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetRealtimeInstrumentListResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Returns 0 when absent. hasErrorCode tells the two cases apart.
         */
        @Override
        public int getErrorCode() {
            return errorCode_;
        }

        @Override
        public common.ErrorDetails getErrorDetails() {
            // Never null. Absent details read as the default ErrorDetails message.
            return errorDetails_;
        }

        @Override
        public common.ErrorDetailsOrBuilder getErrorDetailsOrBuilder() {
            return errorDetails_;
        }

        @Override
        public raeinstrument.InstrumentRealtimeInfo getInstrumentRealtimeInfo(int index) {
            return instrumentRealtimeInfo_.get(index);
        }

        @Override
        public int getInstrumentRealtimeInfoCount() {
            // Returns 0 for a response without records.
            return instrumentRealtimeInfo_.size();
        }

        @Override
        public List<raeinstrument.InstrumentRealtimeInfo> getInstrumentRealtimeInfoList() {
            return instrumentRealtimeInfo_;
        }

        @Override
        public raeinstrument.InstrumentRealtimeInfoOrBuilder getInstrumentRealtimeInfoOrBuilder(
                int index) {
            return instrumentRealtimeInfo_.get(index);
        }

        @Override
        public List<? extends raeinstrument.InstrumentRealtimeInfoOrBuilder>
        getInstrumentRealtimeInfoOrBuilderList() {
            return instrumentRealtimeInfo_;
        }

        /**
         * Returns the shared parser, so reflective parsing yields the same type.
         */
        @Override
        public Parser<GetRealtimeInstrumentListResponse> getParserForType() {
            return PARSER;
        }

        /**
         * Holds -1 until computed. Valid afterwards because the message is immutable.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Example: error code 0 and total count 5, with no list or details, give 2 + 3 = 5
            // bytes, because tag 800 needs two varint bytes.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, errorCode_);
            }
            // The total count is sized as unsigned, matching writeUInt32.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(100, totalCount_);
            }
            // Each record adds the two-byte tag 1602, a length prefix and its own size.
            for (int i = 0; i < instrumentRealtimeInfo_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(200, instrumentRealtimeInfo_.get(i));
            }
            // The details count only when present. The default details instance is otherwise left
            // out.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(500, errorDetails_);
            }
            // Unknown fields count too, because writeTo emits them.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public int getTotalCount() {
            return totalCount_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public boolean hasErrorCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public boolean hasErrorDetails() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public boolean hasTotalCount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return realtime.internal_static_message_realtime_GetRealtimeInstrumentListResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GetRealtimeInstrumentListResponse.class, Builder.class);
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // Returns the cached result from an earlier call.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // The required error code must be present. Error details are not checked.
            if (!hasErrorCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Every record must carry its own required fields. An empty list passes.
            for (int i = 0; i < getInstrumentRealtimeInfoCount(); i++) {
                if (!getInstrumentRealtimeInfo(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        private static final long serialVersionUID = 0L;

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Priming the sizes lets the nested length prefixes reuse memoized values.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, errorCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Written as unsigned, matching how the parser reads it.
                output.writeUInt32(100, totalCount_);
            }
            for (int i = 0; i < instrumentRealtimeInfo_.size(); i++) {
                output.writeMessage(200, instrumentRealtimeInfo_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // The details are written only when present, after the records, in field-number
                // order.
                output.writeMessage(500, errorDetails_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * The builder starts as a copy of prototype through mergeFrom.
         */
        public static Builder newBuilder(GetRealtimeInstrumentListResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GetRealtimeInstrumentListResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetRealtimeInstrumentListResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Builder constructor. buildPartial fills the fields and the bits afterwards.
         */
        private GetRealtimeInstrumentListResponse(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public static GetRealtimeInstrumentListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public GetRealtimeInstrumentListResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static GetRealtimeInstrumentListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static GetRealtimeInstrumentListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Used only for the default instance, which initFields then fills.
         */
        private GetRealtimeInstrumentListResponse(
                boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GetRealtimeInstrumentListResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static GetRealtimeInstrumentListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Parsing constructor. It reads tags until the end of input or an end-group tag. Records
         * append to a lazily created list, and repeated details are merged.
         */
        private GetRealtimeInstrumentListResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                // Defaults first, so absent fields read as zero, the empty list and the default
                // details.
                initFields();
                // Bit 0x4 of this local records that the parse allocated the list. It is unrelated
                // to the message's bit 0x4.
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown tags are stored. A false result from parseUnknownField stops
                            // the loop.
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 as a varint, read as signed int32.
                            case 8: {
                                bitField0_ |= 0x00000001;
                                errorCode_ = input.readInt32();
                                break;
                            }
                            // Tag 800 is field 100 as a varint (100 * 8).
                            case 800: {
                                bitField0_ |= 0x00000002;
                                // The total count is read as unsigned 32-bit into an int.
                                totalCount_ = input.readUInt32();
                                break;
                            }
                            // Tag 1602 is field 200, length-delimited (200 * 8 + 2).
                            case 1602: {
                                if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                    instrumentRealtimeInfo_ = new ArrayList<raeinstrument.InstrumentRealtimeInfo>();
                                    mutable_bitField0_ |= 0x00000004;
                                }
                                // Records are appended in wire order, each parsed with the
                                // realtime-info parser.
                                instrumentRealtimeInfo_.add(
                                        input.readMessage(raeinstrument.InstrumentRealtimeInfo.PARSER, extensionRegistry));
                                break;
                            }
                            // Tag 4002 is field 500, length-delimited (500 * 8 + 2).
                            case 4002: {
                                common.ErrorDetails.Builder subBuilder = null;
                                // A repeated details field is merged into the earlier value
                                // instead of replacing it.
                                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                    subBuilder = errorDetails_.toBuilder();
                                }
                                // Parses the length-delimited details with the ErrorDetails
                                // parser.
                                errorDetails_ = input.readMessage(common.ErrorDetails.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(errorDetails_);
                                    errorDetails_ = subBuilder.buildPartial();
                                }
                                // The message's details presence bit is set once any details were
                                // read.
                                bitField0_ |= 0x00000004;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partial response, so the caller can merge what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // The list is frozen even on failure, so the attached unfinished message is
                    // read-only.
                    if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                        instrumentRealtimeInfo_ = Collections.unmodifiableList(instrumentRealtimeInfo_);
                    }
                    // Unknown fields are frozen in the same finally block.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            } catch (Throwable t) {
                // rethrowUnchecked passes checked exceptions on without a throws clause.
                throw rethrowUnchecked(t);
            }
        }
    }
    /**
     * Read contract for the request message and its builder: presence and value getters for all
     * twelve fields.
     */
    public interface GetRealtimeInstrumentListOrBuilder extends MessageOrBuilder {
        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        @Override
        Object getField(Descriptors.FieldDescriptor field);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean isInitialized();

        List<String> findInitializationErrors();

        String getInitializationErrorString();

        @Override
        Message getDefaultInstanceForType();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        /**
         * Returns 0 when absent. hasInstrumentAlarmStatus tells the cases apart.
         */
        int getInstrumentAlarmStatus();

        boolean getIsRequireTotalCount();

        InstrumentListOrderOptionsEx getOrderbyOption();

        InstrumentListOrderOptionsExOrBuilder getOrderbyOptionOrBuilder();

        int getProductId();

        String getProductName();

        ByteString getProductNameBytes();

        int getRequiredCount();

        String getSiteName();

        ByteString getSiteNameBytes();

        int getStartIndex();

        String getUserLabel1();

        ByteString getUserLabel1Bytes();

        String getUserLabel2();

        ByteString getUserLabel2Bytes();

        int getUserLogicalGroupId();

        String getZoneName();

        ByteString getZoneNameBytes();

        boolean hasInstrumentAlarmStatus();

        boolean hasIsRequireTotalCount();

        boolean hasOrderbyOption();

        boolean hasProductId();

        boolean hasProductName();

        boolean hasRequiredCount();

        boolean hasSiteName();

        boolean hasStartIndex();

        boolean hasUserLabel1();

        boolean hasUserLabel2();

        boolean hasUserLogicalGroupId();

        boolean hasZoneName();
    }
    /**
     * Ordering keys. Each constant holds its position in the descriptor and its wire number, and
     * the wire numbers start at 1.
     */
    public enum InstrumentListOrderByFieldsEx
            implements ProtocolMessageEnum {
        /**
         * Position 0 in the descriptor, wire number 1.
         */
        INSTR_ORDER_BY_EX_SERIAL_NUMBER(0, 1),

        INSTR_ORDER_BY_EX_PRODUCT_NAME(1, 2),

        INSTR_ORDER_BY_EX_SITE_NAME(2, 3),

        INSTR_ORDER_BY_EX_ZONE_NAME(3, 4),

        INSTR_ORDER_BY_EX_USER_LABEL1(4, 5),

        INSTR_ORDER_BY_EX_USER_LANEL2(5, 6),

        INSTR_ORDER_BY_EX_INSTRUMENT_ALARM_STATUS(6, 7),

        ;

        /**
         * Wire numbers as plain ints, for switch statements and for comparisons with
         * ordering-option field ids.
         */
        public static final int INSTR_ORDER_BY_EX_SERIAL_NUMBER_VALUE = 1;
        public static final int INSTR_ORDER_BY_EX_PRODUCT_NAME_VALUE = 2;
        public static final int INSTR_ORDER_BY_EX_SITE_NAME_VALUE = 3;
        public static final int INSTR_ORDER_BY_EX_ZONE_NAME_VALUE = 4;
        public static final int INSTR_ORDER_BY_EX_USER_LABEL1_VALUE = 5;
        public static final int INSTR_ORDER_BY_EX_USER_LANEL2_VALUE = 6;
        public static final int INSTR_ORDER_BY_EX_INSTRUMENT_ALARM_STATUS_VALUE = 7;

        @Override
        public final int getNumber() {
            return value;
        }

        public static InstrumentListOrderByFieldsEx valueOf(
                EnumValueDescriptor descriptor) {
            // Value descriptors from another enum type are rejected with IllegalArgumentException.
            if (descriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // The descriptor's position selects the constant from the cached VALUES array.
            return VALUES[descriptor.getIndex()];
        }

        /**
         * Maps a wire number to its constant. 0, negative numbers and anything above 7 yield null,
         * so callers must handle an unknown number.
         */
        public static InstrumentListOrderByFieldsEx valueOf(int value) {
            switch (value) {
                case 1: return INSTR_ORDER_BY_EX_SERIAL_NUMBER;
                case 2: return INSTR_ORDER_BY_EX_PRODUCT_NAME;
                case 3: return INSTR_ORDER_BY_EX_SITE_NAME;
                case 4: return INSTR_ORDER_BY_EX_ZONE_NAME;
                case 5: return INSTR_ORDER_BY_EX_USER_LABEL1;
                case 6: return INSTR_ORDER_BY_EX_USER_LANEL2;
                case 7: return INSTR_ORDER_BY_EX_INSTRUMENT_ALARM_STATUS;
                // Unknown numbers give null instead of an exception.
                default: return null;
            }
        }

        /**
         * Lookup table the runtime uses to map wire numbers to constants. It delegates to
         * valueOf(int).
         */
        public static Internal.EnumLiteMap<InstrumentListOrderByFieldsEx> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Assigned once in the static block below and never replaced.
         */
        private static Internal.EnumLiteMap<InstrumentListOrderByFieldsEx> internalValueMap;
        static {
            internalValueMap =
                    new Internal.EnumLiteMap<InstrumentListOrderByFieldsEx>() {
                        @Override
                        public InstrumentListOrderByFieldsEx findValueByNumber(int number) {
                            return InstrumentListOrderByFieldsEx.valueOf(number);
                        }
                    };
        }

        @Override
        public final EnumValueDescriptor getValueDescriptor() {
            // The index field picks the matching value descriptor, so it must follow the
            // declaration order in the descriptor.
            return getDescriptor().getValues().get(index);
        }

        @Override
        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final EnumDescriptor getDescriptor() {
            // This enum is the first enum type of the file descriptor.
            return realtime.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached copy of values(), indexed by descriptor position in valueOf(EnumValueDescriptor).
         */
        private static final InstrumentListOrderByFieldsEx[] VALUES = values();

        /**
         * Position among the descriptor's values, used by getValueDescriptor.
         */
        private final int index;
        /**
         * Wire number, returned by getNumber.
         */
        private final int value;

        /**
         * Stores both numbers. For every constant here the wire number is the index plus one.
         */
        InstrumentListOrderByFieldsEx(int index, int value) {
            this.index = index;
            this.value = value;
        }

    }
    /**
     * Read contract for the ordering options: presence and value of the order field id and of the
     * ascending flag.
     */
    public interface InstrumentListOrderOptionsExOrBuilder extends
            MessageOrBuilder {
        boolean hasOrderFieldId();

        int getOrderFieldId();

        boolean hasIsOrderbyFieldAsc();

        boolean getIsOrderbyFieldAsc();
    }
    /**
     * Ordering-options message with two required fields: an int32 field id (bit 0x1) and a boolean
     * ascending flag (bit 0x2) whose default is true.
     */
    public static final class InstrumentListOrderOptionsEx extends
            GeneratedMessageV3 implements InstrumentListOrderOptionsExOrBuilder {
        /**
         * Parsing constructor. It reads tag 8 (field 1) and tag 16 (field 2) as varints, keeps
         * unknown tags, and lets the last occurrence of each scalar win.
         */
        private InstrumentListOrderOptionsEx(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults first, so an absent flag reads as true.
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
                        // Tag 8 is field 1, the field id, read as signed int32.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            orderFieldId_ = input.readInt32();
                            break;
                        }
                        // Tag 16 is field 2, the flag. Any nonzero varint reads as true.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            isOrderbyFieldAsc_ = input.readBool();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial options, so the caller can merge what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Unknown fields are frozen on success and failure alike.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the shared default with id 0 and the flag true, with neither field present.
         */
        @Override
        public InstrumentListOrderOptionsEx getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Builder constructor. buildPartial sets the fields and bits afterwards.
         */
        private InstrumentListOrderOptionsEx(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance, which initFields then fills.
         */
        private InstrumentListOrderOptionsEx(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Assigned in the static block near the end of this class.
         */
        private static final InstrumentListOrderOptionsEx defaultInstance;

        public static final Descriptor getDescriptor() {
            return realtime.internal_static_message_realtime_InstrumentListOrderOptionsEx_descriptor;
        }

        public static InstrumentListOrderOptionsEx getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return realtime.internal_static_message_realtime_InstrumentListOrderOptionsEx_fieldAccessorTable.ensureFieldAccessorsInitialized(
                            InstrumentListOrderOptionsEx.class,
                            Builder.class);
        }

        /**
         * Returns a new, empty builder whose flag starts at true.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Defaults used by the default instance and at the start of parsing.
         */
        private void initFields() {
            orderFieldId_ = 0;
            // The default is true, so an absent ascending flag reads as true while
            // hasIsOrderbyFieldAsc stays false.
            isOrderbyFieldAsc_ = true;
        }

        /**
         * Holds -1 until computed, then a cached 0 or 1.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Both fields are required. A message carrying only the field id fails here.
            if (!hasOrderFieldId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Presence is what counts, so a flag explicitly set to false passes.
            if (!hasIsOrderbyFieldAsc()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Primes the cached size. This message has no nested fields, so only its own size is
            // cached.
            getSerializedSize();
            // Fields are written only when their presence bit is set.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, orderFieldId_);
            }
            // An absent flag is not written, even though it reads as true.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBool(2, isOrderbyFieldAsc_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Example: field id 3 and flag false give 2 + 2 = 4 bytes, each a one-byte tag plus a
            // one-byte varint.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, orderFieldId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBoolSize(2, isOrderbyFieldAsc_);
            }
            // Unknown fields count too, because writeTo emits them.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Kept at 0, like the other message classes here.
         */
        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Fails on malformed data or when either required field is missing.
         */
        public static InstrumentListOrderOptionsEx parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static InstrumentListOrderOptionsEx parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static InstrumentListOrderOptionsEx parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static InstrumentListOrderOptionsEx parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static InstrumentListOrderOptionsEx parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static InstrumentListOrderOptionsEx parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static InstrumentListOrderOptionsEx parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static InstrumentListOrderOptionsEx parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static InstrumentListOrderOptionsEx parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static InstrumentListOrderOptionsEx parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * The builder starts as a copy of prototype through mergeFrom.
         */
        public static Builder newBuilder(InstrumentListOrderOptionsEx prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Builder holding both fields and their presence bits. There are no nested fields, so
         * there is no field-builder mode.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements InstrumentListOrderOptionsExOrBuilder {
            public static final Descriptor getDescriptor() {
                return realtime.internal_static_message_realtime_InstrumentListOrderOptionsEx_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return realtime.internal_static_message_realtime_InstrumentListOrderOptionsEx_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        InstrumentListOrderOptionsEx.class, Builder.class);
            }

            /**
             * The runtime flag has nothing to prepare here.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Kept for symmetry with the other builders. The flag has no effect for this message.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // This message has no nested message fields to prepare.
                }
            }

            /**
             * Restores both defaults and clears both presence bits.
             */
            @Override
            public Builder clear() {
                super.clear();
                orderFieldId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                // Clearing restores the flag's default of true along with its bit.
                isOrderbyFieldAsc_ = true;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                // Clones through buildPartial, so missing required fields do not matter.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptor getDescriptorForType() {
                return realtime.internal_static_message_realtime_InstrumentListOrderOptionsEx_descriptor;
            }

            @Override
            public InstrumentListOrderOptionsEx getDefaultInstanceForType() {
                return InstrumentListOrderOptionsEx.getDefaultInstance();
            }

            @Override
            public InstrumentListOrderOptionsEx build() {
                // Throws UninitializedMessageException unless both fields are present.
                InstrumentListOrderOptionsEx result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public InstrumentListOrderOptionsEx buildPartial() {
                // The presence bits carry across one to one: 0x1 field id, 0x2 flag.
                InstrumentListOrderOptionsEx result = new InstrumentListOrderOptionsEx(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.orderFieldId_ = orderFieldId_;
                // The flag's value is copied even when absent. The cleared bit keeps it off the
                // wire.
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.isOrderbyFieldAsc_ = isOrderbyFieldAsc_;
                // The message bits equal the builder bits for both fields.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A message of this type takes the field-aware merge. Other messages use the
                // reflective merge.
                if (other instanceof InstrumentListOrderOptionsEx) {
                    return mergeFrom((InstrumentListOrderOptionsEx)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(InstrumentListOrderOptionsEx other) {
                // Only present fields of other are copied. Absent ones leave this builder's values
                // unchanged.
                if (other == InstrumentListOrderOptionsEx.getDefaultInstance()) return this;
                if (other.hasOrderFieldId()) {
                    setOrderFieldId(other.getOrderFieldId());
                }
                // A present false flag in other overrides a true flag here.
                if (other.hasIsOrderbyFieldAsc()) {
                    setIsOrderbyFieldAsc(other.getIsOrderbyFieldAsc());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message, recomputed on every call.
                if (!hasOrderFieldId()) {

                    return false;
                }
                if (!hasIsOrderbyFieldAsc()) {

                    return false;
                }
                return true;
            }

            /**
             * Declares IOException, so it needs no undeclared rethrow. Partial data is still
             * merged before the exception leaves.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                InstrumentListOrderOptionsEx parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message was attached by the parsing constructor.
                    parsedMessage = (InstrumentListOrderOptionsEx) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Merges what was read, whether parsing completed or failed.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bit 0x1 marks the field id as set, and bit 0x2 marks the flag as set.
             */
            private int bitField0_;

            /**
             * Defaults to 0 until set.
             */
            private int orderFieldId_ ;

            @Override
            public boolean hasOrderFieldId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getOrderFieldId() {
                return orderFieldId_;
            }

            public Builder setOrderFieldId(int value) {
                bitField0_ |= 0x00000001;
                orderFieldId_ = value;
                onChanged();
                return this;
            }

            public Builder clearOrderFieldId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                orderFieldId_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts at true, matching the message default.
             */
            private boolean isOrderbyFieldAsc_ = true;

            @Override
            public boolean hasIsOrderbyFieldAsc() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public boolean getIsOrderbyFieldAsc() {
                return isOrderbyFieldAsc_;
            }

            /**
             * Marks the flag present, so it is written even when true.
             */
            public Builder setIsOrderbyFieldAsc(boolean value) {
                bitField0_ |= 0x00000002;
                isOrderbyFieldAsc_ = value;
                onChanged();
                return this;
            }

            /**
             * Drops the flag's presence and restores its default.
             */
            public Builder clearIsOrderbyFieldAsc() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Reset to the default of true, not to false.
                isOrderbyFieldAsc_ = true;
                onChanged();
                return this;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

        }

        /**
         * Shared parser whose parsePartialFrom runs the tag-reading constructor. The static parse
         * helpers add the required-field check.
         */
        public static Parser<InstrumentListOrderOptionsEx> PARSER =
                new AbstractParser<InstrumentListOrderOptionsEx>() {
                    @Override
                    public InstrumentListOrderOptionsEx parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Builds the options directly from the stream.
                        return new InstrumentListOrderOptionsEx(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<InstrumentListOrderOptionsEx> getParserForType() {
            return PARSER;
        }

        /**
         * Message presence bits: 0x1 field id, 0x2 flag.
         */
        private int bitField0_;

        public static final int ORDER_FIELD_ID_FIELD_NUMBER = 1;
        /**
         * Defaults to 0 when absent.
         */
        private int orderFieldId_;
        @Override
        public boolean hasOrderFieldId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getOrderFieldId() {
            return orderFieldId_;
        }

        public static final int IS_ORDERBY_FIELD_ASC_FIELD_NUMBER = 2;
        /**
         * Reads as true when absent, because of initFields.
         */
        private boolean isOrderbyFieldAsc_;
        @Override
        public boolean hasIsOrderbyFieldAsc() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public boolean getIsOrderbyFieldAsc() {
            return isOrderbyFieldAsc_;
        }

        static {
            // The default instance gets the field id 0 and the flag true, without presence bits.
            defaultInstance = new InstrumentListOrderOptionsEx(true);
            defaultInstance.initFields();
        }

        /**
         * Unknown fields from parsing or the builder, written after the known ones.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }
    /**
     * Read contract shared by the response message and its builder: the error code, the total
     * count, the realtime-info records and the error details.
     */
    public interface GetRealtimeInstrumentListResponseOrBuilder extends MessageOrBuilder {
        java.util.List<? extends InstrumentRealtimeInfoOrBuilder>
        getInstrumentRealtimeInfoOrBuilderList();

        InstrumentRealtimeInfo getInstrumentRealtimeInfo(int index);

        int getInstrumentRealtimeInfoCount();

        java.util.List<InstrumentRealtimeInfo>
        getInstrumentRealtimeInfoList();

        InstrumentRealtimeInfoOrBuilder getInstrumentRealtimeInfoOrBuilder(
                int index);

        boolean hasTotalCount();

        int getTotalCount();

        boolean hasErrorDetails();

        ErrorDetails getErrorDetails();

        ErrorDetailsOrBuilder getErrorDetailsOrBuilder();

        boolean hasErrorCode();

        int getErrorCode();
    }
}

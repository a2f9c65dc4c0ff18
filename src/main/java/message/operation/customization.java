/*
 * Defines three protocol buffer message types, each with its own Builder and OrBuilder interface.
 * GetUserDisplayColumn holds two strings. GetUserDisplayColumnResponse holds an int error code and
 * a nested DisplayColumnList. SetUserDisplayColumn holds both strings plus the nested list. The
 * outer class's static block builds one FileDescriptor from serialized data and two dependency
 * descriptors, then fills the per-message descriptors and reflection tables by position. Each
 * message records field presence in a bit field, is parsed by a private stream constructor reached
 * through its PARSER, and memoizes both its required-field check and its encoded size; each
 * Builder turns its state into a new message through buildPartial, and build also rejects messages
 * that lack required fields.
 */
package message.operation;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import message.common;
import message.model.customization.DisplayColumnList;
import message.model.customization.DisplayColumnListOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Holds the shared descriptor state and the three nested message types; all members are static,
 * and the private constructor below keeps the class from being instantiated.
 */
public final class customization
{
	/**
	 * File-level descriptor; it is assigned only inside the assigner callback while the static
	 * block runs, so getDescriptor and every message descriptor read it only after class
	 * initialization has finished.
	 */
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	/**
	 * Descriptor for the message type at index 0 of the file; its FieldAccessorTable below is
	 * built from it, so the descriptor must be assigned before the table.
	 */
	private static com.google.protobuf.Descriptors.Descriptor internal_static_message_operation_customization_GetUserDisplayColumn_descriptor;
	/**
	 * Reflection table for GetUserDisplayColumn, used by the generic getField/setField paths of
	 * the message and its Builder, but not by the typed accessors.
	 */
	private static GeneratedMessageV3.FieldAccessorTable internal_static_message_operation_customization_GetUserDisplayColumn_fieldAccessorTable;
	/**
	 * Descriptor for the message type at index 1, assigned in the same callback as the others.
	 */
	private static com.google.protobuf.Descriptors.Descriptor internal_static_message_operation_customization_GetUserDisplayColumnResponse_descriptor;
	private static GeneratedMessageV3.FieldAccessorTable internal_static_message_operation_customization_GetUserDisplayColumnResponse_fieldAccessorTable;
	/**
	 * Descriptor for the message type at index 2; all three descriptor fields depend on the order
	 * of message types inside the serialized data.
	 */
	private static com.google.protobuf.Descriptors.Descriptor internal_static_message_operation_customization_SetUserDisplayColumn_descriptor;
	private static GeneratedMessageV3.FieldAccessorTable internal_static_message_operation_customization_SetUserDisplayColumn_fieldAccessorTable;

	static
	{
		// Serialized descriptor, split into string pieces that concatenate to one value; each
		// escape stands for one byte of the encoding, so any change to the text changes the
		// descriptor that every class in this file relies on.
		String[] descriptorData = {
		        "\n%message/operation/customization.proto\022" +
		        "\037message.operation.customization\032!messag" +
		        "e/model/customization.proto\032\024message/com" +
		        "mon.proto\":\n\024GetUserDisplayColumn\022\020\n\010use" +
		        "rName\030\001 \001(\t\022\020\n\010pageName\030\002 \001(\t\"|\n\034GetUser" +
		        "DisplayColumnResponse\022\021\n\terrorCode\030\001 \001(\005" +
		        "\022I\n\021displayColumnList\030d \001(\0132..message.mo" +
		        "del.customization.DisplayColumnList\"\205\001\n\024" +
		        "SetUserDisplayColumn\022\020\n\010userName\030\001 \001(\t\022\020" +
		        "\n\010pageName\030\002 \001(\t\022I\n\021displayColumnList\030d " +
		        "\001(\0132..message.model.customization.Displa" +
		        "yColumnListB\"\n\021message.operationB\rcustom" +
		        "ization"
		};
		// The library calls this callback once the FileDescriptor has been built from the data,
		// which is the first point at which the root descriptor exists to be stored and indexed.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner()
		{
			@Override
			public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root)
			{
				// Store the root first, because the lines below reach the message types through
				// getDescriptor, which reads this field.
				customization.descriptor = root;
				// Index 0 is taken as GetUserDisplayColumn; if the message order in the serialized
				// data changed, these indexes would bind each class to the wrong descriptor.
				customization.internal_static_message_operation_customization_GetUserDisplayColumn_descriptor = (com.google.protobuf.Descriptors.Descriptor)customization
						.getDescriptor().getMessageTypes().get(0);
				// The names are camel-case field names; the table uses them to find accessors such
				// as getUserName and setPageName on the message and Builder classes, in the same
				// order as the fields in the descriptor.
				customization.internal_static_message_operation_customization_GetUserDisplayColumn_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
						customization.internal_static_message_operation_customization_GetUserDisplayColumn_descriptor,
						new String[] { "UserName", "PageName" });
				customization.internal_static_message_operation_customization_GetUserDisplayColumnResponse_descriptor = (com.google.protobuf.Descriptors.Descriptor)customization
						.getDescriptor().getMessageTypes().get(1);
				// Two names for the response: the int error code and the nested list, so
				// reflective reads of field 100 go through getDisplayColumnList.
				customization.internal_static_message_operation_customization_GetUserDisplayColumnResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
						customization.internal_static_message_operation_customization_GetUserDisplayColumnResponse_descriptor,
						new String[] { "ErrorCode", "DisplayColumnList" });
				customization.internal_static_message_operation_customization_SetUserDisplayColumn_descriptor = (com.google.protobuf.Descriptors.Descriptor)customization
						.getDescriptor().getMessageTypes().get(2);
				// Three names in field order, so reflective access on SetUserDisplayColumn reaches
				// the user name, page name and nested list accessors.
				customization.internal_static_message_operation_customization_SetUserDisplayColumn_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
						customization.internal_static_message_operation_customization_SetUserDisplayColumn_descriptor,
						new String[] { "UserName", "PageName", "DisplayColumnList" });
				// Returning null tells the library there is no extension registry to apply to the
				// new descriptor.
				return null;
			}
		};
		// Builds the file from the data and its two dependency descriptors, whose getDescriptor
		// calls initialize those classes first; the model class needs its full name because this
		// outer class also has the simple name customization.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
				message.model.customization.getDescriptor(),
				common.getDescriptor() }, assigner);
	}

	private customization()
	{
	}

	/**
	 * Returns the file descriptor set during static initialization; the per-message getDescriptor
	 * methods index into the same structure.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}

	/**
	 * The body is empty, so a caller's registry is left as it was.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry)
	{
	}

	/**
	 * Immutable message with two required strings (fields 1 and 2) and an optional nested
	 * DisplayColumnList (field 100); instances come from the Builder, from the parse constructor,
	 * or as the shared default instance.
	 */
	public static final class SetUserDisplayColumn extends GeneratedMessageV3 implements SetUserDisplayColumnOrBuilder
	{
		@Override
		public String getUserName()
		{
			// userName_ holds either a String or a ByteString: parsing stores raw bytes, and the
			// bytes are decoded only when a caller first asks for text.
			Object ref = this.userName_;
			if ((ref instanceof String))
				return (String)ref;
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
			String s = bs.toStringUtf8();
			// The decoded text is cached only when the bytes are valid UTF-8; invalid input keeps
			// its original bytes, so getUserNameBytes and writeTo still emit exactly what was read
			// instead of replacement characters.
			if (bs.isValidUtf8())
				this.userName_ = s;
			return s;
		}

		@Override
		public com.google.protobuf.ByteString getUserNameBytes()
		{
			// The opposite conversion: a String is encoded once, and the ByteString replaces it in
			// the field so that later size computation and writing reuse the encoded bytes.
			Object ref = this.userName_;
			if ((ref instanceof String))
			{
				com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
				this.userName_ = bytes;
				return bytes;
			}
			return (com.google.protobuf.ByteString)ref;
		}

		@Override
		public boolean hasPageName()
		{
			// Presence bit 0x2 marks pageName; the parse constructor and buildPartial set it, and
			// getSerializedSize, writeTo and isInitialized read it.
			return (this.bitField0_ & 0x2) == 2;
		}

		@Override
		public String getPageName()
		{
			// Same lazy decoding as getUserName; the cached String replaces the bytes only when
			// they are valid UTF-8.
			Object ref = this.pageName_;
			if ((ref instanceof String))
				return (String)ref;
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8())
				this.pageName_ = s;
			return s;
		}

		@Override
		public com.google.protobuf.ByteString getPageNameBytes()
		{
			// Encodes and caches the page name as bytes for serialization; the field changes form,
			// but hasPageName does not change.
			Object ref = this.pageName_;
			if ((ref instanceof String))
			{
				com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
				this.pageName_ = bytes;
				return bytes;
			}
			return (com.google.protobuf.ByteString)ref;
		}

		@Override
		public boolean hasDisplayColumnList()
		{
			// Bit 0x4 is the presence of field 100; without it the nested list is neither sized
			// nor written, even when it has content.
			return (this.bitField0_ & 0x4) == 4;
		}

		@Override
		public DisplayColumnList getDisplayColumnList()
		{
			// Never null for parsed or default instances, because initFields sets the default list
			// first; when bit 0x4 is clear this is the default DisplayColumnList.
			return this.displayColumnList_;
		}

		@Override
		public DisplayColumnListOrBuilder getDisplayColumnListOrBuilder()
		{
			// The immutable list already serves as its own OrBuilder view, so the same object is
			// returned.
			return this.displayColumnList_;
		}

		/**
		 * Sets the defaults that unset fields read back as; the parse constructor calls it before
		 * reading tags, and the static block calls it for the default instance.
		 */
		private void initFields()
		{
			this.userName_ = "";
			this.pageName_ = "";
			this.displayColumnList_ = DisplayColumnList
					.getDefaultInstance();
		}

		/**
		 * Shared instance with no fields set; mergeFrom compares against it by identity to skip
		 * work.
		 */
		public static SetUserDisplayColumn getDefaultInstance()
		{
			return defaultInstance;
		}

		@Override
		public SetUserDisplayColumn getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		@Override
		public final UnknownFieldSet getUnknownFields()
		{
			return this.unknownFields;
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
		{
			return customization.internal_static_message_operation_customization_SetUserDisplayColumn_descriptor;
		}

		/**
		 * Used only by buildPartial, which fills the fields and presence bits right after this
		 * returns; the -1 values mark the required-field check and the size as not yet computed.
		 */
		private SetUserDisplayColumn(
				GeneratedMessageV3.Builder<?> builder)
		{
			super(builder);

			this.memoizedIsInitialized = (byte) -1;
			this.memoizedSerializedSize = -1;

			// Takes the Builder's unknown fields, so data that this schema does not know survives
			// a parse-build-serialize round trip.
			this.unknownFields = builder.getUnknownFields();
		}

		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
		{
			// Binds the table to the message and Builder classes on the first reflective use; the
			// typed accessors never go through it.
			return customization.internal_static_message_operation_customization_SetUserDisplayColumn_fieldAccessorTable
					.ensureFieldAccessorsInitialized(SetUserDisplayColumn.class, Builder.class);
		}

		@Override
		public boolean hasUserName()
		{
			// Bit 0x1 marks userName; an empty string set through the Builder still counts as
			// present.
			return (this.bitField0_ & 0x1) == 1;
		}

		/**
		 * Only the default instance uses this; its fields stay null until the static block calls
		 * initFields.
		 */
		private SetUserDisplayColumn(boolean noInit)
		{
			this.memoizedIsInitialized = (byte) -1;
			this.memoizedSerializedSize = -1;

			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Every parseFrom overload hands off to PARSER, which runs the stream constructor and then
		 * rejects a message whose required fields are missing by throwing
		 * InvalidProtocolBufferException.
		 */
		public static SetUserDisplayColumn parseFrom(
				com.google.protobuf.ByteString data)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}

		public static SetUserDisplayColumn parseFrom(
				com.google.protobuf.ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static SetUserDisplayColumn parseFrom(byte[] data)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}

		public static SetUserDisplayColumn parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * Reads the stream to its end as one message; for several messages on one stream, the
		 * delimited form below is needed.
		 */
		public static SetUserDisplayColumn parseFrom(InputStream input)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input);
		}

		public static SetUserDisplayColumn parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix and then exactly that many bytes, so messages can be
		 * written back to back on one stream; at end of stream it returns null instead of
		 * throwing.
		 */
		public static SetUserDisplayColumn parseDelimitedFrom(
				InputStream input) throws InvalidProtocolBufferException
		{
			return PARSER.parseDelimitedFrom(input);
		}

		public static SetUserDisplayColumn parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		/**
		 * Reads from a CodedInputStream that the caller owns, so the caller's stream settings stay
		 * in effect.
		 */
		public static SetUserDisplayColumn parseFrom(
				com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input);
		}

		public static SetUserDisplayColumn parseFrom(
				com.google.protobuf.CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Returns an empty Builder with no presence bits set; building it at once fails the
		 * required-field check.
		 */
		public static Builder newBuilder()
		{
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		/**
		 * Only fields that are present in the prototype are copied, because mergeFrom tests each
		 * presence bit.
		 */
		public static Builder newBuilder(SetUserDisplayColumn prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder()
		{
			// Returns a new Builder holding this message's values, so changes to it leave this
			// immutable instance as it is.
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(
				GeneratedMessageV3.BuilderParent parent)
		{
			// A Builder with a parent notifies that parent through onChanged, which lets nested
			// Builders invalidate cached results further up.
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Created with the noInit constructor, so its fields are null until the static block below
		 * runs.
		 */
		private static final SetUserDisplayColumn defaultInstance = new SetUserDisplayColumn(true);

		static
		{
			// Static initializers run in textual order, so this block must stay after the
			// defaultInstance declaration or initFields would run on null.
			defaultInstance.initFields();
		}

		/**
		 * Mutable builder; it keeps its own presence bits using the same bit layout as the
		 * message, and it keeps the nested list either as a plain value or inside a
		 * SingleFieldBuilderV3, never both.
		 */
		public static final class Builder extends
				GeneratedMessageV3.Builder<Builder>
				implements customization.SetUserDisplayColumnOrBuilder
		{
			@Override
			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
			{
				// Uses the same lazily bound table as the message, so reflective setters on this
				// Builder reach the typed setters.
				return customization.internal_static_message_operation_customization_SetUserDisplayColumn_fieldAccessorTable
						.ensureFieldAccessorsInitialized(SetUserDisplayColumn.class, Builder.class);
			}

			private static Builder create()
			{
				return new Builder();
			}

			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
			{
				return customization.internal_static_message_operation_customization_SetUserDisplayColumn_descriptor;
			}

			@Override
			public Builder clear()
			{
				// Each mask clears one presence bit: -2 is ~1, -3 is ~2 and -5 is ~4, which leaves
				// every other bit as it was.
				super.clear();
				this.userName_ = "";
				this.bitField0_ &= -2;
				this.pageName_ = "";
				this.bitField0_ &= -3;
				// When a nested Builder exists it is cleared in place rather than replaced, so
				// handles a caller got from getDisplayColumnListBuilder stay attached to this
				// Builder.
				if (this.displayColumnListBuilder_ == null)
					this.displayColumnList_ = DisplayColumnList
							.getDefaultInstance();
				else
					this.displayColumnListBuilder_.clear();
				this.bitField0_ &= -5;
				return this;
			}



			@Override
			public Builder clone()
			{
				// Snapshots the current state with buildPartial and merges it into a fresh
				// Builder, so a clone whose required fields are missing still works.
				return create().mergeFrom(buildPartial());
			}




			@Override
			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType()
			{
				return customization.internal_static_message_operation_customization_SetUserDisplayColumn_descriptor;
			}

			@Override
			public SetUserDisplayColumn getDefaultInstanceForType()
			{
				return SetUserDisplayColumn.getDefaultInstance();
			}


			@Override
			public SetUserDisplayColumn build()
			{
				// buildPartial never checks required fields; this is where a missing user name or
				// page name turns into an UninitializedMessageException.
				SetUserDisplayColumn result = buildPartial();
				if (!(result.isInitialized()))
					throw com.google.protobuf.AbstractMessage.Builder
							.newUninitializedMessageException(result);
				return result;
			}



			@Override
			public SetUserDisplayColumn buildPartial()
			{
				// The new message takes the unknown fields in its constructor; after that, each
				// value and presence bit is copied by hand.
				SetUserDisplayColumn result = new SetUserDisplayColumn(this);

				// Presence is built in a local word and assigned at the end, so for example
				// builder bits 0x5 give the message userName and the list but no pageName.
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1)
					to_bitField0_ |= 1;
				// The value is copied even when its bit is clear; in that case it is still the
				// default "" or whatever an earlier clear left there, so the bits alone decide
				// presence.
				result.userName_ = this.userName_;
				if ((from_bitField0_ & 0x2) == 2)
					to_bitField0_ |= 2;
				result.pageName_ = this.pageName_;
				if ((from_bitField0_ & 0x4) == 4)
					to_bitField0_ |= 4;
				// If a nested Builder is active, its build produces the value; otherwise the
				// stored message is shared, since it is immutable.
				if (this.displayColumnListBuilder_ == null)
					result.displayColumnList_ = this.displayColumnList_;
				else
					result.displayColumnList_ = this.displayColumnListBuilder_.build();
				result.bitField0_ = to_bitField0_;
				// Tells the base Builder that a message was produced, which affects how later
				// changes are reported to a parent.
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(Message other)
			{
				// A SetUserDisplayColumn goes to the typed merge; any other Message goes to the
				// reflective field-by-field merge of the base class.
				if ((other instanceof SetUserDisplayColumn))
					return mergeFrom((SetUserDisplayColumn)other);
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(SetUserDisplayColumn other)
			{
				// Merging the default instance changes nothing, so this identity check returns
				// before any onChanged call.
				if (other == SetUserDisplayColumn.getDefaultInstance())
					return this;
				if (other.hasUserName())
				{
					this.bitField0_ |= 1;
					// The raw field is copied, whether it holds a String or a ByteString, so no
					// decoding or encoding happens during a merge.
					this.userName_ = other.userName_;
					onChanged();
				}
				if (other.hasPageName())
				{
					this.bitField0_ |= 2;
					this.pageName_ = other.pageName_;
					onChanged();
				}
				if (other.hasDisplayColumnList())
					mergeDisplayColumnList(other.getDisplayColumnList());
				// Unknown fields from the other message are added to this Builder's set, so
				// repeated merges keep every unrecognized field.
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized()
			{
				// Unlike the message version, this check is not memoized, because the Builder's
				// bits can change between calls.
				if (!(hasUserName()))
					return false;
				if (!(hasPageName()))
					return false;
				return true;
			}

			@Override
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
			{
				try
				{
					// Stays null if parsePartialFrom fails before returning; the catch below then
					// takes whatever partial message the exception carries.
					SetUserDisplayColumn parsedMessage = null;
					try
					{
						parsedMessage = SetUserDisplayColumn.PARSER
								.parsePartialFrom(input, extensionRegistry);
					}
					catch (InvalidProtocolBufferException e)
					{
						// The stream constructor attaches itself to the exception, so the fields
						// read before the error can still be merged.
						parsedMessage = (SetUserDisplayColumn)e
								.getUnfinishedMessage();
						throw e;
					}
					finally
					{
						// Runs on success and on failure, so a Builder that sees a corrupt stream
						// still keeps the fields that were read before the error.
						if (parsedMessage != null)
							mergeFrom(parsedMessage);
					}
					return this;
				}
				catch (Throwable thrown)
				{
					// The method declares no checked exceptions, so the
					// InvalidProtocolBufferException escapes through the unchecked rethrow helper,
					// unchanged.
					throw sneakyThrow(thrown);
				}
			}

			/**
			 * Builder presence bits: 0x1 userName, 0x2 pageName, 0x4 displayColumnList, the same
			 * layout the message uses.
			 */
			private int bitField0_;
			private Object userName_ = "";

			@Override
			public boolean hasUserName()
			{
				return (this.bitField0_ & 0x1) == 1;
			}

			@Override
			public String getUserName()
			{
				Object ref = this.userName_;
				// Unlike the message getter, this caches the decoded text even for invalid UTF-8,
				// so after such a call the field holds text with replacement characters in place
				// of the bytes it had.
				if (!(ref instanceof String))
				{
					String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
					this.userName_ = s;
					return s;
				}
				return ((String)ref);
			}

			@Override
			public com.google.protobuf.ByteString getUserNameBytes()
			{
				Object ref = this.userName_;
				if ((ref instanceof String))
				{
					com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
					this.userName_ = bytes;
					return bytes;
				}
				return ((com.google.protobuf.ByteString)ref);
			}

			/**
			 * Null is rejected up front, because the field has to hold either a String or a
			 * ByteString for the getters to cast it.
			 */
			public Builder setUserName(String value)
			{
				if (value == null)
					throw new NullPointerException();
				this.bitField0_ |= 1;
				this.userName_ = value;
				onChanged();
				return this;
			}

			public Builder clearUserName()
			{
				this.bitField0_ &= -2;
				// Reads the default instance's value, which initFields set to "", instead of
				// writing a literal, so the Builder's default follows the message's.
				this.userName_ = SetUserDisplayColumn.getDefaultInstance()
						.getUserName();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes as given, with no UTF-8 check; the message getters later decide
			 * whether to cache their decoded form.
			 */
			public Builder setUserNameBytes(
					com.google.protobuf.ByteString value)
			{
				if (value == null)
					throw new NullPointerException();
				this.bitField0_ |= 1;
				this.userName_ = value;
				onChanged();
				return this;
			}

			/**
			 * Same dual String or ByteString form as userName_, under bit 0x2.
			 */
			private Object pageName_ = "";

			@Override
			public boolean hasPageName()
			{
				return (this.bitField0_ & 0x2) == 2;
			}

			@Override
			public String getPageName()
			{
				Object ref = this.pageName_;
				if (!(ref instanceof String))
				{
					String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
					this.pageName_ = s;
					return s;
				}
				return ((String)ref);
			}

			@Override
			public com.google.protobuf.ByteString getPageNameBytes()
			{
				Object ref = this.pageName_;
				if ((ref instanceof String))
				{
					com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
					this.pageName_ = bytes;
					return bytes;
				}
				return ((com.google.protobuf.ByteString)ref);
			}

			public Builder setPageName(String value)
			{
				if (value == null)
					throw new NullPointerException();
				// Sets bit 0x2 together with the value; both this and the user name bit are needed
				// before build will succeed.
				this.bitField0_ |= 2;
				this.pageName_ = value;
				onChanged();
				return this;
			}

			public Builder clearPageName()
			{
				this.bitField0_ &= -3;
				// Resets to the default instance's empty page name and clears bit 0x2, so build
				// will fail until the page name is set again.
				this.pageName_ = SetUserDisplayColumn.getDefaultInstance()
						.getPageName();
				onChanged();
				return this;
			}

			public Builder setPageNameBytes(
					com.google.protobuf.ByteString value)
			{
				if (value == null)
					throw new NullPointerException();
				this.bitField0_ |= 2;
				this.pageName_ = value;
				onChanged();
				return this;
			}

			/**
			 * The plain form of the nested field; it becomes null once
			 * getDisplayColumnListFieldBuilder creates the field builder, and from then on only
			 * that builder holds the value.
			 */
			private DisplayColumnList displayColumnList_ = DisplayColumnList
					.getDefaultInstance();
			/**
			 * Created lazily; while it exists, every read and write of field 100 on this Builder
			 * goes through it.
			 */
			private SingleFieldBuilderV3<DisplayColumnList, DisplayColumnList.Builder, DisplayColumnListOrBuilder> displayColumnListBuilder_;

			@Override
			public boolean hasDisplayColumnList()
			{
				return (this.bitField0_ & 0x4) == 4;
			}

			@Override
			public DisplayColumnList getDisplayColumnList()
			{
				// Chooses whichever of the two forms is live, so callers see the current value in
				// either state.
				if (this.displayColumnListBuilder_ == null)
					return this.displayColumnList_;
				return this.displayColumnListBuilder_.getMessage();
			}

			public Builder setDisplayColumnList(DisplayColumnList value)
			{
				// In plain form the Builder rejects null itself; in builder form, checking the
				// value is left to setMessage.
				if (this.displayColumnListBuilder_ == null)
				{
					if (value == null)
						throw new NullPointerException();
					this.displayColumnList_ = value;
					onChanged();
				}
				else
				{
					this.displayColumnListBuilder_.setMessage(value);
				}
				// The presence bit is set in both branches; calling this with a default
				// DisplayColumnList still marks field 100 as present, so it is written out.
				this.bitField0_ |= 4;
				return this;
			}

			public Builder setDisplayColumnList(
					DisplayColumnList.Builder builderForValue)
			{
				if (this.displayColumnListBuilder_ == null)
				{
					// The given Builder is built at this moment, so later changes to it do not
					// reach this field.
					this.displayColumnList_ = builderForValue.build();
					onChanged();
				}
				else
				{
					this.displayColumnListBuilder_
							.setMessage(builderForValue.build());
				}
				this.bitField0_ |= 4;
				return this;
			}

			public Builder mergeDisplayColumnList(DisplayColumnList value)
			{
				if (this.displayColumnListBuilder_ == null)
				{
					// A real merge happens only when the field is present and holds a value other
					// than the default instance; otherwise the incoming list is stored as is. For
					// example, merging into an unset field simply adopts value.
					if (((this.bitField0_ & 0x4) == 4)
							&& (this.displayColumnList_ != DisplayColumnList
									.getDefaultInstance()))
					{
						// Copies the current list into a new Builder, merges value over it and
						// builds without the required-field check, so a partial nested list does
						// not throw here.
						this.displayColumnList_ = DisplayColumnList
								.newBuilder(this.displayColumnList_)
								.mergeFrom(value).buildPartial();
					}
					else
					{
						this.displayColumnList_ = value;
					}
					onChanged();
				}
				else
				{
					// With a live field builder the merge is done in place, and the field builder
					// reports the change itself.
					this.displayColumnListBuilder_.mergeFrom(value);
				}
				this.bitField0_ |= 4;
				return this;
			}

			public Builder clearDisplayColumnList()
			{
				if (this.displayColumnListBuilder_ == null)
				{
					// Puts back the default list and clears bit 0x4, so the field is left out of
					// the next build's output.
					this.displayColumnList_ = DisplayColumnList
							.getDefaultInstance();
					onChanged();
				}
				else
				{
					this.displayColumnListBuilder_.clear();
				}
				this.bitField0_ &= -5;
				return this;
			}

			public DisplayColumnList.Builder getDisplayColumnListBuilder()
			{
				// Getting the nested Builder marks field 100 as present at once, even when the
				// caller never edits it.
				this.bitField0_ |= 4;
				onChanged();
				// Switches the field into builder form; from here on edits made through the
				// returned Builder show up in later builds.
				return ((DisplayColumnList.Builder)getDisplayColumnListFieldBuilder()
						.getBuilder());
			}

			@Override
			public DisplayColumnListOrBuilder getDisplayColumnListOrBuilder()
			{
				// Returns a read view without forcing the switch to builder form, so read-only
				// callers do not change how the field is stored.
				if (this.displayColumnListBuilder_ != null)
					return this.displayColumnListBuilder_.getMessageOrBuilder();
				return this.displayColumnList_;
			}

			private SingleFieldBuilderV3<DisplayColumnList, DisplayColumnList.Builder, DisplayColumnListOrBuilder> getDisplayColumnListFieldBuilder()
			{
				if (this.displayColumnListBuilder_ == null)
				{
					// The field builder starts from the current value and reports changes to this
					// Builder's parent chain; isClean tells it whether a change must be reported
					// right away.
					this.displayColumnListBuilder_ = new SingleFieldBuilderV3<>(
							this.displayColumnList_, getParentForChildren(),
							isClean());

					// Nulling the plain form keeps the rule that exactly one representation is
					// live; code that read displayColumnList_ directly after this point would see
					// null.
					this.displayColumnList_ = null;
				}
				return this.displayColumnListBuilder_;
			}

			private void maybeForceBuilderInitialization()
			{
				// When the library flag is set, the field builder is created eagerly, so the
				// builder-form code paths run from the start.
				if (GeneratedMessageV3.alwaysUseFieldBuilders)
					getDisplayColumnListFieldBuilder();
			}

			private Builder()
			{
				maybeForceBuilderInitialization();
			}

			/**
			 * A Builder made with a parent reports its changes upward, which is how edits to
			 * nested Builders reach the outer Builder.
			 */
			private Builder(GeneratedMessageV3.BuilderParent parent)
			{
				super(parent);
				maybeForceBuilderInitialization();
			}
		}
		/**
		 * Holds tags this schema does not know; the parse constructor fills it and writeTo emits
		 * it after the known fields.
		 */
		private final UnknownFieldSet unknownFields;
		/**
		 * Message presence bits, using the same layout as the Builder; all three are written only
		 * by the parse constructor and buildPartial.
		 */
		private int bitField0_;
		public static final int USERNAME_FIELD_NUMBER = 1;
		private Object userName_;
		public static final int PAGENAME_FIELD_NUMBER = 2;
		private Object pageName_;
		/**
		 * Field numbers above 15 need a two-byte tag; for field 100 with wire type 2, the tag is
		 * 100 * 8 + 2 = 802.
		 */
		public static final int DISPLAYCOLUMNLIST_FIELD_NUMBER = 100;
		private DisplayColumnList displayColumnList_;
		/**
		 * Every parseFrom overload goes through this parser; parsePartialFrom does not check
		 * required fields, and the checking parse methods add that step on top.
		 */
		public static Parser<SetUserDisplayColumn> PARSER = new com.google.protobuf.AbstractParser<SetUserDisplayColumn>()
		{
			@Override
			public SetUserDisplayColumn parsePartialFrom(
					com.google.protobuf.CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
			{
				return new SetUserDisplayColumn(input, extensionRegistry);
			}
		};
		/**
		 * Three states: -1 not yet checked, 0 a required field is missing, 1 all required fields
		 * are present.
		 */
		private byte memoizedIsInitialized;
		/**
		 * -1 means not yet computed; an immutable message can keep its first result, because its
		 * fields never change after construction.
		 */
		private int memoizedSerializedSize;
		private static final long serialVersionUID = 0L;

		/**
		 * Reads tags until end of input or an end-group tag, filling the fields directly; the
		 * presence bits are built in a local and published in the finally block.
		 */
		private SetUserDisplayColumn(
				com.google.protobuf.CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
		{
			this.memoizedIsInitialized = -1;

			this.memoizedSerializedSize = -1;

			try
			{
				// Defaults come first, so a field that never appears in the input reads back as ""
				// or as the default list.
				initFields();
				int mutable_bitField0_ = 0;
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
				boolean done = false;
				try
				{
					while (!(done))
					{
						// readTag returns 0 at the end of input, which the case below turns into
						// the end of the loop.
						int tag = input.readTag();
						switch (tag)
						{
						case 0:
							done = true;
							break;
						// Tag 10 is field 1 with wire type 2 (1 * 8 + 2); tag 18 is field 2 (2 * 8
						// + 2).
						case 10:
							mutable_bitField0_ |= 1;
							// The raw bytes are stored undecoded; decoding and the UTF-8 check are
							// put off until a caller asks for the text.
							this.userName_ = input.readBytes();
							break;
						case 18:
							mutable_bitField0_ |= 2;
							this.pageName_ = input.readBytes();
							break;
						case 802:
							DisplayColumnList.Builder subBuilder = null;
							// If field 100 has already been read, the new occurrence is merged
							// into the earlier one, so two partial lists on the wire combine into
							// one.
							if ((mutable_bitField0_ & 0x4) == 4)
								subBuilder = this.displayColumnList_.toBuilder();
							this.displayColumnList_ = input
									.readMessage(DisplayColumnList.PARSER,
											extensionRegistry);
							if (subBuilder != null)
							{
								subBuilder.mergeFrom(this.displayColumnList_);
								this.displayColumnList_ = subBuilder.buildPartial();
							}
							mutable_bitField0_ |= 4;
							break;
						// Unknown tags are kept in unknownFields; parseUnknownField returns false
						// on an end-group tag, and the loop then stops.
						default:
							if (parseUnknownField(input, unknownFields,
									extensionRegistry, tag))
								continue;
							done = true;
						}
					}
				}
				catch (InvalidProtocolBufferException e)
				{
					// Attaching this half-built object lets a Builder's mergeFrom recover the
					// fields that were read before the failure.
					throw e.setUnfinishedMessage(this);
				}
				catch (IOException e)
				{
					// A plain IOException is wrapped so callers see a single exception type that
					// still carries the partial message.
					throw new InvalidProtocolBufferException(e.getMessage())
							.setUnfinishedMessage(this);
				}
				finally
				{
					// Runs even on failure, so the partial message has consistent presence bits
					// and unknown fields before it leaves with the exception.
					this.bitField0_ |= mutable_bitField0_;

					this.unknownFields = unknownFields.build();
					makeExtensionsImmutable();
				}
			}
			catch (Throwable thrown)
			{
				// The constructor declares no checked exceptions, so the parse failure leaves
				// through the unchecked rethrow helper.
				throw sneakyThrow(thrown);
			}
		}

		// Rethrows a checked exception without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}

		@Override
		public Parser<SetUserDisplayColumn> getParserForType()
		{
			return PARSER;
		}

		@Override
		public final boolean isInitialized()
		{
			// Only the first call checks the bits; later calls return the stored answer.
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1)
				return (isInitialized == 1);

			// Only userName and pageName are required; the nested list is not checked here,
			// whether it is present or absent.
			if (!(hasUserName()))
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!(hasPageName()))
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public int getSerializedSize()
		{
			// Example: userName "ab" takes 1 tag byte, 1 length byte and 2 data bytes, which is 4;
			// an empty nested list takes 2 tag bytes and 1 length byte, which is 3.
			int size = this.memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((this.bitField0_ & 0x1) == 1)
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, getUserNameBytes());
			if ((this.bitField0_ & 0x2) == 2)
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, getPageNameBytes());
			if ((this.bitField0_ & 0x4) == 4)
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(100, this.displayColumnList_);
			// Unknown fields count toward the size because writeTo emits them too.
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace() throws java.io.ObjectStreamException
		{
			return super.writeReplace();
		}

		@Override
		public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException
		{
			// Computes and caches the size before any bytes are written; the return value itself
			// is not needed here.
			getSerializedSize();
			// Fields are written in field-number order and only when their presence bit is set,
			// the same conditions getSerializedSize used.
			if ((this.bitField0_ & 0x1) == 1)
				output.writeBytes(1, getUserNameBytes());
			if ((this.bitField0_ & 0x2) == 2)
				output.writeBytes(2, getPageNameBytes());
			if ((this.bitField0_ & 0x4) == 4)
				output.writeMessage(100, this.displayColumnList_);
			getUnknownFields().writeTo(output);
		}



	}

	/**
	 * Read-only view shared by the message and its Builder, so code that only reads can accept
	 * either.
	 */
	public static abstract interface SetUserDisplayColumnOrBuilder extends
			MessageOrBuilder
	{
		public abstract boolean hasUserName();

		public abstract String getUserName();

		public abstract com.google.protobuf.ByteString getUserNameBytes();

		public abstract boolean hasPageName();

		public abstract String getPageName();

		public abstract com.google.protobuf.ByteString getPageNameBytes();

		public abstract boolean hasDisplayColumnList();

		public abstract DisplayColumnList getDisplayColumnList();

		public abstract DisplayColumnListOrBuilder getDisplayColumnListOrBuilder();

		/**
		 * Redeclares methods inherited through MessageOrBuilder; both implementing classes get
		 * them from their protobuf base classes.
		 */
		public abstract List<String> findInitializationErrors();

		@Override
		public abstract Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

		@Override
		public abstract Message getDefaultInstanceForType();


		@Override
		public abstract com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

		@Override
		public abstract Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

		public abstract String getInitializationErrorString();

		public abstract com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

		public abstract Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

		public abstract int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

		@Override
		public abstract UnknownFieldSet getUnknownFields();

		@Override
		public abstract boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

		public abstract boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

		@Override
		public abstract boolean isInitialized();
	}

	/**
	 * Immutable message with a required int error code (field 1) and an optional nested
	 * DisplayColumnList (field 100), under presence bits 0x1 and 0x2.
	 */
	public static final class GetUserDisplayColumnResponse extends GeneratedMessageV3 implements GetUserDisplayColumnResponseOrBuilder
	{
		@Override
		public boolean hasErrorCode()
		{
			// Bit 0x1 tells an explicit error code of 0 apart from an absent one, since both read
			// back as 0.
			return (this.bitField0_ & 0x1) == 1;
		}

		@Override
		public int getErrorCode()
		{
			return this.errorCode_;
		}

		@Override
		public boolean hasDisplayColumnList()
		{
			return (this.bitField0_ & 0x2) == 2;
		}

		@Override
		public DisplayColumnList getDisplayColumnList()
		{
			// Returns the default list when bit 0x2 is clear, because initFields put it there.
			return this.displayColumnList_;
		}

		@Override
		public DisplayColumnListOrBuilder getDisplayColumnListOrBuilder()
		{
			return this.displayColumnList_;
		}

		/**
		 * Defaults for an unset response: error code 0 and the default list.
		 */
		private void initFields()
		{
			this.errorCode_ = 0;
			this.displayColumnList_ = DisplayColumnList
					.getDefaultInstance();
		}

		public static GetUserDisplayColumnResponse getDefaultInstance()
		{
			return defaultInstance;
		}

		@Override
		public GetUserDisplayColumnResponse getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		@Override
		public final UnknownFieldSet getUnknownFields()
		{
			return this.unknownFields;
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
		{
			return customization.internal_static_message_operation_customization_GetUserDisplayColumnResponse_descriptor;
		}

		/**
		 * Filled in by buildPartial right after construction; the memo fields start as not
		 * computed.
		 */
		private GetUserDisplayColumnResponse(
				GeneratedMessageV3.Builder<?> builder)
		{
			super(builder);

			this.memoizedIsInitialized = (byte) -1;
			this.memoizedSerializedSize = -1;

			this.unknownFields = builder.getUnknownFields();
		}

		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return customization.internal_static_message_operation_customization_GetUserDisplayColumnResponse_fieldAccessorTable
					.ensureFieldAccessorsInitialized(GetUserDisplayColumnResponse.class, Builder.class);
		}

		/**
		 * Used only for the shared default instance, whose fields are set by the static block
		 * below.
		 */
		private GetUserDisplayColumnResponse(boolean noInit)
		{
			this.memoizedIsInitialized = (byte) -1;
			this.memoizedSerializedSize = -1;

			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Like the other messages, the checking parse paths reject a response without an error
		 * code.
		 */
		public static GetUserDisplayColumnResponse parseFrom(
				com.google.protobuf.ByteString data)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}

		public static GetUserDisplayColumnResponse parseFrom(
				com.google.protobuf.ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetUserDisplayColumnResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}

		public static GetUserDisplayColumnResponse parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetUserDisplayColumnResponse parseFrom(InputStream input)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input);
		}

		public static GetUserDisplayColumnResponse parseFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Length-delimited read; returns null when the stream is already at its end.
		 */
		public static GetUserDisplayColumnResponse parseDelimitedFrom(
				InputStream input) throws InvalidProtocolBufferException
		{
			return PARSER.parseDelimitedFrom(input);
		}

		public static GetUserDisplayColumnResponse parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static GetUserDisplayColumnResponse parseFrom(
				com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input);
		}

		public static GetUserDisplayColumnResponse parseFrom(
				com.google.protobuf.CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder()
		{
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		/**
		 * Copies only the present fields of the prototype, by way of mergeFrom.
		 */
		public static Builder newBuilder(GetUserDisplayColumnResponse prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder()
		{
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(
				GeneratedMessageV3.BuilderParent parent)
		{
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Must be declared before the static block that calls initFields on it, because static
		 * initialization follows textual order.
		 */
		private static final GetUserDisplayColumnResponse defaultInstance = new GetUserDisplayColumnResponse(true);

		static
		{
			defaultInstance.initFields();
		}

		/**
		 * Mutable builder for the response; bit 0x1 is the error code and bit 0x2 the nested list,
		 * with the same single-live-representation rule for the list as in the other message's
		 * Builder.
		 */
		public static final class Builder extends
				GeneratedMessageV3.Builder<Builder>
				implements customization.GetUserDisplayColumnResponseOrBuilder
		{
			@Override
			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return customization.internal_static_message_operation_customization_GetUserDisplayColumnResponse_fieldAccessorTable
						.ensureFieldAccessorsInitialized(GetUserDisplayColumnResponse.class, Builder.class);
			}

			private static Builder create()
			{
				return new Builder();
			}

			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
			{
				return customization.internal_static_message_operation_customization_GetUserDisplayColumnResponse_descriptor;
			}

			@Override
			public Builder clear()
			{
				// -2 clears bit 0x1 and -3 clears bit 0x2; the nested field builder, if any, is
				// cleared in place.
				super.clear();
				this.errorCode_ = 0;
				this.bitField0_ &= -2;
				if (this.displayColumnListBuilder_ == null)
					this.displayColumnList_ = DisplayColumnList
							.getDefaultInstance();
				else
					this.displayColumnListBuilder_.clear();
				this.bitField0_ &= -3;
				return this;
			}



			@Override
			public Builder clone()
			{
				// A partial snapshot merged into a new Builder, so cloning works even without an
				// error code.
				return create().mergeFrom(buildPartial());
			}




			@Override
			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType()
			{
				return customization.internal_static_message_operation_customization_GetUserDisplayColumnResponse_descriptor;
			}

			@Override
			public GetUserDisplayColumnResponse getDefaultInstanceForType()
			{
				return GetUserDisplayColumnResponse.getDefaultInstance();
			}


			@Override
			public GetUserDisplayColumnResponse build()
			{
				// The only required field here is errorCode; a response built without setErrorCode
				// fails.
				GetUserDisplayColumnResponse result = buildPartial();
				if (!(result.isInitialized()))
					throw com.google.protobuf.AbstractMessage.Builder
							.newUninitializedMessageException(result);
				return result;
			}



			@Override
			public GetUserDisplayColumnResponse buildPartial()
			{
				GetUserDisplayColumnResponse result = new GetUserDisplayColumnResponse(
						this);

				// Only bits 0x1 and 0x2 are carried over; values are copied regardless of their
				// bits.
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1)
					to_bitField0_ |= 1;
				result.errorCode_ = this.errorCode_;
				if ((from_bitField0_ & 0x2) == 2)
					to_bitField0_ |= 2;
				// Uses the field builder's result when one exists, otherwise the immutable stored
				// list.
				if (this.displayColumnListBuilder_ == null)
					result.displayColumnList_ = this.displayColumnList_;
				else
					result.displayColumnList_ = this.displayColumnListBuilder_.build();
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(Message other)
			{
				if ((other instanceof GetUserDisplayColumnResponse))
					return mergeFrom((GetUserDisplayColumnResponse)other);
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(GetUserDisplayColumnResponse other)
			{
				// Merging the shared default instance returns at once without touching this
				// Builder.
				if (other == GetUserDisplayColumnResponse.getDefaultInstance())
					return this;
				// Goes through setErrorCode, so the bit is set and onChanged runs just as for a
				// caller's own set.
				if (other.hasErrorCode())
					setErrorCode(other.getErrorCode());
				// Field 100 is merged, not replaced, following protobuf rules for message fields.
				if (other.hasDisplayColumnList())
					mergeDisplayColumnList(other.getDisplayColumnList());
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized()
			{
				// Not memoized, since the Builder stays mutable.
				if (!(hasErrorCode()))
					return false;
				return true;
			}

			@Override
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
			{
				try
				{
					// Null until parsing returns; on failure the catch takes the partial message
					// from the exception.
					GetUserDisplayColumnResponse parsedMessage = null;
					try
					{
						parsedMessage = GetUserDisplayColumnResponse.PARSER
								.parsePartialFrom(input, extensionRegistry);
					}
					catch (InvalidProtocolBufferException e)
					{
						parsedMessage = (GetUserDisplayColumnResponse)e
								.getUnfinishedMessage();
						throw e;
					}
					finally
					{
						// The partial or complete result is merged in both cases before any
						// exception leaves the method.
						if (parsedMessage != null)
							mergeFrom(parsedMessage);
					}
					return this;
				}
				catch (Throwable thrown)
				{
					throw sneakyThrow(thrown);
				}
			}

			/**
			 * Builder presence bits for errorCode (0x1) and displayColumnList (0x2).
			 */
			private int bitField0_;
			private int errorCode_;

			@Override
			public boolean hasErrorCode()
			{
				return (this.bitField0_ & 0x1) == 1;
			}

			@Override
			public int getErrorCode()
			{
				return this.errorCode_;
			}

			/**
			 * Any int is accepted; negative values cost ten varint bytes on the wire, because
			 * int32 values are sign-extended.
			 */
			public Builder setErrorCode(int value)
			{
				this.bitField0_ |= 1;
				this.errorCode_ = value;
				onChanged();
				return this;
			}

			public Builder clearErrorCode()
			{
				// Resets to 0 and clears the bit, so the field is left out of the output and build
				// fails until it is set again.
				this.bitField0_ &= -2;
				this.errorCode_ = 0;
				onChanged();
				return this;
			}

			/**
			 * Plain form of the nested field; set to null when the field builder takes over.
			 */
			private DisplayColumnList displayColumnList_ = DisplayColumnList
					.getDefaultInstance();
			private SingleFieldBuilderV3<DisplayColumnList, DisplayColumnList.Builder, DisplayColumnListOrBuilder> displayColumnListBuilder_;

			@Override
			public boolean hasDisplayColumnList()
			{
				return (this.bitField0_ & 0x2) == 2;
			}

			@Override
			public DisplayColumnList getDisplayColumnList()
			{
				if (this.displayColumnListBuilder_ == null)
					return this.displayColumnList_;
				return this.displayColumnListBuilder_.getMessage();
			}

			/**
			 * The null check happens only on the plain path; the field builder's setMessage
			 * handles the other case.
			 */
			public Builder setDisplayColumnList(DisplayColumnList value)
			{
				if (this.displayColumnListBuilder_ == null)
				{
					if (value == null)
						throw new NullPointerException();
					this.displayColumnList_ = value;
					onChanged();
				}
				else
				{
					this.displayColumnListBuilder_.setMessage(value);
				}
				// Marked present in both branches, even for a default list value.
				this.bitField0_ |= 2;
				return this;
			}

			public Builder setDisplayColumnList(
					DisplayColumnList.Builder builderForValue)
			{
				if (this.displayColumnListBuilder_ == null)
				{
					// Built at call time, so later edits to the given Builder are not seen here.
					this.displayColumnList_ = builderForValue.build();
					onChanged();
				}
				else
				{
					this.displayColumnListBuilder_
							.setMessage(builderForValue.build());
				}
				this.bitField0_ |= 2;
				return this;
			}

			public Builder mergeDisplayColumnList(DisplayColumnList value)
			{
				if (this.displayColumnListBuilder_ == null)
				{
					// Uses bit 0x2 in this class; it merges only into a present, non-default
					// value, otherwise it adopts value outright.
					if (((this.bitField0_ & 0x2) == 2)
							&& (this.displayColumnList_ != DisplayColumnList
									.getDefaultInstance()))
					{
						// Builds the merged list without the nested required-field check.
						this.displayColumnList_ = DisplayColumnList
								.newBuilder(this.displayColumnList_)
								.mergeFrom(value).buildPartial();
					}
					else
					{
						this.displayColumnList_ = value;
					}
					onChanged();
				}
				else
				{
					this.displayColumnListBuilder_.mergeFrom(value);
				}
				this.bitField0_ |= 2;
				return this;
			}

			public Builder clearDisplayColumnList()
			{
				if (this.displayColumnListBuilder_ == null)
				{
					// Restores the default list and clears bit 0x2.
					this.displayColumnList_ = DisplayColumnList
							.getDefaultInstance();
					onChanged();
				}
				else
				{
					this.displayColumnListBuilder_.clear();
				}
				this.bitField0_ &= -3;
				return this;
			}

			public DisplayColumnList.Builder getDisplayColumnListBuilder()
			{
				// Asking for the nested Builder marks field 100 as present even if nothing gets
				// edited.
				this.bitField0_ |= 2;
				onChanged();
				return ((DisplayColumnList.Builder)getDisplayColumnListFieldBuilder()
						.getBuilder());
			}

			@Override
			public DisplayColumnListOrBuilder getDisplayColumnListOrBuilder()
			{
				// Reads without forcing the switch to builder form.
				if (this.displayColumnListBuilder_ != null)
					return this.displayColumnListBuilder_.getMessageOrBuilder();
				return this.displayColumnList_;
			}

			private SingleFieldBuilderV3<DisplayColumnList, DisplayColumnList.Builder, DisplayColumnListOrBuilder> getDisplayColumnListFieldBuilder()
			{
				if (this.displayColumnListBuilder_ == null)
				{
					// Hands the current value to a new field builder tied to this Builder's parent
					// chain.
					this.displayColumnListBuilder_ = new SingleFieldBuilderV3<>(
							this.displayColumnList_, getParentForChildren(),
							isClean());

					// Keeps exactly one representation live; from here on all access goes through
					// the field builder.
					this.displayColumnList_ = null;
				}
				return this.displayColumnListBuilder_;
			}

			private void maybeForceBuilderInitialization()
			{
				// Eager creation of the field builder when the library flag asks for it.
				if (GeneratedMessageV3.alwaysUseFieldBuilders)
					getDisplayColumnListFieldBuilder();
			}

			private Builder()
			{
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent)
			{
				super(parent);
				maybeForceBuilderInitialization();
			}
		}
		/**
		 * Unrecognized fields, kept so they are written back unchanged.
		 */
		private final UnknownFieldSet unknownFields;
		/**
		 * Message presence bits: 0x1 errorCode, 0x2 displayColumnList.
		 */
		private int bitField0_;
		public static final int ERRORCODE_FIELD_NUMBER = 1;
		private int errorCode_;
		/**
		 * Same field number as in SetUserDisplayColumn, so both messages use tag 802 for the list.
		 */
		public static final int DISPLAYCOLUMNLIST_FIELD_NUMBER = 100;
		private DisplayColumnList displayColumnList_;
		/**
		 * The parse constructor behind this parser fills the fields without checking for the
		 * required error code.
		 */
		public static Parser<GetUserDisplayColumnResponse> PARSER = new com.google.protobuf.AbstractParser<GetUserDisplayColumnResponse>()
		{
			@Override
			public GetUserDisplayColumnResponse parsePartialFrom(
					com.google.protobuf.CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
			{
				return new GetUserDisplayColumnResponse(input,
						extensionRegistry);
			}
		};
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;
		private static final long serialVersionUID = 0L;

		/**
		 * Same read loop as the other messages, with one varint field and one nested message
		 * field.
		 */
		private GetUserDisplayColumnResponse(
				com.google.protobuf.CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
		{
			this.memoizedIsInitialized = -1;

			this.memoizedSerializedSize = -1;

			try
			{
				// Defaults first, so a missing error code reads as 0 and a missing list as the
				// default instance.
				initFields();
				int mutable_bitField0_ = 0;
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
				boolean done = false;
				try
				{
					while (!(done))
					{
						int tag = input.readTag();
						switch (tag)
						{
						case 0:
							done = true;
							break;
						// Tag 8 is field 1 with wire type 0 (1 * 8 + 0), a varint read as an
						// int32.
						case 8:
							mutable_bitField0_ |= 1;
							this.errorCode_ = input.readInt32();
							break;
						case 802:
							DisplayColumnList.Builder subBuilder = null;
							// A second occurrence of field 100 is merged into the first rather
							// than replacing it.
							if ((mutable_bitField0_ & 0x2) == 2)
								subBuilder = this.displayColumnList_.toBuilder();
							this.displayColumnList_ = input
									.readMessage(DisplayColumnList.PARSER,
											extensionRegistry);
							if (subBuilder != null)
							{
								subBuilder.mergeFrom(this.displayColumnList_);
								this.displayColumnList_ = subBuilder.buildPartial();
							}
							mutable_bitField0_ |= 2;
							break;
						// Unknown tags go into the unknown-field set; an end-group tag makes
						// parseUnknownField return false and stops the loop.
						default:
							if (parseUnknownField(input, unknownFields,
									extensionRegistry, tag))
								continue;
							done = true;
						}
					}
				}
				catch (InvalidProtocolBufferException e)
				{
					// The partial response goes along with the exception so a Builder can merge
					// what was read.
					throw e.setUnfinishedMessage(this);
				}
				catch (IOException e)
				{
					throw new InvalidProtocolBufferException(e.getMessage())
							.setUnfinishedMessage(this);
				}
				finally
				{
					// Publishes presence and unknown fields even when parsing failed.
					this.bitField0_ |= mutable_bitField0_;

					this.unknownFields = unknownFields.build();
					makeExtensionsImmutable();
				}
			}
			catch (Throwable thrown)
			{
				throw sneakyThrow(thrown);
			}
		}

		// Rethrows a checked exception without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}

		@Override
		public Parser<GetUserDisplayColumnResponse> getParserForType()
		{
			return PARSER;
		}

		@Override
		public final boolean isInitialized()
		{
			// -1 means not yet checked; after the first call the stored 0 or 1 is returned.
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1)
				return (isInitialized == 1);

			// Only errorCode is required; the nested list is optional and is not checked.
			if (!(hasErrorCode()))
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public int getSerializedSize()
		{
			// Example: errorCode 5 costs 1 tag byte and 1 value byte, which is 2; errorCode -1
			// costs 1 + 10 = 11.
			int size = this.memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((this.bitField0_ & 0x1) == 1)
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, this.errorCode_);
			// The list counts only when bit 0x2 is set: a 2-byte tag, the length varint and the
			// nested size.
			if ((this.bitField0_ & 0x2) == 2)
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(100, this.displayColumnList_);
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace() throws java.io.ObjectStreamException
		{
			return super.writeReplace();
		}

		@Override
		public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException
		{
			// Fills the memoized size before writing; the result itself is unused.
			getSerializedSize();
			// Writes the fields in number order and only when present, matching getSerializedSize.
			if ((this.bitField0_ & 0x1) == 1)
				output.writeInt32(1, this.errorCode_);
			if ((this.bitField0_ & 0x2) == 2)
				output.writeMessage(100, this.displayColumnList_);
			getUnknownFields().writeTo(output);
		}



	}

	/**
	 * Read-only view implemented by both the response message and its Builder.
	 */
	public static abstract interface GetUserDisplayColumnResponseOrBuilder
			extends MessageOrBuilder
	{
		public abstract boolean hasErrorCode();

		public abstract int getErrorCode();

		public abstract boolean hasDisplayColumnList();

		public abstract DisplayColumnList getDisplayColumnList();

		public abstract DisplayColumnListOrBuilder getDisplayColumnListOrBuilder();

		public abstract List<String> findInitializationErrors();

		@Override
		public abstract Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

		@Override
		public abstract Message getDefaultInstanceForType();


		@Override
		public abstract com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

		@Override
		public abstract Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

		public abstract String getInitializationErrorString();

		public abstract com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

		public abstract Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

		public abstract int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

		@Override
		public abstract UnknownFieldSet getUnknownFields();

		@Override
		public abstract boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

		public abstract boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

		@Override
		public abstract boolean isInitialized();
	}

	/**
	 * Immutable message with two required strings, userName (field 1) and pageName (field 2), and
	 * no nested fields.
	 */
	public static final class GetUserDisplayColumn extends GeneratedMessageV3
			implements GetUserDisplayColumnOrBuilder
	{
		@Override
		public String getUserName()
		{
			// Bytes from parsing are decoded on first access; the text is cached only if the bytes
			// are valid UTF-8, so the original bytes are kept for writing.
			Object ref = this.userName_;
			if ((ref instanceof String))
				return (String)ref;
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8())
				this.userName_ = s;
			return s;
		}

		@Override
		public com.google.protobuf.ByteString getUserNameBytes()
		{
			// Encodes a String once and stores the ByteString in its place, so serialization does
			// not encode again.
			Object ref = this.userName_;
			if ((ref instanceof String))
			{
				com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
				this.userName_ = bytes;
				return bytes;
			}
			return (com.google.protobuf.ByteString)ref;
		}

		@Override
		public boolean hasPageName()
		{
			// Bit 0x2 marks pageName; it is one of the two bits isInitialized requires.
			return (this.bitField0_ & 0x2) == 2;
		}

		@Override
		public String getPageName()
		{
			// Lazy decoding of the page name under the same UTF-8 rule as the user name.
			Object ref = this.pageName_;
			if ((ref instanceof String))
				return (String)ref;
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8())
				this.pageName_ = s;
			return s;
		}

		@Override
		public com.google.protobuf.ByteString getPageNameBytes()
		{
			Object ref = this.pageName_;
			if ((ref instanceof String))
			{
				com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
				this.pageName_ = bytes;
				return bytes;
			}
			return (com.google.protobuf.ByteString)ref;
		}

		/**
		 * Both strings default to "", so an unset field reads as empty rather than null.
		 */
		private void initFields()
		{
			this.userName_ = "";
			this.pageName_ = "";
		}

		public static GetUserDisplayColumn getDefaultInstance()
		{
			return defaultInstance;
		}

		@Override
		public GetUserDisplayColumn getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		@Override
		public final UnknownFieldSet getUnknownFields()
		{
			return this.unknownFields;
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
		{
			return customization.internal_static_message_operation_customization_GetUserDisplayColumn_descriptor;
		}

		/**
		 * Filled by buildPartial; the memoized state starts as not computed.
		 */
		private GetUserDisplayColumn(
				GeneratedMessageV3.Builder<?> builder)
		{
			super(builder);

			this.memoizedIsInitialized = (byte) -1;
			this.memoizedSerializedSize = -1;

			this.unknownFields = builder.getUnknownFields();
		}

		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return customization.internal_static_message_operation_customization_GetUserDisplayColumn_fieldAccessorTable
					.ensureFieldAccessorsInitialized(GetUserDisplayColumn.class, Builder.class);
		}

		@Override
		public boolean hasUserName()
		{
			return (this.bitField0_ & 0x1) == 1;
		}

		/**
		 * Only for the default instance; its string fields are null until the static block runs
		 * initFields.
		 */
		private GetUserDisplayColumn(boolean noInit)
		{
			this.memoizedIsInitialized = (byte) -1;
			this.memoizedSerializedSize = -1;

			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Every overload goes through PARSER; the checking forms throw when userName or pageName
		 * is missing.
		 */
		public static GetUserDisplayColumn parseFrom(
				com.google.protobuf.ByteString data)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}

		public static GetUserDisplayColumn parseFrom(
				com.google.protobuf.ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetUserDisplayColumn parseFrom(byte[] data)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}

		public static GetUserDisplayColumn parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetUserDisplayColumn parseFrom(InputStream input)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input);
		}

		public static GetUserDisplayColumn parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a length prefix and then that many bytes; returns null when the stream is already
		 * exhausted.
		 */
		public static GetUserDisplayColumn parseDelimitedFrom(InputStream input)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseDelimitedFrom(input);
		}

		public static GetUserDisplayColumn parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static GetUserDisplayColumn parseFrom(
				com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input);
		}

		public static GetUserDisplayColumn parseFrom(
				com.google.protobuf.CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder()
		{
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		/**
		 * Copies only the prototype's present fields.
		 */
		public static Builder newBuilder(GetUserDisplayColumn prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder()
		{
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(
				GeneratedMessageV3.BuilderParent parent)
		{
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Declared ahead of the static block below, which relies on static initializers running in
		 * textual order.
		 */
		private static final GetUserDisplayColumn defaultInstance = new GetUserDisplayColumn(true);

		static
		{
			defaultInstance.initFields();
		}

		/**
		 * Mutable builder for the two-string message; with no message-typed fields, it has no
		 * field builders and nothing to force in maybeForceBuilderInitialization.
		 */
		public static final class Builder extends
				GeneratedMessageV3.Builder<Builder>
				implements customization.GetUserDisplayColumnOrBuilder
		{
			@Override
			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return customization.internal_static_message_operation_customization_GetUserDisplayColumn_fieldAccessorTable
						.ensureFieldAccessorsInitialized(GetUserDisplayColumn.class, Builder.class);
			}

			private static Builder create()
			{
				return new Builder();
			}

			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
			{
				return customization.internal_static_message_operation_customization_GetUserDisplayColumn_descriptor;
			}

			@Override
			public Builder clear()
			{
				// -2 clears the userName bit and -3 the pageName bit; the values go back to "".
				super.clear();
				this.userName_ = "";
				this.bitField0_ &= -2;
				this.pageName_ = "";
				this.bitField0_ &= -3;
				return this;
			}



			@Override
			public Builder clone()
			{
				// Snapshots with buildPartial, so cloning works before the required fields are
				// set.
				return create().mergeFrom(buildPartial());
			}




			@Override
			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType()
			{
				return customization.internal_static_message_operation_customization_GetUserDisplayColumn_descriptor;
			}

			@Override
			public GetUserDisplayColumn getDefaultInstanceForType()
			{
				return GetUserDisplayColumn.getDefaultInstance();
			}


			@Override
			public GetUserDisplayColumn build()
			{
				// Throws UninitializedMessageException unless both userName and pageName have been
				// set.
				GetUserDisplayColumn result = buildPartial();
				if (!(result.isInitialized()))
					throw com.google.protobuf.AbstractMessage.Builder
							.newUninitializedMessageException(result);
				return result;
			}



			@Override
			public GetUserDisplayColumn buildPartial()
			{
				GetUserDisplayColumn result = new GetUserDisplayColumn(this);

				// Copies bits 0x1 and 0x2 into the new message; the values are copied even when
				// their bit is clear.
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1)
					to_bitField0_ |= 1;
				result.userName_ = this.userName_;
				if ((from_bitField0_ & 0x2) == 2)
					to_bitField0_ |= 2;
				result.pageName_ = this.pageName_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(Message other)
			{
				// Typed merge for this class; other Message types take the reflective path.
				if ((other instanceof GetUserDisplayColumn))
					return mergeFrom((GetUserDisplayColumn)other);
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(GetUserDisplayColumn other)
			{
				// An identity check against the default instance skips all work and any onChanged
				// call.
				if (other == GetUserDisplayColumn.getDefaultInstance())
					return this;
				if (other.hasUserName())
				{
					this.bitField0_ |= 1;
					// Copies the raw String or ByteString without converting it.
					this.userName_ = other.userName_;
					onChanged();
				}
				if (other.hasPageName())
				{
					this.bitField0_ |= 2;
					this.pageName_ = other.pageName_;
					onChanged();
				}
				// Keeps the other message's unknown fields along with this Builder's own.
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized()
			{
				// Checks the same two bits as the message version, but without memoizing.
				if (!(hasUserName()))
					return false;
				if (!(hasPageName()))
					return false;
				return true;
			}

			@Override
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
			{
				try
				{
					// Stays null if the parser throws before returning; the partial message is
					// then taken from the exception.
					GetUserDisplayColumn parsedMessage = null;
					try
					{
						parsedMessage = GetUserDisplayColumn.PARSER
								.parsePartialFrom(input, extensionRegistry);
					}
					catch (InvalidProtocolBufferException e)
					{
						parsedMessage = (GetUserDisplayColumn)e
								.getUnfinishedMessage();
						throw e;
					}
					finally
					{
						// Merges whatever was parsed, complete or partial, before the method
						// returns or rethrows.
						if (parsedMessage != null)
							mergeFrom(parsedMessage);
					}
					return this;
				}
				catch (Throwable thrown)
				{
					throw sneakyThrow(thrown);
				}
			}

			/**
			 * Builder presence bits: 0x1 userName, 0x2 pageName.
			 */
			private int bitField0_;
			private Object userName_ = "";

			@Override
			public boolean hasUserName()
			{
				return (this.bitField0_ & 0x1) == 1;
			}

			@Override
			public String getUserName()
			{
				Object ref = this.userName_;
				// Caches the decoded text even for invalid UTF-8, unlike the message getter, so
				// the original bytes are replaced.
				if (!(ref instanceof String))
				{
					String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
					this.userName_ = s;
					return s;
				}
				return ((String)ref);
			}

			@Override
			public com.google.protobuf.ByteString getUserNameBytes()
			{
				Object ref = this.userName_;
				if ((ref instanceof String))
				{
					com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
					this.userName_ = bytes;
					return bytes;
				}
				return ((com.google.protobuf.ByteString)ref);
			}

			/**
			 * Rejects null so the field always holds a String or a ByteString.
			 */
			public Builder setUserName(String value)
			{
				if (value == null)
					throw new NullPointerException();
				this.bitField0_ |= 1;
				this.userName_ = value;
				onChanged();
				return this;
			}

			public Builder clearUserName()
			{
				this.bitField0_ &= -2;
				// Resets to the default instance's "" and clears bit 0x1.
				this.userName_ = GetUserDisplayColumn.getDefaultInstance()
						.getUserName();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes without validating them; the message's getters deal with decoding
			 * later.
			 */
			public Builder setUserNameBytes(
					com.google.protobuf.ByteString value)
			{
				if (value == null)
					throw new NullPointerException();
				this.bitField0_ |= 1;
				this.userName_ = value;
				onChanged();
				return this;
			}

			private Object pageName_ = "";

			@Override
			public boolean hasPageName()
			{
				return (this.bitField0_ & 0x2) == 2;
			}

			@Override
			public String getPageName()
			{
				Object ref = this.pageName_;
				if (!(ref instanceof String))
				{
					String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
					this.pageName_ = s;
					return s;
				}
				return ((String)ref);
			}

			@Override
			public com.google.protobuf.ByteString getPageNameBytes()
			{
				Object ref = this.pageName_;
				if ((ref instanceof String))
				{
					com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
					this.pageName_ = bytes;
					return bytes;
				}
				return ((com.google.protobuf.ByteString)ref);
			}

			/**
			 * Rejects null and sets bit 0x2, the second bit that build requires.
			 */
			public Builder setPageName(String value)
			{
				if (value == null)
					throw new NullPointerException();
				this.bitField0_ |= 2;
				this.pageName_ = value;
				onChanged();
				return this;
			}

			public Builder clearPageName()
			{
				this.bitField0_ &= -3;
				// Clears bit 0x2 and restores the default "", so build fails until the page name
				// is set again.
				this.pageName_ = GetUserDisplayColumn.getDefaultInstance()
						.getPageName();
				onChanged();
				return this;
			}

			public Builder setPageNameBytes(
					com.google.protobuf.ByteString value)
			{
				if (value == null)
					throw new NullPointerException();
				this.bitField0_ |= 2;
				this.pageName_ = value;
				onChanged();
				return this;
			}

			private void maybeForceBuilderInitialization()
			{
				// Nothing to create when the flag is set, because this message has no nested
				// message fields.
				if (GeneratedMessageV3.alwaysUseFieldBuilders)
				{
				}
			}

			private Builder()
			{
				maybeForceBuilderInitialization();
			}

			/**
			 * A Builder with a parent reports its changes upward through onChanged.
			 */
			private Builder(GeneratedMessageV3.BuilderParent parent)
			{
				super(parent);
				maybeForceBuilderInitialization();
			}
		}
		/**
		 * Unknown fields kept from parsing and merging, emitted after the known ones by writeTo.
		 */
		private final UnknownFieldSet unknownFields;
		private int bitField0_;
		public static final int USERNAME_FIELD_NUMBER = 1;
		private Object userName_;
		public static final int PAGENAME_FIELD_NUMBER = 2;
		private Object pageName_;
		/**
		 * The constructor behind this parser reads the fields and leaves the required-field check
		 * to the calling parse method.
		 */
		public static Parser<GetUserDisplayColumn> PARSER = new com.google.protobuf.AbstractParser<GetUserDisplayColumn>()
		{
			@Override
			public GetUserDisplayColumn parsePartialFrom(
					com.google.protobuf.CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
			{
				return new GetUserDisplayColumn(input, extensionRegistry);
			}
		};
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;
		private static final long serialVersionUID = 0L;

		/**
		 * Reads tags 10 and 18 into the two string fields as raw bytes; anything else goes to the
		 * unknown-field set.
		 */
		private GetUserDisplayColumn(
				com.google.protobuf.CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
		{
			this.memoizedIsInitialized = -1;

			this.memoizedSerializedSize = -1;

			try
			{
				initFields();
				int mutable_bitField0_ = 0;
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
				boolean done = false;
				try
				{
					while (!(done))
					{
						// A return of 0 marks the end of input and ends the loop.
						int tag = input.readTag();
						switch (tag)
						{
						case 0:
							done = true;
							break;
						// Tag 10 is field 1, wire type 2; a repeated occurrence overwrites the
						// earlier value, since these are single string fields.
						case 10:
							mutable_bitField0_ |= 1;
							this.userName_ = input.readBytes();
							break;
						case 18:
							mutable_bitField0_ |= 2;
							this.pageName_ = input.readBytes();
							break;
						// parseUnknownField keeps the tag's data and returns false only on an
						// end-group tag, which stops reading.
						default:
							if (parseUnknownField(input, unknownFields,
									extensionRegistry, tag))
								continue;
							done = true;
						}
					}
				}
				catch (InvalidProtocolBufferException e)
				{
					// The half-read message goes along with the exception for recovery by a
					// Builder.
					throw e.setUnfinishedMessage(this);
				}
				catch (IOException e)
				{
					throw new InvalidProtocolBufferException(e.getMessage())
							.setUnfinishedMessage(this);
				}
				finally
				{
					// Publishes whatever presence bits were collected, even after an error.
					this.bitField0_ |= mutable_bitField0_;

					this.unknownFields = unknownFields.build();
					makeExtensionsImmutable();
				}
			}
			catch (Throwable thrown)
			{
				throw sneakyThrow(thrown);
			}
		}

		// Rethrows a checked exception without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}

		@Override
		public Parser<GetUserDisplayColumn> getParserForType()
		{
			return PARSER;
		}

		@Override
		public final boolean isInitialized()
		{
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1)
				return (isInitialized == 1);

			// Both strings are required; the first missing one records 0 and returns false.
			if (!(hasUserName()))
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!(hasPageName()))
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public int getSerializedSize()
		{
			// Example: userName "ab" and pageName "home" give (1 + 1 + 2) + (1 + 1 + 4) = 10
			// bytes, plus any unknown fields.
			int size = this.memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if ((this.bitField0_ & 0x1) == 1)
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, getUserNameBytes());
			if ((this.bitField0_ & 0x2) == 2)
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, getPageNameBytes());
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace() throws java.io.ObjectStreamException
		{
			return super.writeReplace();
		}

		@Override
		public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException
		{
			// Makes sure the size is computed and cached before writing the fields in number
			// order.
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1)
				output.writeBytes(1, getUserNameBytes());
			if ((this.bitField0_ & 0x2) == 2)
				output.writeBytes(2, getPageNameBytes());
			getUnknownFields().writeTo(output);
		}



	}

	/**
	 * Read-only view of the two-string message, implemented by the message and its Builder.
	 */
	public static abstract interface GetUserDisplayColumnOrBuilder extends
			MessageOrBuilder
	{
		public abstract boolean hasUserName();

		public abstract String getUserName();

		public abstract com.google.protobuf.ByteString getUserNameBytes();

		public abstract boolean hasPageName();

		public abstract String getPageName();

		public abstract com.google.protobuf.ByteString getPageNameBytes();

		public abstract List<String> findInitializationErrors();

		@Override
		public abstract Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

		@Override
		public abstract Message getDefaultInstanceForType();


		@Override
		public abstract com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

		@Override
		public abstract Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

		public abstract String getInitializationErrorString();

		public abstract com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

		public abstract Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

		public abstract int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

		@Override
		public abstract UnknownFieldSet getUnknownFields();

		@Override
		public abstract boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

		public abstract boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

		@Override
		public abstract boolean isInitialized();
	}
}

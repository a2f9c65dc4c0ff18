/*
 * Checks generated protobuf message classes. For each top-level message type in the files of the
 * listed outer classes, a builder is fetched by reflection and every field is filled with a fixed
 * sample value. The built message must then equal both its parsed bytes and its rebuilt copy, and
 * its text form must name each field. Nested types are reached only as field values, not as their
 * own cases.
 */
package message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Message;

import org.junit.Test;

/** Builds every message of every outer class, round-trips it through bytes and through a builder, and prints it. */
public class MessagesTest {
    private static final Class<?>[] OUTER = {
            dockstation.class, event.class, license.class, realtime.class,
            message.model.calbump.class, message.model.dc.class, message.model.events.class,
            message.model.mobileapp.class, message.model.report.class,
            message.operation.calbumpmng.class, message.operation.customization.class,
            message.operation.dcmng.class, message.operation.devicemng.class,
            message.operation.reportmanagement.class,
            raeinstrument.class, common.class, commondatabase.class, personalsafetyecosystem.class,
            message.operation.usermng.class, message.model.user.class,
            message.model.customization.class, message.model.worker.class,
    };

    @Test
    public void everyMessageRoundTripsAndPrintsItsFields() throws Exception {
        int count = 0;
        for (Class<?> outer : OUTER) {
            // The static getDescriptor of a generated outer class gives its file, and
            // getMessageTypes lists only that file's top-level types.
            FileDescriptor file = (FileDescriptor) outer.getMethod("getDescriptor").invoke(null);
            for (Descriptor type : file.getMessageTypes()) {
                Message built = fill(newBuilder(outer, type), 0).build();
                Message parsed = built.getParserForType().parseFrom(built.toByteArray());
                assertEquals(type.getFullName(), built, parsed);
                assertEquals(type.getFullName(), built, built.toBuilder().build());
                String text = parsed.toString();
                for (FieldDescriptor field : type.getFields()) {
                    assertTrue(type.getFullName() + " prints " + field.getName(), text.contains(field.getName()));
                }
                count++;
            }
        }
        // More than 100 types must have been checked, so a shortened OUTER list or near-empty
        // files fail rather than pass with few cases.
        assertTrue(count > 100);
    }

    static Message.Builder newBuilder(Class<?> outer, Descriptor type) throws Exception {
        // The binary name nests the type in its outer class: with package "a.b", outer "x.y" and
        // full name "a.b.M.N", the substring is "M.N" and the result "x.y$M$N".
        String name = outer.getName() + "$" + type.getFullName()
                .substring(type.getFile().getPackage().length() + 1).replace('.', '$');
        return (Message.Builder) Class.forName(name).getMethod("newBuilder").invoke(null);
    }

    private static Message.Builder fill(Message.Builder builder, int depth) {
        for (FieldDescriptor field : builder.getDescriptorForType().getFields()) {
            Object value;
            switch (field.getJavaType()) {
                case INT: value = 7; break;
                case LONG: value = 1234567890123L; break;
                case FLOAT: value = 1.5f; break;
                case DOUBLE: value = 2.5; break;
                case BOOLEAN: value = true; break;
                case STRING: value = "text"; break;
                case BYTE_STRING: value = com.google.protobuf.ByteString.copyFromUtf8("bytes"); break;
                case ENUM: value = field.getEnumType().getValues().get(0); break;
                default:
                    // Once depth passes 3, message fields stay unset, so a type that contains
                    // itself still ends: the top builder is depth 0, and messages at depth 4 get
                    // only scalar fields.
                    if (depth > 3) continue;
                    value = fill(builder.newBuilderForField(field), depth + 1).build();
            }
            // A repeated field, map entries included, gets exactly one element.
            if (field.isRepeated()) {
                builder.addRepeatedField(field, value);
            } else {
                builder.setField(field, value);
            }
        }
        return builder;
    }
}

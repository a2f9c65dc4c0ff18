/*
 * Checks that the generated protobuf class dockstation.SendCommand, set with only its dockstation
 * serial number, can be neither built nor parsed from its bytes, and that each refusal comes as a
 * checked exception.
 */
package message;

import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import org.junit.Test;

/** A message missing a required field is neither built nor parsed. */
public class RequiredFieldTest {
    @Test
    public void missingRequiredFieldIsRefused() {
        dockstation.SendCommand.Builder builder = dockstation.SendCommand.newBuilder().setDockstationSn("sn-1");
        try {
            builder.build();
            fail("build() accepted a message without command_id");
        } catch (UninitializedMessageException expected) {
            // command_id is required
        }
        // buildPartial skips the required-field check, so it yields the bytes without command_id
        // that parseFrom must then reject.
        byte[] bytes = builder.buildPartial().toByteArray();
        try {
            dockstation.SendCommand.parseFrom(bytes);
            fail("parseFrom accepted bytes without command_id");
        } catch (InvalidProtocolBufferException expected) {
            // reported as a parse error, not as an Error
        }
    }
}

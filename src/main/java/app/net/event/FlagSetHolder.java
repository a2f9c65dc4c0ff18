package app.net.event;

import com.tallezo.ads.credential.StatusFlag;

import java.util.EnumSet;

public class FlagSetHolder {

    private EnumSet<StatusFlag> flags;

    public FlagSetHolder(EnumSet<StatusFlag> flags) {
        this.flags = flags;
    }
    public EnumSet<StatusFlag> getFlags() {
        return this.flags;
    }
}

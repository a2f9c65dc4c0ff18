package app.store.index;

// Kind of a stored block entry: a generic channel or a custom one named by a three-letter prefix.
public enum EntryKind {
    Generic(0),
    Custom(1);

    private final int value;

    EntryKind(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static EntryKind fromInteger(int value) {
        for (EntryKind kind : values()) {
            if (kind.value == value) {
                return kind;
            }
        }
        return Generic;
    }
}

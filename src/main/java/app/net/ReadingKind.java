package app.net;

public enum ReadingKind {
    Unknown
}

package app.store.index;

public class Placeholder {

}

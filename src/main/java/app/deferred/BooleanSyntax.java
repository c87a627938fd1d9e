package app.deferred;

/** The boolean syntax of BoolMapper under the name ShoutHelper uses. */
public final class BooleanSyntax extends BoolMapper {
    public static final BooleanSyntax instance = new BooleanSyntax();

    private BooleanSyntax() { }
}

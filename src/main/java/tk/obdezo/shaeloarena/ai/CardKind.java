package tk.obdezo.shaeloarena.ai;

import scala.Enumeration;

/**
 * Four card kinds held as a singleton enumeration reached through instance.
 */
public final class CardKind extends Enumeration {

    public static CardKind instance;

    public static CardKind INSTANCE;

    /**
     * Value() takes the next id, giving ids 0 to 3 in declaration order, so reordering these
     * fields changes the ids.
     */
    private final Value firstKind = Value();
    private final Value secondKind = Value();
    private final Value thirdKind = Value();
    private final Value fourthKind = Value();

    public final Value getFirstKind() {
        return firstKind;
    }

    public final Value getSecondKind() {
        return secondKind;
    }

    public final Value getThirdKind() {
        return thirdKind;
    }

    public final Value getFourthKind() {
        return fourthKind;
    }

    /** Summed per team when a round resolves: heal first, then self-harm. */
    public final Value firstTotalKind() {
        return thirdKind;
    }

    public final Value secondTotalKind() {
        return fourthKind;
    }

    /** An attack (source) is resolved against the other team's block (target) of the same subkind. */
    public final Value sourceKind() {
        return firstKind;
    }

    public final Value targetKind() {
        return secondKind;
    }

    public static CardKindTest wrap(Enumeration.Value value) {
        return new CardKindTest(value);
    }

    static {
        new CardKind();
    }

    private CardKind() { instance = this; INSTANCE = this; }
}

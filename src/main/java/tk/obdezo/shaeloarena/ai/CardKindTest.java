/*
 * Classifies one wrapped enumeration value by comparing it, null-safely, with kinds read from the
 * CardKind singleton.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Enumeration;

public final class CardKindTest {

    private final Enumeration.Value kind;

    public CardKindTest(Enumeration.Value kind) {
        this.kind = kind;
    }

    // True for the third and fourth kinds.
    public final boolean isSpecialKind() {
        Enumeration.Value thirdKind = CardKind.instance.getThirdKind();
        if (thirdKind == null ? kind == null : thirdKind.equals(kind)) {
            return true;
        }
        Enumeration.Value fourthKind = CardKind.instance.getFourthKind();
        return fourthKind == null ? kind == null : fourthKind.equals(kind);
    }

    /**
     * Gives 1 only for the third kind; every other value, the fourth kind included, gets -1.
     */
    public final int sortKey() {
        Enumeration.Value thirdKind = CardKind.instance.getThirdKind();
        return (thirdKind == null ? kind == null : thirdKind.equals(kind)) ? 1 : -1;
    }
}

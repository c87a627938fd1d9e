/*
 * Lazily supplies the second team's maximum HP from the parser's level as a zero-argument
 * function, mirroring FirstTeamMaxHp; apply boxes the int from apply$mcI$sp, and a null parser
 * throws NullPointerException in the constructor.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class SecondTeamMaxHp extends AbstractFunction0 implements Serializable {
    private final ModifierParser parser;

    /** @see SecondTeamMaxHp#apply () */
    @Override
    public final int apply$mcI$sp () {
        return this. parser. getLevel ( ). getMaxHpSecondTeam ( );
    }

    @Override
    public final Object apply () {
        return BoxesRunTime. boxToInteger ( apply$mcI$sp ( ) );
    }

    public  SecondTeamMaxHp (
            ModifierParser parser
    ) {
        if ( parser == null ) {
            throw null; }
        this. parser = parser;
    }
}

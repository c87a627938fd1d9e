/*
 * Lazily supplies the first team's maximum HP from the parser's level as a zero-argument function;
 * apply boxes the int from apply$mcI$sp, and a null parser fails at construction with a
 * NullPointerException.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class FirstTeamMaxHp extends AbstractFunction0 implements Serializable {
    private final ModifierParser parser;

    /** @see FirstTeamMaxHp#apply () */
    @Override
    public final int apply$mcI$sp () {
        return this. parser. getLevel ( ). getMaxHpFirstTeam ( );
    }

    @Override
    public final Object apply () {
        return BoxesRunTime. boxToInteger ( apply$mcI$sp ( ) );
    }

    public  FirstTeamMaxHp (
            ModifierParser parser
    ) {
        if ( parser == null ) {
            throw null; }
        this. parser = parser;
    }
}

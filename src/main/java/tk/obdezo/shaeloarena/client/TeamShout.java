/*
 * Immutable pair of an int team and a String text. Unlike the messages in this package, it does
 * not implement MessageGroup. ShowShouts holds it inside an Option. The Product view lists team
 * and then text. hashCode mixes those same fields in the same order, and equals compares team
 * before text, so instances with equal fields are interchangeable.
 */
package tk.obdezo.shaeloarena.client;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public final class TeamShout implements Product,Serializable {
    
    private final int team;

    public final int getTeam() {
        return team;
    }

    private final String text;

    public final String getText() {
        return text;
    }

    /**
     * text may be null; equals and hashCode both handle null.
     */
    public TeamShout(int team,String text) {
        this.team = team;
        this.text = text;
        Product$class.$init$(this);
    }

    @Override
    public final String productPrefix() {

        return "TeamShout";
    }

    @Override
    public final int productArity() {

        return 2;
    }

    @Override
    public final Object productElement(int x$1) {

        // Index 0 yields the boxed team and index 1 yields text. Other values leave the switch and
        // throw.
        int i = x$1;
        switch (i) {
        case 0:

            TeamShout teamshout = this;
            int j = team;
            return BoxesRunTime.boxToInteger(j);

        case 1:

            TeamShout teamshout1 = this;
            return text;
        }
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(x$1).toString());
    }

    @Override
    public final Iterator<Object> productIterator() {

        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(Object that) {

        Object obj = that;
        return obj instanceof TeamShout;
    }

    @Override
    public final int hashCode() {

        // Mixes the raw team into the seed, then the hash of text, and finalizes with arity 2. For
        // example, teams 0 and 1 with the same text hash differently.
        int i = -889275714;
        TeamShout teamshout = this;
        int j = team;
        i = Statics.mix(i, j);
        TeamShout teamshout1 = this;
        String s = text;
        i = Statics.mix(i, Statics.anyHash(s));
        int k = i;
        return Statics.finalizeHash(k, 2);
    }

    @Override
    public final String toString() {

        // Prints something like TeamShout(1,Go!) for team 1 and the text Go!.
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            Object obj = o;
            int i;
            if (o instanceof TeamShout) {
                TeamShout teamshout = (TeamShout) o;
                TeamShout teamshout1 = this;
                int j = team;
                TeamShout teamshout2 = teamshout;
                int k = teamshout.team;
                // The cheap int comparison runs first, and text is examined only when the teams
                // match.
                if (j == k) {
                    TeamShout teamshout3 = this;
                    String s = text;
                    TeamShout teamshout4 = teamshout;
                    String s1 = teamshout.text;
                    boolean flag;
                    // Null-safe text comparison: two nulls match, and a null never matches a
                    // non-null string.
                    if (s == null) {
                        flag = s1 == null;
                    } else {
                        flag = s.equals(s1);
                    }
                    // canEqual always holds for this final class after the instanceof test has
                    // passed.
                    if (flag && teamshout.canEqual(this)) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            return i != 0;
        } else {
            return true;
        }
    }
}

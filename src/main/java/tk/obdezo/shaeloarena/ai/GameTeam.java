/*
 * Represents a team as an immutable record of a name, rating, seat count and list of Player
 * members, following the Scala case-class pattern. Objects come from the constructor or create,
 * and several getters return the same fields under different names. memberNames derives the list
 * of member tokens, while equals, hashCode, toString and the product methods all use the four
 * fields in the order name, rating, seatCount, members.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public final class GameTeam implements Product, Serializable
{
    public final String getName()
    {
        return this.name;
    }

    public final int getRating() {
        return this.rating;
    }

    public final int getSeatCount() {
        return this.seatCount;
    }

    public final List<Player> getMembers() {
        return this.members;
    }

    /**
     * Returns the same members list as getMembers and getTeamMembers.
     */
    public final List<Player> cards() {
        return this.members;
    }

    /**
     * Maps each Player through getToken in member order with the List builder, so the result is a
     * List of the same length; a team with no members gives an empty sequence.
     */
    public final Seq<String> memberNames()
    {
        return (Seq<String>)((scala.collection.TraversableLike) this.members).map(new MemberNameFunction(), List$.MODULE$.canBuildFrom());
    }

    /**
     * Factory with the constructor's argument order; nothing is checked, so a null name or member
     * list is stored as given.
     */
    public static GameTeam create(final String name, final int rating, final int seatCount, final List<Player> members)
    {
        return new GameTeam(name, rating, seatCount, members);
    }

    public final String getTeamName() {
        return this.name;
    }

    public final int getTeamRating() {
        return this.rating;
    }

    public final int getTeamSeatCount() {
        return this.seatCount;
    }

    public final List<Player> getTeamMembers() {
        return this.members;
    }

    @Override
    public final String productPrefix() {
        return "GameTeam";
    }

    @Override
    public final int productArity() {
        return 4;
    }

    /**
     * Index order matches the constructor: 0 name, 1 rating, 2 seatCount, 3 members, with the ints
     * boxed; any other index, negative included, throws IndexOutOfBoundsException.
     */
    @Override
    public final Object productElement(final int index) {
        switch (index)
        {
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
            }
            case 3: {
                return this.members;
            }
            case 2: {
                return BoxesRunTime.boxToInteger(this.seatCount);
            }
            case 1: {
                return BoxesRunTime.boxToInteger(this.rating);
            }
            case 0: {
                return this.name;
            }
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(final Object other) {
        return other instanceof GameTeam;
    }

    /**
     * Folds the field hashes into a fixed seed in constructor order and finalizes with the field
     * count 4; anyHash returns 0 for a null name or member list instead of throwing.
     */
    @Override
    public final int hashCode() {
        int itemHash = -889275714;
        itemHash = Statics.mix(itemHash, Statics.anyHash(this.name));
        itemHash = Statics.mix(itemHash, this.rating);
        itemHash = Statics.mix(itemHash, this.seatCount);
        itemHash = Statics.mix(itemHash, Statics.anyHash(this.members));
        return Statics.finalizeHash(itemHash, 4);
    }

    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * Compares fields null-safely, so two null names or two null member lists count as equal;
     * canEqual on the other object is checked last.
     */
    @Override
    public final boolean equals(final Object other)
    {
        if (this != other)
        {
            if (other instanceof GameTeam)
            {
                final GameTeam gameTeam = (GameTeam)other;
                if ((this.name == null ? gameTeam.name == null : this.name.equals(gameTeam.name))
                        && this.rating == gameTeam.rating
                        && this.seatCount == gameTeam.seatCount
                        && (this.members == null ? gameTeam.members == null : this.members.equals(gameTeam.members))
                        && gameTeam.canEqual(this))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public GameTeam(final String name, final int rating, final int seatCount, final List<Player> members) {
        this.name = name;
        this.rating = rating;
        this.seatCount = seatCount;
        this.members = members;
        Product$class.$init$(this);
    }

    private final String name;
    private final int rating;
    private final int seatCount;
    private final List<Player> members;

    /**
     * Function used by memberNames; each element is cast to Player, so a list holding another type
     * fails at that cast.
     */
    public static final class MemberNameFunction extends AbstractFunction1 implements Serializable
    {
        @Override
        public final Object apply(final Object it)
        {
            return ((Player)it).getToken();
        }
    }
}

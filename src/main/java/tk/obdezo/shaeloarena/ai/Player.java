/*
 * Holds a card game player's state in final fields: side, colour, role, an optional listener, name
 * and title, deck, discard pile, a hand of optional card slots, a selected card, optional health,
 * armor and mana, and id, image, tags and token. The constructor rejects any hand that is not
 * exactly three slots long. Equality, hashing and toString go through the Scala Product view,
 * whose seventeen elements productElement lists in constructor order. moveCards and discardCard
 * return the Player an EnemyLenses lens produces instead of writing fields. Only the localized
 * title is computed after construction, once, under the instance lock.
 */
package tk.obdezo.shaeloarena.ai;

import app.deferred.bR;
import app.deferred.cl;

import scala.Enumeration;
import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.collection.immutable.$colon$colon;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Nil$;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class Player implements Product, Serializable {

    private final PlayerRef side;
    private final Enumeration.Value colour;
    private final Enumeration.Value role;
    private final Option<Listener2> listener;
    private final Option<String> name;
    private final Option<String> title;
    private final List<CardRef> deck;
    private final List<CardRef> discard;
    /**
     * Each slot is None when empty or Some holding a card; the constructor requires exactly three
     * slots.
     */
    private final List<Option<CardRef>> hand;
    private final Option<CardRef> selected;
    /**
     * Health, armor and mana hold boxed values inside Option, so None means unset, and equals
     * compares the boxed values.
     */
    private final Option<Object> health;
    private final Option<Object> armor;
    private final Option<Object> mana;
    private final String id;
    private final String image;
    private final Seq<String> tags;
    private final String token;
    /**
     * Cache for getLocalizedTitle; it holds null until computeLocalizedTitle runs and is left out
     * of equals, hashCode and toString.
     */
    private Option<String> localizedTitle;
    /**
     * Volatile so that a thread reading true also sees the localizedTitle value written before the
     * flag was set.
     */
    private volatile boolean titleLoaded;

    /**
     * Slow path of getLocalizedTitle: takes the instance lock, computes the title at most once,
     * then returns the cached value.
     */
    private Option computeLocalizedTitle() {
        synchronized(this) {
            // Checked again under the lock because another thread may have finished the
            // computation between the unlocked read and entering here.
            if(!this.titleLoaded) {
                // None stays None; Some(key) becomes Some of the string LocalizeFunction returns
                // for that key.
                this.localizedTitle = this.title.map(new LocalizeFunction());
                // Must come after the assignment above; setting the flag first would let an
                // unlocked reader in getLocalizedTitle return null.
                this.titleLoaded = true;
            }
        }

        return this.localizedTitle;
    }

    public final PlayerRef getSide() {
        return this.side;
    }

    public final Enumeration.Value getColour() {
        return this.colour;
    }

    public final Enumeration.Value getRole() {
        return this.role;
    }

    public final Option<Listener2> getListener() {
        return this.listener;
    }

    public final Option<String> getName() {
        return this.name;
    }

    public final Option<String> getTitle() {
        return this.title;
    }

    public final List<CardRef> getDeck() {
        return this.deck;
    }

    public final List<CardRef> getDiscard() {
        return this.discard;
    }

    public final List<Option<CardRef>> getHand() {
        return this.hand;
    }

    public final Option<CardRef> getSelected() {
        return this.selected;
    }

    public final Option<Object> getHealth() {
        return this.health;
    }

    public final Option<Object> getArmor() {
        return this.armor;
    }

    public final Option<Object> getMana() {
        return this.mana;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final Seq<String> getTags() {
        return this.tags;
    }

    public final String getToken() {
        return this.token;
    }

    public final Option<String> getLocalizedTitle() {
        // Fast path: once the volatile flag is true the cached value is returned without locking.
        return (Option<String>)(this.titleLoaded ? this.localizedTitle : this.computeLocalizedTitle());
    }

    // Fills each empty slot of the given player's hand with the next card; occupied slots stay and record no new card.
    public final Tuple2<Player, DealtCards> moveCards(final Player x, List<CardRef> cards) {
        // Reads the hand of x, not of this; the receiver's own fields are not used by this method.
        final List hand = x.hand;
        // newHand and added grow in slot order with one entry per slot; e.g. hand [None, Some(a),
        // None] and cards [c1, c2] give newHand [w1, Some(a), w2] and added [w1, None, w2], where
        // w1 and w2 are what i.b.a.d_2.a returns for c1 and c2.
        List newHand = Nil$.MODULE$;
        List added = Nil$.MODULE$;
        List remaining = cards;
        List slots = hand;
        // Walks the hand one cons cell at a time and stops at Nil; the constructor's size check
        // makes this at most three passes.
        while (slots instanceof $colon$colon) {
            // head is the current slot and tl$1 the slots after it.
            $colon$colon slotCell = ($colon$colon) slots;
            Option slot = (Option) slotCell.head();
            List restSlots = slotCell.tl$1();
            // An empty slot consumes the next card from remaining.
            if (None$.MODULE$.equals(slot)) {
                if (remaining instanceof $colon$colon) {
                    $colon$colon cardCell = ($colon$colon) remaining;
                    CardRef card = (CardRef) cardCell.head();
                    List restCards = cardCell.tl$1();
                    // Appending with ++ keeps slot order; the same i.b.a.d_2.a call supplies the
                    // entry for both the slot and the added list.
                    newHand = (List) ((scala.collection.TraversableLike) newHand).$plus$plus(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Option[]{i.b.a.d_2.a(card)})),
                            List$.MODULE$.canBuildFrom());
                    added = (List) ((scala.collection.TraversableLike) added).$plus$plus(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Option[]{i.b.a.d_2.a(card)})),
                            List$.MODULE$.canBuildFrom());
                    // The card list and the slot list advance together, so each empty slot takes
                    // exactly one card.
                    remaining = restCards;
                    slots = restSlots;
                    continue;
                }
                // Fewer cards than empty slots fails here; e.g. hand [None, None, Some(a)] with
                // cards [c1] throws at the second slot.
                throw new RuntimeException("Got free space in hand but no card left.");
            }
            // A slot that is neither None nor Some, such as null, throws MatchError.
            if (!(slot instanceof Some)) {
                throw new MatchError(slot);
            }
            // An occupied slot keeps its card, and added records None so its positions still line
            // up with the hand.
            newHand = (List) ((scala.collection.TraversableLike) newHand).$plus$plus(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Option[]{slot})),
                    List$.MODULE$.canBuildFrom());
            added = (List) ((scala.collection.TraversableLike) added).$plus$plus(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new None$[]{None$.MODULE$})),
                    List$.MODULE$.canBuildFrom());
            slots = restSlots;
        }
        cl listInstance = bR.a.h();
        // Same check as Predef.assert, whose name is a Java keyword.
        if (!remaining.isEmpty()) {
            // More cards than empty slots fails only after the loop; e.g. two empty slots and
            // three cards leave one card and throw AssertionError.
            throw new AssertionError("assertion failed: " + new NoCardsMessage().apply());
        }
        // The lens from getSpawnLens is set with newHand and applied to x, and the result is cast
        // to Player.
        Player updated = (Player) EnemyLenses.instance.getSpawnLens().set(newHand).apply(x);
        // The second element is built from added, which has entries only for slots filled in this
        // call and None for the rest.
        return new Tuple2<>(updated, SlotMapper.buildResult(added));
    }

    /**
     * Unlike moveCards this acts on this player: the slot lens's modify runs AddCardFunction,
     * appending card at the end of the card list it focuses, and the result is cast to Player.
     */
    public final Player discardCard(CardRef card) {
        return (Player)EnemyLenses.instance.getSlotLens().modify(new AddCardFunction(card)).apply(this);
    }

    /**
     * Static factory taking the constructor's parameters in the same order, so it runs the same
     * hand-size check.
     */
    public static Player create(PlayerRef side, Enumeration.Value colour, Enumeration.Value role, Option<Listener2> listener, Option<String> name, Option<String> title, List<CardRef> deck, List<CardRef> discard, List<Option<CardRef>> hand, Option<CardRef> selected, Option<Object> health, Option<Object> armor, Option<Object> mana, String id, String image, Seq<String> tags, String token) {
        return new Player(side, colour, role, listener, name, title, deck, discard, hand, selected, health, armor, mana, id, image, tags, token);
    }

    /**
     * The accessors ending in Copy return the same field references as the plain getters;
     * productElement reads through them.
     */
    public final PlayerRef getSideCopy() {
        return this.side;
    }

    public final Enumeration.Value getColourCopy() {
        return this.colour;
    }

    public final Enumeration.Value getRoleCopy() {
        return this.role;
    }

    public final Option<Listener2> getListenerCopy() {
        return this.listener;
    }

    public final Option<String> getNameCopy() {
        return this.name;
    }

    public final Option<String> getTitleCopy() {
        return this.title;
    }

    public final List<CardRef> getDeckCopy() {
        return this.deck;
    }

    public final List<CardRef> getDiscardCopy() {
        return this.discard;
    }

    public final List<Option<CardRef>> getHandCopy() {
        return this.hand;
    }

    public final Option<CardRef> getSelectedCopy() {
        return this.selected;
    }

    public final Option<Object> getHealthCopy() {
        return this.health;
    }

    public final Option<Object> getArmorCopy() {
        return this.armor;
    }

    public final Option<Object> getManaCopy() {
        return this.mana;
    }

    public final String getIdCopy() {
        return this.id;
    }

    public final String getImageCopy() {
        return this.image;
    }

    public final Seq<String> getTagsCopy() {
        return this.tags;
    }

    public final String getTokenCopy() {
        return this.token;
    }

    /**
     * Name ScalaRunTime._toString puts before the element list, giving output such as Player(...)
     * with the seventeen values inside.
     */
    public String productPrefix() {
        return "Player";
    }

    /**
     * Must equal the number of productElement cases, indices 0 to 16, because productIterator,
     * hashCode and toString walk that many elements.
     */
    public int productArity() {
        return 17;
    }

    /**
     * Index order follows the constructor's parameter order, from side at 0 to token at 16.
     */
    public Object productElement(int index) {
        Object element;
        switch (index) {
            case 0:
                element = this.getSideCopy();
                break;
            case 1:
                element = this.getColourCopy();
                break;
            case 2:
                element = this.getRoleCopy();
                break;
            case 3:
                element = this.getListenerCopy();
                break;
            case 4:
                element = this.getNameCopy();
                break;
            case 5:
                element = this.getTitleCopy();
                break;
            case 6:
                element = this.getDeckCopy();
                break;
            case 7:
                element = this.getDiscardCopy();
                break;
            case 8:
                element = this.getHandCopy();
                break;
            case 9:
                element = this.getSelectedCopy();
                break;
            case 10:
                element = this.getHealthCopy();
                break;
            case 11:
                element = this.getArmorCopy();
                break;
            case 12:
                element = this.getManaCopy();
                break;
            case 13:
                element = this.getIdCopy();
                break;
            case 14:
                element = this.getImageCopy();
                break;
            case 15:
                element = this.getTagsCopy();
                break;
            case 16:
                element = this.getTokenCopy();
                break;
            default:
                // Any other index, negative or 17 and above, throws with the index as its message;
                // e.g. 17 gives the message 17.
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }

        return element;
    }

    /**
     * Iterates the seventeen elements in productElement order, starting at index 0.
     */
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    /**
     * Accepts any Player, subclasses included; equals calls it on the other object last.
     */
    public boolean canEqual(Object other) {
        return other instanceof Player;
    }

    /**
     * Hashes the seventeen product elements, so players equal under equals hash alike and the
     * cached localized title has no effect.
     */
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * The same reference returns true at once; otherwise other must be a Player whose seventeen
     * fields all match in constructor order and whose canEqual accepts this.
     */
    public boolean equals(Object other) {
        if (this != other) {
            boolean result;
            if (other instanceof Player) {
                result = true;
            } else {
                result = false;
            }

            if (result) {
                // The first differing field breaks out of mismatch to result = false; passing
                // every field and canEqual leaves through matched with result true.
                matched: {
                    mismatch: {
                        Player that = (Player)other;
                        PlayerRef ourSide = this.getSide();
                        PlayerRef theirSide = that.getSide();
                        // Each field uses the same null-safe test: two nulls match, one null
                        // mismatches, otherwise the field's own equals decides.
                        if (ourSide == null) {
                            if (theirSide != null) {
                                break mismatch;
                            }
                        } else if (!ourSide.equals(theirSide)) {
                            break mismatch;
                        }

                        Enumeration.Value ourValue = this.getColour();
                        Enumeration.Value theirValue = that.getColour();
                        if (ourValue == null) {
                            if (theirValue != null) {
                                break mismatch;
                            }
                        } else if (!ourValue.equals(theirValue)) {
                            break mismatch;
                        }

                        ourValue = this.getRole();
                        theirValue = that.getRole();
                        if (ourValue == null) {
                            if (theirValue != null) {
                                break mismatch;
                            }
                        } else if (!ourValue.equals(theirValue)) {
                            break mismatch;
                        }

                        Option ourOption = this.getListener();
                        Option theirOption = that.getListener();
                        if (ourOption == null) {
                            if (theirOption != null) {
                                break mismatch;
                            }
                        } else if (!ourOption.equals(theirOption)) {
                            break mismatch;
                        }

                        ourOption = this.getName();
                        theirOption = that.getName();
                        if (ourOption == null) {
                            if (theirOption != null) {
                                break mismatch;
                            }
                        } else if (!ourOption.equals(theirOption)) {
                            break mismatch;
                        }

                        ourOption = this.getTitle();
                        theirOption = that.getTitle();
                        if (ourOption == null) {
                            if (theirOption != null) {
                                break mismatch;
                            }
                        } else if (!ourOption.equals(theirOption)) {
                            break mismatch;
                        }

                        List ourList = this.getDeck();
                        List theirList = that.getDeck();
                        if (ourList == null) {
                            if (theirList != null) {
                                break mismatch;
                            }
                        } else if (!ourList.equals(theirList)) {
                            break mismatch;
                        }

                        ourList = this.getDiscard();
                        theirList = that.getDiscard();
                        if (ourList == null) {
                            if (theirList != null) {
                                break mismatch;
                            }
                        } else if (!ourList.equals(theirList)) {
                            break mismatch;
                        }

                        ourList = this.getHand();
                        theirList = that.getHand();
                        if (ourList == null) {
                            if (theirList != null) {
                                break mismatch;
                            }
                        } else if (!ourList.equals(theirList)) {
                            break mismatch;
                        }

                        ourOption = this.getSelected();
                        theirOption = that.getSelected();
                        if (ourOption == null) {
                            if (theirOption != null) {
                                break mismatch;
                            }
                        } else if (!ourOption.equals(theirOption)) {
                            break mismatch;
                        }

                        ourOption = this.getHealth();
                        theirOption = that.getHealth();
                        if (ourOption == null) {
                            if (theirOption != null) {
                                break mismatch;
                            }
                        } else if (!ourOption.equals(theirOption)) {
                            break mismatch;
                        }

                        ourOption = this.getArmor();
                        theirOption = that.getArmor();
                        if (ourOption == null) {
                            if (theirOption != null) {
                                break mismatch;
                            }
                        } else if (!ourOption.equals(theirOption)) {
                            break mismatch;
                        }

                        ourOption = this.getMana();
                        theirOption = that.getMana();
                        if (ourOption == null) {
                            if (theirOption != null) {
                                break mismatch;
                            }
                        } else if (!ourOption.equals(theirOption)) {
                            break mismatch;
                        }

                        String ourString = this.getId();
                        String theirString = that.getId();
                        if (ourString == null) {
                            if (theirString != null) {
                                break mismatch;
                            }
                        } else if (!ourString.equals(theirString)) {
                            break mismatch;
                        }

                        ourString = this.getImage();
                        theirString = that.getImage();
                        if (ourString == null) {
                            if (theirString != null) {
                                break mismatch;
                            }
                        } else if (!ourString.equals(theirString)) {
                            break mismatch;
                        }

                        Seq ourTags = this.getTags();
                        Seq theirTags = that.getTags();
                        if (ourTags == null) {
                            if (theirTags != null) {
                                break mismatch;
                            }
                        } else if (!ourTags.equals(theirTags)) {
                            break mismatch;
                        }

                        ourString = this.getToken();
                        theirString = that.getToken();
                        if (ourString == null) {
                            if (theirString != null) {
                                break mismatch;
                            }
                        } else if (!ourString.equals(theirString)) {
                            break mismatch;
                        }

                        // Checked last and in reverse, so a subclass that narrows canEqual can
                        // refuse to equal a plain Player.
                        if (that.canEqual(this)) {
                            result = true;
                            break matched;
                        }
                    }

                    result = false;
                }

                if (result) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Stores all seventeen values, then checks that the hand has exactly three slots.
     */
    public Player(final PlayerRef side, final Enumeration.Value colour, final Enumeration.Value role, final Option<Listener2> listener, final Option<String> name, final Option<String> title, final List<CardRef> deck, final List<CardRef> discard, final List<Option<CardRef>> hand, final Option<CardRef> selected, final Option<Object> health, final Option<Object> armor, final Option<Object> mana, final String id, final String image, final Seq<String> tags, final String token) {
        this.side = side;
        this.colour = colour;
        this.role = role;
        this.listener = listener;
        this.name = name;
        this.title = title;
        this.deck = deck;
        this.discard = discard;
        this.hand = hand;
        this.selected = selected;
        this.health = health;
        this.armor = armor;
        this.mana = mana;
        this.id = id;
        this.image = image;
        this.tags = tags;
        this.token = token;
        // Runs the Product trait initializer; the hand check comes only after every field is set.
        Product$class.$init$(this);
        // A null hand throws NullPointerException here, before the size check.
        int handSize = hand.length();
        int expectedSize = 3;
        // E.g. a two-slot hand throws RuntimeException with the message "Invalid hand size.
        // Expected 3, got 2".
        if(handSize != expectedSize) {
            String message = (new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Invalid hand size. Expected ", ", got ", ""}))).s(Predef$.MODULE$.genericWrapArray(new Object[]{Integer.valueOf(expectedSize), Integer.valueOf(hand.length())}));
            throw new RuntimeException(message);
        }
    }
}

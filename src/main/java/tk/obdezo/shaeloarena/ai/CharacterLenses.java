/*
 * Holds one shared set of lenses and two default teams for GameTeam values. Loading the class runs
 * the static initializer, which builds the single object. The constructor stores that object in
 * both instance and INSTANCE, creates the lenses and assembles a human team and an enemy team of
 * two Player values each. Callers reach the max-hp and items lenses and the teams through the
 * getters. createHuman and createEnemy build further teams from a member list and one number.
 */
package tk.obdezo.shaeloarena.ai;

import functional.syntax.std.CacheOptions;
import app.ui.Lens;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Nil$;
import scala.runtime.BoxesRunTime;

public final class CharacterLenses implements Serializable {
    /**
     * Both fields receive the same object from the constructor, which the static initializer runs
     * once when the class loads.
     */
    public static CharacterLenses instance;
    public static CharacterLenses INSTANCE;
    private final Lens<GameTeam, GameTeam, Object, Object> maxHpLens;
    private final Lens<GameTeam, GameTeam, List<Player>, List<Player>> itemsLens;
    private final int teamSize;
    private final GameTeam human;
    private final GameTeam enemy;

    static {
        // The result is not assigned here because the constructor has already stored itself in
        // instance and INSTANCE.
        new CharacterLenses();
    }

    public final Lens<GameTeam, GameTeam, Object, Object> getMaxHpLens() {
        return this.maxHpLens;
    }

    public final Lens<GameTeam, GameTeam, List<Player>, List<Player>> getItemsLens() {
        return this.itemsLens;
    }

    public final GameTeam getHuman() {
        return this.human;
    }

    public final GameTeam getEnemy() {
        return this.enemy;
    }

    /**
     * Passes i as both integer arguments of GameTeam, the positions the default teams fill with
     * 100; createHuman(list, 50) yields GameTeam("human", 50, 50, list).
     */
    public static GameTeam createHuman(List<Player> player1, int i) {
        return new GameTeam("human", i, i, player1);
    }

    /**
     * Same shape as createHuman with the label "enemy", so createEnemy(list, 7) gives
     * GameTeam("enemy", 7, 7, list).
     */
    public static GameTeam createEnemy(List<Player> list, int i) {
        return new GameTeam("enemy", i, i, list);
    }

    private CharacterLenses() {
        instance  = this; INSTANCE = this;
        // the name and rating lenses are built but not kept
        NameLens nameLens = new NameLens();
        HpLens hpLens = new HpLens();
        // These two lenses hold no fields, so one object of each, kept here and returned by the
        // getters, serves every caller.
        this.maxHpLens = new MaxHpLens();
        this.itemsLens = new ItemsLens();
        this.teamSize = 2;
        // default teams of two players each
        this.human = new GameTeam("human", 100, 100, List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Player[]{new Player(new PlayerRef(0L), TableSide.instance.getLeft(), DealerSide.instance.getPrimary(), (Option) None$.MODULE$, CacheOptions.of("Player A"), (Option) None$.MODULE$, (List) Nil$.MODULE$, (List) Nil$.MODULE$,
                EnemyLenses.instance.getEmptySlots(), (Option) None$.MODULE$, (Option) None$.MODULE$, CacheOptions.of(BoxesRunTime.boxToInteger(1)), (Option) None$.MODULE$, "player", "default", (Seq) Seq$.MODULE$.apply(Nil$.MODULE$), "default"),
            new Player(new PlayerRef(1L), TableSide.instance.getLeft(), DealerSide.instance.getPrimary(), (Option) None$.MODULE$, CacheOptions.of("Player B"), (Option) None$.MODULE$, (List) Nil$.MODULE$, (List) Nil$.MODULE$, EnemyLenses.instance.getEmptySlots(),
                (Option) None$.MODULE$, (Option) None$.MODULE$, CacheOptions.of(BoxesRunTime.boxToInteger(1)),
                (Option) None$.MODULE$, "player", "default", (Seq) Seq$.MODULE$.apply(Nil$.MODULE$), "default")})));
        // Enemy players use PlayerRef ids 2 and 3 after the human 0 and 1 and sit on the right
        // table side and secondary dealer side. They carry Some(new DummyAi()) as the fourth
        // argument and hold their labels one position later than the human players. They leave the
        // twelfth argument None where the human players have a boxed 1.
        this.enemy = new GameTeam("enemy", 100, 100, List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Player[]{new Player(new PlayerRef(2L), TableSide.instance.getRight(), DealerSide.instance.getSecondary(), new Some<>(new DummyAi()),
                (Option) None$.MODULE$, CacheOptions.of("#Enemy A"), (List) Nil$.MODULE$, (List) Nil$.MODULE$, EnemyLenses.instance.getEmptySlots(),
                (Option) None$.MODULE$, (Option) None$.MODULE$, (Option) None$.MODULE$, (Option) None$.MODULE$,
                "enemy", "default", (Seq) Seq$.MODULE$.apply(Nil$.MODULE$), "default"), new Player(new PlayerRef(3L), TableSide.instance.getRight(), DealerSide.instance.getSecondary(), new Some<>(new DummyAi()),
                (Option) None$.MODULE$, CacheOptions.of("#Enemy B"), (List) Nil$.MODULE$, (List) Nil$.MODULE$, EnemyLenses.instance.getEmptySlots(),
                (Option) None$.MODULE$, (Option) None$.MODULE$, (Option) None$.MODULE$, (Option) None$.MODULE$,
                "enemy", "default", (Seq) Seq$.MODULE$.apply(Nil$.MODULE$), "default")})));
    }
}

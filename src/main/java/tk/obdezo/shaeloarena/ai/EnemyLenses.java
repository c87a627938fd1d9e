/*
 * Holds one shared set of Player lenses and related constants. The static initializer runs the
 * private constructor once, which stores itself in both instance and INSTANCE and then constructs
 * seventeen lens objects, keeping seven in fields. It also fixes a three-element empty-slot list,
 * two spawn points, a prefixed logger and a key prefix. Callers read these through the getters and
 * build message keys with qualify.
 */
package tk.obdezo.shaeloarena.ai;

import app.ui.l_2;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;

import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;

public final class EnemyLenses implements Serializable {
   public static EnemyLenses instance;
   public static EnemyLenses INSTANCE;
   /**
    * The seven kept lenses each target the Player slot read by their get method; for example,
    * queueLens reads getDeck and slotLens reads getDiscard.
    */
   private final l_2<Player, Player, List<CardRef>, List<CardRef>> queueLens;
   private final l_2<Player, Player, List<CardRef>, List<CardRef>> slotLens;
   private final l_2<Player, Player, List<Option<CardRef>>, List<Option<CardRef>>> spawnLens;
   private final l_2<Player, Player, Option<CardRef>, Option<CardRef>> parentLens;
   private final l_2<Player, Player, Option<Object>, Option<Object>> timerLens;
   private final l_2<Player, Player, Option<Object>, Option<Object>> bonusLens;
   private final l_2<Player, Player, Option<Object>, Option<Object>> anchorLens;
   /**
    * Three entries, each produced by NoneSupplier, so every entry is None.
    */
   private final List<Option<CardRef>> emptySlots;
   private final List<PlayerRef> spawnPoints;
   private final Logger2 logger;
   /**
    * Always "game.enemy.", the first part of every key qualify returns.
    */
   private final String keyPrefix;

   static {
      // The new object is not stored here because the constructor itself assigns it to the static
      // fields.
      new EnemyLenses();
   }

   /**
    * Each getter returns the object built once in the constructor, so all callers share the same
    * lens instance.
    */
   public final l_2<Player, Player, List<CardRef>, List<CardRef>> getQueueLens() {
      return this.queueLens;
   }

   public final l_2<Player, Player, List<CardRef>, List<CardRef>> getSlotLens() {
      return this.slotLens;
   }

   public final l_2<Player, Player, List<Option<CardRef>>, List<Option<CardRef>>> getSpawnLens() {
      return this.spawnLens;
   }

   public final l_2<Player, Player, Option<CardRef>, Option<CardRef>> getParentLens() {
      return this.parentLens;
   }

   public final l_2<Player, Player, Option<Object>, Option<Object>> getTimerLens() {
      return this.timerLens;
   }

   public final l_2<Player, Player, Option<Object>, Option<Object>> getBonusLens() {
      return this.bonusLens;
   }

   public final l_2<Player, Player, Option<Object>, Option<Object>> getAnchorLens() {
      return this.anchorLens;
   }

   public final List<Option<CardRef>> getEmptySlots() {
      return this.emptySlots;
   }

   public final List<PlayerRef> getSpawnPoints() {
      return this.spawnPoints;
   }

   public final Logger2 getLogger() {
      return this.logger;
   }

   /**
    * Interpolates keyPrefix and key between the parts "", "" and ".name". For example,
    * qualify("boss") gives "game.enemy.boss.name".
    */
   public final String qualify(String key) {
      StringContext context = new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"", "", ".name"}));
      Predef$ predef = Predef$.MODULE$;
      Object[] args = new Object[]{this.keyPrefix, key};
      return context.s(predef.genericWrapArray(args));
   }

   private EnemyLenses() {
      // Both static fields point at this object before any instance field below is assigned.
      instance = this; INSTANCE = this;
      // lenses for the other player fields are built but not kept
      new TimeLens();
      new ModeLens();
      new StateLens();
      new TargetLens();
      new ShieldLens();
      new WeaponLens();
      this.queueLens = new QueueLens();
      this.slotLens = new SlotLens();
      this.spawnLens = new SpawnLens();
      this.parentLens = new ParentLens();
      this.timerLens = new TimerLens();
      this.bonusLens = new BonusLens();
      this.anchorLens = new AnchorLens();
      new PlayerIdLens();
      new LabelLens();
      new ChildrenLens();
      new TagLens();
      // List.fill evaluates the NoneSupplier once per element, giving three None entries.
      this.emptySlots = (List)List$.MODULE$.fill(3, new NoneSupplier());
      this.spawnPoints = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new PlayerRef[]{new PlayerRef(0L), new PlayerRef(1L)}));
      this.logger = Log.instance.getLogger().withPrefix("[Player] ");
      this.keyPrefix = "game.enemy.";
   }
}

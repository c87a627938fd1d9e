/*
 * Process-wide singleton that loads the level descriptors once, on first use, and serves lookups
 * over them. The static initializer creates the single instance, whose constructor stores itself
 * in both instance and INSTANCE and builds the cards lens. Loading uses double-checked locking on
 * a volatile flag: readers check loaded without the lock, and only the first caller under the
 * monitor runs the CSV loader.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.collection.Seq;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.StringOps;
import scala.util.matching.Regex;

import optics.Lens;
import tk.obdezo.shaeloarena.diagnostics.Timing;

@SuppressWarnings("all")
public final class LevelDescriptorsProvider implements Serializable {
  private LevelDescriptors descriptors;
  
  private volatile boolean loaded;
  
  private final Lens<LevelDescriptors, LevelDescriptors, List<LevelDescriptor>, List<LevelDescriptor>> cardsLens;
  
  public final Lens<LevelDescriptors, LevelDescriptors, List<LevelDescriptor>, List<LevelDescriptor>> getCardsLens() {
    return this.cardsLens;
  }
  
  private LevelDescriptors loadDescriptors() {
    synchronized (((Object)this)) {
      boolean _get_loaded = this.loaded;
      boolean _not = (!_get_loaded);
      if (_not) {
        String levelsCsvPath = "data/levels.csv";
        String playersCsvPath = "data/players.csv";
        LevelDescriptorsLoader _levelDescriptorsLoader = new LevelDescriptorsLoader(levelsCsvPath, playersCsvPath);
        // descriptors is assigned before the volatile write of loaded, so a reader that sees true
        // also sees the descriptors. If the loader throws, loaded stays false and the next call
        // tries again.
        this.descriptors = Timing.<LevelDescriptors>timed("LevelDescriptors.loadAndConstruct", _levelDescriptorsLoader);
        this.loaded = true;
      }
    }
    return this.descriptors;
  }
  
  public final LevelDescriptors getDescriptors() {
    LevelDescriptors _xblockexpression = null;
    {
      boolean _get_loaded = this.loaded;
      if (_get_loaded) {
        return this.descriptors;
      }
      _xblockexpression = this.loadDescriptors();
    }
    return _xblockexpression;
  }
  
  public final LevelDescriptors load() {
    return this.getDescriptors();
  }
  
  /** The level with this id, if the levels file has it. */
  public final Option<LevelDescriptor> find(final String levelId) {
    // filterNot on the other-id predicate keeps only levels whose id equals levelId; headOption
    // then takes the first of them, or None when none match.
    return ((List<LevelDescriptor>) this.getDescriptors().getLevels().filterNot(new OtherLevelIdFilter(levelId))).headOption();
  }
  
  /** The level after the one with this id in the levels file, None after the last. */
  public final Option<LevelDescriptor> findNext(final String name) {
    List<LevelDescriptor> _levels = this.getDescriptors().getLevels();
    OtherLevelIdFilter _otherLevelIdFilter = new OtherLevelIdFilter(name);
    // dropWhile skips levels up to the named one, and tail drops that level too. For example, ids
    // a,b,c with name b leave (c), and name c leaves an empty list, giving None.
    List<LevelDescriptor> _tail = (List<LevelDescriptor>) _levels.dropWhile(_otherLevelIdFilter).tail();
    return _tail.headOption();
  }
  
  public static List<LevelDescriptor> buildCards(final Seq<ShortLevelDescriptorFromCsv> levels, final Seq<PlayerDescriptorFromCsv> players) {
    // Two groups: a name of word characters, then an optional part after a colon made of letters,
    // digits, dots, commas and equals signs. AiLookup depends on there being exactly these two
    // groups.
    StringOps _augmentString = new StringOps(Predef$.MODULE$.augmentString("^(\\w+)(?::([A-Za-z0-9.,=]+))?$"));
    final Regex aiPattern = _augmentString.r();
    final int minDeckSize = LevelDescriptorsProvider.REQUIRED_DECK_SIZE;
    List<ShortLevelDescriptorFromCsv> _list = levels.toList();
    LevelCardsBuilder _levelCardsBuilder = new LevelCardsBuilder(players, minDeckSize, aiPattern);
    // Levels keep their order from the levels file, which findNext depends on.
    return (List<LevelDescriptor>) ((scala.collection.TraversableLike) _list).map(_levelCardsBuilder, List$.MODULE$.canBuildFrom());
  }
  
  private static final int REQUIRED_DECK_SIZE = 5;
  
  private LevelDescriptorsProvider() {
    LevelDescriptorsProvider.instance = this; LevelDescriptorsProvider.INSTANCE = this;
    LevelsLens _cardsLens = new LevelsLens();
    this.cardsLens = _cardsLens;
  }
  
  public static LevelDescriptorsProvider instance;
  public static LevelDescriptorsProvider INSTANCE;
  
  static {
    LevelDescriptorsProvider _levelDescriptorsProvider = new LevelDescriptorsProvider();
  }
}

/*
 * Turns one player row into a LevelParticipantDescriptor for a given level, validating it along
 * the way. It expands the player's deck entries into card references and requires at least the
 * builder's minDeckSize cards. Unless the player is hidden, its display name must have a
 * translation, and its optional ai text is resolved through AiLookup. The level is used only in
 * the failure messages, which give its index; any failed check throws and aborts building the
 * whole level list.
 */
package tk.obdezo.shaeloarena.ai;

import functional.syntax.std.CacheOptions;

import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.tween.TweenDsl;
import tk.obdezo.shaeloarena.i18n.I18n;

@SuppressWarnings("all")
public final class PlayerCardBuilder extends AbstractFunction1<PlayerDescriptorFromCsv, LevelParticipantDescriptor> implements Serializable {
  private final LevelCardsBuilder levelCardsBuilder;
  
  private final ShortLevelDescriptorFromCsv level;
  
  /**
   * AiLookup reaches the shared aiPattern through this getter.
   */
  public final LevelCardsBuilder getBuilder() {
    return this.levelCardsBuilder;
  }
  
  @Override
  public LevelParticipantDescriptor apply(final PlayerDescriptorFromCsv player) {
    LevelParticipantDescriptor _xblockexpression = null;
    {
      // Each deck entry (index, count) becomes count copies via DeckExpander. For example, entries
      // (3,2) and (7,1) give three cards, fewer than the required five, so the check below fails.
      final Seq<CardRef> _flatMap = (Seq<CardRef>) ((scala.collection.TraversableLike) player.getCards()).flatMap(new DeckExpander(), 
        Seq$.MODULE$.<CardRef>canBuildFrom());
      final List<CardRef> cards = _flatMap.toList();
      final int deckSize = cards.length();
      // A player without an ai value counts as hidden; hidden players go to the human list and get
      // no AI.
      final boolean hidden = player.getTitle().isEmpty();
      if ((deckSize < this.levelCardsBuilder.minDeckSize)) {
        TweenDsl _instance = TweenDsl.instance;
        throw _instance.failWith(
          new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {"Deck size of a player ", " is too small - expected ", ", got ", ""})).s(
            Predef$.MODULE$.genericWrapArray(new Object[] {BoxesRunTime.boxToInteger(this.level.getIndex()), 
              BoxesRunTime.boxToInteger(this.levelCardsBuilder.minDeckSize), BoxesRunTime.boxToInteger(deckSize)})));
      }
      boolean _xifexpression = false;
      if (hidden) {
        _xifexpression = true;
      } else {
        I18n _instance_1 = I18n.instance;
        // The display name is qualified by EnemyLenses before the I18n check, so the key looked up
        // is the qualified form, not the raw name.
        String _qualify = EnemyLenses.instance.qualify(player.getDisplayName());
        boolean _hasTranslation = _instance_1.hasTranslation(_qualify);
        _xifexpression = _hasTranslation;
      }
      final boolean hasValidTranslation = _xifexpression;
      if ((!hasValidTranslation)) {
        TweenDsl _instance_2 = TweenDsl.instance;
        throw _instance_2.failWith(
          new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {"Missing translation for player ", " in level ", ""})).s(
            Predef$.MODULE$.genericWrapArray(new Object[] {player.getDisplayName(), BoxesRunTime.boxToInteger(this.level.getIndex())})));
      }
      AiLookup _aiLookup = new AiLookup(this);
      // Mapping over the Option runs AiLookup only when an ai value exists; otherwise ai is None.
      final Option<Listener2> ai = player.getTitle().<Listener2>map(_aiLookup);
      boolean _isBot = player.isBot();
      LevelParticipantDescriptor _levelParticipantDescriptor = new LevelParticipantDescriptor(cards, _isBot, 
        CacheOptions.of(player.getDisplayName()), player.getCountry(), player.getRegion(), hidden, 
        player.getTags(), ai, player.getDeckFile());
      _xblockexpression = _levelParticipantDescriptor;
    }
    return _xblockexpression;
  }
  
  public PlayerCardBuilder(final LevelCardsBuilder levelCardsBuilder, final ShortLevelDescriptorFromCsv level) {
    super();
    if (levelCardsBuilder == null) {
    	throw null;
    } else {
    	this.levelCardsBuilder = levelCardsBuilder;
    }
    this.level = level;
  }
}

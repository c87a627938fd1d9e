/*
 * Builds one LevelDescriptor from a level row. It selects the player rows whose seat index equals
 * the level's index, turns each into a participant through PlayerCardBuilder, splits them by the
 * hidden flag, and then folds the level's modifiers over the new descriptor. minDeckSize and
 * aiPattern are public because PlayerCardBuilder and AiLookup read them through getBuilder. A
 * failure for any single player aborts the whole level.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;
import scala.util.matching.Regex;

@SuppressWarnings("all")
public final class LevelCardsBuilder extends AbstractFunction1<ShortLevelDescriptorFromCsv, LevelDescriptor> implements Serializable {
  private final Seq<PlayerDescriptorFromCsv> levels;
  
  public final int minDeckSize;
  
  public final Regex aiPattern;
  
  @Override
  public LevelDescriptor apply(final ShortLevelDescriptorFromCsv desc) {
    final PlayerForLevelFilter _playerForLevelFilter = new PlayerForLevelFilter(desc);
    final Seq<PlayerDescriptorFromCsv> all = (Seq<PlayerDescriptorFromCsv>) this.levels.filter(_playerForLevelFilter);
    PlayerCardBuilder _playerCardBuilder = new PlayerCardBuilder(this, desc);
    final Seq<LevelParticipantDescriptor> participants = (Seq<LevelParticipantDescriptor>) ((scala.collection.TraversableLike) all).map(_playerCardBuilder, 
      Seq$.MODULE$.<LevelParticipantDescriptor>canBuildFrom());
    // Participants with hidden set go to the human list. filterNot with the same flag keeps the
    // rest as bots, so each participant lands in exactly one list, in players-file order.
    final Seq<LevelParticipantDescriptor> _filter = (Seq<LevelParticipantDescriptor>) participants.filter(new FlaggedCardFilter());
    final List<LevelParticipantDescriptor> humanParticipants = _filter.toList();
    final Seq<LevelParticipantDescriptor> _filterNot = (Seq<LevelParticipantDescriptor>) participants.filterNot(new UnflaggedCardFilter());
    final List<LevelParticipantDescriptor> botParticipants = _filterNot.toList();
    LevelDescriptor _levelDescriptor = new LevelDescriptor(desc.getName(), desc.getAuthor(), desc.getDescription(), 
      humanParticipants, botParticipants, true, false, desc.getMaxHpFirstTeam(), desc.getMaxHpSecondTeam(), desc.getModifiers(), desc.getDescription());
    final LevelDescriptor initial = _levelDescriptor;
    final CardFoldStep _cardFoldStep = new CardFoldStep();
    // With no modifiers, foldLeft returns the initial descriptor unchanged.
    return desc.getModifiers().<LevelDescriptor>foldLeft(initial, _cardFoldStep);
  }
  
  public LevelCardsBuilder(final Seq<PlayerDescriptorFromCsv> levels, final int minDeckSize, final Regex aiPattern) {
    super();
    this.levels = levels;
    this.minDeckSize = minDeckSize;
    this.aiPattern = aiPattern;
  }
}

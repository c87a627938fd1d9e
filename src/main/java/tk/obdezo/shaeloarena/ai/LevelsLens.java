/*
 * Focuses the list of levels inside LevelDescriptors: get returns getLevels, set and modify return
 * CardsAssign and CardsTransform, and modifyF runs the action on the levels in the effect given by
 * ops.
 */
package tk.obdezo.shaeloarena.ai;

import app.deferred.IdentityOps;
import app.deferred.MonadOps;
import optics.Lens;

import scala.Function1;
import scala.collection.immutable.List;

@SuppressWarnings("all")
public final class LevelsLens extends Lens<LevelDescriptors, LevelDescriptors, List<LevelDescriptor>, List<LevelDescriptor>> {
  @Override
  public List<LevelDescriptor> get(final LevelDescriptors whole) {
    return whole.getLevels();
  }
  
  @Override
  public <F> F modifyF(final Function1<List<LevelDescriptor>, F> action, final LevelDescriptors original, final MonadOps<F> ops) {
    MonadOps _self_MonadOps_ = IdentityOps.self(ops);
    List<LevelDescriptor> _levels = original.getLevels();
    // The action's result stays in the effect F; it is then mapped with a DescriptorsWithCards
    // that holds the original whole.
    Object _apply = action.apply(_levels);
    DescriptorsWithCards _descriptorsWithCards = new DescriptorsWithCards(original);
    return (F) _self_MonadOps_.map(_apply, _descriptorsWithCards);
  }
  
  @Override
  public Function1<LevelDescriptors, LevelDescriptors> set(final List<LevelDescriptor> cards) {
    return new CardsAssign(cards);
  }
  
  @Override
  public Function1<LevelDescriptors, LevelDescriptors> modify(final Function1<List<LevelDescriptor>, List<LevelDescriptor>> mapper) {
    return new CardsTransform(mapper);
  }
}

/*
 * Wraps any level list into a new LevelDescriptors through LevelDescriptors.of, so a list produced
 * elsewhere can be turned back into the descriptors type.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

@SuppressWarnings("all")
public final class DescriptorsWithCards extends AbstractFunction1<List<LevelDescriptor>, LevelDescriptors> implements Serializable {
  private final LevelDescriptors original;
  
  @Override
  public LevelDescriptors apply(final List<LevelDescriptor> list) {
    return LevelDescriptors.of(list);
  }
  
  public DescriptorsWithCards(final LevelDescriptors original) {
    super();
    this.original = original;
  }
}

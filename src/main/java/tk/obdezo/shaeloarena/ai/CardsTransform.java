/*
 * Wraps a list-to-list mapper as a LevelDescriptors update. The mapper receives the current level
 * list, and its output becomes the level list of a newly built LevelDescriptors.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

@SuppressWarnings("all")
public final class CardsTransform extends AbstractFunction1<LevelDescriptors, LevelDescriptors> implements Serializable {
  private final Function1<List<LevelDescriptor>, List<LevelDescriptor>> mapper;
  
  @Override
  public LevelDescriptors apply(final LevelDescriptors original) {
    List<LevelDescriptor> transform = this.mapper.apply(original.getLevels());
    return LevelDescriptors.of(transform);
  }
  
  public CardsTransform(final Function1<List<LevelDescriptor>, List<LevelDescriptor>> mapper) {
    super();
    this.mapper = mapper;
  }
}

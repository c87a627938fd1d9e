package tk.obdezo.shaeloarena.ai;

import java.util.Objects;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * dropWhile predicate used by findNext. It is true while a level's getLevelId differs from name,
 * compared with Objects.equals so that null ids do not throw.
 */
@SuppressWarnings("all")
public final class OtherLevelIdFilter extends AbstractFunction1<LevelDescriptor, Object> implements Serializable {
  private final String name;
  
  @Override
  public Object apply(final LevelDescriptor it) {
    String _levelId = it.getLevelId();
    return BoxesRunTime.boxToBoolean((!Objects.equals(_levelId, this.name)));
  }
  
  public OtherLevelIdFilter(final String name) {
    super();
    this.name = name;
  }
}

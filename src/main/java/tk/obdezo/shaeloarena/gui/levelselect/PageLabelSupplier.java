/*
 * Yields a page's label, or, when the label Option is empty, the text of an
 * InvalidPageLevelsMessage for this index.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class PageLabelSupplier extends AbstractFunction0<Object> implements Serializable {
  @Override
  public final Object apply () {
     // getOrElse evaluates the message only for None; with index 2 and no label the result is
     // "invalid page levels index 2".
     return (String) label.getOrElse(new InvalidPageLevelsMessage(this));
  }
   
  /**
   * Public so InvalidPageLevelsMessage can read it.
   */
  public final int index;

  private final Option<String> label;

  public PageLabelSupplier(final int index, final Option<String> label) {
     super();
     this.index = index;
     this.label = label;
  }
}

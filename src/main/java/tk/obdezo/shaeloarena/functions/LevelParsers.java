/*
 * Holds four h.i_2 values, each built on its first request and reused after that. The LevelSave
 * value wraps a PlannedLevelFilter and the Option value wraps an OptionLevelParser, and both of
 * those call back into this holder. The Some value wraps a SomeLevelParser.
 */
package tk.obdezo.shaeloarena.functions;

import scala.None$;
import scala.Option;
import scala.Some;

import tk.obdezo.shaeloarena.LevelSave;

public final class LevelParsers
{
  private h.i_2<LevelSave> levelParser;
  private h.i_2<Option<Object>> optionParser;
  private h.i_2<None$> noneParser;
  private h.i_2<Some<Object>> someParser;
  // one bit per lazily created parser
  private volatile byte initFlags;
  
  private h.i_2 initLevelParser() {
    synchronized (this) {
      // This second check under the lock means that two threads which both passed the getter's
      // unlocked check still build the value only once.
      if ((initFlags & 0x1) == 0x0) {
        this.levelParser = h.j_2.a(h.l_2.a.a(h.b_2.a(new PlannedLevelFilter(this))));
        // The bit is set after the field is written, so a getter that sees the bit through the
        // volatile read also sees the value.
        this.initFlags |= 0x1;
      }
    }
    return this.levelParser;
  }
  
  private h.i_2 initOptionParser() {
    synchronized (this) {
      if ((initFlags & 0x2) == 0x0) {
        this.optionParser = h.j_2.a(h.l_2.a(new OptionLevelParser(this)));
        this.initFlags |= 0x2;
      }
    }
    return this.optionParser;
  }
  
  private h.i_2 initNoneParser() {
    synchronized (this) {
      if ((initFlags & 0x4) == 0x0) {
        this.noneParser = h.j_2.a(h.l_2.a.g());
        this.initFlags |= 0x4;
      }
    }
    return this.noneParser;
  }
  
  private h.i_2 initSomeParser() {
    synchronized (this) {
      if ((initFlags & 0x8) == 0x0) {
        this.someParser = h.j_2.a(h.l_2.a.a(h.b_2.a(new SomeLevelParser())));
        this.initFlags |= 0x8;
      }
    }
    return this.someParser;
  }
  
  public final h.i_2<LevelSave> getLevelParser() {
    return ((this.initFlags & 0x1) == 0x0) ? this.initLevelParser() : this.levelParser;
  }
  
  public final h.i_2<Option<Object>> getOptionParser() {
    return ((this.initFlags & 0x2) == 0x0) ? this.initOptionParser() : this.optionParser;
  }
  
  public final h.i_2<None$> getNoneParser() {
    return ((this.initFlags & 0x4) == 0x0) ? this.initNoneParser() : this.noneParser;
  }
  
  public final h.i_2<Some<Object>> getSomeParser() {
    return ((this.initFlags & 0x8) == 0x0) ? this.initSomeParser() : this.someParser;
  }
}

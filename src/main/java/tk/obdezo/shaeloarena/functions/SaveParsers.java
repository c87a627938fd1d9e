/*
 * Builds the h.i_2 value that wraps SaveParser on the first request and returns the same one after
 * that. The volatile flag lets later calls skip the lock.
 */
package tk.obdezo.shaeloarena.functions;

import tk.obdezo.shaeloarena.GameSave;

public final class SaveParsers
{
  private h.i_2<GameSave> saveParser;
  private volatile boolean initialized;
  
  private h.i_2 initSaveParser() {
    synchronized (this) {
      if (!initialized) {
        this.saveParser = h.j_2.a(h.l_2.a.a(h.b_2.a(new SaveParser())));
        this.initialized = true;
      }
    }
    return this.saveParser;
  }
  
  public final h.i_2<GameSave> getSaveParser() {
    return initialized ? this.saveParser : this.initSaveParser();
  }
}

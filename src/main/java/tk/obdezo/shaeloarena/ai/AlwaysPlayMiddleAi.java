/*
 * Reacts to an AI action by logging the incoming parameters, then passing the fixed hand index 1,
 * wrapped by i.b.a.d_2.a, to the owner server's undoCard together with the acting index from the
 * parameters.
 */
package tk.obdezo.shaeloarena.ai;

import app.deferred.bR;
import tk.obdezo.shaeloarena.client.GameServer;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;

import scala.Predef$;
import scala.StringContext;
import scala.runtime.BoxesRunTime;

public final class AlwaysPlayMiddleAi implements Listener2 {
  private final Logger2 logger = Log.instance.getLogger().withPrefix("[AlwaysPlayMiddleAi] ");

  @Override
  public void handle(AiActionParameters params) {
    // The prefixed logger is built on each call, so every debug line carries both the class prefix
    // and the handler prefix.
    Logger2 log;
    (log = logger.withPrefix("onBeforeEndRound: ")).debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{
        "params: ",
        ""
    })).s(Predef$.MODULE$.genericWrapArray(new Object[]{
        params
    })));
    GameServer server = params.getOwner();
    i.b.a.d_2 optionOps = i.b.a.d_2.a;
    bR syntax = bR.a;
    Integer integer = BoxesRunTime.boxToInteger(1);
    bR syntax1 = syntax;
    Integer integer1 = integer;
    server.undoCard(i.b.a.d_2.a(integer), params.getIndex());
  }
}

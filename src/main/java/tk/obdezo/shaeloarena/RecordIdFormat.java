/*
 * Converts ControlPlayerId to and from a j.a_2 pair of the boxed player number and the j.h_2.a
 * terminator.
 */
package tk.obdezo.shaeloarena;

import scala.MatchError;
import scala.runtime.BoxesRunTime;

public final class RecordIdFormat implements j.e_2 {
    @Override
    public final Object b(final Object json) {
        final  j.a_2 hlist = (j.a_2) json;
        final  j.a_2 pair = hlist;
        if (hlist != null) {
          final int playerNumber = BoxesRunTime.unboxToInt((pair).a());
          final j.f_2 key = (j.f_2) (pair).b();
          final j.h_2 none$ = j.h_2.a;
          // Only a pair ending in j.h_2.a decodes. A null pair or any other tail raises MatchError
          // carrying the pair.
          if (none$.equals(key)) {
            return new ControlPlayerId(playerNumber);
          } else {
            throw new MatchError(pair);
          }
        } else {
          throw new MatchError(pair);
        }
    }

    @Override
    public final Object a(final Object value) {
        final ControlPlayerId playerId = (ControlPlayerId) value;
        final ControlPlayerId this$ = playerId; final ControlPlayerId matched = playerId;
        if (matched == null) {
          throw new MatchError(this$);
        } else {
          // Player 1 becomes (1, j.h_2.a), which b() turns back into ControlPlayerId(1).
          return new  j.a_2(BoxesRunTime.boxToInteger(matched.getPlayerNumber()), j.h_2.a);
        }
    }
}

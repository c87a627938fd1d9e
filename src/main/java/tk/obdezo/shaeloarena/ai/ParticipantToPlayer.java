/*
 * Converts a (participant descriptor, zero-based index) pair into a Player on the right table side
 * with the secondary dealer side. Config, alias, deck, name, key, tags and note come from the
 * descriptor, and the player starts with an empty hand, empty enemy slots and None for the other
 * optional arguments.
 */
package tk.obdezo.shaeloarena.ai;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;

public final class ParticipantToPlayer extends AbstractFunction1 implements Serializable {
   private final int startIndex;

   @Override
   public final Object apply(Object v1) {
      return apply((Tuple2) v1);
   }

   public final Player apply(Tuple2 entry) {
      Player result;
      if(entry != null) {
         Tuple2 tuple = (Tuple2)entry;
         LevelParticipantDescriptor par = (LevelParticipantDescriptor)tuple._1();
         int index = tuple._2$mcI$sp();
         // References continue after startIndex: with startIndex 1, index 0 gets ref 2 and index 1
         // gets ref 3; an empty note becomes "default".
         Player player = new Player(new PlayerRef(this.startIndex + 1 + index), TableSide.INSTANCE.getRight(), DealerSide.INSTANCE.getSecondary(), par.getConfig(), (Option)None$.MODULE$, par.getAlias(), par.getShuffledParticipants(), (List)Nil$.MODULE$, EnemyLenses.INSTANCE.getEmptySlots(), (Option)None$.MODULE$, (Option)None$.MODULE$, (Option)None$.MODULE$, (Option)None$.MODULE$, par.getName(), par.getKey(), par.getTags(), (String)par.getNote().getOrElse(new AbstractFunction0() {
            public final Object apply() {
               return "default";
            }
         }));

         result = player;
      } else {
         throw new MatchError(entry);
      }

      return result;
   }

   public ParticipantToPlayer(int startIndex) {
      this.startIndex = startIndex;
   }
}

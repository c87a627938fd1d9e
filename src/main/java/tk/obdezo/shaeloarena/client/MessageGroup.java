package tk.obdezo.shaeloarena.client;

import scala.None$;
import scala.Option;
import scala.collection.Seq;

/**
 * Marker of everything that travels between the local server and its clients (messages and the
 * round phases kept in the game state). A group may carry nested messages; by default it has none.
 */
public interface MessageGroup {
    default Option<Seq<MessageGroup>> children() {
        return (Option<Seq<MessageGroup>>) (Option) None$.MODULE$;
    }
}

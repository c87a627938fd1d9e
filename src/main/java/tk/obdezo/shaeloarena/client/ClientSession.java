package tk.obdezo.shaeloarena.client;

import scala.Function1;
import scala.None$;
import scala.Option;
import scala.Some;

import tk.obdezo.shaeloarena.card.GameState;

/**
 * The client end of one seat: an in-process mailbox. What the client sends goes straight to the
 * linked ServerConnection; what the server sends is handed to the installed handler.
 */
public final class ClientSession {
    private Option<ServerConnection> peer;
    private Option<Function1<MessageGroup, ?>> handler = (Option) None$.MODULE$;

    public ClientSession(Option<ServerConnection> peer) {
        this.peer = peer;
    }

    public void link(Option<ServerConnection> peer) {
        this.peer = peer;
    }

    public Option<ServerConnection> getPeer() {
        return peer;
    }

    public void setHandler(Function1<MessageGroup, ?> handler) {
        this.handler = new Some<>(handler);
    }

    /** Sends a message to the server; without a linked connection it is dropped. */
    public void send(MessageGroup message) {
        if (peer.isDefined()) {
            peer.get().receive(message);
        }
    }

    /** Called by the linked connection with a message from the server. */
    void deliver(MessageGroup message) {
        if (handler.isDefined()) {
            handler.get().apply(message);
        }
    }

    /** The state the server holds, read through the connection (local play shares one process). */
    public Option<GameState> serverState() {
        return peer.isDefined() ? peer.get().serverState() : (Option) None$.MODULE$;
    }
}

package tk.obdezo.shaeloarena.client;

import scala.None$;
import scala.Option;
import scala.Some;

import tk.obdezo.shaeloarena.card.GameState;

/**
 * The server end of one seat: hands the client's messages to the GameServer it is registered with
 * and the server's messages to the linked ClientSession.
 */
public final class ServerConnection {
    private Option<ClientSession> peer = (Option) None$.MODULE$;
    private Option<GameServer> server = (Option) None$.MODULE$;

    public ServerConnection() {
    }

    public void link(Option<ClientSession> peer) {
        this.peer = peer;
    }

    public Option<ClientSession> getPeer() {
        return peer;
    }

    void attach(Option<GameServer> server) {
        this.server = server;
    }

    /** Sends a message to the client. */
    public void send(MessageGroup message) {
        if (peer.isDefined()) {
            peer.get().deliver(message);
        }
    }

    void receive(MessageGroup message) {
        if (server.isDefined()) {
            server.get().receive(this, message);
        }
    }

    Option<GameState> serverState() {
        return server.isDefined() ? server.get().getState() : (Option) None$.MODULE$;
    }
}

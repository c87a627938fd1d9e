package tk.obdezo.shaeloarena.ai;

import scala.Serializable;

/**
 * Per-(kind, subkind) entry of ParticipantStats.
 */
public final class CardComponentStats implements Serializable {
}

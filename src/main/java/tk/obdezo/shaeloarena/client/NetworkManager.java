/*
 * Drives one match using a GameClient and a GameServer built from the same ArenaGame. setLevel
 * stores the level and rebuilds the match. It shuts the server down and assembles a GameState from
 * the level's teams, the SettingsLenses defaults and the level's rules. It then creates one
 * session and one connection per spawn point, links each pair and registers the players with the
 * client. initialize instead starts the server from a default state and attaches the board screen
 * to the client.
 */
package tk.obdezo.shaeloarena.client;

import com.badlogic.gdx.utils.TimeUtils;

import scala.Option;
import scala.Predef$;
import scala.StringContext;
import scala.collection.IterableLike;
import scala.collection.Seq;
import scala.collection.TraversableLike;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Nil$;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.CharacterLenses;
import tk.obdezo.shaeloarena.ai.EnemyLenses;
import tk.obdezo.shaeloarena.card.GameState;
import tk.obdezo.shaeloarena.ai.GameTeam;
import tk.obdezo.shaeloarena.ai.ParticipantToPlayer;
import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.ai.PlayerKeyFunction;
import tk.obdezo.shaeloarena.ai.ModifierApplier;
import tk.obdezo.shaeloarena.ai.SettingsLenses;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.screens.board.BoardScreen;

public final class NetworkManager {
    public final GameClient peerHandler;
    private final GameServer matchManager;
    private Logger2 logger;
    private LevelDescriptor level;

    /** Starts the given level as the current match (the lobby's start). */
    public final void setLevel(LevelDescriptor level) {
        // The level is stored before the rebuild, so level() reports it even if setupCouchCoop
        // throws.
        this.level = level;
        setupCouchCoop(level);
    }

    /** The level of the current match. */
    public final LevelDescriptor level() {
        return level;
    }

    /** Ends the current match. */
    public final void stop() {
        // Only the server is shut down, and the client and the stored level are left as they are.
        matchManager.shutdown();
    }

    public final GameServer getServer() {
        return matchManager;
    }

    public final void initialize(BoardScreen screen) {
        logger.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"initialize"})).s((Seq) Nil$.MODULE$));
        // Unlike setupCouchCoop, this path neither shuts the server down first nor creates any
        // players.
        matchManager.initialize(SettingsLenses.instance.createDefaultState());
        peerHandler.attachView(screen);
    }

    public final void setupCouchCoop(LevelDescriptor level) {
        logger.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"setupCouchCoop"})).s((Seq) Nil$.MODULE$));
        // Any running match is shut down before the new state and player map are installed.
        matchManager.shutdown();
        GameServer matchServer = matchManager;
        LevelDescriptor levelCopy = level;
        GameTeam humanTeam;
        // lastIndex is the last key that PlayerKeyFunction gives for the human team's members, a
        // long cut down to int. last() throws when the member list is empty.
        int lastIndex = (int) BoxesRunTime.unboxToLong(((List) ((TraversableLike) (humanTeam = level.buildState()).getMembers()).map(new PlayerKeyFunction(), List$.MODULE$.canBuildFrom())).last());
        LevelDescriptor levelCopy2 = levelCopy;
        CharacterLenses characterLenses = CharacterLenses.instance;
        // Each enemy is zipped with its position (0, 1, ...) and mapped by ParticipantToPlayer,
        // which also gets lastIndex. The resulting list and the level's max turns build the enemy
        // team.
        GameTeam enemyTeam = CharacterLenses.createEnemy((List) ((TraversableLike) ((IterableLike) levelCopy2.getEnemies()).zipWithIndex(List$.MODULE$.canBuildFrom())).map(new ParticipantToPlayer(lastIndex), List$.MODULE$.canBuildFrom()),
                levelCopy2.getMaxTurns());
        String category = levelCopy2.getCategory();
        String levelId = levelCopy2.getLevelId();
        long millis = TimeUtils.millis();
        SettingsLenses settingsLenses = SettingsLenses.instance;
        Option option = SettingsLenses.emptyOptionalA();
        SettingsLenses settingsLenses1 = SettingsLenses.instance;
        Option option1 = SettingsLenses.emptyOptionalB();
        SettingsLenses settingsLenses2 = SettingsLenses.instance;
        int defaultLevel = SettingsLenses.defaultLevel();
        SettingsLenses settingsLenses3 = SettingsLenses.instance;
        tk.obdezo.shaeloarena.ai.GamePhase sheet = SettingsLenses.defaultSheet();
        SettingsLenses settingsLenses4 = SettingsLenses.instance;
        Option option2 = SettingsLenses.emptyEnumOption();
        SettingsLenses settingsLenses5 = SettingsLenses.instance;
        boolean flag = SettingsLenses.defaultFlag();
        SettingsLenses settingsLenses6 = SettingsLenses.instance;
        float floatValue = SettingsLenses.defaultFloat();
        SettingsLenses settingsLenses7 = SettingsLenses.instance;
        // Apart from the teams, the level ids and the current time, every GameState field takes a
        // SettingsLenses default.
        GameState state = new GameState(humanTeam, enemyTeam, category, levelId, millis, option, option1, defaultLevel, sheet, option2, flag, floatValue, SettingsLenses.defaultFlagTwo());
        // The rules fold left over the base state through ModifierApplier, so each rule works on
        // the previous rule's result, in list order. The final state starts the server.
        matchServer.initialize((GameState) levelCopy2.getRules().foldLeft(state, new ModifierApplier()));
        // One fresh ServerConnection is made per spawn point and keyed by it. This same list feeds
        // both the server's player map and the linking below.
        List list = (List) ((TraversableLike) EnemyLenses.instance.getSpawnPoints()).map(new PeerPairMapper(), List$.MODULE$.canBuildFrom());
        // toMap keeps only the last pair for a repeated spawn point, while the list still holds
        // every connection.
        matchManager.resetPlayers(list.toMap(Predef$.MODULE$.$conforms()));
        // Pairs each spawn point's session with its connection, links the two, then registers the player with the client.
        List list1;
        // Both zipped lists come from the same spawn points in the same order, so their lengths
        // match. Two spawn points A and B give (A,sessA,connA,0) and (B,sessB,connB,1).
        List list2;
        (list2 = (List) ((TraversableLike) ((IterableLike) (list1 = (List) ((TraversableLike) EnemyLenses.instance.getSpawnPoints()).map(new PeerEntryPairer(), List$.MODULE$.canBuildFrom())).zip(list, List$.MODULE$.canBuildFrom()))
                .zipWithIndex(List$.MODULE$.canBuildFrom())).map(new TupleFlattener(), List$.MODULE$.canBuildFrom()))
                .withFilter(new TupleNonNullFilter()).foreach(new PeerLinker());
        // Registration is a second full pass, so every session and connection pair is linked
        // before any player is added to the client.
        list2.withFilter(new TupleNonNullCheck()).foreach(new PeerAssignmentHandler(this));
    }

    public NetworkManager(ArenaGame arenaGame) {
        peerHandler = new GameClient(arenaGame);
        matchManager = new GameServer(arenaGame);
        logger = Log.instance.getLogger().withPrefix("[NetworkManager] ");
    }
}

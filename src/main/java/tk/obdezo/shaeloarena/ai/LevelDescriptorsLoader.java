/*
 * Loads all level descriptors from two CSV files bundled with the game. It reads and parses the
 * levels file and then the players file, each through a chain of column readers whose order must
 * match the parameters of LevelRowMapper or PlayerRowMapper. Neither parse result is inspected
 * until both files have been read and parsed; the rows then go to
 * LevelDescriptorsProvider.buildCards, and the result is wrapped and its stats printed. Each stage
 * ends with a stopwatch lap that names it, giving a timing breakdown of the load.
 */
package tk.obdezo.shaeloarena.ai;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.collection.Seq;
import scala.collection.immutable.List;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import scala.util.Either;

import app.read.ColumnBuilder;
import app.read.ColumnReader;
import app.read.ColumnReaders;
import app.read.CsvParser;
import app.read.ReadConverters;
import m.b.RowMapper;
import tk.obdezo.shaeloarena.tween.TweenDsl;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Stopwatch;
import tk.obdezo.shaeloarena.functions.SettingsStore;

@SuppressWarnings("all")
public final class LevelDescriptorsLoader extends AbstractFunction1<Stopwatch, LevelDescriptors> implements Serializable {
  /**
   * Resolved through Gdx.files.internal, so the path is relative to the game's internal files, for
   * example "data/levels.csv" from LevelDescriptorsProvider.
   */
  private final String levelsPath;
  
  private final String playersPath;
  
  @Override
  public LevelDescriptors apply(final Stopwatch sw) {
    // readString loads the whole file into memory at once; a missing file throws from libGDX here,
    // before any parsing.
    FileHandle _internal = Gdx.files.internal(this.levelsPath);
    final String levelsCsv = _internal.readString();
    Log _instance = Log.instance;
    // The logged count covers every line of the raw text, as split by StringOps.lines, before any
    // parsing.
    _instance.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {"read ", " lines from ", ""})).s(
      Predef$.MODULE$.genericWrapArray(new Object[] {BoxesRunTime.boxToInteger(new StringOps(Predef$.MODULE$.augmentString(levelsCsv)).lines().length()), this.levelsPath})));
    sw.lap("levels - reading file");
    CsvParser _instance_1 = CsvParser.instance;
    // The first column is built through RowMapper.combine with the shared readers, and each later
    // with() adds one column. This chain therefore reads id, name, avatar, gameBackground,
    // humanTeamHp, enemyTeamHp and modifiers, in that order.
    ColumnBuilder _columnBuilder = new ColumnBuilder("id");
    ReadConverters _instance_2 = ReadConverters.instance;
    // id, humanTeamHp and enemyTeamHp use the int reader, so their values reach LevelRowMapper
    // boxed as Object and are unboxed there.
    ColumnReader<Object> _required = _columnBuilder.required(_instance_2.getIntReader());
    ColumnReaders _instance_3 = ColumnReaders.instance;
    ColumnReader<Object> _combine = RowMapper.instance.<Object>combine(_required, 
      _instance_3.getReaders());
    ColumnBuilder _columnBuilder_1 = new ColumnBuilder("name");
    ReadConverters _instance_4 = ReadConverters.instance;
    ColumnReader<String> _required_1 = _columnBuilder_1.required(_instance_4.getStringReader());
    ColumnReader<Object> _with = _combine.with(_required_1);
    ColumnBuilder _columnBuilder_2 = new ColumnBuilder("avatar");
    ReadConverters _instance_5 = ReadConverters.instance;
    ColumnReader<String> _required_2 = _columnBuilder_2.required(_instance_5.getStringReader());
    ColumnReader<Object> _with_1 = _with.with(_required_2);
    ColumnBuilder _columnBuilder_3 = new ColumnBuilder("gameBackground");
    ReadConverters _instance_6 = ReadConverters.instance;
    ColumnReader<String> _required_3 = _columnBuilder_3.required(_instance_6.getStringReader());
    ColumnReader<Object> _with_2 = _with_1.with(_required_3);
    ColumnBuilder _columnBuilder_4 = new ColumnBuilder("humanTeamHp");
    ReadConverters _instance_7 = ReadConverters.instance;
    ColumnReader<Object> _required_4 = _columnBuilder_4.required(_instance_7.getIntReader());
    ColumnReader<Object> _with_3 = _with_2.with(_required_4);
    ColumnBuilder _columnBuilder_5 = new ColumnBuilder("enemyTeamHp");
    ReadConverters _instance_8 = ReadConverters.instance;
    ColumnReader<Object> _required_5 = _columnBuilder_5.required(_instance_8.getIntReader());
    ColumnReader<Object> _with_4 = _with_3.with(_required_5);
    ColumnBuilder _columnBuilder_6 = new ColumnBuilder("modifiers");
    ReadConverters _instance_9 = ReadConverters.instance;
    ColumnReader<String> _required_6 = _columnBuilder_6.required(_instance_9.getStringReader());
    ColumnReader<Object> _with_5 = _with_4.with(_required_6);
    LevelRowMapper _levelRowMapper = new LevelRowMapper();
    ColumnReaders _instance_10 = ColumnReaders.instance;
    // mapRows hands each row's seven values to LevelRowMapper. Adding or moving a column here
    // needs the same change in that mapper's parameter list and arity.
    ColumnReader<ShortLevelDescriptorFromCsv> levelsReader = _with_5.<ShortLevelDescriptorFromCsv>mapRows(_levelRowMapper, _instance_10.getReaders());
    // The result is an Either of a ParseFailure or the rows, and it is left unwrapped until the
    // players file has been processed.
    final Either<app.read.ParseFailure, Seq<ShortLevelDescriptorFromCsv>> levels = _instance_1.<ShortLevelDescriptorFromCsv>parse(levelsCsv, levelsReader);
    sw.lap("levels - parsing CSV");
    FileHandle _internal_1 = Gdx.files.internal(this.playersPath);
    final String playersCsv = _internal_1.readString();
    sw.lap("players - reading file");
    CsvParser _instance_11 = CsvParser.instance;
    // The players chain reads ten columns for PlayerRowMapper: levelId, name, ai,
    // playerIndexInTeam, avatar, frame, suppressShuffle, deck, shout and scrollAnimationSetName.
    ColumnBuilder _columnBuilder_7 = new ColumnBuilder("levelId");
    ReadConverters _instance_12 = ReadConverters.instance;
    ColumnReader<Object> _required_7 = _columnBuilder_7.required(_instance_12.getIntReader());
    ColumnReaders _instance_13 = ColumnReaders.instance;
    ColumnReader<Object> _combine_1 = RowMapper.instance.<Object>combine(_required_7, 
      _instance_13.getReaders());
    ColumnBuilder _columnBuilder_8 = new ColumnBuilder("name");
    ReadConverters _instance_14 = ReadConverters.instance;
    ColumnReader<String> _required_8 = _columnBuilder_8.required(_instance_14.getStringReader());
    ColumnReader<Object> _with_6 = _combine_1.with(_required_8);
    ColumnBuilder _columnBuilder_9 = new ColumnBuilder("ai");
    ReadConverters _instance_15 = ReadConverters.instance;
    // ai is read as an Option. When it is None, PlayerCardBuilder marks the player hidden, skips
    // its translation check and gives it no AI.
    ColumnReader<scala.Option<String>> _optional = _columnBuilder_9.optional(_instance_15.getStringReader());
    ColumnReader<Object> _with_7 = _with_6.with(_optional);
    ColumnBuilder _columnBuilder_10 = new ColumnBuilder("playerIndexInTeam");
    ReadConverters _instance_16 = ReadConverters.instance;
    ColumnReader<Object> _required_9 = _columnBuilder_10.required(_instance_16.getIntReader());
    ColumnReader<Object> _with_8 = _with_7.with(_required_9);
    ColumnBuilder _columnBuilder_11 = new ColumnBuilder("avatar");
    ReadConverters _instance_17 = ReadConverters.instance;
    ColumnReader<String> _required_10 = _columnBuilder_11.required(_instance_17.getStringReader());
    ColumnReader<Object> _with_9 = _with_8.with(_required_10);
    ColumnBuilder _columnBuilder_12 = new ColumnBuilder("frame");
    ReadConverters _instance_18 = ReadConverters.instance;
    ColumnReader<String> _required_11 = _columnBuilder_12.required(_instance_18.getStringReader());
    ColumnReader<Object> _with_10 = _with_9.with(_required_11);
    ColumnBuilder _columnBuilder_13 = new ColumnBuilder("suppressShuffle");
    ReadConverters _instance_19 = ReadConverters.instance;
    // suppressShuffle is read as a boolean and reaches PlayerRowMapper as its seventh argument.
    ColumnReader<Object> _required_12 = _columnBuilder_13.required(_instance_19.getBooleanReader());
    ColumnReader<Object> _with_11 = _with_10.with(_required_12);
    ColumnBuilder _columnBuilder_14 = new ColumnBuilder("deck");
    ReadConverters _instance_20 = ReadConverters.instance;
    ColumnReader<String> _required_13 = _columnBuilder_14.required(_instance_20.getStringReader());
    ColumnReader<Object> _with_12 = _with_11.with(_required_13);
    ColumnBuilder _columnBuilder_15 = new ColumnBuilder("shout");
    ReadConverters _instance_21 = ReadConverters.instance;
    ColumnReader<String> _required_14 = _columnBuilder_15.required(_instance_21.getStringReader());
    ColumnReader<Object> _with_13 = _with_12.with(_required_14);
    ColumnBuilder _columnBuilder_16 = new ColumnBuilder("scrollAnimationSetName");
    ReadConverters _instance_22 = ReadConverters.instance;
    // The last column is also optional, giving PlayerRowMapper its final Option<String> argument.
    ColumnReader<scala.Option<String>> _optional_1 = _columnBuilder_16.optional(_instance_22.getStringReader());
    ColumnReader<Object> _with_14 = _with_13.with(_optional_1);
    PlayerRowMapper _playerRowMapper = new PlayerRowMapper();
    ColumnReaders _instance_23 = ColumnReaders.instance;
    ColumnReader<PlayerDescriptorFromCsv> playersReader = _with_14.<PlayerDescriptorFromCsv>mapRows(_playerRowMapper, _instance_23.getReaders());
    final Either<app.read.ParseFailure, Seq<PlayerDescriptorFromCsv>> players = _instance_11.<PlayerDescriptorFromCsv>parse(playersCsv, playersReader);
    sw.lap("players - parsing CSV");
    // Both Eithers are unwrapped only here, after both files have been parsed; TweenDsl's
    // wrapEither yields the row sequence for a successful parse.
    Seq<ShortLevelDescriptorFromCsv> _unwrap = TweenDsl.instance.wrapEither(levels).unwrap();
    Seq<PlayerDescriptorFromCsv> _unwrap_1 = TweenDsl.instance.wrapEither(players).unwrap();
    // Every per-level and per-player check in buildCards, such as deck size, translation and AI
    // lookup, runs during this one call.
    final List<LevelDescriptor> cards = LevelDescriptorsProvider.buildCards(_unwrap, _unwrap_1);
    sw.lap("constructing cards list");
    LevelDescriptors _levelDescriptors = new LevelDescriptors(cards);
    final LevelDescriptors descriptors = _levelDescriptors;
    sw.lap("constructing LevelDescriptors instance");
    SettingsStore _instance_25 = SettingsStore.instance;
    // printStats receives the source of the settings persistence from SettingsStore; it runs after
    // construction so that its lap is timed separately.
    descriptors.printStats(_instance_25.getPersistence().getSource());
    sw.lap("printStats");
    return descriptors;
  }
  
  public LevelDescriptorsLoader(final String levelsPath, final String playersPath) {
    super();
    this.levelsPath = levelsPath;
    this.playersPath = playersPath;
  }
}

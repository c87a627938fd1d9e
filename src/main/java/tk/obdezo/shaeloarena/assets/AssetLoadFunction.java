/*
 * Fills a CommonAssets owner with the UI skin, a copied default font, the game texture atlas and
 * the named regions, region sequences and region maps the game draws, when apply is called with a
 * Stopwatch. apply does all the work in one fixed order: skin, then the font taken from that skin,
 * then the atlas, then single regions, derived sequences and maps, sound and loading-screen
 * loading, and finally the help images, with a stopwatch lap after each group. Single regions come
 * from atlas.findRegion with a null check that aborts loading with a RuntimeException. Prefix
 * groups come from getRegionsByPrefix and are logged by logKeys. Every result is handed to the
 * owner's setters, so the owner is the only state the methods share.
 */
package tk.obdezo.shaeloarena.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import scala.collection.generic.CanBuildFrom;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.collection.Iterable$;
import scala.collection.JavaConverters$;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableLike;
import scala.collection.TraversableOnce;
import scala.collection.immutable.IndexedSeq;
import scala.collection.immutable.IndexedSeq$;
import scala.collection.immutable.Map;
import scala.package$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.RichInt$;

import tk.obdezo.shaeloarena.SceneBuilder;
import tk.obdezo.shaeloarena.diagnostics.Stopwatch;
import tk.obdezo.shaeloarena.tween.TweenDsl;

/**
 * A one-argument Scala function (AbstractFunction1) whose apply takes a Stopwatch and returns
 * BoxedUnit.UNIT, so it can be passed wherever a Scala Function1 is expected; its only field is
 * the owner it reads from and writes into.
 */
public final class AssetLoadFunction extends AbstractFunction1 implements Serializable
{
    /**
     * Owner whose getters supply the asset manager, atlas, log, game and loading screen, and whose
     * setters receive the loaded assets; the constructor sets it once and rejects null.
     */
    private final CommonAssets $outer;

    /**
     * Both accessors return the same owner reference; neither copies or checks it.
     */
    public final CommonAssets outer()
    {
        return $outer;
    }

    public final CommonAssets getOwner()
    {
        return $outer;
    }

    /**
     * Looks up one region by exact name; for a missing name "x" it builds a checked Exception with
     * the message "Region x not found." and hands it to rethrow, so the caller receives that
     * Exception even though this method declares no checked exception.
     */
    public final TextureAtlas.AtlasRegion getRegion(String name)
    {
        try
        {
            TextureAtlas.AtlasRegion region;
            // Reads the atlas through the owner on each call, so it only works after apply has set
            // the atlas.
            if((region = $outer.getAtlas().findRegion(name)) == null)
            {
                throw new Exception((new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {
                                "Region ", " not found."
                        })))
                        .s(Predef$.MODULE$.genericWrapArray(new Object[] {
                                        name
                                })));
            }
            return region;
        }
        catch (Throwable error)
        {
            // rethrow never returns normally; writing throw here only lets the compiler accept the
            // catch block as ending the method.
            throw rethrow(error);
        }
    }

    /**
     * Builds a map from the atlas regions whose entries pass NamePrefixFilter for the given
     * prefix, with keys and values produced by RegionByStrippedName; if no region passes the
     * filter, the result is an empty map.
     */
    private final Map getRegionsByPrefix(String name)
    {
        String prefix = name;
        // The libGDX region array is wrapped as a Scala iterable, filtered, mapped into pairs,
        // turned into a Seq and then into an immutable Map, so the mapping step must yield key and
        // value pairs; if two regions yield the same key, toMap keeps the one that comes later in
        // the atlas order.
        return (Map)((TraversableOnce) (( (TraversableLike)((TraversableLike)JavaConverters$.MODULE$.iterableAsScalaIterableConverter($outer.getAtlas().getRegions()).asScala()).filter(new NamePrefixFilter(prefix)))
                .map(new RegionByStrippedName(prefix), (CanBuildFrom) Iterable$.MODULE$.canBuildFrom()))).toSeq().toMap(Predef$.MODULE$.$conforms());
    }

    /**
     * Writes one debug line to the owner's log in the form "<name> keys: <keys>", with the keys
     * joined by ", " in the map's iteration order; for example name "avatars" with keys a and b
     * gives "avatars keys: a, b", and an empty map gives "avatars keys: ".
     */
    private final void logKeys(Map map, String name)
    {
        $outer.getLog().debug((new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {
                        "", " keys: ", ""
                }))).s(Predef$.MODULE$.genericWrapArray(new Object[] {
                        name, map.keys().mkString(", ")
                })));
    }

    /**
     * Runs the whole load in one call; any missing region or font stops it with an exception, and
     * every setter already called before that point keeps its new value, so the owner can be left
     * partly filled.
     */
    @Override
    public final Object apply(Object v1)
    {
        // The argument must be a Stopwatch, otherwise the cast throws ClassCastException before
        // any asset is touched.
        Stopwatch stopwatch = (Stopwatch)v1;
        AssetLoadFunction self = this;
        // The skin has to be loaded in the asset manager already, since libGDX AssetManager.get
        // throws rather than loads when the asset is absent; the font below is read from this
        // skin, so this step must come first.
        $outer.setSkin((Skin)$outer.getAssetManager().get("aos_uiskin.json"));
        // Each lap label names the group of work just finished, so the stopwatch records one time
        // per loading stage.
        stopwatch.lap("skin");
        CommonAssets assets = $outer;
        TweenDsl tween = TweenDsl.instance;
        // The font is looked up in the skin under "default-font" and wrapped in FontOps together
        // with the shared TweenDsl instance.
        SceneBuilder.FontOps fontOps = new SceneBuilder.FontOps(tween, $outer.getSkin().getFont("default-font"));
        assets.setFont(fontOps.copyFont());
        // The copied font, not the skin's own font, is what the owner stores, and a null copy
        // aborts loading here before its colour is set.
        if($outer.getFont() == null)
            throw new RuntimeException("Cannot get font from skin.");
        // Sets the stored font to a light grey, with red, green and blue each at 0.8 and alpha at
        // 1.0.
        $outer.getFont().setColor(0.8F, 0.8F, 0.8F, 1.0F);
        stopwatch.lap("font-get");
        // Every region lookup below, including those in getRegion and getRegionsByPrefix, reads
        // this atlas, so it must be set before them; like the skin, it must already be loaded in
        // the asset manager.
        $outer.setAtlas((TextureAtlas)$outer.getAssetManager().get("game.atlas"));
        // A local copy of the same atlas reference, used by the single-region lookups that follow.
        TextureAtlas atlas = $outer.getAtlas();
        stopwatch.lap("atlases");
        // One variable is reused for every single lookup: each findRegion result is checked for
        // null and then passed to one setter before the next lookup overwrites it.
        TextureAtlas.AtlasRegion region;
        region = atlas.findRegion("levelSelectionBg");
        if(region == null)
            throw new RuntimeException("Region levelSelectionBg not found.");
        $outer.setEnemySprite(region);
        region = atlas.findRegion("levelSelectionScrollUpper");
        if(region == null)
            throw new RuntimeException("Region levelSelectionScrollUpper not found.");
        $outer.setCoinIcon(region);
        region = atlas.findRegion("levelSelectionScrollBottom");
        if(region == null)
            throw new RuntimeException("Region levelSelectionScrollBottom not found.");
        $outer.setGemIcon(region);
        region = atlas.findRegion("wonMark");
        if(region == null)
            throw new RuntimeException("Region wonMark not found.");
        $outer.setMenuLogo(region);
        stopwatch.lap("region creation - level selection");
        region = atlas.findRegion("menuBgBottom");
        if(region == null)
            throw new RuntimeException("Region menuBgBottom not found.");
        $outer.setCheckOff(region);
        region = atlas.findRegion("menuBgTop");
        if(region == null)
            throw new RuntimeException("Region menuBgTop not found.");
        $outer.setSliderKnob(region);
        region = atlas.findRegion("menuBag");
        if(region == null)
            throw new RuntimeException("Region menuBag not found.");
        $outer.setProgressBar(region);
        region = atlas.findRegion("menuSwordLeft");
        if(region == null)
            throw new RuntimeException("Region menuSwordLeft not found.");
        $outer.setPanelBg(region);
        region = atlas.findRegion("menuSwordRight");
        if(region == null)
            throw new RuntimeException("Region menuSwordRight not found.");
        $outer.setFrameBorder(region);
        // The inclusive range 1 to 6 gives six integers; each is turned into a string by
        // IndexToString and then into a name by BlockName, so blockNames holds six entries in
        // index order.
        Seq blockNames = (Seq)((IndexedSeq)(RichInt$.MODULE$.to$extension0(Predef$.MODULE$.intWrapper(1), 6)).map(new IndexToString(), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom())).map(new BlockName(), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom());
        // The same six names feed both RegionFinder here and PRegionFinder on the next line, so
        // card frames and card icons are two sequences of equal length in matching order.
        $outer.setCardFrames((Seq)blockNames.map(new RegionFinder(self), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom()));
        $outer.setCardIcons((Seq)blockNames.map(new PRegionFinder(self), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom()));
        // The inclusive range 1 to 5 yields five labels from RuneLabelFormatter, each passed to
        // AtlasRegionFinder built on the owner's atlas, so the card backs sequence has five
        // elements.
        $outer.setCardBacks(
                (Seq)((TraversableLike)RichInt$.MODULE$.to$extension0(Predef$.MODULE$.intWrapper(1), 5).map(new RuneLabelFormatter(), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom())).map(new AtlasRegionFinder($outer.getAtlas()), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom()));
        region = atlas.findRegion("studioLogoMini");
        if(region == null)
            throw new RuntimeException("Region studioLogoMini not found.");
        $outer.setHeroSprite(region);
        stopwatch.lap("region creation - menu");
        region = atlas.findRegion("onePixel");
        if(region == null)
            throw new RuntimeException("Region onePixel not found.");
        $outer.setOnePixel(region);
        region = atlas.findRegion("fullScreenWhite");
        if(region == null)
            throw new RuntimeException("Region fullScreenWhite not found.");
        $outer.setFullScreenWhite(region);
        region = atlas.findRegion("missing");
        if(region == null)
            throw new RuntimeException("Region missing not found.");
        // Loading stops here with "Region missing not found." when the atlas has no region with
        // that name.
        $outer.setMissingRegion((TextureRegion)region);
        stopwatch.lap("region creation - general");
        region = atlas.findRegion("boardFrameEnemy1");
        if(region == null)
            throw new RuntimeException("Region boardFrameEnemy1 not found.");
        $outer.setBoardFrameEnemy1(region);
        region = atlas.findRegion("boardFrameEnemy2");
        if(region == null)
            throw new RuntimeException("Region boardFrameEnemy2 not found.");
        $outer.setBoardFrameEnemy2(region);
        region = atlas.findRegion("boardFramePlayer1");
        if(region == null)
            throw new RuntimeException("Region boardFramePlayer1 not found.");
        $outer.setBoardFramePlayer1(region);
        region = atlas.findRegion("boardFramePlayer2");
        if(region == null)
            throw new RuntimeException("Region boardFramePlayer2 not found.");
        $outer.setBoardFramePlayer2(region);
        region = atlas.findRegion("cardBackSide");
        if(region == null)
            throw new RuntimeException("Region cardBackSide not found.");
        $outer.setCardBackSide(region);
        region = atlas.findRegion("cardComponentHeal");
        if(region == null)
            throw new RuntimeException("Region cardComponentHeal not found.");
        $outer.setCardComponentHeal(region);
        region = atlas.findRegion("cardComponentMagic");
        if(region == null)
            throw new RuntimeException("Region cardComponentMagic not found.");
        $outer.setCardComponentMagic(region);
        region = atlas.findRegion("cardComponentMelee");
        if(region == null)
            throw new RuntimeException("Region cardComponentMelee not found.");
        $outer.setCardComponentMelee(region);
        region = atlas.findRegion("cardComponentShield");
        if(region == null)
            throw new RuntimeException("Region cardComponentShield not found.");
        $outer.setCardComponentShield(region);
        region = atlas.findRegion("cardComponentMagicShield");
        if(region == null)
            throw new RuntimeException("Region cardComponentMagicShield not found.");
        $outer.setCardComponentMagicShield(region);
        region = atlas.findRegion("cardComponentSelfHarm");
        if(region == null)
            throw new RuntimeException("Region cardComponentSelfHarm not found.");
        $outer.setCardComponentSelfHarm(region);
        region = atlas.findRegion("cardComponentMiniHeal");
        if(region == null)
            throw new RuntimeException("Region cardComponentMiniHeal not found.");
        $outer.setCardComponentMiniHeal(region);
        region = atlas.findRegion("cardComponentMiniMagic");
        if(region == null)
            throw new RuntimeException("Region cardComponentMiniMagic not found.");
        $outer.setCardComponentMiniMagic(region);
        region = atlas.findRegion("cardComponentMiniMelee");
        if(region == null)
            throw new RuntimeException("Region cardComponentMiniMelee not found.");
        $outer.setMiniMeleeIcon(region);
        region = atlas.findRegion("cardComponentMiniShield");
        if(region == null)
            throw new RuntimeException("Region cardComponentMiniShield not found.");
        $outer.setCardComponentMiniShield(region);
        region = atlas.findRegion("cardComponentMiniMagicShield");
        if(region == null)
            throw new RuntimeException("Region cardComponentMiniMagicShield not found.");
        $outer.setCardComponentMiniMagicShield(region);
        region = atlas.findRegion("cardComponentMiniSelfHarm");
        if(region == null)
            throw new RuntimeException("Region cardComponentMiniSelfHarm not found.");
        $outer.setCardComponentMiniSelfHarm(region);
        region = atlas.findRegion("cardPlace");
        if(region == null)
            throw new RuntimeException("Region cardPlace not found.");
        $outer.setCardPlace(region);
        region = atlas.findRegion("boardHpDragonBg");
        if(region == null)
            throw new RuntimeException("Region boardHpDragonBg not found.");
        $outer.setBoardHpDragonBg(region);
        region = atlas.findRegion("boardHpDragonShadow");
        if(region == null)
            throw new RuntimeException("Region boardHpDragonShadow not found.");
        $outer.setBoardHpDragonShadow(region);
        region = atlas.findRegion("boardHpDragonDeath");
        if(region == null)
            throw new RuntimeException("Region boardHpDragonDeath not found.");
        $outer.setBoardHpDragonDeath(region);
        region = atlas.findRegion("boardHpDragonLife");
        if(region == null)
            throw new RuntimeException("Region boardHpDragonLife not found.");
        $outer.setBoardHpDragonLife(region);
        region = atlas.findRegion("boardHpDragonTop");
        if(region == null)
            throw new RuntimeException("Region boardHpDragonTop not found.");
        $outer.setBoardHpDragonTop(region);
        region = atlas.findRegion("cardDiscardIcon");
        if(region == null)
            throw new RuntimeException("Region cardDiscardIcon not found.");
        $outer.setCardDiscardIcon(region);
        region = atlas.findRegion("cardSelectedIcon");
        if(region == null)
            throw new RuntimeException("Region cardSelectedIcon not found.");
        $outer.setCardSelectedIcon(region);
        region = atlas.findRegion("menuShield");
        if(region == null)
            throw new RuntimeException("Region menuShield not found.");
        $outer.setMenuShield(region);
        region = atlas.findRegion("fuse");
        if(region == null)
            throw new RuntimeException("Region fuse not found.");
        $outer.setFuse(region);
        region = atlas.findRegion("fuseBurnt");
        if(region == null)
            throw new RuntimeException("Region fuseBurnt not found.");
        $outer.setFuseBurnt(region);
        // Only checked for presence, not stored.
        region = atlas.findRegion("fuseEnd");
        if(region == null)
            throw new RuntimeException("Region fuseEnd not found.");
        region = atlas.findRegion("scroll");
        if(region == null)
            throw new RuntimeException("Region scroll not found.");
        $outer.setScroll(region);
        region = atlas.findRegion("boardFuseSword");
        if(region == null)
            throw new RuntimeException("Region boardFuseSword not found.");
        $outer.setBoardFuseSword(region);
        region = atlas.findRegion("boardFuseShield");
        if(region == null)
            throw new RuntimeException("Region boardFuseShield not found.");
        $outer.setBoardFuseShield(region);
        // Builds a libGDX NinePatch from the atlas entry named textBubble and stores it; it goes
        // through createPatch rather than findRegion, so none of the null checks used for the
        // single regions applies to it.
        $outer.setTextBubblePatch($outer.getAtlas().createPatch("textBubble"));
        region = atlas.findRegion("textBubbleCorner");
        if(region == null)
            throw new RuntimeException("Region textBubbleCorner not found.");
        $outer.setTextBubbleCorner(region);
        stopwatch.lap("region creation - board");
        region = atlas.findRegion("inputMouse");
        if(region == null)
            throw new RuntimeException("Region inputMouse not found.");
        $outer.setInputMouse(region);
        region = atlas.findRegion("inputPad");
        if(region == null)
            throw new RuntimeException("Region inputPad not found.");
        $outer.setInputPad(region);
        region = atlas.findRegion("inputKeyboard");
        if(region == null)
            throw new RuntimeException("Region inputKeyboard not found.");
        $outer.setInputKeyboard(region);
        // Only checked for presence, not stored.
        region = atlas.findRegion("inputRemote");
        if(region == null)
            throw new RuntimeException("Region inputRemote not found.");
        // This lap closes the input group; inputRemote above must exist for loading to get here,
        // though no setter receives it.
        stopwatch.lap("region creation - input");
        region = atlas.findRegion("lobbyBg");
        if(region == null)
            throw new RuntimeException("Region lobbyBg not found.");
        $outer.setLobbyBg(region);
        region = atlas.findRegion("lobbyBgMid");
        if(region == null)
            throw new RuntimeException("Region lobbyBgMid not found.");
        $outer.setLobbyBgMid(region);
        region = atlas.findRegion("lobbyControlLeft");
        if(region == null)
            throw new RuntimeException("Region lobbyControlLeft not found.");
        $outer.setLobbyControlLeft(region);
        region = atlas.findRegion("lobbyControlLeftActive");
        if(region == null)
            throw new RuntimeException("Region lobbyControlLeftActive not found.");
        $outer.setLobbyControlLeftActive(region);
        region = atlas.findRegion("lobbyControlLeftEyeHover");
        if(region == null)
            throw new RuntimeException("Region lobbyControlLeftEyeHover not found.");
        $outer.setLobbyControlLeftEyeHover(region);
        region = atlas.findRegion("lobbyControlLeftEyeActive");
        if(region == null)
            throw new RuntimeException("Region lobbyControlLeftEyeActive not found.");
        $outer.setLobbyControlLeftEyeActive(region);
        region = atlas.findRegion("lobbyControlRight");
        if(region == null)
            throw new RuntimeException("Region lobbyControlRight not found.");
        $outer.setLobbyControlRight(region);
        region = atlas.findRegion("lobbyControlRightActive");
        if(region == null)
            throw new RuntimeException("Region lobbyControlRightActive not found.");
        $outer.setLobbyControlRightActive(region);
        region = atlas.findRegion("lobbyControlRightEyeHover");
        if(region == null)
            throw new RuntimeException("Region lobbyControlRightEyeHover not found.");
        $outer.setLobbyControlRightEyeHover(region);
        region = atlas.findRegion("lobbyControlRightEyeActive");
        if(region == null)
            throw new RuntimeException("Region lobbyControlRightEyeActive not found.");
        $outer.setLobbyControlRightEyeActive(region);
        region = atlas.findRegion("lobbyScrollTop");
        if(region == null)
            throw new RuntimeException("Region lobbyScrollTop not found.");
        $outer.setLobbyScrollTop(region);
        region = atlas.findRegion("lobbyScrollBg");
        if(region == null)
            throw new RuntimeException("Region lobbyScrollBg not found.");
        $outer.setLobbyScrollBg(region);
        region = atlas.findRegion("lobbyScrollBottom");
        if(region == null)
            throw new RuntimeException("Region lobbyScrollBottom not found.");
        $outer.setLobbyScrollBottom(region);
        region = atlas.findRegion("smallCardsDeck");
        if(region == null)
            throw new RuntimeException("Region smallCardsDeck not found.");
        $outer.setSmallCardsDeck(region);
        stopwatch.lap("region creation - lobby");
        region = atlas.findRegion("arrowPointer");
        if(region == null)
            throw new RuntimeException("Region arrowPointer not found.");
        $outer.setArrowPointer(((TextureRegion)(region)));
        region = atlas.findRegion("selectArrowLeft");
        if(region == null)
            throw new RuntimeException("Region selectArrowLeft not found.");
        $outer.setSelectArrowLeft(region);
        region = atlas.findRegion("selectArrowRight");
        if(region == null)
            throw new RuntimeException("Region selectArrowRight not found.");
        $outer.setSelectArrowRight(region);
        stopwatch.lap("region creation - other gui");
        // For each card in the game's card library, HealthExtractor produces a value and
        // CardKeyedLookup turns it into a key and region pair; toMap then keeps one entry per key,
        // so cards that yield the same key share a single entry.
        $outer.setCardBackgrounds(((TraversableOnce)((TraversableLike)((TraversableLike)$outer.game.getCardLibrary().getCards()).map(new HealthExtractor(), (CanBuildFrom) Seq$.MODULE$.canBuildFrom())).map(new CardKeyedLookup(self), (CanBuildFrom) Seq$.MODULE$.canBuildFrom())).toMap(Predef$.MODULE$.$conforms()));
        stopwatch.lap("region creation - card backgrounds");
        // The inclusive range 1 to 32 gives 32 integers, each passed to CardPowerLookup; the map
        // holds at most 32 entries, and fewer if two integers produce the same key.
        $outer.setCardPowers(((TraversableOnce)RichInt$.MODULE$.to$extension0(Predef$.MODULE$.intWrapper(1), 32).map(new CardPowerLookup(self), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom())).toMap(Predef$.MODULE$.$conforms()));
        // The power maps on this and the following lines are built the same way over 1 to 32, and
        // each uses its own lookup function, so every map is built independently of the others.
        $outer.setCardPowersNegative(((TraversableOnce)RichInt$.MODULE$.to$extension0(Predef$.MODULE$.intWrapper(1), 32).map(new CardPowerNegative(self), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom())).toMap(Predef$.MODULE$.$conforms()));
        $outer.setCardPowersHeal(((TraversableOnce)RichInt$.MODULE$.to$extension0(Predef$.MODULE$.intWrapper(1), 32).map(new CardPowerHeal(self), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom())).toMap(Predef$.MODULE$.$conforms()));
        $outer.setCardPowersNegativeHeal(((TraversableOnce)RichInt$.MODULE$.to$extension0(Predef$.MODULE$.intWrapper(1), 32).map(new CardPowerNegativeHeal(self), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom())).toMap(Predef$.MODULE$.$conforms()));
        $outer.setSelfHarmPowers(((TraversableOnce)RichInt$.MODULE$.to$extension0(Predef$.MODULE$.intWrapper(1), 32).map(new SelfHarmPowerLookup(self), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom())).toMap(Predef$.MODULE$.$conforms()));
        $outer.setNegativeSelfHarmPowers(((TraversableOnce)RichInt$.MODULE$.to$extension0(Predef$.MODULE$.intWrapper(1), 32).map(new NegativeSelfHarmPowerLookup(self), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom())).toMap(Predef$.MODULE$.$conforms()));
        // The mini power maps repeat the same 1 to 32 pattern with their own lookup functions.
        $outer.setMiniPowers(((TraversableOnce)RichInt$.MODULE$.to$extension0(Predef$.MODULE$.intWrapper(1), 32).map(new MiniPowerLookup(self), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom())).toMap(Predef$.MODULE$.$conforms()));
        $outer.setNegativeMiniPowers(((TraversableOnce)RichInt$.MODULE$.to$extension0(Predef$.MODULE$.intWrapper(1), 32).map(new NegativeMiniPowerLookup(self), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom())).toMap(Predef$.MODULE$.$conforms()));
        $outer.setHealMiniPowers(((TraversableOnce)RichInt$.MODULE$.to$extension0(Predef$.MODULE$.intWrapper(1), 32).map(new HealMiniPowerLookup(self), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom())).toMap(Predef$.MODULE$.$conforms()));
        $outer.setSelfHarmMiniPowers(((TraversableOnce)RichInt$.MODULE$.to$extension0(Predef$.MODULE$.intWrapper(1), 32).map(new SelfHarmMiniPowerLookup(self), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom())).toMap(Predef$.MODULE$.$conforms()));
        $outer.setNegativeSelfHarmMiniPowers(((TraversableOnce)RichInt$.MODULE$.to$extension0(Predef$.MODULE$.intWrapper(1), 32).map(new NegativeSelfHarmMiniPowerLookup(self), (CanBuildFrom) IndexedSeq$.MODULE$.canBuildFrom())).toMap(Predef$.MODULE$.$conforms()));
        // One lap covers all eleven power maps, so their combined build time appears under a
        // single label.
        stopwatch.lap("region creation - card powers");
        // Each prefix group is stored through its setter and then logged under the label passed to
        // logKeys, so the debug log lists the keys found for each prefix.
        $outer.setUnitRegions(getRegionsByPrefix("cardFrame/"));
        logKeys($outer.getUnitRegions(), "cardFrames");
        $outer.setItemRegions(getRegionsByPrefix("cardFrameMini/"));
        logKeys($outer.getItemRegions(), "cardFramesMini");
        $outer.setHeroRegions(getRegionsByPrefix("cardBorder/"));
        logKeys($outer.getHeroRegions(), "cardBorders");
        $outer.setEnemyRegions(getRegionsByPrefix("cardBorderMini/"));
        logKeys($outer.getEnemyRegions(), "cardBordersMini");
        stopwatch.lap("region creation - card frames");
        // The avatar, avatar frame and background groups each get their own lap, unlike the four
        // card frame groups that share one.
        $outer.setBuffRegions(getRegionsByPrefix("avatar/"));
        logKeys($outer.getBuffRegions(), "avatars");
        stopwatch.lap("region creation - avatars");
        $outer.setSkillRegions(getRegionsByPrefix("avatarFrames/"));
        logKeys($outer.getSkillRegions(), "avatarFrames");
        stopwatch.lap("region creation - avatar frames");
        $outer.setDebuffRegions(getRegionsByPrefix("gameBackground/"));
        logKeys($outer.getDebuffRegions(), "gameBackgrounds");
        stopwatch.lap("region creation - game background frames");
        region = atlas.findRegion("winDialogBg");
        if(region == null)
            throw new RuntimeException("Region winDialogBg not found.");
        $outer.setWinDialogBg(region);
        stopwatch.lap("region creation - win dialog");
        region = atlas.findRegion("loadingScreen");
        if(region == null)
            throw new RuntimeException("Region loadingScreen not found.");
        $outer.setLoadingScreenBg(region);
        region = atlas.findRegion("loadingScreenOrb");
        if(region == null)
            throw new RuntimeException("Region loadingScreenOrb not found.");
        $outer.setLoadingScreenOrb(region);
        stopwatch.lap("region creation - loading screen");
        // Iterator.from(0) counts 0, 1, 2 and so on without end, and only takeWhile stops it at
        // the first element HasRegionFilter rejects; if the results for 0, 1 and 2 pass and the
        // one for 3 fails, three frames remain, and if index 0 already fails, the sequence is
        // empty.
        $outer.setDialogFrames(package$.MODULE$.Iterator().from(0).map(new PowerRegionLookup(self, "story/"))
                .takeWhile(new HasRegionFilter())
                .map(new RegionExtractor())
                .toSeq());
        stopwatch.lap("region creation - story");
        region = atlas.findRegion("donateDialog");
        if(region == null)
            throw new RuntimeException("Region donateDialog not found.");
        $outer.setDonateDialog(region);
        region = atlas.findRegion("donateDialogSelector");
        if(region == null)
            throw new RuntimeException("Region donateDialogSelector not found.");
        $outer.setDonateDialogSelector(region);
        // The currency and QR prefix maps are stored without a call to logKeys, so their keys do
        // not appear in the debug log.
        $outer.setCurrencyRegions(getRegionsByPrefix("donationDialog/currency/"));
        $outer.setQrRegions(getRegionsByPrefix("donationDialog/qr/"));
        region = atlas.findRegion("copy");
        if(region == null)
            throw new RuntimeException("Region copy not found.");
        $outer.setCopyIcon(region);
        region = atlas.findRegion("openUrl");
        if(region == null)
            throw new RuntimeException("Region openUrl not found.");
        $outer.setOpenUrlIcon(region);
        stopwatch.lap("region creation - donate dialog");
        region = atlas.findRegion("creditsWon");
        if(region == null)
            throw new RuntimeException("Region creditsWon not found.");
        $outer.setCreditsWon(region);
        region = atlas.findRegion("creditsWonWithSecret");
        if(region == null)
            throw new RuntimeException("Region creditsWonWithSecret not found.");
        $outer.setCreditsWonWithSecret(region);
        stopwatch.lap("region creation - credits");
        // Sound loading runs only after all the region work above, so a missing region stops
        // loading before any sounds are loaded.
        $outer.game.getGameSounds().load();
        stopwatch.lap("gameSounds.load");
        stopwatch.lap("gameMusic.load");
        // The owner's loading screen is loaded after the atlas regions are set; its lap is
        // labelled animations.load.
        $outer.getLoadingScreen().load();
        stopwatch.lap("animations.load");
        // The three help images are checked and stored last, so they are the final regions
        // required for apply to finish.
        region = atlas.findRegion("help");
        if(region == null)
            throw new RuntimeException("Region help not found.");
        $outer.setHelp(region);
        region = atlas.findRegion("help2");
        if(region == null)
            throw new RuntimeException("Region help2 not found.");
        $outer.setHelp2(region);
        region = atlas.findRegion("help3");
        if(region == null)
            throw new RuntimeException("Region help3 not found.");
        $outer.setHelp3(region);
        stopwatch.lap("help");
        // Returns Scala's Unit value, because a Function1 must return an object.
        return BoxedUnit.UNIT;
    }

    /**
     * Fails with NullPointerException at construction when the owner is null, so apply and the
     * other methods can use the field without checking it.
     */
    public AssetLoadFunction(CommonAssets $outer)
    {
        if($outer == null)
            throw new NullPointerException();
        this.$outer = $outer;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}

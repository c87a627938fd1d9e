/*
 * Keeps the shared game assets in one object. loadAssets creates the AssetManager, queues the UI
 * skin and the "game.atlas" texture atlas, builds the ScrollAnimationManager and then starts
 * profile loading and donation screen setup; finishLoading afterwards blocks until the queued
 * files are read and runs an AssetLoadFunction on this object under the timing label
 * "CommonAssets.load". The calls must come in that order, because finishLoading dereferences the
 * manager that loadAssets creates. The rest is getters and setters over single fields, plus alias
 * methods that return the same fields under other names, so one setter call can change what
 * several methods return.
 */
package tk.obdezo.shaeloarena.assets;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetErrorListener;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.SkinLoader;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Logger;

import scala.collection.Seq;
import scala.collection.immutable.Map;

import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;
import tk.obdezo.shaeloarena.diagnostics.Timing;
import tk.obdezo.shaeloarena.functions.ArenaGame;

/**
 * No field except game and log is assigned when the object is built, so every region, map, patch
 * or manager getter returns null until loadAssets or a setter has stored something in the field
 * that getter reads.
 */
public final class CommonAssets {
    /**
     * Public and final, so it never changes after construction; loadAssets reaches the profile
     * manager and the donation screen through it.
     */
    public final ArenaGame game;
    /**
     * Built once in the constructor from the shared Log instance with the "[CommonAssets] "
     * prefix; the load error listener inside loadAssets reports through it by way of getLog.
     */
    private final Logger2 log;
    /**
     * Changes only through setSkin; loadAssets queues "aos_uiskin.json" in the AssetManager but
     * never copies the loaded skin into this field.
     */
    private Skin skin;

    /**
     * Hands this object to AssetsHolder.instance.setAssets while every asset field is still null;
     * nothing is loaded here, that happens later in loadAssets and finishLoading.
     */
    public CommonAssets(final ArenaGame game) {
        this.game = game;
        this.log = Log.instance.getLogger().withPrefix("[CommonAssets] ");
        AssetsHolder.instance.setAssets(this);
    }

    /**
     * Created by loadAssets and null before it; finishLoading dereferences it, so calling
     * finishLoading first throws NullPointerException. getAssetManager and getAssets both return
     * this one object.
     */
    private AssetManager assetManager;
    /**
     * Changes only through setAtlas; the "game.atlas" that loadAssets queues stays in the
     * AssetManager, and no code in this class copies it into this field.
     */
    private TextureAtlas atlas;
    /**
     * One manager created in loadAssets with this object passed in; getLoadingScreen,
     * getScrollAnimations and animations all return it and cardShine reads its gloss animation, so
     * all four give null or fail before loadAssets has run.
     */
    private ScrollAnimationManager loadingScreen;
    /**
     * Changes only through setFont; no method in this class creates or loads a font itself.
     */
    private BitmapFont font;

    private TextureAtlas.AtlasRegion fontRegion;
    private TextureAtlas.AtlasRegion iconRegion;

    /**
     * Each plain region below has a setter that stores the reference it is given, so the region
     * object is shared with the caller rather than copied.
     */
    private TextureRegion buttonUp;
    private TextureRegion buttonDown;
    private TextureRegion buttonDisabled;
    private TextureRegion checkOn;
    private TextureRegion checkOff;
    private TextureRegion sliderKnob;
    private TextureRegion progressBar;
    private TextureRegion panelBg;
    private TextureRegion frameBorder;

    /**
     * Ordered region lists as scala.collection.Seq; index 0 is the first element, and apply with
     * an index past the end throws IndexOutOfBoundsException.
     */
    private Seq<TextureRegion> cardFrames;
    private Seq<TextureRegion> cardIcons;
    private Seq<TextureRegion> cardBacks;
    private TextureRegion heroSprite;
    /**
     * Also returned by backgroundRegion, so setEnemySprite changes what that method gives too.
     */
    private TextureRegion enemySprite;
    /**
     * Also returned by getScrollTop, so setCoinIcon changes both results at once.
     */
    private TextureRegion coinIcon;
    /**
     * Also returned by getScrollBody, so setGemIcon changes both results at once.
     */
    private TextureRegion gemIcon;
    private TextureRegion starIcon;
    private TextureRegion keyIcon;
    private TextureRegion potionIcon;
    private TextureRegion scrollIcon;

    /**
     * Weapon and item icons, each read only by its own getter and written only by its own setter.
     */
    private TextureRegion swordIcon;
    private TextureRegion shieldIcon;
    private TextureRegion bowIcon;
    private TextureRegion axeIcon;
    private TextureRegion staffIcon;
    private TextureRegion ringIcon;
    private TextureRegion bootIcon;
    private TextureRegion helmetIcon;
    private TextureRegion armorIcon;
    private TextureRegion bagIcon;
    private TextureRegion mapIcon;
    private TextureRegion bookIcon;
    private TextureRegion torchIcon;
    private TextureRegion flagIcon;
    private TextureRegion chestIcon;
    private TextureRegion skullIcon;
    private TextureRegion crownIcon;
    private TextureRegion orbIcon;
    private TextureRegion wingIcon;
    private TextureRegion anchorIcon;
    private TextureRegion leafIcon;

    /**
     * Element icons, again each reachable only through its own getter and setter pair.
     */
    private TextureRegion flameIcon;
    private TextureRegion snowIcon;
    private TextureRegion iceIcon;
    private TextureRegion rockIcon;
    private TextureRegion waterIcon;
    private TextureRegion windIcon;
    private TextureRegion earthIcon;
    private TextureRegion lightIcon;
    private TextureRegion darkIcon;

    /**
     * Name-keyed Scala maps: apply with an absent name throws NoSuchElementException, while get
     * returns None. unitRegions is also returned by backgroundRegions and getCardBaseRegions.
     */
    private Map<String, TextureRegion> unitRegions;
    /**
     * Also returned by miniCardRegions, which goes through getItemRegions.
     */
    private Map<String, TextureRegion> itemRegions;
    /**
     * Also returned by overlayRegions, which goes through getHeroRegions.
     */
    private Map<String, TextureRegion> heroRegions;
    private Map<String, TextureRegion> enemyRegions;
    /**
     * Also returned by getHeadRegions, which goes through getSkillRegions.
     */
    private Map<String, TextureRegion> skillRegions;
    private Map<String, TextureRegion> effectRegions;
    /**
     * Also returned by getBodyRegions, which goes through getBuffRegions.
     */
    private Map<String, TextureRegion> buffRegions;
    /**
     * Read by getDebuffRegions, getEffectRegions and regionEntries alike, so all three callers see
     * whatever setDebuffRegions stored last.
     */
    private Map<String, TextureRegion> debuffRegions;

    private TextureRegion uiFrame;
    private TextureRegion uiBar;
    private TextureRegion uiSlot;
    private TextureRegion uiTab;
    private TextureRegion uiArrow;
    private TextureRegion uiCheck;
    private TextureRegion uiCross;
    private TextureRegion uiStar;
    private TextureRegion uiLock;
    private TextureRegion uiBanner;
    private TextureRegion uiRibbon;
    private TextureRegion uiSeal;

    /**
     * Tables keyed by Object rather than by a number type; the card power functions in this
     * package produce pairs whose keys are boxed Integers, so a lookup passes the number boxed,
     * e.g. 3 as java.lang.Integer.
     */
    private Map<Object, TextureRegion> cardPowerRegions;
    private Map<Object, TextureRegion> cardCostRegions;
    private Map<Object, TextureRegion> cardTypeRegions;
    private Map<Object, TextureRegion> cardRarityRegions;
    private Map<Object, TextureRegion> cardFrameRegions;
    private Map<Object, TextureRegion> cardBgRegions;
    private Map<Object, TextureRegion> cardIconRegions;
    private Map<Object, TextureRegion> cardTextRegions;
    private Map<Object, TextureRegion> cardGlowRegions;
    private Map<Object, TextureRegion> cardShadowRegions;
    private Map<Object, TextureRegion> cardOverlayRegions;

    private TextureRegion menuBg;
    private TextureRegion menuButton;
    private TextureRegion menuTitle;
    /**
     * Returned as is by getMenuLogo and, cast to an atlas region, by getIconRegion.
     */
    private TextureRegion menuLogo;

    private NinePatch dialogPatch;
    private TextureRegion dialogCorner;
    private TextureRegion dialogEdge;
    private TextureRegion dialogFill;
    /**
     * Read by frames and currentRegion; currentRegion falls back to missingRegion when this Seq is
     * empty and throws NullPointerException when it is still null.
     */
    private Seq<TextureRegion> dialogFrames;

    /**
     * Tooltip regions, each reachable only through its own getter and setter.
     */
    private TextureRegion tooltipBg;
    private TextureRegion tooltipArrow;

    private Map<String, TextureRegion> glyphRegions;
    private Map<String, TextureRegion> symbolRegions;

    /**
     * HUD regions, each read only by its own getter and written only by its own setter.
     */
    private TextureRegion hudBar;
    private TextureRegion hudIcon;
    private TextureRegion hudCounter;
    private TextureRegion hudTimer;
    private TextureRegion hudPause;
    private TextureRegion hudSpeed;
    private TextureRegion hudExtra;

    /**
     * Public so other code can log under the same prefix; the AssetManager error listener reaches
     * it through the enclosing instance.
     */
    public Logger2 getLog() {
        return log;
    }

    public Skin getSkin() {
        return skin;
    }

    public void setSkin(final Skin skin) {
        this.skin = skin;
    }

    /**
     * Null until loadAssets has run.
     */
    public AssetManager getAssetManager() {
        return assetManager;
    }

    public TextureAtlas getAtlas() {
        return atlas;
    }

    public void setAtlas(final TextureAtlas atlas) {
        this.atlas = atlas;
    }

    /**
     * Null until loadAssets has built the manager.
     */
    public ScrollAnimationManager getLoadingScreen() {
        return loadingScreen;
    }

    public BitmapFont getFont() {
        return font;
    }

    public void setFont(final BitmapFont font) {
        this.font = font;
    }

    public TextureAtlas.AtlasRegion getFontRegion() {
        return fontRegion;
    }

    public void setFontRegion(final TextureAtlas.AtlasRegion fontRegion) {
        this.fontRegion = fontRegion;
    }

    /** Filled by the loader: the level scroll mark, "wonMark". */
    public TextureAtlas.AtlasRegion getIconRegion() {
        // Casts the menuLogo field: null passes the cast, but a region stored by setMenuLogo that
        // is not a TextureAtlas.AtlasRegion throws ClassCastException here.
        return (TextureAtlas.AtlasRegion) menuLogo;
    }

    public void setIconRegion(final TextureAtlas.AtlasRegion iconRegion) {
        this.iconRegion = iconRegion;
    }

    /** Filled by the loader: a plain tile, coloured by the screen's background colour, "onePixel". */
    public TextureRegion getButtonUp() {
        // Reads the onePixel field, so its result follows setOnePixel and matches getOnePixel and
        // getBlankRegion.
        return onePixel;
    }

    public void setButtonUp(final TextureRegion buttonUp) {
        this.buttonUp = buttonUp;
    }

    public TextureRegion getButtonDown() {
        return buttonDown;
    }

    public void setButtonDown(final TextureRegion buttonDown) {
        this.buttonDown = buttonDown;
    }

    /** Filled by the loader: the dead hp dragon, "boardHpDragonDeath". */
    public TextureRegion getButtonDisabled() {
        // Reads boardHpDragonDeath; getUiTab and getBoardHpDragonDeath return the same object.
        return boardHpDragonDeath;
    }

    public void setButtonDisabled(final TextureRegion buttonDisabled) {
        this.buttonDisabled = buttonDisabled;
    }

    public TextureRegion getCheckOn() {
        return checkOn;
    }

    public void setCheckOn(final TextureRegion checkOn) {
        this.checkOn = checkOn;
    }

    public TextureRegion getCheckOff() {
        return checkOff;
    }

    public void setCheckOff(final TextureRegion checkOff) {
        this.checkOff = checkOff;
    }

    public TextureRegion getSliderKnob() {
        return sliderKnob;
    }

    public void setSliderKnob(final TextureRegion sliderKnob) {
        this.sliderKnob = sliderKnob;
    }

    public TextureRegion getProgressBar() {
        return progressBar;
    }

    public void setProgressBar(final TextureRegion progressBar) {
        this.progressBar = progressBar;
    }

    public TextureRegion getPanelBg() {
        return panelBg;
    }

    public void setPanelBg(final TextureRegion panelBg) {
        this.panelBg = panelBg;
    }

    public TextureRegion getFrameBorder() {
        return frameBorder;
    }

    public void setFrameBorder(final TextureRegion frameBorder) {
        this.frameBorder = frameBorder;
    }

    public Seq<TextureRegion> getCardFrames() {
        return cardFrames;
    }

    public void setCardFrames(final Seq<TextureRegion> cardFrames) {
        this.cardFrames = cardFrames;
    }

    public Seq<TextureRegion> getCardIcons() {
        return cardIcons;
    }

    public void setCardIcons(final Seq<TextureRegion> cardIcons) {
        this.cardIcons = cardIcons;
    }

    public Seq<TextureRegion> getCardBacks() {
        return cardBacks;
    }

    public void setCardBacks(final Seq<TextureRegion> cardBacks) {
        this.cardBacks = cardBacks;
    }

    public TextureRegion getHeroSprite() {
        return heroSprite;
    }

    public void setHeroSprite(final TextureRegion heroSprite) {
        this.heroSprite = heroSprite;
    }

    public TextureRegion getEnemySprite() {
        return enemySprite;
    }

    public void setEnemySprite(final TextureRegion enemySprite) {
        this.enemySprite = enemySprite;
    }

    public TextureRegion getCoinIcon() {
        return coinIcon;
    }

    public void setCoinIcon(final TextureRegion coinIcon) {
        this.coinIcon = coinIcon;
    }

    public TextureRegion getGemIcon() {
        return gemIcon;
    }

    public void setGemIcon(final TextureRegion gemIcon) {
        this.gemIcon = gemIcon;
    }

    public TextureRegion getStarIcon() {
        return starIcon;
    }

    public void setStarIcon(final TextureRegion starIcon) {
        this.starIcon = starIcon;
    }

    public TextureRegion getKeyIcon() {
        return keyIcon;
    }

    public void setKeyIcon(final TextureRegion keyIcon) {
        this.keyIcon = keyIcon;
    }

    public TextureRegion getPotionIcon() {
        return potionIcon;
    }

    public void setPotionIcon(final TextureRegion potionIcon) {
        this.potionIcon = potionIcon;
    }

    public TextureRegion getScrollIcon() {
        return scrollIcon;
    }

    public void setScrollIcon(final TextureRegion scrollIcon) {
        this.scrollIcon = scrollIcon;
    }

    public TextureRegion getSwordIcon() {
        return swordIcon;
    }

    public void setSwordIcon(final TextureRegion swordIcon) {
        this.swordIcon = swordIcon;
    }

    public TextureRegion getShieldIcon() {
        return shieldIcon;
    }

    public void setShieldIcon(final TextureRegion shieldIcon) {
        this.shieldIcon = shieldIcon;
    }

    public TextureRegion getBowIcon() {
        return bowIcon;
    }

    public void setBowIcon(final TextureRegion bowIcon) {
        this.bowIcon = bowIcon;
    }

    public TextureRegion getAxeIcon() {
        return axeIcon;
    }

    public void setAxeIcon(final TextureRegion axeIcon) {
        this.axeIcon = axeIcon;
    }

    public TextureRegion getStaffIcon() {
        return staffIcon;
    }

    public void setStaffIcon(final TextureRegion staffIcon) {
        this.staffIcon = staffIcon;
    }

    public TextureRegion getRingIcon() {
        return ringIcon;
    }

    public void setRingIcon(final TextureRegion ringIcon) {
        this.ringIcon = ringIcon;
    }

    public TextureRegion getBootIcon() {
        return bootIcon;
    }

    public void setBootIcon(final TextureRegion bootIcon) {
        this.bootIcon = bootIcon;
    }

    public TextureRegion getHelmetIcon() {
        return helmetIcon;
    }

    public void setHelmetIcon(final TextureRegion helmetIcon) {
        this.helmetIcon = helmetIcon;
    }

    public TextureRegion getArmorIcon() {
        return armorIcon;
    }

    public void setArmorIcon(final TextureRegion armorIcon) {
        this.armorIcon = armorIcon;
    }

    public TextureRegion getBagIcon() {
        return bagIcon;
    }

    public void setBagIcon(final TextureRegion bagIcon) {
        this.bagIcon = bagIcon;
    }

    public TextureRegion getMapIcon() {
        return mapIcon;
    }

    public void setMapIcon(final TextureRegion mapIcon) {
        this.mapIcon = mapIcon;
    }

    public TextureRegion getBookIcon() {
        return bookIcon;
    }

    public void setBookIcon(final TextureRegion bookIcon) {
        this.bookIcon = bookIcon;
    }

    public TextureRegion getTorchIcon() {
        return torchIcon;
    }

    public void setTorchIcon(final TextureRegion torchIcon) {
        this.torchIcon = torchIcon;
    }

    public TextureRegion getFlagIcon() {
        return flagIcon;
    }

    public void setFlagIcon(final TextureRegion flagIcon) {
        this.flagIcon = flagIcon;
    }

    public TextureRegion getChestIcon() {
        return chestIcon;
    }

    public void setChestIcon(final TextureRegion chestIcon) {
        this.chestIcon = chestIcon;
    }

    public TextureRegion getSkullIcon() {
        return skullIcon;
    }

    public void setSkullIcon(final TextureRegion skullIcon) {
        this.skullIcon = skullIcon;
    }

    public TextureRegion getCrownIcon() {
        return crownIcon;
    }

    public void setCrownIcon(final TextureRegion crownIcon) {
        this.crownIcon = crownIcon;
    }

    public TextureRegion getOrbIcon() {
        return orbIcon;
    }

    public void setOrbIcon(final TextureRegion orbIcon) {
        this.orbIcon = orbIcon;
    }

    public TextureRegion getWingIcon() {
        return wingIcon;
    }

    public void setWingIcon(final TextureRegion wingIcon) {
        this.wingIcon = wingIcon;
    }

    public TextureRegion getAnchorIcon() {
        return anchorIcon;
    }

    public void setAnchorIcon(final TextureRegion anchorIcon) {
        this.anchorIcon = anchorIcon;
    }

    public TextureRegion getLeafIcon() {
        return leafIcon;
    }

    public void setLeafIcon(final TextureRegion leafIcon) {
        this.leafIcon = leafIcon;
    }

    public TextureRegion getFlameIcon() {
        return flameIcon;
    }

    public void setFlameIcon(final TextureRegion flameIcon) {
        this.flameIcon = flameIcon;
    }

    public TextureRegion getSnowIcon() {
        return snowIcon;
    }

    public void setSnowIcon(final TextureRegion snowIcon) {
        this.snowIcon = snowIcon;
    }

    public TextureRegion getIceIcon() {
        return iceIcon;
    }

    public void setIceIcon(final TextureRegion iceIcon) {
        this.iceIcon = iceIcon;
    }

    public TextureRegion getRockIcon() {
        return rockIcon;
    }

    public void setRockIcon(final TextureRegion rockIcon) {
        this.rockIcon = rockIcon;
    }

    public TextureRegion getWaterIcon() {
        return waterIcon;
    }

    public void setWaterIcon(final TextureRegion waterIcon) {
        this.waterIcon = waterIcon;
    }

    public TextureRegion getWindIcon() {
        return windIcon;
    }

    public void setWindIcon(final TextureRegion windIcon) {
        this.windIcon = windIcon;
    }

    public TextureRegion getEarthIcon() {
        return earthIcon;
    }

    public void setEarthIcon(final TextureRegion earthIcon) {
        this.earthIcon = earthIcon;
    }

    public TextureRegion getLightIcon() {
        return lightIcon;
    }

    public void setLightIcon(final TextureRegion lightIcon) {
        this.lightIcon = lightIcon;
    }

    public TextureRegion getDarkIcon() {
        return darkIcon;
    }

    public void setDarkIcon(final TextureRegion darkIcon) {
        this.darkIcon = darkIcon;
    }

    public Map<String, TextureRegion> getUnitRegions() {
        return unitRegions;
    }

    public void setUnitRegions(final Map<String, TextureRegion> unitRegions) {
        this.unitRegions = unitRegions;
    }

    public Map<String, TextureRegion> getItemRegions() {
        return itemRegions;
    }

    public void setItemRegions(final Map<String, TextureRegion> itemRegions) {
        this.itemRegions = itemRegions;
    }

    public Map<String, TextureRegion> getHeroRegions() {
        return heroRegions;
    }

    public void setHeroRegions(final Map<String, TextureRegion> heroRegions) {
        this.heroRegions = heroRegions;
    }

    public Map<String, TextureRegion> getEnemyRegions() {
        return enemyRegions;
    }

    public void setEnemyRegions(final Map<String, TextureRegion> enemyRegions) {
        this.enemyRegions = enemyRegions;
    }

    public Map<String, TextureRegion> getSkillRegions() {
        return skillRegions;
    }

    public void setSkillRegions(final Map<String, TextureRegion> skillRegions) {
        this.skillRegions = skillRegions;
    }

    /** Filled by the loader: pictures by name, "gameBackground/<name>". */
    public Map<String, TextureRegion> getEffectRegions() {
        // Reads debuffRegions, the map that getDebuffRegions and regionEntries also return.
        return debuffRegions;
    }

    public void setEffectRegions(final Map<String, TextureRegion> effectRegions) {
        this.effectRegions = effectRegions;
    }

    public Map<String, TextureRegion> getBuffRegions() {
        return buffRegions;
    }

    public void setBuffRegions(final Map<String, TextureRegion> buffRegions) {
        this.buffRegions = buffRegions;
    }

    public Map<String, TextureRegion> getDebuffRegions() {
        return debuffRegions;
    }

    public void setDebuffRegions(final Map<String, TextureRegion> debuffRegions) {
        this.debuffRegions = debuffRegions;
    }

    public TextureRegion getUiFrame() {
        return uiFrame;
    }

    public void setUiFrame(final TextureRegion uiFrame) {
        this.uiFrame = uiFrame;
    }

    /** Filled by the loader: "boardHpDragonBg". */
    public TextureRegion getUiBar() {
        // Reads boardHpDragonBg, so its result follows setBoardHpDragonBg.
        return boardHpDragonBg;
    }

    public void setUiBar(final TextureRegion uiBar) {
        this.uiBar = uiBar;
    }

    /** Filled by the loader: "boardHpDragonShadow". */
    public TextureRegion getUiSlot() {
        // Reads boardHpDragonShadow, so its result follows setBoardHpDragonShadow.
        return boardHpDragonShadow;
    }

    public void setUiSlot(final TextureRegion uiSlot) {
        this.uiSlot = uiSlot;
    }

    /** Filled by the loader: "boardHpDragonDeath". */
    public TextureRegion getUiTab() {
        // Reads boardHpDragonDeath, the same field getButtonDisabled returns.
        return boardHpDragonDeath;
    }

    public void setUiTab(final TextureRegion uiTab) {
        this.uiTab = uiTab;
    }

    public TextureRegion getUiArrow() {
        return uiArrow;
    }

    public void setUiArrow(final TextureRegion uiArrow) {
        this.uiArrow = uiArrow;
    }

    /** Filled by the loader: "boardHpDragonTop". */
    public TextureRegion getUiCheck() {
        // Reads boardHpDragonTop, so its result follows setBoardHpDragonTop.
        return boardHpDragonTop;
    }

    public void setUiCheck(final TextureRegion uiCheck) {
        this.uiCheck = uiCheck;
    }

    public TextureRegion getUiCross() {
        return uiCross;
    }

    public void setUiCross(final TextureRegion uiCross) {
        this.uiCross = uiCross;
    }

    public TextureRegion getUiStar() {
        return uiStar;
    }

    public void setUiStar(final TextureRegion uiStar) {
        this.uiStar = uiStar;
    }

    public TextureRegion getUiLock() {
        return uiLock;
    }

    public void setUiLock(final TextureRegion uiLock) {
        this.uiLock = uiLock;
    }

    public TextureRegion getUiBanner() {
        return uiBanner;
    }

    public void setUiBanner(final TextureRegion uiBanner) {
        this.uiBanner = uiBanner;
    }

    public TextureRegion getUiRibbon() {
        return uiRibbon;
    }

    public void setUiRibbon(final TextureRegion uiRibbon) {
        this.uiRibbon = uiRibbon;
    }

    public TextureRegion getUiSeal() {
        return uiSeal;
    }

    public void setUiSeal(final TextureRegion uiSeal) {
        this.uiSeal = uiSeal;
    }

    /** Filled by the loader: self-harm strengths, "cardPower/cardPowerSelfHarm<n>". */
    public Map<Object, TextureRegion> getCardPowerRegions() {
        // Reads selfHarmPowers, keyed by boxed power number, so it follows setSelfHarmPowers.
        return selfHarmPowers;
    }

    public void setCardPowerRegions(final Map<Object, TextureRegion> cardPowerRegions) {
        this.cardPowerRegions = cardPowerRegions;
    }

    /** Filled by the loader: "cardPower/cardPowerNegativeSelfHarm<n>". */
    public Map<Object, TextureRegion> getCardCostRegions() {
        // Reads negativeSelfHarmPowers, so it follows setNegativeSelfHarmPowers.
        return negativeSelfHarmPowers;
    }

    public void setCardCostRegions(final Map<Object, TextureRegion> cardCostRegions) {
        this.cardCostRegions = cardCostRegions;
    }

    /** Filled by the loader: heal strengths, "cardPower/cardPowerHeal<n>". */
    public Map<Object, TextureRegion> getCardTypeRegions() {
        // Reads cardPowersHeal, the same table getCardPowersHeal returns.
        return cardPowersHeal;
    }

    public void setCardTypeRegions(final Map<Object, TextureRegion> cardTypeRegions) {
        this.cardTypeRegions = cardTypeRegions;
    }

    /** Filled by the loader: "cardPower/cardPowerNegativeHeal<n>". */
    public Map<Object, TextureRegion> getCardRarityRegions() {
        // Reads cardPowersNegativeHeal, the same table getCardPowersNegativeHeal returns.
        return cardPowersNegativeHeal;
    }

    public void setCardRarityRegions(final Map<Object, TextureRegion> cardRarityRegions) {
        this.cardRarityRegions = cardRarityRegions;
    }

    /** Filled by the loader: attack and defence strengths, "cardPower/cardPower<n>". */
    public Map<Object, TextureRegion> getCardFrameRegions() {
        // Reads cardPowers, the same table getCardPowers returns.
        return cardPowers;
    }

    public void setCardFrameRegions(final Map<Object, TextureRegion> cardFrameRegions) {
        this.cardFrameRegions = cardFrameRegions;
    }

    /** Filled by the loader: "cardPower/cardPowerNegative<n>". */
    public Map<Object, TextureRegion> getCardBgRegions() {
        // Reads cardPowersNegative, the same table getCardPowersNegative returns.
        return cardPowersNegative;
    }

    public void setCardBgRegions(final Map<Object, TextureRegion> cardBgRegions) {
        this.cardBgRegions = cardBgRegions;
    }

    /** Filled by the loader: "cardPower/cardPowerSelfHarmMini<n>". */
    public Map<Object, TextureRegion> getCardIconRegions() {
        // Reads selfHarmMiniPowers, so it follows setSelfHarmMiniPowers.
        return selfHarmMiniPowers;
    }

    public void setCardIconRegions(final Map<Object, TextureRegion> cardIconRegions) {
        this.cardIconRegions = cardIconRegions;
    }

    /** Filled by the loader: "cardPower/cardPowerNegativeMini<n>". */
    public Map<Object, TextureRegion> getCardTextRegions() {
        // Reads negativeMiniPowers, so it follows setNegativeMiniPowers.
        return negativeMiniPowers;
    }

    public void setCardTextRegions(final Map<Object, TextureRegion> cardTextRegions) {
        this.cardTextRegions = cardTextRegions;
    }

    /** Filled by the loader: "cardPower/cardPowerHealMini<n>". */
    public Map<Object, TextureRegion> getCardGlowRegions() {
        // Reads healMiniPowers, so it follows setHealMiniPowers.
        return healMiniPowers;
    }

    public void setCardGlowRegions(final Map<Object, TextureRegion> cardGlowRegions) {
        this.cardGlowRegions = cardGlowRegions;
    }

    /** Filled by the loader: "cardPower/cardPowerMini<n>". */
    public Map<Object, TextureRegion> getCardShadowRegions() {
        // Reads miniPowers, so it follows setMiniPowers.
        return miniPowers;
    }

    public void setCardShadowRegions(final Map<Object, TextureRegion> cardShadowRegions) {
        this.cardShadowRegions = cardShadowRegions;
    }

    /** Filled by the loader: "cardPower/cardPowerNegativeSelfHarmMini<n>". */
    public Map<Object, TextureRegion> getCardOverlayRegions() {
        // Reads negativeSelfHarmMiniPowers, so it follows setNegativeSelfHarmMiniPowers.
        return negativeSelfHarmMiniPowers;
    }

    public void setCardOverlayRegions(final Map<Object, TextureRegion> cardOverlayRegions) {
        this.cardOverlayRegions = cardOverlayRegions;
    }

    public TextureRegion getMenuBg() {
        return menuBg;
    }

    public void setMenuBg(final TextureRegion menuBg) {
        this.menuBg = menuBg;
    }

    public TextureRegion getMenuButton() {
        return menuButton;
    }

    public void setMenuButton(final TextureRegion menuButton) {
        this.menuButton = menuButton;
    }

    public TextureRegion getMenuTitle() {
        return menuTitle;
    }

    public void setMenuTitle(final TextureRegion menuTitle) {
        this.menuTitle = menuTitle;
    }

    public TextureRegion getMenuLogo() {
        return menuLogo;
    }

    public void setMenuLogo(final TextureRegion menuLogo) {
        this.menuLogo = menuLogo;
    }

    /** Filled by the loader: the text bubble, "textBubble". */
    public NinePatch getDialogPatch() {
        // Reads textBubblePatch, so its result follows setTextBubblePatch.
        return textBubblePatch;
    }

    public void setDialogPatch(final NinePatch dialogPatch) {
        this.dialogPatch = dialogPatch;
    }

    /** Filled by the loader: "textBubbleCorner". */
    public TextureRegion getDialogCorner() {
        // Reads textBubbleCorner, the same region getTextBubbleCorner returns.
        return textBubbleCorner;
    }

    public void setDialogCorner(final TextureRegion dialogCorner) {
        this.dialogCorner = dialogCorner;
    }

    public TextureRegion getDialogEdge() {
        return dialogEdge;
    }

    public void setDialogEdge(final TextureRegion dialogEdge) {
        this.dialogEdge = dialogEdge;
    }

    public TextureRegion getDialogFill() {
        return dialogFill;
    }

    public void setDialogFill(final TextureRegion dialogFill) {
        this.dialogFill = dialogFill;
    }

    public Seq<TextureRegion> getDialogFrames() {
        return dialogFrames;
    }

    public void setDialogFrames(final Seq<TextureRegion> dialogFrames) {
        this.dialogFrames = dialogFrames;
    }

    public TextureRegion getTooltipBg() {
        return tooltipBg;
    }

    public void setTooltipBg(final TextureRegion tooltipBg) {
        this.tooltipBg = tooltipBg;
    }

    public TextureRegion getTooltipArrow() {
        return tooltipArrow;
    }

    public void setTooltipArrow(final TextureRegion tooltipArrow) {
        this.tooltipArrow = tooltipArrow;
    }

    public Map<String, TextureRegion> getGlyphRegions() {
        return glyphRegions;
    }

    public void setGlyphRegions(final Map<String, TextureRegion> glyphRegions) {
        this.glyphRegions = glyphRegions;
    }

    public Map<String, TextureRegion> getSymbolRegions() {
        return symbolRegions;
    }

    public void setSymbolRegions(final Map<String, TextureRegion> symbolRegions) {
        this.symbolRegions = symbolRegions;
    }

    public TextureRegion getHudBar() {
        return hudBar;
    }

    public void setHudBar(final TextureRegion hudBar) {
        this.hudBar = hudBar;
    }

    public TextureRegion getHudIcon() {
        return hudIcon;
    }

    public void setHudIcon(final TextureRegion hudIcon) {
        this.hudIcon = hudIcon;
    }

    public TextureRegion getHudCounter() {
        return hudCounter;
    }

    public void setHudCounter(final TextureRegion hudCounter) {
        this.hudCounter = hudCounter;
    }

    public TextureRegion getHudTimer() {
        return hudTimer;
    }

    public void setHudTimer(final TextureRegion hudTimer) {
        this.hudTimer = hudTimer;
    }

    public TextureRegion getHudPause() {
        return hudPause;
    }

    public void setHudPause(final TextureRegion hudPause) {
        this.hudPause = hudPause;
    }

    public TextureRegion getHudSpeed() {
        return hudSpeed;
    }

    public void setHudSpeed(final TextureRegion hudSpeed) {
        this.hudSpeed = hudSpeed;
    }

    public TextureRegion getHudExtra() {
        return hudExtra;
    }

    public void setHudExtra(final TextureRegion hudExtra) {
        this.hudExtra = hudExtra;
    }

    // Regions, patches and tables filled by AssetLoadFunction, one field per atlas name.
    private TextureRegion arrowPointer;

    public TextureRegion getArrowPointer() {
        return arrowPointer;
    }

    public void setArrowPointer(final TextureRegion arrowPointer) {
        this.arrowPointer = arrowPointer;
    }

    /**
     * Board frame regions, two per side; each is written only by its own setter and read only by
     * its own getter.
     */
    private TextureAtlas.AtlasRegion boardFrameEnemy1;

    public TextureAtlas.AtlasRegion getBoardFrameEnemy1() {
        return boardFrameEnemy1;
    }

    public void setBoardFrameEnemy1(final TextureAtlas.AtlasRegion boardFrameEnemy1) {
        this.boardFrameEnemy1 = boardFrameEnemy1;
    }

    private TextureAtlas.AtlasRegion boardFrameEnemy2;

    public TextureAtlas.AtlasRegion getBoardFrameEnemy2() {
        return boardFrameEnemy2;
    }

    public void setBoardFrameEnemy2(final TextureAtlas.AtlasRegion boardFrameEnemy2) {
        this.boardFrameEnemy2 = boardFrameEnemy2;
    }

    private TextureAtlas.AtlasRegion boardFramePlayer1;

    public TextureAtlas.AtlasRegion getBoardFramePlayer1() {
        return boardFramePlayer1;
    }

    public void setBoardFramePlayer1(final TextureAtlas.AtlasRegion boardFramePlayer1) {
        this.boardFramePlayer1 = boardFramePlayer1;
    }

    private TextureAtlas.AtlasRegion boardFramePlayer2;

    public TextureAtlas.AtlasRegion getBoardFramePlayer2() {
        return boardFramePlayer2;
    }

    public void setBoardFramePlayer2(final TextureAtlas.AtlasRegion boardFramePlayer2) {
        this.boardFramePlayer2 = boardFramePlayer2;
    }

    private TextureAtlas.AtlasRegion boardFuseShield;

    public TextureAtlas.AtlasRegion getBoardFuseShield() {
        return boardFuseShield;
    }

    public void setBoardFuseShield(final TextureAtlas.AtlasRegion boardFuseShield) {
        this.boardFuseShield = boardFuseShield;
    }

    private TextureAtlas.AtlasRegion boardFuseSword;

    public TextureAtlas.AtlasRegion getBoardFuseSword() {
        return boardFuseSword;
    }

    public void setBoardFuseSword(final TextureAtlas.AtlasRegion boardFuseSword) {
        this.boardFuseSword = boardFuseSword;
    }

    /**
     * Read by getBoardHpDragonBg and getUiBar.
     */
    private TextureAtlas.AtlasRegion boardHpDragonBg;

    public TextureAtlas.AtlasRegion getBoardHpDragonBg() {
        return boardHpDragonBg;
    }

    public void setBoardHpDragonBg(final TextureAtlas.AtlasRegion boardHpDragonBg) {
        this.boardHpDragonBg = boardHpDragonBg;
    }

    /**
     * Read by getBoardHpDragonDeath, getButtonDisabled and getUiTab, so one setter call changes
     * all three results.
     */
    private TextureAtlas.AtlasRegion boardHpDragonDeath;

    public TextureAtlas.AtlasRegion getBoardHpDragonDeath() {
        return boardHpDragonDeath;
    }

    public void setBoardHpDragonDeath(final TextureAtlas.AtlasRegion boardHpDragonDeath) {
        this.boardHpDragonDeath = boardHpDragonDeath;
    }

    /**
     * Read by getBoardHpDragonLife and liquidBarRegion.
     */
    private TextureAtlas.AtlasRegion boardHpDragonLife;

    public TextureAtlas.AtlasRegion getBoardHpDragonLife() {
        return boardHpDragonLife;
    }

    public void setBoardHpDragonLife(final TextureAtlas.AtlasRegion boardHpDragonLife) {
        this.boardHpDragonLife = boardHpDragonLife;
    }

    /**
     * Read by getBoardHpDragonShadow and getUiSlot.
     */
    private TextureAtlas.AtlasRegion boardHpDragonShadow;

    public TextureAtlas.AtlasRegion getBoardHpDragonShadow() {
        return boardHpDragonShadow;
    }

    public void setBoardHpDragonShadow(final TextureAtlas.AtlasRegion boardHpDragonShadow) {
        this.boardHpDragonShadow = boardHpDragonShadow;
    }

    /**
     * Read by getBoardHpDragonTop and getUiCheck.
     */
    private TextureAtlas.AtlasRegion boardHpDragonTop;

    public TextureAtlas.AtlasRegion getBoardHpDragonTop() {
        return boardHpDragonTop;
    }

    public void setBoardHpDragonTop(final TextureAtlas.AtlasRegion boardHpDragonTop) {
        this.boardHpDragonTop = boardHpDragonTop;
    }

    private TextureAtlas.AtlasRegion cardBackSide;

    public TextureAtlas.AtlasRegion getCardBackSide() {
        return cardBackSide;
    }

    public void setCardBackSide(final TextureAtlas.AtlasRegion cardBackSide) {
        this.cardBackSide = cardBackSide;
    }

    /**
     * Name-keyed; iconRegions returns this same map through getCardBackgrounds.
     */
    private Map<String, TextureRegion> cardBackgrounds;

    public Map<String, TextureRegion> getCardBackgrounds() {
        return cardBackgrounds;
    }

    public void setCardBackgrounds(final Map<String, TextureRegion> cardBackgrounds) {
        this.cardBackgrounds = cardBackgrounds;
    }

    /**
     * Card component regions, a full-size and a mini variant of each kind; each field is read only
     * by its own getter.
     */
    private TextureAtlas.AtlasRegion cardComponentHeal;

    public TextureAtlas.AtlasRegion getCardComponentHeal() {
        return cardComponentHeal;
    }

    public void setCardComponentHeal(final TextureAtlas.AtlasRegion cardComponentHeal) {
        this.cardComponentHeal = cardComponentHeal;
    }

    private TextureAtlas.AtlasRegion cardComponentMagic;

    public TextureAtlas.AtlasRegion getCardComponentMagic() {
        return cardComponentMagic;
    }

    public void setCardComponentMagic(final TextureAtlas.AtlasRegion cardComponentMagic) {
        this.cardComponentMagic = cardComponentMagic;
    }

    private TextureAtlas.AtlasRegion cardComponentMagicShield;

    public TextureAtlas.AtlasRegion getCardComponentMagicShield() {
        return cardComponentMagicShield;
    }

    public void setCardComponentMagicShield(final TextureAtlas.AtlasRegion cardComponentMagicShield) {
        this.cardComponentMagicShield = cardComponentMagicShield;
    }

    private TextureAtlas.AtlasRegion cardComponentMelee;

    public TextureAtlas.AtlasRegion getCardComponentMelee() {
        return cardComponentMelee;
    }

    public void setCardComponentMelee(final TextureAtlas.AtlasRegion cardComponentMelee) {
        this.cardComponentMelee = cardComponentMelee;
    }

    private TextureAtlas.AtlasRegion cardComponentMiniHeal;

    public TextureAtlas.AtlasRegion getCardComponentMiniHeal() {
        return cardComponentMiniHeal;
    }

    public void setCardComponentMiniHeal(final TextureAtlas.AtlasRegion cardComponentMiniHeal) {
        this.cardComponentMiniHeal = cardComponentMiniHeal;
    }

    private TextureAtlas.AtlasRegion cardComponentMiniMagic;

    public TextureAtlas.AtlasRegion getCardComponentMiniMagic() {
        return cardComponentMiniMagic;
    }

    public void setCardComponentMiniMagic(final TextureAtlas.AtlasRegion cardComponentMiniMagic) {
        this.cardComponentMiniMagic = cardComponentMiniMagic;
    }

    private TextureAtlas.AtlasRegion cardComponentMiniMagicShield;

    public TextureAtlas.AtlasRegion getCardComponentMiniMagicShield() {
        return cardComponentMiniMagicShield;
    }

    public void setCardComponentMiniMagicShield(final TextureAtlas.AtlasRegion cardComponentMiniMagicShield) {
        this.cardComponentMiniMagicShield = cardComponentMiniMagicShield;
    }

    private TextureAtlas.AtlasRegion cardComponentMiniSelfHarm;

    public TextureAtlas.AtlasRegion getCardComponentMiniSelfHarm() {
        return cardComponentMiniSelfHarm;
    }

    public void setCardComponentMiniSelfHarm(final TextureAtlas.AtlasRegion cardComponentMiniSelfHarm) {
        this.cardComponentMiniSelfHarm = cardComponentMiniSelfHarm;
    }

    private TextureAtlas.AtlasRegion cardComponentMiniShield;

    public TextureAtlas.AtlasRegion getCardComponentMiniShield() {
        return cardComponentMiniShield;
    }

    public void setCardComponentMiniShield(final TextureAtlas.AtlasRegion cardComponentMiniShield) {
        this.cardComponentMiniShield = cardComponentMiniShield;
    }

    private TextureAtlas.AtlasRegion cardComponentSelfHarm;

    public TextureAtlas.AtlasRegion getCardComponentSelfHarm() {
        return cardComponentSelfHarm;
    }

    public void setCardComponentSelfHarm(final TextureAtlas.AtlasRegion cardComponentSelfHarm) {
        this.cardComponentSelfHarm = cardComponentSelfHarm;
    }

    private TextureAtlas.AtlasRegion cardComponentShield;

    public TextureAtlas.AtlasRegion getCardComponentShield() {
        return cardComponentShield;
    }

    public void setCardComponentShield(final TextureAtlas.AtlasRegion cardComponentShield) {
        this.cardComponentShield = cardComponentShield;
    }

    /**
     * Also returned by discardIcon through getCardDiscardIcon.
     */
    private TextureAtlas.AtlasRegion cardDiscardIcon;

    public TextureAtlas.AtlasRegion getCardDiscardIcon() {
        return cardDiscardIcon;
    }

    public void setCardDiscardIcon(final TextureAtlas.AtlasRegion cardDiscardIcon) {
        this.cardDiscardIcon = cardDiscardIcon;
    }

    private TextureAtlas.AtlasRegion cardPlace;

    public TextureAtlas.AtlasRegion getCardPlace() {
        return cardPlace;
    }

    public void setCardPlace(final TextureAtlas.AtlasRegion cardPlace) {
        this.cardPlace = cardPlace;
    }

    /**
     * Read by getCardPowers and getCardFrameRegions; the keys are boxed Integers.
     */
    private Map<Object, TextureRegion> cardPowers;

    public Map<Object, TextureRegion> getCardPowers() {
        return cardPowers;
    }

    public void setCardPowers(final Map<Object, TextureRegion> cardPowers) {
        this.cardPowers = cardPowers;
    }

    /**
     * Read by getCardPowersHeal and getCardTypeRegions; the pairs CardPowerHeal produces, (n,
     * region of "cardPower/cardPowerHeal<n>"), have this key and value shape.
     */
    private Map<Object, TextureRegion> cardPowersHeal;

    public Map<Object, TextureRegion> getCardPowersHeal() {
        return cardPowersHeal;
    }

    public void setCardPowersHeal(final Map<Object, TextureRegion> cardPowersHeal) {
        this.cardPowersHeal = cardPowersHeal;
    }

    /**
     * Read by getCardPowersNegative and getCardBgRegions; the pairs CardPowerNegative produces
     * have this key and value shape.
     */
    private Map<Object, TextureRegion> cardPowersNegative;

    public Map<Object, TextureRegion> getCardPowersNegative() {
        return cardPowersNegative;
    }

    public void setCardPowersNegative(final Map<Object, TextureRegion> cardPowersNegative) {
        this.cardPowersNegative = cardPowersNegative;
    }

    /**
     * Read by getCardPowersNegativeHeal and getCardRarityRegions; the pairs CardPowerNegativeHeal
     * produces have this key and value shape.
     */
    private Map<Object, TextureRegion> cardPowersNegativeHeal;

    public Map<Object, TextureRegion> getCardPowersNegativeHeal() {
        return cardPowersNegativeHeal;
    }

    public void setCardPowersNegativeHeal(final Map<Object, TextureRegion> cardPowersNegativeHeal) {
        this.cardPowersNegativeHeal = cardPowersNegativeHeal;
    }

    /**
     * Also returned by playIcon through getCardSelectedIcon.
     */
    private TextureAtlas.AtlasRegion cardSelectedIcon;

    public TextureAtlas.AtlasRegion getCardSelectedIcon() {
        return cardSelectedIcon;
    }

    public void setCardSelectedIcon(final TextureAtlas.AtlasRegion cardSelectedIcon) {
        this.cardSelectedIcon = cardSelectedIcon;
    }

    /**
     * Returned by getCopyIcon and by copyIcon(), which calls that getter.
     */
    private TextureAtlas.AtlasRegion copyIcon;

    public TextureAtlas.AtlasRegion getCopyIcon() {
        return copyIcon;
    }

    public void setCopyIcon(final TextureAtlas.AtlasRegion copyIcon) {
        this.copyIcon = copyIcon;
    }

    private TextureAtlas.AtlasRegion creditsWon;

    public TextureAtlas.AtlasRegion getCreditsWon() {
        return creditsWon;
    }

    public void setCreditsWon(final TextureAtlas.AtlasRegion creditsWon) {
        this.creditsWon = creditsWon;
    }

    private TextureAtlas.AtlasRegion creditsWonWithSecret;

    public TextureAtlas.AtlasRegion getCreditsWonWithSecret() {
        return creditsWonWithSecret;
    }

    public void setCreditsWonWithSecret(final TextureAtlas.AtlasRegion creditsWonWithSecret) {
        this.creditsWonWithSecret = creditsWonWithSecret;
    }

    /**
     * Also returned by cellImages.
     */
    private Map<String, TextureRegion> currencyRegions;

    public Map<String, TextureRegion> getCurrencyRegions() {
        return currencyRegions;
    }

    public void setCurrencyRegions(final Map<String, TextureRegion> currencyRegions) {
        this.currencyRegions = currencyRegions;
    }

    /**
     * Also returned by panelBackground.
     */
    private TextureAtlas.AtlasRegion donateDialog;

    public TextureAtlas.AtlasRegion getDonateDialog() {
        return donateDialog;
    }

    public void setDonateDialog(final TextureAtlas.AtlasRegion donateDialog) {
        this.donateDialog = donateDialog;
    }

    /**
     * Also returned by selectionFrameRegion.
     */
    private TextureAtlas.AtlasRegion donateDialogSelector;

    public TextureAtlas.AtlasRegion getDonateDialogSelector() {
        return donateDialogSelector;
    }

    public void setDonateDialogSelector(final TextureAtlas.AtlasRegion donateDialogSelector) {
        this.donateDialogSelector = donateDialogSelector;
    }

    /**
     * Read by getFullScreenWhite, white and backgroundDrawable, so all three give one shared
     * region.
     */
    private TextureAtlas.AtlasRegion fullScreenWhite;

    public TextureAtlas.AtlasRegion getFullScreenWhite() {
        return fullScreenWhite;
    }

    public void setFullScreenWhite(final TextureAtlas.AtlasRegion fullScreenWhite) {
        this.fullScreenWhite = fullScreenWhite;
    }

    /**
     * Read by getFuse, slotRegion and getRegion, so all three give one shared region.
     */
    private TextureAtlas.AtlasRegion fuse;

    public TextureAtlas.AtlasRegion getFuse() {
        return fuse;
    }

    public void setFuse(final TextureAtlas.AtlasRegion fuse) {
        this.fuse = fuse;
    }

    private TextureAtlas.AtlasRegion fuseBurnt;

    public TextureAtlas.AtlasRegion getFuseBurnt() {
        return fuseBurnt;
    }

    public void setFuseBurnt(final TextureAtlas.AtlasRegion fuseBurnt) {
        this.fuseBurnt = fuseBurnt;
    }

    /**
     * Read by getHealMiniPowers and getCardGlowRegions.
     */
    private Map<Object, TextureRegion> healMiniPowers;

    public Map<Object, TextureRegion> getHealMiniPowers() {
        return healMiniPowers;
    }

    public void setHealMiniPowers(final Map<Object, TextureRegion> healMiniPowers) {
        this.healMiniPowers = healMiniPowers;
    }

    private TextureAtlas.AtlasRegion help;

    public TextureAtlas.AtlasRegion getHelp() {
        return help;
    }

    public void setHelp(final TextureAtlas.AtlasRegion help) {
        this.help = help;
    }

    private TextureAtlas.AtlasRegion help2;

    public TextureAtlas.AtlasRegion getHelp2() {
        return help2;
    }

    public void setHelp2(final TextureAtlas.AtlasRegion help2) {
        this.help2 = help2;
    }

    private TextureAtlas.AtlasRegion help3;

    public TextureAtlas.AtlasRegion getHelp3() {
        return help3;
    }

    public void setHelp3(final TextureAtlas.AtlasRegion help3) {
        this.help3 = help3;
    }

    private TextureAtlas.AtlasRegion inputKeyboard;

    public TextureAtlas.AtlasRegion getInputKeyboard() {
        return inputKeyboard;
    }

    public void setInputKeyboard(final TextureAtlas.AtlasRegion inputKeyboard) {
        this.inputKeyboard = inputKeyboard;
    }

    private TextureAtlas.AtlasRegion inputMouse;

    public TextureAtlas.AtlasRegion getInputMouse() {
        return inputMouse;
    }

    public void setInputMouse(final TextureAtlas.AtlasRegion inputMouse) {
        this.inputMouse = inputMouse;
    }

    private TextureAtlas.AtlasRegion inputPad;

    public TextureAtlas.AtlasRegion getInputPad() {
        return inputPad;
    }

    public void setInputPad(final TextureAtlas.AtlasRegion inputPad) {
        this.inputPad = inputPad;
    }

    private TextureAtlas.AtlasRegion loadingScreenBg;

    public TextureAtlas.AtlasRegion getLoadingScreenBg() {
        return loadingScreenBg;
    }

    public void setLoadingScreenBg(final TextureAtlas.AtlasRegion loadingScreenBg) {
        this.loadingScreenBg = loadingScreenBg;
    }

    private TextureAtlas.AtlasRegion loadingScreenOrb;

    public TextureAtlas.AtlasRegion getLoadingScreenOrb() {
        return loadingScreenOrb;
    }

    public void setLoadingScreenOrb(final TextureAtlas.AtlasRegion loadingScreenOrb) {
        this.loadingScreenOrb = loadingScreenOrb;
    }

    /**
     * Also returned by settingsBackground.
     */
    private TextureAtlas.AtlasRegion lobbyBg;

    public TextureAtlas.AtlasRegion getLobbyBg() {
        return lobbyBg;
    }

    public void setLobbyBg(final TextureAtlas.AtlasRegion lobbyBg) {
        this.lobbyBg = lobbyBg;
    }

    private TextureAtlas.AtlasRegion lobbyBgMid;

    public TextureAtlas.AtlasRegion getLobbyBgMid() {
        return lobbyBgMid;
    }

    public void setLobbyBgMid(final TextureAtlas.AtlasRegion lobbyBgMid) {
        this.lobbyBgMid = lobbyBgMid;
    }

    /**
     * Lobby arrow controls for each side in plain, active and eye active or hover states; each
     * field is read only by its own getter.
     */
    private TextureAtlas.AtlasRegion lobbyControlLeft;

    public TextureAtlas.AtlasRegion getLobbyControlLeft() {
        return lobbyControlLeft;
    }

    public void setLobbyControlLeft(final TextureAtlas.AtlasRegion lobbyControlLeft) {
        this.lobbyControlLeft = lobbyControlLeft;
    }

    private TextureAtlas.AtlasRegion lobbyControlLeftActive;

    public TextureAtlas.AtlasRegion getLobbyControlLeftActive() {
        return lobbyControlLeftActive;
    }

    public void setLobbyControlLeftActive(final TextureAtlas.AtlasRegion lobbyControlLeftActive) {
        this.lobbyControlLeftActive = lobbyControlLeftActive;
    }

    private TextureAtlas.AtlasRegion lobbyControlLeftEyeActive;

    public TextureAtlas.AtlasRegion getLobbyControlLeftEyeActive() {
        return lobbyControlLeftEyeActive;
    }

    public void setLobbyControlLeftEyeActive(final TextureAtlas.AtlasRegion lobbyControlLeftEyeActive) {
        this.lobbyControlLeftEyeActive = lobbyControlLeftEyeActive;
    }

    private TextureAtlas.AtlasRegion lobbyControlLeftEyeHover;

    public TextureAtlas.AtlasRegion getLobbyControlLeftEyeHover() {
        return lobbyControlLeftEyeHover;
    }

    public void setLobbyControlLeftEyeHover(final TextureAtlas.AtlasRegion lobbyControlLeftEyeHover) {
        this.lobbyControlLeftEyeHover = lobbyControlLeftEyeHover;
    }

    private TextureAtlas.AtlasRegion lobbyControlRight;

    public TextureAtlas.AtlasRegion getLobbyControlRight() {
        return lobbyControlRight;
    }

    public void setLobbyControlRight(final TextureAtlas.AtlasRegion lobbyControlRight) {
        this.lobbyControlRight = lobbyControlRight;
    }

    private TextureAtlas.AtlasRegion lobbyControlRightActive;

    public TextureAtlas.AtlasRegion getLobbyControlRightActive() {
        return lobbyControlRightActive;
    }

    public void setLobbyControlRightActive(final TextureAtlas.AtlasRegion lobbyControlRightActive) {
        this.lobbyControlRightActive = lobbyControlRightActive;
    }

    private TextureAtlas.AtlasRegion lobbyControlRightEyeActive;

    public TextureAtlas.AtlasRegion getLobbyControlRightEyeActive() {
        return lobbyControlRightEyeActive;
    }

    public void setLobbyControlRightEyeActive(final TextureAtlas.AtlasRegion lobbyControlRightEyeActive) {
        this.lobbyControlRightEyeActive = lobbyControlRightEyeActive;
    }

    private TextureAtlas.AtlasRegion lobbyControlRightEyeHover;

    public TextureAtlas.AtlasRegion getLobbyControlRightEyeHover() {
        return lobbyControlRightEyeHover;
    }

    public void setLobbyControlRightEyeHover(final TextureAtlas.AtlasRegion lobbyControlRightEyeHover) {
        this.lobbyControlRightEyeHover = lobbyControlRightEyeHover;
    }

    private TextureAtlas.AtlasRegion lobbyScrollBg;

    public TextureAtlas.AtlasRegion getLobbyScrollBg() {
        return lobbyScrollBg;
    }

    public void setLobbyScrollBg(final TextureAtlas.AtlasRegion lobbyScrollBg) {
        this.lobbyScrollBg = lobbyScrollBg;
    }

    private TextureAtlas.AtlasRegion lobbyScrollBottom;

    public TextureAtlas.AtlasRegion getLobbyScrollBottom() {
        return lobbyScrollBottom;
    }

    public void setLobbyScrollBottom(final TextureAtlas.AtlasRegion lobbyScrollBottom) {
        this.lobbyScrollBottom = lobbyScrollBottom;
    }

    private TextureAtlas.AtlasRegion lobbyScrollTop;

    public TextureAtlas.AtlasRegion getLobbyScrollTop() {
        return lobbyScrollTop;
    }

    public void setLobbyScrollTop(final TextureAtlas.AtlasRegion lobbyScrollTop) {
        this.lobbyScrollTop = lobbyScrollTop;
    }

    private TextureAtlas.AtlasRegion menuShield;

    public TextureAtlas.AtlasRegion getMenuShield() {
        return menuShield;
    }

    public void setMenuShield(final TextureAtlas.AtlasRegion menuShield) {
        this.menuShield = menuShield;
    }

    private TextureAtlas.AtlasRegion miniMeleeIcon;

    public TextureAtlas.AtlasRegion getMiniMeleeIcon() {
        return miniMeleeIcon;
    }

    public void setMiniMeleeIcon(final TextureAtlas.AtlasRegion miniMeleeIcon) {
        this.miniMeleeIcon = miniMeleeIcon;
    }

    /**
     * Read by getMiniPowers and getCardShadowRegions.
     */
    private Map<Object, TextureRegion> miniPowers;

    public Map<Object, TextureRegion> getMiniPowers() {
        return miniPowers;
    }

    public void setMiniPowers(final Map<Object, TextureRegion> miniPowers) {
        this.miniPowers = miniPowers;
    }

    /**
     * Read by getMissingRegion, fallbackRegion and defaultRegion, and by currentRegion when there
     * are no story frames; while it is null those all return null.
     */
    private TextureRegion missingRegion;

    public TextureRegion getMissingRegion() {
        return missingRegion;
    }

    public void setMissingRegion(final TextureRegion missingRegion) {
        this.missingRegion = missingRegion;
    }

    /**
     * Read by getNegativeMiniPowers and getCardTextRegions.
     */
    private Map<Object, TextureRegion> negativeMiniPowers;

    public Map<Object, TextureRegion> getNegativeMiniPowers() {
        return negativeMiniPowers;
    }

    public void setNegativeMiniPowers(final Map<Object, TextureRegion> negativeMiniPowers) {
        this.negativeMiniPowers = negativeMiniPowers;
    }

    /**
     * Read by getNegativeSelfHarmMiniPowers and getCardOverlayRegions.
     */
    private Map<Object, TextureRegion> negativeSelfHarmMiniPowers;

    public Map<Object, TextureRegion> getNegativeSelfHarmMiniPowers() {
        return negativeSelfHarmMiniPowers;
    }

    public void setNegativeSelfHarmMiniPowers(final Map<Object, TextureRegion> negativeSelfHarmMiniPowers) {
        this.negativeSelfHarmMiniPowers = negativeSelfHarmMiniPowers;
    }

    /**
     * Read by getNegativeSelfHarmPowers and getCardCostRegions.
     */
    private Map<Object, TextureRegion> negativeSelfHarmPowers;

    public Map<Object, TextureRegion> getNegativeSelfHarmPowers() {
        return negativeSelfHarmPowers;
    }

    public void setNegativeSelfHarmPowers(final Map<Object, TextureRegion> negativeSelfHarmPowers) {
        this.negativeSelfHarmPowers = negativeSelfHarmPowers;
    }

    /**
     * Read by getOnePixel, getButtonUp and getBlankRegion, and used as the base of each region
     * getEmptyRegion builds, so it must be set before getEmptyRegion is called.
     */
    private TextureAtlas.AtlasRegion onePixel;

    public TextureAtlas.AtlasRegion getOnePixel() {
        return onePixel;
    }

    public void setOnePixel(final TextureAtlas.AtlasRegion onePixel) {
        this.onePixel = onePixel;
    }

    /**
     * Also returned by openIcon.
     */
    private TextureAtlas.AtlasRegion openUrlIcon;

    public TextureAtlas.AtlasRegion getOpenUrlIcon() {
        return openUrlIcon;
    }

    public void setOpenUrlIcon(final TextureAtlas.AtlasRegion openUrlIcon) {
        this.openUrlIcon = openUrlIcon;
    }

    /**
     * Also returned by mainImages.
     */
    private Map<String, TextureRegion> qrRegions;

    public Map<String, TextureRegion> getQrRegions() {
        return qrRegions;
    }

    public void setQrRegions(final Map<String, TextureRegion> qrRegions) {
        this.qrRegions = qrRegions;
    }

    private TextureAtlas.AtlasRegion scroll;

    public TextureAtlas.AtlasRegion getScroll() {
        return scroll;
    }

    public void setScroll(final TextureAtlas.AtlasRegion scroll) {
        this.scroll = scroll;
    }

    private TextureAtlas.AtlasRegion selectArrowLeft;

    public TextureAtlas.AtlasRegion getSelectArrowLeft() {
        return selectArrowLeft;
    }

    public void setSelectArrowLeft(final TextureAtlas.AtlasRegion selectArrowLeft) {
        this.selectArrowLeft = selectArrowLeft;
    }

    private TextureAtlas.AtlasRegion selectArrowRight;

    public TextureAtlas.AtlasRegion getSelectArrowRight() {
        return selectArrowRight;
    }

    public void setSelectArrowRight(final TextureAtlas.AtlasRegion selectArrowRight) {
        this.selectArrowRight = selectArrowRight;
    }

    /**
     * Read by getSelfHarmMiniPowers and getCardIconRegions.
     */
    private Map<Object, TextureRegion> selfHarmMiniPowers;

    public Map<Object, TextureRegion> getSelfHarmMiniPowers() {
        return selfHarmMiniPowers;
    }

    public void setSelfHarmMiniPowers(final Map<Object, TextureRegion> selfHarmMiniPowers) {
        this.selfHarmMiniPowers = selfHarmMiniPowers;
    }

    /**
     * Read by getSelfHarmPowers and getCardPowerRegions.
     */
    private Map<Object, TextureRegion> selfHarmPowers;

    public Map<Object, TextureRegion> getSelfHarmPowers() {
        return selfHarmPowers;
    }

    public void setSelfHarmPowers(final Map<Object, TextureRegion> selfHarmPowers) {
        this.selfHarmPowers = selfHarmPowers;
    }

    private TextureAtlas.AtlasRegion smallCardsDeck;

    public TextureAtlas.AtlasRegion getSmallCardsDeck() {
        return smallCardsDeck;
    }

    public void setSmallCardsDeck(final TextureAtlas.AtlasRegion smallCardsDeck) {
        this.smallCardsDeck = smallCardsDeck;
    }

    /**
     * Read by getTextBubbleCorner and getDialogCorner.
     */
    private TextureAtlas.AtlasRegion textBubbleCorner;

    public TextureAtlas.AtlasRegion getTextBubbleCorner() {
        return textBubbleCorner;
    }

    public void setTextBubbleCorner(final TextureAtlas.AtlasRegion textBubbleCorner) {
        this.textBubbleCorner = textBubbleCorner;
    }

    /**
     * Read by getTextBubblePatch and getDialogPatch.
     */
    private NinePatch textBubblePatch;

    public NinePatch getTextBubblePatch() {
        return textBubblePatch;
    }

    public void setTextBubblePatch(final NinePatch textBubblePatch) {
        this.textBubblePatch = textBubblePatch;
    }

    /**
     * Also returned by settingsFrame.
     */
    private TextureAtlas.AtlasRegion winDialogBg;

    public TextureAtlas.AtlasRegion getWinDialogBg() {
        return winDialogBg;
    }

    public void setWinDialogBg(final TextureAtlas.AtlasRegion winDialogBg) {
        this.winDialogBg = winDialogBg;
    }

    /** The same manager as getLoadingScreen(). */
    public ScrollAnimationManager getScrollAnimations() {
        return loadingScreen;
    }

    /** The same manager as getAssetManager(). */
    public AssetManager getAssets() {
        return assetManager;
    }

    /** Shown where a region is missing: the atlas region "missing". */
    public TextureRegion fallbackRegion() {
        return missingRegion;
    }

    /**
     * Returns missingRegion, the same value as fallbackRegion and getMissingRegion.
     */
    public TextureRegion defaultRegion() {
        return missingRegion;
    }

    /** A plain white region to tint, "fullScreenWhite". */
    public TextureRegion white() {
        // Same field as backgroundDrawable and getFullScreenWhite, so all three give one object.
        return fullScreenWhite;
    }

    /** A one-pixel region, "onePixel". */
    public TextureRegion getBlankRegion() {
        return onePixel;
    }

    /** The mini card frames by name, read from "cardFrameMini/<name>". */
    public Map<String, TextureRegion> miniCardRegions() {
        // Goes through getItemRegions, so it returns the itemRegions map last set by
        // setItemRegions.
        return getItemRegions();
    }

    /** Background of the level selection, "levelSelectionBg". */
    public TextureRegion backgroundRegion() {
        // Goes through getEnemySprite, so it follows setEnemySprite.
        return getEnemySprite();
    }

    /** The fixed animations (chest, fuses, win and loss ...). */
    public ScrollAnimationManager animations() {
        // Same manager as getLoadingScreen; null before loadAssets.
        return loadingScreen;
    }

    /** Shine laid over a newly won card: the first frame of the gloss animation. */
    public TextureRegion cardShine() {
        // Walks loadingScreen to its gloss animation and takes the first region; throws
        // NullPointerException if loadAssets has not yet created loadingScreen.
        return loadingScreen.getGloss().getFirstRegion();
    }

    /** The frames of the story, "story/0", "story/1", ... */
    public Seq<TextureRegion> frames() {
        // Delegates to getDialogFrames, so frames() and getDialogFrames() are one Seq.
        return getDialogFrames();
    }

    /** The first story frame, or the missing-region image when there is none. */
    public TextureRegion currentRegion() {
        // Calls getDialogFrames twice, once for the empty test and once for head; with frames (a,
        // b) it returns a, with an empty Seq it returns missingRegion, and with null it throws
        // NullPointerException.
        return getDialogFrames().isEmpty() ? missingRegion : getDialogFrames().head();
    }

    /**
     * Delegates to getCardDiscardIcon; the atlas region is returned as its TextureRegion
     * supertype.
     */
    public TextureRegion discardIcon() {
        return getCardDiscardIcon();
    }

    /**
     * Returns the cardSelectedIcon field through its getter.
     */
    public TextureRegion playIcon() {
        return getCardSelectedIcon();
    }

    /** Card pictures by card title, "card/<title>". */
    public Map<String, TextureRegion> iconRegions() {
        // Returns cardBackgrounds through getCardBackgrounds.
        return getCardBackgrounds();
    }

    /** Card frames by frame style, "cardFrame/<style>". */
    public Map<String, TextureRegion> backgroundRegions() {
        // Returns unitRegions, the same map getCardBaseRegions gives.
        return getUnitRegions();
    }

    /**
     * Same map as backgroundRegions and getUnitRegions.
     */
    public Map<String, TextureRegion> getCardBaseRegions() {
        return getUnitRegions();
    }

    /** Card borders, "cardBorder/<name>". */
    public Map<String, TextureRegion> overlayRegions() {
        // Delegates to getHeroRegions.
        return getHeroRegions();
    }

    /** Avatars, "avatar/<name>". */
    public Map<String, TextureRegion> getBodyRegions() {
        // Delegates to getBuffRegions, so setBuffRegions changes its result.
        return getBuffRegions();
    }

    /** Avatar frames, "avatarFrames/<name>". */
    public Map<String, TextureRegion> getHeadRegions() {
        // Delegates to getSkillRegions, so setSkillRegions changes its result.
        return getSkillRegions();
    }

    /** Shown until a real region is set: a region of no size, which draws nothing. */
    public TextureRegion getEmptyRegion() {
        // Builds a new region on each call at offset 0, 0 inside onePixel with width and height 0,
        // so changing its bounds leaves onePixel as it is; onePixel must be set first, since the
        // constructor reads its texture and position.
        return new TextureRegion(onePixel, 0, 0, 0, 0);
    }

    /** Top of the level scroll, "levelSelectionScrollUpper". */
    public TextureRegion getScrollTop() {
        // Delegates to getCoinIcon.
        return getCoinIcon();
    }

    /** Body of the level scroll, "levelSelectionScrollBottom". */
    public TextureRegion getScrollBody() {
        // Delegates to getGemIcon.
        return getGemIcon();
    }

    /** The liquid of the hp meter, "boardHpDragonLife". */
    public TextureRegion liquidBarRegion() {
        // Reads boardHpDragonLife directly, the same object getBoardHpDragonLife returns.
        return boardHpDragonLife;
    }

    /** Game backgrounds by name, "gameBackground/<name>". */
    public Map<String, TextureRegion> regionEntries() {
        // Delegates to getDebuffRegions.
        return getDebuffRegions();
    }

    /** A fuse slot, "fuse". */
    public TextureRegion slotRegion() {
        // Returns the fuse field, like getFuse and getRegion.
        return fuse;
    }

    /**
     * Returns lobbyBg, the same region getLobbyBg gives.
     */
    public TextureRegion settingsBackground() {
        return lobbyBg;
    }

    /**
     * Returns winDialogBg, the same region getWinDialogBg gives.
     */
    public TextureRegion settingsFrame() {
        return winDialogBg;
    }

    /** Dims what lies behind the donate dialog, "fullScreenWhite". */
    public TextureRegion backgroundDrawable() {
        return fullScreenWhite;
    }

    /**
     * Returns donateDialog, the same region getDonateDialog gives.
     */
    public TextureRegion panelBackground() {
        return donateDialog;
    }

    /**
     * Returns donateDialogSelector, as getDonateDialogSelector does.
     */
    public TextureRegion selectionFrameRegion() {
        return donateDialogSelector;
    }

    /**
     * Returns openUrlIcon, as getOpenUrlIcon does.
     */
    public TextureRegion openIcon() {
        return openUrlIcon;
    }

    /**
     * Calls getCopyIcon; the method and the field share the name copyIcon, which Java keeps apart
     * because fields and methods have separate namespaces.
     */
    public TextureRegion copyIcon() {
        return getCopyIcon();
    }

    /** Big donation images by donation type, "donationDialog/qr/<type>". */
    public Map<String, TextureRegion> mainImages() {
        // Returns the qrRegions field, also given by getQrRegions.
        return qrRegions;
    }

    /** Donation type icons, "donationDialog/currency/<type>". */
    public Map<String, TextureRegion> cellImages() {
        // Returns the currencyRegions field, also given by getCurrencyRegions.
        return currencyRegions;
    }

    /** The burning fuse rope, "fuse". */
    public TextureRegion getRegion() {
        // Returns the fuse field, the same object as getFuse and slotRegion.
        return fuse;
    }

    /**
     * Reads no instance state and returns the shared AnimationFactory.instance, so it needs
     * nothing loaded beforehand.
     */
    public AnimationSource getAnimationSource() {
        return AnimationFactory.instance;
    }

    /**
     * Waits for everything loadAssets() queued, then fills the regions, fonts and tables through
     * AssetLoadFunction, which also loads the sounds and the animations.
     */
    public void finishLoading() {
        // Blocks until every load queued in the AssetManager has finished, so the skin and
        // "game.atlas" are available to the next step; a failed load reaches the error listener
        // set in loadAssets, which rethrows.
        assetManager.finishLoading();
        // Timing.timed receives the label and a new AssetLoadFunction built around this object,
        // and only after the blocking wait above.
        Timing.timed("CommonAssets.load", new AssetLoadFunction(this));
    }

    /**
     * Queues the loads and creates the managers but does not wait, so finishLoading must follow to
     * complete them; calling it again replaces assetManager and loadingScreen with fresh objects.
     */
    public void loadAssets() {
        log.info("Initializing assets...");
        final AssetManager assetManager = new AssetManager();
        // The new manager goes into the field before the listener and loads are set up, so
        // getAssetManager already returns it for the rest of this method.
        this.assetManager = assetManager;
        // Any failure in a queued load is logged with the asset's file name and then rethrown
        // unchanged, so loading stops with the original exception rather than a wrapped one.
        assetManager.setErrorListener(new AssetErrorListener() {
            @Override
            public void error(final AssetDescriptor descriptor, final Throwable throwable) {
                CommonAssets.this.getLog().error("Failed to load asset: " + descriptor.fileName);
                // rethrow never returns; typing it as RuntimeException lets this line be a throw
                // statement, so the compiler sees the method end here and needs no declared
                // checked exception.
                throw this.<RuntimeException>rethrow(throwable);
            }

            // Rethrows any throwable, checked or not, without declaring it
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
                // Erasure makes the cast to T unchecked at run time, so the throwable leaves
                // exactly as it came in.
                throw (T) thrown;
            }
        });
        // Logs AssetManager activity at DEBUG level under the tag "AssetManager"; what is printed
        // also depends on the application's own log level.
        assetManager.setLogger(new Logger("AssetManager", Logger.DEBUG));
        // Queues the skin with a SkinParameter naming "aos_uiskin.atlas", so the skin's drawables
        // come from that atlas; the files are read only once the manager is updated or
        // finishLoading runs.
        assetManager.load("aos_uiskin.json", Skin.class, new SkinLoader.SkinParameter("aos_uiskin.atlas"));
        // Queues the main atlas under the path "game.atlas"; this method keeps it in the manager
        // and does not store it in the atlas field.
        assetManager.load("game.atlas", TextureAtlas.class);
        // Built before any queued asset has loaded, with this object passed in; the field is
        // assigned only after the constructor returns, so loadingScreen is still null while that
        // constructor runs.
        final ScrollAnimationManager loadingScreen = new ScrollAnimationManager(this);
        this.loadingScreen = loadingScreen;
        // Profiles load first and the donation screen initialises second, both after the managers
        // exist and before this class calls finishLoading.
        game.getProfileManager().load();
        game.donationScreen().init();
    }
}
